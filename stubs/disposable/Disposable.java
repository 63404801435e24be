// Stand-in for RxJava (Disposable): not the real library.
package disposable;

public interface Disposable {
}
