/*
 * Fills the injectable fields of a DeepLinkActivity from five Dagger providers: a navigator,
 * dialogs, a synchronization dialog display, a permission requester and the deep-link presenter.
 * The constructor or create captures the providers once. injectMembers then asks each provider for
 * a value and hands it to the matching static inject method, which writes it straight into the
 * activity's field. A caller that already holds a value can also call a static method alone to set
 * just that one field.
 */
package de.valratra.android.booking.merchant.activities.deep_link;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;

import javax.inject.Provider;

import app.intents.Navigator2;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<IDialogs> dialogsProvider;

  private final Provider<dialogs.DialogDisplay> synchronizationDialogProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<DeepLinkContract.Presenter> presenterProvider;

  /**
   * Only stores the providers. No get() is called here, so nothing is resolved and nothing can
   * fail until injectMembers runs.
   */
  public DeepLinkActivity_MembersInjector(Provider<Navigator2> navigatorProvider,
      Provider<IDialogs> dialogsProvider,
      Provider<dialogs.DialogDisplay> synchronizationDialogProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DeepLinkContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogsProvider = dialogsProvider;
    this.synchronizationDialogProvider = synchronizationDialogProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(Provider<Navigator2> navigatorProvider,
      Provider<IDialogs> dialogsProvider, Provider<dialogs.DialogDisplay> synchronizationDialogProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DeepLinkContract.Presenter> presenterProvider) {
    return new DeepLinkActivity_MembersInjector(navigatorProvider, dialogsProvider, synchronizationDialogProvider, permissionRequesterProvider, presenterProvider);
  }

  /**
   * Resolves and assigns in a fixed order: navigator, dialogs, synchronization dialog, permission
   * requester, presenter. get() is called again on every injection, so whether two activities
   * share an object depends on the provider it came from. If any get() throws, the fields before
   * it are already set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectSynchronizationDialog(instance, synchronizationDialogProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the activity field this method writes. The field is assigned directly, so
   * it must be visible to this package rather than private.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity.navigator")
  public static void injectNavigator(DeepLinkActivity instance, Navigator2 navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity.dialogs")
  public static void injectDialogs(DeepLinkActivity instance, IDialogs dialogs) {
    instance.dialogs = dialogs;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity.synchronizationDialog")
  public static void injectSynchronizationDialog(DeepLinkActivity instance,
      dialogs.DialogDisplay synchronizationDialog) {
    instance.synchronizationDialog = synchronizationDialog;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity.permissionRequester")
  public static void injectPermissionRequester(DeepLinkActivity instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity.presenter")
  public static void injectPresenter(DeepLinkActivity instance, DeepLinkContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
