/*
 * Delivers a Result to a target chosen by kind: kind 0 forwards it to a FendariaCallbacks
 * billing-state handler, and any other kind casts the target to FendariaV1 and shows a non-null
 * result's message as a short toast.
 */
package app.pipe;

import android.widget.Toast;

import com.dravera.application.haikanv1.FendariaV1;

import status.Result;

public final class ResultHandler {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void deliver(Result result) {
	switch (kind) {
	case 0:
		((FendariaCallbacks)target).onBillingStateChanged(result);
		return;
	default:
		FendariaV1 t = (FendariaV1)target;
		int flag = FendariaV1.REQUEST_BASE;
		t.getClass();
		if (result != null) {
		    Toast.makeText(t, result.message, Toast.LENGTH_SHORT).show();
		}
	    return;
	}
    }

}
