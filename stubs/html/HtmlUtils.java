// Stand-in for androidx.core (HtmlCompat): not the real library; the same class as O.c_2, under the name its caller names.
package html;

public class HtmlUtils extends O.c_2 {
}
