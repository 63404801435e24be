// Stand-in for Google Mobile Ads (its core component): not the real SDK.
package app.core;

public class AdCoreComponent {
}
