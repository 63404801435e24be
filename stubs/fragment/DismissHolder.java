// Stand-in for androidx.fragment (DialogFragment's dismiss message): not the real library.
package fragment;

import android.content.DialogInterface;

public class DismissHolder {
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface dialog;
}
