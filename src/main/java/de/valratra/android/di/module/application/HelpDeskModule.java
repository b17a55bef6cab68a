/*
 * Supplies the help desk manager as an IntercomWrapper built from the Application and the settings
 * service. It also adds that same manager to the set of AppOnCreateListener objects, so code that
 * injects Set<AppOnCreateListener> receives it.
 */
package de.valratra.android.di.module.application;

import android.app.Application;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager;
import de.valratra.android.booking.permissions.help_desk.intercom.IntercomWrapper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoSet;

@Module
public class HelpDeskModule {

    @Singleton
    @Provides
    public HelpDeskManager provideHelpDeskManager(Application app, ISettingsService settingService){
        return new IntercomWrapper(app, settingService);
    }

    @Singleton
    @Provides
    @IntoSet
    public AppOnCreateListener provideIntoSetHelpDeskManager(HelpDeskManager helpDeskManager){
        return helpDeskManager;
    }
}
