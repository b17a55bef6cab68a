/*
 * Supplies the note and tag change classifiers to Dagger; both providers are unscoped, so every
 * injection point receives a fresh instance.
 */
package de.valratra.android.di.module.presentation.common.mapper

import changes.NoteChangeClassifier
import changes.TagChangeClassifier

import dagger.Module
import dagger.Provides

@Module
class MapperModule {

    @Provides
    internal fun provideGuestNoteEventMapper(): NoteChangeClassifier = NoteChangeClassifier()

    @Provides
    internal fun provideGuestTagsEventMapper(): TagChangeClassifier = TagChangeClassifier()
}
