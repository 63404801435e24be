/*
 * Builds the rows of the history table from a list of ListItemHolder entries. It uses the
 * view-holder pattern, so a recycled row keeps its looked-up child views in its tag.
 * DialogSettings.DEFAULT supplies the layout mode, which picks one of three row layouts and
 * decides whether the extra price views exist. It also supplies a width used to size the title.
 * getView copies each entry's texts, icon, colours and animation into the row, shrinks the text
 * after "@", and for two size types highlights part of the spec text.
 */
package app.pipe;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

import java.util.ArrayList;

//
// 各リストをアダプターにリスト化
//
public final class HistoryAdapter extends BaseAdapter {
    /**
     * Passed to PipeSpecTables when a row's size type is decoded.
     */
    public final FendariaV1 context;
    /**
     * Scratch value: the index of "@" in the text being styled right now. It means nothing between
     * getView calls.
     */
    public int spanStart;
    public LayoutInflater inflater = null;
    /**
     * A raw list; getView casts each element to ListItemHolder, so any other element type throws
     * ClassCastException.
     */
    public ArrayList items = null;
    /**
     * precision picks the row layout and paddingX is the width budget for the title. Both are read
     * again on every getView.
     */
    public final DialogSettings state = DialogSettings.DEFAULT;

    // FendariaV1のコンテキストを渡す
    public HistoryAdapter(FendariaV1 context,ArrayList items) {
        // The list is kept by reference, not copied, so the caller's later changes show up the
        // next time the adapter is queried.
        inflater =(LayoutInflater)context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
        this.context = context;
    }
    @Override
    public final int getCount() {
        return this.items.size();
    }
    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }
    @Override
    public final long getItemId(int position) {
        // The position doubles as the ID, so an item's ID changes if the list is reordered.
        return (long)position;
    }
    // 表の行を作る
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;

        // Draws text at 80% size. It is applied from the "@" to the end of two of the row's texts.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        Spannable.Factory factory = Spannable.Factory.getInstance();
        int layoutMode = this.state.precision;
        int paddingX = this.state.paddingX;
        // Inflate only when no recycled row is given. Mode 0 uses row_media_list_3, mode 1 uses
        // row_media_list_4, and any other value uses row_media_list_5.
        if (convertView == null) {
            LayoutInflater inflater = this.inflater;
            if (layoutMode != 0) {
                if (layoutMode != 1) {
                    convertView = inflater.inflate(R.layout.row_media_list_5, parent, false);
                } else {
                    convertView = inflater.inflate(R.layout.row_media_list_4, parent, false);
                }
            } else {
                convertView = inflater.inflate(R.layout.row_media_list_3, parent, false);
            }

            holder = new RowHolder();
            holder.titleView = (TextView)convertView.findViewById(R.id.material_name);
            holder.subtitleView = (TextView)convertView.findViewById(R.id.detail);
            holder.detailView = (TextView)convertView.findViewById(R.id.spec);
            holder.valueView = (TextView)convertView.findViewById(R.id.val3);
            holder.emailView = (TextView)convertView.findViewById(R.id.label2);
            holder.noteView = (TextView)convertView.findViewById(R.id.unit0);
            holder.priceView = (TextView)convertView.findViewById(R.id.price);
            holder.sizeView = (TextView)convertView.findViewById(R.id.size);
            holder.extraView = (TextView)convertView.findViewById(R.id.length);
            holder.iconView = (ImageView)convertView.findViewById(R.id.material_icon);
            holder.summaryView = (TextView)convertView.findViewById(R.id.val4);
            holder.labelView = (TextView)convertView.findViewById(R.id.label3);
            holder.costView = (TextView)convertView.findViewById(R.id.val2);
            holder.weightView = (TextView)convertView.findViewById(R.id.unit);
            holder.unitView = (TextView)convertView.findViewById(R.id.unit1);
            LinearLayout linear2 = (LinearLayout)convertView.findViewById(R.id.linear2);
            LinearLayout linear3 = (LinearLayout)convertView.findViewById(R.id.linear3);
            LinearLayout linear4 = (LinearLayout)convertView.findViewById(R.id.linear4);
            holder.backgroundView = (FrameLayout)convertView.findViewById(R.id.conditional);
            // Only the layout for modes above 1 has these four views. In modes 0 and 1 these
            // holder fields stay null, and only the later mode > 1 block touches them.
            if (layoutMode > 1) {
                holder.priceValueView = (TextView)convertView.findViewById(R.id.kilo_price);
                holder.perUnitView = (TextView)convertView.findViewById(R.id.per_kilo);
                holder.remarkView = (TextView)convertView.findViewById(R.id.equals);
                holder.totalView = (TextView)convertView.findViewById(R.id.form_weight);
            }

            // The holder travels with the view, so the recycled path below gets the child views
            // back without any lookups.
            convertView.setTag(holder);
        } else {
            holder = (RowHolder)convertView.getTag();
        }

        ArrayList items = this.items;
        // A position at or past the end leaves the row as inflated or recycled, still showing its
        // old contents.
        if (position < items.size()) {
            // 「@」以降を小さい文字で表示する
            this.spanStart = ((ListItemHolder)this.items.get(position)).bottomView.indexOf("@");
            Spannable emailText = factory.newSpannable(((ListItemHolder)this.items.get(position)).bottomView);
            // Worked example: for "12.3kg@500", indexOf gives 6 and the span covers "@500". With
            // no "@", the start is -1 and setSpan throws IndexOutOfBoundsException, so bottomView
            // must contain "@".
            emailText.setSpan(sizeSpan, this.spanStart, ((ListItemHolder)this.items.get(position)).bottomView.length(), emailText.getSpanFlags(sizeSpan));
            holder.titleView.setText(((ListItemHolder)this.items.get(position)).title);
            holder.subtitleView.setText(((ListItemHolder)this.items.get(position)).number);
            holder.detailView.setText(((ListItemHolder)this.items.get(position)).top);
            holder.valueView.setText(((ListItemHolder)this.items.get(position)).bottom);
            // SPANNABLE keeps the size span so the smaller text after "@" is drawn.
            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
            holder.emailView.setText(emailText, bufferType);
            holder.noteView.setText(((ListItemHolder)this.items.get(position)).at);
            holder.priceView.setText(((ListItemHolder)this.items.get(position)).right);
            holder.sizeView.setText(((ListItemHolder)this.items.get(position)).menuId);
            holder.extraView.setText(((ListItemHolder)this.items.get(position)).subtotal);
            holder.iconView.setImageBitmap(((ListItemHolder)this.items.get(position)).icon);

            // Highlighting runs only when ext1 is non-empty, and it replaces the plain spec text
            // set above.
            if (((ListItemHolder) this.items.get(position)).ext1.length() != 0) {
                new PipeSpecTables(this.context);
                // menuId must parse as an integer, or Integer.valueOf throws
                // NumberFormatException.
                int sizeType = PipeSpecTables.decodeSizeField(Integer.valueOf(((ListItemHolder) this.items.get(position)).menuId), 1);
                // Only size types 216 and 217 get the coloured section; every other type keeps the
                // plain spec text.
                if (sizeType == 216 || sizeType == 217) {
                    // 「×」の後ろから「L」までを色付きで表示する
                    String detail = ((ListItemHolder) this.items.get(position)).top;
                    StringBuilder builder = text.TextBuilders.of(detail);
                    // Worked example: for "50A×2000L" the opening tag goes after "×", and the
                    // replace below closes it after the "L", giving "50A×<font
                    // color=fuchsia>2000L</font>". With no "×", lastIndexOf gives -1 and the tag
                    // goes at index 0.
                    builder.insert(detail.lastIndexOf("×") + 1, "<font color=fuchsia>");
                    String markup = new String(builder).replace("L", "L</font>");
                    holder.detailView.setText(html.HtmlUtils.fromHtml(markup, 63));
                }
            }

            // The second text line follows the same "@" rule, so bottomViewM2 must also contain
            // "@".
            this.spanStart = ((ListItemHolder)this.items.get(position)).bottomViewM2.indexOf("@");
            Spannable summaryText = factory.newSpannable(((ListItemHolder)this.items.get(position)).bottomViewM2);
            summaryText.setSpan(sizeSpan, this.spanStart, ((ListItemHolder)this.items.get(position)).bottomViewM2.length(), summaryText.getSpanFlags(sizeSpan));
            holder.summaryView.setText(summaryText, bufferType);
            holder.labelView.setText(((ListItemHolder)this.items.get(position)).atM2);
            holder.costView.setText(((ListItemHolder)this.items.get(position)).rightM2);
            holder.weightView.setText(((ListItemHolder)this.items.get(position)).subtotalM2);
            // Only layouts for modes above 1 have the per-unit views looked up when the row was
            // built.
            if (layoutMode > 1) {
                String priceUnit = ((ListItemHolder)this.items.get(position)).priceKg;
                String weightUnit = ((ListItemHolder)this.items.get(position)).priceUnit;
                int displayMode;
                // A per-kg price takes priority over a per-unit price. With neither, mode 2 shows
                // the plain price and total with an empty unit label.
                if (priceUnit.length() > 0) {
                    displayMode = 0;
                } else if (weightUnit.length() > 0) {
                    displayMode = 1;
                } else {
                    displayMode = 2;
                }

                if (displayMode == 0) {
                    holder.priceValueView.setText(((ListItemHolder)this.items.get(position)).right);
                    holder.perUnitView.setText(((ListItemHolder)this.items.get(position)).priceKg + "/kg");
                    holder.totalView.setText(((ListItemHolder)this.items.get(position)).bottom);
                }

                if (displayMode == 1) {
                    String unit = ((ListItemHolder)this.items.get(position)).quantity;
                    holder.priceValueView.setText(unit);
                    // Worked example: a quantity of "12.5m" leaves the unit name "m", so the label
                    // reads priceUnit followed by "/m".
                    String unitName = unit.replaceAll("[0-9.,-]", "");
                    holder.perUnitView.setText(((ListItemHolder)this.items.get(position)).priceUnit + "/" + unitName);
                    // The unit is used as a regex pattern. The last character is cut off, so bottom
                    // must still be non-empty after the removal.
                    String valueText = ((ListItemHolder)this.items.get(position)).bottom.replaceAll(unit, "");
                    String trimmed = valueText.substring(0, valueText.length() - 1);
                    holder.totalView.setText(trimmed);
                }

                if (displayMode == 2) {
                    holder.priceValueView.setText(((ListItemHolder)this.items.get(position)).right);
                    holder.perUnitView.setText("");
                    holder.totalView.setText(((ListItemHolder)this.items.get(position)).bottom);
                }

                holder.remarkView.setText(((ListItemHolder)this.items.get(position)).rightPrice);
                // Worked example: with paddingX 600 and a price text 120 pixels wide, the title
                // gets 600 - (120 + 50) = 430 pixels. A height of -2 is WRAP_CONTENT.
                int titleWidth = paddingX - ((int) Layout.getDesiredWidth(holder.priceValueView.getText(), holder.priceValueView.getPaint()) + 50);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(titleWidth, -2);
                holder.titleView.setLayoutParams(layoutParams);
            }

            // The background and animation are set on every bind, and clearAnimation runs when the
            // entry has none. A recycled row therefore never keeps the previous entry's animation.
            holder.backgroundView.setBackgroundColor(((ListItemHolder) this.items.get(position)).highlightColor);
            if (((ListItemHolder) this.items.get(position)).animation != null) {
                holder.backgroundView.startAnimation(((ListItemHolder) this.items.get(position)).animation);
            } else {
                holder.backgroundView.clearAnimation();
            }

            ListItemHolder priceEntry = (ListItemHolder) this.items.get(position);
            // 4 is View.INVISIBLE. When the weight part is hidden, fallbackColor is written into
            // the entry itself, so the change lasts for later binds of the same entry.
            if (priceEntry.weightVisibility == 4) {
                priceEntry.priceColor = priceEntry.fallbackColor;
            }
            holder.priceView.setTextColor(priceEntry.priceColor);

            ListItemHolder labelEntry = (ListItemHolder) this.items.get(position);
            // Same rule keyed on areaVisibility: the label takes weightFallbackColor when that
            // area is hidden.
            if (labelEntry.areaVisibility == 4) {
                labelEntry.weightColor = labelEntry.weightFallbackColor;
            }
            holder.labelView.setTextColor(labelEntry.weightColor);

            ListItemHolder costEntry = (ListItemHolder) this.items.get(position);
            // The cost and unit colours also follow areaVisibility, not weightVisibility.
            if (costEntry.areaVisibility == 4) {
                costEntry.costColor = costEntry.fallbackColor;
            }
            holder.costView.setTextColor(costEntry.costColor);

            ListItemHolder unitEntry = (ListItemHolder) this.items.get(position);
            // remarkColor also follows areaVisibility and falls back to remarkFallbackColor, again
            // written back into the entry.
            if (unitEntry.areaVisibility == 4) {
                unitEntry.remarkColor = unitEntry.remarkFallbackColor;
            }
            holder.unitView.setTextColor(unitEntry.remarkColor);
        }

        return convertView;
    }
}
