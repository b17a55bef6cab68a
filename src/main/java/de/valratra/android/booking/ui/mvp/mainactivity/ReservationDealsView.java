/*
 * Renders the deals section for the selected reservation from ReservationDealsPresenter. Each
 * update first clears the host layout, then picks a renderer by the presenter's deal type. A type
 * of none hides the whole section. Special, discount and offer make the section visible, set its
 * title and inflate one row layout per item into the host. The title strings and widget fields are
 * filled once in setupViews from the constructor, before any update can use them.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationSpecialsBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.view.model.OfferViewModel;
import de.valratra.android.booking.view.model.SpecialViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ReservationDealsView extends AbstractView<ReservationDealsPresenter> {

  String specialString;
  String discountString;
  String offerString;
  ViewGroup dealsHostViewGroup;
  TextView dealsNameTextView;
  private DetailsViewReservationSpecialsBinding binding;

  @Override
  public void updateDisplayedData(@Nullable final ReservationDealsPresenter presenter) {
    super.updateDisplayedData(presenter);
    if (null == presenter) {
      return;
    }

    // Rows from the previous update are removed first. Without this, every refresh would append
    // another copy.
    dealsHostViewGroup.removeAllViews();

    final LayoutInflater inflater = LayoutInflater.from(dealsHostViewGroup.getContext());

    @ReservationDealsPresenter.DealType
    final int dealType = presenter.getDealType();
    // DEAL_EVENT and any other code go to the default branch, which leaves the host empty while
    // visibility and title keep their previous state.
    switch (dealType) {
      case ReservationDealsPresenter.DEAL_NONE:
        displayNone();
        break;
      case ReservationDealsPresenter.DEAL_SPECIAL:
        displaySpecials(presenter, inflater);
        break;
      case ReservationDealsPresenter.DEAL_DISCOUNT:
        displayDiscounts(presenter, inflater);
        break;
      case ReservationDealsPresenter.DEAL_OFFER:
        displayOffer(presenter, inflater);
        break;
      default:
        break;
    }
  }

  public ReservationDealsView(@Nullable final View boundView, @NonNull final AppCompatActivity activity) {
    super(boundView, ReservationDealsPresenter.class, activity);
    // Binds directly on boundView, so the title and host layout must be inside it.
    binding = DetailsViewReservationSpecialsBinding.bind(boundView);
    setupViews();
  }

  private void displayDiscounts(
          final ReservationDealsPresenter presenter,
          final LayoutInflater layoutInflater) {
    getBoundView().setVisibility(View.VISIBLE);
    dealsNameTextView.setText(discountString);

    // Inflating with attachToRoot false gives the row the host's layout parameters without
    // attaching it, and addView then attaches it once.
    final View rootView =
            layoutInflater
                    .inflate(de.valratra.android.booking.merchant.R.layout.row_discount, dealsHostViewGroup, false);
    final TextView nameTextView = (TextView) rootView.findViewById(R.id.discount_name);
    // The discount is non-null whenever dealType is DEAL_DISCOUNT, because populate sets that type
    // only after a non-null discount and no offer.
    nameTextView.setText(presenter.getDiscount().getFormattedName());

    dealsHostViewGroup.addView(rootView);
  }

  private void displayNone() {
    getBoundView().setVisibility(View.GONE);
  }

  private void displayOffer(
          final ReservationDealsPresenter presenter,
          final LayoutInflater layoutInflater) {
    getBoundView().setVisibility(View.VISIBLE);
    dealsNameTextView.setText(offerString);

    // The offer is non-null whenever dealType is DEAL_OFFER, because the offer check runs last in
    // populate.
    final OfferViewModel offerViewModel = presenter.getOffer();
    final View rootView =
            layoutInflater.inflate(de.valratra.android.booking.merchant.R.layout.row_offer, dealsHostViewGroup, false);
    final TextView countTextView = (TextView) rootView.findViewById(R.id.offer_count);
    countTextView.setText(offerViewModel.getFormattedCount());

    final TextView priceTextView = (TextView) rootView.findViewById(R.id.offer_discounted_price);
    priceTextView.setText(offerViewModel.getDiscountedPrice());

    final TextView descriptionTextView = (TextView) rootView.findViewById(R.id.offer_description);
    descriptionTextView.setText(offerViewModel.getDescription());

    dealsHostViewGroup.addView(rootView);
  }

  private void displaySpecials(
          final ReservationDealsPresenter presenter,
          final LayoutInflater layoutInflater) {
    getBoundView().setVisibility(View.VISIBLE);
    dealsNameTextView.setText(specialString);

    // Adds one row per special, in the list's order. The list is non-empty whenever dealType is
    // DEAL_SPECIAL.
    for (final SpecialViewModel special : presenter.getSpecials()) {
      final View rootView =
              layoutInflater
                      .inflate(de.valratra.android.booking.merchant.R.layout.row_special, dealsHostViewGroup, false);
      final TextView countTextView = (TextView) rootView.findViewById(R.id.special_count);
      final TextView descriptionTextView = (TextView) rootView.findViewById(R.id.special_description);

      countTextView.setText(special.getFormattedCount());
      descriptionTextView.setText(special.getDescription());

      dealsHostViewGroup.addView(rootView);
    }
  }

  private String getString(int stringId) {
    // Reads strings through the bound layout's resources. setupViews calls this from the
    // constructor after binding is set.
    return binding.getRoot().getResources().getString(stringId);
  }

  private void setupViews() {
    dealsNameTextView = binding.dealsName;
    dealsHostViewGroup = binding.dealsHostLayout;
    specialString = getString(R.string.special);
    discountString = getString(R.string.discount);
    offerString = getString(de.valratra.android.booking.merchant.R.string.reservation_details_offer);
  }
}
