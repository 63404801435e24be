// Stand-in for Play Billing (Guava's ImmutableList): not the real library; the same class as play_billing.p_2, under the name its caller imports.
package lists;

public class FixedList extends com.google.android.gms.internal.play_billing.p_2 {
    public FixedList(Object[] items) {
        super(items);
    }
}
