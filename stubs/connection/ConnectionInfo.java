// Stand-in for Material Components (BadgeState.State, a badge's saved state): not the real library.
package connection;

public class ConnectionInfo {
    public int alpha;
    public int number;
    public int color;
    public int textColor;
    public int maxCount;
    public String description;
    public int descriptionRes;
    public int overflowRes;
}
