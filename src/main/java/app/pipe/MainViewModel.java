package app.pipe;

import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

/**
 * Holds boolean flags shared between screens; the fourth and fifth start out true.
 */
public class MainViewModel extends V_2 {
    // 1. 共有したいFlagをLiveDataとして定義 (データ保持)
    public final D_2<Boolean> primaryState = new D_2<>(false);
    public final D_2<Boolean> secondaryState = new D_2<>(false);
    public final D_2<Boolean> tertiaryState = new D_2<>(false);
    public final D_2<Boolean> quaternaryState = new D_2<>(true);
    public final D_2<Boolean> quinaryState = new D_2<>(true);

    // --- Quinary Flag ---

    public final void setQuinaryFlag(boolean allow) {
        quinaryState.e(allow);
    }

    // --- Tertiary Flag ---
    public final void setTertiaryFlag(boolean allow) {
        tertiaryState.e(allow);
    }

    // --- Quaternary Flag ---
    public final void setQuaternaryFlag(boolean allow) {
        quaternaryState.e(allow);
    }

    // 2. テキストデータを管理するLiveData
    private final D_2<String> leftTxtData = new D_2<>("\u30ec\u30a4\u30a2\u30a6\u30c81\u306e\u521d\u671f\u30c6\u30ad\u30b9\u30c8");

}
