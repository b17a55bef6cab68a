/*
 * Shows a dialog fragment that lists one or more reservations above up to three action buttons. A
 * Builder collects the presenter, the deals and reservations providers, the reservation list,
 * string resource ids and per-button callbacks, and build() copies them into the fragment. When
 * the view is created, the button views are wired first, then texts and visibility are applied,
 * the list is filled through ReservationDialogAdapter, and the create-view callback runs last. A
 * button click runs that button's callback and then dismisses; onDismiss drops all four callbacks,
 * so none of them runs after dismissal.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import de.valratra.android.booking.adapters.reservation.ReservationDialogAdapter;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DialogActionButtonsBinding;
import de.valratra.android.booking.merchant.databinding.DialogReservationBinding;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import java.util.Collections;
import java.util.List;

public class ReservationDialog extends DialogFragment {
    /**
     * Used as the fragment manager tag by show(FragmentActivity).
     */
    public static final String TAG = ReservationDialog.class.getSimpleName();
    /**
     * A text id of 0 means not set: no title is applied, the content text and neutral button are
     * hidden, and the positive and negative buttons fall back to default labels.
     */
    private int titleTextId;
    private int contentTextId;
    private int positiveButtonTextId;
    private int negativeButtonTextId;
    private int neutralButtonTextId;
    /**
     * Any of these callbacks may be null, and every use checks for that; all of them are set to
     * null again in onDismiss.
     */
    private Callback positiveButtonCallback;
    private Callback negativeButtonCallback;
    private Callback neutralButtonCallback;
    private Callback createViewCallback;
    private DialogReservationBinding binding;
    /**
     * These view fields are null until setupViews runs from onCreateView. They are public so that
     * callbacks, which receive this dialog, can read or change them.
     */
    public TextView contentTextView;
    public ListView reservationListView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    /**
     * Stays null if the builder was never given a reservation; it is passed to the adapter as-is.
     */
    private final List<Reservation> reservations;
    private final RootPresenter rootPresenter;
    private final IDeals dealsProvider;
    private final IReservations reservationsProvider;

    /**
     * Only reachable through Builder.build(). The list reference is taken over from the builder,
     * so later changes to a list passed to withReservations show up here.
     */
    private ReservationDialog(Builder builder) {
        rootPresenter = builder.rootPresenter;
        reservationsProvider = builder.reservationsProvider;
        dealsProvider = builder.dealsProvider;
        reservations = builder.reservations;
        titleTextId = builder.titleTextId;
        contentTextId = builder.contentTextId;
        positiveButtonTextId = builder.positiveButtonTextId;
        negativeButtonTextId = builder.negativeButtonTextId;
        neutralButtonTextId = builder.neutralButtonTextId;
        positiveButtonCallback = builder.positiveButtonCallback;
        negativeButtonCallback = builder.negativeButtonCallback;
        neutralButtonCallback = builder.neutralButtonCallback;
        createViewCallback = builder.createViewCallback;
    }

    /**
     * Shows the dialog in the activity that hosts the given view.
     */
    public void show(@NonNull AbstractView view) {
        show(view.getActivity());
    }

    public void show(@NonNull FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), TAG);
    }

    /**
     * Called on dismiss, so the fragment no longer holds the caller's callbacks once it is gone.
     */
    private void clearCallbacks() {
        createViewCallback = null;
        positiveButtonCallback = null;
        negativeButtonCallback = null;
        neutralButtonCallback = null;
    }

    /**
     * Needs the button fields to be assigned, so it runs at the end of setupViews.
     */
    private void setListeners() {
        positiveButton.setOnClickListener(view -> onPositiveButtonClicked());
        negativeButton.setOnClickListener(view -> onNegativeButtonClicked());
        neutralButton.setOnClickListener(view -> onNeutralButtonClicked());
    }

    /**
     * Returns without changes when the fragment has no Dialog, for example when it is used as a
     * plain fragment.
     */
    private void setupDialog(@NonNull int titleTextId) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        if (titleTextId != 0) {
            dialog.setTitle(titleTextId);
        }
        // The window size is set when the dialog is shown, because the width is applied to the
        // window at that point rather than while the view is created.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialogInterface) {
                Window window = getDialog().getWindow();
                if (window != null) {
                    // Fixed width, height wraps the content (-2)
                    window.setLayout((int) ReservationDialog.this.getResources().getDimension(R.dimen.reservation_dialog_width), -2);
                }
            }
        });
    }

    private void setupReservationListView() {
        reservationListView.setAdapter(new ReservationDialogAdapter(rootPresenter, dealsProvider, reservationsProvider, reservations));
    }

    // Shows the text of the given resource, or hides the view (GONE) when no resource is set
    private void setupTextView(TextView view, int textId) {
        int visibility;
        if (textId != 0) {
            view.setText(getString(textId));
            // 0 is View.VISIBLE.
            visibility = 0;
        } else {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    /**
     * Because 0 is replaced by default strings, the positive and negative buttons are always
     * shown; for example, withPositiveButton(0, cb) gives the default positive label and keeps cb.
     * The neutral button stays hidden unless it has a text id.
     */
    private void setupUi() {
        setupDialog(titleTextId);
        setupTextView(contentTextView, contentTextId);
        setupTextView(positiveButton, positiveButtonTextId == 0 ? R.string.reservationDialog_positiveButton : positiveButtonTextId);
        setupTextView(negativeButton, negativeButtonTextId == 0 ? R.string.reservationDialog_negativeButton : negativeButtonTextId);
        setupTextView(neutralButton, neutralButtonTextId);
        setupReservationListView();
    }

    /**
     * Must run before setupUi, which reads the view fields assigned here.
     */
    private void setupViews() {
        DialogReservationBinding dialogReservationBinding = binding;
        contentTextView = dialogReservationBinding.contentTextView;
        reservationListView = dialogReservationBinding.reservationListView;
        DialogActionButtonsBinding dialogActionButtonsBinding = dialogReservationBinding.reservationListButtons;
        positiveButton = dialogActionButtonsBinding.positiveButton;
        negativeButton = dialogActionButtonsBinding.negativeButton;
        neutralButton = dialogActionButtonsBinding.neutralButton;
        setListeners();
    }

    /**
     * Cancelling, by back press or a touch outside, is handled like the negative button: its
     * callback runs. There is no dismiss() call here, because a cancelled dialog is dismissed by
     * the framework, which then reaches onDismiss.
     */
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        Callback callback = negativeButtonCallback;
        if (callback != null) {
            callback.onCallback(this);
        }
    }

    /**
     * Inflates with the fragment's own inflater and attachToParent false, since the fragment
     * manager attaches the returned root itself. The create-view callback runs after setupUi, so
     * it sees views that are already filled and can override their texts or visibility.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DialogReservationBinding.inflate(getLayoutInflater(), viewGroup, false);
        View root = binding.getRoot();
        setupViews();
        setupUi();
        Callback callback = createViewCallback;
        if (callback != null) {
            callback.onCallback(this);
        }
        return root;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        clearCallbacks();
    }

    /**
     * The callback runs before dismiss(), while the callbacks are still set; dismiss() then leads
     * to onDismiss, which clears them.
     */
    public void onNegativeButtonClicked() {
        Callback callback = negativeButtonCallback;
        if (callback != null) {
            callback.onCallback(this);
        }
        dismiss();
    }

    public void onNeutralButtonClicked() {
        Callback callback = neutralButtonCallback;
        if (callback != null) {
            callback.onCallback(this);
        }
        dismiss();
    }

    public void onPositiveButtonClicked() {
        Callback callback = positiveButtonCallback;
        if (callback != null) {
            callback.onCallback(this);
        }
        dismiss();
    }

    /**
     * The three providers are required through the constructor. Everything else is optional: ids
     * default to 0 and callbacks and the list default to null.
     */
    public static final class Builder {
        private int contentTextId;
        private Callback createViewCallback;
        private Callback negativeButtonCallback;
        private int negativeButtonTextId;
        private Callback neutralButtonCallback;
        private int neutralButtonTextId;
        private Callback positiveButtonCallback;
        private int positiveButtonTextId;
        private List<Reservation> reservations;
        private int titleTextId;
        private final IDeals dealsProvider;
        private final IReservations reservationsProvider;
        private final RootPresenter rootPresenter;

        public Builder(@NonNull RootPresenter rootPresenter2, @NonNull IDeals dealsProvider2, @NonNull IReservations reservationsProvider2) {
            rootPresenter = rootPresenter2;
            dealsProvider = dealsProvider2;
            reservationsProvider = reservationsProvider2;
        }

        public ReservationDialog build() {
            return new ReservationDialog(this);
        }

        public Builder withContentTextId(@StringRes int i) {
            contentTextId = i;
            return this;
        }

        public Builder withCreateViewCallback(@NonNull Callback callback) {
            createViewCallback = callback;
            return this;
        }

        /**
         * A text id of 0 keeps the default negative label and still uses the callback.
         */
        public Builder withNegativeButton(@StringRes int i, @NonNull Callback callback) {
            negativeButtonTextId = i;
            negativeButtonCallback = callback;
            return this;
        }

        /**
         * A text id of 0 hides the neutral button, so its callback can never run.
         */
        public Builder withNeutralButton(@StringRes int i, @NonNull Callback callback) {
            neutralButtonTextId = i;
            neutralButtonCallback = callback;
            return this;
        }

        public Builder withPositiveButton(@StringRes int i, @NonNull Callback callback) {
            positiveButtonTextId = i;
            positiveButtonCallback = callback;
            return this;
        }

        /**
         * The list is a single-element list that cannot be changed, and it replaces any list set
         * before.
         */
        public Builder withReservation(@NonNull Reservation reservation) {
            reservations = Collections.singletonList(reservation);
            return this;
        }

        /**
         * Stored by reference; the last call to withReservation or withReservations wins.
         */
        public Builder withReservations(@NonNull List<Reservation> list) {
            reservations = list;
            return this;
        }

        public Builder withTitleTextId(@StringRes int i) {
            titleTextId = i;
            return this;
        }

        /**
         * Wraps the Runnable in a Callback that ignores the dialog argument and delegates to the
         * Callback overload.
         */
        public Builder withPositiveButton(@StringRes int i, @NonNull Runnable runnable) {
            withPositiveButton(i, new Callback() {
                public void onCallback(ReservationDialog reservationDialog) {
                    runnable.run();
                }
            });
            return this;
        }

        public Builder withNegativeButton(@StringRes int i, @NonNull Runnable runnable) {
            withNegativeButton(i, new Callback() {
                public void onCallback(ReservationDialog reservationDialog) {
                    runnable.run();
                }
            });
            return this;
        }

        /**
         * Same wrapping as the Runnable overloads above, applied to the neutral button.
         */
        public Builder withNeutralButtonTextId(@StringRes int i, @NonNull Runnable runnable) {
            withNeutralButton(i, new Callback() {
                public void onCallback(ReservationDialog reservationDialog) {
                    runnable.run();
                }
            });
            return this;
        }
    }

    /**
     * Receives the dialog itself, so a callback can reach its public views.
     */
    public interface Callback {
        void onCallback(ReservationDialog reservationDialog);
    }
}
