// Stand-in for androidx.appcompat (AppCompatResources): not the real library; the same class as F.a_2, under the name its caller imports.
package compat;

public class ResourceCompat extends F.a_2 {
}
