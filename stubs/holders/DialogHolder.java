// Stand-in for Play Billing (QueryProductDetailsParams.Builder): not the real library.
package holders;

public final class DialogHolder {
    public Object items;

    public DialogHolder(int kind) {
    }
}
