// Stand-in for Google Play services (DynamiteModule.VersionPolicy.IVersions): not the real library; no module is present.
package modules;

import android.content.Context;

public class ModuleVersions {
    public int getLocalVersion(Context context, String modulePackage) {
        return 0;
    }

    public int getRemoteVersion(Context context, String modulePackage, boolean forceStaging) {
        return 0;
    }
}
