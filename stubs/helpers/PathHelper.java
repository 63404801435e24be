// Stand-in for Guava's element check that Play Billing inlines: not the real library; the same class as support.LoadCallback, under the name its caller imports.
package helpers;

public class PathHelper extends support.LoadCallback {
}
