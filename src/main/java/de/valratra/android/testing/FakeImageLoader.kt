/*
 * Test image loader that fetches nothing: for any non-empty url it immediately hands the target a
 * blank bitmap of the requested size and reports it as loaded from memory.
 */
package de.valratra.android.testing

import android.graphics.Bitmap

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import de.valratra.android.booking.ui.IImageLoader

class FakeImageLoader : IImageLoader {

    override fun shutDown() {}

    override fun clearMemCache() {}

    override fun load(url: String?, config: Bitmap.Config, target: Target) {
        // Without explicit dimensions, a 10 by 10 bitmap is used.
        load(url, 10, 10, config, target)
    }

    override fun load(
        url: String?,
        width: Int,
        height: Int,
        config: Bitmap.Config,
        target: Target,
    ) {
        // Elvis binds tighter than >, so a null or empty url means the target is never called
        // back.
        if (url?.length ?: 0 > 0) {
            val bm = Bitmap.createBitmap(width, height, config)
            target.onBitmapLoaded(bm, Picasso.LoadedFrom.MEMORY)
        }
    }
}
