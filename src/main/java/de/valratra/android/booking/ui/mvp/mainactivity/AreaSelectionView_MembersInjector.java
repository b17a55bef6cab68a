/*
 * Generated Dagger injector that fills AreaSelectionView's two @Inject fields. injectMembers calls
 * get() on each provider at every call, setting uiNotifications first and textLocalizer second.
 * The static inject methods assign the fields directly, which relies on the fields being visible
 * within the package.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AreaSelectionView_MembersInjector implements
    MembersInjector<AreaSelectionView> {
  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  public AreaSelectionView_MembersInjector(Provider<IUINotifications> uiNotificationsProvider,
      Provider<ITextLocalizer> textLocalizerProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.textLocalizerProvider = textLocalizerProvider;
  }

  public static MembersInjector<AreaSelectionView> create(
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<ITextLocalizer> textLocalizerProvider) {
    return new AreaSelectionView_MembersInjector(uiNotificationsProvider, textLocalizerProvider);
  }

  @Override
  public void injectMembers(AreaSelectionView instance) {
    // Each injection pulls a value from the provider at that moment. Whether it is a shared
    // instance depends on the provider's binding.
    injectUiNotifications(instance, uiNotificationsProvider.get());
    injectTextLocalizer(instance, textLocalizerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.AreaSelectionView.uiNotifications")
  public static void injectUiNotifications(AreaSelectionView instance,
      IUINotifications uiNotifications) {
    instance.uiNotifications = uiNotifications;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.AreaSelectionView.textLocalizer")
  public static void injectTextLocalizer(AreaSelectionView instance, ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }
}
