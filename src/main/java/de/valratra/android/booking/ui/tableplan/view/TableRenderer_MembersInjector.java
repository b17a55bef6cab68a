/*
 * Fills TableRenderer's phaseIconProvider field. injectMembers takes one
 * ReservationPhaseIconProvider from the held Provider on each call and writes it straight into the
 * field. That direct write works because the protected field is visible to this class in the same
 * package. create is a static factory that does the same as the constructor.
 */
package de.valratra.android.booking.ui.tableplan.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ReservationPhaseIconProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TableRenderer_MembersInjector implements MembersInjector<TableRenderer> {
  private final Provider<ReservationPhaseIconProvider> phaseIconProvider;

  public TableRenderer_MembersInjector(Provider<ReservationPhaseIconProvider> phaseIconProvider) {
    this.phaseIconProvider = phaseIconProvider;
  }

  public static MembersInjector<TableRenderer> create(
      Provider<ReservationPhaseIconProvider> phaseIconProvider) {
    return new TableRenderer_MembersInjector(phaseIconProvider);
  }

  @Override
  public void injectMembers(TableRenderer instance) {
    // The Provider is asked once per injected instance, and the result is passed to the static
    // field writer.
    injectPhaseIconProvider(instance, phaseIconProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.tableplan.view.TableRenderer.phaseIconProvider")
  public static void injectPhaseIconProvider(TableRenderer instance,
      ReservationPhaseIconProvider phaseIconProvider) {
    instance.phaseIconProvider = phaseIconProvider;
  }
}
