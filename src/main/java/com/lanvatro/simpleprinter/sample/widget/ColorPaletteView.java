/*
 * Builds a row of tappable colour swatches and keeps one of them marked as selected. The
 * constructor adds one square view for each entry of COLORS and tags it with its colour string.
 * setSelectedColor then redraws every swatch from its tag: the match gets a 3dp dark-blue border
 * and the rest a 1dp light-grey one. A tap runs setSelectedColor before telling the listener, so
 * the border already shows the choice when the listener runs.
 */
package com.lanvatro.simpleprinter.sample.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lanvatro.simpleprinter.R;

/**
 * A row of colour swatches. A tap selects the swatch and reports its colour as #rrggbb; the
 * selected swatch has a thick dark border.
 */
public class ColorPaletteView extends FrameLayout {

    public interface OnColorSelectedListener {
        void onColorSelected(String color);
    }

    public static final String[] COLORS = {"#000000", "#ffffff", "#808080", "#ff0000", "#ff8000", "#ffff00",
            "#00ff00", "#00ffff", "#0000ff", "#8000ff", "#ff00ff"};

    public LinearLayout llColorContainer;
    public OnColorSelectedListener listener;
    public String selectedColor;

    public ColorPaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_color_palette, this, true);
        ButterKnife.bind(this, this);
        // 32dp in pixels; at density 2 that is 64 px, with 8 px margins on each side from size /
        // 8.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        for (String color : COLORS) {
            View swatch = new View(context);
            swatch.setTag(color);
            swatch.setContentDescription(color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            llColorContainer.addView(swatch, params);
            // Each swatch's click handler captures the colour of its own loop pass, so it reports
            // its own COLORS entry.
            swatch.setOnClickListener(v -> {
                setSelectedColor(color);
                if (listener != null) {
                    listener.onColorSelected(color);
                }
            });
        }
        // No tag equals "null", so the first draw leaves every swatch unselected, with the thin
        // grey border.
        setSelectedColor(null);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedColor(String color) {
        selectedColor = color;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < llColorContainer.getChildCount(); i++) {
            View swatch = llColorContainer.getChildAt(i);
            // String.valueOf turns a null colour into "null", which no tag matches;
            // equalsIgnoreCase lets "#FF0000" select the "#ff0000" swatch.
            boolean selected = ((String) swatch.getTag()).equalsIgnoreCase(String.valueOf(color));
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor((String) swatch.getTag()));
            drawable.setStroke((int) ((selected ? 3 : 1) * density), selected ? Color.parseColor("#0D47A1") : Color.LTGRAY);
            swatch.setBackground(drawable);
            swatch.setSelected(selected);
        }
    }
}
