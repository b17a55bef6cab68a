package de.valratra.android.booking.util;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

public class ViewFlipperUtils {

    private ViewFlipperUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * Checks whether provided view is the currently displayed child
     */
    public static boolean isDisplayedChild(@NonNull ViewFlipper viewFlipper, View child) {

        // Compares references, so only the same view instance counts as displayed.
        return viewFlipper.getCurrentView() == child;
    }

    /**
     * Checks whether provided child is a real child of the viewflipper.
     */
    public static boolean isValidChild(@NonNull ViewFlipper viewFlipper, View child) {

        int count = viewFlipper.getChildCount();
        int index = viewFlipper.indexOfChild(child);
        // indexOfChild returns -1 for views not in the flipper, so the lower bound does the real
        // check.
        return index < count && index >= 0;
    }

    /**
     * Checks whether provided index is a real child of the viewflipper.
     */
    private static boolean isValidChildIndex(@NonNull ViewFlipper viewFlipper, int childIndex) {

        int count = viewFlipper.getChildCount();
        return childIndex < count && childIndex >= 0;
    }

    /**
     * Sets the flipper to the provided view.
     * The method internally checks whether provided view is child of the flipper
     * and is not already the currently displayed item
     */
    public static void setDisplayedChild(ViewFlipper viewFlipper, View view) {
        // Null flipper or view is ignored here, unlike the other helpers, which require a flipper.
        if (viewFlipper == null || view == null) {
            return;
        }
        int index = viewFlipper.indexOfChild(view);

        // Show content by setting only valid indices
        if (isValidChildIndex(viewFlipper, index) && !isDisplayedChild(viewFlipper, view)) {
            viewFlipper.setDisplayedChild(index);
        }
    }
}
