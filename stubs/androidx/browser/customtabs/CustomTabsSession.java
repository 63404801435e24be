// Stand-in for androidx.browser (CustomTabsSession): not the real library.
package androidx.browser.customtabs;

public class CustomTabsSession {
}
