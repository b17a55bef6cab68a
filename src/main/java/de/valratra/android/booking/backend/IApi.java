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

import i.o0_2;

import java.util.Map;

import k20.b_2;

import m20.a_2;
import m20.f_2;
import m20.k_2;
import m20.o_2;
import m20.u_2;

/**
 * Declares the backend endpoints, one method per path and direction. The interface has no public
 * modifier, so only classes in this package can reference it.
 */
interface IApi {
    /**
     * Used as an annotation argument below, so it must stay a compile-time constant expression.
     * Only getDiscounts carries it; no other method here adds this line.
     */
    String HEADER_VERSION_2 = "X-Vellanor-ApiVersion: 2";

    /**
     * calendar_notes is declared twice, once for reading and once for writing, each with its own
     * models. Renaming the path means changing both lines.
     */
    @f_2("calendar_notes") @o0_2 b_2<CalendarNotesResponseModel> getCalendarNotes(@u_2 @o0_2 Map<String, String> queryParameters);
    @o_2("calendar_notes") @o0_2 b_2<PostCalendarNotesResponseModel> postCalendarNotes(@o0_2 @a_2 PostCalendarNotesRequestModel body);

    /**
     * settings and opening_times take no query map, so these reads never carry caller-supplied
     * parameters. postSettings writes to the same settings path.
     */
    @f_2("settings") @o0_2 b_2<GetSettingsResponse> getSettings();
    @f_2("opening_times") @o0_2 b_2<GetOpeningTimesResponse> getOpeningTimes();

    @f_2("dining_packages") @o0_2 b_2<DiningPackagesResponseModel> getDiningPackages(@u_2 @o0_2 Map<String, String> queryParameters);
    @o_2("dining_packages") @o0_2 b_2<PostDiningPackagesResponseModel> postDiningPackages(@o0_2 @a_2 PostDiningPackagesRequestModel body);

    /**
     * Every Map-based query method passes each parameter name at most once, because a Map keeps
     * one value per key. A repeated name would need a different parameter type.
     */
    @f_2("agents") @o0_2 b_2<AgentsResponseModel> getAgents(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("areas") @o0_2 b_2<AreasResponseModel> getAreas(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("attribute_options") @o0_2 b_2<AttributeOptionsResponseModel> getAttributeOptions(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("cover_limits") @o0_2 b_2<GetCoverLimitsResponse> getCoverLimits();
    @f_2("custom_templates") @o0_2 b_2<CustomTemplatesResponseModel> getCustomTemplates(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("customer_kpis") @o0_2 b_2<CustomerKpiResponseModel> getCustomerKpi(@u_2 @o0_2 Map<String, String> queryParameters);
    /**
     * The read path has a v2 suffix, while postCustomers writes to plain customers. The two paths
     * are independent, and changing one leaves the other as it is. reservation_menus/v2 and
     * reservations/v2 follow the same split.
     */
    @f_2("customers/v2") @o0_2 b_2<CustomersResponseModel> getCustomers(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("employees") @o0_2 b_2<GetEmployeesResponse> getEmployees();
    @f_2("menus") @o0_2 b_2<MenusResponseModel> getMenus(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("merchant_objects") @o0_2 b_2<MerchantObjectsResponseModel> getMerchantObjects(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("offers") @o0_2 b_2<OffersResponseModel> getOffers(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("reservation_categories") @o0_2 b_2<GetReservationCategoriesResponse> getReservationCategories(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("reservation_discounts") @o0_2 b_2<ReservationDiscountsResponseModel> getReservationDiscounts(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("reservation_menus/v2") @o0_2 b_2<ReservationMenusResponseModel> getReservationMenus(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("reservation_offers") @o0_2 b_2<ReservationOffersResponseModel> getReservationOffers(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("reservation_specials") @o0_2 b_2<ReservationSpecialsResponseModel> getReservationSpecials(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("reservations/v2") @o0_2 b_2<ReservationsResponseModel> getReservations(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("salutations") @o0_2 b_2<GetSalutationsResponse> getSalutations(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("schedules") @o0_2 b_2<SchedulesResponseModel> getSchedules(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("special_opening_days") @o0_2 b_2<SpecialOpeningDaysResponseModel> getSpecialOpeningDays(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("specials") @o0_2 b_2<SpecialsResponseModel> getSpecials(@u_2 @o0_2 Map<String, String> queryParameters);
    /**
     * The method name says table combinations, but the path is merchant_object_combinations.
     * Search by the path when matching it against server routes.
     */
    @f_2("merchant_object_combinations") @o0_2 b_2<TableCombinationsResponseModel> getTableCombinations(@u_2 @o0_2 Map<String, String> queryParameters);
    /**
     * The path is written without an underscore, unlike most paths here. postWaitingReservation
     * uses the same spelling, so both lines must change together.
     */
    @f_2("waitingreservations") @o0_2 b_2<WaitingReservationsResponseModel> getWaitingReservation(@u_2 @o0_2 Map<String, String> queryParameters);
    /**
     * This is the only method with its own header line. Removing it changes which response this
     * call gets without touching any other endpoint.
     */
    @f_2("discounts") @k_2(HEADER_VERSION_2) @o0_2 b_2<DiscountsResponseModel> getDiscounts(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("reservation_phases") @o0_2 b_2<ReservationPhasesResponseModel> getReservationPhases(@u_2 @o0_2 Map<String, String> queryParameters);
    /**
     * Writes go to plain customers while reads use customers/v2, so the request and response
     * models here are separate from CustomersResponseModel.
     */
    @o_2("customers") @o0_2 b_2<PostCustomersResponseModel> postCustomers(@o0_2 @a_2 CustomersRequestModel body);
    @o_2("reservation_menus") @o0_2 b_2<PostReservationMenusResponseModel> postReservationMenus(@o0_2 @a_2 PostReservationMenusRequestModel body);
    @o_2("reservations") @o0_2 b_2<PostReservationsResponseModel> postReservations(@o0_2 @a_2 ReservationsRequestModel body);
    @o_2("login") @o0_2 b_2<LoginMerchantResponseModel> postMerchantLogin(@o0_2 @a_2 LoginMerchantRequestModel body);
    @o_2("schedules") @o0_2 b_2<PostSchedulesResponseModel> postSchedules(@o0_2 @a_2 SchedulesRequestModel body);
    /**
     * Void is declared as the response type, so no response model is read. postDeviceRegistration
     * and postSurroundingWifis do the same. The body is the Settings class from storage, so its
     * fields shape what is posted.
     */
    @o_2("settings") @o0_2 b_2<Void> postSettings(@o0_2 @a_2 Settings body);
    @o_2("changes") @o0_2 b_2<ChangesResponseModel> pullChanges(@o0_2 @a_2 ChangesRequestModel body);
    @o_2("devices") @o0_2 b_2<Void> postDeviceRegistration(@o0_2 @a_2 DeviceRegistrationRequestModel body);
    /**
     * The body is the stored Surrounding class rather than a dedicated request model, so edits to
     * that class affect this request.
     */
    @o_2("surroundings") @o0_2 b_2<Void> postSurroundingWifis(@o0_2 @a_2 Surrounding surrounding);
    @o_2("waitingreservations") @o0_2 b_2<PostWaitingReservationsResponseModel> postWaitingReservation(@o0_2 @a_2 PostWaitingReservationRequestModel body);

    /**
     * No write method is declared for vault_settings, unlike offline_vault_settings below. Its
     * response model is named Scheduled, which differs from the path.
     */
    @f_2("vault_settings") @o0_2 b_2<ScheduledVaultSettingsResponseModel> getVaultSettings(@u_2 @o0_2 Map<String, String> queryParameters);
    @f_2("offline_vault_settings") @o0_2 b_2<OfflineVaultSettingsResponseModel> getOfflineVaultSettings(@u_2 @o0_2 Map<String, String> queryParameters);
    @o_2("offline_vault_settings") @o0_2 b_2<PostOfflineVaultSettingsResponseModel> postOfflineVaultSettings(@o0_2 @a_2 PostOfflineVaultSettingsRequestModel post);

    @f_2("special_vault_settings") @o0_2 b_2<SpecialVaultSettingsResponseModel> getSpecialVaultSettings(@u_2 @o0_2 Map<String, String> queryParameters);

    /**
     * Read and write share this path, each with its own models, so renaming the path means
     * changing both lines.
     */
    @f_2("reservation_credit_card_vaults") @o0_2 b_2<ReservationCreditCardVaultResponseModel> getReservationCreditCardVaults(@u_2 @o0_2 Map<String, String> queryParameters);
    @o_2("reservation_credit_card_vaults") @o0_2 b_2<PostReservationCreditCardVaultsResponseModel> postReservationCreditCardVaults(@o0_2 @a_2 PostReservationCreditCardVaultsRequestModel post);
}
