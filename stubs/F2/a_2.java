// Stand-in for Google Mobile Ads (a listener of its JavaScript engine): not the real SDK.
package F2;

public class a_2 {
}
