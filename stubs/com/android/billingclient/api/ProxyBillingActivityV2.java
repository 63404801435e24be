// Stand-in for Play Billing (ProxyBillingActivityV2): not the real library; an empty activity.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver Q;
    public ResultReceiver R;
}
