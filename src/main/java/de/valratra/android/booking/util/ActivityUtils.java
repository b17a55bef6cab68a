/*
 * Reports whether an activity currently shows a dialog by scanning its support fragment manager
 * for any DialogFragment; a null activity counts as having none.
 */
package de.valratra.android.booking.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class ActivityUtils {

    /**
     * Throws so this static-only helper cannot be instantiated, even through reflection.
     */
    private ActivityUtils() {
        throw new AssertionError();
    }

    /**
     * Returns whether there is some dialog opened onthis activity
     */
    public static boolean hasOpenedDialogs(FragmentActivity activity) {

        if(activity != null) {
            final List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            if(fragments != null) {
                // Only fragments held by this manager are checked, so dialogs added to a child
                // fragment's manager are not seen.
                for(Fragment fragment : fragments) {
                    if(fragment instanceof DialogFragment) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
