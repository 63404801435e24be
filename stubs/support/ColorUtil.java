// Stand-in for androidx.core (ContextCompat): not the real library; the same class as F.b_2, under the name its callers import.
package support;

public class ColorUtil extends F.b_2 {
}
