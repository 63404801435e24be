// Stand-in for androidx.fragment (a cancellable toggle of a fragment transition): not the real library.
package state;

public final class ToggleState {
    public boolean active;
    public boolean cancelled;
}
