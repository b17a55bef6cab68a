/*
 * Fragment showing the current customer preview with a back button and a switch-guest button, the
 * latter disabled for online reservations. Its collaborators come through the constructor, and
 * ContactInfoDialogs is injected in onCreate. The presenter is built right after injection so it
 * gets the injected value. onCreateView inflates the binding and wires the buttons to the
 * presenter. onViewCreated then sets the switch button's state from the selected reservation.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import contactinfo.dialogs.ContactInfoDialogs;

import de.valratra.android.booking.merchant.databinding.FragmentCustomerPreviewBinding;
import de.valratra.android.booking.storage.predicate.MatchType;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerPreviewFragmentView extends Fragment {
	@Inject
	ContactInfoDialogs customerDetailsNavigator;

	/**
	 * Read directly by CustomerPreviewFragmentPresenter in the same package to open the prefilled
	 * customer form.
	 */
	@NonNull
	protected FragmentManager activityFragmentManager;
	@NonNull
	private CustomerDialogFragmentPresenter customerDialogFragmentPresenter;
	@NonNull
	private ReservationMainInformationPresenter reservationMainInformationPresenter;
	/**
	 * Assigned in onCreate; the button listeners that call it are set in onCreateView, which runs
	 * later.
	 */
	private CustomerPreviewFragmentPresenter customerPreviewFragmentPresenter;

	// region resources
	private FragmentCustomerPreviewBinding binding;
	protected Button btSwitchGuest;
	private ImageButton backToolbarButton;
	// endregion

	public CustomerPreviewFragmentView(
			@NonNull final FragmentManager activityFragmentManager,
			@NonNull final CustomerDialogFragmentPresenter customerDialogFragmentPresenter,
			@NonNull final ReservationMainInformationPresenter reservationMainInformationPresenter) {
		this.activityFragmentManager = activityFragmentManager;
		this.customerDialogFragmentPresenter = customerDialogFragmentPresenter;
		this.reservationMainInformationPresenter = reservationMainInformationPresenter;
	}

	private void setListeners() {
		backToolbarButton.setOnClickListener(v -> onBackClick());
		btSwitchGuest.setOnClickListener(v -> onSwitchGuestClick());
	}

	private void setupViews() {
		btSwitchGuest = binding.switchGuest;
		backToolbarButton = binding.toolbarButtonBack;

		setListeners();
	}

	public void onBackClick() {
		customerPreviewFragmentPresenter.onBackClick();
	}

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to come before the presenter is built; otherwise customerDetailsNavigator
		// would still be null when it is passed in.
		DependencyInjector.getApplicationComponent().inject(this);
		customerPreviewFragmentPresenter = new CustomerPreviewFragmentPresenter(
				this,
				customerDialogFragmentPresenter,
				reservationMainInformationPresenter, customerDetailsNavigator);
	}

	@Override
	public View onCreateView(
			final LayoutInflater inflater,
			final ViewGroup container,
			final Bundle savedInstanceState) {

		// Inflates with the fragment's own getLayoutInflater() rather than the inflater parameter,
		// attached to nothing.
		binding = FragmentCustomerPreviewBinding.inflate(getLayoutInflater(), container, false);
		final RelativeLayout rootLayout = binding.getRoot();
		// setupViews reads the binding, so it must follow the assignment above.
		setupViews();
		return rootLayout;
	}

	public void onSwitchGuestClick() {
		customerPreviewFragmentPresenter.onSwitchGuestClick();
	}

	@Override
	public void onViewCreated(
			final View view,
			@Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		updateDisplayedData();
	}

	/**
	 * Public so it can be called again when the selection changes; it needs btSwitchGuest, so it
	 * is only usable after onCreateView. MatchType.ONLINE tests the selected reservation, and an
	 * online one disables guest switching, for example online gives enabled false.
	 */
	public void updateDisplayedData() {
		final Reservation selectedReservation = reservationMainInformationPresenter.getRootPresenter().getReservation().getSelectedReservation();
		final boolean onlineReservation = MatchType.ONLINE.apply(selectedReservation);
		btSwitchGuest.setEnabled(!onlineReservation);
	}
}
