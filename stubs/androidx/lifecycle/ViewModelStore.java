// Stand-in for androidx.lifecycle (ViewModelStore): not the real library; one view model per class.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    final HashMap<Class<?>, Object> models = new HashMap<>();
}
