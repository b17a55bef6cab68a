/*
 * Binds the booking time selector layout and hands its three nested layout roots to the date,
 * shift and time child views. setupViews reads the roots during construction, so createChildViews
 * relies on the constructor having finished. The child views are listed in the same date, shift,
 * time order in which the presenter adds its children.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.merchant.databinding.ViewBookingTimeSelectorBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

/**
 * Encapsulate children of the booking time selectors.
 */
public class BookingTimeSelectorView extends AbstractView<BookingTimeSelectorPresenter> {

    private ViewBookingTimeSelectorBinding binding;

    private ViewGroup dsDateSelectorView;
    private ViewGroup ssShiftSelectorView;
    private ViewGroup tsTimeSelectorView;

    public BookingTimeSelectorView(@NonNull final View view, @NonNull final AppCompatActivity activity) {
        super(view, BookingTimeSelectorPresenter.class, activity);
        // The binding must exist before setupViews reads the nested roots from it.
        binding = ViewBookingTimeSelectorBinding.bind(view);
        setupViews();
    }

    private void setupViews() {
        tsTimeSelectorView = binding.tsTimeSelectorView.getRoot();
        ssShiftSelectorView = binding.ssShiftSelectorView.getRoot();
        dsDateSelectorView = binding.dsDateSelectorView.getRoot();
    }

    @NonNull
    @Override
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        // Each child view shares the activity passed to this view and receives one of the roots
        // stored in setupViews.
        final AppCompatActivity activity = getActivity();
        return ImmutableList.of(
            new DateSelectorView(dsDateSelectorView, activity),
            new ShiftSelectorView(ssShiftSelectorView, activity),
            new TimeSelectorView(tsTimeSelectorView, activity)
        );
    }
}
