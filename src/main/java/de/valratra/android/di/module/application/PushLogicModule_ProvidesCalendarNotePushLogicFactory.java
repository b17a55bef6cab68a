/*
 * Dagger Factory that builds the singleton-scoped CalendarNotePushLogic from two graph
 * dependencies, IBackend and ICalendarNotesDomainModel, by calling
 * PushLogicModule.providesCalendarNotePushLogic. get() pulls both from their Providers only when
 * it runs, the backend first and then the notes model. With the static create and
 * providesCalendarNotePushLogic methods, a component can build the factory or call the module
 * method directly with dependencies it already holds.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.sync.push.logic.CalendarNotePushLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushLogicModule_ProvidesCalendarNotePushLogicFactory implements Factory<CalendarNotePushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider;

  public PushLogicModule_ProvidesCalendarNotePushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.calendarNotesDomainModelProvider = calendarNotesDomainModelProvider;
  }

  @Override
  public CalendarNotePushLogic get() {
    // The static method and the module method both take the backend first and the calendar notes
    // domain model second. The order here follows those signatures.
    return providesCalendarNotePushLogic(module, backendProvider.get(), calendarNotesDomainModelProvider.get());
  }

  public static PushLogicModule_ProvidesCalendarNotePushLogicFactory create(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider) {
    return new PushLogicModule_ProvidesCalendarNotePushLogicFactory(module, backendProvider, calendarNotesDomainModelProvider);
  }

  public static CalendarNotePushLogic providesCalendarNotePushLogic(PushLogicModule instance,
      IBackend backend, ICalendarNotesDomainModel calendarNotesDomainModel) {
    // Throws NullPointerException if the module returns null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.providesCalendarNotePushLogic(backend, calendarNotesDomainModel));
  }
}
