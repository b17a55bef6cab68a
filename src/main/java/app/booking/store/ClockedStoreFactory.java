/*
 * Dagger factory for BookingStore. Each get() pulls an IClock from the provider and passes it to
 * newInstance, which constructs a new BookingStore every time.
 */
package app.booking.store;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.clock.IClock;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClockedStoreFactory implements Factory<BookingStore> {
    public final Provider<IClock> clockProvider;

    public ClockedStoreFactory(Provider<IClock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public BookingStore get() {
        // The clock is resolved on each get(), not in the constructor, so the provider's scoping
        // decides whether stores share a clock.
        return newInstance(this.clockProvider.get());
    }

    public static ClockedStoreFactory create(Provider<IClock> clockProvider) {
        return new ClockedStoreFactory(clockProvider);
    }

    public static BookingStore newInstance(IClock clock) {
        return new BookingStore(clock);
    }
}
