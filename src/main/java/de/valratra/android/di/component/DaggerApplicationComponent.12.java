package de.valratra.android.di.component;

import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;
import customerprofile.CustomerProfileFragment;
import customerprofile.CustomerProfileFragmentInjector;
import app.customer.profile.CustomerProfileDialogViewModel;
import app.customerdetails.AdditionalInfoViewModel;
import app.customerdetails.CustomerEmailViewModel;
import app.customerdetails.CustomerKpiViewModel;
import app.customerdetails.CustomerTagsViewModel;
import app.customerdetails.EmailAnalyticsViewModel;
import app.dialogs.CustomerNoteDialogFragmentInjector;
import app.dialogs.CustomerTagSelectionDialogFragmentInjector;
import app.dialogs.InputDialogFragment;
import app.dialogs.SelectionDialogFragment;
import app.customer.dialog.CustomerNoteDialogViewModel;
import app.customer.dialog.CustomerTagSelectionDialogViewModel;
import app.intents.ExternalNavigator;
import customerdetail.injection.CustomerDetailsFragmentInjector;
import customerdetail.injection.CustomerKpiFragmentInjector;
import customerdetail.injection.CustomerNoteFragmentInjector;
import customerdetail.injection.CustomerTagsFragmentInjector;
import customerdetail.injection.PersonalInfoFragmentInjector;
import dagger.internal.DaggerGenerated;
import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerContactInfoFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerDetailsFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerKpiFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerNoteDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerNoteFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerPersonalInfoFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerProfileDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerTagsFragment;
import de.valratra.android.di.module.presentation.customer.creation.CustomerProfileDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.creation.CustomerProfileDialogFragmentModule_ProvideCustomerProfileDialogViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerContactInfoFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerDetailsFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerKpiFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteFragmentModule_ProvideCustomerNoteViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerPersonalInfoFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagSelectionDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagSelectionDialogFragmentModule_ProvideCustomerTagsDialogViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagsFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory;
import inject.Provider;
import java.util.Set;

/**
 * Holds the application-level component and one nested subcomponent class per customer screen or
 * dialog. The nested classes can reach each other's private members, so the private constructors
 * below are still usable from inside this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Owns the application-wide providers. The fragment subcomponents reach them only through the
     * static accessors below and ApplicationComponentImpl.getViewModelFactory.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {

        /**
         * Eleven of these fields hold AppOnCreateListener providers, and all of them go into
         * applicationStartupAware. A new listener provider field is left out of that set until it
         * is also added to the ImmutableSet.of call.
         */
        private Provider<AppOnCreateListener> provideCrashReporterWrapperAsAppOnCreateListenerProvider;
        private Provider<DeleteDiningPackage> provideDeleteDiningPackageProvider;
        private Provider<IEmployeeService> provideEmployeeServiceProvider;
        private Provider<ExternalNavigator> provideExternalNavigator$application_prodReleaseProvider;
        private Provider<GetDiningPackage> provideGetDiningPackageProvider;
        private Provider<AppOnCreateListener> provideIntoSetCompatVectorProvider;
        private Provider<AppOnCreateListener> provideIntoSetCrashHandlerOnCreateListenerProvider;
        private Provider<AppOnCreateListener> provideIntoSetHelpDeskManagerProvider;
        private Provider<AppOnCreateListener> provideIntoSetIdentityTrackerOnCreateListenerProvider;
        private Provider<AppOnCreateListener> provideIntoSetLanguageKeyOnCreateListenerProvider;
        private Provider<AppOnCreateListener> provideIntoSetLegacyDependencyInjectorOnCreateListenerProvider;
        private Provider<AppOnCreateListener> provideIntoSetRemoteConfigOnCreateListenerProvider;
        private Provider<AppOnCreateListener> provideIntoSetStethoOnCreateListenerProvider;
        private Provider<AppOnCreateListener> provideIntoSetStrictPolicyLoggingOnCreateListenerProvider;
        private Provider<AppOnCreateListener> providesIntoSetTimeZoneCheckerServiceProvider;

        // Accessors for providers used by other nested components.
        public static Provider getDeleteDiningPackageProvider(ApplicationComponentImpl instance) {
            return instance.provideDeleteDiningPackageProvider;
        }

        public static Provider getEmployeeServiceProvider(ApplicationComponentImpl instance) {
            return instance.provideEmployeeServiceProvider;
        }

        public static Provider getExternalNavigatorProvider(ApplicationComponentImpl instance) {
            return instance.provideExternalNavigator$application_prodReleaseProvider;
        }

        public static Provider getGetDiningPackageProvider(ApplicationComponentImpl instance) {
            return instance.provideGetDiningPackageProvider;
        }

        @Override
        public Set<AppOnCreateListener> applicationStartupAware() {
            // Builds a new set on every call and runs get() on all eleven listener providers each
            // time. ImmutableSet.of keeps argument order for iteration, so callers that loop over
            // the result see the crash reporter first and the time zone checker last. It throws
            // NullPointerException if any provider returns null. A listener equal to one already
            // listed is dropped, so the set can hold fewer than eleven entries.
            return ImmutableSet.of(
                    provideCrashReporterWrapperAsAppOnCreateListenerProvider.get(),
                    provideIntoSetCompatVectorProvider.get(),
                    provideIntoSetCrashHandlerOnCreateListenerProvider.get(),
                    provideIntoSetLanguageKeyOnCreateListenerProvider.get(),
                    provideIntoSetStethoOnCreateListenerProvider.get(),
                    provideIntoSetStrictPolicyLoggingOnCreateListenerProvider.get(),
                    provideIntoSetLegacyDependencyInjectorOnCreateListenerProvider.get(),
                    provideIntoSetRemoteConfigOnCreateListenerProvider.get(),
                    provideIntoSetIdentityTrackerOnCreateListenerProvider.get(),
                    provideIntoSetHelpDeskManagerProvider.get(),
                    providesIntoSetTimeZoneCheckerServiceProvider.get()
            );
        }
    }

    /**
     * Injects one CustomerDetailsFragment. The constructor is private, so an instance is created
     * only from inside DaggerApplicationComponent. Each instance is bound to the single fragment
     * it was built with.
     */
    public static final class CustomerDetailsFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent {

        private final CustomerDetailsFragmentSubcomponentImpl customerDetailsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerDetailsFragmentModule customerDetailsFragmentModule;
        private final CustomerDetailsFragment fragment;

        /**
         * Stores the parent component, the module and the fragment without null checks. A null
         * module or fragment surfaces only when a view model is requested.
         */
        private CustomerDetailsFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                                        final CustomerDetailsFragmentModule customerDetailsFragmentModule,
                                                        final CustomerDetailsFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.customerDetailsFragmentModule = customerDetailsFragmentModule;
            this.fragment = fragment;
        }

        @Override
        public void inject(final CustomerDetailsFragment fragment) {
            injectCustomerDetailsFragment(fragment);
        }

        /**
         * Returns EmailAnalyticsViewModel although the method and the module factory carry
         * "CustomerDetails" names; the module decides the concrete instance. Nothing is cached
         * here, so every call asks the module again.
         */
        private EmailAnalyticsViewModel customerDetailsViewModel() {
            return CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory.provideCustomerDetailsViewModel(
                    customerDetailsFragmentModule,
                    ApplicationComponentImpl.getViewModelFactory(applicationComponentImpl),
                    fragment
            );
        }

        /**
         * Returns the instance so calls can be chained; inject ignores the result, which the
         * annotation permits.
         */
        @CanIgnoreReturnValue
        private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
            CustomerDetailsFragmentInjector
                    .injectViewModel(instance, customerDetailsViewModel());
            return instance;
        }
    }

    /**
     * Injects a CustomerProfileFragment; the name says dialog, but the bound type is
     * CustomerProfileFragment. The same-fragment rule as the other subcomponents applies to
     * inject.
     */
    public static final class CustomerProfileDialogFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent {

        private final CustomerProfileDialogFragmentSubcomponentImpl customerProfileDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerProfileDialogFragmentModule customerProfileDialogFragmentModule;
        private final CustomerProfileFragment fragment;

        private CustomerProfileDialogFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                                              final CustomerProfileDialogFragmentModule customerProfileDialogFragmentModule,
                                                              final CustomerProfileFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.customerProfileDialogFragmentModule = customerProfileDialogFragmentModule;
            this.fragment = fragment;
        }

        @Override
        public void inject(final CustomerProfileFragment fragment) {
            injectCustomerProfileDialogFragment(fragment);
        }

        /**
         * Each call builds the view model from the module, the parent's view-model factory and the
         * stored fragment; nothing is kept between calls.
         */
        private CustomerProfileDialogViewModel customerProfileDialogViewModel() {
            return CustomerProfileDialogFragmentModule_ProvideCustomerProfileDialogViewModelFactory.provideCustomerProfileDialogViewModel(
                    customerProfileDialogFragmentModule,
                    ApplicationComponentImpl.getViewModelFactory(applicationComponentImpl),
                    fragment
            );
        }

        @CanIgnoreReturnValue
        private CustomerProfileFragment injectCustomerProfileDialogFragment(CustomerProfileFragment instance) {
            CustomerProfileFragmentInjector
                    .injectViewModel(instance, customerProfileDialogViewModel());
            return instance;
        }
    }

    /**
     * Same pattern for CustomerKpiFragment. The stored fragment field is named
     * customerKpiFragment, and the view model is created from that field.
     */
    public static final class CustomerKpiFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent {

        private final CustomerKpiFragmentSubcomponentImpl customerKpiFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerKpiFragmentModule customerKpiFragmentModule;
        private final CustomerKpiFragment customerKpiFragment;

        private CustomerKpiFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                                    final CustomerKpiFragmentModule customerKpiFragmentModule,
                                                    final CustomerKpiFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.customerKpiFragmentModule = customerKpiFragmentModule;
            this.customerKpiFragment = fragment;
        }

        @Override
        public void inject(final CustomerKpiFragment fragment) {
            injectCustomerKpiFragment(fragment);
        }

        private CustomerKpiViewModel customerKpiViewModel() {
            return CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory.provideCustomerKpiViewModel(
                    customerKpiFragmentModule,
                    ApplicationComponentImpl.getViewModelFactory(applicationComponentImpl),
                    customerKpiFragment
            );
        }

        @CanIgnoreReturnValue
        private CustomerKpiFragment injectCustomerKpiFragment(CustomerKpiFragment instance) {
            CustomerKpiFragmentInjector
                    .injectViewModel(instance, customerKpiViewModel());
            return instance;
        }
    }

    /**
     * Same pattern for CustomerPersonalInfoFragment. The view model type is
     * AdditionalInfoViewModel, and injection goes through PersonalInfoFragmentInjector rather than
     * a class named after the fragment.
     */
    public static final class CustomerPersonalInfoFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent {

        private final CustomerPersonalInfoFragmentSubcomponentImpl customerPersonalInfoFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerPersonalInfoFragmentModule customerPersonalInfoFragmentModule;
        private final CustomerPersonalInfoFragment customerPersonalInfoFragment;

        private CustomerPersonalInfoFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                                             final CustomerPersonalInfoFragmentModule customerPersonalInfoFragmentModule,
                                                             final CustomerPersonalInfoFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.customerPersonalInfoFragmentModule = customerPersonalInfoFragmentModule;
            this.customerPersonalInfoFragment = fragment;
        }

        @Override
        public void inject(final CustomerPersonalInfoFragment fragment) {
            injectCustomerPersonalInfoFragment(fragment);
        }

        private AdditionalInfoViewModel customerPersonalInfoViewModel() {
            return CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory.provideCustomerPersonalInfoViewModel(
                    customerPersonalInfoFragmentModule,
                    ApplicationComponentImpl.getViewModelFactory(applicationComponentImpl),
                    customerPersonalInfoFragment
            );
        }

        @CanIgnoreReturnValue
        private CustomerPersonalInfoFragment injectCustomerPersonalInfoFragment(CustomerPersonalInfoFragment instance) {
            PersonalInfoFragmentInjector
                    .injectViewModel(instance, customerPersonalInfoViewModel());
            return instance;
        }
    }

    /**
     * Binds the customer note dialog to the general InputDialogFragment type. inject therefore
     * accepts any InputDialogFragment, and each one receives a CustomerNoteDialogViewModel.
     */
    public static final class CustomerNoteDialogFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent {

        private final CustomerNoteDialogFragmentSubcomponentImpl customerNoteDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerNoteDialogFragmentModule customerNoteDialogFragmentModule;
        private final InputDialogFragment fragment;

        private CustomerNoteDialogFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                                           final CustomerNoteDialogFragmentModule customerNoteDialogFragmentModule,
                                                           final InputDialogFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.customerNoteDialogFragmentModule = customerNoteDialogFragmentModule;
            this.fragment = fragment;
        }

        @Override
        public void inject(final InputDialogFragment fragment) {
            injectCustomerNoteDialogFragment(fragment);
        }

        /**
         * The module method decides how the stored InputDialogFragment is paired with a
         * CustomerNoteDialogViewModel; this class only passes the three inputs through.
         */
        private CustomerNoteDialogViewModel customerNoteDialogViewModel() {
            return CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory.provideCustomerNoteDialogViewModel(
                    customerNoteDialogFragmentModule,
                    ApplicationComponentImpl.getViewModelFactory(applicationComponentImpl),
                    fragment
            );
        }

        @CanIgnoreReturnValue
        private InputDialogFragment injectCustomerNoteDialogFragment(InputDialogFragment instance) {
            CustomerNoteDialogFragmentInjector
                    .injectViewModel(instance, customerNoteDialogViewModel());
            return instance;
        }
    }

    /**
     * Same pattern for CustomerNoteFragment. The view model handed to it is a
     * CustomerEmailViewModel, as the module factory returns.
     */
    public static final class CustomerNoteFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent {

        private final CustomerNoteFragmentSubcomponentImpl customerNoteFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerNoteFragmentModule customerNoteFragmentModule;
        private final CustomerNoteFragment customerNoteFragment;

        private CustomerNoteFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                                     final CustomerNoteFragmentModule customerNoteFragmentModule,
                                                     final CustomerNoteFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.customerNoteFragmentModule = customerNoteFragmentModule;
            this.customerNoteFragment = fragment;
        }

        @Override
        public void inject(final CustomerNoteFragment fragment) {
            injectCustomerNoteFragment(fragment);
        }

        private CustomerEmailViewModel customerNoteViewModel() {
            return CustomerNoteFragmentModule_ProvideCustomerNoteViewModelFactory.provideCustomerNoteViewModel(
                    customerNoteFragmentModule,
                    ApplicationComponentImpl.getViewModelFactory(applicationComponentImpl),
                    customerNoteFragment
            );
        }

        @CanIgnoreReturnValue
        private CustomerNoteFragment injectCustomerNoteFragment(CustomerNoteFragment instance) {
            CustomerNoteFragmentInjector
                    .injectViewModel(instance, customerNoteViewModel());
            return instance;
        }
    }

    /**
     * Binds tag selection to the general SelectionDialogFragment type. Every
     * SelectionDialogFragment injected through this subcomponent gets a
     * CustomerTagSelectionDialogViewModel.
     */
    public static final class CustomerTagSelectionDialogFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent {

        private final CustomerTagSelectionDialogFragmentSubcomponentImpl customerTagSelectionDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerTagSelectionDialogFragmentModule customerTagSelectionDialogFragmentModule;
        private final SelectionDialogFragment fragment;

        private CustomerTagSelectionDialogFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                                                   final CustomerTagSelectionDialogFragmentModule customerTagSelectionDialogFragmentModule,
                                                                   final SelectionDialogFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.customerTagSelectionDialogFragmentModule = customerTagSelectionDialogFragmentModule;
            this.fragment = fragment;
        }

        @Override
        public void inject(final SelectionDialogFragment fragment) {
            injectCustomerTagSelectionDialogFragment(fragment);
        }

        /**
         * The module method used here is provideCustomerTagsDialogViewModel. Its factory class
         * name ends in ProvideCustomerTagsDialogViewModelFactory, not TagSelection, so search for
         * that name when tracing it.
         */
        private CustomerTagSelectionDialogViewModel customerTagSelectionDialogViewModel() {
            return CustomerTagSelectionDialogFragmentModule_ProvideCustomerTagsDialogViewModelFactory.provideCustomerTagsDialogViewModel(
                    customerTagSelectionDialogFragmentModule,
                    ApplicationComponentImpl.getViewModelFactory(applicationComponentImpl),
                    fragment
            );
        }

        @CanIgnoreReturnValue
        private SelectionDialogFragment injectCustomerTagSelectionDialogFragment(SelectionDialogFragment instance) {
            CustomerTagSelectionDialogFragmentInjector
                    .injectViewModel(instance, customerTagSelectionDialogViewModel());
            return instance;
        }
    }

    /**
     * Same pattern for CustomerTagsFragment, using CustomerTagsViewModel and
     * CustomerTagsFragmentInjector.
     */
    public static final class CustomerTagsFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent {

        private final CustomerTagsFragmentSubcomponentImpl customerTagsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerTagsFragmentModule customerTagsFragmentModule;
        private final CustomerTagsFragment fragment;

        private CustomerTagsFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                                     final CustomerTagsFragmentModule customerTagsFragmentModule,
                                                     final CustomerTagsFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.customerTagsFragmentModule = customerTagsFragmentModule;
            this.fragment = fragment;
        }

        @Override
        public void inject(final CustomerTagsFragment fragment) {
            injectCustomerTagsFragment(fragment);
        }

        /**
         * A new call on every injection, so a fragment injected twice receives whatever the module
         * returns for the second request.
         */
        private CustomerTagsViewModel customerTagsViewModel() {
            return CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory.provideCustomerTagsViewModel(
                    customerTagsFragmentModule,
                    ApplicationComponentImpl.getViewModelFactory(applicationComponentImpl),
                    fragment
            );
        }

        @CanIgnoreReturnValue
        private CustomerTagsFragment injectCustomerTagsFragment(CustomerTagsFragment instance) {
            CustomerTagsFragmentInjector
                    .injectViewModel(instance, customerTagsViewModel());
            return instance;
        }
    }

    /**
     * Holds the parent component, module and fragment for CustomerContactInfoFragment in the same
     * layout as the other subcomponents.
     */
    public static final class CustomerContactInfoFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent {

        private final CustomerContactInfoFragmentSubcomponentImpl customerContactInfoFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CustomerContactInfoFragmentModule customerContactInfoFragmentModule;
        private final CustomerContactInfoFragment customerContactInfoFragment;
    }
}
