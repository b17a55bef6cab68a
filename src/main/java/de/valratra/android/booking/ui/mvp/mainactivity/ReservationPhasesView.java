/*
 * Shows the reservation phase section of the reservation tab and opens the phase selection dialog.
 * updateDisplayedData asks ReservationPhasePresenter whether a phase should be shown and switches
 * between the phase label with its icon and the empty label. It also sets the button text to edit
 * or add and enables the button as the presenter allows. A button click goes to the presenter,
 * which calls back showReservationPhaseDialog with the selected entry and the full list, and a
 * pick in the dialog is passed to the presenter's onReservationPhaseSelected.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.adapters.ReservationPhaseAdapter;
import de.valratra.android.booking.adapters.ReservationPhaseItem;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationTabBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ReservationPhasesView extends AbstractView<ReservationPhasePresenter> {
    protected TextView tvReservationPhase;
    protected TextView tvEmptyPhase;
    protected Button bEditReservationPhase;

    private DetailsViewReservationTabBinding binding;

    public ReservationPhasesView(@NonNull View view, @NonNull AppCompatActivity activity) {
        super(view, ReservationPhasePresenter.class, activity);
        // Binds against the root of the given view, not the view itself; setupViews looks the
        // widgets up inside the right-side sections of this binding, so it must run after this
        // line.
        binding = DetailsViewReservationTabBinding.bind(view.getRootView());
        setupViews();
    }

    @Override
    public void updateDisplayedData(@Nullable ReservationPhasePresenter presenter) {
        super.updateDisplayedData(presenter);

        // Without a presenter the widgets keep whatever they last showed.
        if (presenter == null) {
            return;
        }

        if (presenter.showReservationPhase()) {
            tvReservationPhase.setVisibility(View.VISIBLE);
            tvEmptyPhase.setVisibility(View.GONE);
            tvReservationPhase.setText(presenter.getReservationPhaseText());
            // The icon is set as the left compound drawable, using the id the presenter resolved
            // for the selected phase.
            tvReservationPhase.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(presenter.getReservationPhaseIconId()), null, null, null);
            bEditReservationPhase.setText(bEditReservationPhase.getContext().getString(R.string.reservation_details_button_edit));
        } else {
            tvReservationPhase.setVisibility(View.GONE);
            tvEmptyPhase.setVisibility(View.VISIBLE);
            bEditReservationPhase.setText(bEditReservationPhase.getContext().getString(R.string.reservation_details_button_add));
        }

        // The enabled state follows the presenter in both branches, so a reservation whose status
        // blocks editing still shows the add or edit text but its button cannot be clicked.
        bEditReservationPhase.setEnabled(presenter.isEnabled());
    }

    private void setListeners() {
        bEditReservationPhase.setOnClickListener(v -> {
            onAddPhaseClick();
        });
    }

    private void setupViews() {
        tvReservationPhase = binding.llDetailsViewReservationRightSideSections.getRoot().findViewById(R.id.tv_reservation_phase);
        tvEmptyPhase = binding.llDetailsViewReservationRightSideSections.getRoot().findViewById(R.id.tv_reservation_phase_empty);
        bEditReservationPhase = binding.llDetailsViewReservationRightSideSections.getRoot().findViewById(R.id.b_reservation_phase_add);
        setListeners();
    }

    /**
     * Forwards the button click; when no presenter is attached the click is ignored.
     */
    public void onAddPhaseClick() {
        final ReservationPhasePresenter presenter = getPresenter();

        if (presenter != null) {
            presenter.onAddPhaseClick();
        }
    }

    public void showReservationPhaseDialog(@Nullable final ReservationPhaseItem selectedItem, @NonNull final List<ReservationPhaseItem> reservationPhases) {
        final Context context = getActivity();
        final ReservationPhaseAdapter adapter = new ReservationPhaseAdapter(context);
        adapter.update(reservationPhases);

        // With no selected entry the header at index 0 is checked; otherwise indexOf finds the
        // entry by equals, and a result of -1 leaves no item checked.
        final int checkedItem = selectedItem != null ? reservationPhases.indexOf(selectedItem) : 0;

        new AlertDialog.Builder(context)
                .setSingleChoiceItems(adapter, checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        final ReservationPhasePresenter chooseReservationPhasePresenter = getPresenter();

                        if (chooseReservationPhasePresenter != null) {
                            // The dialog index maps straight into the same list given to the
                            // adapter, so which = 0 hands the header entry to the presenter.
                            chooseReservationPhasePresenter.onReservationPhaseSelected(reservationPhases.get(which));
                        }

                        // The dialog closes on the first pick instead of waiting for a confirm
                        // button.
                        dialog.dismiss();
                    }
                })
                .setTitle(context.getString(R.string.reservationDetails_reservationPhaseSelectionTitle))
                .create()
                .show();
    }
}
