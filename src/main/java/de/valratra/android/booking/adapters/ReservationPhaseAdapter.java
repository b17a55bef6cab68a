/*
 * Feeds a reservation phase spinner. update replaces the item list and notifies the spinner;
 * getView inflates a checked text row only when no view is recycled, then sets the phase name and
 * an optional left icon. The drop-down list uses the same row.
 */
package de.valratra.android.booking.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.google.common.collect.Lists;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Adapter used for reservation phase selection spinners.
 *
 */
public class ReservationPhaseAdapter extends BaseAdapter {
	/**
	 * Empty until update is called, so the spinner shows no rows.
	 */
	private List<ReservationPhaseItem> reservationPhases = Lists.newArrayList();
	private Context context;

	public ReservationPhaseAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return reservationPhases.size();
	}

	@Override
	public ReservationPhaseItem getItem(int i) {
		return reservationPhases.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The id comes from the item, not the position; items built with the name-only constructor
		// all report 0.
		return getItem(i).getId();
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		if (view == null) {
			view =
					LayoutInflater.from(context)
							.inflate(
									R.layout.details_view_checked_item_with_icon,
									viewGroup,
									false);
		}
		ReservationPhaseItem reservationPhase = getItem(i);

		// The inflated layout's root must be a CheckedTextView, or this cast throws.
		TextView checkedTextView = (CheckedTextView) view;

		checkedTextView.setText(reservationPhase.getName());

		if (reservationPhase.getIconId() != null) {
			checkedTextView.setCompoundDrawablesWithIntrinsicBounds(
					reservationPhase.getIconId(), 0, 0, 0);
		} else {
			// The icon is cleared explicitly because a recycled row may still carry the previous
			// item's icon.
			checkedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}

		return view;
	}

	@Override
	public View getDropDownView(int i, View view, ViewGroup viewGroup) {
		return getView(i, view, viewGroup);
	}

	/**
	 * Keeps the passed list itself, not a copy.
	 */
	public void update(@NonNull List<ReservationPhaseItem> items) {
		reservationPhases = items;
		notifyDataSetChanged();
	}
}
