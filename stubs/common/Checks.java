// Stand-in for Google Play services (Preconditions), the same class as checks.Preconditions, under the name its caller imports: not the real library.
package common;

import checks.Preconditions;

public class Checks extends Preconditions {
}
