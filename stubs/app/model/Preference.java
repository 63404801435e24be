// Stand-in for WorkManager (Preference): not the real library.
package app.model;

public class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
