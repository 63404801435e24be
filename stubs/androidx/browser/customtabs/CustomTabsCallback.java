// Stand-in for androidx.browser (CustomTabsCallback): not the real library.
package androidx.browser.customtabs;

public class CustomTabsCallback {
}
