// Stand-in for Google Play services (Preconditions): not the real library; the same class as checks.Preconditions, under the name its caller imports.
package parcel.codec;

public class ArgumentChecks extends checks.Preconditions {
}
