// Stand-in for Firebase datatransport (its schema manager): not the real library; not the app's DatabaseHelper.
package inject;

public class DatabaseHelper {
}
