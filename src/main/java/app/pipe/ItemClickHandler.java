/*
 * Handles taps on seven kinds of list, chosen by kind, with target cast to that kind's owner: 0
 * SettingsDialog menu, 1 the FendariaV1 history list, 2 HistoryDialog, 3 SearchDialog, 4
 * SortDialog, 5 an n.J_2 popup, and any other value a SearchView. The history, HistoryDialog and
 * SearchDialog branches write group, item and row indices into a DialogSettings as columns,
 * cellWidth and rows before the selection is applied. A NO_NAME row in the history or search
 * dialog only shows a toast.
 */
package app.pipe;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MyPreferenceActivity;
import com.dravera.application.haikanv1.SwipeMenuListView;

/**
 * Item click listener shared by several lists. {@code kind} selects the
 * behavior; {@code target} holds the owning dialog, activity or view.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            // SettingsDialog menu entries.
            case 0: {
                SettingsDialog dialog = (SettingsDialog) target;
                FendariaV1 app = dialog.app;
                // Menu positions map to actions: 0 a notice dialog, 1 and 2 web pages, 3 creating
                // a document, 4 picking a file, 5 the preference screen; any other position does
                // nothing and leaves the dialog open.
                switch (position) {
                    case 0: {
                        DialogSettings settings = DialogSettings.DEFAULT;
                        String message = "";
                        try {
                            // A failed string lookup leaves the message empty instead of aborting
                            // the click.
                            message = app.getString(2131820618);
                        } catch (Exception e) {
                        }
                        // The alert's height is two thirds of paddingY with the division done
                        // first: paddingY 1000 gives 333 * 2 = 666 pixels, while paddingX sets the
                        // width.
                        int height = (!settings.isEnabled ? settings.paddingY / 3 : settings.paddingY / 3) * 2;
                        SharedPreferences preferences = app.getSharedPreferences(s0.t_2.b(app), 0);
                        if (preferences != null) {
                            preferences.getBoolean(app.getString(2131820617), false);
                        }
                        // The alert cannot be cancelled by back or outside touches, so only OK
                        // closes it; setLayout is applied to its window after show().
                        new AlertDialog.Builder(app).setTitle(app.getString(2131820619)).setMessage(message)
                                .setCancelable(false).setPositiveButton("OK", new E2.d_2(2)).show().getWindow()
                                .setLayout(settings.paddingX, height);
                        // Only the settings menu closes here; the alert stays up.
                        dialog.dismiss();
                        break;
                    }
                    case 1:
                        try {
                            // The intent is also stored on app.shareIntent before it starts; a
                            // failure, such as having no browser, is shown as a toast and the
                            // dialog still closes.
                            app.startActivity(app.shareIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://appmaker-blog.example/p/tap_4.html")));
                        } catch (Exception e) {
                            Toast.makeText(app, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                        break;
                    case 2:
                        try {
                            app.startActivity(app.shareIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://appmaker.example/policy_fendaria.html")));
                        } catch (Exception e) {
                            Toast.makeText(app, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                        break;
                    case 3: {
                        // The document is requested with a suggested name and handed to
                        // listLauncher.s; the settings dialog closes without waiting for a result.
                        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                        intent.setType("file/*");
                        intent.putExtra(Intent.EXTRA_TITLE, "haikanv1_data.bak");
                        app.listLauncher.s(intent);
                        dialog.dismiss();
                        break;
                    }
                    case 4: {
                        // Any MIME type is accepted for the chosen file, which goes to
                        // settingsLauncher.s.
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        app.settingsLauncher.s(intent);
                        dialog.dismiss();
                        break;
                    }
                    case 5:
                        app.startActivity(new Intent(app, MyPreferenceActivity.class));
                        dialog.dismiss();
                        break;
                }
                break;
            }
            // FendariaV1: restore a history entry.
            case 1: {
                FendariaV1 activity = (FendariaV1) target;
                DialogSettings state = activity.inputState;
                // While the state is locked or visible, a tap only shakes jbtMujoken and nothing
                // is selected.
                if (!state.isLocked && !state.isVisible) {
                    // The last row of the history list is not an entry.
                    if (position != activity.swipeListView.getCount() - 1) {
                        ListItemHolder entry = (ListItemHolder) ((SwipeMenuListView) parent).getItemAtPosition(position);
                        // entry.menuId must be a decimal integer; anything else throws
                        // NumberFormatException out of this listener.
                        int entryId = Integer.parseInt(entry.menuId);
                        // idPart with selectors 0, 1 and 2 gives the group, item and row indices
                        // read from the entry's id.
                        int groupIndex = PipeSpecTables.idPart(entryId, 0);
                        int itemIndex = PipeSpecTables.idPart(entryId, 1);
                        int rows = PipeSpecTables.idPart(entryId, 2);
                        // rows must index into the items for this group and item: with 5 items,
                        // rows 4 passes, while rows 5 shows the toast and leaves all state
                        // unchanged.
                        if (PipeSpecTables.getItems(itemIndex, groupIndex).length <= rows) {
                            activity.showToast("\u30aa\u30fc\u30d0\u30fc\u30d5\u30ed\u30fc\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u304a\u624b\u6570\u3067\u3059\u304c\u3001\u30a2\u30d7\u30ea\u306e\u518d\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u304a\u9858\u3044\u3057\u307e\u3059\u3002");
                        } else {
                            // The old cellWidth is saved before it is overwritten, since the
                            // fade-in choice below depends on it.
                            int previousItemIndex = activity.cellWidth;
                            activity.columns = groupIndex;
                            activity.cellWidth = itemIndex;
                            activity.rows = rows;
                            state.columns = groupIndex;
                            state.cellWidth = itemIndex;
                            state.rows = rows;
                            // Notes are copied only when ext1 is non-empty; a null note becomes an
                            // empty string, and ext4 and ext5 go through setHeader and setFooter.
                            if (entry.ext1.length() != 0) {
                                String note1 = entry.ext1;
                                if (note1 == null) {
                                    state.title = "";
                                } else {
                                    state.title = note1;
                                }
                                String note2 = entry.ext2;
                                if (note2 == null) {
                                    state.subtitle = "";
                                } else {
                                    state.subtitle = note2;
                                }
                                String note3 = entry.ext3;
                                if (note3 == null) {
                                    state.caption = "";
                                } else {
                                    state.caption = note3;
                                }
                                String note4 = entry.extLenM;
                                if (note4 == null) {
                                    state.note = "";
                                } else {
                                    state.note = note4;
                                }
                                String note5 = entry.extLenS;
                                if (note5 == null) {
                                    state.unit = "";
                                } else {
                                    state.unit = note5;
                                }
                                state.setHeader(entry.ext4);
                                state.setFooter(entry.ext5);
                            }
                            // With a previous item index above 0 and scrollDown set, the overlay
                            // fades in over 100 ms and CallbackRunnable runs at the end; otherwise
                            // the selection is applied at once.
                            if (previousItemIndex > 0 && activity.scrollDown) {
                                activity.overlayView.setVisibility(View.VISIBLE);
                                activity.overlayView.animate().alpha(1.0F).setDuration(100L)
                                        .withEndAction(new CallbackRunnable(0, this)).start();
                            } else {
                                activity.applyMenuSelection();
                            }
                            // Without scrollDown the tapped position is recorded and the slide
                            // toggled; the list then moves to the tapped row in both cases.
                            if (!activity.scrollDown) {
                                activity.selectedIndex = position;
                                activity.toggleSlide();
                            }
                            activity.swipeListView.setSelection(position);
                        }
                    }
                } else {
                    activity.jbtMujoken.startAnimation(activity.shakeAnim);
                }
                break;
            }
            // HistoryDialog: open the selected item.
            case 2: {
                HistoryDialog dialog = (HistoryDialog) target;
                ListItem item = (ListItem) ((SwipeMenuListView) parent).getItemAtPosition(position);
                // A NO_NAME row only shows a toast; the dialog stays open and no state or history
                // changes.
                if (item.title.equals("NO_NAME")) {
                    dialog.fendariaActivity.showToast("\u6750\u6599\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002");
                } else {
                    // The indices are written to both the dialog and the shared settings before
                    // applyMenuSelection, which reads them.
                    int groupIndex = dialog.hid = item.visibility;
                    int itemIndex = dialog.mid = item.enabledState;
                    int rows = dialog.ixd = item.tag;
                    DialogSettings settings = dialog.state;
                    settings.columns = groupIndex;
                    settings.cellWidth = itemIndex;
                    settings.rows = rows;
                    dialog.fendariaActivity.applyMenuSelection();
                    // The category name for mid and hid and the item subtitle go to analytics.a
                    // under select_content; then the dialog closes, the overlay hides and
                    // saveHistory records the three indices.
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", dialog.database.getCategoryName(dialog.mid, dialog.hid));
                    bundle.putString("item_id", item.subtitle);
                    dialog.fendariaActivity.analytics.a("select_content", bundle);
                    dialog.dismiss();
                    dialog.fendariaActivity.overlayView.setVisibility(View.INVISIBLE);
                    dialog.fendariaActivity.saveHistory(dialog.hid, dialog.mid, dialog.ixd, 2);
                }
                break;
            }
            // SearchDialog: open the selected result.
            case 3: {
                SearchDialog dialog = (SearchDialog) target;
                SearchItem item = (SearchItem) ((ListView) parent).getItemAtPosition(position);
                if (item.title.equals("NO_NAME")) {
                    dialog.app.showToast("\u6750\u6599\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002");
                } else {
                    // Same path as the history dialog, except that the parent is a plain ListView,
                    // the category name comes from iconMapper and the overlay is left as it is.
                    int groupIndex = dialog.selectedGroup = item.group;
                    int itemIndex = dialog.selectedCategory = item.category;
                    int rows = dialog.selectedItem = item.itemIndex;
                    DialogSettings settings = dialog.state;
                    settings.columns = groupIndex;
                    settings.cellWidth = itemIndex;
                    settings.rows = rows;
                    dialog.app.applyMenuSelection();
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", dialog.iconMapper.getCategoryName(dialog.selectedCategory, dialog.selectedGroup));
                    bundle.putString("item_id", item.subtitle);
                    dialog.app.analytics.a("select_content", bundle);
                    dialog.dismiss();
                    dialog.app.saveHistory(dialog.selectedGroup, dialog.selectedCategory, dialog.selectedItem, 2);
                }
                break;
            }
            // SortDialog: store and apply the selected sort.
            case 4: {
                SortDialog dialog = (SortDialog) target;
                ListRow row = (ListRow) ((SwipeMenuListView) parent).getItemAtPosition(position);
                // The chosen row id goes to mainActivity.no at once and into preferences under
                // S_id and S_name; apply() writes asynchronously, so the reload below does not
                // wait on the disk.
                dialog.mainActivity.no = row.rowId;
                SharedPreferences.Editor editor = dialog.prefs.edit();
                editor.putInt("S_id", row.rowId);
                editor.putString("S_name", row.name);
                editor.apply();
                // The inputs are cleared and the unit label follows the list's unit before the
                // chosen sheet is loaded.
                dialog.mainActivity.resetInputs();
                dialog.mainActivity.updateUnitText(dialog.settings.precision);
                dialog.mainActivity.loadListFromDbAndSave();
                dialog.dismiss();
                break;
            }
            // Popup list: forward the click to the owning adapter view.
            case 5: {
                n.J_2 popup = (n.J_2) target;
                popup.W.setSelection(position);
                // performItemClick runs only when W has a click listener, with the id taken from
                // T.getItemId; the popup is dismissed either way.
                if (popup.W.getOnItemClickListener() != null) {
                    popup.W.performItemClick(view, position, popup.T.getItemId(position));
                }
                popup.dismiss();
                break;
            }

            // SearchView suggestion list.
            default:
                ((SearchView) target).m(position);
                break;
        }
    }
}
