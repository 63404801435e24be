// Stand-in for Google Mobile Ads (the initialization of its JavaScript engine): not the real SDK; there is no engine to start.
package m3;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {
    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, String script) {
    }

    @Override
    public Object call() {
        return this;
    }
}
