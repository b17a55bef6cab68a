/*
 * Hosts the customer flow in a full-screen dialog with no title, and lets a
 * CustomerDialogFragmentPresenter, created in the constructor with this view, swap the child
 * fragments inside it. The style is set in onCreate and the title is removed while the dialog is
 * built. onCreateView switches the dialog window to resize for the keyboard, and the presenter
 * shows its first child once the view exists. The back key is routed to the presenter's onGoBack,
 * and dismiss puts the activity window into pan mode before closing.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerDialogFragmentView extends DialogFragment {

	/**
	 * Built in the constructor, so it exists before any lifecycle callback, the key listener or
	 * the getter can reach it.
	 */
	@NonNull
	private CustomerDialogFragmentPresenter customerDialogFragmentPresenter;

	public CustomerDialogFragmentView(@NonNull final FragmentManager fragmentManager, @NonNull final RootPresenter rootPresenter,
			@Nullable final ReservationMainInformationPresenter reservationMainInformationPresenter) {
		customerDialogFragmentPresenter = new CustomerDialogFragmentPresenter(fragmentManager, this, rootPresenter,
				reservationMainInformationPresenter);
	}

	/**
	 * Window.requestFeature has to run before content is set, which is why this is called from
	 * onCreateDialog while the dialog is still being built; a dialog without a window is left as
	 * it is.
	 */
	private void requestWindowWithoutTheTitle(final Dialog dialog) {
		final Window window = dialog.getWindow();
		if (window != null) {
			window.requestFeature(Window.FEATURE_NO_TITLE);
		}
	}

	@Override
	public void dismiss() {
		// Once the fragment is detached, getActivity returns null and only the dismiss itself
		// runs.
		final Activity activity = getActivity();
		if (activity != null) {
			// Sets the activity window to pan and leaves the keyboard state unchanged;
			// onCreateView set only the dialog's window to resize.
			activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
		}
		super.dismiss();
	}

	@NonNull
	public CustomerDialogFragmentPresenter getCustomerDialogFragmentPresenter() {
		return customerDialogFragmentPresenter;
	}

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// STYLE_NORMAL with the light Material overlay theme gives the dialog that theme's look.
		setStyle(STYLE_NORMAL, android.R.style.ThemeOverlay_Material_Light);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState) {
		final Dialog dialog = super.onCreateDialog(savedInstanceState);
		requestWindowWithoutTheTitle(dialog);
		return dialog;
	}

	@Nullable
	@Override
	public View onCreateView(
			final LayoutInflater inflater,
			@Nullable final ViewGroup container,
			@Nullable final Bundle savedInstanceState) {
		final View fragmentView = inflater.inflate(R.layout.dialog_customer_container, container, false);

		// With resize mode, the dialog window shrinks when the keyboard opens, so the lower parts
		// of the layout stay reachable instead of the window being panned.
		final Window window = getDialog().getWindow();
		if (window != null) {
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		}

		return fragmentView;
	}

	@Override
	public void onViewCreated(
			final View view,
			@Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The presenter is asked to show its first child only after inflation, because it places
		// that child into the container layout that was just created.
		customerDialogFragmentPresenter.showFragment();
	}

	@Override
	public void setupDialog(final Dialog dialog, final int style) {
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		final Window window = dialog.getWindow();
		if (window != null) {
			// A window with FLAG_TRANSLUCENT_STATUS set ignores setStatusBarColor, so the flag is
			// cleared before the color is applied.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		final Window window2 = dialog.getWindow();
		if (window2 != null) {
			window2.setStatusBarColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.toolbar_background));
		}

		// the back key goes back inside the dialog instead of closing it
		dialog.setOnKeyListener((dialog1, keyCode, event) -> {
			// Both the down and the up event of the back key are consumed, so the dialog never
			// cancels itself, and onGoBack fires on ACTION_UP only, so one press steps back
			// exactly once.
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
				if (event.getAction() == KeyEvent.ACTION_UP) {
					customerDialogFragmentPresenter.onGoBack();
				}
				return true;
			}
			return false;
		});

		super.setupDialog(dialog, style);
	}
}
