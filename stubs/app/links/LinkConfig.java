// Stand-in for Firebase Storage (its network base URI): not the real library.
package app.links;

import android.net.Uri;

public final class LinkConfig {
    public static final Uri baseUri = Uri.parse("https://firebasestorage.googleapis.com/v0");
}
