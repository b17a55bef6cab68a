/*
 * Backend routes the app's backend operations through one facade that holds an API service and a
 * key-value storage manager, and initialize builds one command object per operation from those
 * two. Each pull method hands the caller's ResponseVisitor to a get or list command whose
 * constructor also received a storage from the manager, so results travel back through the visitor
 * rather than a return value. pullChanges, loginMerchant, registerDevice and the upsert methods
 * pass their argument to a command built with the API service alone, and all of them except
 * upsertSettings and upsertSurroundingWifis hand back what it returns. initialize must run before
 * any other method, since until then every command field is null.
 */
package de.valratra.android.booking.backend;

import de.valratra.android.booking.backend.command.get.list.agent.ListAgentsCommand;
import de.valratra.android.booking.backend.command.get.list.area.ListAreasCommand;
import de.valratra.android.booking.backend.command.get.list.attributeoption.ListAttributeOptionsCommand;
import de.valratra.android.booking.backend.command.get.list.calendarnote.ListCalendarNotesCommand;
import de.valratra.android.booking.backend.command.get.list.creditcardvault.ListOfflineVaultSettingsCommand;
import de.valratra.android.booking.backend.command.get.list.creditcardvault.ListReservationCreditCardVaultCommand;
import de.valratra.android.booking.backend.command.get.list.creditcardvault.ListScheduledVaultSettingsCommand;
import de.valratra.android.booking.backend.command.get.list.creditcardvault.ListSpecialVaultSettingsCommand;
import de.valratra.android.booking.backend.command.get.list.customer.ListCustomersCommand;
import de.valratra.android.booking.backend.command.get.list.customerKpi.ListCustomerKpiCommand;
import de.valratra.android.booking.backend.command.get.list.customtemplate.ListCustomTemplatesCommand;
import de.valratra.android.booking.backend.command.get.list.deals.ListDiscountsCommand;
import de.valratra.android.booking.backend.command.get.list.deals.ListOffersCommand;
import de.valratra.android.booking.backend.command.get.list.deals.ListReservationDiscountsCommand;
import de.valratra.android.booking.backend.command.get.list.deals.ListReservationOffersCommand;
import de.valratra.android.booking.backend.command.get.list.deals.ListReservationSpecialCommand;
import de.valratra.android.booking.backend.command.get.list.deals.ListSpecialsCommand;
import de.valratra.android.booking.backend.command.get.list.dining_package.ListDiningPackagesCommand;
import de.valratra.android.booking.backend.command.get.list.employee.GetEmployeesCommand;
import de.valratra.android.booking.backend.command.get.list.employee.GetEmployeesResponse;
import de.valratra.android.booking.backend.command.get.list.merchantobject.ListMerchantObjectsCommand;
import de.valratra.android.booking.backend.command.get.list.preorder.ListMenusCommand;
import de.valratra.android.booking.backend.command.get.list.preorder.ListReservationMenusCommand;
import de.valratra.android.booking.backend.command.get.list.reservation.ListReservationsCommand;
import de.valratra.android.booking.backend.command.get.list.reservation.ListWaitingReservationsCommand;
import de.valratra.android.booking.backend.command.get.list.reservationcategory.GetReservationCategoriesCommand;
import de.valratra.android.booking.backend.command.get.list.reservationcategory.GetReservationCategoriesResponse;
import de.valratra.android.booking.backend.command.get.list.reservationphase.ListReservationPhasesCommand;
import de.valratra.android.booking.backend.command.get.list.salutation.GetSalutationsCommand;
import de.valratra.android.booking.backend.command.get.list.salutation.GetSalutationsResponse;
import de.valratra.android.booking.backend.command.get.list.schedule.ListSchedulesCommand;
import de.valratra.android.booking.backend.command.get.list.specialdays.ListSpecialOpeningDaysCommand;
import de.valratra.android.booking.backend.command.get.list.tablecombination.ListTableCombinationsCommand;
import de.valratra.android.booking.backend.command.get.single.cover_limits.GetCoverLimitsCommand;
import de.valratra.android.booking.backend.command.get.single.cover_limits.GetCoverLimitsResponse;
import de.valratra.android.booking.backend.command.get.single.openingtimes.GetOpeningTimesCommand;
import de.valratra.android.booking.backend.command.get.single.openingtimes.GetOpeningTimesResponse;
import de.valratra.android.booking.backend.command.get.single.settings.GetSettingsCommand;
import de.valratra.android.booking.backend.command.get.single.settings.GetSettingsResponse;
import de.valratra.android.booking.backend.command.post.calendarnote.PostCalendarNotesCommand;
import de.valratra.android.booking.backend.command.post.calendarnote.PostCalendarNotesResponseModel;
import de.valratra.android.booking.backend.command.post.change.ChangesResponseModel;
import de.valratra.android.booking.backend.command.post.change.PullChangesCommand;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostOfflineVaultSettingsCommand;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostOfflineVaultSettingsResponseModel;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostReservationCreditCardVaultsCommand;
import de.valratra.android.booking.backend.command.post.creditcardvault.PostReservationCreditCardVaultsResponseModel;
import de.valratra.android.booking.backend.command.post.customer.PostCustomersCommand;
import de.valratra.android.booking.backend.command.post.customer.PostCustomersResponseModel;
import de.valratra.android.booking.backend.command.post.device_registration.DeviceRegistrationRequestModel;
import de.valratra.android.booking.backend.command.post.device_registration.PostDeviceRegistrationCommand;
import de.valratra.android.booking.backend.command.post.diningpackage.PostDiningPackagesCommand;
import de.valratra.android.booking.backend.command.post.diningpackage.PostDiningPackagesResponseModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.backend.command.post.merchant.PostMerchantLoginCommand;
import de.valratra.android.booking.backend.command.post.preorder.PostReservationMenusCommand;
import de.valratra.android.booking.backend.command.post.preorder.PostReservationMenusResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.PostReservationsCommand;
import de.valratra.android.booking.backend.command.post.reservation.PostReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.reservation.PostWaitingReservationsCommand;
import de.valratra.android.booking.backend.command.post.reservation.PostWaitingReservationsResponseModel;
import de.valratra.android.booking.backend.command.post.schedule.PostSchedulesCommand;
import de.valratra.android.booking.backend.command.post.schedule.PostSchedulesResponseModel;
import de.valratra.android.booking.backend.command.post.settings.PostSettingsCommand;
import de.valratra.android.booking.backend.command.post.wifi.PostWifiCommand;
import de.valratra.android.booking.domain.change.EntityLastUpdate;
import de.valratra.android.booking.storage.keyValue.AgentKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.AreaKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.AttributeKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.CoverLimitsKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.CustomTemplateKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.CustomerKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.CustomerKpiKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.DiningPackagesKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.DiscountsKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.EmployeeKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.keyValue.MenuKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.MerchantKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.NoteKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.OffersKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.OfflineVaultSettingKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.OpeningTimesKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationCategoryKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationCreditCardVaultKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationDiscountsKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationMenusKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationOffersKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationPhaseKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationSpecialsKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.SalutationKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ScheduleKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ScheduledVaultSettingKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.SettingsKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.SpecialOpeningDaysKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.SpecialVaultSettingKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.SpecialsKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.TableCombinationKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.WaitingReservationKeyValueStorage;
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

/**
 * Implements IBackend by delegation: each method other than initialize forwards to exactly one
 * command field and adds no logic of its own, so changes to request or storage behaviour belong in
 * the command classes rather than here.
 */
public class Backend implements IBackend {

    /**
     * The source of every storage passed to the get and list commands; it is read only inside
     * initialize, through getStorage keyed by the storage class.
     */
    private final IKeyValueStorageManager keyValueStorageManager;
    /**
     * One shared instance that reaches every command initialize creates, so its configuration
     * applies to each request this class triggers.
     */
    private final IApiService apiService;
    /**
     * The command fields are not final because they are assigned in initialize instead of the
     * constructor; each stays null until initialize runs, and a method called earlier throws a
     * NullPointerException when it dereferences its command.
     */
    private GetEmployeesCommand getEmployeesCommand;
    private PostCustomersCommand postCustomersCommand;
    private PostReservationsCommand postReservationsCommand;
    private PostWaitingReservationsCommand postWaitingReservationsCommand;
    /**
     * postNotesCommand and listNotesCommand serve calendar notes despite their shorter names;
     * upsertNotes and pullCalendarNotes are the methods that use them.
     */
    private PostCalendarNotesCommand postNotesCommand;
    private PostDiningPackagesCommand postDiningPackagesCommand;
    private PostDeviceRegistrationCommand postDeviceRegistrationCommand;
    private GetOpeningTimesCommand getOpeningTimesCommand;
    private GetSettingsCommand getSettingsCommand;
    private PostMerchantLoginCommand postMerchantLoginCommand;
    private ListAgentsCommand listAgentsCommand;
    private ListAreasCommand listAreasCommand;
    private ListAttributeOptionsCommand listAttributeOptionsCommand;
    private ListCalendarNotesCommand listNotesCommand;
    private ListCustomersCommand listCustomersCommand;
    private ListMerchantObjectsCommand listMerchantObjectsCommand;
    private ListReservationsCommand listReservationsCommand;
    private ListTableCombinationsCommand listTableCombinationsCommand;
    private ListWaitingReservationsCommand listWaitingReservationsCommand;
    private ListSchedulesCommand listSchedulesCommand;
    /**
     * Shares its name with the pullChanges method; Java keeps fields and methods in separate
     * namespaces, so pullChanges.execute inside that method refers to this field.
     */
    private PullChangesCommand pullChanges;
    private ListSpecialsCommand listSpecialsCommand;
    private ListReservationSpecialCommand listReservationsSpecialCommand;
    private ListDiscountsCommand listDiscountsCommand;
    private ListReservationDiscountsCommand listReservationDiscountsCommand;
    private ListOffersCommand listOffersCommand;
    private ListReservationOffersCommand listReservationOffersCommand;
    private ListMenusCommand listMenusCommand;
    private ListReservationMenusCommand listReservationMenusCommand;
    private ListDiningPackagesCommand listDiningPackagesCommand;
    private ListScheduledVaultSettingsCommand listScheduledVaultSettingsCommand;
    private ListSpecialVaultSettingsCommand listSpecialVaultSettingsCommand;
    private ListOfflineVaultSettingsCommand listOfflineVaultSettingsCommand;
    private ListReservationCreditCardVaultCommand listReservationCreditCardVaultCommand;
    /**
     * The get prefix is only a name: the object stored here is a ListSpecialOpeningDaysCommand,
     * used by pullSpecialOpeningDays.
     */
    private ListSpecialOpeningDaysCommand getSpecialOpeningDaysCommand;
    /**
     * Holds the ListCustomTemplatesCommand even though the field name lacks the Command suffix the
     * others carry.
     */
    private ListCustomTemplatesCommand listCustomTemplates;
    private GetReservationCategoriesCommand getReservationCategoriesCommand;
    private GetSalutationsCommand getSalutationsCommand;
    private GetCoverLimitsCommand getCoverLimitsCommand;
    private PostSchedulesCommand postSchedulesCommand;
    private PostReservationMenusCommand postReservationMenusCommand;
    private PostSettingsCommand postSettingsCommand;
    /**
     * Holds a PostWifiCommand; upsertSurroundingWifis feeds it a single Surrounding value.
     */
    private PostWifiCommand postSurroundingWifisCommand;
    private ListCustomerKpiCommand listCustomerKpiCommand;
    private ListReservationPhasesCommand listReservationPhasesCommand;
    private PostReservationCreditCardVaultsCommand postReservationCreditCardVaultsCommand;
    /**
     * This and postReservationCreditCardVaultsCommand are assigned last in initialize, after the
     * other post commands.
     */
    private PostOfflineVaultSettingsCommand postOfflineVaultSettingsCommand;

    /**
     * Only stores the two collaborators and creates no commands, so construction performs no
     * storage lookups; the caller must follow it with initialize before calling anything else.
     */
    public Backend(IKeyValueStorageManager keyValueStorageManager, IApiService apiService) {
        this.keyValueStorageManager = keyValueStorageManager;
        this.apiService = apiService;
    }

    /**
     * Creates every command field in three groups: it first fetches four storages that more than
     * one command needs, then builds the get and list commands from the API service plus a
     * storage, and finally the login, registration, change and post commands from the API service
     * alone. Calling it again replaces all commands with new instances built from new getStorage
     * results, and the old instances are no longer reachable through this class.
     */
    @Override
    public void initialize() {
        // These four are fetched once into locals because listReservationsCommand needs all of
        // them and three are also handed to their own list command; for example,
        // listCustomersCommand and listReservationsCommand receive the same
        // CustomerKeyValueStorage reference from this single call.
        final CustomerKeyValueStorage customerKeyValueStorage = keyValueStorageManager.getStorage(CustomerKeyValueStorage.class);
        final MerchantKeyValueStorage merchantKeyValueStorage = keyValueStorageManager.getStorage(MerchantKeyValueStorage.class);
        final ReservationPhaseKeyValueStorage reservationPhaseKeyValueStorage = keyValueStorageManager.getStorage(ReservationPhaseKeyValueStorage.class);
        final ReservationKeyValueStorage reservationKeyValueStorage = keyValueStorageManager.getStorage(ReservationKeyValueStorage.class);

        // Login and device registration are built first and take no storage; their results go
        // straight back to the callers of loginMerchant and registerDevice.
        postMerchantLoginCommand = new PostMerchantLoginCommand(apiService);
        postDeviceRegistrationCommand = new PostDeviceRegistrationCommand(apiService);

        // From here each get or list command receives the API service and the storage for its
        // entity, looked up by class on the manager; apart from the four locals above, each
        // storage class is requested once per initialize call, inline in the constructor argument.
        getOpeningTimesCommand = new GetOpeningTimesCommand(apiService, keyValueStorageManager.getStorage(OpeningTimesKeyValueStorage.class));
        getSettingsCommand = new GetSettingsCommand(apiService, keyValueStorageManager.getStorage(SettingsKeyValueStorage.class));
        getEmployeesCommand = new GetEmployeesCommand(apiService, keyValueStorageManager.getStorage(EmployeeKeyValueStorage.class));
        getCoverLimitsCommand = new GetCoverLimitsCommand(apiService, keyValueStorageManager.getStorage(CoverLimitsKeyValueStorage.class));
        listAgentsCommand = new ListAgentsCommand(apiService, keyValueStorageManager.getStorage(AgentKeyValueStorage.class));
        listAreasCommand = new ListAreasCommand(apiService, keyValueStorageManager.getStorage(AreaKeyValueStorage.class));
        listAttributeOptionsCommand = new ListAttributeOptionsCommand(apiService, keyValueStorageManager.getStorage(AttributeKeyValueStorage.class));
        // Receives the shared customer storage local rather than a fresh lookup, which is what
        // lets it and the reservation list command hold one and the same instance.
        listCustomersCommand = new ListCustomersCommand(apiService, customerKeyValueStorage);
        listCustomerKpiCommand = new ListCustomerKpiCommand(apiService, keyValueStorageManager.getStorage(CustomerKpiKeyValueStorage.class));
        listMerchantObjectsCommand = new ListMerchantObjectsCommand(apiService, merchantKeyValueStorage);
        listReservationPhasesCommand = new ListReservationPhasesCommand(apiService, reservationPhaseKeyValueStorage);
        // The only command wired to several storages, taking reservation, customer, merchant and
        // reservation phase storage in that order; all four come from the locals fetched at the
        // top of initialize.
        listReservationsCommand = new ListReservationsCommand(apiService, reservationKeyValueStorage, customerKeyValueStorage, merchantKeyValueStorage, reservationPhaseKeyValueStorage);
        listWaitingReservationsCommand = new ListWaitingReservationsCommand(apiService, keyValueStorageManager.getStorage(WaitingReservationKeyValueStorage.class));
        listTableCombinationsCommand = new ListTableCombinationsCommand(apiService, keyValueStorageManager.getStorage(TableCombinationKeyValueStorage.class));
        listNotesCommand = new ListCalendarNotesCommand(apiService, keyValueStorageManager.getStorage(NoteKeyValueStorage.class));
        listSchedulesCommand = new ListSchedulesCommand(apiService, keyValueStorageManager.getStorage(ScheduleKeyValueStorage.class));
        listSpecialsCommand = new ListSpecialsCommand(apiService, keyValueStorageManager.getStorage(SpecialsKeyValueStorage.class));
        listReservationsSpecialCommand = new ListReservationSpecialCommand(apiService, keyValueStorageManager.getStorage(ReservationSpecialsKeyValueStorage.class));
        listDiscountsCommand = new ListDiscountsCommand(apiService, keyValueStorageManager.getStorage(DiscountsKeyValueStorage.class));
        listReservationDiscountsCommand = new ListReservationDiscountsCommand(apiService , keyValueStorageManager.getStorage(ReservationDiscountsKeyValueStorage.class));
        listOffersCommand = new ListOffersCommand(apiService, keyValueStorageManager.getStorage(OffersKeyValueStorage.class));
        listReservationOffersCommand = new ListReservationOffersCommand(apiService, keyValueStorageManager.getStorage(ReservationOffersKeyValueStorage.class));
        listMenusCommand = new ListMenusCommand(apiService, keyValueStorageManager.getStorage(MenuKeyValueStorage.class));
        listReservationMenusCommand = new ListReservationMenusCommand(apiService, keyValueStorageManager.getStorage(ReservationMenusKeyValueStorage.class));
        listDiningPackagesCommand = new ListDiningPackagesCommand(apiService, keyValueStorageManager.getStorage(DiningPackagesKeyValueStorage.class));
        listScheduledVaultSettingsCommand = new ListScheduledVaultSettingsCommand(apiService, keyValueStorageManager.getStorage(ScheduledVaultSettingKeyValueStorage.class));
        listSpecialVaultSettingsCommand = new ListSpecialVaultSettingsCommand(apiService, keyValueStorageManager.getStorage(SpecialVaultSettingKeyValueStorage.class));
        listOfflineVaultSettingsCommand = new ListOfflineVaultSettingsCommand(apiService, keyValueStorageManager.getStorage(OfflineVaultSettingKeyValueStorage.class));
        listReservationCreditCardVaultCommand = new ListReservationCreditCardVaultCommand(apiService, keyValueStorageManager.getStorage(ReservationCreditCardVaultKeyValueStorage.class));
        // Built as a list command although the field is named with a get prefix; its storage is
        // the special opening days storage.
        getSpecialOpeningDaysCommand = new ListSpecialOpeningDaysCommand(apiService, keyValueStorageManager.getStorage(SpecialOpeningDaysKeyValueStorage.class));

        // Custom templates, reservation categories and salutations follow the same pattern, each
        // with the API service and a storage of its own.
        listCustomTemplates = new ListCustomTemplatesCommand(apiService, keyValueStorageManager.getStorage(CustomTemplateKeyValueStorage.class));
        getReservationCategoriesCommand = new GetReservationCategoriesCommand(apiService, keyValueStorageManager.getStorage(ReservationCategoryKeyValueStorage.class));
        getSalutationsCommand = new GetSalutationsCommand(apiService, keyValueStorageManager.getStorage(SalutationKeyValueStorage.class));

        // The post commands get no storage: whatever an upsert returns is handed back unchanged to
        // its caller, and this class writes nothing to storage itself.
        postCustomersCommand = new PostCustomersCommand(apiService);
        postReservationsCommand = new PostReservationsCommand(apiService);
        postWaitingReservationsCommand = new PostWaitingReservationsCommand(apiService);
        postNotesCommand = new PostCalendarNotesCommand(apiService);
        // PullChangesCommand is built alongside the post commands and likewise takes only the API
        // service, matching pullChanges, which returns its response instead of going through a
        // visitor.
        pullChanges = new PullChangesCommand(apiService);
        postSchedulesCommand = new PostSchedulesCommand(apiService);
        postReservationMenusCommand = new PostReservationMenusCommand(apiService);
        postDiningPackagesCommand = new PostDiningPackagesCommand(apiService);
        postSettingsCommand = new PostSettingsCommand(apiService);
        // Settings and wifi are the two post commands whose callers, upsertSettings and
        // upsertSurroundingWifis, return void.
        postSurroundingWifisCommand = new PostWifiCommand(apiService);
        postOfflineVaultSettingsCommand = new PostOfflineVaultSettingsCommand(apiService);
        postReservationCreditCardVaultsCommand = new PostReservationCreditCardVaultsCommand(apiService);
    }

    /**
     * Synchronous: the response model returned by the login command is passed back as is, so any
     * handling of a failed login lives in that command or in the caller, since this method adds
     * none.
     */
    @Override
    public LoginMerchantResponseModel loginMerchant(LoginMerchantRequestModel loginMerchantRequestModel) {
        return postMerchantLoginCommand.execute(loginMerchantRequestModel);
    }

    /**
     * Each pull method returns nothing; the command receives the caller's visitor, so results and
     * outcomes reach the caller only through calls the command makes on it. The pull methods below
     * follow this same shape and differ only in the command and the visitor's type argument.
     */
    @Override
    public void pullAgents(ResponseVisitor<List<Agent>> visitor) {
        listAgentsCommand.execute(visitor);
    }

    @Override
    public void pullAreas(ResponseVisitor<List<Area>> visitor) {
        listAreasCommand.execute(visitor);
    }

    @Override
    public void pullAttributeOptions(ResponseVisitor<List<AttributeOption>> visitor) {
        listAttributeOptionsCommand.execute(visitor);
    }

    @Override
    public void pullCalendarNotes(ResponseVisitor<List<CalendarNote>> visitor) {
        listNotesCommand.execute(visitor);
    }

    /**
     * Unlike the pull methods, this returns the command's ChangesResponseModel directly; the
     * iterable of EntityLastUpdate values is forwarded untouched, so an empty one reaches the
     * command as empty.
     */
    @Override
    public ChangesResponseModel pullChanges(final Iterable<EntityLastUpdate> entityLastUpdates) {
        return pullChanges.execute(entityLastUpdates);
    }

    /**
     * One of six pulls whose visitor receives a single response object rather than a List; the
     * others are employees, opening times, reservation categories, salutations and settings.
     */
    @Override
    public void pullCoverLimits(ResponseVisitor<GetCoverLimitsResponse> visitor) {
        getCoverLimitsCommand.execute(visitor);
    }

    @Override
    public void pullCustomTemplates(ResponseVisitor<List<CustomTemplate>> visitor) {
        // Forwards to the field named listCustomTemplates.
        listCustomTemplates.execute(visitor);
    }

    @Override
    public void pullCustomerKpis(ResponseVisitor<List<CustomerKpi>> visitor) {
        // Customer KPIs come through a command given its own CustomerKpiKeyValueStorage, separate
        // from the shared customer storage.
        listCustomerKpiCommand.execute(visitor);
    }

    @Override
    public void pullCustomers(ResponseVisitor<List<Customer>> visitor) {
        // The command used here was given the customer storage that listReservationsCommand also
        // holds, so both work against the same storage instance.
        listCustomersCommand.execute(visitor);
    }

    @Override
    public void pullDiningPackages(ResponseVisitor<List<DiningPackage>> visitor) {
        listDiningPackagesCommand.execute(visitor);
    }

    @Override
    public void pullDiscounts(ResponseVisitor<List<Discount>> visitor) {
        listDiscountsCommand.execute(visitor);
    }

    /**
     * The visitor is typed to GetEmployeesResponse, one object for the whole pull, rather than a
     * list of entities.
     */
    @Override
    public void pullEmployees(ResponseVisitor<GetEmployeesResponse> visitor) {
        getEmployeesCommand.execute(visitor);
    }

    @Override
    public void pullMenus(ResponseVisitor<List<Menu>> visitor) {
        listMenusCommand.execute(visitor);
    }

    @Override
    public void pullMerchantObjects(ResponseVisitor<List<MerchantObject>> visitor) {
        // The merchant storage behind this command is the same instance listReservationsCommand
        // was given.
        listMerchantObjectsCommand.execute(visitor);
    }

    @Override
    public void pullOffers(ResponseVisitor<List<Offer>> visitor) {
        listOffersCommand.execute(visitor);
    }

    @Override
    public void pullOfflineVaultSettings(ResponseVisitor<List<OfflineVaultSetting>> visitor) {
        // The offline, scheduled and special vault settings each have a separate list command and
        // a separate storage class, and so do reservation credit card vaults.
        listOfflineVaultSettingsCommand.execute(visitor);
    }

    @Override
    public void pullOpeningTimes(ResponseVisitor<GetOpeningTimesResponse> visitor) {
        getOpeningTimesCommand.execute(visitor);
    }

    @Override
    public void pullReservationCategories(ResponseVisitor<GetReservationCategoriesResponse> visitor) {
        getReservationCategoriesCommand.execute(visitor);
    }

    @Override
    public void pullReservationCreditCardVaults(ResponseVisitor<List<ReservationCreditCardVault>> visitor) {
        listReservationCreditCardVaultCommand.execute(visitor);
    }

    @Override
    public void pullReservationDiscounts(ResponseVisitor<List<ReservationDiscount>> visitor) {
        listReservationDiscountsCommand.execute(visitor);
    }

    @Override
    public void pullReservationMenus(ResponseVisitor<List<ReservationMenu>> visitor) {
        listReservationMenusCommand.execute(visitor);
    }

    @Override
    public void pullReservationOffers(ResponseVisitor<List<ReservationOffer>> visitor) {
        listReservationOffersCommand.execute(visitor);
    }

    @Override
    public void pullReservationPhases(ResponseVisitor<List<ReservationPhase>> visitor) {
        // The reservation phase storage behind this command is the same instance
        // listReservationsCommand was given.
        listReservationPhasesCommand.execute(visitor);
    }

    @Override
    public void pullReservationSpecials(ResponseVisitor<List<ReservationSpecial>> visitor) {
        listReservationsSpecialCommand.execute(visitor);
    }

    @Override
    public void pullReservations(ResponseVisitor<List<Reservation>> visitor) {
        // Uses the only command built with four storages, so it depends on the customer, merchant
        // and phase storages that the other pulls also use.
        listReservationsCommand.execute(visitor);
    }

    @Override
    public void pullSalutations(ResponseVisitor<GetSalutationsResponse> visitor) {
        getSalutationsCommand.execute(visitor);
    }

    @Override
    public void pullScheduledVaultSettings(ResponseVisitor<List<ScheduledVaultSetting>> visitor) {
        // Scheduled vault settings arrive as a List of ScheduledVaultSetting through the visitor,
        // like the other vault pulls.
        listScheduledVaultSettingsCommand.execute(visitor);
    }

    @Override
    public void pullSchedules(ResponseVisitor<List<Schedule>> visitor) {
        listSchedulesCommand.execute(visitor);
    }

    @Override
    public void pullSettings(ResponseVisitor<GetSettingsResponse> visitor) {
        getSettingsCommand.execute(visitor);
    }

    @Override
    public void pullSpecialOpeningDays(ResponseVisitor<List<SpecialOpeningDay>> visitor) {
        // The element type SpecialOpeningDay comes from the nonDao model package, unlike most
        // pulled types, and the field used here holds a list command despite its get prefix.
        getSpecialOpeningDaysCommand.execute(visitor);
    }

    @Override
    public void pullSpecialVaultSettings(ResponseVisitor<List<SpecialVaultSetting>> visitor) {
        listSpecialVaultSettingsCommand.execute(visitor);
    }

    @Override
    public void pullSpecials(ResponseVisitor<List<Special>> visitor) {
        listSpecialsCommand.execute(visitor);
    }

    @Override
    public void pullTableCombinations(ResponseVisitor<List<TableCombination>> visitor) {
        listTableCombinationsCommand.execute(visitor);
    }

    @Override
    public void pullWaitingReservations(ResponseVisitor<List<WaitlistReservation>> visitor) {
        // Waiting reservations travel as WaitlistReservation objects; like the other pulls, this
        // method completes only through the visitor.
        listWaitingReservationsCommand.execute(visitor);
    }

    /**
     * Returns java.lang.Void, whose only possible value is null, so callers get no data back, only
     * the fact that the command returned without throwing.
     */
    @Override
    public Void registerDevice(DeviceRegistrationRequestModel deviceRegistrationRequestModel) {
        return postDeviceRegistrationCommand.execute(deviceRegistrationRequestModel);
    }

    /**
     * Each upsert forwards its iterable to the matching post command and returns that command's
     * response model unchanged; the iterable is neither read nor copied here, so an empty one is
     * passed through as is.
     */
    @Override
    public PostCustomersResponseModel upsertCustomers(final Iterable<Customer> customers) {
        return postCustomersCommand.execute(customers);
    }

    @Override
    public PostDiningPackagesResponseModel upsertDiningPackages(Iterable<DiningPackage> diningPackages) {
        // Dining packages go out through a command built with the API service alone; the response
        // model comes back unchanged.
        return postDiningPackagesCommand.execute(diningPackages);
    }

    /**
     * The parameter spells out the fully qualified CalendarNote name, which is the same type as
     * the imported CalendarNote used by pullCalendarNotes.
     */
    @Override
    public PostCalendarNotesResponseModel upsertNotes(final Iterable<de.valratra.android.booking.storage.room.model.roomentities.CalendarNote> notes) {
        return postNotesCommand.execute(notes);
    }

    @Override
    public PostOfflineVaultSettingsResponseModel upsertOfflineVaultSettings(Iterable<OfflineVaultSetting> offlineVaultSettings) {
        return postOfflineVaultSettingsCommand.execute(offlineVaultSettings);
    }

    @Override
    public PostReservationCreditCardVaultsResponseModel upsertReservationCreditCardVaults(Iterable<ReservationCreditCardVault> reservationCreditCardVaults) {
        // Credit card vaults of reservations are sent through their own post command; as with
        // every upsert here, no storage is touched by this class.
        return postReservationCreditCardVaultsCommand.execute(reservationCreditCardVaults);
    }

    @Override
    public PostReservationMenusResponseModel upsertReservationMenus(Iterable<ReservationMenu> reservationMenus) {
        return postReservationMenusCommand.execute(reservationMenus);
    }

    @Override
    public PostReservationsResponseModel upsertReservations(Iterable<Reservation> reservations) {
        // Reservations are posted as a batch in a single call, and the caller receives the
        // command's PostReservationsResponseModel.
        return postReservationsCommand.execute(reservations);
    }

    @Override
    public PostSchedulesResponseModel upsertSchedules(Iterable<Schedule> schedules) {
        return postSchedulesCommand.execute(schedules);
    }

    /**
     * Returns nothing, so whatever postSettingsCommand.execute produces is not surfaced to the
     * caller; it takes a single Settings value rather than an iterable.
     */
    @Override
    public void upsertSettings(Settings settings) {
        postSettingsCommand.execute(settings);
    }

    /**
     * Takes one Surrounding object named surroundingWifis and, like upsertSettings, gives the
     * caller no response.
     */
    @Override
    public void upsertSurroundingWifis(Surrounding surroundingWifis) {
        postSurroundingWifisCommand.execute(surroundingWifis);
    }

    /**
     * The last upsert: waitlist entries go out through postWaitingReservationsCommand, and its
     * response model comes back unchanged.
     */
    @Override
    public PostWaitingReservationsResponseModel upsertWaitingReservations(Iterable<WaitlistReservation> waitlistReservations) {
        return postWaitingReservationsCommand.execute(waitlistReservations);
    }

}
