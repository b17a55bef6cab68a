/*
 * Supplies a TagChangeClassifier by calling MapperModule's provider method. It is unscoped, so
 * every get call asks the module again, and the static method lets callers build the value without
 * a factory object.
 */
package de.valratra.android.di.module.presentation.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import changes.TagChangeClassifier;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvideGuestTagsEventMapper$application_prodReleaseFactory implements Factory<TagChangeClassifier> {
  private final MapperModule module;

  public MapperModule_ProvideGuestTagsEventMapper$application_prodReleaseFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public TagChangeClassifier get() {
    return provideGuestTagsEventMapper$application_prodRelease(module);
  }

  public static MapperModule_ProvideGuestTagsEventMapper$application_prodReleaseFactory create(
      MapperModule module) {
    return new MapperModule_ProvideGuestTagsEventMapper$application_prodReleaseFactory(module);
  }

  public static TagChangeClassifier provideGuestTagsEventMapper$application_prodRelease(
      MapperModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // classifier's consumers, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestTagsEventMapper$application_prodRelease());
  }
}
