// Stand-in for androidx.core (ResourcesCompat.FontCallback): not the real library; the same class as app.font.TypefaceCallback, under the name its caller imports.
package widget;

public interface FontCallback extends app.font.TypefaceCallback {
}
