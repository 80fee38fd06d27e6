/*
 * A TextView that swaps its typeface for a Phenomena font from the app's assets when constructed.
 * It picks the bold file only when the typeface already set (for example from XML attributes)
 * reports bold style. Later setTypeface calls pass straight through and replace it.
 */
package com.SelteVia.Ubungen.B2Deutsch.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class PhenomenaTextView extends TextView {
    public PhenomenaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Regular.otf");
        Typeface fontBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Bold.otf");
        Typeface currentTypeface = getTypeface();
        // The style must equal BOLD exactly: BOLD_ITALIC (3) is not BOLD (1), so it gets the
        // regular file and loses italic.
        if (currentTypeface != null && currentTypeface.getStyle() == Typeface.BOLD) {
            setTypeface(fontBold);
        } else {
            setTypeface(font);
        }
    }

    public PhenomenaTextView(Context context) {
        super(context);
        applyPhenomenaFont();
    }

    public PhenomenaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyPhenomenaFont();
    }

    /**
     * Being final, a subclass cannot change this step while the constructors run it.
     */
    public final void applyPhenomenaFont() {
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Regular.otf");
        Typeface fontBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Bold.otf");
        Typeface currentTypeface = getTypeface();
        if (currentTypeface != null && currentTypeface.getStyle() == Typeface.BOLD) {
            setTypeface(fontBold);
        } else {
            setTypeface(font);
        }
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }

    /**
     * The style argument is applied to whatever font is passed, not to the Phenomena files.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        super.setTypeface(tf, style);
    }
}
