/*
 * Checks two view helpers: one that sets several views visible or gone in one call, and a lookup
 * that finds a compound button by its numeric tag inside nested layouts.
 */
package de.valratra.android.booking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewUtilsTest {

    @Test
    public void visibilityIsVisibleOrGone() {
        final Context context = RuntimeEnvironment.getApplication();
        final TextView first = new TextView(context);
        final TextView second = new TextView(context);

        // The views are passed as varargs, and false means GONE, not INVISIBLE, so hidden views
        // take no layout space.
        ViewUtils.setVisibility(false, first, second);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());

        // Only the first view is passed here, so only it is asserted to turn visible.
        ViewUtils.setVisibility(true, first);
        assertEquals(View.VISIBLE, first.getVisibility());
    }

    @Test
    public void compoundButtonIsFoundByItsNumericTag() {
        final Context context = RuntimeEnvironment.getApplication();
        final LinearLayout root = new LinearLayout(context);
        final LinearLayout group = new LinearLayout(context);
        final RadioButton fifteen = new RadioButton(context);
        final RadioButton thirty = new RadioButton(context);
        fifteen.setTag("15");
        thirty.setTag("30");
        group.addView(fifteen);
        group.addView(thirty);
        // The buttons sit one layout below the root, so the lookup has to descend through child
        // groups to reach them.
        root.addView(group);

        // The tags are the strings "15" and "30" while the lookup takes the int 30, so buttons are
        // matched by the tag's numeric value; 75 matches no button and gives null.
        assertSame(thirty, ViewUtils.findCompoundButtonWithTag(root, 30));
        assertNull(ViewUtils.findCompoundButtonWithTag(root, 75));
        // The tag object "15" converts to the int 15.
        assertEquals(15, ViewUtils.createIntTagFromObjectTag(fifteen.getTag()));
    }
}
