/*
 * Switches the material view to a related item type and slides the new rendering in over the old
 * one. On click it copies the selection from inputState into the activity, renders the current
 * section, saves it as the undo state, then maps the hundreds group of cellWidth to a new type
 * code and column, recomputing the row through indexOfItem. It then clears inputs and labels, puts
 * the old image behind the material view and the new image on it, and starts a 300 ms slide;
 * TransitionListener phase 0 completes the rebuild when the slide ends.
 */
package app.pipe;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.dravera.application.haikanv1.FendariaV1;

public final class ImageTransitionClickListener implements View.OnClickListener {
    public final FendariaV1 activity;
    /**
     * Column given to the new type in groups 1, 9 and 15; in group 2 it only picks the new type
     * code.
     */
    public final int variant;

    public ImageTransitionClickListener(FendariaV1 fendariaV1, int variant) {
        this.activity = fendariaV1;
        this.variant = variant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FendariaV1 activity = this.activity;
        activity.jbtMujoken.setChecked(false);
        // The local named columnCount holds inputState.rows and is stored to activity.rows, so
        // each activity field receives its matching inputState field.
        int cellWidth = activity.inputState.cellWidth;
        int columnCount = activity.inputState.rows;
        int columns = activity.inputState.columns;
        activity.cellWidth = cellWidth;
        activity.columns = columns;
        activity.rows = columnCount;
        // Rendered before any field changes, so this bitmap shows the old type and becomes the
        // backdrop during the slide.
        Bitmap renderedBitmap = activity.materialView.renderSection(activity.cellWidth, activity.columns, activity.rows);
        // Records the selection in effect before the click as the undo state.
        activity.undoCellWidth = activity.cellWidth;
        activity.undoColumns = activity.columns;
        activity.undoRows = activity.rows;
        // Groups come from integer division of the original cellWidth, e.g. 150 gives 1, 215 gives
        // 2, 930 gives 9, 1520 gives 15; a value in no listed group keeps the type copied from
        // inputState.
        if (cellWidth / 100 == 1) {
            activity.cellWidth = 113;
            activity.columns = variant;
            activity.rows = 0;
            activity.inputState.cellWidth = activity.cellWidth;
            activity.inputState.columns = activity.columns;
            // The row is looked up for the new type and column using the stored formula, then
            // written back to both inputState and the activity.
            activity.inputState.rows = activity.indexOfItem(activity.inputState.cellWidth, activity.inputState.columns, activity.inputState.formula);
            activity.rows = activity.inputState.rows;
        }
        if (cellWidth / 100 == 2) {
            int newBaseType = 0;
            int finalVariant = variant;
            // Variant 0 gives type 216, 1 gives 217; any other value leaves the type code 0.
            if (finalVariant != 0) {
                if (finalVariant == 1) {
                    newBaseType = 217;
                }
            } else {
                newBaseType = 216;
            }
            // The last two digits of the original code, e.g. 219 gives 19.
            int cellDigit = cellWidth - ((cellWidth / 100) * 100);
            // activity.cellWidth still equals the original code here, so codes 218 to 222 subtract
            // 3 and the rest subtract 1: 219 gives column 16, 205 gives column 4.
            switch (activity.cellWidth) {
                case 218:
                case 219:
                case 220:
                case 221:
                case 222:
                    finalVariant = cellDigit - 3;
                    break;
                default:
                    finalVariant = cellDigit - 1;
                    break;
            }
            activity.cellWidth = newBaseType;
            activity.columns = finalVariant;
            activity.rows = 0;
            activity.inputState.cellWidth = activity.cellWidth;
            activity.inputState.columns = activity.columns;
            activity.inputState.rows = activity.indexOfItem(activity.inputState.cellWidth, activity.inputState.columns, activity.inputState.formula);
            activity.rows = activity.inputState.rows;
        }
        if (cellWidth / 100 == 9) {
            // Group 9 always maps to type 927 with the clicked variant as column.
            activity.cellWidth = 927;
            activity.columns = variant;
            activity.rows = 0;
            activity.inputState.cellWidth = activity.cellWidth;
            activity.inputState.columns = activity.columns;
            activity.inputState.rows = activity.indexOfItem(activity.inputState.cellWidth, activity.inputState.columns, activity.inputState.formula);
            activity.rows = activity.inputState.rows;
        }
        if (cellWidth / 100 == 15) {
            // Group 15 maps to the same type 113 as group 1.
            activity.cellWidth = 113;
            activity.columns = variant;
            activity.rows = 0;
            activity.inputState.cellWidth = activity.cellWidth;
            activity.inputState.columns = activity.columns;
            activity.inputState.rows = activity.indexOfItem(activity.inputState.cellWidth, activity.inputState.columns, activity.inputState.formula);
            activity.rows = activity.inputState.rows;
        }
        // The fields are cleared and the labels dropped so TransitionListener can rebuild them from
        // the new type.
        activity.sideButton.setVisibility(View.INVISIBLE);
        activity.contextMenu.popupWindow.dismiss();
        activity.radioM2.setText(null);
        activity.radioYen.setText(null);
        // Input visibility is chosen for the new type code before the fields are cleared.
        activity.updateInputVisibility(activity.cellWidth);
        activity.clearInputFields();
        // Cleared here; TransitionListener reads dataLines again after loadLines has run.
        activity.materialView.dataLines = null;
        AnimationSet animationSet = new AnimationSet(true);
        // Moves from one screen width to the right back to the view's own position, so the new
        // image slides in from the right edge.
        TranslateAnimation translateAnimation = new TranslateAnimation(activity.screenWidth, 0.0f, 0.0f, 0.0f);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(300L);
        animationSet.setAnimationListener(new TransitionListener(activity, 0));
        // Rendered with the new type, column and row, after the old bitmap was taken.
        Bitmap newBitmap = activity.materialView.renderSection(activity.cellWidth, activity.columns, activity.rows);
        BitmapDrawable oldDrawable = new BitmapDrawable(activity.getResources(), renderedBitmap);
        BitmapDrawable newDrawable = new BitmapDrawable(activity.getResources(), newBitmap);
        FrameLayout layout = activity.findViewById(2131296700);
        // The old image sits on the parent layout behind the material view, so it shows where the
        // sliding view has not yet covered it.
        layout.setBackground(oldDrawable);
        activity.materialView.setBackground(newDrawable);
        activity.materialView.startAnimation(animationSet);
    }
}
