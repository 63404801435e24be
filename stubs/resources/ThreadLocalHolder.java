// Stand-in for androidx.core (ResourcesCompat): not the real library; the same class as resources.DrawableLoader, under the name its callers import.
package resources;

public class ThreadLocalHolder extends resources.DrawableLoader {
}
