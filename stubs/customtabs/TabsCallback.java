// Stand-in for androidx.browser (ICustomTabsCallback): not the real library.
package customtabs;

import android.os.IInterface;

public interface TabsCallback extends IInterface {
}
