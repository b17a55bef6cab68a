package de.valratra.android.booking.ui;

import android.content.Context;
import android.graphics.Bitmap;

import javax.inject.Inject;

import androidx.annotation.Nullable;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Target;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

/**
 * Implementation of the {@link IImageLoader}.
 */
public class ImageLoader implements IImageLoader {

    private final Picasso picasso;
    private final Cache memCache;

    /**
     * Instantiates a new image loader.
     *
     * @param context the context
     */
    @Inject
    public ImageLoader(final Context context) {
        // Each loader built this way gets its own LruCache cache for the given context.
        this(new Picasso.Builder(context), new LruCache(context));
    }

    /**
     * Instantiates a new image loader with the specified cache.
     *
     * @param builder  the builder
     * @param memCache the cache
     */
    public ImageLoader(Picasso.Builder builder, Cache memCache) {
        // The same memCache object goes into the builder and into the field, so clearMemCache()
        // clears the object the builder was given.
        this(builder.memoryCache(memCache)
                    .build(),
                memCache);
    }

    /**
     * Instantiates a new image loader with the specified picasso instance and cache.
     *
     * @param picasso  the picasso instance to use
     * @param memCache the cache
     */
    public ImageLoader(final Picasso picasso, final Cache memCache) {
        this.picasso = picasso;
        this.memCache = memCache;
    }

    @Override
    public void load(@Nullable final String url, final int width, final int height, final Bitmap.Config decodeRGBInto, final Target imageLoaded) {
        RequestCreator requestCreator = picasso.load(url);
        if (decodeRGBInto != null) {
            requestCreator = requestCreator.config(decodeRGBInto);
        }
        requestCreator.resize(width, height)
                      .into(imageLoaded);
    }

    @Override
    public void load(@Nullable final String url, final Bitmap.Config decodeRGBInto, final Target imageLoaded) {
        // Unlike the sized overload, this passes the config on even when it is null, and it sets
        // no target size.
        picasso.load(url)
               .config(decodeRGBInto)
               .into(imageLoaded);
    }

    @Override
    public void clearMemCache() {
        memCache.clear();
    }

    @Override
    public void shutDown() {
        picasso.shutdown();
    }
}
