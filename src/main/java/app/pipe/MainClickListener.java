/*
 * Dispatches clicks from the FendariaV1 screen by a case code fixed at construction, so one class
 * serves the number pad, the function and unit keys, the menus and the dialogs. Simple codes
 * forward the view to ebtClick, numKeyOnClick, the Bolt handlers, functionKeyOnClick or
 * unitfunctionKeyOnClick; the rest act on the activity's fields directly. Codes 4, 5, 6, 7, 11 and
 * 25 do nothing while inputState.isShown is true, and codes 0, 4, 7, 11 and 25 set that flag
 * before showing their dialog. Code 14 cycles a display precision and saves it, code 12 pastes a
 * number from the clipboard, and code 8 leaves edit mode.
 */
package app.pipe;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

import app.core.ClickListener;

public final class MainClickListener implements View.OnClickListener {
    public final FendariaV1 activity;
    public final int caseIndex;

    public MainClickListener(FendariaV1 arg, int caseNum) {
        caseIndex = caseNum;
        activity = arg;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0: {
                final FendariaV1 host = activity;
                // Opens the price input dialog preloaded with both unit strings, and
                // selectActiveInput picks which one starts selected. Here isShown is set without
                // being checked first.
                final PriceInputDialog priceDlg = new PriceInputDialog(host);
                priceDlg.firstText = host.inputAUnit;
                priceDlg.secondText = host.inputBUnit;
                priceDlg.selectedIndex = FendariaV1.selectActiveInput(host.inputAUnit, host.inputBUnit);
                host.inputState.isShown = true;
                priceDlg.show();
                return;
            }

            case 1:
                activity.ebtClick(v);
                return;

            case 10: {
                activity.BoltRtButtonClick(v);
                return;
            }

            case 9: {
                activity.BoltButtonClick(v);
                return;
            }

            // Codes 13 and 15 to 24 all share numKeyOnClick, and the clicked view is passed along.
            case 22: {
                activity.numKeyOnClick(v);
                return;
            }

            case 21: {
                activity.numKeyOnClick(v);
                return;
            }

            case 20: {
                activity.numKeyOnClick(v);
                return;
            }

            case 19: {
                activity.numKeyOnClick(v);
                return;
            }

            case 18: {
                activity.numKeyOnClick(v);
                return;
            }

            case 17: {
                activity.numKeyOnClick(v);
                return;
            }

            case 16: {
                activity.numKeyOnClick(v);
                return;
            }

            case 15: {
                activity.numKeyOnClick(v);
                return;
            }

            case 14: {
                final FendariaV1 host = activity;
                final DialogSettings cfg = host.inputState;
                // Cycles the precision 0 to 1, 1 to 2, and any other value, including 2, back to
                // 0; for example, precision 1 becomes 2.
                final int newKey = (cfg.precision == 0 || cfg.precision == 1) ? (cfg.precision + 1) : 0;

                cfg.precision = newKey;
                host.updateUnitText(newKey);
                // The new value is saved under "kgm2yen" with apply, which writes asynchronously,
                // so it survives a restart.
                SharedPreferences.Editor ed = host.pref.edit();
                ed.putInt("kgm2yen", newKey);
                ed.apply();

                final DialogSettings state = host.inputState;
                final FendariaV1 self = host;
                self.swipeListView.startAnimation(host.rowInAnim);
                // Re-setting the same adapter forces the rows to be rebuilt. The first visible
                // position and its child's top offset are captured beforehand and restored
                // afterwards, so the list does not jump. This step is skipped for an empty list,
                // where getChildAt(0) has no row.
                if (self.swipeListView.getCount() > 0) {
                    final int firstPos = self.swipeListView.getFirstVisiblePosition();
                    final int topOff = self.swipeListView.getChildAt(0).getTop();
                    self.swipeListView.setAdapter(host.listAdapter);
                    self.swipeListView.setSelectionFromTop(firstPos, topOff);
                    if (self.swipeListView.getCount() > 1) {
                        // The footer shows the second-to-last item's value in the chosen unit:
                        // subtotal for 0, subtotalM2 for 1 and subtotalPrice otherwise. With five
                        // items it reads position 3. The switch below sets the final text.
                        final int backPos = self.swipeListView.getCount() - 2;
                        ListItemHolder mm = (ListItemHolder) self.swipeListView.getItemAtPosition(backPos);
                        TextView twoList = self.footerListView.findViewById(R.id.last_answer_text);
                        if (state.precision == 0) {
                            twoList.setText(mm.subtotal);
                        }
                        if (state.precision == 1) {
                            twoList.setText(mm.subtotal);
                        }

                        switch (state.precision) {
                            case 0:
                                twoList.setText(mm.subtotal);
                                break;
                            case 1:
                                twoList.setText(mm.subtotalM2);
                                break;
                            default:
                                twoList.setText(mm.subtotalPrice);
                        }
                    }
                }
                return;
            }

            case 2:
                activity.ebtClick(v);
                return;


            case 12: {
                final FendariaV1 context = activity;
                context.contextMenu.popupWindow.dismiss();
                // Dismisses the popup menu, then pastes the first clipboard item's text into
                // activeButton; with no clip, or a clip with no text, nothing is pasted.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard.getPrimaryClip() != null) {
                    ClipData cd = clipboard.getPrimaryClip();
                    ClipData.Item item = cd.getItemAt(0);
                    if (item.getText() != null) {
                        final String fbk = item.getText().toString();
                        // The length limit applies before commas are removed, so "1,234,567.8" (11
                        // characters) is refused while "1234567.8" is accepted.
                        if (fbk.length() < 11) {
                            /** 貼り付け文字列 */
                            final String s = fbk.replaceAll(",", "");
                            // After commas are stripped, only digits, dots and minus signs may
                            // remain; "12a", for example, shows a toast. Accepted text is stored
                            // in s_yennum_inputTag and shown formatted, keeping the unit part
                            // already on the button.
                            if (s.replaceAll("[0-9.,-]", "").length() == 0) {
                                String Str = context.formatHelper.unitPart(context.activeButton.getText().toString());
                                context.s_yennum_inputTag = s;
                                context.activeButton.setText(context.formatHelper.formatNumber(context.s_yennum_inputTag) + Str);
                            } else {
                                context.showToast(s + "\n半角数字以外は貼り付けできません。");
                            }
                        } else {
                            context.showToast("文字列が長すぎます。");
                        }
                    }
                }
                return;
            }

            case 11: {
                final FendariaV1 host = activity;
                // Copies the grid sizes from inputState into the host, then hands the calculator
                // the comma-split row of materialView.dataLines at index rows.
                if (!host.inputState.isShown) {
                    host.columns = host.inputState.columns;
                    host.cellWidth = host.inputState.cellWidth;
                    host.rows = host.inputState.rows;
                    CalculatorDialog calc = new CalculatorDialog(host);
                    calc.dataItems = host.materialView.dataLines[host.rows].split(",");
                    host.inputState.isShown = true;
                    calc.show();
                }
                return;
            }

            case 3:
                activity.ebtClick(v);
                return;

            case 4: {
                final FendariaV1 host = activity;
                if (!host.inputState.isShown && !host.editMode) {
                    // The list is saved to the database before the sort dialog opens, and
                    // currentPage is reset to 0; both steps are skipped in edit mode.
                    host.saveListToDb();
                    SortDialog sel = new SortDialog(host, host.materialView);
                    host.inputState.isShown = true;
                    host.currentPage = 0;
                    sel.show();
                }
                return;
            }

            case 7: {
                final FendariaV1 host = activity;
                // Settings open only outside edit mode and only when no dialog is flagged as
                // shown.
                if (!host.inputState.isShown && !host.editMode) {
                    SettingsDialog calc = new SettingsDialog(host);
                    host.inputState.isShown = true;
                    calc.show();
                }
                return;
            }

            case 25: {
                final FendariaV1 host = activity;
                // History opens regardless of edit mode, unlike sort and settings.
                if (!host.inputState.isShown) {
                    HistoryDialog his = new HistoryDialog(host, host.materialView);
                    host.inputState.isShown = true;
                    his.show();
                }
                return;
            }

            case 24:
                activity.numKeyOnClick(v);
                return;

            case 5: {
                final FendariaV1 host = activity;
                if (!host.inputState.isShown) {
                    // Sheet actions are routed by index to ClickListener code 4, which receives
                    // this listener. The window width is set to screenWidth, with height -2, the
                    // ViewGroup wrap-content value. isShown is not set here.
                    final String[] funcs = {
                            "新規作成", "インポート", "エクスポート", "CSVファイル共有", "テキストファイル共有",
                            "データー削除"};
                    AlertDialog.Builder sheet = new AlertDialog.Builder(host, 2131886313);
                    sheet.setTitle("シート");
                    sheet.setItems(funcs, new ClickListener(4, this));
                    AlertDialog dlg = sheet.show();
                    dlg.getWindow().setLayout(host.screenWidth, -2);
                }
                return;
            }

            case 23:
                activity.numKeyOnClick(v);
                return;

            case 6: {
                final FendariaV1 context = activity;
                if (!context.inputState.isShown) {
                    // Without a network connection, a notice dialog replaces the menu. In the
                    // upload entry, the "$$$" placeholder is replaced with text formatted from the
                    // number 1, and taps go to MenuClickListener code 1.
                    if (UiUtils.isNetworkConnected(context.getApplicationContext())) {
                        final String[] functions = {context.res.getString(R.string.pdf_file_open),
                                context.res.getString(R.string.upload_to_cloud).replace("$$$", String.format("%d時間",
                                        1)),
                                context.res.getString(R.string.upload_cancel)};
                        AlertDialog.Builder sheet = new AlertDialog.Builder(context, 2131886313);
                        sheet.setTitle(context.res.getString(R.string.select_function));
                        sheet.setItems(functions, new MenuClickListener(context, 1));
                        AlertDialog dlg = sheet.show();
                        dlg.getWindow().setLayout(context.screenWidth, -2);
                    } else {
                        new AlertDialog.Builder(context).setTitle(context.res.getString(R.string.tv_attent)).setMessage(context.res.getString(R.string.net_error)).show();
                    }
                }
                return;
            }

            case 8: {
                final FendariaV1 host = activity;
                final DialogSettings config = host.inputState;
                // Leaves edit mode. It clears the selected row's highlight, re-sets the adapter
                // while keeping the scroll position, swaps the edit controls back to the normal
                // bar, resets selectedIndex to 0 and redraws materialView. A locked state is also
                // cleared, and its button colors and icons are reset. Nothing happens when not in
                // edit mode.
                if (host.editMode == true) {
                    final FendariaV1 activity = host;
                    activity.selectedRow = (ListItemHolder) activity.swipeListView.getItemAtPosition(activity.selectedIndex);
                    activity.selectedRow.highlightColor = 0;
                    final int saveIndex = activity.swipeListView.getFirstVisiblePosition();
                    final int y = activity.swipeListView.getChildAt(0).getTop();
                    activity.swipeListView.setAdapter(activity.listAdapter);
                    activity.swipeListView.setSelectionFromTop(saveIndex, y);
                    activity.editMode = false;
                    activity.editCancelButton.setVisibility(View.GONE);
                    activity.dragButton.setVisibility(View.VISIBLE);
                    activity.bottomBar.setVisibility(View.VISIBLE);
                    activity.jbtKeijo.setVisibility(View.GONE);
                    activity.layoutCaridView.setVisibility(View.GONE);
                    // isVisible mirrors editMode, which is false by this point.
                    config.isVisible = host.editMode;
                    host.selectedIndex = 0;
                    host.revertButton.setVisibility(View.INVISIBLE);
                    host.materialView.redraw(config.cellWidth);
                    if (config.isLocked) {
                        config.isLocked = false;
                        host.jbtMujoken.setTextColor(Color.BLACK);
                        host.jbtMujoken.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        host.jbtKeijo.setTextColor(Color.BLACK);
                    }
                }
                return;
            }

            case 13:
                activity.numKeyOnClick(v);
                return;

            case 26:
                activity.functionKeyOnClick(v);
                return;

            case 27:
                activity.unitfunctionKeyOnClick(v);
                return;

            case 28:
                activity.unitfunctionKeyOnClick(v);
                return;

            // Codes 27, 28 and any code not listed above go to unitfunctionKeyOnClick.
            default:
                activity.unitfunctionKeyOnClick(v);
                return;
        }
    }
}
