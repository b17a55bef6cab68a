package de.valratra.android.booking.ui;

import android.content.Context;
import android.graphics.Bitmap;

import du.a_2;

import i.q0_2;

import kr.a0_2;
import kr.d_2;
import kr.f0_2;
import kr.o_2;
import kr.v_2;

/**
 * Implementation of the {@link IImageLoader}.
 */
public class ImageLoader implements IImageLoader {

    private final v_2 picasso;
    private final d_2 memCache;

    /**
     * Instantiates a new image loader.
     *
     * @param context the context
     */
    @a_2
    public ImageLoader(final Context context) {
        // Each loader built this way gets its own o_2 cache for the given context.
        this(new v_2.b_2(context), new o_2(context));
    }

    /**
     * Instantiates a new image loader with the specified cache.
     *
     * @param builder  the builder
     * @param memCache the cache
     */
    public ImageLoader(v_2.b_2 builder, d_2 memCache) {
        // The same memCache object goes into the builder and into the field, so clearMemCache()
        // clears the object the builder was given.
        this(builder.j(memCache)
                    .b(),
                memCache);
    }

    /**
     * Instantiates a new image loader with the specified picasso instance and cache.
     *
     * @param picasso  the picasso instance to use
     * @param memCache the cache
     */
    public ImageLoader(final v_2 picasso, final d_2 memCache) {
        this.picasso = picasso;
        this.memCache = memCache;
    }

    @Override
    public void load(@q0_2 final String url, final int width, final int height, final Bitmap.Config decodeRGBInto, final f0_2 imageLoaded) {
        a0_2 requestCreator = picasso.v(url);
        if (decodeRGBInto != null) {
            requestCreator = requestCreator.c(decodeRGBInto);
        }
        requestCreator.z(width, height)
                      .p(imageLoaded);
    }

    @Override
    public void load(@q0_2 final String url, final Bitmap.Config decodeRGBInto, final f0_2 imageLoaded) {
        // Unlike the sized overload, this passes the config on even when it is null, and it sets
        // no target size.
        picasso.v(url)
               .c(decodeRGBInto)
               .p(imageLoaded);
    }

    @Override
    public void clearMemCache() {
        memCache.clear();
    }

    @Override
    public void shutDown() {
        picasso.E();
    }
}
