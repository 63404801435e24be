// Stand-in for Firebase (FirebaseApp): not the real library; the same class as firebase.FirebaseAppInstance, under the name its caller imports.
package components;

import android.content.Context;

public class ComponentContainer extends firebase.FirebaseAppInstance {
    protected ComponentContainer(Context context) {
        super(context);
    }
}
