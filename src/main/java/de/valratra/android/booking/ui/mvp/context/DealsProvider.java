/*
 * Answers, per reservation UUID, which deals are attached: at most one discount, at most one offer
 * and a list of specials, each turned into a ready-to-show view model. Each kind has its own map
 * from reservation UUID to view data. The map is built lazily on the first query by walking all
 * reservation links, dropping deleted links and deleted deals, and joining each link to its deal
 * by UUID. A null map means "not built". A bus event for either the deal table or the link table
 * of a kind nulls only that kind's map, so the next query rebuilds it. onInitialize registers with
 * the bus and clears all maps, and onDestroy unregisters.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.DiscountsDataChanged;
import de.valratra.android.booking.bus.events.data.OffersDataChanged;
import de.valratra.android.booking.bus.events.data.ReservationDiscountsDataChanged;
import de.valratra.android.booking.bus.events.data.ReservationOffersDataChanged;
import de.valratra.android.booking.bus.events.data.ReservationSpecialsDataChanged;
import de.valratra.android.booking.bus.events.data.SpecialsDataChanged;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;
import de.valratra.android.booking.storage.room.model.roomentities.Special;
import de.valratra.android.booking.view.model.DiscountViewModel;
import de.valratra.android.booking.view.model.OfferViewModel;
import de.valratra.android.booking.view.model.SpecialViewModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.squareup.otto.Subscribe;

public class DealsProvider implements IDeals, IDataBusListener {


    /**
     * Percent template: the doubled percent sign prints a literal one, so 15 becomes "15 %".
     */
    public static final String FORMAT_PERCENTAGE = "%d %%";
    /**
     * Amount followed by the currency text from settings; for example 10 with a currency of "EUR"
     * becomes "10 EUR".
     */
    public static final String FORMAT_CURRENCY = "%d %s";
    @NonNull
    private final ISpecialsDomainModel specialsDomainModel;
    @NonNull
    private final IReservationSpecialsDomainModel reservationSpecialsDomainModel;
    @NonNull
    private final IDiscountsDomainModel discountsDomainModel;
    @NonNull
    private final IOffersDomainModel offersDomainModel;
    @NonNull
    private final IReservationOffersDomainModel reservationOffersDomainModel;
    @NonNull
    private final IReservationDiscountsDomainModel reservationDiscountsDomainModel;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final IDataBus dataBus;


    /**
     * Null until initSpecialsCache runs, and null again after any specials event; a reservation is
     * a key only when it has at least one live special.
     */
    private Map<String, List<SpecialViewModel>> reservationsToSpecialsViewData;
    /**
     * One offer per reservation; null while the cache is not built.
     */
    private Map<String, OfferViewModel> reservationsToOffersViewData;
    /**
     * One discount per reservation; null while the cache is not built.
     */
    private Map<String, DiscountViewModel> reservationsToDiscountsViewData;

    /**
     * Only stores the collaborators: it neither registers with the bus nor builds a cache, so
     * events reach this instance only after onInitialize.
     */
    public DealsProvider(@NonNull final ISpecialsDomainModel specialsDomainModel,
                         @NonNull final IReservationSpecialsDomainModel reservationSpecialsDomainModel,
                         @NonNull final IDiscountsDomainModel discountsDomainModel,
                         @NonNull final IReservationDiscountsDomainModel reservationDiscountsDomainModel,
                         @NonNull final IOffersDomainModel offersDomainModel,
                         @NonNull final IReservationOffersDomainModel reservationOffersDomainModel,
                         @NonNull final IDataBus dataBus,
                         @NonNull final ISettingsService settingsService) {

        this.specialsDomainModel = specialsDomainModel;
        this.reservationSpecialsDomainModel = reservationSpecialsDomainModel;
        this.discountsDomainModel = discountsDomainModel;
        this.offersDomainModel = offersDomainModel;
        this.reservationOffersDomainModel = reservationOffersDomainModel;
        this.reservationDiscountsDomainModel = reservationDiscountsDomainModel;
        this.dataBus = dataBus;
        this.settingsService = settingsService;
    }

    /**
     * Reads the currency on every call, so each cache build uses the setting that is current at
     * that moment.
     */
    private String formatCurrency(int value) {
        final String currency = settingsService.getCurrency();
        // Locale.getDefault decides how the digits are written.
        return String.format(Locale.getDefault(), FORMAT_CURRENCY, value, currency);
    }

    private String formatPercentage(int value) {
        return String.format(Locale.getDefault(), FORMAT_PERCENTAGE, value);
    }

    /**
     * Picks the text by the discount's unit: MONEY with value 10 gives "10 " plus the currency,
     * PERCENTAGE with value 10 gives "10 %", and any other unit gives just "10".
     */
    private String formatValue(Discount discount) {
        final int value = discount.getValue();
        switch (discount.getUnitEnum()) {
            case MONEY: return formatCurrency(value);
            case PERCENTAGE: return formatPercentage(value);
            default:
                return String.valueOf(value);
        }
    }

    //region init + invalidateCache

    private void initDiscountsCache() {
        // A fresh map replaces the previous one, so a rebuild never keeps entries whose links have
        // gone.
        reservationsToDiscountsViewData = new HashMap<>();

        for (final ReservationDiscount reservationDiscount : reservationDiscountsDomainModel.getAllEntities()) {
            // Deleted links are skipped before the discount is looked up.
            if (NonDeletedEntity.INSTANCE.apply(reservationDiscount)) {
                final Discount discount = discountsDomainModel.getEntityById(reservationDiscount.getDiscountUuid());
                // The discount itself must also be live; a link to a deleted discount leaves the
                // reservation without a discount.
                if (NonDeletedEntity.INSTANCE.apply(discount)) {
                    // The text is formatted now, with the current currency, and stays in the
                    // cached model until the discounts cache is cleared; if several live links
                    // name the same reservation, the one iterated last wins.
                    final String discountValueText = formatValue(discount);
                    // Zur Reservierung mit reservationUuid gehört Rabatt-Darstellung discountViewModel
                    reservationsToDiscountsViewData.put(reservationDiscount.getReservationUuid(), new DiscountViewModel(
                            discount.getName(),
                            discount.getDescription(),
                            discountValueText
                    ));
                }
            }
        }
    }

    private void initOffersCache() {
        // Same pattern as the discounts cache: rebuild into a new map and keep only live links
        // whose offer is also live.
        reservationsToOffersViewData = new HashMap<>();

        for (final ReservationOffer reservationOffer : reservationOffersDomainModel.getAllEntities()) {
            if (NonDeletedEntity.INSTANCE.apply(reservationOffer)) {
                final Offer offer = offersDomainModel.getEntityById(reservationOffer.getOfferUuid());
                // As with discounts, a later live link for the same reservation overwrites an
                // earlier one; the count comes from the link, the price comes from the offer, and
                // the currency is read here at build time.
                if (NonDeletedEntity.INSTANCE.apply(offer)) {
                    // Zur Reservierung mit reservationUuid gehört Angebots-Darstellung offerViewModel
                    reservationsToOffersViewData.put(reservationOffer.getReservationUuid(), new OfferViewModel(
                            offer.getName(),
                            reservationOffer.getOfferCount(),
                            offer.getRegularPrice(),
                            settingsService.getCurrency()
                    ));
                }
            }
        }
    }

    private void initSpecialsCache() {
        // Unlike the other two caches, specials accumulate: every live link with a live special
        // adds one entry to its reservation's list.
        reservationsToSpecialsViewData = new HashMap<>();

        for (final ReservationSpecial reservationSpecial : reservationSpecialsDomainModel.getAllEntities()) {
            if (NonDeletedEntity.INSTANCE.apply(reservationSpecial)) {
                final Special special = specialsDomainModel.getEntityById(reservationSpecial.getSpecialUuid());

                if (NonDeletedEntity.INSTANCE.apply(special)) {
                    // Zur Reservierung mit reservationUuid gehört Liste von Specials
                    if (reservationsToSpecialsViewData.get(reservationSpecial.getReservationUuid()) == null) {
                        reservationsToSpecialsViewData.put(reservationSpecial.getReservationUuid(), new ArrayList<>());
                    }

                    reservationsToSpecialsViewData.get(reservationSpecial.getReservationUuid()).add(new SpecialViewModel(
                            special.getHeadline(),
                            special.getSubHeadline(),
                            reservationSpecial.getSpecialCount()
                    ));
                }
            }
        }
    }

    /**
     * Setting the map to null is the invalidation signal; the matching getter rebuilds it on its
     * next call.
     */
    private void invalidateDiscountsCache() {
        reservationsToDiscountsViewData = null;
    }

    private void invalidateOffersCache() {
        reservationsToOffersViewData = null;
    }

    private void invalidateSpecialsCache() {
        reservationsToSpecialsViewData = null;
    }

    /**
     * Clears all three kinds; onInitialize calls it.
     */
    private void invalidateCache() {
        invalidateSpecialsCache();
        invalidateDiscountsCache();
        invalidateOffersCache();
    }

    //endregion

    @Override
    public DiscountViewModel discountForReservation(String reservationUuid) {
        // Lazy build: the first query after creation, or after an invalidating event, pays for the
        // full rebuild.
        if (reservationsToDiscountsViewData == null) {
            initDiscountsCache();
        }

        // Null when the reservation has no live discount.
        return reservationsToDiscountsViewData.get(reservationUuid);
    }

    /**
     * Same lazy pattern; returns null when the reservation has no live offer.
     */
    @Override
    public OfferViewModel offerForReservation(String reservationUuid) {
        if (reservationsToOffersViewData == null) {
            initOffersCache();
        }

        return reservationsToOffersViewData.get(reservationUuid);
    }

    /**
     * Gibt Liste von Specials für Reservierung mit reservationUuid zurück
     */
    @NonNull
    @Override
    public List<SpecialViewModel> specialsForReservation(String reservationUuid) {
        // Builds the specials map if it is null.
        if (reservationsToSpecialsViewData == null) {
            initSpecialsCache();
        }

        final List<SpecialViewModel> specialViewModels = reservationsToSpecialsViewData.get(reservationUuid);
        // Never returns null. A reservation without specials gets an immutable empty list. One
        // with specials gets the cached list itself, so changes made by a caller show in later
        // calls until the next rebuild.
        return specialViewModels == null ? Collections.emptyList() : specialViewModels;
    }

    /**
     * True if any one of the three kinds is present; all three getters are called, so a single
     * call may build all three caches.
     */
    @Override
    public boolean hasDeal(String reservationUuid) {
        final boolean hasSpecial = !specialsForReservation(reservationUuid).isEmpty();
        final boolean hasDiscount = discountForReservation(reservationUuid) != null;
        // This flag holds the result of the offer lookup.
        final boolean hasSpecialOrder = offerForReservation(reservationUuid) != null;
        return hasSpecial || hasDiscount || hasSpecialOrder;
    }

    @Override
    public void onDestroy() {
        // After this, no data-changed events reach the instance, so they no longer clear its
        // caches.
        dataBus.unregister(this);
    }

    @Override
    public void onInitialize() {
        // Registration comes first so that later events are seen; the caches are then cleared so
        // the first queries rebuild from current data.
        dataBus.register(this);
        invalidateCache();
    }

    /**
     * Otto calls this for SpecialsDataChanged; a change to the specials and a change to their
     * links, handled below, both clear only the specials map.
     */
    @Subscribe
    public void onSpecialChanged(@NonNull SpecialsDataChanged event) {
        invalidateSpecialsCache();
    }

    @Subscribe
    public void onReservationSpecialsChanged(@NonNull ReservationSpecialsDataChanged event) {
        invalidateSpecialsCache();
    }

    /**
     * Discount changes and discount link changes clear just the discounts map, leaving specials
     * and offers cached.
     */
    @Subscribe
    public void onDiscountChanged(@NonNull DiscountsDataChanged event) {
        invalidateDiscountsCache();
    }

    @Subscribe
    public void onReservationDiscountsChanged(@NonNull ReservationDiscountsDataChanged event) {
        invalidateDiscountsCache();
    }

    /**
     * Offer changes and offer link changes clear just the offers map.
     */
    @Subscribe
    public void onOfferChanged(@NonNull OffersDataChanged event) {
        invalidateOffersCache();
    }

    @Subscribe
    public void onReservationOffersChanged(@NonNull ReservationOffersDataChanged event) {
        invalidateOffersCache();
    }
}
