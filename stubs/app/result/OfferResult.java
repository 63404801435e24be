// Stand-in for androidx.activity (ActivityResult), as Play Billing's external-offer result: not the real library.
package app.result;

import android.content.Intent;

public class OfferResult {
    public int resultCode;
    public Intent intent;
}
