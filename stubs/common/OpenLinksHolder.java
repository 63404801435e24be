// Stand-in for Play Billing (a holder of its product list): not the real library.
package common;

public class OpenLinksHolder {
    public Object target;
}
