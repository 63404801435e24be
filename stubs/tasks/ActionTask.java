// Stand-in for kotlinx-coroutines-play-services (the task listener that resumes an awaiting continuation): not the real library.
package tasks;

import suspend.HistoryEntry;

public class ActionTask {
    public ActionTask(HistoryEntry continuation) {
    }
}
