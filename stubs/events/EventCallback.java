// Stand-in for androidx.activity (the enabled-changed callback of an OnBackPressedCallback): not the real library.
package events;

public interface EventCallback {
}
