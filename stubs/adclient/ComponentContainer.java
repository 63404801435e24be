// Stand-in for Firebase (ComponentContainer): not the real library; the same class as components.ComponentContainer, under the name its caller names.
package adclient;

import android.content.Context;

public class ComponentContainer extends components.ComponentContainer {
    protected ComponentContainer(Context context) {
        super(context);
    }
}
