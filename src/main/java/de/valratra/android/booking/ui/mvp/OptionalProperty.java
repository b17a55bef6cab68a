package de.valratra.android.booking.ui.mvp;

import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

/**
 * A {@link Mvp.Model.Property} that is {@link Optional} in a convenient way.
 */
public abstract class OptionalProperty<OptionalType, Listener>
    extends Mvp.Model.Property<Optional<OptionalType>, Listener> {

    public OptionalProperty(@NonNull Mvp.Model model, @NonNull Class<? extends Listener> listener, @NonNull Optional<OptionalType> object) {
        super(model, listener, object);
    }

}
