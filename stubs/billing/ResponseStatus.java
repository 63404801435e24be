// Stand-in for Play Billing (BillingResult): not the real library.
package billing;

public class ResponseStatus {
    public int responseCode;
    public String debugMessage = "";
}
