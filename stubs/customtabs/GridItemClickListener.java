// Stand-in for androidx.browser (a relationship's binder): not the real library.
package customtabs;

import android.os.IBinder;

public interface GridItemClickListener extends IBinder {
}
