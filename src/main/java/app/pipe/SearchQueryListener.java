/*
 * Runs a search when the query is submitted. It normalizes the text, remembers it and rebuilds the
 * result table from the search table. It then tells the SearchDialog to reload and pushes the term
 * onto the saved history. The history string under "searchHist_array" is the one
 * DialogClickHandler reads to list past terms.
 */
package app.pipe;

import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.SearchView;

import java.util.ArrayList;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchDialog controller;

    public SearchQueryListener(SearchDialog controller) {
        this.controller = controller;
    }

    @Override
            public boolean onQueryTextSubmit(String query) {
                String trimmedQuery = query.replaceAll("　", " ").trim().replaceAll("\\s+"," ");
                if (trimmedQuery.length() <= 0 || trimmedQuery == " ") {}
                else {
                    final SearchDialog host = controller;
                    // The normalized text is written back into the view without submitting again,
                    // saved under "queryValue" and used as the hint.
                    host.searchView.setQuery(trimmedQuery,false);
                    SharedPreferences.Editor editor = host.prefs.edit();
                    editor.putString("queryValue", trimmedQuery);
                    editor.apply();
                    host.searchView.setQueryHint(host.searchView.getQuery());
                    String narrowQuery = a6.L.c("Fullwidth-Halfwidth").i(trimmedQuery);
                    String[] words = narrowQuery.split(" ");
                    DatabaseHelper dbHelper = new DatabaseHelper(host.app);
                    SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
                    // 既存データを削除
                    try {
                        String query1 = "DELETE FROM S_searchListTable;";
                        // Old results are cleared first; a failing statement is ignored, and the
                        // insert still runs.
                        sqLiteDatabase.execSQL(query1);
                    } catch (SQLException ignored) {}
                    // 検索してコピー
                    StringBuilder q = new StringBuilder("INSERT INTO S_searchListTable " +
                            "SELECT S_id, S_text1 " +
                            "FROM S_searchTable WHERE S_text1 LIKE ?");
                    // Each word adds one bound LIKE placeholder, so every word must appear; for
                    // example, "a b" yields two conditions with "%a%" and "%b%".
                    String[] likeArgs = new String[words.length];
                    likeArgs[0] = "%" + words[0] + "%";
                    for (int i = 1; i < words.length; i++) {
                        q.append(" AND S_text1 like ?");
                        likeArgs[i] = "%" + words[i] + "%";
                    }
                    q.append(" ORDER BY S_id ASC;");
                    try {
                        String query1 = q.toString();
                        sqLiteDatabase.execSQL(query1, likeArgs);
                    } catch (SQLException ignored) {}
                    host.loadResults();
                    // ----- 検索データの保存 -----
                    String itemData = host.prefs.getString("searchHist_array", null);
                    M5.m_2 gson = new M5.m_2();
                    String[] items = (String[]) gson.d(itemData, new R5.a_2<>(String[].class));
                    // The new term goes first, followed by older terms that differ from it. The
                    // loop stops after index 10, so at most 11 old terms are kept and the list
                    // holds up to 12.
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(trimmedQuery);
                    if (items != null) {
                        for (int i = 0; i < items.length; i++) {
                            if(!trimmedQuery.equals(items[i])) {  // 現在の検索語と異なるなら保存
                                list.add(items[i]);             // ArrayListに追加
                            }
                            if (i > 9) {
                                break;
                            }
                        }
                    }
                    itemData = gson.h(list.toArray(new String[list.size()]));
                    host.prefs.edit().putString("searchHist_array", itemData).apply();
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
}
