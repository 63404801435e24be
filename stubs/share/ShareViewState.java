// Stand-in for RxJava (ObservableSource): not the real library.
package share;

import stream.DatabaseHelper;

public interface ShareViewState {
    void subscribe(DatabaseHelper observer);
}
