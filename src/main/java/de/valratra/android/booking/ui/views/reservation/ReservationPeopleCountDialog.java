/*
 * Shows a people-count keypad dialog in which digit buttons build a number of up to three digits,
 * backspace drops the last digit and clear resets it to zero. The Builder collects the starting
 * count, button labels and callbacks, and the private constructor copies them into fields.
 * onCreateView then binds the layout, and setupUi wires the listeners and shows the starting
 * count. Every change to the count goes through setSelectedDigit, which reports validity only when
 * the count moves to or from zero. The positive, negative and neutral buttons pass the current
 * count to their callback and then dismiss, and dismissal clears all callbacks.
 */
package de.valratra.android.booking.ui.views.reservation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DialogPeopleCountBinding;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialog;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

public class ReservationPeopleCountDialog extends BaseDialogFragment {
    /**
     * Caps typed input at three digits, so the largest count reachable by typing is 999.
     */
    private static final int MAX_DIGIT_LENGTH = 3;
    private static final String TAG = ReservationDialog.class.getSimpleName();
    /**
     * Each callback stays null unless set on the Builder, and invokeCallback skips null ones.
     */
    @Nullable
    private Callback negativeButtonCallback;
    @Nullable
    private Callback neutralButtonCallback;
    @Nullable
    private Callback numberClickedCallback;
    @Nullable
    private Callback positiveButtonCallback;

    /**
     * Assigned in setupUi from the binding, so these are null until onCreateView has run.
     */
    public Button negativeButton;
    public Button neutralButton;
    public Button positiveButton;
    public TextView selectedDigitTextView;

    private DialogPeopleCountBinding binding;

    private Button clearButton;
    /**
     * The Builder always supplies these labels, defaulting to the general_dialogOK,
     * general_dialogCancel and general_dialogAddGuest strings.
     */
    @StringRes
    @NonNull
    private Integer negativeButtonStringRes;
    private List<Button> numberButtons;
    @StringRes
    @NonNull
    private Integer neutralButtonStringRes;
    @StringRes
    @NonNull
    private Integer positiveButtonStringRes;

    /**
     * When set, this callback takes over the enabled state of the buttons, and
     * invokeValidityChanged then leaves them untouched.
     */
    @Nullable
    private ValidityChangedCallback validityChangedCallback;

    /**
     * Count taken from the Builder and shown once the view exists; it is not updated as the user
     * types.
     */
    private int initialPeopleCount;
    /**
     * Starts at -1 so that setupUi's first setSelectedDigit with a count of 0 is seen as a change
     * and reports the count invalid; a nonzero starting count triggers no validity call because -1
     * is not 0.
     */
    private int selectedDigit = -1;
    private ImageView backSpaceButton;
    /**
     * True until the first digit press, so that press replaces the starting count instead of
     * appending to it; it is never set back to true.
     */
    private boolean overwriteDigit = true;

    /**
     * An instance created through this constructor carries only the Builder defaults: no
     * callbacks, default labels and the default people count.
     */
    public ReservationPeopleCountDialog() {
        this(Builder.builder());
    }

    /**
     * Only copies Builder values into fields; no view exists yet, so nothing here touches the UI.
     */
    private ReservationPeopleCountDialog(@NonNull final Builder builder) {
        initialPeopleCount = Builder.getPeopleCount(builder);

        validityChangedCallback = Builder.getValidityChangedCallback(builder);
        numberClickedCallback = Builder.getNumberClickedCallback(builder);
        positiveButtonCallback = Builder.getPositiveButtonCallback(builder);
        negativeButtonCallback = Builder.getNegativeButtonCallback(builder);
        neutralButtonCallback = Builder.getNeutralButtonCallback(builder);

        positiveButtonStringRes = Builder.getPositiveButtonStringRes(builder);
        negativeButtonStringRes = Builder.getNegativeButtonStringRes(builder);
        neutralButtonStringRes = Builder.getNeutralButtonStringRes(builder);

    }

    private void clearCallbacks() {
        validityChangedCallback = null;
        numberClickedCallback = null;
        positiveButtonCallback = null;
        negativeButtonCallback = null;
        neutralButtonCallback = null;
    }

    /**
     * Reads the digit from the pressed button's view tag. A tag that is not a String throws
     * ClassCastException, and a null tag makes onDigitClicked use 0.
     */
    private String getNumberClicked(@NonNull final View view) {
        return (String) view.getTag();
    }

    /**
     * Counts digits through the decimal text of the current value, e.g. 725 gives "725" of length
     * 3, so further digits are ignored.
     */
    private boolean hasMaxLengthReached() {
        return Integer.toString(selectedDigit).length() == MAX_DIGIT_LENGTH;
    }

    private void invokeCallback(@Nullable final Callback callback) {
        if (callback != null) {
            callback.callback(this, selectedDigit);
        }
    }

    /**
     * Without a ValidityChangedCallback the dialog toggles the positive and neutral buttons
     * itself; the negative button is never touched here.
     */
    private void invokeValidityChanged(final boolean isValid) {
        if (validityChangedCallback != null) {
            validityChangedCallback.validityChanged(this, isValid);
        } else {
            positiveButton.setEnabled(isValid);
            neutralButton.setEnabled(isValid);
        }
    }

    private boolean isDigitZero(final int digit) {
        return digit == 0;
    }

    /**
     * Needs setupUi to have assigned every view first.
     */
    private void setListeners() {
        positiveButton.setOnClickListener(view -> positiveButtonClicked());
        negativeButton.setOnClickListener(view -> negativeButtonClicked());
        neutralButton.setOnClickListener(view -> neutralButtonClicked());
        backSpaceButton.setOnClickListener(view -> backspace());
        clearButton.setOnClickListener(view -> clear());
        for (Button numberButton : numberButtons) {
            numberButton.setOnClickListener(this::onNumberClicked);
        }
    }

    private void setupActionButton(@NonNull final TextView actionButton, @StringRes @NonNull final Integer stringRes) {
        actionButton.setText(getString(stringRes));
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * The neutral button is shown only when a callback was given, while the positive and negative
     * buttons are always shown. INVISIBLE keeps the button's space in the layout, unlike GONE.
     */
    private void setupNeutralButton() {
        if (neutralButtonCallback != null) {
            setupActionButton(neutralButton, neutralButtonStringRes);
        } else {
            neutralButton.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Order matters: views come from the binding first because setListeners and setSelectedDigit
     * use them, and setSelectedDigit may call invokeValidityChanged, which needs positiveButton
     * and neutralButton.
     */
    private void setupUi() {
        selectedDigitTextView = binding.selectedDigitTextView;
        positiveButton = binding.positiveButton;
        negativeButton = binding.negativeButton;
        neutralButton = binding.neutralButton;
        backSpaceButton = binding.backspaceButton;

        numberButtons = Arrays.asList(
                binding.number0Button,
                binding.number1Button,
                binding.number2Button,
                binding.number3Button,
                binding.number4Button,
                binding.number5Button,
                binding.number6Button,
                binding.number7Button,
                binding.number8Button,
                binding.number9Button
        );

        clearButton = binding.clearButton;

        setListeners();

        setSelectedDigit(initialPeopleCount);

        setupActionButton(positiveButton, positiveButtonStringRes);
        setupActionButton(negativeButton, negativeButtonStringRes);
        setupNeutralButton();
    }

    /**
     * Integer division drops the last digit, so 725 becomes 72, then 7, then 0; at 0 it stays 0.
     */
    public void backspace() {
        setSelectedDigit(selectedDigit / 10);
    }

    /**
     * Going from a nonzero count to 0 reports the count invalid, and the next digit then replaces
     * the 0 because isDigitZero holds.
     */
    public void clear() {
        setSelectedDigit(0);
    }

    public int getSelectedDigit() {
        return selectedDigit;
    }

    /**
     * The callback runs before dismiss(), whose onDismiss clears all callbacks, so it is still set
     * and sees the current count; the neutral and positive handlers keep the same order.
     */
    public void negativeButtonClicked() {
        invokeCallback(negativeButtonCallback);
        dismiss();
    }

    public void neutralButtonClicked() {
        invokeCallback(neutralButtonCallback);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment attaches the returned root itself.
        binding = DialogPeopleCountBinding.inflate(LayoutInflater.from(getContext()), container, false);
        ConstraintLayout root = binding.getRoot();
        setupUi();
        return root;
    }

    /**
     * If the count is 0 or this is the first press, the digit replaces it: starting count 4, press
     * 7 gives 7. Otherwise the digit is appended unless three digits are already shown: 7 then 2
     * gives 72, then 5 gives 725, and any further digit is ignored.
     */
    public void onDigitClicked(@Nullable final String digitString) {
        int digit = 0;
        if (digitString != null) {
            // Integer.valueOf throws NumberFormatException for a tag that is not a number.
            digit = Integer.valueOf(digitString);
        }
        if (isDigitZero(selectedDigit) || overwriteDigit) {
            overwriteDigit = false;
            // digit remains as it is
        } else if (hasMaxLengthReached()) {
            return;
        } else {
            digit += selectedDigit * 10;
        }
        setSelectedDigit(digit);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops all callback references once the dialog closes, so later calls to the public click
        // methods invoke nothing and validity falls back to toggling the buttons directly.
        clearCallbacks();
    }

    /**
     * The number callback fires after every press, even when the digit was ignored at the
     * three-digit limit, and receives the updated count.
     */
    public void onNumberClicked(final View view) {
        onDigitClicked(getNumberClicked(view));
        invokeCallback(numberClickedCallback);

    }

    public void positiveButtonClicked() {
        invokeCallback(positiveButtonCallback);
        dismiss();
    }

    @Override
    public void show(@NonNull FragmentActivity activity) {
        // TAG serves as the fragment tag for the shown dialog.
        show(activity, TAG);
    }

    /**
     * Only moves to or from 0 report validity: 5 to 0 reports invalid, 0 to 3 reports valid, and 3
     * to 35 reports nothing. The text view is rewritten even when the value is unchanged, so this
     * needs the view to exist.
     */
    public void setSelectedDigit(final int selectedDigit) {
        if (this.selectedDigit != selectedDigit) {
            if (selectedDigit == 0) {
                invokeValidityChanged(false);
            } else if (this.selectedDigit == 0) {
                invokeValidityChanged(true);
            }

            this.selectedDigit = selectedDigit;
        }
        selectedDigitTextView.setText(Integer.toString(selectedDigit));
    }

    /**
     * build() hands this builder to the private constructor, which reads its fields through the
     * static getters below.
     */
    public static final class Builder {
        private Integer negativeButtonStringRes;
        private Integer neutralButtonStringRes;
        private Integer positiveButtonStringRes;
        private Callback negativeButtonCallback;
        private Callback neutralButtonCallback;
        private Callback numberClickedCallback;
        private Callback positiveButtonCallback;
        private ValidityChangedCallback validityChangedCallback;

        /**
         * The starting count defaults to Settings.DEFAULT_PEOPLE_COUNT unless withPeopleCount
         * overrides it.
         */
        private int peopleCount = Settings.DEFAULT_PEOPLE_COUNT;

        {
            // Default labels, used when the matching with...Callback method is not called.
            positiveButtonStringRes = R.string.general_dialogOK;
            negativeButtonStringRes = R.string.general_dialogCancel;
            neutralButtonStringRes = R.string.general_dialogAddGuest;
        }

        private static Callback getNegativeButtonCallback(Builder builder) {
            return builder.negativeButtonCallback;
        }

        private static Integer getNegativeButtonStringRes(Builder builder) {
            return builder.negativeButtonStringRes;
        }

        public static Builder builder() {
            return new Builder();
        }

        private static Callback getNeutralButtonCallback(Builder builder) {
            return builder.neutralButtonCallback;
        }

        private static Integer getNeutralButtonStringRes(Builder builder) {
            return builder.neutralButtonStringRes;
        }

        private static Callback getNumberClickedCallback(Builder builder) {
            return builder.numberClickedCallback;
        }

        private static int getPeopleCount(Builder builder) {
            return builder.peopleCount;
        }

        private static Callback getPositiveButtonCallback(Builder builder) {
            return builder.positiveButtonCallback;
        }

        private static Integer getPositiveButtonStringRes(Builder builder) {
            return builder.positiveButtonStringRes;
        }

        private static ValidityChangedCallback getValidityChangedCallback(Builder builder) {
            return builder.validityChangedCallback;
        }

        public ReservationPeopleCountDialog build() {
            return new ReservationPeopleCountDialog(this);
        }

        /**
         * Each with...Callback method sets a label and its callback together and returns this for
         * chaining; for the neutral button, giving a callback is what makes it visible.
         */
        public Builder withAddGuestButtonCallback(@StringRes @NonNull final Integer neutralButtonStringRes,
                                                  @NonNull final Callback neutralButtonCallback) {
            this.neutralButtonStringRes = neutralButtonStringRes;
            this.neutralButtonCallback = neutralButtonCallback;
            return this;
        }

        public Builder withCancelButtonCallback(@StringRes @NonNull final Integer negativeButtonStringRes,
                                                @NonNull final Callback negativeButtonCallback) {
            this.negativeButtonStringRes = negativeButtonStringRes;
            this.negativeButtonCallback = negativeButtonCallback;
            return this;
        }

        public Builder withNumberClickedCallback(@NonNull final Callback numberClickedCallback) {
            this.numberClickedCallback = numberClickedCallback;
            return this;
        }

        /**
         * No range check is made: the value reaches setSelectedDigit as is, so 0 opens the dialog
         * with the count reported invalid.
         */
        public Builder withPeopleCount(@NonNull final int peopleCount) {
            this.peopleCount = peopleCount;
            return this;
        }

        public Builder withPositiveButtonCallback(@StringRes @NonNull final Integer positiveButtonStringRes,
                                                  @NonNull final Callback positiveButtonCallback) {
            this.positiveButtonStringRes = positiveButtonStringRes;
            this.positiveButtonCallback = positiveButtonCallback;
            return this;
        }

        public Builder withValidityChangedCallback(@NonNull final ValidityChangedCallback validityChangedCallback) {
            this.validityChangedCallback = validityChangedCallback;
            return this;
        }
    }

    public interface Callback {
        /**
         * Receives the dialog and its count at the moment of the event.
         */
        void callback(@NonNull ReservationPeopleCountDialog dialog, int numberClicked);
    }

    public interface ValidityChangedCallback {
        /**
         * isValid is false when the count becomes 0 and true when it leaves 0.
         */
        void validityChanged(@NonNull ReservationPeopleCountDialog dialog, boolean isValid);
    }

    /**
     * Shows the dialog on the activity of the given view.
     */
    public void show(@NonNull final AbstractView view) {
        show(view.getActivity());
    }
}
