// Stand-in for Google Play services measurement (its flag list): not the real library; only the flags that are read.
package app.profile;

import java.util.ArrayList;
import java.util.List;

public final class Flags {
    public static final List<ConfigFlag> allFlags = new ArrayList<>();
    public static final ConfigFlag retryBackoffBase = flag("measurement.upload.retry_time", 1800000L);
    public static final ConfigFlag retryBackoffMax = flag("measurement.upload.max_retry_time", 21600000L);

    private static ConfigFlag flag(String key, Object defaultValue) {
        ConfigFlag flag = new ConfigFlag(key, defaultValue, null);
        allFlags.add(flag);
        return flag;
    }
}
