package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.e_2;

import com.google.common.collect.j3_2;

import de.valratra.android.booking.merchant.databinding.ViewBookingTimeSelectorBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;

import i.o0_2;

/**
 * Encapsulate children of the booking time selectors.
 */
public class BookingTimeSelectorView extends AbstractView<BookingTimeSelectorPresenter> {

    private ViewBookingTimeSelectorBinding binding;

    private ViewGroup dsDateSelectorView;
    private ViewGroup ssShiftSelectorView;
    private ViewGroup tsTimeSelectorView;

    public BookingTimeSelectorView(@o0_2 final View view, @o0_2 final e_2 activity) {
        super(view, BookingTimeSelectorPresenter.class, activity);
        binding = ViewBookingTimeSelectorBinding.bind(view);
        // setupViews must run before createChildViews reads the three containers.
        setupViews();
    }

    private void setupViews() {
        tsTimeSelectorView = binding.tsTimeSelectorView.getRoot();
        ssShiftSelectorView = binding.ssShiftSelectorView.getRoot();
        dsDateSelectorView = binding.dsDateSelectorView.getRoot();
    }

    @o0_2
    @Override
    public j3_2<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        final e_2 activity = getActivity();
        // Children are created in the same date, shift, time order in which the presenter adds its
        // child presenters.
        return j3_2.H(
            new DateSelectorView(dsDateSelectorView, activity),
            new ShiftSelectorView(ssShiftSelectorView, activity),
            new TimeSelectorView(tsTimeSelectorView, activity)
        );
    }
}
