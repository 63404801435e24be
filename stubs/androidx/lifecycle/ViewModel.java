// Stand-in for androidx.lifecycle (ViewModel): not the real library.
package androidx.lifecycle;

public abstract class ViewModel {
}
