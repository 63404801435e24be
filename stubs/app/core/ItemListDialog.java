// Stand-in for Google Mobile Ads (its ad overlay): not the real SDK.
package app.core;

public class ItemListDialog {
}
