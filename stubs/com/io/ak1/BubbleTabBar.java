// Stand-in for the third-party bubble tab bar widget com.io.ak1.BubbleTabBar (no registry serves it):
// a row of tabs built from a menu resource (attribute bubbletab_menuResource), one selected at a time.
package com.io.ak1;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BubbleTabBar extends LinearLayout {

    public interface OnBubbleClickListener {
        void onBubbleClick(int id);
    }

    private OnBubbleClickListener listener;
    private int bubbleColor = Color.RED;

    public BubbleTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuAttr = getResources().getIdentifier("bubbletab_menuResource", "attr", context.getPackageName());
        int colorAttr = getResources().getIdentifier("bubbletab_color", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{menuAttr, colorAttr});
        int menuRes = a.getResourceId(0, 0);
        bubbleColor = a.getColor(1, bubbleColor);
        a.recycle();
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                addTab(menu.getItem(i));
            }
            select(0);
        }
    }

    private void addTab(MenuItem item) {
        TextView tab = new TextView(getContext());
        tab.setId(item.getItemId());
        tab.setText(item.getTitle());
        tab.setGravity(Gravity.CENTER);
        tab.setMaxLines(1);
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setTextSize(12);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        tab.setPadding(pad / 3, pad, pad / 3, pad);
        tab.setOnClickListener(v -> {
            select(indexOfChild(v));
            if (listener != null) {
                listener.onBubbleClick(v.getId());
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(100f);
            bubble.setColor(selected ? (bubbleColor & 0x00FFFFFF) | 0x33000000 : Color.TRANSPARENT);
            tab.setBackground(bubble);
            tab.setTextColor(selected ? bubbleColor : Color.GRAY);
        }
    }

    public void addBubbleListener(OnBubbleClickListener listener) {
        this.listener = listener;
    }

    /** Selects the tab at position; callListener also reports its id as a tap would. */
    public void setSelected(int position, boolean callListener) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        select(position);
        if (callListener && listener != null) {
            listener.onBubbleClick(getChildAt(position).getId());
        }
    }

    /** Clears the first (home) tab's highlight when it is the selected one. */
    public void deselectHomeMenuItem() {
        if (getChildCount() > 0 && getChildAt(0).isSelected()) {
            select(-1);
        }
    }

    /** The bar's own selected state; the tabs keep theirs. */
    @Override
    public void dispatchSetSelected(boolean selected) {
    }
}
