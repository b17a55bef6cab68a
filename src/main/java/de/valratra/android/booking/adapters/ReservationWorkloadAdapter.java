/*
 * Serves workload entries read from the given WorkloadView's presenter on every call, with no copy
 * kept. With no presenter the list counts as empty. Each row is a ReservationWorkloadItemView that
 * receives this adapter and is filled from the entry at its position.
 */
package de.valratra.android.booking.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.valratra.android.booking.storage.room.model.nonDao.ReservationWorkload;
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadView;
import de.valratra.android.booking.ui.views.ReservationWorkloadItemView;

import androidx.annotation.NonNull;

public class ReservationWorkloadAdapter extends BaseAdapter {

	@NonNull private final WorkloadView workloadView;

	public ReservationWorkloadAdapter(@NonNull WorkloadView view) {
		super();
		workloadView = view;
	}

	@Override
	public int getCount() {
		WorkloadPresenter presenter = workloadView.getPresenter();
		if (presenter == null) {
			// With no presenter the count is 0, so the list does not request rows.
			return 0;
		}
		return presenter.getWorkloadCount();
	}

	@Override
	public ReservationWorkload getItem(int i) {
		WorkloadPresenter presenter = workloadView.getPresenter();
		if (presenter == null) {
			// Reached only when the presenter disappears between getCount and this call.
			throw new IndexOutOfBoundsException();
		}
		return presenter.getWorkload(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ReservationWorkloadItemView itemView;

		if (view == null) {
			// The item view receives this adapter, through which getWorkloadView reaches the
			// workload view.
			itemView = new ReservationWorkloadItemView(viewGroup.getContext(), this);
		} else {
			// Assumes recycled views are ReservationWorkloadItemViews created here.
			itemView = (ReservationWorkloadItemView) view;
		}

		itemView.updateViewsWithWorkload(this.getItem(i));
		return itemView;
	}

	@NonNull
	public WorkloadView getWorkloadView() {
		return workloadView;
	}
}
