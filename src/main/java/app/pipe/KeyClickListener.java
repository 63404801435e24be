/*
 * One click listener class serving many controls of the FendariaV1 activity, with the action
 * number fixed at construction choosing the behaviour. A click can forward to the activity's key
 * handlers, open a web page, open a SearchDialog at most once while its flag is set, launch a
 * separate triangle app with the current row's data, or leave the locked input state. It reads and
 * changes the activity's public fields directly, such as inputState, materialView, viewModel and
 * several buttons.
 */
package app.pipe;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MaterialView;

import app.core.CancelClickListener;

public final class KeyClickListener implements View.OnClickListener {
    public final int action;
    public final FendariaV1 activity;

    public KeyClickListener(FendariaV1 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
                    // Actions 1 and 2 both go to operatorKeyOnClick. Only action 0 reaches
                    // unitfunctionKeyOnClick.
                    switch (this.action) {
                        case 0:
                            activity.unitfunctionKeyOnClick(view);
                            break;
                        case 1:
                            activity.operatorKeyOnClick(view);
                            break;
                        case 2:
                            activity.operatorKeyOnClick(view);
                            break;
                        case 3:
                            // Actions 3, 4, 5 and 7 each open a fixed page with an ACTION_VIEW
                            // intent. Any exception, including no app to handle the intent, is
                            // printed and otherwise ignored, so the click then does nothing.
                            Intent intent;
                            try {
                                Context ctx = activity;
                                String url = "https://app-guide.example/p/blog-page_5.html";
                                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                ctx.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 4:
                            try {
                                Context ctx = activity;
                                String url = "https://app-guide.example/p/blog-page.html";
                                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                ctx.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 5:
                            try {
                                Context ctx = activity;
                                String url = "https://app-guide.example/p/blog-page_7.html";
                                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                ctx.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 6:
                            // The isShown flag is set before show(), so a second tap while it is
                            // still set does not open a second SearchDialog.
                            if (!activity.inputState.isShown) {
                                Dialog searchDialog = new SearchDialog(activity, activity.materialView);
                                activity.inputState.isShown = true;
                                searchDialog.show();
                            }
                            break;
                        case 7:
                            try {
                                Context ctx = activity;
                                String url = "https://app-guide.example/p/aw.html";
                                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                ctx.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 8:
                            // data stays null when materialView has no dataLines. The triangle app
                            // is then started in MODE 1 with no row parameters.
                            String data = null;
                            try {
                                if (activity.materialView.dataLines != null) {
                                    MaterialView mv = activity.materialView;
                                    // The returned text is split on commas below. At least 8
                                    // fields are needed, and fields 1 and 2 must parse as
                                    // integers, or an ArrayIndexOutOfBoundsException or
                                    // NumberFormatException escapes the catch, which handles only
                                    // ActivityNotFoundException.
                                    data = activity.calcHelper.getTriangleParams(
                                        mv.mode, mv.subMode, mv.dataLines[mv.currentIndex]);
                                }
                                Intent triangleIntent = new Intent("android.intent.action.MAIN");
                                // The intent names an explicit class in another package. If that
                                // app is not installed, startActivity throws
                                // ActivityNotFoundException and the alert below is shown instead.
                                triangleIntent.setClassName(
                                    "com.dravera.application.triangle", 
                                    "com.dravera.application.triangle.Triangle");
                                if (data != null) {
                                    String[] params = data.split(",");
                                    // MODE 3 passes the parsed row: the angle text, the left and
                                    // right flags as Integers, the item text, the four HIKI values
                                    // as strings and, under MID, the material view's mode.
                                    triangleIntent.putExtra("MODE", 3);
                                    triangleIntent.putExtra("ANGLE", params[0]);
                                    triangleIntent.putExtra("LEFTFLG", Integer.valueOf(params[1]));
                                    triangleIntent.putExtra("RIGHTFLG", Integer.valueOf(params[2]));
                                    triangleIntent.putExtra("ITEMSTR", params[3]);
                                    triangleIntent.putExtra("90HIKI", params[4]);
                                    triangleIntent.putExtra("45HIKI", params[5]);
                                    triangleIntent.putExtra("T1HIKI", params[6]);
                                    triangleIntent.putExtra("T2HIKI", params[7]);
                                    // The ninth field, a comment, is optional, so a line of 8
                                    // fields still launches.
                                    if (params.length > 8) {
                                        triangleIntent.putExtra("COMMENT", params[8]);
                                    }
                                    triangleIntent.putExtra("MID", activity.materialView.mode);
                                } else {
                                    triangleIntent.putExtra("MODE", 1);
                                }
                                triangleIntent.setFlags(268435456);
                                activity.startActivity(triangleIntent);
                            } catch (ActivityNotFoundException e) {
                                // The alert's positive button uses MenuClickListener mode 0 and
                                // its negative button uses CancelClickListener mode 3.
                                AlertDialog.Builder adb = new AlertDialog.Builder(activity);
                                adb.setTitle(activity.res.getString(2131820993))
                                   .setMessage(activity.res.getString(2131821022));
                                adb.setPositiveButton(
                                    activity.res.getString(2131821008),
                                    new MenuClickListener(activity, 0))
                                   .setNegativeButton(
                                    activity.res.getString(2131820990),
                                    new CancelClickListener(3)).show();
                            }
                            break;
                        default:
                            // Any other action leaves the locked input state, but only if isLocked
                            // is set. It then clears the flag, resets the colours and icon of
                            // jbtMujoken and jbtKeijo, and sets the three view model flags.
                            if (activity.inputState.isLocked) {
                                activity.inputState.isLocked = false;
                                activity.jbtMujoken.setTextColor(Color.BLACK);
                                activity.jbtMujoken.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                activity.jbtKeijo.setTextColor(Color.BLACK);
                                activity.viewModel.setQuaternaryFlag(true);
                                activity.viewModel.setQuinaryFlag(true);
                                activity.viewModel.setTertiaryFlag(false);
                                // In edit mode the swipe list gets listAdapter back and is
                                // scrolled to selectedIndex.
                                if (activity.editMode) {
                                    activity.swipeListView.setAdapter(activity.listAdapter);
                                    activity.swipeListView.setSelection(activity.selectedIndex);
                                }
                                activity.setListAdd(view);
                                // jbtKeijo and layoutCaridView are hidden only after setListAdd
                                // has run with the clicked view.
                                activity.jbtKeijo.setVisibility(View.GONE);
                                activity.layoutCaridView.setVisibility(View.GONE);
                            }
                            // Unchecked on every click of this action, whether or not the state
                            // was locked.
                            activity.jbtMujoken.setChecked(false);
                            break;
                    }
    }
}
