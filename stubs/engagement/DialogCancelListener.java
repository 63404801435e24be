// Stand-in for androidx.browser (ICustomTabsService): not the real library.
package engagement;

import android.os.IInterface;

public interface DialogCancelListener extends IInterface {
    String descriptor = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
