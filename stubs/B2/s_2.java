// Stand-in for Google Mobile Ads (its client singleton): not the real SDK.
package B2;

public final class s_2 {
    public static final s_2 d = new s_2();
    public final FlagReader c = new FlagReader();
}
