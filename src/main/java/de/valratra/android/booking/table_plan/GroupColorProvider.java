/*
 * Maps a table group number to colors loaded once from resources: a name color, a number color and
 * a text color. Group 0 means no group, groups 1 to 5 have their own colors, and higher numbers
 * wrap back into that range.
 */
package de.valratra.android.booking.table_plan;

import android.content.res.Resources;

import de.valratra.android.booking.merchant.R;

public class GroupColorProvider {

    public static final int GROUP_COUNT = 5;
    public static final int NO_GROUP = 0;
    private final int[] nameColorByGroupArray;
    private final int[] numberColorByGroupArray;
    private final int defaultTextColor;
    private final int groupTextColor;

    public GroupColorProvider(Resources res) {
        // Size GROUP_COUNT + 1 lets index 0 hold the no-group color while indexes 1..5 hold the
        // resource colors suffixed _0.._4.
        nameColorByGroupArray = new int[GROUP_COUNT + 1];
        nameColorByGroupArray[NO_GROUP] = res.getColor(android.R.color.white);
        nameColorByGroupArray[1] = res.getColor(R.color.grouping_table_color_name_0);
        nameColorByGroupArray[2] = res.getColor(R.color.grouping_table_color_name_1);
        nameColorByGroupArray[3] = res.getColor(R.color.grouping_table_color_name_2);
        nameColorByGroupArray[4] = res.getColor(R.color.grouping_table_color_name_3);
        nameColorByGroupArray[5] = res.getColor(R.color.grouping_table_color_name_4);

        numberColorByGroupArray = new int[GROUP_COUNT + 1];
        numberColorByGroupArray[NO_GROUP] = res.getColor(R.color.lightgrey);
        numberColorByGroupArray[1] = res.getColor(R.color.grouping_table_color_number_0);
        numberColorByGroupArray[2] = res.getColor(R.color.grouping_table_color_number_1);
        numberColorByGroupArray[3] = res.getColor(R.color.grouping_table_color_number_2);
        numberColorByGroupArray[4] = res.getColor(R.color.grouping_table_color_number_3);
        numberColorByGroupArray[5] = res.getColor(R.color.grouping_table_color_number_4);

        defaultTextColor = res.getColor(android.R.color.black);
        groupTextColor = res.getColor(android.R.color.white);
    }

    public int getNameColor(int group) {
        // Groups up to 5 index directly. Higher groups wrap by (group % 5) + 1: group 6 gives
        // index 2, group 7 gives 3, and group 10 gives 1.
        return group <= GROUP_COUNT
                ? nameColorByGroupArray[group]
                : nameColorByGroupArray[(group % GROUP_COUNT) + 1];
    }

    public int getNumberColor(int group) {
        // Same wrap rule as getNameColor, so a group's name and number colors always come from the
        // same index.
        return group <= GROUP_COUNT
                ? numberColorByGroupArray[group]
                : numberColorByGroupArray[(group % GROUP_COUNT) + 1];
    }

    public int getTextColor(int group) {
        // Any non-zero group gets the group text color; only NO_GROUP gets the default one.
        return group == NO_GROUP
                ? defaultTextColor
                : groupTextColor;
    }
}
