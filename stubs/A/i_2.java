// Stand-in for Google Mobile Ads (its environment info): not the real SDK.
package A;

public class i_2 {
}
