/*
 * Handles the ad inspector being closed, with behaviour fixed by the kind given at construction.
 * Kind 0 forwards the result to the inspector listener held by the ItemListDialog singleton, and
 * any other kind does nothing.
 */
package app.ads.stub;

import inspector.InspectorError;

import adclient.ItemListDialog;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

public final class InspectorClosedNotifier extends InspectorClosedCallback {
	public final int kind;

	public InspectorClosedNotifier(int kind) {
		super();

		this.kind = kind;
	}
	@Override
	public final void onInspectorClosed(ServiceEndpoint serviceEndpoint) {
		switch (kind) {
			case 0 ->
				onStatusDelivered(serviceEndpoint);
			default ->
				onStatusDismissed(serviceEndpoint);
		}
	}
	private void onStatusDelivered(ServiceEndpoint serviceEndpoint) {
		OnAdInspectorClosedListener listener = ItemListDialog.getInstance().inspectorListener;
		// When no listener is registered, the close is ignored.
		if (listener != null) {
			// A null endpoint is passed on as null. Otherwise its code, message and domain become
			// an InspectorError.
			listener.a(serviceEndpoint != null ? new InspectorError(serviceEndpoint.code, serviceEndpoint.message, serviceEndpoint.domain, null) : null);
		}
	}
	private void onStatusDismissed(ServiceEndpoint serviceEndpoint) {
	}
}
