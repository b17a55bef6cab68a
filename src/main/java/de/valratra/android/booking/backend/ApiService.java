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

import f20.c_2;
import f20.d_2;

import hn.e_2;
import hn.f_2;

import i.o0_2;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import k20.b_2;
import k20.c0_2;
import k20.d0_2;

import l20.a_2;

import x10.t_2;
import x10.u_2;
import x10.v_2;

/**
 * Every endpoint method goes through executeWithRetry, so each one either returns after a
 * successful response or throws an exception built by RestBackendException; none returns on
 * failure.
 */
public class ApiService implements IApiService {

    /**
     * This counts all attempts, not extra ones: the first try is included, so a request is sent at
     * most three times.
     */
    private static final int MAX_RETRIES = 3;
    private static c_2 LOG = d_2.i(ApiService.class);

    @o0_2
    private final ISystemConfiguration systemConfiguration;
    @o0_2
    private final HttpClientFactory httpClientFactory;
    private IApi api;


    /**
     * The constructor does not create the api proxy. initialize() must run first, otherwise every
     * endpoint method throws NullPointerException on the null api field.
     */
    public ApiService(@o0_2 ISystemConfiguration systemConfiguration, @o0_2 HttpClientFactory httpClientFactory) {
        this.systemConfiguration = systemConfiguration;
        this.httpClientFactory = httpClientFactory;
    }

    // Retries run on a copy of the call
    private <RESPONSE> c0_2<RESPONSE> executeCall(@o0_2 final b_2<RESPONSE> call, final int retryCount) throws IOException {
        // With the counter starting at 1, attempt 1 executes the passed call itself and attempts 2
        // and 3 execute clones of it.
        return (retryCount > 1) ? call.clone().execute() : call.execute();
    }

    /**
     * The instance built here is handed to the api builder in initialize(), so any adapter
     * registered here applies to every endpoint at once.
     */
    @o0_2
    private e_2 initGson() {
        return new f_2()
                .u(new LowerCaseWithUnderscores())
                .s(new RestBackendExclusionStrategy())
                .k(Date.class, ISO8601DateTypeAdapter.INSTANCE)
                .k(x10.c_2.class, ISO8601DateTimeTypeAdapter.INSTANCE)
                .k(t_2.class, LocalDateTypeAdapter.INSTANCE)
                .k(v_2.class, LocalTimeTypeAdapter.INSTANCE)
                .k(u_2.class, LocalTimeTypeAdapter.INSTANCE)
                .k(Customer.class, CustomerTypeAdapter.INSTANCE)
                .k(MenuStatus.class, MenuStatusAdapter.INSTANCE)
                .k(PreOrderStatus.class, PreOrderStatusAdapter.INSTANCE)
                .n()
                .d();
    }

    @o0_2
    public <RESPONSE> RESPONSE executeWithRetry(@o0_2 final b_2<RESPONSE> call) {
        boolean successful = false;
        int counter = 0;
        c0_2<RESPONSE> response = null;
        // Example: counter takes the values 1, 2 and 3, giving one first attempt and two retries.
        // Nothing waits between attempts.
        while (counter < MAX_RETRIES) {
            counter++;
            try {
                response = executeCall(call, counter);
                // A non-success response is logged and retried, not thrown. Only the last one is
                // kept, for the error built below.
                if (!response.g()) {
                    LOG.q0("Retrying api request due to failed response. retryCount:{} responseCode:{} errorResponse:{}", counter, response.b(), response.h());
                } else {
                    successful = true;
                    break;
                }
            } catch (Exception e) {
                // Exceptions on attempts 1 and 2 are logged by message only and swallowed. Only an
                // exception on attempt 3 propagates, wrapped.
                if (counter == MAX_RETRIES) {
                    throw RestBackendException.wrapAndLog(e);
                }
                LOG.L("Retrying api request due to exception. retryCount:{} exception:{}", counter, e.getMessage());
            }
        }

        // This is reached without success only when attempt 3 returned a non-success response,
        // because an exception on attempt 3 throws above. So response is never null here, even if
        // earlier attempts threw.
        if (!successful) {
            throw RestBackendException.createForNon200Response(response);
        } else {
            // Reached only after a response for which the success check held.
            return response.a();
        }
    }

    /**
     * The getters below share the same three-attempt behaviour. The headers map is handed to the
     * api call as given.
     */
    @o0_2
    @Override
    public AgentsResponseModel getAgents(Map<String, String> headers) {
        return executeWithRetry(api.getAgents(headers));
    }

    @o0_2
    @Override
    public AreasResponseModel getAreas(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getAreas(headers));
    }

    @o0_2
    @Override
    public AttributeOptionsResponseModel getAttributeOptions(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getAttributeOptions(headers));
    }

    @o0_2
    @Override
    public CalendarNotesResponseModel getCalendarNotes(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getCalendarNotes(headers));
    }

    /**
     * Unlike most getters, this request takes no caller-supplied header map, as with getEmployees,
     * getOpeningTimes and getSettings.
     */
    @o0_2
    @Override
    public GetCoverLimitsResponse getCoverLimits() {
        return executeWithRetry(api.getCoverLimits());
    }

    @o0_2
    @Override
    public CustomTemplatesResponseModel getCustomTemplates(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getCustomTemplates(headers));
    }

    @o0_2
    @Override
    public CustomerKpiResponseModel getCustomerKpi(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getCustomerKpi(headers));
    }

    @o0_2
    @Override
    public CustomersResponseModel getCustomers(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getCustomers(headers));
    }

    @o0_2
    @Override
    public DiningPackagesResponseModel getDiningPackages(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getDiningPackages(headers));
    }

    @o0_2
    @Override
    public DiscountsResponseModel getDiscounts(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getDiscounts(headers));
    }

    @o0_2
    @Override
    public GetEmployeesResponse getEmployees() {
        return executeWithRetry(api.getEmployees());
    }

    @o0_2
    @Override
    public MenusResponseModel getMenus(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getMenus(headers));
    }

    @o0_2
    @Override
    public MerchantObjectsResponseModel getMerchantObjects(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getMerchantObjects(headers));
    }

    @o0_2
    @Override
    public OffersResponseModel getOffers(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getOffers(headers));
    }

    @o0_2
    @Override
    public OfflineVaultSettingsResponseModel getOfflineVaultSettings(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getOfflineVaultSettings(headers));
    }

    @o0_2
    @Override
    public GetOpeningTimesResponse getOpeningTimes() {
        return executeWithRetry(api.getOpeningTimes());
    }

    @o0_2
    @Override
    public GetReservationCategoriesResponse getReservationCategories(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getReservationCategories(headers));
    }

    @o0_2
    @Override
    public ReservationCreditCardVaultResponseModel getReservationCreditCardVaults(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getReservationCreditCardVaults(headers));
    }

    @o0_2
    @Override
    public ReservationDiscountsResponseModel getReservationDiscounts(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getReservationDiscounts(headers));
    }

    @o0_2
    @Override
    public ReservationMenusResponseModel getReservationMenus(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getReservationMenus(headers));
    }

    @o0_2
    @Override
    public ReservationOffersResponseModel getReservationOffers(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getReservationOffers(headers));
    }

    @o0_2
    @Override
    public ReservationPhasesResponseModel getReservationPhases(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getReservationPhases(headers));
    }

    @o0_2
    @Override
    public ReservationSpecialsResponseModel getReservationSpecials(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getReservationSpecials(headers));
    }

    @o0_2
    @Override
    public ReservationsResponseModel getReservations(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getReservations(headers));
    }

    @o0_2
    @Override
    public GetSalutationsResponse getSalutations(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getSalutations(headers));
    }

    @o0_2
    @Override
    public ScheduledVaultSettingsResponseModel getScheduledVaultSettings(@o0_2 Map<String, String> headers) {
        // This delegates to api.getVaultSettings, whose name differs from this method's.
        return executeWithRetry(api.getVaultSettings(headers));
    }

    @o0_2
    @Override
    public SchedulesResponseModel getSchedules(@o0_2 final Map<String, String> headers) {
        return executeWithRetry(api.getSchedules(headers));
    }

    @o0_2
    @Override
    public GetSettingsResponse getSettings() {
        return executeWithRetry(api.getSettings());
    }

    @o0_2
    @Override
    public SpecialOpeningDaysResponseModel getSpecialOpeningDays(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getSpecialOpeningDays(headers));
    }

    @o0_2
    @Override
    public SpecialVaultSettingsResponseModel getSpecialVaultSettings(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getSpecialVaultSettings(headers));
    }

    @o0_2
    @Override
    public SpecialsResponseModel getSpecials(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getSpecials(headers));
    }

    @o0_2
    @Override
    public TableCombinationsResponseModel getTableCombinations(@o0_2 Map<String, String> headers) {
        return executeWithRetry(api.getTableCombinations(headers));
    }

    @o0_2
    @Override
    public WaitingReservationsResponseModel getWaitingReservations(Map<String, String> headers) {
        return executeWithRetry(api.getWaitingReservation(headers));
    }

    @Override
    public void initialize() {
        // Each call builds a new client and replaces api, so initialize() can be run again to
        // rebuild the whole stack.
        final gz.c0_2 httpClient = httpClientFactory.createHttpClient();
        final e_2 gson = initGson();

        // The base URL is read only here. Later configuration changes take effect only after
        // initialize() runs again.
        api = new d0_2.b_2()
                .d(systemConfiguration.getBackendBaseUrl())
                .j(httpClient)
                .b(a_2.g(gson))
                .f()
                .g(IApi.class);
    }

    /**
     * POST requests go through the same retry loop, so one call can reach the backend up to three
     * times when earlier attempts fail or return a non-success response.
     */
    @o0_2
    @Override
    public PostCalendarNotesResponseModel postCalendarNotes(@o0_2 PostCalendarNotesRequestModel model) {
        return executeWithRetry(api.postCalendarNotes(model));
    }

    @o0_2
    @Override
    public PostCustomersResponseModel postCustomers(@o0_2 CustomersRequestModel model) {
        return executeWithRetry(api.postCustomers(model));
    }

    @o0_2
    @Override
    public Void postDeviceRegistration(@o0_2 DeviceRegistrationRequestModel model) {
        // For a Void result the only possible return value is null. Completion without an
        // exception is the success signal.
        return executeWithRetry(api.postDeviceRegistration(model));
    }

    @o0_2
    @Override
    public PostDiningPackagesResponseModel postDiningPackages(@o0_2 PostDiningPackagesRequestModel model) {
        return executeWithRetry(api.postDiningPackages(model));
    }

    @o0_2
    @Override
    public LoginMerchantResponseModel postMerchantLogin(@o0_2 LoginMerchantRequestModel model) {
        return executeWithRetry(api.postMerchantLogin(model));
    }

    @o0_2
    @Override
    public PostOfflineVaultSettingsResponseModel postOfflineVaultSettings(@o0_2 PostOfflineVaultSettingsRequestModel model) {
        return executeWithRetry(api.postOfflineVaultSettings(model));
    }

    @o0_2
    @Override
    public PostReservationCreditCardVaultsResponseModel postReservationCreditCardVaults(@o0_2 PostReservationCreditCardVaultsRequestModel model) {
        return executeWithRetry(api.postReservationCreditCardVaults(model));
    }

    @o0_2
    @Override
    public PostReservationMenusResponseModel postReservationMenus(@o0_2 PostReservationMenusRequestModel model) {
        return executeWithRetry(api.postReservationMenus(model));
    }

    @o0_2
    @Override
    public PostReservationsResponseModel postReservations(@o0_2 ReservationsRequestModel model) {
        return executeWithRetry(api.postReservations(model));
    }

    @o0_2
    @Override
    public PostSchedulesResponseModel postSchedules(@o0_2 SchedulesRequestModel model) {
        return executeWithRetry(api.postSchedules(model));
    }

    @Override
    public void postSettings(@o0_2 Settings model) {
        // The result is discarded. Only an exception on failure reaches the caller.
        executeWithRetry(api.postSettings(model));
    }

    @o0_2
    @Override
    public Void postSurroundingWifis(@o0_2 Surrounding model) {
        // As with device registration, a Void result can only be null. Success shows as returning
        // without an exception.
        return executeWithRetry(api.postSurroundingWifis(model));
    }

    @o0_2
    @Override
    public PostWaitingReservationsResponseModel postWaitingReservations(@o0_2 PostWaitingReservationRequestModel requestModel) {
        return executeWithRetry(api.postWaitingReservation(requestModel));
    }

    @o0_2
    @Override
    public ChangesResponseModel pullChanges(@o0_2 ChangesRequestModel model) {
        return executeWithRetry(api.pullChanges(model));
    }
}
