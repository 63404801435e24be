// Stand-in for Google Mobile Ads (its settings holder): not the real SDK; every flag has its default value.
package app.ads.stub;

import com.google.android.gms.internal.ads.X7;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();
    public final Config config = new Config();
    public final Flags values = new Flags();
    public final Flags reader = new Flags();

    /** The settings' configuration; it is not active, and its flags answer their defaults. */
    public static final class Config {
        public boolean active;

        public Object get(X7 flag) {
            return flag.defaultValue;
        }
    }

    /** The flag values: each flag answers its default. */
    public static final class Flags {
        public Object a(X7 flag) {
            return flag.defaultValue;
        }

        public Object readFlag(X7 flag) {
            return flag.defaultValue;
        }

        public Object get(X7 flag) {
            return flag.defaultValue;
        }
    }
}
