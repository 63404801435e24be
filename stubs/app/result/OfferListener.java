// Stand-in for Play Billing (the external-offer result listener): not the real library.
package app.result;

public interface OfferListener {
    void onBillingOfferFinished(Object offerResult);
}
