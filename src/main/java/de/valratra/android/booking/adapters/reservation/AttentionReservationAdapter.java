/*
 * Lists reservations under sticky section headers, split into four groups. Each reservation is
 * classified by testing the AttentionTabGroup predicates CCV, ONLINE and CANCELED in that order,
 * falling back to Unresolved. That group picks both the localized header label and which action
 * buttons get click listeners. Header ids are the label's hash, so adjacent rows with the same
 * label share one header. That header shows the label and how many rows in the current data carry
 * it. Row views come from the inherited view provider chain; this class only attaches the
 * listeners to them.
 */
package de.valratra.android.booking.adapters.reservation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.adapters.reservation.model.ExpandableTimeOrDateBasedModelProvider;
import de.valratra.android.booking.adapters.reservation.view.HighlightDecorator;
import de.valratra.android.booking.adapters.reservation.view.ViewProvider;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.predicate.AttentionTabGroup;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.AttentionPagePresenter;
import de.valratra.android.booking.ui.views.ReservationActionsHolder;
import de.valratra.android.booking.ui.views.StickyListHeaderView;
import de.valratra.android.booking.util.java8.Consumer;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AttentionReservationAdapter extends ReservationListAdapter implements StickyListHeadersAdapter, LabeledHeader {
    @NonNull private final AttentionPagePresenter attentionPagePresenter;
    /**
     * Looked up once from the app-wide registry at construction and used only to turn a group into
     * its header text.
     */
    private ITextLocalizer textLocalizer;

    /**
     * Takes a ready-made decorator, so a test can inject its own view chain; the root presenter
     * for the base class is read from the page presenter.
     */
    public AttentionReservationAdapter(HighlightDecorator highlightViewProvider, @NonNull final AttentionPagePresenter attentionPagePresenter) {
        super(highlightViewProvider, attentionPagePresenter.getRootPresenter());
        this.attentionPagePresenter = attentionPagePresenter;
        textLocalizer = MainApp.get(ITextLocalizer.class);
    }

    public AttentionReservationAdapter(@NonNull final AttentionPagePresenter attentionPagePresenter,
                                       @NonNull final IDeals dealsProvider,
                                       @NonNull final IReservations reservationsProvider) {
        // Builds the production view chain: a highlight decorator around a ViewProvider, which
        // renders models from an ExpandableTimeOrDateBasedModelProvider, with every layer given
        // the same root presenter.
        this(new HighlightDecorator(new ViewProvider(
                        new ExpandableTimeOrDateBasedModelProvider(
                                attentionPagePresenter.getRootPresenter(),
                                dealsProvider, reservationsProvider),
                        attentionPagePresenter.getRootPresenter())),
                attentionPagePresenter);
    }

    @Override
    public View getHeaderView(final int i, final View view, final ViewGroup viewGroup) {
        View headerView = view;
        // A null or foreign recycled view is replaced by a fresh header view, while a recycled
        // StickyListHeaderView is reused and just relabelled.
        if (!(headerView instanceof StickyListHeaderView)) {
            headerView = new StickyListHeaderView(viewGroup.getContext());
        }

        String label = headerLabelFor(getItem(i));

        ((StickyListHeaderView) headerView).setHeaderText(label);

        // Set the count for the label
        int countForHeader = 0;
        // Counts over a copy of the whole data set, not just neighbouring rows, by comparing
        // labels; e.g. three CCV rows anywhere in the list give the CCV header a count of 3. Each
        // header bind costs one pass over every reservation.
        for (final Reservation r : this.getData()) {
            final String foundLabel = headerLabelFor(r);
            if (label.equals(foundLabel)) {
                countForHeader++;
            }
        }

        ((StickyListHeaderView) headerView).setItemsCount(countForHeader);
        ((StickyListHeaderView) headerView).setPeopleCount(0);
        // Forced visible on every bind, reused views included.
        headerView.setVisibility(View.VISIBLE);
        return headerView;
    }

    @Override
    public long getHeaderId(final int i) {
        // Rows in the same group yield the same label and hence the same id, which the
        // sticky-header list uses to decide where one header ends and the next begins.
        return headerLabelFor(getItem(i)).hashCode();
    }

    @Override
    public String headerLabelFor(final Reservation reservation) {
        // Labels come from localized string resources, so header grouping and counting compare
        // whatever text the current locale gives.
        switch (getGroupType(reservation)) {
            case CCV_Reservations:
                return textLocalizer.getString(R.string.ccv_reservations);
            case Online:
                return textLocalizer.getString(R.string.online);
            case Canceled:
                return textLocalizer.getString(R.string.canceled);
            case Unresolved:
                return textLocalizer.getString(R.string.unresolved);
            // Needed only because Java does not treat an enum switch as exhaustive; getGroupType
            // returns one of the four groups, all handled above.
            default:
                return "";
        }

    }

    @Override
    public View getView(final int i, final View view, final ViewGroup viewGroup) {
        // The base class renders the row through the view provider; this override only wires the
        // action buttons on the result.
        final View reservationView = super.getView(i, view, viewGroup);

        // A new holder wraps the row on each bind, and each listener below captures this
        // reservation's uuid and forwards the click to the page presenter.
        final ReservationActionsHolder holder = new ReservationActionsHolder(reservationView);
        final Reservation reservation = getItem(i);

        switch (getGroupType(reservation)) {
            case CCV_Reservations:
                holder.setCancelClickListener(new Consumer<Void>() {
                    @Override
                    public void apply(final Void aVoid) {
                        attentionPagePresenter.onReservationCancelClicked(reservation.getUuid());
                    }
                });
                break;
            case Canceled:
                holder.setGotItClickListener(new Consumer<Void>() {
                    @Override
                    public void apply(final Void aVoid) {
                        attentionPagePresenter.onReservationGotItClicked(reservation.getUuid());
                    }
                });
                break;
            case Unresolved:
                holder.setResolveClickListener(new Consumer<Void>() {
                    @Override
                    public void apply(final Void aVoid) {
                        attentionPagePresenter.onReservationResolveClicked(reservation.getUuid());
                    }
                });
                break;
            case Online:
                // Online reservations whose status is exactly "AUTOMATIC CONFIRMED" get the same
                // got-it action as canceled ones; any other status, null included, gets accept and
                // reject.
                if ("AUTOMATIC CONFIRMED".equals(reservation.getStatus())) {
                    holder.setGotItClickListener(new Consumer<Void>() {
                        @Override
                        public void apply(final Void aVoid) {
                            attentionPagePresenter.onReservationGotItClicked(reservation.getUuid());
                        }
                    });
                } else {
                    holder.setAcceptClickListener(new Consumer<Void>() {
                        @Override
                        public void apply(final Void aVoid) {
                            attentionPagePresenter.onReservationAcceptClicked(reservation.getUuid());
                        }
                    });
                    holder.setRejectClickListener(new Consumer<Void>() {
                        @Override
                        public void apply(final Void aVoid) {
                            attentionPagePresenter.onReservationRejectClicked(reservation.getUuid());
                        }
                    });
                }
                break;
        }

        return reservationView;
    }

    /**
     * Order matters: a reservation matching more than one predicate lands in the first group that
     * matches, CCV before Online before Canceled, and one matching none is Unresolved.
     */
    private GroupType getGroupType(Reservation reservation) {
        if (AttentionTabGroup.CCV.apply(reservation)) {
            return GroupType.CCV_Reservations;
        }
        if (AttentionTabGroup.ONLINE.apply(reservation)) {
            return GroupType.Online;
        }
        if (AttentionTabGroup.CANCELED.apply(reservation)) {
            return GroupType.Canceled;
        }
        return GroupType.Unresolved;
    }

    /**
     * Declaration order here affects neither classification nor header order; the first comes from
     * getGroupType and the second from the order of the data.
     */
    public enum GroupType {
        CCV_Reservations, Unresolved, Online, Canceled
    }
}
