/*
 * Receives initialization results over Binder and routes them to one of two owners chosen by the
 * constructor. f4 accepts only transaction 1: it reads a typed list, passes it to Y2 and marks the
 * reply as successful. Y2 dispatches on type. For an ItemListDialog owner, the flags are switched
 * and pending listeners are taken under the owner's lock, and then statuses are handled and the
 * listeners are called.
 */
package app.ads.stub;

import android.os.Parcel;

import adclient.ItemListDialog;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.tm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InitializationCallbackStub extends a6_2 implements ra {
	/**
	 * 0 means owner is an ItemListDialog and 1 means it is a tm. Y2 casts owner according to this
	 * value, so the two fields must be set together.
	 */
	public int type;
	public Object owner;
	public InitializationCallbackStub() {
		super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
	}
	public InitializationCallbackStub(ItemListDialog initializationCallback) {
		this();
		type = 0;
		// Null is rejected here, while the tm constructor stores its argument as given.
		owner = Objects.requireNonNull(initializationCallback);
	}
	public InitializationCallbackStub(tm initializationCallback) {
		this();
		type = 1;
		owner = initializationCallback;
	}
	@Override
	public final void Y2(List list) {
		switch (type) {
			case 0 ->
				onSdkInitialized(list);
			default ->
				((tm) owner).b(list);
		}
	}
	private void onSdkInitialized(List list) {
		ItemListDialog itemListDialog = (ItemListDialog) this.owner;
		ArrayList<OnInitializationCompleteListener> arrayList;
		// The flags and the listener list change together under the shared lock. The snapshot lets
		// the listeners be called after the lock is released.
		synchronized (itemListDialog.lock) {
			itemListDialog.isInitializing = false;
			itemListDialog.isInitialized = true;
			arrayList = new ArrayList<>(itemListDialog.initializationListeners);
			itemListDialog.initializationListeners.clear();
		}
		// Runs outside the lock and before any listener is notified.
		ItemListDialog.handleStatuses(list);
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			((OnInitializationCompleteListener) arrayList.get(i)).a();
		}
	}
	@Override
	public final boolean f4(int i, Parcel parcel, Parcel parcel2) {
		// Any code other than 1 reads nothing from the parcel and returns false.
		if (i != 1) {
			return false;
		}
		ArrayList list = parcel.createTypedArrayList(na.CREATOR);
		b6_2.b(parcel);
		Y2(list);
		parcel2.writeNoException();
		return true;
	}
}
