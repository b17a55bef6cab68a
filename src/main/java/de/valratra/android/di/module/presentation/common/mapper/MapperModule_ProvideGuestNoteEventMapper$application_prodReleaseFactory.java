/*
 * Supplies a NoteChangeClassifier from MapperModule. The module method takes no inputs, so the
 * factory holds only the module instance. With no scope metadata, each get call invokes the module
 * method again and may return a new object.
 */
package de.valratra.android.di.module.presentation.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import changes.NoteChangeClassifier;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvideGuestNoteEventMapper$application_prodReleaseFactory implements Factory<NoteChangeClassifier> {
  private final MapperModule module;

  public MapperModule_ProvideGuestNoteEventMapper$application_prodReleaseFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public NoteChangeClassifier get() {
    return provideGuestNoteEventMapper$application_prodRelease(module);
  }

  public static MapperModule_ProvideGuestNoteEventMapper$application_prodReleaseFactory create(
      MapperModule module) {
    return new MapperModule_ProvideGuestNoteEventMapper$application_prodReleaseFactory(module);
  }

  public static NoteChangeClassifier provideGuestNoteEventMapper$application_prodRelease(
      MapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestNoteEventMapper$application_prodRelease());
  }
}
