/*
 * Turns an app component on or off at runtime through PackageManager and logs the outcome;
 * failures are caught and logged instead of thrown.
 */
package app.work.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

abstract public class ComponentEnabler {
    public static final String TAG = app.logging.Logger.tagFor("PackageManagerHelper");

    /**
     * Builds the ComponentName from the given class in the caller's own package and picks the
     * enabled or disabled state from the flag.
     */
    public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, klass.getName());
            
            int newState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            
            // DONT_KILL_APP applies the change without stopping the running app process.
            packageManager.setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
            
            app.logging.Logger.get().log(TAG, klass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            String stateText = enabled ? "enabled" : "disabled";
            app.logging.Logger.get().log(TAG, app.text.StringUtils.format(klass.getName(), " could not be ", stateText), exception);
        }

      }
}
