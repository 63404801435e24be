// Stand-in for Glide (Preconditions): not the real library; the same class as util.Checks, under the name its caller imports.
package app.util;

public class Preconditions extends util.Checks {
}
