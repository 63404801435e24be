// Stand-in for androidx.core (FontsContractCompat.FontInfo): not the real library.
package fonts;

import android.net.Uri;

public final class FontInfo {
    public int resultCode;
    public Uri uri;
}
