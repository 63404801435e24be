package callbacks;

/**
 * Holds what a callback of FendariaV1 needs, picked by kind: 10 the billing setup of the activity
 * (target), 9 the consent request parameters (value the debug settings, flag whether the user is
 * under the age of consent).
 */
public final class CallbackHolder {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public Object value;

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // This constructor always leaves flag false, and the other always leaves target null.
        // value is the only field set after construction.
        this.flag = false;
    }

    public CallbackHolder(int kind, boolean flag) {
        this.kind = kind;
        this.target = null;
        this.flag = flag;
    }
}
