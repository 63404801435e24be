// Stand-in for RxJava (ScalarSubscription: one value for one subscriber): not the real library.
package subscriptions;

import streams.Subscriber;

public class ScalarSubscription {
    public final Object value;
    public final Subscriber subscriber;

    public ScalarSubscription(Object value, Subscriber subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }
}
