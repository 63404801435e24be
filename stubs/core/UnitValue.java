// Stand-in for the Kotlin standard library (Unit): not the real library; holds kotlin.Unit.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
