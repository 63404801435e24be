/*
 * Finishes a type switch once an animation such as the slide from ImageTransitionClickListener
 * ends. On end it reloads and redraws the material view's lines for the type and column in
 * inputState, sizes the row seek bar to the line count, restores row progress, hides the size seek
 * bar and sets size progress when the type has options. Phase 0 hides the revert button during the
 * reload and shows it again; other phases leave it hidden. Only non-zero phases act at start,
 * passing the side button to BoltButtonClick.
 */
package app.pipe;

import android.view.View;
import android.view.animation.Animation;

import com.dravera.application.haikanv1.FendariaV1;

public final class TransitionListener implements Animation.AnimationListener {
    /**
     * 0 for the slide from ImageTransitionClickListener; other values also call BoltButtonClick at
     * start and leave revertButton hidden after the end.
     */
    public final int phase;
    public final FendariaV1 activity;

    public TransitionListener(FendariaV1 fendariaV1, int phase) {
        this.phase = phase;
        this.activity = fendariaV1;
    }

    private final void onLastFrame(Animation animation) {
    }

    private final void onMidFrame(Animation animation) {
    }

    private final void onFirstFrame(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.phase) {
            case 0: {
                FendariaV1 activity = this.activity;
                activity.revertButton.setVisibility(View.INVISIBLE);
                // loadLines must run before dataLines is read below, because
                // ImageTransitionClickListener set it to null, and it must leave it non-null.
                activity.materialView.loadLines(activity.inputState.cellWidth, activity.inputState.columns);
                activity.materialView.redraw(activity.inputState.cellWidth);
                activity.revertButton.setVisibility(View.VISIBLE);
                String[] labels = activity.materialView.dataLines;
                // Max equals the line count, e.g. 12 lines give positions 0 to 12.
                activity.rowSeekBar.setMax(labels.length);
                activity.rowSeekBar.setVisibility(View.VISIBLE);
                activity.setRowProgress(activity.inputState.rows);
                activity.sizeSeekBar.setVisibility(View.GONE);
                // Looked up by the activity's cellWidth; a null array leaves size progress
                // unchanged.
                String[] options = activity.calcHelper.getOptionArray(activity.cellWidth);
                if (options != null) {
                    activity.setSizeProgress(activity.inputState.columns, options.length);
                    return;
                }
                return;
            }
            default: {
                FendariaV1 activity = this.activity;
                activity.revertButton.setVisibility(View.INVISIBLE);
                // Same rebuild as phase 0, but revertButton is not made visible again.
                activity.materialView.loadLines(activity.inputState.cellWidth, activity.inputState.columns);
                activity.materialView.redraw(activity.inputState.cellWidth);
                String[] labels = activity.materialView.dataLines;
                activity.rowSeekBar.setMax(labels.length);
                activity.rowSeekBar.setVisibility(View.VISIBLE);
                activity.setRowProgress(activity.inputState.rows);
                activity.sizeSeekBar.setVisibility(View.GONE);
                String[] options = activity.calcHelper.getOptionArray(activity.cellWidth);
                if (options != null) {
                    activity.setSizeProgress(activity.inputState.columns, options.length);
                    return;
                }
                return;
            }
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.phase) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.phase) {
            case 0:
                break;
            default:
                FendariaV1 activity = this.activity;
                // Only non-zero phases run the side button handler, and they do so when the
                // animation begins.
                activity.BoltButtonClick(activity.sideButton);
                break;
        }
    }
}
