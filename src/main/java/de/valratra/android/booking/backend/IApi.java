/*
 * Declares the backend's HTTP endpoints for Retrofit: each method maps one relative path to a GET
 * or POST and returns an unexecuted Call, typed to the model the response body is converted into.
 * GET listings take their filters as a string map that becomes query parameters, while POST
 * methods send one model object as the request body. Nothing runs until a caller executes or
 * enqueues the returned Call, and the base URL, converters and interceptors all come from the
 * Retrofit instance that implements this interface.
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
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;

import androidx.annotation.NonNull;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Package-private, so only classes in this backend package can create or use the Retrofit
 * implementation. A Call returned by any method can be executed only once, and a second request
 * needs clone().
 */
interface IApi {
    String HEADER_VERSION_2 = "X-Vellanor-ApiVersion: 2";

    /**
     * Paths carry no leading slash, so Retrofit resolves them relative to the base URL's path.
     * Every map entry becomes one query parameter, an empty map adds none, and Retrofit rejects a
     * null key or value when the request is built.
     */
    @GET("calendar_notes") @NonNull Call<CalendarNotesResponseModel> getCalendarNotes(@QueryMap @NonNull Map<String, String> queryParameters);
    /**
     * Posting calendar notes reuses the calendar_notes path, and its response has its own model
     * rather than the one the GET returns.
     */
    @POST("calendar_notes") @NonNull Call<PostCalendarNotesResponseModel> postCalendarNotes(@NonNull @Body PostCalendarNotesRequestModel body);

    /**
     * Takes no parameters: settings and opening times are fetched whole, and the caller has no way
     * to filter them.
     */
    @GET("settings") @NonNull Call<GetSettingsResponse> getSettings();
    @GET("opening_times") @NonNull Call<GetOpeningTimesResponse> getOpeningTimes();

    /**
     * GET and POST share the same path here; only the HTTP method and the body decide whether
     * dining packages are read or written.
     */
    @GET("dining_packages") @NonNull Call<DiningPackagesResponseModel> getDiningPackages(@QueryMap @NonNull Map<String, String> queryParameters);
    @POST("dining_packages") @NonNull Call<PostDiningPackagesResponseModel> postDiningPackages(@NonNull @Body PostDiningPackagesRequestModel body);

    @GET("agents") @NonNull Call<AgentsResponseModel> getAgents(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("areas") @NonNull Call<AreasResponseModel> getAreas(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("attribute_options") @NonNull Call<AttributeOptionsResponseModel> getAttributeOptions(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("cover_limits") @NonNull Call<GetCoverLimitsResponse> getCoverLimits();
    @GET("custom_templates") @NonNull Call<CustomTemplatesResponseModel> getCustomTemplates(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("customer_kpis") @NonNull Call<CustomerKpiResponseModel> getCustomerKpi(@QueryMap @NonNull Map<String, String> queryParameters);
    /**
     * Customers are read from the versioned customers/v2 path but written to plain customers by
     * postCustomers, so moving one path does not move the other.
     */
    @GET("customers/v2") @NonNull Call<CustomersResponseModel> getCustomers(@QueryMap @NonNull Map<String, String> queryParameters);
    /**
     * Employees, like cover limits above, take no query map, so every call asks for the full list.
     */
    @GET("employees") @NonNull Call<GetEmployeesResponse> getEmployees();
    @GET("menus") @NonNull Call<MenusResponseModel> getMenus(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("merchant_objects") @NonNull Call<MerchantObjectsResponseModel> getMerchantObjects(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("offers") @NonNull Call<OffersResponseModel> getOffers(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("reservation_categories") @NonNull Call<GetReservationCategoriesResponse> getReservationCategories(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("reservation_discounts") @NonNull Call<ReservationDiscountsResponseModel> getReservationDiscounts(@QueryMap @NonNull Map<String, String> queryParameters);
    /**
     * Same split as customers: reads go to reservation_menus/v2, while postReservationMenus writes
     * to reservation_menus.
     */
    @GET("reservation_menus/v2") @NonNull Call<ReservationMenusResponseModel> getReservationMenus(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("reservation_offers") @NonNull Call<ReservationOffersResponseModel> getReservationOffers(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("reservation_specials") @NonNull Call<ReservationSpecialsResponseModel> getReservationSpecials(@QueryMap @NonNull Map<String, String> queryParameters);
    /**
     * Reservations are likewise read from reservations/v2 and written through postReservations to
     * the unversioned reservations path.
     */
    @GET("reservations/v2") @NonNull Call<ReservationsResponseModel> getReservations(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("salutations") @NonNull Call<GetSalutationsResponse> getSalutations(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("schedules") @NonNull Call<SchedulesResponseModel> getSchedules(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("special_opening_days") @NonNull Call<SpecialOpeningDaysResponseModel> getSpecialOpeningDays(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("specials") @NonNull Call<SpecialsResponseModel> getSpecials(@QueryMap @NonNull Map<String, String> queryParameters);
    /**
     * The server path is merchant_object_combinations, even though the method and response model
     * speak of table combinations; the path string is what reaches the server.
     */
    @GET("merchant_object_combinations") @NonNull Call<TableCombinationsResponseModel> getTableCombinations(@QueryMap @NonNull Map<String, String> queryParameters);
    /**
     * This path has no underscore, unlike the other multi-word paths, and must stay exactly as the
     * server expects it; postWaitingReservation uses the same path.
     */
    @GET("waitingreservations") @NonNull Call<WaitingReservationsResponseModel> getWaitingReservation(@QueryMap @NonNull Map<String, String> queryParameters);
    /**
     * The only endpoint that selects an API version by header instead of by path. The static
     * header is added to this request alone, alongside any headers that interceptors add.
     */
    @GET("discounts") @Headers(HEADER_VERSION_2) @NonNull Call<DiscountsResponseModel> getDiscounts(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("reservation_phases") @NonNull Call<ReservationPhasesResponseModel> getReservationPhases(@QueryMap @NonNull Map<String, String> queryParameters);
    @POST("customers") @NonNull Call<PostCustomersResponseModel> postCustomers(@NonNull @Body CustomersRequestModel body);
    @POST("reservation_menus") @NonNull Call<PostReservationMenusResponseModel> postReservationMenus(@NonNull @Body PostReservationMenusRequestModel body);
    @POST("reservations") @NonNull Call<PostReservationsResponseModel> postReservations(@NonNull @Body ReservationsRequestModel body);
    @POST("login") @NonNull Call<LoginMerchantResponseModel> postMerchantLogin(@NonNull @Body LoginMerchantRequestModel body);
    /**
     * Schedules also share one path for reading and writing, with postSchedules sending a
     * SchedulesRequestModel.
     */
    @POST("schedules") @NonNull Call<PostSchedulesResponseModel> postSchedules(@NonNull @Body SchedulesRequestModel body);
    /**
     * Sends the local Settings model directly as the body, so any field added to that class
     * changes what is posted. Void means the response body is not read, and success shows only in
     * the response status.
     */
    @POST("settings") @NonNull Call<Void> postSettings(@NonNull @Body Settings body);
    /**
     * Despite the pull name, this is a POST: the request model travels in the body, and the
     * changes come back as a ChangesResponseModel.
     */
    @POST("changes") @NonNull Call<ChangesResponseModel> pullChanges(@NonNull @Body ChangesRequestModel body);
    /**
     * Device registration and surrounding-WiFi uploads both return Call<Void>, so callers learn
     * only the HTTP status.
     */
    @POST("devices") @NonNull Call<Void> postDeviceRegistration(@NonNull @Body DeviceRegistrationRequestModel body);
    @POST("surroundings") @NonNull Call<Void> postSurroundingWifis(@NonNull @Body Surrounding surrounding);
    @POST("waitingreservations") @NonNull Call<PostWaitingReservationsResponseModel> postWaitingReservation(@NonNull @Body PostWaitingReservationRequestModel body);

    /**
     * The vault_settings path returns the scheduled-vault model, while offline and special vault
     * settings use their own paths and models; only the offline variant can also be written back.
     */
    @GET("vault_settings") @NonNull Call<ScheduledVaultSettingsResponseModel> getVaultSettings(@QueryMap @NonNull Map<String, String> queryParameters);
    @GET("offline_vault_settings") @NonNull Call<OfflineVaultSettingsResponseModel> getOfflineVaultSettings(@QueryMap @NonNull Map<String, String> queryParameters);
    @POST("offline_vault_settings") @NonNull Call<PostOfflineVaultSettingsResponseModel> postOfflineVaultSettings(@NonNull @Body PostOfflineVaultSettingsRequestModel post);

    @GET("special_vault_settings") @NonNull Call<SpecialVaultSettingsResponseModel> getSpecialVaultSettings(@QueryMap @NonNull Map<String, String> queryParameters);

    /**
     * Credit card vaults attached to reservations are listed and created on one shared path, with
     * the HTTP method choosing between reading and writing.
     */
    @GET("reservation_credit_card_vaults") @NonNull Call<ReservationCreditCardVaultResponseModel> getReservationCreditCardVaults(@QueryMap @NonNull Map<String, String> queryParameters);
    @POST("reservation_credit_card_vaults") @NonNull Call<PostReservationCreditCardVaultsResponseModel> postReservationCreditCardVaults(@NonNull @Body PostReservationCreditCardVaultsRequestModel post);
}
