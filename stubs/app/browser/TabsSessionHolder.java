// Stand-in for androidx.browser (a custom tabs session's callback holder): not the real library.
package app.browser;

import androidx.browser.customtabs.CustomTabsCallback;

public class TabsSessionHolder {
    public CustomTabsCallback callback;
}
