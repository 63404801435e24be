// Stand-in for RxJava (Observer): not the real library; not the app's DatabaseHelper.
package stream;

import disposable.Disposable;

public interface DatabaseHelper {
    void onSubscribe(Disposable disposable);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
