// Stand-in for androidx.core (HtmlCompat): not the real library; hands on to the framework.
package O;

import android.text.Html;
import android.text.Spanned;

public class c_2 {
    public static Spanned a(String source, int flags) {
        return Html.fromHtml(source, flags);
    }

    public static Spanned fromHtml(String source, int flags) {
        return a(source, flags);
    }
}
