// Stand-in for Google Mobile Ads (AdLoader): not the real SDK.
package ads;

public class AdLoader {
}
