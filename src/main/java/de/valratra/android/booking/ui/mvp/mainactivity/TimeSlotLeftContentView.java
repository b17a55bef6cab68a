/*
 * Shows the presenter's time slots in a vertical RecyclerView and forwards taps back to the
 * presenter. The layout manager is kept so the presenter can ask for the visible index range when
 * deciding whether to scroll to the selected slot. On each data update the adapter is created
 * once; after that it only gets the new slot list, the selected position and a full refresh.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.listener.OnStartTimeSelectedListener;
import de.valratra.android.booking.merchant.databinding.ViewTimeSlotLeftContentBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.time_slot.TimeSlotLeftContentAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeSlotLeftContentView extends AbstractView<TimeSlotLeftContentPresenter> implements TimeSlotLeftContentPresenter.View, OnStartTimeSelectedListener {

    RecyclerView rvTimeSlotList;

    @NonNull
    private final LinearLayoutManager layoutManager;
    private TimeSlotLeftContentAdapter timeSlotAdapter;
    private ViewTimeSlotLeftContentBinding binding;
    public TimeSlotLeftContentView(ViewGroup contentView, AppCompatActivity activity) {
        super(contentView, TimeSlotLeftContentPresenter.class, activity);
        // The binding must exist before setupViews reads the RecyclerView from it, and the list
        // must be set before the layout manager is attached.
        binding = ViewTimeSlotLeftContentBinding.bind(contentView);
        setupViews();
        layoutManager = new LinearLayoutManager(activity);
        rvTimeSlotList.setLayoutManager(layoutManager);
    }

    private void setupViews() {
        rvTimeSlotList = binding.rvTimeSlots;
    }

    @Override
    public int getFirstVisibleItemPosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public int getLastVisibleItemPosition() {
        return layoutManager.findLastVisibleItemPosition();
    }

    @Override
    public void updateDisplayedData(@Nullable TimeSlotLeftContentPresenter presenter) {
        super.updateDisplayedData(presenter);

        if (presenter == null) {
            return;
        }

        if (timeSlotAdapter == null) {
            // The enabled flag is read only here, when the adapter is first created.
            timeSlotAdapter = new TimeSlotLeftContentAdapter(getActivity(), presenter.getTimeSlots(), this, presenter.isEnabled());
            rvTimeSlotList.setAdapter(timeSlotAdapter);
        } else {
            timeSlotAdapter.setTimeSlots(presenter.getTimeSlots());
        }

        // Asked before the selection is set; the check clears the presenter's one-time scroll
        // flag, so this scroll happens at most once per attached view.
        if (presenter.isScrollingNeeded()) {
            layoutManager.scrollToPosition(presenter.getSelectedItemPosition());
        }

        timeSlotAdapter.setSelectedItemPosition(presenter.getSelectedItemPosition());
        timeSlotAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStartTimeSelected(int position) {
        // Taps that arrive while no presenter is attached are dropped.
        if (getPresenter() != null) {
            getPresenter().onStartTimeSelected(position);
        }
    }
}
