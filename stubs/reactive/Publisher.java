// Stand-in for Reactive Streams (Publisher): not the real library.
package reactive;

import streams.Subscriber;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
