package app.callbacks;

import androidx.annotation.NonNull;

import app.annotations.Callback;

/**
 * Lets callers register a Subscriber that is given Update<T> values.
 */
public interface Subscribable<T> {

    /**
     * A listener registered through subscribe; onChanged receives each value wrapped in Update<T>.
     */
    interface Subscriber<T> {
        @Callback
        void onChanged(Update<T> value);
    }

    void subscribe(@NonNull Subscriber<T> subscriber);
}
