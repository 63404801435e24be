// Stand-in for RxJava (SequentialDisposable): not the real library.
package disposable;

public class DisposableHolder {
    public Disposable current;

    public DisposableHolder(int kind) {
    }

    public void set(Disposable disposable) {
        current = disposable;
    }
}
