package app.pipe;

import android.view.animation.Animation;

import com.dravera.application.haikanv1.FendariaV1;

/**
 * Finishes a picker transition; phase 0 leaves the content visible at the end, other phases leave
 * it hidden and press the preview action when they start.
 */
public final class TransitionListener implements Animation.AnimationListener {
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
                // Content is hidden while the selection and type change so half-updated state is
                // never shown.
                activity.contentView.setVisibility(4);
                activity.materialView.setSelection(activity.inputState.cellWidth, activity.inputState.columns);
                activity.materialView.setType(activity.inputState.cellWidth);
                activity.contentView.setVisibility(0);
                String[] labels = activity.materialView.labels;
                // Needs labels set by setType; the seek bar range follows the label count.
                activity.verticalSeekBar.setMax(labels.length);
                activity.verticalSeekBar.setVisibility(0);
                activity.setProgressValue(activity.inputState.rows);
                activity.horizontalSeekBar.setVisibility(8);
                String[] options = activity.dataHelper.getOptionArray(activity.currentType);
                // Types with no option array leave the horizontal range as it was.
                if (options != null) {
                    activity.setSeekBarRange(activity.inputState.columns, options.length);
                    return;
                }
                return;
            }
            default: {
                FendariaV1 activity = this.activity;
                activity.contentView.setVisibility(4);
                activity.materialView.setSelection(activity.inputState.cellWidth, activity.inputState.columns);
                activity.materialView.setType(activity.inputState.cellWidth);
                String[] labels = activity.materialView.labels;
                activity.verticalSeekBar.setMax(labels.length);
                activity.verticalSeekBar.setVisibility(0);
                activity.setProgressValue(activity.inputState.rows);
                activity.horizontalSeekBar.setVisibility(8);
                String[] options = activity.dataHelper.getOptionArray(activity.currentType);
                if (options != null) {
                    activity.setSeekBarRange(activity.inputState.columns, options.length);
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
                // Other phases trigger the preview action as soon as the animation starts.
                activity.BoltButtonClick(activity.previewView);
                break;
        }
    }
}
