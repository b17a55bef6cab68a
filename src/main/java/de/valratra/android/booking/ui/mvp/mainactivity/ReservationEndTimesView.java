/*
 * Wraps the end-time selection dialog layout. The constructor inflates it, takes its RecyclerView
 * and gives it a vertical linear layout. getView then supplies the root for a dialog, and
 * initAdapter fills the list. initAdapter may be called any number of times after construction,
 * and each call installs a fresh EndTimeAdapter in place of the previous one.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.adapters.EndTimeAdapter;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.merchant.databinding.DialogReservationEndTimeSelectionBinding;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

import java.util.List;

public class ReservationEndTimesView {

    RecyclerView recyclerView;

    private DialogReservationEndTimeSelectionBinding binding;

    @NonNull
    private final View view;

    public ReservationEndTimesView(@NonNull Context context) {
        // Inflated with no parent and attachToParent false, so the root stays detached until a
        // caller adds getView() to a dialog or container.
        binding = DialogReservationEndTimeSelectionBinding.inflate(
                LayoutInflater.from(context),
                null,
                false);
        view = binding.getRoot();

        // Must run before the layout manager is set, because it is what assigns recyclerView;
        // setting the layout manager first would hit a null field.
        setupViews();

        final LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    private void setupViews() {
        recyclerView = binding.recyclerView;
    }

    @NonNull
    public View getView() {
        return view;
    }

    public void initAdapter(@androidx.annotation.Nullable List<AvailableReservationEndTime> availableReservationEndTimes,
                            @Nullable DateTime previouslySelectedEndTime,
                            @NonNull IReservationDialogs.EndTimeListener endTimeListener) {
        recyclerView.setAdapter(new EndTimeAdapter(
                availableReservationEndTimes,
                previouslySelectedEndTime,
                endTimeListener));
    }
}
