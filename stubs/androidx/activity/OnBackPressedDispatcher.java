// Stand-in for androidx.activity (OnBackPressedDispatcher): not the real library; runs the newest enabled callback on back.
package androidx.activity;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<Object> callbacks = new ArrayList<>();

    /** The app's callback class keeps its enabled flag and handler itself; they are read by name. */
    public void addCallback(Object owner, Object callback) {
        // The owner is ignored, so unlike androidx the callback is never removed with its
        // lifecycle.
        callbacks.add(callback);
    }

    /** Returns false when no enabled callback took the press, so the activity finishes as usual. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Object callback = callbacks.get(i);
            try {
                Field enabled = callback.getClass().getField("enabled");
                if (!enabled.getBoolean(callback)) {
                    continue;
                }
                callback.getClass().getMethod("handleOnBackPressed").invoke(callback);
                return true;
            } catch (NoSuchFieldException | NoSuchMethodException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
        }
        return false;
    }
}
