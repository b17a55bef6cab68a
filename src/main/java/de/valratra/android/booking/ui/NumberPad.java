package de.valratra.android.booking.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

public class NumberPad implements View.OnClickListener, TextWatcher {

    public static final int NUMBER_PAD_ZERO = 0;
    public static final int NUMBER_PAD_ONE = 1;
    public static final int NUMBER_PAD_TWO = 2;
    public static final int NUMBER_PAD_THREE = 3;
    public static final int NUMBER_PAD_FOUR = 4;
    public static final int NUMBER_PAD_FIVE = 5;
    public static final int NUMBER_PAD_SIX = 6;
    public static final int NUMBER_PAD_SEVEN = 7;
    public static final int NUMBER_PAD_EIGHT = 8;
    public static final int NUMBER_PAD_NINE = 9;
    /**
     * Clear uses 11, outside the digits 0-9. Other values of 10 and above add nothing but still
     * notify the listener.
     */
    public static final int NUMBER_PAD_CLEAR = 11;
    /**
     * Caps keypad input at nine digits. Once the cap is reached, only clear is accepted.
     */
    private static final int MAX_LENGTH = 9;

    private INumberPadListener numberPadListener;

    private final StringBuffer pin = new StringBuffer(MAX_LENGTH);

    private HashMap<Integer, Integer> viewHashMap = new HashMap<Integer, Integer>();

    /**
     * Instantiates a new number pad.
     *
     * @param pinEditText the pin edit text
     */
    public NumberPad(final EditText pinEditText) {
        this();

        // Edits typed into the field are mirrored into pin, so keypad taps append to what was
        // typed.
        pinEditText.addTextChangedListener(this);
    }

    private NumberPad() {
    }

    /**
     * Adds the click listener.
     *
     * @param viewId   the view id
     * @param number   the number
     * @param activity the activity
     * @return the number pad
     */
    public NumberPad addClickListener(final int viewId, final int number, final Activity activity) {
        // Registering the same view id again replaces its number.
        viewHashMap.put(viewId, number);
        activity.findViewById(viewId)
                .setOnClickListener(this);
        return this;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typed text is taken as it is, without the MAX_LENGTH cap that keypad taps get.
        pin.delete(0, pin.length())
           .append(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onClick(View view) {
        // Only views registered through addClickListener may use this listener. An unknown id
        // gives null, which fails when unboxed on the next line.
        Integer number = viewHashMap.get(view.getId());
        onNumberPadClick(number);
    }

    /**
     * On number pad click.
     *
     * @param pinNumber the pin number
     */
    public void onNumberPadClick(final int pinNumber) {
        if (pinNumber != NUMBER_PAD_CLEAR && pin.length() >= MAX_LENGTH) {
            return;
        }

        if (pinNumber == NUMBER_PAD_CLEAR) {
            // delete the edit text input by the user
            pin.delete(0, pin.length());
        } else if (pinNumber < 10) {
            pin.append(String.valueOf(pinNumber));
        }

        // setNumberPadListener must be called before the first tap. The field itself is not
        // updated here; the listener receives the new pin.
        numberPadListener.pinChanged(pin.toString());
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    /**
     * Sets the number pad listener.
     *
     * @param numberPadListener the new number pad listener
     */
    public void setNumberPadListener(final INumberPadListener numberPadListener) {
        this.numberPadListener = numberPadListener;
    }

    public interface INumberPadListener {

        void pinChanged(String pin);

    }

}
