package de.valratra.android.booking.ui;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.squareup.picasso.Target;

/**
 * The image loader interface.
 */
public interface IImageLoader {

    /**
     * Loads an image from the specified url and resizes it to fit the specified width and height.
     *
     * @param url         the url of the image.
     * @param width       the target width of the image.
     * @param height      the target height of the image.
     * @param decodeRGB   the bitmap config to decode the image into, may be null.
     * @param imageLoaded the callback to notify once the image is loaded.
     */
    void load(@Nullable String url, int width, int height, Bitmap.Config decodeRGB, Target imageLoaded);

    /**
     * Load.
     *
     * @param url         the url
     * @param argb8888    the bitmap config to decode the image into
     * @param imageLoaded the callback to notify once the image is loaded
     */
    void load(@Nullable String url, Bitmap.Config argb8888, Target imageLoaded);

    /**
     * Clear memory cache.
     */
    void clearMemCache();

    /**
     * Shut down.
     */
    void shutDown();

}
