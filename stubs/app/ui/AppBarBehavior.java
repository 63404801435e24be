// Stand-in for androidx.appcompat (AppCompatDelegateImpl): not the real library; the same class as app.panel.AppBarBehavior, under the name its caller imports.
package app.ui;

public class AppBarBehavior extends app.panel.AppBarBehavior {
}
