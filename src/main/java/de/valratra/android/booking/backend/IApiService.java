/*
 * Declares the server calls that return their result directly to the caller, rather than through a
 * callback or visitor. The pull group fetches one kind of data per method and returns a typed
 * response model. The post group takes one request model per method and returns the server's
 * response model. pullChanges sits with the posts because it also takes a request model. Return
 * values are declared @NonNull on every method except postSettings (void) and postSurroundingWifis
 * (unannotated Void). The interface extends IDependencyLifecycle, so implementations must also
 * meet that contract.
 */
package de.valratra.android.booking.backend;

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
import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Each method hands back its result as a return value, so the caller cannot continue until the
 * call has produced that value. This differs from IRestBackend, which reports results through a
 * callback.
 */
public interface IApiService extends IDependencyLifecycle {

    // PULL methods:
    @NonNull
    AgentsResponseModel getAgents(Map<String, String> optionalParams);

    @NonNull
    CalendarNotesResponseModel getCalendarNotes(@NonNull Map<String, String> optionalParams);

    @NonNull
    CustomTemplatesResponseModel getCustomTemplates(@NonNull Map<String, String> optionalParams);

    @NonNull
    AttributeOptionsResponseModel getAttributeOptions(@NonNull Map<String, String> optionalParams);

    @NonNull
    AreasResponseModel getAreas(@NonNull Map<String, String> optionalParams);

    @NonNull
    CustomersResponseModel getCustomers(@NonNull Map<String, String> optionalParams);

    @NonNull
    CustomerKpiResponseModel getCustomerKpi(@NonNull Map<String, String> optionalParams);

    /**
     * The three vault-settings pulls below also read credit-card vault data. Only the reservation
     * vaults and the offline settings can be written back, through postReservationCreditCardVaults
     * and postOfflineVaultSettings; special and scheduled vault settings have no post call.
     */
    @NonNull
    ReservationCreditCardVaultResponseModel getReservationCreditCardVaults(@NonNull Map<String,
        String> optionalParams);

    @NonNull
    SpecialOpeningDaysResponseModel getSpecialOpeningDays(@NonNull Map<String, String> optionalParams);

    @NonNull
    MerchantObjectsResponseModel getMerchantObjects(@NonNull Map<String, String> optionalParams);

    @NonNull
    OfflineVaultSettingsResponseModel getOfflineVaultSettings(@NonNull Map<String, String> optionalParams);

    @NonNull
    SpecialVaultSettingsResponseModel getSpecialVaultSettings(@NonNull Map<String, String> optionalParams);

    @NonNull
    ScheduledVaultSettingsResponseModel getScheduledVaultSettings(@NonNull Map<String, String> optionalParams);

    @NonNull
    SchedulesResponseModel getSchedules(@NonNull Map<String, String> optionalParams);

    @NonNull
    OffersResponseModel getOffers(@NonNull Map<String, String> optionalParams);

    /**
     * Offers, discounts and specials each come in pairs: a catalogue call and a per-reservation
     * call, each returning its own model type. None of these six has a post counterpart in this
     * interface.
     */
    @NonNull
    ReservationOffersResponseModel getReservationOffers(@NonNull Map<String, String> optionalParams);

    @NonNull
    DiningPackagesResponseModel getDiningPackages(@NonNull Map<String, String> optionalParams);

    /**
     * Reservations are written back through postReservations. That call takes a
     * ReservationsRequestModel, a different type from the ReservationsResponseModel returned here.
     */
    @NonNull
    ReservationsResponseModel getReservations(@NonNull Map<String, String> optionalParams);

    @NonNull
    ReservationMenusResponseModel getReservationMenus(@NonNull Map<String, String> optionalParams);

    @NonNull
    ReservationDiscountsResponseModel getReservationDiscounts(@NonNull Map<String, String> optionalParams);

    @NonNull
    DiscountsResponseModel getDiscounts(@NonNull Map<String, String> optionalParams);

    @NonNull
    ReservationPhasesResponseModel getReservationPhases(@NonNull Map<String, String> optionalParams);

    /**
     * Menus pair with getReservationMenus. Only the reservation side can be written back, through
     * postReservationMenus.
     */
    @NonNull
    MenusResponseModel getMenus(@NonNull Map<String, String> optionalParams);

    @NonNull
    ReservationSpecialsResponseModel getReservationSpecials(@NonNull Map<String, String> optionalParams);

    @NonNull
    SpecialsResponseModel getSpecials(@NonNull Map<String, String> optionalParams);

    @NonNull
    TableCombinationsResponseModel getTableCombinations(
        @NonNull Map<String, String> optionalParams);

    /**
     * This call and getSalutations name their map requestedFields instead of optionalParams. Both
     * return Get…Response types rather than …ResponseModel types.
     */
    @NonNull
    GetReservationCategoriesResponse getReservationCategories(
        @NonNull Map<String, String> requestedFields);

    /**
     * Takes no map, so callers have no way to pass options or fields for this fetch.
     */
    @NonNull
    GetEmployeesResponse getEmployees();


    @NonNull
    WaitingReservationsResponseModel getWaitingReservations(Map<String,String> optionalParams);


    /**
     * Cover limits, settings and opening times take no arguments and come from the get.single
     * packages. The map-taking pulls above come from get.list packages.
     */
    @NonNull
    GetCoverLimitsResponse getCoverLimits();

    /**
     * The write side, postSettings, takes a storage Settings object rather than a request model
     * and returns nothing.
     */
    @NonNull
    GetSettingsResponse getSettings();

    @NonNull
    GetOpeningTimesResponse getOpeningTimes();

    @NonNull
    GetSalutationsResponse getSalutations(@NonNull Map<String, String> requestedFields);


    // POST methods
    @NonNull
    PostCalendarNotesResponseModel postCalendarNotes(@NonNull PostCalendarNotesRequestModel requestModel);

    @NonNull
    PostDiningPackagesResponseModel postDiningPackages(
        @NonNull PostDiningPackagesRequestModel requestModel);

    @NonNull
    PostOfflineVaultSettingsResponseModel postOfflineVaultSettings(
        @NonNull PostOfflineVaultSettingsRequestModel requestModel);

    @NonNull
    PostReservationCreditCardVaultsResponseModel postReservationCreditCardVaults(
        @NonNull PostReservationCreditCardVaultsRequestModel requestModel);

    @NonNull
    PostSchedulesResponseModel postSchedules(@NonNull SchedulesRequestModel requestModel);

    /**
     * The Void return carries no payload; it only marks that the call has finished.
     */
    @NonNull
    Void postDeviceRegistration(@NonNull DeviceRegistrationRequestModel requestModel);

    @NonNull
    PostReservationsResponseModel postReservations(@NonNull ReservationsRequestModel requestModel);

    @NonNull
    PostReservationMenusResponseModel postReservationMenus(@NonNull PostReservationMenusRequestModel requestModel);

    /**
     * Customers are the only customer data posted back; customer KPIs are read by getCustomerKpi
     * and have no post call.
     */
    @NonNull
    PostCustomersResponseModel postCustomers(@NonNull CustomersRequestModel requestModel);


    @NonNull
    PostWaitingReservationsResponseModel postWaitingReservations(
        @NonNull PostWaitingReservationRequestModel requestModel);

    /**
     * The only method declared void, so the caller gets no response to inspect after posting
     * settings.
     */
    void postSettings(@NonNull Settings settings);

    Void postSurroundingWifis(@NonNull Surrounding surrounding);


    /**
     * The same LoginMerchantRequestModel and LoginMerchantResponseModel types appear in
     * IBackend.loginMerchant and IRestBackend.loginMerchant.
     */
    @NonNull
    LoginMerchantResponseModel postMerchantLogin(@NonNull LoginMerchantRequestModel requestModel);

    /**
     * Despite its pull name, this call takes a request model like the post calls. It returns
     * ChangesResponseModel, the same type IBackend.pullChanges returns.
     */
    @NonNull
    ChangesResponseModel pullChanges(@NonNull ChangesRequestModel requestModel);
}
