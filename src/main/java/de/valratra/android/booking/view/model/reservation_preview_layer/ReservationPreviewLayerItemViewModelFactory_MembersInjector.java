/*
 * Injects six dependencies into the fields of an already constructed
 * ReservationPreviewLayerItemViewModelFactory. The static create method and the constructor only
 * store six providers and resolve none of them. Each call to injectMembers asks every provider for
 * a value once, in field declaration order, and hands that value to a matching static inject
 * method. Each inject method writes one field directly. The inject methods can also be called on
 * their own to set a single field without going through the providers.
 */
package de.valratra.android.booking.view.model.reservation_preview_layer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.reservation_phase.IReservationPhasesViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ReservationPreviewLayerItemViewModelFactory_MembersInjector implements MembersInjector<ReservationPreviewLayerItemViewModelFactory> {
  /**
   * Providers are kept rather than values, so whatever each get call returns is fixed only when
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<ICustomers> customersProvider;

  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  private final Provider<IAttributeOptions> attributeOptionsProvider;

  private final Provider<IReservationPreviewLayerContentDetailsViewModelFactory> contentDetailsViewModelFactoryProvider;

  private final Provider<IReservationPhasesViewModelFactory> reservationPhasesViewModelFactoryProvider;

  public ReservationPreviewLayerItemViewModelFactory_MembersInjector(
      Provider<ICustomers> customersProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IAttributeOptions> attributeOptionsProvider,
      Provider<IReservationPreviewLayerContentDetailsViewModelFactory> contentDetailsViewModelFactoryProvider,
      Provider<IReservationPhasesViewModelFactory> reservationPhasesViewModelFactoryProvider) {
    this.customersProvider = customersProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
    this.textLocalizerProvider = textLocalizerProvider;
    this.attributeOptionsProvider = attributeOptionsProvider;
    this.contentDetailsViewModelFactoryProvider = contentDetailsViewModelFactoryProvider;
    this.reservationPhasesViewModelFactoryProvider = reservationPhasesViewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and only
   * stores them, so no dependency is resolved until injectMembers.
   */
  public static MembersInjector<ReservationPreviewLayerItemViewModelFactory> create(
      Provider<ICustomers> customersProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IAttributeOptions> attributeOptionsProvider,
      Provider<IReservationPreviewLayerContentDetailsViewModelFactory> contentDetailsViewModelFactoryProvider,
      Provider<IReservationPhasesViewModelFactory> reservationPhasesViewModelFactoryProvider) {
    return new ReservationPreviewLayerItemViewModelFactory_MembersInjector(customersProvider, reservationsDomainModelProvider, textLocalizerProvider, attributeOptionsProvider, contentDetailsViewModelFactoryProvider, reservationPhasesViewModelFactoryProvider);
  }

  /**
   * Each call performs six get calls, one per provider, so injecting two factories asks every
   * provider twice. Whether both factories then share the same objects depends on the providers.
   * The instance must already exist, because only its fields are written here.
   */
  @Override
  public void injectMembers(ReservationPreviewLayerItemViewModelFactory instance) {
    // The first provider is queried first, and then each of the others in turn; the order matches
    // the fields declared above.
    injectCustomers(instance, customersProvider.get());
    injectReservationsDomainModel(instance, reservationsDomainModelProvider.get());
    injectTextLocalizer(instance, textLocalizerProvider.get());
    injectAttributeOptions(instance, attributeOptionsProvider.get());
    injectContentDetailsViewModelFactory(instance, contentDetailsViewModelFactoryProvider.get());
    injectReservationPhasesViewModelFactory(instance, reservationPhasesViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified target field, which ties this method to exactly one
   * field of the factory.
   */
  @InjectedFieldSignature("de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory.customers")
  public static void injectCustomers(ReservationPreviewLayerItemViewModelFactory instance,
      ICustomers customers) {
    // Plain assignment with no null check, so a null from a provider or from a direct caller is
    // stored as it is.
    instance.customers = customers;
  }

  @InjectedFieldSignature("de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory.reservationsDomainModel")
  public static void injectReservationsDomainModel(
      ReservationPreviewLayerItemViewModelFactory instance,
      IReservationsDomainModel reservationsDomainModel) {
    // Overwrites any value the field already held; calling this again simply replaces it.
    instance.reservationsDomainModel = reservationsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory.textLocalizer")
  public static void injectTextLocalizer(ReservationPreviewLayerItemViewModelFactory instance,
      ITextLocalizer textLocalizer) {
    // Same direct field write as the other inject methods; it depends on the field not being
    // private to this package.
    instance.textLocalizer = textLocalizer;
  }

  @InjectedFieldSignature("de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory.attributeOptions")
  public static void injectAttributeOptions(ReservationPreviewLayerItemViewModelFactory instance,
      IAttributeOptions attributeOptions) {
    // Stores the attribute options object exactly as passed, with no wrapping.
    instance.attributeOptions = attributeOptions;
  }

  @InjectedFieldSignature("de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory.contentDetailsViewModelFactory")
  public static void injectContentDetailsViewModelFactory(
      ReservationPreviewLayerItemViewModelFactory instance,
      IReservationPreviewLayerContentDetailsViewModelFactory contentDetailsViewModelFactory) {
    // The value is the factory for content-detail view models, stored on the item factory for its
    // own use.
    instance.contentDetailsViewModelFactory = contentDetailsViewModelFactory;
  }

  @InjectedFieldSignature("de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory.reservationPhasesViewModelFactory")
  public static void injectReservationPhasesViewModelFactory(
      ReservationPreviewLayerItemViewModelFactory instance,
      IReservationPhasesViewModelFactory reservationPhasesViewModelFactory) {
    // Last of the six writes, matching the final get in injectMembers.
    instance.reservationPhasesViewModelFactory = reservationPhasesViewModelFactory;
  }
}
