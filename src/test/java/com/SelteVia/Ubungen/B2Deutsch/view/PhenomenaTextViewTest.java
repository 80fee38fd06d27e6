/*
 * Robolectric tests that check which Phenomena font asset PhenomenaTextView ends up with for each
 * constructor and after applyPhenomenaFont. Each test builds a view and passes it to assertFont,
 * which reads the font family name recorded by Robolectric's shadow typeface.
 */
package com.SelteVia.Ubungen.B2Deutsch.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class PhenomenaTextViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertFont(String weight, PhenomenaTextView view) {
        // The shadow keeps the asset path the typeface was loaded from, so the test can compare
        // paths instead of rendered glyphs.
        ShadowLegacyTypeface shadow = Shadow.extract(view.getTypeface());
        assertEquals("fonts/Phenomena-" + weight + ".otf", shadow.getFontDescription().getFamilyName());
        // The style must be NORMAL, so the weight comes only from the chosen font file.
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
    }

    private static AttributeSet style(String textStyle) {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.textStyle, textStyle).build();
    }

    @Test
    public void madeInCode() {
        assertFont("Regular", new PhenomenaTextView(context));
    }

    @Test
    public void inflated() {
        assertFont("Bold", new PhenomenaTextView(context, style("bold")));
        // The test expects bold|italic to give Regular, so only plain bold selects the Bold file.
        assertFont("Regular", new PhenomenaTextView(context, style("bold|italic")));
    }

    @Test
    public void withDefaultStyle() {
        assertFont("Bold", new PhenomenaTextView(context, style("bold"), android.R.attr.editTextStyle));
    }

    @Test
    public void applyPhenomenaFont() {
        PhenomenaTextView view = new PhenomenaTextView(context);
        // Starting from a bold typeface, the test expects applyPhenomenaFont to choose the Bold
        // file.
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.applyPhenomenaFont();
        assertFont("Bold", view);
    }
}
