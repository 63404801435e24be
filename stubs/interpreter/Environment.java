// Stand-in for Google Analytics for Firebase measurement (its interpreter's variable scope): not the real library.
package interpreter;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;

public class Environment {
    private final HashMap<String, n_2> values = new HashMap<>();

    public n_2 get(String name) {
        return values.get(name);
    }

    public void set(String name, n_2 value) {
        values.put(name, value);
    }
}
