// Stand-in for androidx.webkit (StaticsBoundaryInterface): not the real library.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
