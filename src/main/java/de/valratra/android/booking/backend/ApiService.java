/*
 * Wraps the Retrofit interface IApi so that each backend request runs synchronously with up to
 * three attempts and returns only the parsed body of a successful response. initialize() must run
 * first: it builds the Gson instance with the type adapters, gets an OkHttp client from the
 * factory, and stores the Retrofit proxy in api. Each get and post method then builds a Call on
 * that proxy and hands it to executeWithRetry, which either returns the response body or throws a
 * RestBackendException. Call.execute() is synchronous, so every public request method blocks its
 * calling thread for up to three network round trips.
 */
package de.valratra.android.booking.backend;

import de.valratra.android.booking.backend.adapter.MenuStatusAdapter;
import de.valratra.android.booking.backend.adapter.PreOrderStatusAdapter;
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
import de.valratra.android.booking.backend.command.gson.CustomerTypeAdapter;
import de.valratra.android.booking.backend.command.gson.ISO8601DateTimeTypeAdapter;
import de.valratra.android.booking.backend.command.gson.ISO8601DateTypeAdapter;
import de.valratra.android.booking.backend.command.gson.LocalDateTimeTypeAdapter;
import de.valratra.android.booking.backend.command.gson.LocalDateTypeAdapter;
import de.valratra.android.booking.backend.command.gson.LocalTimeTypeAdapter;
import de.valratra.android.booking.backend.command.gson.LowerCaseWithUnderscores;
import de.valratra.android.booking.backend.command.gson.RestBackendExclusionStrategy;
import de.valratra.android.booking.backend.command.post.calendarnote.PostCalendarNotesRequestModel;
import de.valratra.android.booking.backend.command.post.calendarnote.PostCalendarNotesResponseModel;
import de.valratra.android.booking.backend.command.post.change.ChangesRequestModel;
import de.valratra.android.booking.backend.command.post.change.ChangesResponseModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostOfflineVaultSettingsRequestModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostOfflineVaultSettingsResponseModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostReservationCreditCardVaultsRequestModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostReservationCreditCardVaultsResponseModel;
import de.valratra.android.booking.backend.command.post.customer.CustomersRequestModel;
import de.valratra.android.booking.backend.command.post.customer.PostCustomersResponseModel;
import de.valratra.android.booking.backend.command.post.device_registration.DeviceRegistrationRequestModel;
import de.valratra.android.booking.backend.command.post.diningpackage.PostDiningPackagesRequestModel;
import de.valratra.android.booking.backend.command.post.diningpackage.PostDiningPackagesResponseModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.backend.command.post.preorder.PostReservationMenusRequestModel;
import de.valratra.android.booking.backend.command.post.preorder.PostReservationMenusResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.PostReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.PostWaitingReservationRequestModel;
import de.valratra.android.booking.backend.command.post.reservation.PostWaitingReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.ReservationsRequestModel;
import de.valratra.android.booking.backend.command.post.schedule.PostSchedulesResponseModel;
import de.valratra.android.booking.backend.command.post.schedule.SchedulesRequestModel;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuStatus;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Keeps no state between requests apart from api, which is replaced on each initialize().
 */
public class ApiService implements IApiService {

    /**
     * Total attempts per request, not extra retries: the first attempt plus up to two more.
     */
    private static final int MAX_RETRIES = 3;
    private static Logger LOG = LoggerFactory.getLogger(ApiService.class);

    @NonNull
    private final ISystemConfiguration systemConfiguration;
    @NonNull
    private final HttpClientFactory httpClientFactory;
    /**
     * Null until initialize(); every request method dereferences it, so calling one earlier throws
     * NullPointerException.
     */
    private IApi api;


    /**
     * Only stores the dependencies; no client, Gson or Retrofit proxy exists until initialize()
     * runs.
     */
    public ApiService(@NonNull ISystemConfiguration systemConfiguration, @NonNull HttpClientFactory httpClientFactory) {
        this.systemConfiguration = systemConfiguration;
        this.httpClientFactory = httpClientFactory;
    }

    // Retries run on a copy of the call
    private <RESPONSE> Response<RESPONSE> executeCall(@NonNull final Call<RESPONSE> call, final int retryCount) throws IOException {
        // A Retrofit Call can be executed only once, so attempts 2 and 3 clone the original;
        // attempt 1 (retryCount 1) runs the caller's call itself.
        return (retryCount > 1) ? call.clone().execute() : call.execute();
    }

    @NonNull
    private Gson initGson() {
        // The registered adapters replace Gson's reflective handling for exactly these classes,
        // because registerTypeAdapter does not cover subclasses. serializeNulls writes null fields
        // as JSON null instead of leaving them out, so request bodies carry every field of the
        // model.
        return new GsonBuilder()
                .setFieldNamingStrategy(new LowerCaseWithUnderscores())
                .setExclusionStrategies(new RestBackendExclusionStrategy())
                .registerTypeAdapter(Date.class, ISO8601DateTypeAdapter.INSTANCE)
                .registerTypeAdapter(org.joda.time.DateTime.class, ISO8601DateTimeTypeAdapter.INSTANCE)
                .registerTypeAdapter(LocalDate.class, LocalDateTypeAdapter.INSTANCE)
                .registerTypeAdapter(LocalTime.class, LocalTimeTypeAdapter.INSTANCE)
                .registerTypeAdapter(LocalDateTime.class, LocalDateTimeTypeAdapter.INSTANCE)
                .registerTypeAdapter(Customer.class, CustomerTypeAdapter.INSTANCE)
                .registerTypeAdapter(MenuStatus.class, MenuStatusAdapter.INSTANCE)
                .registerTypeAdapter(PreOrderStatus.class, PreOrderStatusAdapter.INSTANCE)
                .serializeNulls()
                .create();
    }

    /**
     * Returns the body of the first 2xx response within MAX_RETRIES attempts. It throws
     * RestBackendException when the third attempt throws, or when no attempt returns 2xx.
     */
    @NonNull
    public <RESPONSE> RESPONSE executeWithRetry(@NonNull final Call<RESPONSE> call) {
        // Set only on a 2xx response; it tells a break apart from running out of attempts.
        boolean successful = false;
        int counter = 0;
        // Holds the response of the latest attempt that did not throw.
        Response<RESPONSE> response = null;
        while (counter < MAX_RETRIES) {
            counter++;
            try {
                // counter is already 1 on the first pass, so executeCall runs the original call
                // once and clones it for attempts 2 and 3.
                response = executeCall(call, counter);
                // isSuccessful is true for codes 200 to 299; any other code, e.g. 401 or 503,
                // counts as a failed attempt and is tried again, and its error body is only
                // logged.
                if (!response.isSuccessful()) {
                    LOG.warn("Retrying api request due to failed response. retryCount:{} responseCode:{} errorResponse:{}", counter, response.code(), response.errorBody());
                } else {
                    successful = true;
                    break;
                }
            } catch (Exception e) {
                // Only an exception on the third attempt ends the loop at once; earlier exceptions
                // are logged and retried, so two timeouts followed by a 200 still succeed.
                if (counter == MAX_RETRIES) {
                    throw RestBackendException.wrapAndLog(e);
                }
                LOG.warn("Retrying api request due to exception. retryCount:{} exception:{}", counter, e.getMessage());
            }
        }

        // Reached only when the loop ends without a break. The third attempt then returned a
        // response without throwing, so response is that non-2xx response: 500, 500, 503 throws
        // for 503.
        if (!successful) {
            throw RestBackendException.createForNon200Response(response);
        } else {
            // The body has already been converted by the Gson converter registered in
            // initialize().
            return response.body();
        }
    }

    /**
     * Passes the caller's header map unchanged into the IApi request; the result is the body from
     * executeWithRetry.
     */
    @NonNull
    @Override
    public AgentsResponseModel getAgents(Map<String, String> headers) {
        return executeWithRetry(api.getAgents(headers));
    }

    @NonNull
    @Override
    public AreasResponseModel getAreas(@NonNull Map<String, String> headers) {
        // Same pattern as every getter taking headers: build the Call on api, then retry it
        // through executeWithRetry.
        return executeWithRetry(api.getAreas(headers));
    }

    @NonNull
    @Override
    public AttributeOptionsResponseModel getAttributeOptions(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getAttributeOptions(headers));
    }

    @NonNull
    @Override
    public CalendarNotesResponseModel getCalendarNotes(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getCalendarNotes(headers));
    }

    /**
     * Takes no header map, unlike most getters; the request is defined entirely by
     * IApi.getCoverLimits().
     */
    @NonNull
    @Override
    public GetCoverLimitsResponse getCoverLimits() {
        return executeWithRetry(api.getCoverLimits());
    }

    @NonNull
    @Override
    public CustomTemplatesResponseModel getCustomTemplates(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getCustomTemplates(headers));
    }

    @NonNull
    @Override
    public CustomerKpiResponseModel getCustomerKpi(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getCustomerKpi(headers));
    }

    /**
     * Like the other getters, this throws RestBackendException instead of returning null when all
     * attempts fail.
     */
    @NonNull
    @Override
    public CustomersResponseModel getCustomers(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getCustomers(headers));
    }

    @NonNull
    @Override
    public DiningPackagesResponseModel getDiningPackages(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getDiningPackages(headers));
    }

    @NonNull
    @Override
    public DiscountsResponseModel getDiscounts(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getDiscounts(headers));
    }

    /**
     * Also takes no header map, as do getOpeningTimes and getSettings.
     */
    @NonNull
    @Override
    public GetEmployeesResponse getEmployees() {
        return executeWithRetry(api.getEmployees());
    }

    @NonNull
    @Override
    public MenusResponseModel getMenus(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getMenus(headers));
    }

    @NonNull
    @Override
    public MerchantObjectsResponseModel getMerchantObjects(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getMerchantObjects(headers));
    }

    @NonNull
    @Override
    public OffersResponseModel getOffers(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getOffers(headers));
    }

    @NonNull
    @Override
    public OfflineVaultSettingsResponseModel getOfflineVaultSettings(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getOfflineVaultSettings(headers));
    }

    @NonNull
    @Override
    public GetOpeningTimesResponse getOpeningTimes() {
        // Header-free request; the result is the deserialized opening-times body.
        return executeWithRetry(api.getOpeningTimes());
    }

    @NonNull
    @Override
    public GetReservationCategoriesResponse getReservationCategories(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getReservationCategories(headers));
    }

    /**
     * The header map is passed through untouched, and any failure surfaces as RestBackendException
     * from executeWithRetry.
     */
    @NonNull
    @Override
    public ReservationCreditCardVaultResponseModel getReservationCreditCardVaults(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getReservationCreditCardVaults(headers));
    }

    @NonNull
    @Override
    public ReservationDiscountsResponseModel getReservationDiscounts(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getReservationDiscounts(headers));
    }

    @NonNull
    @Override
    public ReservationMenusResponseModel getReservationMenus(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getReservationMenus(headers));
    }

    @NonNull
    @Override
    public ReservationOffersResponseModel getReservationOffers(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getReservationOffers(headers));
    }

    @NonNull
    @Override
    public ReservationPhasesResponseModel getReservationPhases(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getReservationPhases(headers));
    }

    @NonNull
    @Override
    public ReservationSpecialsResponseModel getReservationSpecials(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getReservationSpecials(headers));
    }

    @NonNull
    @Override
    public ReservationsResponseModel getReservations(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getReservations(headers));
    }

    @NonNull
    @Override
    public GetSalutationsResponse getSalutations(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getSalutations(headers));
    }

    /**
     * Delegates to IApi.getVaultSettings, whose result is returned as
     * ScheduledVaultSettingsResponseModel.
     */
    @NonNull
    @Override
    public ScheduledVaultSettingsResponseModel getScheduledVaultSettings(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getVaultSettings(headers));
    }

    @NonNull
    @Override
    public SchedulesResponseModel getSchedules(@NonNull final Map<String, String> headers) {
        return executeWithRetry(api.getSchedules(headers));
    }

    @NonNull
    @Override
    public GetSettingsResponse getSettings() {
        // No header map; settings are fetched by the bare IApi.getSettings() call.
        return executeWithRetry(api.getSettings());
    }

    @NonNull
    @Override
    public SpecialOpeningDaysResponseModel getSpecialOpeningDays(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getSpecialOpeningDays(headers));
    }

    @NonNull
    @Override
    public SpecialVaultSettingsResponseModel getSpecialVaultSettings(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getSpecialVaultSettings(headers));
    }

    @NonNull
    @Override
    public SpecialsResponseModel getSpecials(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getSpecials(headers));
    }

    @NonNull
    @Override
    public TableCombinationsResponseModel getTableCombinations(@NonNull Map<String, String> headers) {
        return executeWithRetry(api.getTableCombinations(headers));
    }

    /**
     * Delegates to the singular-named IApi.getWaitingReservation but returns the plural response
     * model.
     */
    @NonNull
    @Override
    public WaitingReservationsResponseModel getWaitingReservations(Map<String, String> headers) {
        return executeWithRetry(api.getWaitingReservation(headers));
    }

    /**
     * Must run before any request method. Calling it again rebuilds the HTTP client, Gson and
     * proxy and replaces api, so later requests use the new configuration.
     */
    @Override
    public void initialize() {
        final okhttp3.OkHttpClient httpClient = httpClientFactory.createHttpClient();
        final Gson gson = initGson();

        // Retrofit rejects a base URL whose path does not end in '/' by throwing
        // IllegalArgumentException here. The Gson converter handles both the request models of the
        // post methods and every response body.
        api = new Retrofit.Builder()
                .baseUrl(systemConfiguration.getBackendBaseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(IApi.class);
    }

    /**
     * The request model is serialized to JSON by the converter; each retry clone sends the same
     * model again.
     */
    @NonNull
    @Override
    public PostCalendarNotesResponseModel postCalendarNotes(@NonNull PostCalendarNotesRequestModel model) {
        return executeWithRetry(api.postCalendarNotes(model));
    }

    @NonNull
    @Override
    public PostCustomersResponseModel postCustomers(@NonNull CustomersRequestModel model) {
        return executeWithRetry(api.postCustomers(model));
    }

    /**
     * Typed Void, so for the caller only whether the call succeeded or threw matters.
     */
    @NonNull
    @Override
    public Void postDeviceRegistration(@NonNull DeviceRegistrationRequestModel model) {
        return executeWithRetry(api.postDeviceRegistration(model));
    }

    @NonNull
    @Override
    public PostDiningPackagesResponseModel postDiningPackages(@NonNull PostDiningPackagesRequestModel model) {
        return executeWithRetry(api.postDiningPackages(model));
    }

    @NonNull
    @Override
    public LoginMerchantResponseModel postMerchantLogin(@NonNull LoginMerchantRequestModel model) {
        // Retried like every other request, so a login answered with a non-2xx code is sent up to
        // three times before failing.
        return executeWithRetry(api.postMerchantLogin(model));
    }

    @NonNull
    @Override
    public PostOfflineVaultSettingsResponseModel postOfflineVaultSettings(@NonNull PostOfflineVaultSettingsRequestModel model) {
        return executeWithRetry(api.postOfflineVaultSettings(model));
    }

    @NonNull
    @Override
    public PostReservationCreditCardVaultsResponseModel postReservationCreditCardVaults(@NonNull PostReservationCreditCardVaultsRequestModel model) {
        return executeWithRetry(api.postReservationCreditCardVaults(model));
    }

    @NonNull
    @Override
    public PostReservationMenusResponseModel postReservationMenus(@NonNull PostReservationMenusRequestModel model) {
        return executeWithRetry(api.postReservationMenus(model));
    }

    /**
     * A retry resends the same body, so a request that the server applied but answered with a
     * non-2xx code is sent again.
     */
    @NonNull
    @Override
    public PostReservationsResponseModel postReservations(@NonNull ReservationsRequestModel model) {
        return executeWithRetry(api.postReservations(model));
    }

    @NonNull
    @Override
    public PostSchedulesResponseModel postSchedules(@NonNull SchedulesRequestModel model) {
        return executeWithRetry(api.postSchedules(model));
    }

    /**
     * Discards the response body; it returns normally only after a 2xx response and otherwise
     * throws after the attempts run out.
     */
    @Override
    public void postSettings(@NonNull Settings model) {
        executeWithRetry(api.postSettings(model));
    }

    @NonNull
    @Override
    public Void postSurroundingWifis(@NonNull Surrounding model) {
        return executeWithRetry(api.postSurroundingWifis(model));
    }

    @NonNull
    @Override
    public PostWaitingReservationsResponseModel postWaitingReservations(@NonNull PostWaitingReservationRequestModel requestModel) {
        // Delegates to the singular-named IApi.postWaitingReservation with the given request
        // model.
        return executeWithRetry(api.postWaitingReservation(requestModel));
    }

    @NonNull
    @Override
    public ChangesResponseModel pullChanges(@NonNull ChangesRequestModel model) {
        // Sends the change request and returns the ChangesResponseModel body, retried like the
        // other calls.
        return executeWithRetry(api.pullChanges(model));
    }
}
