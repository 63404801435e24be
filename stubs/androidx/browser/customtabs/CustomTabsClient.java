// Stand-in for androidx.browser (CustomTabsClient): not the real library.
package androidx.browser.customtabs;

public class CustomTabsClient {
}
