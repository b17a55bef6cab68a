package de.valratra.android.booking.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewUtils {

    private ViewUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * Shows the given views ({@link View#VISIBLE}) if visible is true, otherwise hides them
     * ({@link View#GONE}). Null views are skipped.
     */
    public static void setVisibility(boolean visible, @NonNull View... views) {
        final int visibility = visible ? View.VISIBLE : View.GONE;
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Reads a view tag holding a whole number, as an Integer or as its decimal text (tags set in
     * layouts are strings).
     *
     * @throws NumberFormatException if the tag is null or no whole number
     */
    public static int createIntTagFromObjectTag(@Nullable Object tag) {
        if (tag instanceof Number) {
            return ((Number) tag).intValue();
        }
        return Integer.parseInt(String.valueOf(tag).trim());
    }

    /**
     * The first {@link CompoundButton} under root (depth first, root included) whose tag reads as
     * the given number, or null if there is none.
     */
    @Nullable
    public static CompoundButton findCompoundButtonWithTag(@Nullable View root, int tag) {
        if (root == null) {
            return null;
        }
        if (root instanceof CompoundButton && hasIntTag(root, tag)) {
            return (CompoundButton) root;
        }
        if (root instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                final CompoundButton found = findCompoundButtonWithTag(group.getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasIntTag(@NonNull View view, int tag) {
        final Object viewTag = view.getTag();
        if (viewTag == null) {
            return false;
        }
        try {
            return createIntTagFromObjectTag(viewTag) == tag;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
