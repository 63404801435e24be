/*
 * One search result row: texts, decoded category, group and item number, highlight marker, and
 * icon resource id.
 */
package app.pipe;

public final class SearchItem {

    public String title = null;
    public String subtitle = null;
    public String detail = null;
    public int group = 0;
    public int category = 0;
    public int itemIndex = 0;
    public int highlighted = 0;
    public int id;
}
