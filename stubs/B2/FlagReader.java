// Stand-in for Google Mobile Ads (its flag reader): not the real SDK; a flag reads as its default.
package B2;

import com.google.android.gms.internal.ads.X7;

public final class FlagReader {
    public Object a(X7 flag) {
        return flag.defaultValue;
    }
}
