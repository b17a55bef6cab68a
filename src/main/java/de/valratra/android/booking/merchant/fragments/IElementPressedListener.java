package de.valratra.android.booking.merchant.fragments;

/**
 * Callback for a press on an element; it passes no data about which element was pressed.
 */
public interface IElementPressedListener {
    /**
     * <p>React to an element being pressed.</p>
     */
    void anElementWasPressed();
}
