/*
 * Confirmation dialog for discarding a wait-list reservation, built on
 * WaitListReservationDialogFragment, which receives the RootPresenter and the title, headline and
 * layout resource ids supplied here. After the superclass builds the view, the positive button is
 * wired to discardReservationButton. That method returns the activity to VIEW_MODE, notifies the
 * optional Callback and dismisses the dialog. The callback is set from outside through setCallback
 * and is cleared again in onDismiss, so each showing needs its own setCallback call.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.FragmentReservationDiscardDialogBinding;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.di.injector.DependencyInjector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiscardWaitListReservationDialogFragment extends WaitListReservationDialogFragment {

    // - Constants  -----------------------------------------------------------
    public static final String TAG = "DiscardWaitListReservationDialogFragment";

    // - Private Fields  -----------------------------------------------------------
    private FragmentReservationDiscardDialogBinding binding;

    private Button positiveButton;
    @Nullable
    private Callback callback;

    // - Constructor  -----------------------------------------------------------
    public DiscardWaitListReservationDialogFragment(@NonNull RootPresenter rootPresenter) {
        super(rootPresenter);
    }

    // - Public Methods  -------------------------------------------------------------------
    @Override
    public int getTitleResourceId() {
        return R.string.reservationCancelationConfirmation_discardTitle;
    }

    @Override
    public int getHeadlineResourceId() {
        return R.string.waitListReservationDiscardingConfirmation_discardHeadline;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_reservation_discard_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dependencies are injected after super.onCreate has run and before onCreateView builds
        // the view.
        DependencyInjector.getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned is the superclass's, with its headline and negative button set up.
        final LinearLayout layout = (LinearLayout) super.onCreateView(inflater, container, savedInstanceState);

        // The binding is attached to the view the superclass returned rather than inflating a
        // second copy, so the buttons reached through it are the ones actually on screen.
        binding = FragmentReservationDiscardDialogBinding.bind(layout);

        positiveButton = binding.fragmentReservationDiscardDialogButtons.positiveButton;

        // some ui components
        positiveButton.setOnClickListener(v -> discardReservationButton());

        // return view
        return layout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the reference on dismiss keeps a dismissed dialog from holding the caller's
        // listener, so setCallback must be called again before the next showing.
        callback = null;
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    /**
     * The state change happens first and the callback second, skipped when none is set.
     * dismissDialog runs last, after the callback field has been read, while onDismiss is what
     * clears that field.
     */
    public void discardReservationButton() {
        rootPresenter.changeState(ActivityState.VIEW_MODE);
        if (callback != null) {
            callback.onDiscardWaitListReservation();
        }
        dismissDialog();
    }

    /**
     * Implemented by callers that need to act when the user confirms the discard; in this class it
     * is invoked only from discardReservationButton, which the positive button triggers.
     */
    public interface Callback {
        void onDiscardWaitListReservation();

    }
}
