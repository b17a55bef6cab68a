/*
 * Declares backend operations phrased in stored entity types rather than request models. Each pull
 * method returns nothing and passes its result to a ResponseVisitor. Most visitors are typed to a
 * list of room entities; cover limits, opening times, settings, employees, reservation categories
 * and salutations keep their Get…Response model whole. Each upsert takes an Iterable of entities
 * and returns the same Post…ResponseModel type that the matching IApiService post returns.
 * pullChanges takes EntityLastUpdate values and returns a ChangesResponseModel directly.
 */
package de.valratra.android.booking.backend;

import de.valratra.android.booking.backend.command.get.list.employee.GetEmployeesResponse;
import de.valratra.android.booking.backend.command.get.list.reservationcategory.GetReservationCategoriesResponse;
import de.valratra.android.booking.backend.command.get.list.salutation.GetSalutationsResponse;
import de.valratra.android.booking.backend.command.get.single.cover_limits.GetCoverLimitsResponse;
import de.valratra.android.booking.backend.command.get.single.openingtimes.GetOpeningTimesResponse;
import de.valratra.android.booking.backend.command.get.single.settings.GetSettingsResponse;
import de.valratra.android.booking.backend.command.post.calendarnote.PostCalendarNotesResponseModel;
import de.valratra.android.booking.backend.command.post.change.ChangesResponseModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostOfflineVaultSettingsResponseModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostReservationCreditCardVaultsResponseModel;
import de.valratra.android.booking.backend.command.post.customer.PostCustomersResponseModel;
import de.valratra.android.booking.backend.command.post.device_registration.DeviceRegistrationRequestModel;
import de.valratra.android.booking.backend.command.post.diningpackage.PostDiningPackagesResponseModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.backend.command.post.preorder.PostReservationMenusResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.PostReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.PostWaitingReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.schedule.PostSchedulesResponseModel;
import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.domain.change.EntityLastUpdate;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.Special;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.sync.pull.logic.ResponseVisitor;

import java.util.List;

public interface IBackend extends IDependencyLifecycle {

    /**
     * Takes the same DeviceRegistrationRequestModel as IApiService.postDeviceRegistration and
     * returns Void, so no payload comes back.
     */
    Void registerDevice(DeviceRegistrationRequestModel requestModel);

    LoginMerchantResponseModel loginMerchant(LoginMerchantRequestModel requestModel);


    /**
     * Pull methods are void, so the caller reads the pulled data inside the visitor it passes, not
     * from a return value.
     */
    void pullCoverLimits(ResponseVisitor<GetCoverLimitsResponse> coverLimitsVisitor);

    void pullOpeningTimes(ResponseVisitor<GetOpeningTimesResponse> openingTimesVisitor);

    void pullSettings(ResponseVisitor<GetSettingsResponse> settingsVisitor);

    /**
     * From here the visitors take lists of entity classes from the roomentities package, one list
     * per entity kind.
     */
    void pullAgents(ResponseVisitor<List<Agent>> agentVisitor);

    void pullAreas(ResponseVisitor<List<Area>> areaVisitor);

    void pullAttributeOptions(ResponseVisitor<List<AttributeOption>> attributeOptionVisitor);

    void pullCustomers(ResponseVisitor<List<Customer>> customersVisitor);

    /**
     * Customer KPIs can be pulled but have no upsert below; customers can be written back with
     * upsertCustomers.
     */
    void pullCustomerKpis(ResponseVisitor<List<CustomerKpi>> customerKpiVisitor);

    /**
     * Of the four vault pulls, only offline vault settings and reservation credit-card vaults have
     * a matching upsert.
     */
    void pullOfflineVaultSettings(ResponseVisitor<List<OfflineVaultSetting>> offlineVaultSettingVisitor);

    void pullSpecialVaultSettings(ResponseVisitor<List<SpecialVaultSetting>> specialVaultSettingVisitor);

    void pullScheduledVaultSettings(ResponseVisitor<List<ScheduledVaultSetting>> scheduledVaultSettingVisitor);

    void pullReservationCreditCardVaults(ResponseVisitor<List<ReservationCreditCardVault>> creditCardVaultVisitor);

    void pullSchedules(ResponseVisitor<List<Schedule>> schedulesVisitor);

    void pullOffers(ResponseVisitor<List<Offer>> offerVisitor);

    void pullReservationOffers(ResponseVisitor<List<ReservationOffer>> reservationOfferResponseVisitor);

    void pullDiningPackages(ResponseVisitor<List<DiningPackage>> diningPackageVisitor);

    void pullReservations(ResponseVisitor<List<Reservation>> reservationVisitor);

    void pullReservationMenus(ResponseVisitor<List<ReservationMenu>> reservationMenuVisitor);

    void pullTableCombinations(ResponseVisitor<List<TableCombination>> tableCombinationVisitor);

    void pullReservationDiscounts(ResponseVisitor<List<ReservationDiscount>> reservationDiscountVisitor);

    void pullReservationPhases(ResponseVisitor<List<ReservationPhase>> reservationPhaseVisitor);

    void pullReservationSpecials(ResponseVisitor<List<ReservationSpecial>> reservationSpecialVisitor);

    /**
     * The entity type here is WaitlistReservation. It is written back through
     * upsertWaitingReservations.
     */
    void pullWaitingReservations(ResponseVisitor<List<WaitlistReservation>> waitingReservationsVisitor);

    void pullCalendarNotes(ResponseVisitor<List<CalendarNote>> calendarNotesVisitor);

    void pullMenus(ResponseVisitor<List<Menu>> menuVisitor);

    void pullDiscounts(ResponseVisitor<List<Discount>> discountVisitor);

    void pullSpecials(ResponseVisitor<List<Special>> specialVisitor);

    /**
     * Employees and reservation categories are delivered as their whole response models, not as
     * entity lists.
     */
    void pullEmployees(ResponseVisitor<GetEmployeesResponse> employeesVisitor);

    void pullReservationCategories(ResponseVisitor<GetReservationCategoriesResponse> reservationCategoriesVisitor);

    /**
     * SpecialOpeningDay comes from the nonDao package rather than the roomentities package used by
     * the other list pulls.
     */
    void pullSpecialOpeningDays(ResponseVisitor<List<SpecialOpeningDay>> specialOpeningDaysVisitor);

    void pullMerchantObjects(ResponseVisitor<List<MerchantObject>> merchantObjectVisitor);

    void pullCustomTemplates(ResponseVisitor<List<CustomTemplate>> customTemplateVisitor);

    void pullSalutations(ResponseVisitor<GetSalutationsResponse> salutationResponseVisitor);

    /**
     * The only pull that returns its result directly instead of through a visitor.
     */
    ChangesResponseModel pullChanges(Iterable<EntityLastUpdate> entityLastUpdates);

    /**
     * Upserts accept any Iterable, so the signature allows a list, a set or an empty sequence.
     * Each returns the response model of the matching IApiService post call.
     */
    PostWaitingReservationsResponseModel upsertWaitingReservations(Iterable<WaitlistReservation> waitlistReservations);

    PostCustomersResponseModel upsertCustomers(Iterable<Customer> customers);

    /**
     * Takes CalendarNote entities and returns PostCalendarNotesResponseModel, the type
     * postCalendarNotes returns.
     */
    PostCalendarNotesResponseModel upsertNotes(Iterable<CalendarNote> notes);

    PostReservationsResponseModel upsertReservations(Iterable<Reservation> reservations);

    PostSchedulesResponseModel upsertSchedules(Iterable<Schedule> schedules);

    PostReservationMenusResponseModel upsertReservationMenus(Iterable<ReservationMenu> reservationMenus);

    PostOfflineVaultSettingsResponseModel upsertOfflineVaultSettings(Iterable<OfflineVaultSetting> vaultSettings);

    PostReservationCreditCardVaultsResponseModel upsertReservationCreditCardVaults(
        Iterable<ReservationCreditCardVault> creditCardVaults);

    PostDiningPackagesResponseModel upsertDiningPackages(Iterable<DiningPackage> packages);

    /**
     * Declared void, while IApiService.postSurroundingWifis returns Void, so the caller receives
     * nothing back.
     */
    void upsertSurroundingWifis(Surrounding wifiInformation);

    /**
     * Takes one Settings object, not an Iterable, and returns nothing, like
     * IApiService.postSettings.
     */
    void upsertSettings(Settings mTrustedDeviceSettings);

}
