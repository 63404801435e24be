// Stand-in for the Kotlin standard library (Function2): not the real library; it is kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
