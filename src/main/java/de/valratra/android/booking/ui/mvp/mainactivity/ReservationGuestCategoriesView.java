/*
 * Shows the selected customer's guest categories on the reservation details screen and opens a
 * multi-selection dialog to edit them. updateDisplayedData reads the presenter's enabled flag and
 * display line. It then shows either the category text with an edit label, or an empty-state text
 * with an add label. The edit button asks the dialogs helper for a dialog seeded with the
 * presenter's current map and passes the presenter as its listener. The user's choice therefore
 * goes back through onSelectionChanged and a later refresh.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationGuestCategoriesBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationGuestCategoriesView
        extends AbstractView<ReservationGuestCategoriesPresenter> {

    private DetailsViewReservationGuestCategoriesBinding binding;

    /**
     * Set by the members injector in the first constructor or passed in by the second;
     * onEditCategoriesClick needs it to be non-null.
     */
    @Inject
    IReservationDialogs reservationDialogs;
    protected Button bEditReservationGuestCategories;

    protected TextView tvReservationGuestCategories;

    protected TextView tvReservationEmptyGuestCategories;

    public ReservationGuestCategoriesView(@NonNull View bindingParent,
                                          @NonNull AppCompatActivity activity) {
        super(bindingParent, ReservationGuestCategoriesPresenter.class, activity);

        binding = DetailsViewReservationGuestCategoriesBinding.bind(bindingParent.getRootView());

        setupViews();

        // Runs after setupViews; reservationDialogs is only needed once the button is clicked.
        DependencyInjector.getApplicationComponent().inject(this);
    }

    // Takes the dialogs directly instead of injecting them
    public ReservationGuestCategoriesView(@NonNull View bindingParent,
                                          @NonNull AppCompatActivity activity,
                                          IReservationDialogs reservationDialogs) {
        super(bindingParent, ReservationGuestCategoriesPresenter.class, activity);

        binding = DetailsViewReservationGuestCategoriesBinding.bind(bindingParent.getRootView());

        setupViews();

        // This constructor never calls the dependency injector, so the passed dialogs are the only
        // source for the field.
        this.reservationDialogs = reservationDialogs;
    }

    @Override
    public void updateDisplayedData(@Nullable ReservationGuestCategoriesPresenter presenter) {
        super.updateDisplayedData(presenter);

        if (presenter == null) {
            return;
        }

        // The button is disabled when no customer is selected, since the presenter's visit then
        // writes nothing back.
        bEditReservationGuestCategories.setEnabled(presenter.isEnabled());

        String categories = presenter.getCategories();
        // null comes back when the map is empty or no checked category made it onto the line.
        if (categories != null) {
            tvReservationGuestCategories.setVisibility(View.VISIBLE);
            tvReservationEmptyGuestCategories.setVisibility(View.GONE);
            tvReservationGuestCategories.setText(categories);
            bEditReservationGuestCategories.setText(getActivity().getString(R.string.reservation_details_button_edit));
        } else {
            tvReservationGuestCategories.setVisibility(View.GONE);
            // The old category text stays in the hidden label instead of being cleared.
            tvReservationEmptyGuestCategories.setVisibility(View.VISIBLE);
            bEditReservationGuestCategories.setText(getActivity().getString(R.string.reservation_details_button_add));
        }
    }

    private void setListeners() {
        bEditReservationGuestCategories.setOnClickListener(v -> onEditCategoriesClick());
    }

    private void setupViews() {
        tvReservationGuestCategories = binding.tvReservationDetailsGuestCategories;

        tvReservationEmptyGuestCategories = binding.tvReservationDetailsGuestEmpty;

        bEditReservationGuestCategories = binding.btReservationDetailsGuestCategoriesAdd;

        setListeners();
    }

    public void onEditCategoriesClick() {
        final ReservationGuestCategoriesPresenter presenter = getPresenter();
        if (presenter != null) {
            reservationDialogs.createMultiSelectionDialog(getActivity(),
                    presenter.getSelectedCategories(),
                    presenter,
                    R.string.reservation_dialog_select_tags)
                    .show();
        }
    }
}
