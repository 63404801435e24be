// Stand-in for androidx.lifecycle (Lifecycle.Event): not the real library.
package androidx.lifecycle;

public enum o_2 {
    ON_START, ON_RESUME, ON_PAUSE, ON_STOP
}
