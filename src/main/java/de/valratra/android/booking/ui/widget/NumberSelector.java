/*
 * A counter widget that steps an integer up or down between a lower and an upper bound, showing it
 * in a text view between two clickable buttons. Every constructor resets the fields to the
 * defaults and then calls onCreate, which first inflates the layout and wires the click handlers,
 * then reads any XML attributes over those defaults. Clicks and setValue all end in updateValue,
 * which refreshes the enabled state of the buttons, the displayed text and the optional change
 * listener in that order.
 */
package de.valratra.android.booking.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.NumberSelectorBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Simple number selector class with a "previous" and a "next" button.
 */
public class NumberSelector extends FrameLayout {

    private static final int DEFAULT_INCREMENT = 1;
    /**
     * With these defaults the widget starts at 1, steps by 1 and is bounded by 0 and 10.
     */
    private static final int DEFAULT_VALUE = 1;
    private static final int DEFAULT_MAX_RANGE = 10;
    private static final int DEFAULT_MIN_RANGE = 0;

    /**
     * Reassigned on every setContentView; the three public view fields are copied from it in
     * setupViews.
     */
    private NumberSelectorBinding binding;

    public TextView numberSelectorNumberTextView;

    public TextView numberSelectorNextButton;

    public TextView numberSelectorPreviousButton;

    /**
     * The click handlers keep this within minRange and maxRange, but setValue stores any number as
     * given.
     */
    private int        value;
    private int        increment;
    private int        minRange;
    private int        maxRange;
    private OnNumberChangedListener onNumberChangedListener;

    /**
     * Code-created instance: attrs is null, so loadArgs reads nothing and the defaults above stay
     * in force.
     */
    public NumberSelector(@NonNull final Context context) {
        super(context);
        value = DEFAULT_VALUE;
        increment = DEFAULT_INCREMENT;
        minRange = DEFAULT_MIN_RANGE;
        maxRange = DEFAULT_MAX_RANGE;
        onCreate(context, null);
    }

    public NumberSelector(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        value = DEFAULT_VALUE;
        increment = DEFAULT_INCREMENT;
        minRange = DEFAULT_MIN_RANGE;
        maxRange = DEFAULT_MAX_RANGE;
        onCreate(context, attrs);
    }

    public NumberSelector(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        value = DEFAULT_VALUE;
        increment = DEFAULT_INCREMENT;
        minRange = DEFAULT_MIN_RANGE;
        maxRange = DEFAULT_MAX_RANGE;
        onCreate(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NumberSelector(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        value = DEFAULT_VALUE;
        increment = DEFAULT_INCREMENT;
        minRange = DEFAULT_MIN_RANGE;
        maxRange = DEFAULT_MAX_RANGE;
        onCreate(context, attrs);
    }

    private void loadArgs(@NonNull Context context, @Nullable final AttributeSet attrs) {
        if (attrs != null) {
            // Default style attribute and resource are both 0 here, so the style arguments passed
            // to the longer constructors do not affect the values read.
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NumberSelector, 0, 0);
            try {
                // Indexes into R.styleable.NumberSelector: 3 value, 0 increment, 2 min range, 1 max range
                setValue(ta.getInteger(3, DEFAULT_VALUE));
                increment = ta.getInteger(0, DEFAULT_INCREMENT);
                minRange = ta.getInteger(2, DEFAULT_MIN_RANGE);
                maxRange = ta.getInteger(1, DEFAULT_MAX_RANGE);
                // The ranges are read after the value, so refresh the buttons against them
                updateButtonIsEnabled();
            } finally {
                // Runs in finally so the TypedArray is released even if reading an attribute
                // throws.
                ta.recycle();
            }
        }
    }

    private void onCreate(@NonNull Context context, @Nullable final AttributeSet attrs) {
        // The views must exist before loadArgs, because setValue writes into the text view and the
        // buttons.
        setContentView(context);
        loadArgs(context, attrs);
    }

    private View setContentView(@NonNull Context context) {
        // Clears any earlier content so a second inflation does not stack layouts.
        removeAllViews();
        // Not attached during inflation; the root is added explicitly once setupViews has wired
        // it.
        binding = NumberSelectorBinding.inflate(LayoutInflater.from(context), this, false);
        View contentView = binding.getRoot();
        setupViews();
        addView(contentView);
        return contentView;
    }

    /**
     * Set up listeners for UI components
     */
    private void setListeners() {
        numberSelectorNextButton.setOnClickListener(view -> onNumberSelectorNextButton());
        numberSelectorPreviousButton.setOnClickListener(view -> onNumberSelectorPreviousButtonClicked());
    }

    private void setupViews() {
        numberSelectorNumberTextView = binding.numberSelectorNumberTextView;
        numberSelectorNextButton = binding.numberSelectorNextButton;
        numberSelectorPreviousButton = binding.numberSelectorPreviousButton;
        setListeners();
    }

    private void updateButtonIsEnabled() {
        // Comparison is by equality, so a button is disabled only when value sits exactly on its
        // bound.
        numberSelectorNextButton.setEnabled(value != maxRange);
        numberSelectorPreviousButton.setEnabled(value != minRange);
    }

    private void updateValue(final int updatedValue) {
        // A listener set before construction finishes is impossible, so callbacks only fire for
        // changes made after setOnNumberChangedListener.
        updateButtonIsEnabled();
        numberSelectorNumberTextView.setText(String.valueOf(updatedValue));
        if (onNumberChangedListener != null) {
            onNumberChangedListener.onNumberChanged(updatedValue);
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Method for handling next button click
     */
    public void onNumberSelectorNextButton() {
        // With value 9, increment 3 and max 10: min(12, 10) gives 10, and the next button is then
        // disabled.
        if (value < maxRange) {
            value = Math.min(value + increment, maxRange);
        }
        // Runs even when value was already at the bound, so the listener is notified of an
        // unchanged value.
        updateValue(value);
    }

    /**
     * Method for handling previous button click
     */
    public void onNumberSelectorPreviousButtonClicked() {
        // With value 1, increment 3 and min 0: max(-2, 0) gives 0, and the previous button is then
        // disabled.
        if (value > minRange) {
            value = Math.max(value - increment, minRange);
        }
        updateValue(value);
    }

    public void setOnNumberChangedListener(final OnNumberChangedListener onNumberChangedListener) {
        this.onNumberChangedListener = onNumberChangedListener;
    }

    /**
     * Set value if you want to use custom numbers apart for set ones.
     *
     * @param value for selector
     */
    public void setValue(final int value) {
        // No clamping against minRange or maxRange is applied here.
        this.value = value;
        updateValue(value);
    }

    /**
     * Listener for number change
     */
    public interface OnNumberChangedListener {
        void onNumberChanged(int newValue);
    }
}
