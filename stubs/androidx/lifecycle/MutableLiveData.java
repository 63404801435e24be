// Stand-in for androidx.lifecycle (MutableLiveData): not the real library; keeps its value and calls its observers.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MutableLiveData<T> {
    private T value;
    private int version;
    private final ArrayList<Observer> observers = new ArrayList<>();
    private final ArrayList<int[]> seen = new ArrayList<>();

    public MutableLiveData(T value) {
        this.value = value;
    }

    /**
     * The observer first hears the current value once the owner's creating call has
     * returned (posted on the main looper), then every new value.
     */
    public void observe(u_2 owner, Observer observer) {
        int[] lastSeen = {-1};
        observers.add(observer);
        seen.add(lastSeen);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (lastSeen[0] != version) {
                lastSeen[0] = version;
                observer.onChanged(value);
            }
        });
    }

    /**
     * There is no main-thread check; androidx throws when setValue runs off the main thread.
     */
    public void setValue(T newValue) {
        value = newValue;
        version++;
        for (int i = 0; i < observers.size(); i++) {
            seen.get(i)[0] = version;
            observers.get(i).onChanged(newValue);
        }
    }
}
