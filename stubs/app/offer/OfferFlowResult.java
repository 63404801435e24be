// Stand-in for androidx.activity (ActivityResult), as Play Billing's external-offer flow result: not the real library.
package app.offer;

import android.content.Intent;

public class OfferFlowResult {
    public int resultCode;
    public Intent data;
}
