/*
 * Presenter behind the customer preview fragment. Back clicks go to the dialog presenter. A
 * switch-guest click replaces the preview with a new search fragment in the dialog's container. A
 * new-customer request from that search opens a prefilled contact form. It hands the dialog
 * presenter's root presenter to the parent class and registers each new search fragment with the
 * dialog presenter, so later calls reach the fragment on screen.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import customerprofile.CustomerDetails;

import contactinfo.dialogs.ContactInfoDialogs;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;

import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerPreviewFragmentPresenter extends AbstractChildPresenter<RootPresenter> {
	@NonNull
	private final CustomerDialogFragmentPresenter customerDialogFragmentPresenter;
	@NonNull
	private final CustomerPreviewFragmentView customerPreviewFragmentView;
	@Nullable
	private ReservationMainInformationPresenter reservationMainInformationPresenter;
	@Nullable
	private final ContactInfoDialogs customerDetailsNavigator;

	public CustomerPreviewFragmentPresenter(
			@NonNull final CustomerPreviewFragmentView customerPreviewFragmentView,
			@NonNull final CustomerDialogFragmentPresenter customerDialogFragmentPresenter,
			@Nullable final ReservationMainInformationPresenter reservationMainInformationPresenter,
			@NonNull final ContactInfoDialogs customerDetailsNavigator) {
		super(customerDialogFragmentPresenter.getRootPresenter());
		this.customerDialogFragmentPresenter = customerDialogFragmentPresenter;
		this.customerPreviewFragmentView = customerPreviewFragmentView;
		this.reservationMainInformationPresenter = reservationMainInformationPresenter;
		this.customerDetailsNavigator = customerDetailsNavigator;
	}

	@NonNull
	private CustomerSearchFragmentView createCustomerSearchFragmentView() {
		// The search fragment gets an empty arguments bundle; all of its collaborators go in
		// through the constructor and the listeners.
		final Bundle bundle = new Bundle();
		final CustomerSearchFragmentView customerSearchFragmentView = new CustomerSearchFragmentView(customerDialogFragmentPresenter);
		customerSearchFragmentView.setOnCustomerSelectedListener(customer -> {
			// The search fragment is dismissed first and then the reservation presenter learns of
			// the new customer, so the choice closes the search whether or not a reservation
			// presenter exists.
			customerSearchFragmentView.dismiss();
			if (reservationMainInformationPresenter != null) {
				reservationMainInformationPresenter.onSelectedCustomerChanged(customer);
			}
		});
		customerSearchFragmentView.setNewCustomerListener(this::showCustomerCreationDialog);
		customerSearchFragmentView.setArguments(bundle);
		return customerSearchFragmentView;
	}

	private void replaceFragmentView(final Fragment fragmentView) {
		// Uses the child manager of the fragment that holds the preview, so the replace swaps the
		// preview itself out of customerContainerDialog; this only works while the preview is
		// nested in a parent fragment.
		final FragmentTransaction transaction = customerPreviewFragmentView.getParentFragment().getChildFragmentManager().beginTransaction();
		transaction.replace(R.id.customerContainerDialog, fragmentView);
		transaction.commit();
	}

	public void onBackClick() {
		customerDialogFragmentPresenter.onGoBack();
	}

	public void onSwitchGuestClick() {
		final CustomerSearchFragmentView customerSearchFragmentView = createCustomerSearchFragmentView();
		replaceFragmentView(customerSearchFragmentView);
		// The dialog presenter keeps the current search fragment from here on, and it is set
		// before the first search results are loaded.
		customerDialogFragmentPresenter.setCustomerSearchFragmentView(customerSearchFragmentView);
		customerSearchFragmentView.refreshSearchResults();
	}

	/**
	 * Copies only the first name, the last name and the first phone number of the given customer
	 * into the form; when the form finishes, the callback steps back like a back click and returns
	 * Unit.INSTANCE, as the Kotlin function type requires.
	 */
	public void showCustomerCreationDialog(final Customer customer1) {
		customerDetailsNavigator.showPrefilledCustomerForm(
				customerPreviewFragmentView.activityFragmentManager,
				() -> {
					onBackClick();
					return Unit.INSTANCE;
				},
				new CustomerDetails(customer1.getFirstName(), customer1.getLastName(), customer1.getPhoneNumber1()));
	}
}
