// Stand-in for androidx.lifecycle (SavedStateViewModelFactory): not the real library; builds a view model with its no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class SavedStateViewModelFactory {
    public SavedStateViewModelFactory(Application application, u_2 owner, Bundle defaultArgs) {
    }

    public Object create(Class<?> modelClass) {
        try {
            // Only no-argument constructors work; androidx can also pass an Application or a
            // SavedStateHandle.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
