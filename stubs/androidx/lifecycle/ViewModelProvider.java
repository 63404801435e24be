// Stand-in for androidx.lifecycle (ViewModelProvider): not the real library; keeps one instance per class in its store.
package androidx.lifecycle;

import extras.ViewModelExtras;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final SavedStateViewModelFactory factory;

    public ViewModelProvider(ViewModelStore store, SavedStateViewModelFactory factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(Class<?> modelClass) {
        Object model = store.models.get(modelClass);
        if (model == null) {
            model = factory.create(modelClass);
            store.models.put(modelClass, model);
        }
        return model;
    }
}
