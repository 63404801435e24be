// Stand-in for Play Billing (its purchases-query result): not the real library.
package pairs;

import java.util.List;

import billing.BillingOutcome;

public final class ResultPair {
    public final BillingOutcome result;
    public final List items;

    public ResultPair(BillingOutcome result, List items, int reason, boolean unused) {
        this.result = result;
        this.items = items;
    }
}
