/*
 * Shows employees in a RecyclerView and reports the one tapped. Each bound row is colored by
 * StaffViewHolder, marking the employee fixed as selected at construction. The row stores its
 * position as a tag, with this adapter as its click listener. onClick reads that tag back and
 * passes the employee at that position to the staff listener.
 */
package de.valratra.android.booking.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class StaffAdapter extends RecyclerView.Adapter<StaffViewHolder>
		implements android.view.View.OnClickListener {

	/**
	 * Held as passed; the position tags on the rows index into this list.
	 */
	@NonNull private final List<Employee> employees;

	@NonNull private final IReservationDialogs.StaffListener staffSelectionListener;

	@Nullable private final Employee selectedStaff;

	public StaffAdapter(
			@NonNull List<Employee> employees,
			@Nullable Employee selectedStaff,
			@NonNull IReservationDialogs.StaffListener staffSelectionListener) {
		this.employees = employees;
		this.staffSelectionListener = staffSelectionListener;
		this.selectedStaff = selectedStaff;
	}

	@Override
	public StaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View staffItemView =
				LayoutInflater.from(parent.getContext())
						.inflate(R.layout.staff_item, parent, false);
		return new StaffViewHolder(staffItemView);
	}

	@Override
	public void onBindViewHolder(StaffViewHolder holder, int position) {
		// The position is passed so unselected rows can alternate background colors.
		holder.apply(employees.get(position), selectedStaff, position);
		// Rebinding overwrites the position tag, so a recycled row reports its current employee.
		holder.setOnClickListener(this, position);
	}

	@Override
	public int getItemCount() {
		return employees.size();
	}

	@Override
	public void onClick(View view) {
		// The tag is the Integer that StaffViewHolder.setOnClickListener stored on the row
		// container.
		int position = (Integer) view.getTag();
		staffSelectionListener.onStaffSelected(employees.get(position));
	}
}
