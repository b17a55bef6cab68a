/*
 * Checks that MaxLinesStaticLayout caps a wrapped text at the maximum line count it is given;
 * native graphics mode lets the text really be measured and wrapped.
 */
package de.valratra.android.booking.ui.tableplan.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaxLinesStaticLayoutTest {

    /**
     * Long enough to wrap into more than three lines at a width of 60 px and a 20 px text size.
     */
    private static final String TEXT = "Table twelve by the window with a long guest name";

    @Test
    public void textStopsAtMaxLines() {
        assertEquals(1, layout(1).getLineCount());
        assertEquals(3, layout(3).getLineCount());
    }

    private static StaticLayout layout(int maxLines) {
        final TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        // Width and ellipsized width are both 60; the last argument is the line cap under test,
        // with overflow ellipsized at the end.
        return MaxLinesStaticLayout.createApi23AndHigher(TEXT, 0, TEXT.length(), paint, 60,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false, TextUtils.TruncateAt.END, 60, maxLines);
    }
}
