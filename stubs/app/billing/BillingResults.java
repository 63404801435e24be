// Stand-in for Play Billing (BillingResults): not the real library; the same class as billing.BillingOutcomes, under the name its caller imports.
package app.billing;

public class BillingResults extends billing.BillingOutcomes {
}
