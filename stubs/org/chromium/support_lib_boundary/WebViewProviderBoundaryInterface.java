// Stand-in for androidx.webkit (WebViewProviderBoundaryInterface): not the real library.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
