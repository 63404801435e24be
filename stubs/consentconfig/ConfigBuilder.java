// Stand-in for the UMP consent SDK (ConsentDebugSettings.Builder): not the real SDK.
package consentconfig;

import android.content.Context;

public final class ConfigBuilder {
    private final int debugGeography;

    public ConfigBuilder(Context context, int debugGeography) {
        this.debugGeography = debugGeography;
    }

    public Config build() {
        return new Config(debugGeography);
    }
}
