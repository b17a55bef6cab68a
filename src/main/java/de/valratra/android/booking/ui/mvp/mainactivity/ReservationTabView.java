/*
 * Builds the reservation tab of the reservation details screen from its layout and splits it into
 * sub-views, each driven by its own child presenter. The constructor binds the generated layout
 * binding, resolves the section containers in setupViews, then hands each container to a dedicated
 * sub-view, and createChildViews exposes those sub-views to the base class. The email preferences
 * section is handled separately: onBinding attaches it to the email preferences presenter held by
 * the tab presenter. Every data refresh also resets the scroll position to the top.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationTabBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationAdditionalOptionsView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.dining_package.ReservationDiningPackageView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View of Reservation tab in ReservationDetails.
 */

public class ReservationTabView extends AbstractView<ReservationTabPresenter> {
    /**
     * Section containers assigned once by setupViews before the constructor creates the sub-views;
     * they stay null until then, so a sub-view created earlier would receive null.
     */
    protected ViewGroup reservationDetailsScrollView;
    protected ViewGroup flCustomerNote;
    protected ViewGroup llFunctionSheet;
    protected ViewGroup llReservationGuestCategories;
    protected ViewGroup rlReservationCategories;
    protected ViewGroup llReservationStatusInfo;
    protected ViewGroup dealsHostViewGroup;
    protected ViewGroup partnershipViewGroup;
    protected ViewGroup llReservationAdditionalOptions;
    protected ViewGroup reservationDiningPackageContainer;
    protected ViewGroup rlReservationMainInformation;
    /**
     * Email preferences section read directly from the binding as a typed view; it is not in
     * createChildViews and is bound in onBinding instead.
     */
    protected ReservationEmailPreferencesView reservationEmailPreferencesView;
    /**
     * Binding of the whole root view hierarchy, read in setupViews to reach the section
     * containers.
     */
    private DetailsViewReservationTabBinding binding;

    /**
     * Sub-views created in the constructor; each of these final fields appears once in the list
     * returned by createChildViews.
     */
    @NonNull
    private final ReservationGuestCategoriesView reservationGuestCategoriesView;

    @NonNull
    private final ReservationCategoriesView reservationCategoriesView;

    @NonNull
    private final ReservationStatusInfoView reservationStatusInfoView;

    @NonNull
    private final ReservationGuestNoteView reservationGuestNoteView;

    @NonNull
    private final ReservationFunctionSheetView reservationFunctionSheetView;

    @NonNull
    private final ReservationPhasesView reservationPhasesView;

    @NonNull
    private final ReservationPartnershipView reservationPartnershipView;

    @NonNull
    private final ReservationAdditionalOptionsView reservationAdditionalOptionsView;

    @NonNull
    private final ReservationDiningPackageView reservationDiningPackageView;

    @NonNull
    private final ReservationDealsView reservationDealsView;

    @NonNull
    private final ReservationSpecialRequestsView reservationSpecialRequestsView;

    @NonNull
    private final ReservationMerchantNotesView reservationMerchantNotesView;

    @NonNull
    private final ReservationMainInformationView reservationMainInformationView;

    @Override
    public void onBinding(@NonNull final ReservationTabPresenter presenter) {
        // Base binding runs first, then the email preferences sub-view, which is not among the
        // child views returned by createChildViews, is attached to the tab presenter's own email
        // preferences presenter.
        super.onBinding(presenter);
        presenter.reservationEmailPreferencesPresenter.bindView(reservationEmailPreferencesView);
    }

    @Override
    public void updateDisplayedData(@Nullable final ReservationTabPresenter presenter) {
        super.updateDisplayedData(presenter);
        // After the base class refreshes the data, the scroll container jumps back to its top-left
        // corner, so a newly shown reservation starts at the top rather than at the previous
        // scroll offset.
        reservationDetailsScrollView.scrollTo(0, 0);
    }

    public ReservationTabView(@NonNull final View view,
                              @NonNull final Class<? extends ReservationTabPresenter> reservationTabPresenter,
                              @NonNull final AppCompatActivity activity,
                              final IReservationDialogs reservationDialogs) {
        super(view, reservationTabPresenter, activity);

        // Binds against view.getRootView(), the topmost view of the hierarchy rather than the
        // passed view itself, so the lookups in setupViews search the whole attached hierarchy.
        binding = DetailsViewReservationTabBinding.bind(view.getRootView());
        // Must run before the sub-views below are created, because they take the containers it
        // assigns.
        setupViews();

        // Guest categories, categories and main information also receive reservationDialogs; the
        // other sub-views get only a view and the activity.
        reservationGuestCategoriesView =
                new ReservationGuestCategoriesView(llReservationGuestCategories, activity, reservationDialogs);
        reservationCategoriesView =
                new ReservationCategoriesView(rlReservationCategories, activity, reservationDialogs);
        reservationStatusInfoView = new ReservationStatusInfoView(llReservationStatusInfo, activity);

        reservationGuestNoteView = new ReservationGuestNoteView(flCustomerNote, activity);
        reservationFunctionSheetView = new ReservationFunctionSheetView(llFunctionSheet, activity);
        // Phases, special requests and merchant notes receive the tab's whole view rather than a
        // container resolved in setupViews.
        reservationPhasesView = new ReservationPhasesView(view, activity);

        reservationPartnershipView = new ReservationPartnershipView(partnershipViewGroup, activity);
        reservationAdditionalOptionsView = new ReservationAdditionalOptionsView(llReservationAdditionalOptions, activity);
        reservationDiningPackageView = new ReservationDiningPackageView(reservationDiningPackageContainer, activity);

        reservationDealsView = new ReservationDealsView(dealsHostViewGroup, activity);
        reservationSpecialRequestsView = new ReservationSpecialRequestsView(view, activity);
        reservationMerchantNotesView = new ReservationMerchantNotesView(view, activity);

        reservationMainInformationView =
                new ReservationMainInformationView(rlReservationMainInformation, activity, reservationDialogs);
    }

    private void setupViews() {
        // Some containers are found by id under an included section's root, others are read from
        // nested binding fields; findViewById returns null when the id is absent from that
        // subtree.
        llReservationGuestCategories = binding.llDetailsViewReservationRightSideSections.getRoot().findViewById(R.id.ll_reservation_guest_categories);
        rlReservationCategories = binding.llDetailsViewReservationRightSideSections.getRoot().findViewById(R.id.rl_reservation_categories);
        llReservationStatusInfo = binding.llReservationStatusInfo.llReservationStatusInfo;
        flCustomerNote = binding.llDetailsViewReservationContent.getRoot().findViewById(R.id.flCustomerNote);
        llFunctionSheet = binding.llDetailsViewReservationContent.getRoot().findViewById(R.id.llFunctionSheet);
        rlReservationMainInformation = binding.getRoot().findViewById(R.id.rlReservationMainInformation);
        dealsHostViewGroup = binding.llDetailsViewReservationRightSideSections.dealsRoot.dealsRoot;
        partnershipViewGroup = binding.llDetailsViewReservationRightSideSections.reservationDetailsPartnershipLayout.reservationDetailsPartnershipLayout;
        llReservationAdditionalOptions = binding.llDetailsViewReservationRightSideSections.llReservationAdditionalOptions.llReservationAdditionalOptions;
        reservationDiningPackageContainer = binding.llDetailsViewReservationRightSideSections.detailsDiningPackageContainer.detailsDiningPackageContainer;
        reservationEmailPreferencesView = binding.llDetailsViewReservationRightSideSections.emailPreferencesLinearLayoutContent;
        reservationDetailsScrollView = binding.reservationDetailsScrollView;
    }

    @NonNull
    @Override
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        // Thirteen sub-views; the email preferences sub-view is left out here and bound in
        // onBinding instead.
        return ImmutableList.of(
                reservationGuestNoteView,
                reservationFunctionSheetView,
                reservationStatusInfoView,
                reservationCategoriesView,
                reservationGuestCategoriesView,
                reservationPartnershipView,
                reservationAdditionalOptionsView,
                reservationDiningPackageView,
                reservationPhasesView,
                reservationDealsView,
                reservationSpecialRequestsView,
                reservationMerchantNotesView,
                reservationMainInformationView
        );
    }
}
