/*
 * Holds the format patterns; COVERS formats two integers, so 3 and 8 give "3/8".
 */
package de.valratra.android.booking.ui.views;

public class FormatUtils {
    public static final String COVERS = "%d/%d";
    public static final String DATE = "MMM d";
    public static final String TIME = "H:mm";
    public static final String HEADER_DATE = "d MMM";
}
