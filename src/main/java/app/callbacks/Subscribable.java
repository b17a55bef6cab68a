/*
 * Registers subscribers that are told of changes through a Provider of the value rather than the
 * value itself.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import com.google.firebase.annotations.DeferredApi;
import com.google.firebase.inject.Provider;

public interface Subscribable<T> {

    interface Subscriber<T> {
        @DeferredApi
        void onChanged(Provider<T> value);
    }

    void subscribe(@NonNull Subscriber<T> subscriber);
}
