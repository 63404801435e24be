// Stand-in for WorkManager (OverwritingInputMerger): not the real library.
package androidx.work;

public class OverwritingInputMerger {
}
