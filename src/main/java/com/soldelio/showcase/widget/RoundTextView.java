package com.soldelio.showcase.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view on a rounded background of one colour (its layout's background colour, or
 * setBackgroundColor); setCircle makes it a circle, as for a count badge or a tag dot.
 */
public class RoundTextView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() instanceof ColorDrawable) {
            background.setColor(((ColorDrawable) getBackground()).getColor());
        }
        background.setCornerRadius(getResources().getDisplayMetrics().density * 4);
        setBackground(background);
    }

    public void setCircle() {
        background.setShape(GradientDrawable.OVAL);
    }

    @Override
    public void setBackgroundColor(int color) {
        background.setColor(color);
    }
}
