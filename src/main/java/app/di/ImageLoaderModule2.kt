/*
 * Registers with Dagger one shared ClipboardManager, built as an AndroidClipboardManager around
 * the injected Context.
 */
package app.di

import android.content.Context
import clipboard.ClipboardManager
import clipboard.AndroidClipboardManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ImageLoaderModule2 {

    @Provides
    @Singleton
    fun provideImageLoader(context: Context): ClipboardManager {
        return AndroidClipboardManager(context)
    }
}
