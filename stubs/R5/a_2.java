// Stand-in for Gson (TypeToken): not the real library's class; hands the type on to Gson.
package R5;

import java.lang.reflect.Type;

public final class a_2<T> {
    public final Type type;

    public a_2(Class<T> type) {
        this.type = type;
    }
}
