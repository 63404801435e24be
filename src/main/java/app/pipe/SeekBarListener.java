/*
 * Handles drags for three kinds of seek bar, chosen by kind: 0 drives FendariaV1's column value
 * through sizeSeekBar, 1 its row value through rowSeekBar, and any other kind a SeekBarPreference.
 * For the activity kinds, onStartTrackingTouch records the held value and sets touchActive. The
 * next onProgressChanged resets the bar to the held value and stores the finger's offset in
 * seekBase. Later changes apply progress minus that offset to the DialogSettings and redraw the
 * MaterialView. onStopTrackingTouch clears the header or popup flag and redraws.
 */
package app.pipe;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

import com.dravera.application.haikanv1.FendariaV1;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 selects the column bar of a FendariaV1, 1 its row bar, and any other value a
     * SeekBarPreference target; a mismatched target throws ClassCastException in the cast.
     */
    public final int kind;
    public final Object target;

    public SeekBarListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        switch (kind) {
            case 0: {
                final FendariaV1 activity = (FendariaV1) this.target;
                final DialogSettings state = activity.inputState;
                // On the first change after a touch starts, the distance from heldColumn is
                // measured as a percentage of max. For example, with held 5 and max 40, progress 7
                // gives 5%, under 10, so columns gets 5 and touchActive is cleared. Progress 20
                // gives 37.5%, so the bar is reset to 5 and touchActive stays set in this call.
                if (activity.touchActive) {
                    // seekBase is assigned inside the abs argument and keeps the signed offset for
                    // the relative updates below.
                    float diff = (Math.abs(activity.seekBase = progress - activity.heldColumn) / (float) activity.sizeSeekBar.getMax()) * 100.0F;
                    if (diff < 10.0F) {
                        activity.sizeSeekBar.setProgress(activity.heldColumn);
                        activity.sizeSeekBar.setProgressAndThumb(activity.heldColumn);
                        state.columns = activity.heldColumn;
                        activity.materialView.redraw(state.cellWidth);
                        activity.touchActive = false;
                    } else {
                        activity.sizeSeekBar.setProgress(activity.heldColumn);
                        activity.sizeSeekBar.setProgressAndThumb(activity.heldColumn);
                    }
                } else {
                    // Later changes follow the finger's travel, not its position. Continuing the
                    // example, progress 9 minus seekBase 2 gives 7, which lies in [0, max) and
                    // differs from heldColumn 5. So columns becomes 7, lines are reloaded before
                    // the redraw, and heldColumn follows.
                    int result = progress - activity.seekBase;
                    if (result >= 0 && result < seekBar.getMax() && activity.heldColumn != result) {
                        activity.sizeSeekBar.setProgress(result);
                        activity.sizeSeekBar.setProgressAndThumb(result);
                        state.columns = result;
                        activity.materialView.loadLines(state.cellWidth, result);
                        activity.materialView.redraw(state.cellWidth);
                        boolean vv = activity.pref.getBoolean("vibe_value", true);
                        activity.clearInputFields();
                        activity.heldColumn = result;
                    }

                }
                break;
            }
            case 1: {
                final FendariaV1 activity = (FendariaV1) this.target;
                final DialogSettings state = activity.inputState;
                if (activity.touchActive) {
                    // Works like the column bar, but the threshold is 15% and no lines are
                    // reloaded. heldRow is range-checked before it is written to rows, because
                    // onStartTrackingTouch does not cap it.
                    float diff = (Math.abs(activity.seekBase = progress - activity.heldRow) / (float) activity.rowSeekBar.getMax()) * 100.0F;
                    if (diff < 15.0F) {
                        activity.rowSeekBar.setProgress(activity.heldRow);
                        activity.rowSeekBar.setProgressAndThumb(activity.heldRow);
                        int v = activity.heldRow;
                        if (v >= 0 && v < seekBar.getMax()) {
                            state.rows = v;
                            activity.materialView.redraw(state.cellWidth);
                        }
                        activity.touchActive = false;
                    } else {
                        activity.rowSeekBar.setProgress(activity.heldRow);
                        activity.rowSeekBar.setProgressAndThumb(activity.heldRow);
                    }
                } else {
                    int result = progress - activity.seekBase;
                    if (result >= 0 && result < seekBar.getMax() && activity.heldRow != result) {
                        activity.rowSeekBar.setProgress(result);
                        activity.rowSeekBar.setProgressAndThumb(result);
                        state.rows = result;
                        activity.materialView.redraw(state.cellWidth);
                        boolean vv = activity.pref.getBoolean("vibe_value", true);
                        activity.clearInputFields();
                        activity.heldRow = result;
                    }

                }
                break;
            }
            default:
                SeekBarPreference pref = (SeekBarPreference) this.target;
                // z is the from-user flag, and j0 is true between the start and stop of a touch. A
                // user change with o0 true or j0 false passes g0 + progress to w when it differs
                // from f0. Otherwise, including every programmatic change, only the l0 label shows
                // progress + g0, and nothing happens when l0 is null.
                if (z && (pref.o0 || !pref.j0)) {
                    int sbpValue = pref.g0 + seekBar.getProgress();
                    if (sbpValue != pref.f0) {
                        pref.w(sbpValue, false);
                        return;
                    }
                    return;
                }
                TextView text = pref.l0;
                if (text != null) {
                    text.setText(String.valueOf(progress + pref.g0));
                    return;
                }
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0: {
                final FendariaV1 activity = (FendariaV1) this.target;
                int seekProgress = seekBar.getProgress();
                // Capped at max - 1 because applied results must stay below max; with max 40, a
                // thumb at 40 is held as 39.
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    activity.heldColumn = seekBar.getMax() - 1;
                } else {
                    activity.heldColumn = seekProgress;
                }
                // Makes the next onProgressChanged take the snap-back branch.
                activity.touchActive = true;
                activity.materialView.showHeader = true;
                break;
            }
            case 1: {
                final FendariaV1 activity = (FendariaV1) this.target;
                activity.touchActive = true;
                activity.heldRow = seekBar.getProgress();
                activity.materialView.showPopup = true;
                break;
            }
            default: {
                SeekBarPreference pref = (SeekBarPreference) this.target;
                pref.j0 = true;
                break;
            }
        }
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0: {
                final FendariaV1 activity = (FendariaV1) this.target;
                activity.materialView.showHeader = false;
                activity.materialView.redraw(activity.inputState.cellWidth);
                break;
            }
            case 1: {
                final FendariaV1 activity = (FendariaV1) this.target;
                activity.materialView.showPopup = false;
                activity.materialView.redraw(activity.inputState.cellWidth);
                break;
            }
            default: {
                SeekBarPreference pref = (SeekBarPreference) this.target;
                pref.j0 = false;
                // On release, progress + g0 is passed to w whenever it differs from f0, whatever
                // happened during the drag.
                int sbpValue = seekBar.getProgress() + pref.g0;
                if (sbpValue != pref.f0) {
                    sbpValue = seekBar.getProgress() + pref.g0;
                    if (sbpValue != pref.f0) {
                        pref.w(sbpValue, false);
                        return;
                    }
                    return;
                }
                break;
            }
        }
    }
}
