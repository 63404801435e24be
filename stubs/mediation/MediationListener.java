// Stand-in for Google Mobile Ads (MediationInterstitialListener): not the real SDK.
package mediation;

public interface MediationListener {
}
