/*
 * Base dialog fragment that shows a title, a headline and a dismiss button, with subclasses
 * supplying the title and headline as string resource ids. onCreateView inflates the
 * discard-dialog layout, binds its content section to the same root, looks up the views and wires
 * the negative button before it fills in any text. The reservation details container starts
 * hidden, and the window width is fixed from a dimension resource once the dialog is shown. The
 * clock and notification fields are filled by field injection, while the root presenter comes
 * through the constructor for subclasses to use.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.FragmentReservationDiscardDialogBinding;
import de.valratra.android.booking.merchant.databinding.FragmentReservationDiscardDialogContentBinding;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import javax.inject.Inject;

public abstract class WaitListReservationDialogFragment extends DialogFragment {

	/**
	 * Supplied through the constructor, not injected, and exposed to subclasses.
	 */
	protected final RootPresenter       rootPresenter;
	/**
	 * Package-private so the generated members injector can assign it directly.
	 */
	@Inject
	IClock                        clock;
	@Inject
	IUINotifications              uiNotifications;
	private Button                        negativeButton;
	private FragmentReservationDiscardDialogBinding fragmentReservationDiscardDialogBinding;
	private FragmentReservationDiscardDialogContentBinding fragmentReservationDiscardDialogContentBinding;
	protected TextView                    reservationDialogBodyHeadline;
	protected ViewGroup                   reservationDetailsContainer;

	public WaitListReservationDialogFragment(final RootPresenter rootPresenter) {
		this.rootPresenter = rootPresenter;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		fragmentReservationDiscardDialogBinding = FragmentReservationDiscardDialogBinding.inflate(getLayoutInflater(), container, false);
		final LinearLayout  view = fragmentReservationDiscardDialogBinding.getRoot();
		// Binds the content layout to the root already inflated above, so both bindings refer to
		// views in the same hierarchy.
		fragmentReservationDiscardDialogContentBinding = FragmentReservationDiscardDialogContentBinding.bind(view);

		// Must run before the headline is set, because reservationDialogBodyHeadline stays null
		// until setupViews assigns it.
		setupViews();

		reservationDialogBodyHeadline.setText(getString(getHeadlineResourceId()));

		// Hidden by default; the base class never shows it, so making it visible is left to
		// subclasses.
		reservationDetailsContainer.setVisibility(View.GONE);

		getDialog().setTitle(getString(getTitleResourceId()));
		// The window layout is set in the show callback, when the dialog window exists, so the
		// width from R.dimen.reservation_dialog_width applies and the height wraps its content.
		getDialog().setOnShowListener(new DialogInterface.OnShowListener() {

			@Override
			public void onShow(final DialogInterface dialog) {
				getDialog().getWindow()
				        .setLayout((int) getResources().getDimension(R.dimen.reservation_dialog_width),
				                ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		});

		return view;
	}

	private void setupViews() {
		reservationDialogBodyHeadline = fragmentReservationDiscardDialogContentBinding.reservationDialogBodyHeadline;
		reservationDetailsContainer = fragmentReservationDiscardDialogContentBinding.reservationDetailsContainer;
		negativeButton = fragmentReservationDiscardDialogBinding.fragmentReservationDiscardDialogButtons.negativeButton;

		setListeners();
	}

	private void setListeners() {
		// The negative button only closes the dialog and triggers no other action.
		negativeButton.setOnClickListener(_v -> dismissDialog());
	}

	public void dismissDialog() {
		this.dismiss();
	}

	public abstract int getLayoutResourceId();

	public abstract int getHeadlineResourceId();

	public abstract int getTitleResourceId();
}
