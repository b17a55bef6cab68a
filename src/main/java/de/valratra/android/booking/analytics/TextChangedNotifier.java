/*
 * Abstract TextWatcher that forwards beforeTextChanged and onTextChanged unchanged to a wrapped
 * watcher and leaves afterTextChanged for subclasses to implement.
 */
package de.valratra.android.booking.analytics;

import android.text.TextWatcher;

public abstract class TextChangedNotifier implements TextWatcher {

    /**
     * Must be non-null, since both forwarding methods call it directly.
     */
    protected TextWatcher delegate;
    public TextChangedNotifier(TextWatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        delegate.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        delegate.onTextChanged(s, start, before, count);
    }
}
