// Stand-in for Google Mobile Ads (the initialization of its JavaScript engine): not the real SDK; there is no engine to start.
package m3;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {
    public final Object[] parts;
    public final String script;

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, String script) {
        this.parts = new Object[] {a, b, c, d, e, f, g};
        this.script = script;
    }

    @Override
    public Object call() {
        return this;
    }
}
