// Stand-in for Google Play services (DynamiteModule.VersionPolicy): not the real library.
package modules;

import android.content.Context;

public interface VersionPolicy {
    com.google.android.gms.internal.ads.p_2 selectModule(Context context, String modulePackage, ModuleVersions versions);
}
