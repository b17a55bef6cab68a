package app.booking.store;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import de.valratra.android.booking.clock.IClock;
import du.c_2;

@e_2
@r_2
@s_2
public final class ClockedStoreFactory implements Factory<BookingStore> {
    public final c_2<IClock> clockProvider;

    public ClockedStoreFactory(c_2<IClock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public BookingStore get() {
        return newInstance(this.clockProvider.get());
    }

    public static ClockedStoreFactory create(c_2<IClock> clockProvider) {
        return new ClockedStoreFactory(clockProvider);
    }

    /**
     * Each call to get() asks the provider for a clock and builds a new BookingStore, so instances
     * are never shared.
     */
    public static BookingStore newInstance(IClock clock) {
        return new BookingStore(clock);
    }
}
