// Stand-in for a library window controller: not the real library.
package app.shared;

import android.app.Activity;

public class WindowController {
    public Activity activity;
}
