// Stand-in for WorkManager (Data): not the real library.
package work;

import java.util.HashMap;
import java.util.Map;

public class DialogHost {
    /**
     * Its map can be changed here, unlike WorkManager's immutable Data.
     */
    public static final DialogHost EMPTY = new DialogHost(new HashMap<>());
    public final Map<String, Object> values;

    public DialogHost(Map<String, Object> values) {
        this.values = values;
    }

    public DialogHost(DialogHost other) {
        this.values = new HashMap<>(other.values);
    }
}
