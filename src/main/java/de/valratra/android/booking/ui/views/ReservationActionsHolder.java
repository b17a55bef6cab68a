/*
 * Manages five action buttons of a reservation row, found in a given view. All start hidden; each
 * setter stores a callback, shows its button only if the callback is non-null and rewires all
 * click listeners. A click runs the stored callback with a null argument, and a button without a
 * callback does nothing when clicked.
 */
package de.valratra.android.booking.ui.views;

import android.view.View;
import android.widget.Button;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.util.java8.Consumer;

public class ReservationActionsHolder {

    private Button gotIt;
    private Consumer<Void> gotItClickListener;

    private Button resolve;
    private Consumer<Void> resolveClickListener;

    private Button accept;
    private Consumer<Void> acceptClickListener;

    private Button reject;
    private Consumer<Void> rejectClickListener;

    private Button cancel;
    private Consumer<Void> cancelClickListener;

    private View view;

    /**
     * The view must contain all five button ids; the lookups happen once here.
     */
    public ReservationActionsHolder(final View view) {
        this.view = view;

        cancel = getView(R.id.btnCancel);
        reject = getView(R.id.btnReject);
        accept = getView(R.id.btnAccept);
        resolve = getView(R.id.btnResolve);
        gotIt = getView(R.id.btnGotIt);

        cancel.setVisibility(View.GONE);
        reject.setVisibility(View.GONE);
        accept.setVisibility(View.GONE);
        resolve.setVisibility(View.GONE);
        gotIt.setVisibility(View.GONE);

        // Hooks up listeners that do nothing, since no callbacks are set yet.
        updateListeners();
    }

    public static void runListener(ReservationActionsHolder reservationActionsHolder, Consumer<Void> listener) {
        reservationActionsHolder.executeListener(listener);
    }

    /**
     * Null listeners are skipped, so clicks on buttons without a callback are ignored.
     */
    private void executeListener(Consumer<Void> listener) {
        if (listener != null) {
            listener.apply(null);
        }
    }

    private <T extends View> T getView(int id) {
        return view.findViewById(id);
    }

    /**
     * Captures the callback value at the time of the call, which is why every setter calls
     * updateListeners again.
     */
    private View.OnClickListener provideListener(final Consumer<Void> listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runListener(ReservationActionsHolder.this, listener);
            }
        };
    }

    /**
     * Any non-null listener shows the view; null hides it and frees its layout space.
     */
    private void toggleView(Object listener, View view) {
        view.setVisibility(listener != null ? View.VISIBLE : View.GONE);
    }

    private void updateListeners() {
        cancel.setOnClickListener(provideListener(cancelClickListener));
        reject.setOnClickListener(provideListener(rejectClickListener));
        accept.setOnClickListener(provideListener(acceptClickListener));
        resolve.setOnClickListener(provideListener(resolveClickListener));
        gotIt.setOnClickListener(provideListener(gotItClickListener));
    }

    /**
     * Passing null hides the button and disables its action; the other setters follow the same
     * steps for their buttons.
     */
    public void setAcceptClickListener(Consumer<Void> listener) {
        this.acceptClickListener = listener;
        toggleView(listener, accept);
        updateListeners();
    }

    public void setCancelClickListener(Consumer<Void> listener) {
        this.cancelClickListener = listener;
        toggleView(listener, cancel);
        updateListeners();
    }

    public void setGotItClickListener(Consumer<Void> listener) {
        this.gotItClickListener = listener;
        toggleView(listener, gotIt);
        updateListeners();
    }

    public void setRejectClickListener(Consumer<Void> listener) {
        this.rejectClickListener = listener;
        toggleView(listener, reject);
        updateListeners();
    }

    public void setResolveClickListener(Consumer<Void> listener) {
        this.resolveClickListener = listener;
        toggleView(listener, resolve);
        updateListeners();
    }
}
