// Stand-in for androidx.activity (the lifecycle owner an OnBackPressedCallback is tied to): not the real library.
package host;

public interface ComponentHost {
}
