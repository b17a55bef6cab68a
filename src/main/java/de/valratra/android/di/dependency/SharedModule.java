package de.valratra.android.di.dependency;

import de.valratra.android.di.module.application.NorbeDorModule;
import de.valratra.android.di.module.application.ApplicationModule;
import de.valratra.android.di.module.application.ApplicationUseCaseModule;
import de.valratra.android.di.module.application.BackendModule;
import de.valratra.android.di.module.application.BookingSorterModule;
import de.valratra.android.di.module.application.CountryCodeMapperModule;
import de.valratra.android.di.module.application.DaoModule;
import de.valratra.android.di.module.application.DeepLinkModule;
import de.valratra.android.di.module.application.DeviceRegistrationModule;
import de.valratra.android.di.module.application.DialogModule;
import de.valratra.android.di.module.application.DomainModelModule;
import de.valratra.android.di.module.application.FormatterModule;
import de.valratra.android.di.module.application.HelpDeskModule;
import de.valratra.android.di.module.application.KeyboardModule;
import de.valratra.android.di.module.application.LockScreenBinderModule;
import de.valratra.android.di.module.application.MerchantManagerModule;
import de.valratra.android.di.module.application.ModelFactoryModule;
import de.valratra.android.di.module.application.NavigatorModule;
import de.valratra.android.di.module.application.PresenterModule;
import de.valratra.android.di.module.application.ProviderModule;
import de.valratra.android.di.module.application.PullLogicContainerModule;
import de.valratra.android.di.module.application.PullLogicModule;
import de.valratra.android.di.module.application.PushLogicContainerModule;
import de.valratra.android.di.module.application.PushLogicModule;
import de.valratra.android.di.module.application.RetentionTimeProviderModule;
import de.valratra.android.di.module.application.RxModule;
import de.valratra.android.di.module.application.ServiceModule;
import de.valratra.android.di.module.application.SharedPrefsModule;
import de.valratra.android.di.module.application.SynchronizationActionModule;
import de.valratra.android.di.module.application.SynchronizationLogicModule;
import de.valratra.android.di.module.application.SynchronizationResumeModule;
import de.valratra.android.di.module.application.SynchronizationStatusIndicatorModule;
import de.valratra.android.di.module.application.TextLocalizerModule;
import de.valratra.android.di.module.application.TimesCacheModule;
import de.valratra.android.di.module.application.UiBindsModule;
import de.valratra.android.di.module.application.UiProvidesModule;
import de.valratra.android.di.module.application.UtilModule;
import de.valratra.android.di.module.presentation.PresentationModule;

import modules.CommonModule;
import app.modules.RootModule;
import io.CoreModule;
import modules.DataModule;
import modules.FeatureModule;
import modules.PlatformModule;

import dagger.Module;

/**
 * Holds no bindings and exists only to carry this includes list, so every component that includes
 * SharedModule gets all of these modules at once. It is final, so nothing can extend it to add
 * bindings. The formatter off/on markers keep one module per line, so adding or removing a module
 * is a single-line change. The list mixes modules from de.valratra.android.di.module with ones from
 * the modules and app.modules packages, and each entry needs its own import above.
 * ApplicationModule is listed here as a class, while DependencyInjector gives the component
 * builder an ApplicationModule constructed with the Application. The trailing comma after
 * PlatformModule.class is legal in a Java annotation array initializer.
 */
@Module(includes = { // @formatter:off
        NorbeDorModule.class,
        ApplicationModule.class,
        BackendModule.class,
        BookingSorterModule.class,
        CountryCodeMapperModule.class,
        DaoModule.class,
        RxModule.class,
        DeepLinkModule.class,
        DeviceRegistrationModule.class,
        DialogModule.class,
        DomainModelModule.class,
        FormatterModule.class,
        HelpDeskModule.class,
        KeyboardModule.class,
        MerchantManagerModule.class,
        ModelFactoryModule.class,
        NavigatorModule.class,
        PresenterModule.class,
        ProviderModule.class,
        RetentionTimeProviderModule.class,
        ServiceModule.class,
        SharedPrefsModule.class,
        SynchronizationActionModule.class,
        PullLogicModule.class,
        PullLogicContainerModule.class,
        PushLogicModule.class,
        PushLogicContainerModule.class,
        SynchronizationLogicModule.class,
        SynchronizationResumeModule.class,
        SynchronizationStatusIndicatorModule.class,
        TextLocalizerModule.class,
        TimesCacheModule.class,
        UiBindsModule.class,
        UiProvidesModule.class,
        UtilModule.class,
        LockScreenBinderModule.class,
        ApplicationUseCaseModule.class,
        PresentationModule.class,
        CommonModule.class,
        RootModule.class,
        CoreModule.class,
        DataModule.class,
        FeatureModule.class,
        PlatformModule.class,

}) // @formatter:on
public final class SharedModule {

}
