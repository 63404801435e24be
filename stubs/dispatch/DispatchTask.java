// Stand-in for a library task of one kind: not the real library.
package dispatch;

public final class DispatchTask implements Runnable {
    public DispatchTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
