// Stand-in for Play Billing (the external-offer flow listener): not the real library.
package app.offer;

public interface OfferFlowListener {
    void finishOfferFlow(Object result);
}
