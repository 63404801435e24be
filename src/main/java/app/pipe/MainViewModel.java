/*
 * Keeps five Boolean flags in LiveData so observers can share them: primary, secondary and
 * tertiary start false, and quaternary and quinary start true. Only tertiary, quaternary and
 * quinary have setters; the other two change only through their public fields.
 */
package app.pipe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
    // 1. 共有したいFlagをLiveDataとして定義 (データ保持)
    public final MutableLiveData<Boolean> primaryState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> tertiaryState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> quaternaryState = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> quinaryState = new MutableLiveData<>(true);

    // --- Quinary Flag ---

    public final void setQuinaryFlag(boolean allow) {
        // setValue must run on the main thread, as LiveData throws otherwise, and it notifies
        // active observers at once.
        quinaryState.setValue(allow);
    }

    // --- Tertiary Flag ---
    public final void setTertiaryFlag(boolean allow) {
        tertiaryState.setValue(allow);
    }

    // --- Quaternary Flag ---
    public final void setQuaternaryFlag(boolean allow) {
        quaternaryState.setValue(allow);
    }

    // 2. テキストデータを管理するLiveData
    private final MutableLiveData<String> leftTxtData = new MutableLiveData<>("\u30ec\u30a4\u30a2\u30a6\u30c81\u306e\u521d\u671f\u30c6\u30ad\u30b9\u30c8");

}
