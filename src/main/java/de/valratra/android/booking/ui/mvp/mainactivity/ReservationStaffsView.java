/*
 * Inflates the staff-selection dialog layout without attaching it to a parent and exposes its root
 * view. The caller puts that view where it is needed. The constructor must inflate the binding
 * first, because setupViews reads recyclerView from it and the layout manager is set only
 * afterwards. initAdapter fills the list with a StaffAdapter over the given employees, with an
 * optional preselected one and a listener for choices.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.annotation.Nonnull;

import de.valratra.android.booking.adapters.StaffAdapter;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.merchant.databinding.DialogReservationStaffSelectionBinding;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ReservationStaffsView {

	RecyclerView recyclerView;
	@NonNull
	private final View view;
	private DialogReservationStaffSelectionBinding binding;
	public ReservationStaffsView( @NonNull Context pContext) {
		// A null parent with attachToRoot false yields a detached view tree.
		this.binding = DialogReservationStaffSelectionBinding.inflate(LayoutInflater.from(pContext), null, false);
		setupViews();
		this.view = binding.getRoot();

		recyclerView.setLayoutManager(new LinearLayoutManager(pContext));
		// Tells RecyclerView that adapter content changes do not change its own size, so it can
		// skip a full relayout on item updates.
		recyclerView.setHasFixedSize(true);
	}

	private void setupViews() {
		recyclerView = binding.recyclerView;
	}

	@NonNull
	public View getView() {
		return view;
	}

	public void initAdapter(@Nonnull List<Employee> pStaffList, @Nullable Employee pSelectedStaff, @NonNull IReservationDialogs.StaffListener pStaffListener) {
		// Each call installs a new adapter and replaces the previous one.
		recyclerView.setAdapter( new StaffAdapter( pStaffList, pSelectedStaff, pStaffListener));
	}
}
