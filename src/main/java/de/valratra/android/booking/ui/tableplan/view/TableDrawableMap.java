/*
 * Maps a table shape string, a seat count and an availability state to an Android drawable
 * resource id by indexing into one flat array. The array is laid out as three shape blocks (rect,
 * round, square), each holding twelve seat groups, each holding six state entries: 3 × 12 × 6 =
 * 216 ids. The lookup first turns the shape into a block number, then adds the seat group and the
 * state column. Unsupported shapes, seat counts outside 1 to 12, and availability values without a
 * column all yield 0, which is never a valid Android resource id, so callers can test for it.
 */
package de.valratra.android.booking.ui.tableplan.view;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

/**
 * Simple helper class to return the right table drawable id for a given table
 * type, number of seats and table state.
 */
public final class TableDrawableMap
{

	/**
	 * Highest number of seats.
	 */
	private static final int MAX_PEOPLE_COUNT = 12;

	/**
	 * Count of different availabilities.
	 */
	private static final int AVAILABILITY_COUNT = 6;

	/**
	 * raw id array with all avaiable table drawables. sorted for easy access.
	 */
	private static final int[] tableIconIds = new int[]
	{
			// tablesType = rect
			// seats = 1
			R.drawable.ic_table_rect_1_available,
			R.drawable.ic_table_rect_1_delayed,
			R.drawable.ic_table_rect_1_disabled,
			R.drawable.ic_table_rect_1_overdue,
			R.drawable.ic_table_rect_1_planned,
			R.drawable.ic_table_rect_1_seated,
			// seats = 2
			R.drawable.ic_table_rect_2_available,
			R.drawable.ic_table_rect_2_delayed,
			R.drawable.ic_table_rect_2_disabled,
			R.drawable.ic_table_rect_2_overdue,
			R.drawable.ic_table_rect_2_planned,
			R.drawable.ic_table_rect_2_seated,
			// seats = 3
			R.drawable.ic_table_rect_3_available,
			R.drawable.ic_table_rect_3_delayed,
			R.drawable.ic_table_rect_3_disabled,
			R.drawable.ic_table_rect_3_overdue,
			R.drawable.ic_table_rect_3_planned,
			R.drawable.ic_table_rect_3_seated,
			// seats = 4
			R.drawable.ic_table_rect_4_available,
			R.drawable.ic_table_rect_4_delayed,
			R.drawable.ic_table_rect_4_disabled,
			R.drawable.ic_table_rect_4_overdue,
			R.drawable.ic_table_rect_4_planned,
			R.drawable.ic_table_rect_4_seated,
			// seats = 5
			R.drawable.ic_table_rect_5_available,
			R.drawable.ic_table_rect_5_delayed,
			R.drawable.ic_table_rect_5_disabled,
			R.drawable.ic_table_rect_5_overdue,
			R.drawable.ic_table_rect_5_planned,
			R.drawable.ic_table_rect_5_seated,
			// seats = 6
			R.drawable.ic_table_rect_6_available,
			R.drawable.ic_table_rect_6_delayed,
			R.drawable.ic_table_rect_6_disabled,
			R.drawable.ic_table_rect_6_overdue,
			R.drawable.ic_table_rect_6_planned,
			R.drawable.ic_table_rect_6_seated,
			// seats = 7
			R.drawable.ic_table_rect_7_available,
			R.drawable.ic_table_rect_7_delayed,
			R.drawable.ic_table_rect_7_disabled,
			R.drawable.ic_table_rect_7_overdue,
			R.drawable.ic_table_rect_7_planned,
			R.drawable.ic_table_rect_7_seated,
			// seats = 8
			R.drawable.ic_table_rect_8_available,
			R.drawable.ic_table_rect_8_delayed,
			R.drawable.ic_table_rect_8_disabled,
			R.drawable.ic_table_rect_8_overdue,
			R.drawable.ic_table_rect_8_planned,
			R.drawable.ic_table_rect_8_seated,
			// seats = 9
			R.drawable.ic_table_rect_9_available,
			R.drawable.ic_table_rect_9_delayed,
			R.drawable.ic_table_rect_9_disabled,
			R.drawable.ic_table_rect_9_overdue,
			R.drawable.ic_table_rect_9_planned,
			R.drawable.ic_table_rect_9_seated,
			// seats = 10
			R.drawable.ic_table_rect_10_available,
			R.drawable.ic_table_rect_10_delayed,
			R.drawable.ic_table_rect_10_disabled,
			R.drawable.ic_table_rect_10_overdue,
			R.drawable.ic_table_rect_10_planned,
			R.drawable.ic_table_rect_10_seated,
			// seats = 11
			R.drawable.ic_table_rect_11_available,
			R.drawable.ic_table_rect_11_delayed,
			R.drawable.ic_table_rect_11_disabled,
			R.drawable.ic_table_rect_11_overdue,
			R.drawable.ic_table_rect_11_planned,
			R.drawable.ic_table_rect_11_seated,
			// seats = 12
			R.drawable.ic_table_rect_12_available,
			R.drawable.ic_table_rect_12_delayed,
			R.drawable.ic_table_rect_12_disabled,
			R.drawable.ic_table_rect_12_overdue,
			R.drawable.ic_table_rect_12_planned,
			R.drawable.ic_table_rect_12_seated,

			// tablesType = round
			// seats = 1
			R.drawable.ic_table_round_1_available,
			R.drawable.ic_table_round_1_delayed,
			R.drawable.ic_table_round_1_disabled,
			R.drawable.ic_table_round_1_overdue,
			R.drawable.ic_table_round_1_planned,
			R.drawable.ic_table_round_1_seated,
			// seats = 2
			R.drawable.ic_table_round_2_available,
			R.drawable.ic_table_round_2_delayed,
			R.drawable.ic_table_round_2_disabled,
			R.drawable.ic_table_round_2_overdue,
			R.drawable.ic_table_round_2_planned,
			R.drawable.ic_table_round_2_seated,
			// seats = 3
			R.drawable.ic_table_round_3_available,
			R.drawable.ic_table_round_3_delayed,
			R.drawable.ic_table_round_3_disabled,
			R.drawable.ic_table_round_3_overdue,
			R.drawable.ic_table_round_3_planned,
			R.drawable.ic_table_round_3_seated,
			// seats = 4
			R.drawable.ic_table_round_4_available,
			R.drawable.ic_table_round_4_delayed,
			R.drawable.ic_table_round_4_disabled,
			R.drawable.ic_table_round_4_overdue,
			R.drawable.ic_table_round_4_planned,
			R.drawable.ic_table_round_4_seated,
			// seats = 5
			R.drawable.ic_table_round_5_available,
			R.drawable.ic_table_round_5_delayed,
			R.drawable.ic_table_round_5_disabled,
			R.drawable.ic_table_round_5_overdue,
			R.drawable.ic_table_round_5_planned,
			R.drawable.ic_table_round_5_seated,
			// seats = 6
			R.drawable.ic_table_round_6_available,
			R.drawable.ic_table_round_6_delayed,
			R.drawable.ic_table_round_6_disabled,
			R.drawable.ic_table_round_6_overdue,
			R.drawable.ic_table_round_6_planned,
			R.drawable.ic_table_round_6_seated,
			// seats = 7
			R.drawable.ic_table_round_7_available,
			R.drawable.ic_table_round_7_delayed,
			R.drawable.ic_table_round_7_disabled,
			R.drawable.ic_table_round_7_overdue,
			R.drawable.ic_table_round_7_planned,
			R.drawable.ic_table_round_7_seated,
			// seats = 8
			R.drawable.ic_table_round_8_available,
			R.drawable.ic_table_round_8_delayed,
			R.drawable.ic_table_round_8_disabled,
			R.drawable.ic_table_round_8_overdue,
			R.drawable.ic_table_round_8_planned,
			R.drawable.ic_table_round_8_seated,
			// seats = 9
			R.drawable.ic_table_round_9_available,
			R.drawable.ic_table_round_9_delayed,
			R.drawable.ic_table_round_9_disabled,
			R.drawable.ic_table_round_9_overdue,
			R.drawable.ic_table_round_9_planned,
			R.drawable.ic_table_round_9_seated,
			// seats = 10
			R.drawable.ic_table_round_10_available,
			R.drawable.ic_table_round_10_delayed,
			R.drawable.ic_table_round_10_disabled,
			R.drawable.ic_table_round_10_overdue,
			R.drawable.ic_table_round_10_planned,
			R.drawable.ic_table_round_10_seated,
			// seats = 11
			R.drawable.ic_table_round_11_available,
			R.drawable.ic_table_round_11_delayed,
			R.drawable.ic_table_round_11_disabled,
			R.drawable.ic_table_round_11_overdue,
			R.drawable.ic_table_round_11_planned,
			R.drawable.ic_table_round_11_seated,
			// seats = 12
			R.drawable.ic_table_round_12_available,
			R.drawable.ic_table_round_12_delayed,
			R.drawable.ic_table_round_12_disabled,
			R.drawable.ic_table_round_12_overdue,
			R.drawable.ic_table_round_12_planned,
			R.drawable.ic_table_round_12_seated,

			// tablesType = square
			R.drawable.ic_table_square_1_available,
			R.drawable.ic_table_square_1_delayed,
			R.drawable.ic_table_square_1_disabled,
			R.drawable.ic_table_square_1_overdue,
			R.drawable.ic_table_square_1_planned,
			R.drawable.ic_table_square_1_seated,
			// seats = 2
			R.drawable.ic_table_square_2_available,
			R.drawable.ic_table_square_2_delayed,
			R.drawable.ic_table_square_2_disabled,
			R.drawable.ic_table_square_2_overdue,
			R.drawable.ic_table_square_2_planned,
			R.drawable.ic_table_square_2_seated,
			// seats = 3
			R.drawable.ic_table_square_3_available,
			R.drawable.ic_table_square_3_delayed,
			R.drawable.ic_table_square_3_disabled,
			R.drawable.ic_table_square_3_overdue,
			R.drawable.ic_table_square_3_planned,
			R.drawable.ic_table_square_3_seated,
			// seats = 4
			R.drawable.ic_table_square_4_available,
			R.drawable.ic_table_square_4_delayed,
			R.drawable.ic_table_square_4_disabled,
			R.drawable.ic_table_square_4_overdue,
			R.drawable.ic_table_square_4_planned,
			R.drawable.ic_table_square_4_seated,
			// seats = 5
			R.drawable.ic_table_square_4_available,
			R.drawable.ic_table_square_4_delayed,
			R.drawable.ic_table_square_4_disabled,
			R.drawable.ic_table_square_4_overdue,
			R.drawable.ic_table_square_4_planned,
			R.drawable.ic_table_square_4_seated,
			// seats = 6
			R.drawable.ic_table_square_6_available,
			R.drawable.ic_table_square_6_delayed,
			R.drawable.ic_table_square_6_disabled,
			R.drawable.ic_table_square_6_overdue,
			R.drawable.ic_table_square_6_planned,
			R.drawable.ic_table_square_6_seated,
			// seats = 7
			R.drawable.ic_table_square_6_available,
			R.drawable.ic_table_square_6_delayed,
			R.drawable.ic_table_square_6_disabled,
			R.drawable.ic_table_square_6_overdue,
			R.drawable.ic_table_square_6_planned,
			R.drawable.ic_table_square_6_seated,
			// seats = 8
			R.drawable.ic_table_square_8_available,
			R.drawable.ic_table_square_8_delayed,
			R.drawable.ic_table_square_8_disabled,
			R.drawable.ic_table_square_8_overdue,
			R.drawable.ic_table_square_8_planned,
			R.drawable.ic_table_square_8_seated,
			// seats = 9
			R.drawable.ic_table_square_9_available,
			R.drawable.ic_table_square_9_delayed,
			R.drawable.ic_table_square_9_disabled,
			R.drawable.ic_table_square_9_overdue,
			R.drawable.ic_table_square_9_planned,
			R.drawable.ic_table_square_9_seated,
			// seats = 10
			R.drawable.ic_table_square_9_available,
			R.drawable.ic_table_square_9_delayed,
			R.drawable.ic_table_square_9_disabled,
			R.drawable.ic_table_square_9_overdue,
			R.drawable.ic_table_square_9_planned,
			R.drawable.ic_table_square_9_seated,
			// seats = 11
			R.drawable.ic_table_square_9_available,
			R.drawable.ic_table_square_9_delayed,
			R.drawable.ic_table_square_9_disabled,
			R.drawable.ic_table_square_9_overdue,
			R.drawable.ic_table_square_9_planned,
			R.drawable.ic_table_square_9_seated,
			// seats = 12
			R.drawable.ic_table_square_12_available,
			R.drawable.ic_table_square_12_delayed,
			R.drawable.ic_table_square_12_disabled,
			R.drawable.ic_table_square_12_overdue,
			R.drawable.ic_table_square_12_planned,
			R.drawable.ic_table_square_12_seated,

	};

	/**
	 * Get the table drawable id for the given params.
	 */
	@Keep
	public static int getTableDrawableId(@NonNull final String tablesType,
			final int seats,
			@NonNull final MerchantObject.Availability tableAvailability)
	{
		// calculate table icon offset
		// offset = tablesType * MAX_PEOPLE_COUNT * AVAILABILITY_COUNT
		// 			+ (seats - 1) * AVAILABILITY_COUNT
		//			+ tablesAvailability 
		int offset = -1;

		/**
		 * find matching tablesType offset. starts with 0 for tablesType
		 * ic_table_rect_.... since all tables_rect... are given on top.
		 */
		switch (tablesType)
		{
			// Java switches on a String using equals, so matching is case-sensitive and exact. A
			// null tablesType would throw a NullPointerException here rather than reaching the
			// default branch. The value set here is a block number, not yet an array index; it is
			// scaled by 72 below.
			case "table_rect":
				// Rect ids fill indices 0 to 71, so their block number is 0.
				offset = 0;
				break;
			// Round ids follow the 72 rect entries, so block 1 starts at index 72.
			case "table_round":
				offset = 1;
				break;
			// Square ids are the last block, starting at index 144 and ending at 215.
			case "table_square":
				offset = 2;
				break;
			// Any other shape string stops the lookup before the seat and state steps run, so no
			// partial offset is ever used as an index.
			default:
				// we don't support the requested table type.
				return 0;
		}

		/**
		 * If the seats offset is within the valid bounds, calculate the final
		 * offset, for other values return 0.
		 */
		if (seats >= 1 && seats <= MAX_PEOPLE_COUNT)
		{
			//by this time tablesType offset is >= 0, seats is >= 1 and <= MAX_PEOPLE_COUNT
			offset = (offset * MAX_PEOPLE_COUNT * AVAILABILITY_COUNT)
					+ ((seats - 1) * AVAILABILITY_COUNT);
		}
		else
		{
			// Without this rejection, an out-of-range count would index into a neighbouring block
			// instead of failing. For example, rect with 13 seats would give 0 + 12 × 6 = 72,
			// which is the first round entry, and 0 seats would give a negative index.
			return 0;
		}

		/**
		 * Depending on the table availability there is an additional offset.
		 * It is different for each availability. A missing availability is
		 * treated as available.
		 */
		if (tableAvailability != null)
		{
			// A switch on a null enum throws a NullPointerException, which is why the null guard
			// above is needed despite the NonNull annotation. The added values must match the
			// order of the six entries inside every seat group of the array: available, delayed,
			// disabled, overdue, planned, seated. Reordering either side silently shows the wrong
			// icon.
			switch (tableAvailability)
			{
				// Available is the first entry of each seat group, so the seat-group start already
				// points at it. The same result is reached when tableAvailability is null and this
				// switch is skipped.
				case available:
					offset += 0;
					break;
				// Disabled is the third entry in each group, after available and delayed, so it
				// needs 2 even though it is listed before delayed in this switch.
				case disabled:
					offset += 2;
					break;
				// Delayed is the second entry of each group. For example, rect with 2 seats and
				// delayed gives 0 + 1 × 6 + 1 = 7, which is ic_table_rect_2_delayed.
				case delayed:
					offset += 1;
					break;
				// Worked example: round with 4 seats and overdue gives 1 × 72 + 3 × 6 + 3 = 93.
				// Index 93 is the fourth entry of the round 4-seat group, which starts at 90, so
				// it is ic_table_round_4_overdue.
				case overdue:
					offset += 3;
					break;
				// Planned is the fifth entry of each group.
				case planned:
					offset += 4;
					break;
				// Seated is the last of the six entries, so the highest possible value here is 2 ×
				// 72 + 11 × 6 + 5 = 215 for a square 12-seat table. That is the final index of the
				// 216-entry array.
				case seated:
					offset += 5;
					break;
				// This catches any enum constant that has no column in the array, such as one
				// added to the enum later. The method returns 0 for it rather than spilling into
				// the next seat group.
				default:
					return 0;
			}
		}

		if (offset == -1)
		{
			return R.drawable.ic_table_rect_1_available;
		}
		else if (offset < tableIconIds.length)
		{
			// Every offset that reaches this point lies between 0 and 215, as traced above, so the
			// bounds test only matters if the array or the constants change. If the array is
			// shortened, an index past its end yields 0 instead of an
			// ArrayIndexOutOfBoundsException.
			return tableIconIds[offset];
		}
		else
		{
			return 0;
		}
	}

}
