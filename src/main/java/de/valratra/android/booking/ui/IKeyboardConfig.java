package de.valratra.android.booking.ui;

/**
 * Reports how much room to leave for an on-screen keyboard on this device.
 */
public interface IKeyboardConfig {

    /**
     * Returns the keyboard dependant pixel padding.
     *
     * @return the keyboard dependant pixel padding.
     */
    int getKeyboardPixelSize();

    /**
     * Returns whether the device requires a soft keyboard.
     *
     * @return true if the device requires a soft keyboard, otherwise false.
     */
    boolean hasSoftKeyboard();

}
