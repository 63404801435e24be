// Stand-in for Firebase Storage (its gs:// URI parser): not the real library.
package uriutil;

import android.net.Uri;

import java.io.UnsupportedEncodingException;

public final class UriParser {
    public static Uri parse(String uri) throws UnsupportedEncodingException {
        return Uri.parse(uri);
    }
}
