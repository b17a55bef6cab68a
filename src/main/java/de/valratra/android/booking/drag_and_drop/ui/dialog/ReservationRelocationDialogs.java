/*
 * Renders an IReservationRelocationDialogViewModel as a non-cancelable AlertDialog. Each button
 * the model reports present is wired to its Runnable through OnClickListenerWithCallbackCall. The
 * content is the model's custom view or an inflated text view, and the dialog is shown at once.
 */
package de.valratra.android.booking.drag_and_drop.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.OnClickListenerWithCallbackCall;

public class ReservationRelocationDialogs {
    /**
     * Private constructor; the class only offers a static method.
     */
    private ReservationRelocationDialogs() {
    }

    public static void showDialogForViewModel(final IReservationRelocationDialogViewModel dialogViewModel,
                                              final Context context) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

        if (dialogViewModel.hasPositiveButton()) {
            OnClickListenerWithCallbackCall listener = new OnClickListenerWithCallbackCall(dialogViewModel.getPositiveButtonCallback());
            dialogBuilder.setPositiveButton(dialogViewModel.getPositiveButtonTextId(), listener);
        }

        if (dialogViewModel.hasNegativeButton()) {
            OnClickListenerWithCallbackCall listener = new OnClickListenerWithCallbackCall(dialogViewModel.getNegativeButtonCallback());
            dialogBuilder.setNegativeButton(dialogViewModel.getNegativeButtonTextId(), listener);
        }

        if (dialogViewModel.hasExtraButton()) {
            OnClickListenerWithCallbackCall listener = new OnClickListenerWithCallbackCall(dialogViewModel.getExtraButtonCallback());
            // The extra button maps to the neutral slot of AlertDialog.
            dialogBuilder.setNeutralButton(dialogViewModel.getExtraButtonTextId(), listener);
        }

        final View customView;

        if (dialogViewModel.hasCustomContentView()) {
            customView = dialogViewModel.getCustomContentView();
        } else {
            // The layout's root must be a TextView, because the inflated view is cast to one
            // below; inflating with a null parent ignores the root's layout parameters.
            customView = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_relocation_basic_textview, null);

            TextView textView = (TextView) customView;
            textView.setText(dialogViewModel.getText());
        }

        dialogBuilder.setView(customView);
        dialogBuilder.setTitle(dialogViewModel.getTitleId());
        // Back presses and outside taps cannot dismiss the dialog, so it closes through its
        // buttons.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();

    }
}
