// Stand-in for Google Mobile Ads (its core component holder): not the real SDK.
package app.core;

public final class AdCore {
    public static final AdCoreComponent component = new AdCoreComponent();
}
