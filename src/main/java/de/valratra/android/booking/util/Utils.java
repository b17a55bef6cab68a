package de.valratra.android.booking.util;

import org.apache.commons.lang3.StringUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class holds sort of "small" utility helpers that can be used to reduce some code
 */
public class Utils {

	public static final String EMPTY_CONTENT = "";
    public static final String MISSING_CONTENT = "-";
    /**
     * Atomic, so concurrent callers of generateViewId never receive the same id within one cycle.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    // Languages possibly supported by the restaurant
    private static final String LOCALE_GREAT_BRITAIN = "en_GB";
    private static final String LOCALE_AUSTRALIA = "en_AU";
    private static final String LOCALE_SINGAPORE = "en_SG";
    private static final String LOCALE_HONG_KONG = "en_HK";
    private static final String LOCALE_SWITZERLAND = "de_CH";
    private static final String LOCALE_TURKISH = "tr_TR";

	public static List<View> getAllChildren(View v) {
        return getAllChildren(v, false);
    }


	/**
	 * Returns whether the provided {@link Iterable} is either null of empty
	 */
    public static boolean isEmpty(Iterable iterable) {

    	// Builds an iterator only to test for a first element.
    	return iterable == null || !iterable.iterator().hasNext();
    }

    /**
     * Indicates whether the return list holds visible or all views hold in the list
     */
    public static List<View> getAllChildren(final View v, boolean visible) {

        // A view that is not a ViewGroup is a leaf: it returns itself, or nothing when visible is
        // requested and it isn't VISIBLE.
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<>();

            // add only visible views if first was visible
            if (visible && v.getVisibility() != View.VISIBLE) {
                return viewArrayList;
            }

            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<>();

        ViewGroup vg = (ViewGroup) v;
        // Only leaves are collected; ViewGroups never appear. A group's own visibility isn't
        // checked, so visible leaves under a hidden group are still included.
        for (int i = 0; i < vg.getChildCount(); i++) {

            View child = vg.getChildAt(i);

            // do not add invisible ones
            result.addAll(getAllChildren(child, visible));
        }
        return result;
    }

	public static boolean isEmpty(List list) {

		return list == null || list.isEmpty();
	}

	public static boolean isEmpty(Set set) {

		return set == null || set.isEmpty();
	}

    public static boolean isEmpty(Integer[] array) {

		return array == null || array.length == 0;
	}

	public static boolean booleanSafely(Boolean b) {
		// Null counts as false.
		return b == null ? false : b.booleanValue();
	}

	public static boolean equals(final String first, final String second) {
		// Two blank values count as equal whatever they contain; non-blank ones are compared with
		// StringUtils.equals.
		return StringUtils.isBlank(first) ? StringUtils.isBlank(second) : StringUtils.equals(first, second);
	}

    public static int generateViewId() {

        for (;;) {
            // Compare-and-set loop: if another thread moved the counter in between, it reads again
            // and retries.
            final int result = Utils.sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.

            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.

            // Returns the value before the step. Ids run from 1 to 0x00FFFFFF, then start again at
            // 1.
            if (Utils.sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Hold a static list of currency
     */
    public static String getCurrencyByLocale(final Locale locale) {

        // Matches on locale.toString(), such as "en_GB"; a locale with a variant or script won't
        // match and gets the euro default.
        switch (locale.toString()) {

            // UK restaurants
            case LOCALE_GREAT_BRITAIN:
                return "\u00A3 0.10";

            case LOCALE_AUSTRALIA:
            case LOCALE_SINGAPORE:
                return "$ 0.15";

            case LOCALE_HONG_KONG:
                return "HK$ 1";

            // Swiss restaurants
            case LOCALE_SWITZERLAND:
                return  "CHF 0.15";

            // Turkish restaurants
            case LOCALE_TURKISH:
                return "TL 0.50";

            default:
                return"\u20ac 0.10";
        }
    }

	/**
	 * Null safe invoking of runnable object
	 */
    public static void invokeRunnable(@Nullable final Runnable runnable) {

        if(runnable == null) {
            return;
        }

        runnable.run();
    }

	/**
	 * Returns the content of provided {@link TextView} or null in case the content is empty
	 */
    public static String textOrNull(TextView textView) {
        // A null TextView throws. Whitespace-only text is returned as is; only zero length gives
        // null.
        String temp = textView.getText().toString();

        if (temp.length() <= 0) {
            return null;
        }

        return temp;
    }

	/**
	 * Utility for getting the next element in an array. Effectively "round robin".
	 * @param index the index that we want to pick the next element from
	 * @param in array or varargs
	 * @param <T> the type of elements that will be passed in and returned from this method.
	 */
	public static <T> T roundRobin(int index, final T... in) {
		// index must not be negative: -1 % 3 is -1 and throws. Example: index 4 over three items
		// picks in[1]. An empty array throws ArithmeticException.
		return in[index % in.length];
	}
}
