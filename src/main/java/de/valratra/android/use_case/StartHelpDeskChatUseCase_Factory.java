/*
 * Builds StartHelpDeskChatUseCase instances from three providers, for the merchant manager, the
 * employee service and the help desk manager. create stores the providers. get() resolves each
 * provider and passes the results to newInstance, which calls the use case constructor. The empty
 * ScopeMetadata marks the binding as unscoped, and this class keeps no instance, so every get()
 * yields a new use case.
 */
package de.valratra.android.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartHelpDeskChatUseCase_Factory implements Factory<StartHelpDeskChatUseCase> {
    /**
     * The three providers are kept unresolved, so nothing is built until get() runs.
     */
    private final Provider<IMerchantManager> merchantManagerProvider;

    private final Provider<IEmployeeService> employeeServiceProvider;

    private final Provider<HelpDeskManager> helpDeskManagerProvider;

    public StartHelpDeskChatUseCase_Factory(Provider<IMerchantManager> merchantManagerProvider,
        Provider<IEmployeeService> employeeServiceProvider,
        Provider<HelpDeskManager> helpDeskManagerProvider) {
        this.merchantManagerProvider = merchantManagerProvider;
        this.employeeServiceProvider = employeeServiceProvider;
        this.helpDeskManagerProvider = helpDeskManagerProvider;
    }

    @Override
    public StartHelpDeskChatUseCase get() {
        // The providers are resolved in argument order (merchant manager, employee service, then
        // help desk manager) on every call. Each call therefore may also get new dependency
        // instances, depending on how those providers are scoped.
        return newInstance(merchantManagerProvider.get(), employeeServiceProvider.get(),
            helpDeskManagerProvider.get());
    }

    public static StartHelpDeskChatUseCase_Factory create(
        Provider<IMerchantManager> merchantManagerProvider,
        Provider<IEmployeeService> employeeServiceProvider,
        Provider<HelpDeskManager> helpDeskManagerProvider) {
        return new StartHelpDeskChatUseCase_Factory(merchantManagerProvider, employeeServiceProvider,
            helpDeskManagerProvider);
    }

    /**
     * This skips the providers for callers that already hold all three dependencies. The arguments
     * go straight to the constructor in the same order.
     */
    public static StartHelpDeskChatUseCase newInstance(IMerchantManager merchantManager,
        IEmployeeService employeeService, HelpDeskManager helpDeskManager) {
        return new StartHelpDeskChatUseCase(merchantManager, employeeService, helpDeskManager);
    }
}
