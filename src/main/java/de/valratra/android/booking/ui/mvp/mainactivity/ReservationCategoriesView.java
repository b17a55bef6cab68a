/*
 * Shows a reservation's selected categories and opens the dialog for changing them.
 * updateDisplayedData reads the presenter's button state and HTML summary and switches between the
 * list text and the empty text. It labels the button "edit" or "add" to match. A button click
 * opens a multi-selection dialog seeded with the presenter's categories, with the presenter as
 * listener, so the chosen map goes back to the presenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationReservationCategoriesBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationCategoriesView extends AbstractView<ReservationCategoriesPresenter> {

  protected TextView tvReservationCategories;
  protected TextView tvEmptyReservationCategories;
  protected Button btAddReservationCategories;

  private IReservationDialogs reservationDialogs;
  private DetailsViewReservationReservationCategoriesBinding binding;

  @Override
  public void updateDisplayedData(@Nullable final ReservationCategoriesPresenter presenter) {
    super.updateDisplayedData(presenter);
    // With no presenter, the widgets keep whatever they showed last.
    if (presenter == null) {
      return;
    }

    btAddReservationCategories.setEnabled(presenter.isButtonEnabled());

    final String selectedCategoriesAsHtml = presenter.getSelectedCategoriesAsHtml();

    if (selectedCategoriesAsHtml != null) {
      tvReservationCategories.setVisibility(View.VISIBLE);
      tvEmptyReservationCategories.setVisibility(View.GONE);
      // Html.fromHtml turns the "<br/>" separators built by the presenter into line breaks.
      tvReservationCategories.setText(Html.fromHtml(selectedCategoriesAsHtml));

      btAddReservationCategories.setText(btAddReservationCategories.getContext()
              .getString(R.string.reservation_details_button_edit));
    } else {
      tvReservationCategories.setVisibility(View.GONE);
      tvEmptyReservationCategories.setVisibility(View.VISIBLE);

      btAddReservationCategories.setText(btAddReservationCategories.getContext()
              .getString(R.string.reservation_details_button_add));
    }
  }

  public ReservationCategoriesView(@NonNull final View boundView, @NonNull final AppCompatActivity activity,
                                   @NonNull final IReservationDialogs reservationDialogs) {
    super(boundView, ReservationCategoriesPresenter.class, activity);
    this.reservationDialogs = reservationDialogs;
    // The binding is made on the window root of boundView, so the three widgets are looked up
    // across the whole hierarchy rather than only under boundView.
    binding = DetailsViewReservationReservationCategoriesBinding.bind(boundView.getRootView());
    // setupViews reads the binding, so it must run after the binding is made. The click listener
    // it installs uses reservationDialogs, which is assigned earlier.
    setupViews();
  }

  private void setListener() {
    btAddReservationCategories.setOnClickListener(v -> showReservationCategoriesSelectionDialog());
  }

  private void setupViews() {
    tvReservationCategories = binding.tvReservationDetailsReservationCategories;
    tvEmptyReservationCategories = binding.tvReservationDetailsReservationCategoriesEmpty;
    btAddReservationCategories = binding.btReservationDetailsReservationCategoriesAdd;

    setListener();
  }

  public void showReservationCategoriesSelectionDialog() {
    final ReservationCategoriesPresenter presenter = getPresenter();
    // Without an attached presenter, the click does nothing.
    if (presenter != null) {
      reservationDialogs.createMultiSelectionDialog(getActivity(), presenter.getCategories(), presenter,
              R.string.reservation_dialog_select_tags).show();
    }
  }
}
