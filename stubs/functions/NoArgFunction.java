// Stand-in for the Kotlin standard library (Function0): not the real library; it is kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
