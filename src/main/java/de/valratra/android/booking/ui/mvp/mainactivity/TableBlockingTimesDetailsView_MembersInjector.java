/*
 * A Dagger-generated member injector for TableBlockingTimesDetailsView. It holds a provider of
 * reservation dialogs, and each injectMembers call takes one value from that provider and assigns
 * it to the view's reservationDialogs field.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TableBlockingTimesDetailsView_MembersInjector implements MembersInjector<TableBlockingTimesDetailsView> {
    /**
     * The provider is asked once per injectMembers call, so each injected view gets whatever the
     * provider returns at that moment.
     */
    private final Provider<IReservationDialogs> reservationDialogsProvider;

    @Override
    public void injectMembers(TableBlockingTimesDetailsView view) {
        injectReservationDialogs(view, reservationDialogsProvider.get());
    }

    public TableBlockingTimesDetailsView_MembersInjector(Provider<IReservationDialogs> reservationDialogsProvider) {
        this.reservationDialogsProvider = reservationDialogsProvider;
    }

    public static MembersInjector<TableBlockingTimesDetailsView> create(Provider<IReservationDialogs> reservationDialogsProvider) {
        return new TableBlockingTimesDetailsView_MembersInjector(reservationDialogsProvider);
    }

    @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.TableBlockingTimesDetailsView.reservationDialogs")
    public static void injectReservationDialogs(TableBlockingTimesDetailsView view,
            IReservationDialogs reservationDialogs) {
        // This assigns the field directly, so the field cannot be private to the view class.
        view.reservationDialogs = reservationDialogs;
    }
}
