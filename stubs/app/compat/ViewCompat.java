// Stand-in for androidx.core (ViewCompat): not the real library; the same class as app.view.ViewSupport, under the name its caller imports.
package app.compat;

public class ViewCompat extends app.view.ViewCompat {
}
