/*
 * A marker binder interface. Its descriptor is built at class load by turning each '$' into '.'.
 */
package engagement;

import android.os.IInterface;

public interface EngagementSignalsCallback extends IInterface {
    static final String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');
}
