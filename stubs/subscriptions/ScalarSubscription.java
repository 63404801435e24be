// Stand-in for RxJava (ScalarSubscription: one value for one subscriber): not the real library.
package subscriptions;

import streams.Subscriber;

public class ScalarSubscription {
    public ScalarSubscription(Object value, Subscriber subscriber) {
    }
}
