// Stand-in for RxJava (EmptySubscription): not the real library.
package subscriptions;

import streams.Subscriber;

public final class EmptySubscriptions {
    /**
     * Unlike RxJava, no onSubscribe with an empty subscription precedes the signal.
     */
    public static void error(Throwable error, Subscriber subscriber) {
        subscriber.onError(error);
    }

    public static void complete(Subscriber subscriber) {
        subscriber.onComplete();
    }
}
