/*
 * Implements the backend API interface entirely in memory, answering every call from a
 * BookingDataStore instead of a remote server. Each list getter turns the paging map into a
 * ParamsHolder, reads one page from the store, stamps the request start time from the injected
 * clock and sends the model through a serialize/deserialize round trip so callers get an object
 * rebuilt from JSON. Each post method maps every submitted entity to the status the store reports
 * for it. Merchant login and pullChanges check credentials and tokens against the store's pending
 * change entries, and failures surface as RestBackendException. The injected fields are filled in
 * the constructor, so they are ready before any API method runs.
 */
package de.valratra.android.testing;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.RestBackendException;
import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.agent.AgentsResponseModel;
import de.valratra.android.booking.backend.command.get.list.area.AreasResponseModel;
import de.valratra.android.booking.backend.command.get.list.attributeoption.AttributeOptionsResponseModel;
import de.valratra.android.booking.backend.command.get.list.calendarnote.CalendarNotesResponseModel;
import de.valratra.android.booking.backend.command.get.list.creditcardvault.OfflineVaultSettingsResponseModel;
import de.valratra.android.booking.backend.command.get.list.creditcardvault.ReservationCreditCardVaultResponseModel;
import de.valratra.android.booking.backend.command.get.list.creditcardvault.ScheduledVaultSettingsResponseModel;
import de.valratra.android.booking.backend.command.get.list.creditcardvault.SpecialVaultSettingsResponseModel;
import de.valratra.android.booking.backend.command.get.list.customer.CustomersResponseModel;
import de.valratra.android.booking.backend.command.get.list.customerKpi.CustomerKpiResponseModel;
import de.valratra.android.booking.backend.command.get.list.customtemplate.CustomTemplatesResponseModel;
import de.valratra.android.booking.backend.command.get.list.deals.DiscountsResponseModel;
import de.valratra.android.booking.backend.command.get.list.deals.OffersResponseModel;
import de.valratra.android.booking.backend.command.get.list.deals.ReservationDiscountsResponseModel;
import de.valratra.android.booking.backend.command.get.list.deals.ReservationOffersResponseModel;
import de.valratra.android.booking.backend.command.get.list.deals.ReservationSpecialsResponseModel;
import de.valratra.android.booking.backend.command.get.list.deals.SpecialsResponseModel;
import de.valratra.android.booking.backend.command.get.list.dining_package.DiningPackagesResponseModel;
import de.valratra.android.booking.backend.command.get.list.employee.GetEmployeesResponse;
import de.valratra.android.booking.backend.command.get.list.merchantobject.MerchantObjectsResponseModel;
import de.valratra.android.booking.backend.command.get.list.preorder.MenusResponseModel;
import de.valratra.android.booking.backend.command.get.list.preorder.ReservationMenusResponseModel;
import de.valratra.android.booking.backend.command.get.list.reservation.ReservationsResponseModel;
import de.valratra.android.booking.backend.command.get.list.reservation.WaitingReservationsResponseModel;
import de.valratra.android.booking.backend.command.get.list.reservationcategory.GetReservationCategoriesResponse;
import de.valratra.android.booking.backend.command.get.list.reservationphase.ReservationPhasesResponseModel;
import de.valratra.android.booking.backend.command.get.list.salutation.GetSalutationsResponse;
import de.valratra.android.booking.backend.command.get.list.schedule.SchedulesResponseModel;
import de.valratra.android.booking.backend.command.get.list.specialdays.SpecialOpeningDaysResponseModel;
import de.valratra.android.booking.backend.command.get.list.tablecombination.TableCombinationsResponseModel;
import de.valratra.android.booking.backend.command.get.single.cover_limits.GetCoverLimitsResponse;
import de.valratra.android.booking.backend.command.get.single.openingtimes.GetOpeningTimesResponse;
import de.valratra.android.booking.backend.command.get.single.settings.GetSettingsResponse;
import de.valratra.android.booking.backend.command.post.calendarnote.CalendarNoteStatus;
import de.valratra.android.booking.backend.command.post.calendarnote.PostCalendarNotesRequestModel;
import de.valratra.android.booking.backend.command.post.calendarnote.PostCalendarNotesResponseModel;
import de.valratra.android.booking.backend.command.post.change.ChangesRequestModel;
import de.valratra.android.booking.backend.command.post.change.ChangesResponseModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.OfflineVaultSettingStatus;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostOfflineVaultSettingsRequestModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostOfflineVaultSettingsResponseModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostReservationCreditCardVaultsRequestModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostReservationCreditCardVaultsResponseModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.ReservationCreditCardVaultStatus;
import de.valratra.android.booking.backend.command.post.customer.CustomerStatus;
import de.valratra.android.booking.backend.command.post.customer.CustomersRequestModel;
import de.valratra.android.booking.backend.command.post.customer.PostCustomersResponseModel;
import de.valratra.android.booking.backend.command.post.device_registration.DeviceRegistrationRequestModel;
import de.valratra.android.booking.backend.command.post.diningpackage.DiningPackageStatus;
import de.valratra.android.booking.backend.command.post.diningpackage.PostDiningPackagesRequestModel;
import de.valratra.android.booking.backend.command.post.diningpackage.PostDiningPackagesResponseModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.backend.command.post.preorder.PostReservationMenusRequestModel;
import de.valratra.android.booking.backend.command.post.preorder.PostReservationMenusResponseModel;
import de.valratra.android.booking.backend.command.post.preorder.ReservationMenuStatus;
import de.valratra.android.booking.backend.command.post.reservation.PostReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.PostWaitingReservationRequestModel;
import de.valratra.android.booking.backend.command.post.reservation.PostWaitingReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.ReservationStatus;
import de.valratra.android.booking.backend.command.post.reservation.ReservationsRequestModel;
import de.valratra.android.booking.backend.command.post.schedule.PostSchedulesResponseModel;
import de.valratra.android.booking.backend.command.post.schedule.ScheduleStatus;
import de.valratra.android.booking.backend.command.post.schedule.SchedulesRequestModel;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.converter.date.ISO8601Date;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import app.booking.store.ApiCallResult;
import app.booking.store.BookingDataStore;

import org.joda.time.DateTime;

public class FakeApiService implements IApiService {

    /**
     * Source of every answer; set once in the constructor and shared by all getters, post methods
     * and login checks.
     */
    private BookingDataStore dataStore;

    /**
     * Injected but not read by any method here.
     */
    @Inject
    ISettingsService settingsService;

    /**
     * Gives access to the AuthKeyValueStorage whose tokens pullChanges checks for authorization.
     */
    @Inject
    IKeyValueStorageManager storageManager;

    /**
     * Used by convertToAPIResponse to write each response model to JSON and read it back.
     */
    @Inject
    ISerialization serialization;

    /**
     * Supplies the request start time stamped onto every list and single-value response.
     */
    @Inject
    IClock clock;

    /**
     * The data store must be non-null because every API method reads from it; the injected fields
     * are filled before the constructor returns.
     */
    public FakeApiService(BookingDataStore dataStore) {
        this.dataStore = dataStore;
        // Must run here, because every getter uses clock and serialization and would fail on null
        // fields if injection had not happened.
        injectDependencies();
    }


    @Override
    @NonNull
    public AgentsResponseModel getAgents(@NonNull Map<String, String> parameters) {
        // Throws if the map lacks "offset" or "limit"; see parseParams.
        ParamsHolder ph = parseParams(parameters);
        final AbstractRequestTimeResponse response = new AgentsResponseModel(
                dataStore.getAgents(ph.offset, ph.limit, ph.since));
        // The time is set before conversion so that it is part of the JSON and survives the round
        // trip.
        response.setRequestStartTime(clock.nowAsDateTime());

        // The cast cannot fail because convertToAPIResponse deserializes into the runtime class of
        // the model it receives.
        return (AgentsResponseModel) convertToAPIResponse(response);
    }

    /**
     * Intentionally empty; this service needs no setup beyond the constructor.
     */
    @Override
    public void initialize() {

    }

    /**
     * Same sequence as getAgents: parse paging, read a page of areas, stamp the time, round-trip
     * through JSON.
     */
    @Override
    @NonNull
    public AreasResponseModel getAreas(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new AreasResponseModel(dataStore.getAreas(ph.offset, ph.limit, ph.since));

        response.setRequestStartTime(clock.nowAsDateTime());

        return (AreasResponseModel) convertToAPIResponse(response);

    }

    @Override
    @NonNull
    public AttributeOptionsResponseModel getAttributeOptions(
            @NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new AttributeOptionsResponseModel(dataStore.getAttributeOptions(ph.offset, ph.limit,
                        ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (AttributeOptionsResponseModel) convertToAPIResponse(response);

    }


    /**
     * The page of notes is fetched into a local list first and then wrapped in the response model;
     * the result is the same as for the other paged getters.
     */
    @Override
    @NonNull
    public CalendarNotesResponseModel getCalendarNotes(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        List<CalendarNote> calendarNotesList = dataStore.getCalendarNotes(ph.offset, ph.limit,
                ph.since);

        final AbstractRequestTimeResponse response =
                new CalendarNotesResponseModel(calendarNotesList);
        response.setRequestStartTime(clock.nowAsDateTime());

        return (CalendarNotesResponseModel) convertToAPIResponse(response);

    }

    /**
     * Has no paging input, so the whole cover limit data from the store is returned in one
     * response.
     */
    @Override
    @NonNull
    public GetCoverLimitsResponse getCoverLimits() {

        final AbstractRequestTimeResponse response =
                new GetCoverLimitsResponse(dataStore.getCoverLimits());

        response.setRequestStartTime(clock.nowAsDateTime());

        return (GetCoverLimitsResponse) convertToAPIResponse(response);

    }


    @Override
    @NonNull
    public CustomTemplatesResponseModel getCustomTemplates(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new CustomTemplatesResponseModel(dataStore.getCustomTemplates(ph.offset, ph.limit,
                        ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (CustomTemplatesResponseModel) convertToAPIResponse(response);

    }

    @Override
    @NonNull
    public CustomerKpiResponseModel getCustomerKpi(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new CustomerKpiResponseModel(dataStore.getCustomerKpis(ph.offset, ph.limit,
                        ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (CustomerKpiResponseModel) convertToAPIResponse(response);

    }

    /**
     * The only getter that post-processes entities: every customer in the page gets
     * preJsonProcessing before the JSON round trip.
     */
    @Override
    @NonNull
    public CustomersResponseModel getCustomers(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        List<Customer> customerList = dataStore.getCustomers(ph.offset, ph.limit, ph.since);

        final CustomersResponseModel response = new CustomersResponseModel(customerList);

        response.setRequestStartTime(clock.nowAsDateTime());

        // Runs on the values held by the response, before convertToAPIResponse, so whatever
        // preJsonProcessing prepares is what gets serialized; an empty page skips the loop.
        for (Customer customer : response.getValues()) {
            customer.preJsonProcessing();
        }
        // No cast is needed because the local variable already has the concrete response type,
        // which fixes T.
        return convertToAPIResponse(response);
    }

    @Override
    @NonNull
    public DiningPackagesResponseModel getDiningPackages(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        List<DiningPackage> diningPackage = dataStore.getDiningPackages(ph.offset, ph.limit,
                ph.since);

        final AbstractRequestTimeResponse response =
                new DiningPackagesResponseModel(diningPackage);
        response.setRequestStartTime(clock.nowAsDateTime());

        return (DiningPackagesResponseModel) convertToAPIResponse(response);

    }

    @Override
    @NonNull
    public DiscountsResponseModel getDiscounts(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new DiscountsResponseModel(dataStore.getDiscounts(ph.offset, ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (DiscountsResponseModel) convertToAPIResponse(response);

    }


    /**
     * Takes no parameters; the store returns the full employee list without paging.
     */
    @Override
    @NonNull
    public GetEmployeesResponse getEmployees() {

        final AbstractRequestTimeResponse response =
                new GetEmployeesResponse(dataStore.getEmployees());
        response.setRequestStartTime(clock.nowAsDateTime());

        return (GetEmployeesResponse) convertToAPIResponse(response);
    }

    @Override
    @NonNull
    public MenusResponseModel getMenus(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new MenusResponseModel(dataStore.getMenus(ph.offset, ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (MenusResponseModel) convertToAPIResponse(response);


    }

    @Override
    @NonNull
    public MerchantObjectsResponseModel getMerchantObjects(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new MerchantObjectsResponseModel(dataStore.getMerchantObjects(ph.offset, ph.limit,
                        ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (MerchantObjectsResponseModel) convertToAPIResponse(response);

    }

    @Override
    @NonNull
    public OffersResponseModel getOffers(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new OffersResponseModel(dataStore.getOffers(ph.offset, ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (OffersResponseModel) convertToAPIResponse(response);


    }

    @Override
    @NonNull
    public OfflineVaultSettingsResponseModel getOfflineVaultSettings(
            @NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        List<OfflineVaultSetting> vaultSettingList = dataStore.getOfflineVaultSettings(ph.offset,
                ph.limit, ph.since);

        final AbstractRequestTimeResponse response =
                new OfflineVaultSettingsResponseModel(vaultSettingList);

        response.setRequestStartTime(clock.nowAsDateTime());

        return (OfflineVaultSettingsResponseModel) convertToAPIResponse(response);

    }


    @Override
    @NonNull
    public GetOpeningTimesResponse getOpeningTimes() {

        final AbstractRequestTimeResponse response =
                new GetOpeningTimesResponse(dataStore.getOpeningTimes());

        response.setRequestStartTime(clock.nowAsDateTime());

        return (GetOpeningTimesResponse) convertToAPIResponse(response);

    }


    /**
     * The parameters map is accepted but never parsed, so missing "offset" or "limit" does not
     * throw here and the full category list is returned.
     */
    @Override
    @NonNull
    public GetReservationCategoriesResponse getReservationCategories(
            @NonNull Map<String, String> parameters) {

        final AbstractRequestTimeResponse response =
                new GetReservationCategoriesResponse(dataStore.getReservationCategories());

        response.setRequestStartTime(clock.nowAsDateTime());

        return (GetReservationCategoriesResponse) convertToAPIResponse(response);
    }

    @Override
    @NonNull
    public ReservationCreditCardVaultResponseModel getReservationCreditCardVaults(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        List<ReservationCreditCardVault> vaultList = dataStore.getCreditCardVaults(ph.offset,
                ph.limit, ph.since);

        final AbstractRequestTimeResponse response =
                new ReservationCreditCardVaultResponseModel(vaultList);
        response.setRequestStartTime(clock.nowAsDateTime());

        return (ReservationCreditCardVaultResponseModel) convertToAPIResponse(response);


    }

    @Override
    @NonNull
    public ReservationDiscountsResponseModel getReservationDiscounts(
            @NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new ReservationDiscountsResponseModel(dataStore.getReservationDiscounts
                        (ph.offset, ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (ReservationDiscountsResponseModel) convertToAPIResponse(response);

    }


    @Override
    @NonNull
    public ReservationMenusResponseModel getReservationMenus(@NonNull Map<String, String>
                                                                     parameters) {

        ParamsHolder ph = parseParams(parameters);

        List<ReservationMenu> reservationMenuList = dataStore.getReservationMenus(ph.offset, ph
                .limit, ph.since);

        final AbstractRequestTimeResponse response =
                new ReservationMenusResponseModel(reservationMenuList);
        response.setRequestStartTime(clock.nowAsDateTime());

        return (ReservationMenusResponseModel) convertToAPIResponse(response);
    }


    @Override
    @NonNull
    public ReservationOffersResponseModel getReservationOffers(
            @NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new ReservationOffersResponseModel(dataStore.getReservationOffers(ph.offset,
                        ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (ReservationOffersResponseModel) convertToAPIResponse(response);
    }


    @Override
    @NonNull
    public ReservationPhasesResponseModel getReservationPhases(@NonNull Map<String, String>
                                                                       parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new ReservationPhasesResponseModel(dataStore.getReservationPhases(ph.offset,
                        ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (ReservationPhasesResponseModel) convertToAPIResponse(response);
    }


    @Override
    @NonNull
    public ReservationSpecialsResponseModel getReservationSpecials(
            @NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new ReservationSpecialsResponseModel(dataStore.getReservationSpecials(ph.offset,
                        ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (ReservationSpecialsResponseModel) convertToAPIResponse(response);
    }


    @Override
    @NonNull
    public ReservationsResponseModel getReservations(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        List<Reservation> reservationList = dataStore.getReservations(ph.offset, ph.limit, ph.since);

        final AbstractRequestTimeResponse response =
                new ReservationsResponseModel(reservationList);

        response.setRequestStartTime(clock.nowAsDateTime());

        return (ReservationsResponseModel) convertToAPIResponse(response);
    }

    /**
     * Like getReservationCategories, the map is ignored and all salutations come back in one
     * response.
     */
    @Override
    @NonNull
    public GetSalutationsResponse getSalutations(@NonNull Map<String, String> parameters) {

        final AbstractRequestTimeResponse response =
                new GetSalutationsResponse(dataStore.getSalutations());
        response.setRequestStartTime(clock.nowAsDateTime());

        return (GetSalutationsResponse) convertToAPIResponse(response);
    }

    @Override
    @NonNull
    public ScheduledVaultSettingsResponseModel getScheduledVaultSettings(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new ScheduledVaultSettingsResponseModel(
                        dataStore.getScheduledVaultSettings(ph.offset, ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (ScheduledVaultSettingsResponseModel) convertToAPIResponse(response);

    }

    @Override
    @NonNull
    public SchedulesResponseModel getSchedules(@NonNull Map<String, String> parameters) {
        ParamsHolder ph = parseParams(parameters);
        List<Schedule> scheduleList = dataStore.getSchedules(ph.offset, ph.limit, ph.since);
        final AbstractRequestTimeResponse response = new SchedulesResponseModel(scheduleList);
        response.setRequestStartTime(clock.nowAsDateTime());
        return (SchedulesResponseModel) convertToAPIResponse(response);
    }

    /**
     * Wraps the stored Settings object; updateMerchantCountryCode writes to the same settings in
     * the store, so a later call reflects a changed country code.
     */
    @Override
    @NonNull
    public GetSettingsResponse getSettings() {
        final AbstractRequestTimeResponse response = new GetSettingsResponse(dataStore
                .getSettings());
        response.setRequestStartTime(clock.nowAsDateTime());
        return (GetSettingsResponse) convertToAPIResponse(response);
    }


    @Override
    @NonNull
    public SpecialOpeningDaysResponseModel getSpecialOpeningDays(
            @NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);
        final AbstractRequestTimeResponse response = new SpecialOpeningDaysResponseModel
                (dataStore.getSpecialOpeningDays(ph.offset, ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (SpecialOpeningDaysResponseModel) convertToAPIResponse(response);

    }

    @Override
    @NonNull
    public SpecialVaultSettingsResponseModel getSpecialVaultSettings(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);
        final AbstractRequestTimeResponse response = new SpecialVaultSettingsResponseModel
                (dataStore.getSpecialVaultSettings(ph.offset, ph.limit, ph.since));
        response.setRequestStartTime(clock.nowAsDateTime());

        return (SpecialVaultSettingsResponseModel) convertToAPIResponse(response);

    }


    @Override
    @NonNull
    public SpecialsResponseModel getSpecials(@NonNull Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new SpecialsResponseModel(dataStore.getSpecials(ph.offset, ph.limit, ph.since));

        response.setRequestStartTime(clock.nowAsDateTime());

        return (SpecialsResponseModel) convertToAPIResponse(response);
    }


    @Override
    @NonNull
    public TableCombinationsResponseModel getTableCombinations(@NonNull Map<String, String>
                                                                       parameters) {

        ParamsHolder ph = parseParams(parameters);

        final AbstractRequestTimeResponse response =
                new TableCombinationsResponseModel(dataStore.getTableCombinations(ph.offset, ph.limit,
                        ph.since));

        response.setRequestStartTime(clock.nowAsDateTime());

        return (TableCombinationsResponseModel) convertToAPIResponse(response);
    }


    /**
     * Waitlist entries are paged by the same offset, limit and since as every other list.
     */
    @Override
    @NonNull
    public WaitingReservationsResponseModel getWaitingReservations(Map<String, String> parameters) {

        ParamsHolder ph = parseParams(parameters);

        final List<WaitlistReservation> waitlistReservations =
                dataStore.getWaitlistReservations(ph.offset, ph.limit, ph.since);

        final AbstractRequestTimeResponse response =
                new WaitingReservationsResponseModel(waitlistReservations);

        response.setRequestStartTime(clock.nowAsDateTime());

        return (WaitingReservationsResponseModel) convertToAPIResponse(response);
    }

    /**
     * Builds one status per submitted note, in request order; an empty request yields an empty
     * status list. The statuses are not sent through the JSON round trip.
     */
    @Override
    @NonNull
    public PostCalendarNotesResponseModel postCalendarNotes(
            @NonNull PostCalendarNotesRequestModel postCalendarNotesRequestModel) {

        List<CalendarNoteStatus> calendarNotesStatusList = Lists.newArrayList();
        List<CalendarNote> calendarNotesList = postCalendarNotesRequestModel
                .getCalendarNotes();
        // Each status comes from the data store, so whether a note counts as accepted depends on
        // the store, not on this loop.
        for (CalendarNote cn : calendarNotesList) {
            calendarNotesStatusList.add(dataStore.getCalendarNoteStatus(cn));
        }

        return new PostCalendarNotesResponseModel(calendarNotesStatusList);
    }

    /**
     * Same pattern as postCalendarNotes, iterating the customers as an Iterable and collecting one
     * CustomerStatus per customer.
     */
    @Override
    @NonNull
    public PostCustomersResponseModel postCustomers(@NonNull CustomersRequestModel
                                                            customersRequestModel) {

        List<CustomerStatus> customerStatusList = Lists.newArrayList();
        Iterable<Customer> customerList = customersRequestModel.getCustomers();
        for (Customer c : customerList) {
            customerStatusList.add(dataStore.getCustomerStatus(c));
        }

        return new PostCustomersResponseModel(customerStatusList);
    }

    /**
     * Registration has no response body; the return type is Void.
     */
    @Override
    @NonNull
    public Void postDeviceRegistration(@NonNull final DeviceRegistrationRequestModel request) {

        // Checks the store for the device serial, but the boolean result is discarded, so the
        // outcome does not change the answer.
        dataStore.containsKey(request.getBuildSerial());

        return null;
    }

    /**
     * Returns one DiningPackageStatus per package in the request, in the same order, each looked
     * up in the data store.
     */
    @Override
    @NonNull
    public PostDiningPackagesResponseModel postDiningPackages(@NonNull
                                                                      PostDiningPackagesRequestModel
                                                                      postDiningPackagesRequestModel) {

        List<DiningPackageStatus> statusList = Lists.newArrayList();
        List<DiningPackage> list = postDiningPackagesRequestModel.getDiningPackages();
        for (DiningPackage dp : list) {
            statusList.add(dataStore.getDiningPackageStatus(dp));
        }

        return new PostDiningPackagesResponseModel(statusList);
    }

    /**
     * If no pending entry matches the username, the response is returned with no auth token set
     * and nothing is thrown.
     */
    @Override
    @NonNull
    public LoginMerchantResponseModel postMerchantLogin(@NonNull LoginMerchantRequestModel m) {

        // Created before the lookup so that verifyMerchantLogin can fill it in place as an out
        // parameter.
        final LoginMerchantResponseModel responseModel = new LoginMerchantResponseModel();

        // Any check inside verifyMerchantLogin may throw RestBackendException, which propagates
        // out of this method before the token is set.
        findAccount(m.username).ifPresent(account -> verifyMerchantLogin(m, responseModel, account));

        return responseModel;
    }

    /**
     * Maps each submitted offline vault setting to the status the store reports, keeping request
     * order.
     */
    @Override
    @NonNull
    public PostOfflineVaultSettingsResponseModel postOfflineVaultSettings(@NonNull PostOfflineVaultSettingsRequestModel postOfflineVaultSettingsRequest) {

        List<OfflineVaultSettingStatus> statusList = Lists.newArrayList();
        List<OfflineVaultSetting> list = postOfflineVaultSettingsRequest.getOfflineVaultSettings();
        for (OfflineVaultSetting cvs : list) {
            statusList.add(dataStore.getOfflineVaultSettingStatus(cvs));
        }

        return new PostOfflineVaultSettingsResponseModel(statusList);
    }

    /**
     * One ReservationCreditCardVaultStatus per vault in the request, taken from the data store.
     */
    @Override
    @NonNull
    public PostReservationCreditCardVaultsResponseModel postReservationCreditCardVaults(
            @NonNull PostReservationCreditCardVaultsRequestModel m) {

        List<ReservationCreditCardVaultStatus> statusList = Lists.newArrayList();
        List<ReservationCreditCardVault> list = m.getReservationCreditCardVaults();
        for (ReservationCreditCardVault cv : list) {
            statusList.add(dataStore.getCreditCardVaultStatus(cv));
        }

        return new PostReservationCreditCardVaultsResponseModel(statusList);
    }

    /**
     * Collects one ReservationMenuStatus per submitted menu; an empty list gives an empty
     * response.
     */
    @Override
    @NonNull
    public PostReservationMenusResponseModel postReservationMenus(@NonNull
                                                                          PostReservationMenusRequestModel
                                                                          postReservationMenusRequestModel) {

        List<ReservationMenuStatus> statusList = Lists.newArrayList();
        List<ReservationMenu> list = postReservationMenusRequestModel.getReservationMenus();
        for (ReservationMenu rm : list) {
            statusList.add(dataStore.getReservationMenuStatus(rm));
        }

        return new PostReservationMenusResponseModel(statusList);

    }

    /**
     * Settings sent here are not stored; updateMerchantCountryCode is the only path here that
     * writes settings.
     */
    @Override
    public void postSettings(@NonNull Settings settings) {

    }

    /**
     * Nothing is recorded; null is the only value of Void.
     */
    @Override
    public Void postSurroundingWifis(@NonNull Surrounding surrounding) {
        return null;
    }

    /**
     * Waitlist entries get ReservationStatus objects, the same status type as postReservations
     * uses, from a separate store lookup.
     */
    @Override
    @NonNull
    public PostWaitingReservationsResponseModel postWaitingReservations(
            PostWaitingReservationRequestModel request) {

        List<ReservationStatus> statusList = Lists.newArrayList();

        for (WaitlistReservation r : request.getWaitingReservations()) {
            statusList.add(dataStore.getWaitlistReservationStatus(r));
        }

        PostWaitingReservationsResponseModel response = new
                PostWaitingReservationsResponseModel(statusList);

        return response;
    }

    /**
     * Iterates the request's reservations and asks the store for each one's status, preserving
     * order.
     */
    @Override
    @NonNull
    public PostReservationsResponseModel postReservations(@NonNull ReservationsRequestModel
                                                                  requestModel) {

        List<ReservationStatus> statusList = Lists.newArrayList();
        Iterable<Reservation> reservations = requestModel.getReservations();

        for (Reservation r : reservations) {
            statusList.add(dataStore.getReservationStatus(r));
        }

        return new PostReservationsResponseModel(statusList);
    }

    /**
     * The only API method here that requires authorization before touching the store.
     */
    @Override
    @NonNull
    public ChangesResponseModel pullChanges(@NonNull final ChangesRequestModel params) {

        // Throws before the store is read if neither stored token matches a pending entry, so no
        // change list is built for an unauthorized caller.
        checkAuthorization();

        return new ChangesResponseModel(dataStore.getPullRequirements(params.getChanges()));
    }


    /**
     * One ScheduleStatus per schedule in the request, taken from the store in request order.
     */
    @Override
    @NonNull
    public PostSchedulesResponseModel postSchedules(@NonNull SchedulesRequestModel
                                                            schedulesRequestModel) {

        List<ScheduleStatus> statusList = Lists.newArrayList();
        List<Schedule> scheduleList = schedulesRequestModel.getSchedules();
        for (Schedule s : scheduleList) {
            statusList.add(dataStore.getScheduleStatus(s));
        }

        return new PostSchedulesResponseModel(statusList);
    }

    /**
     * Helper method responsible of mapping fake objects to api objects
     *
     * @param responseObject passed in
     * @param <T>            returned type
     */
    private <T> T convertToAPIResponse(T responseObject) {
        // The round trip means the caller gets a new object built from the JSON text, so it
        // carries only what the serialization writes, as a real network response would.
        String responseJsonString = serialization.serialize(responseObject);
        // The unchecked cast is sound because getClass() returns the exact runtime class of the
        // object that was serialized.
        final T response = serialization.deserialize(responseJsonString,
                (Class<T>) responseObject.getClass());
        return response;
    }

    /**
     * Reads the paging map sent by callers: "offset" and "limit" are required and "since" is
     * optional.
     */
    private static ParamsHolder parseParams(Map<String, String> parameters) {
        // Integer.parseInt throws NumberFormatException on a missing key (null) or a value outside
        // int range, even though the result is widened to long; for example offset "20" and limit
        // "10" give 20 and 10.
        long offset = Integer.parseInt(parameters.get("offset"));
        long limit = Integer.parseInt(parameters.get("limit"));

        // Without "since" the holder gets a null DateTime, which is passed on to the store as is.
        String sinceStr = parameters.get("since");
        DateTime since = sinceStr != null ? ISO8601Date.toDateTime(sinceStr) : null;

        return new ParamsHolder(offset, limit, since);
    }

    /**
     * Passes if either token is valid; it throws only when both checks fail.
     */
    private void checkAuthorization() {
        // The auth token is tried first; the session token is consulted only if the auth token is
        // missing or matches no entry.
        if (!hasValidAuthToken() && !hasValidSessionToken()) {
            throw RestBackendException.createAuthorizationError("Authorization exception");
        }
    }

    /**
     * Returns the first pending entry whose username equals the given one; entries with a null
     * username are skipped, and no match gives an empty Optional converted from the Guava one.
     */
    private Optional<ApiCallResult> findAccount(String username) {
        return Optional.ofGuava(FluentIterable.from(dataStore.getPendingChanges())
                .filter((ApiCallResult input)
                        -> input.getUsername() != null && input.getUsername().equals(username))
                .first());
    }

    /**
     * Reads the storage on every call, so a token written between requests is picked up at once; a
     * null token is rejected without scanning the store.
     */
    private boolean hasValidAuthToken() {
        final AuthKeyValueStorage authKeyValueStorage = storageManager.getStorage
                (AuthKeyValueStorage.class);

        return authKeyValueStorage.getAuthToken() != null && isAuthTokenValid
                (authKeyValueStorage.getAuthToken());
    }

    /**
     * Mirrors hasValidAuthToken but for the session token stored in the same AuthKeyValueStorage.
     */
    private boolean hasValidSessionToken() {
        final AuthKeyValueStorage authKeyValueStorage = storageManager.getStorage
                (AuthKeyValueStorage.class);

        return authKeyValueStorage.getSessionToken() != null && isSessionTokenValid
                (authKeyValueStorage.getSessionToken());
    }

    private void injectDependencies() {

        DependencyInjector.getApplicationComponent().inject(this);
    }

    /**
     * A token is valid when at least one pending entry carries an equal auth token; entries with
     * no token never match.
     */
    private boolean isAuthTokenValid(String authToken) {


        return !FluentIterable.from(dataStore.getPendingChanges())
                .filter((ApiCallResult input)
                        -> input.getAuthToken() != null && input.getAuthToken().equals(authToken))
                .isEmpty();

    }

    /**
     * Same scan as isAuthTokenValid, comparing session tokens instead.
     */
    private boolean isSessionTokenValid(String sessionToken) {

        return !FluentIterable.from(dataStore.getPendingChanges())
                .filter((ApiCallResult input)
                        -> input.getSessionToken() != null && input.getSessionToken().equals
                        (sessionToken))
                .isEmpty();

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure: credentials, access rights,
     * merchant configuration, generic error. Only after all pass does it update the country code
     * and hand out the token.
     */
    private void verifyMerchantLogin(final LoginMerchantRequestModel loginMerchantRequest, final LoginMerchantResponseModel outResponse, final ApiCallResult account) {

        // Checked first, so a wrong password reports code 11101 even if the account would also
        // fail a later check.
        checkForInvalidCredentials(loginMerchantRequest, account);
        checkForApiAccessRights(account);
        checkConfiguration(account);
        checkGenericError(account);
        // Happens only after every check has passed, so a rejected login never changes the stored
        // settings.
        updateMerchantCountryCode(account);
        // Last step: the response gets a token only on full success, and that token is the one
        // isAuthTokenValid later looks for.
        outResponse.setAuthToken(account.getAuthToken());
    }

    /**
     * The login check that LoginMerchantConsumer runs for an account found by postMerchantLogin.
     */
    static void forwardMerchantLogin(final FakeApiService apiService, final LoginMerchantRequestModel request, final LoginMerchantResponseModel response, final ApiCallResult account) {
        // Package-private static entry that delegates to the private instance method with no extra
        // logic.
        apiService.verifyMerchantLogin(request, response, account);
    }

    /**
     * Fails with code 11101 if the entry reports either the username or the password as invalid
     * for the request's values.
     */
    private void checkForInvalidCredentials(@NonNull LoginMerchantRequestModel requestModel, @NonNull ApiCallResult callResult) {
        if (callResult.isUsernameInvalid(requestModel.username)
                || callResult.isPasswordInvalid(requestModel.password)) {
            throw RestBackendException.createException(11101,
                    "Invalid credentials");
        }
    }

    /**
     * Throws code 11104 when the entry flags insufficient access rights.
     */
    private void checkForApiAccessRights(@NonNull ApiCallResult callResult) {
        if (callResult.isAccessRightsInsufficient()) {
            throw RestBackendException.createException(11104,
                    "User does not have sufficient access rights");
        }
    }

    /**
     * The Boolean is three-valued: null counts as allowed and so does TRUE; only an explicit FALSE
     * throws code 11102.
     */
    private void checkConfiguration(@NonNull ApiCallResult callResult) {
        if (callResult.isMerchantAllowed() != null && !callResult.isMerchantAllowed()) {
            throw RestBackendException.createException(11102,
                    "Merchant not allowed");
        }
    }

    /**
     * Null is treated as no error; only TRUE throws, with code 123456789.
     */
    private void checkGenericError(@NonNull ApiCallResult callResult) {
        if (callResult.hasUnexpectedError() != null && callResult.hasUnexpectedError()) {
            throw RestBackendException.createException(123456789,
                    "Unexpected error");
        }
    }

    /**
     * A null country code leaves the stored settings unchanged.
     */
    private void updateMerchantCountryCode(ApiCallResult callResult) {
        if (callResult.getCountryCode() != null) {
            // Read, modify, save: the settings are loaded, the merchant account's country code is
            // replaced, and the whole object is written back.
            Settings settings = dataStore.getSettings();
            settings.getMerchantAccount().setCountryCode(callResult.getCountryCode());
            dataStore.saveSettings(settings);
        }
    }

    /**
     * Carries the parsed paging values from parseParams to the store calls; it is immutable once
     * built.
     */
    public static class ParamsHolder {

        /**
         * Stored as long but parsed with Integer.parseInt, so both values are within int range.
         */
        final long offset, limit;
        /**
         * May be null when the request has no "since" entry.
         */
        final DateTime since;

        public ParamsHolder(long offset, long limit, DateTime since) {
            this.offset = offset;
            this.limit = limit;
            this.since = since;
        }
    }
}
