/*
 * Turns drawable names into resource ids by name lookup in a fixed package and caches each loaded
 * Drawable under its name. getDrawableOrCreate checks the cache first; on a miss it resolves the
 * id, loads the drawable and stores it. A name that resolves to no resource logs a warning and
 * returns null. It is not cached, so each later call repeats the lookup.
 */
package de.valratra.android.booking.table_plan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import de.valratra.android.booking.util.TransparentlyWrappedException;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class MerchantObjectsDrawer implements IMerchantObjectsDrawer {

    private static Logger LOG = LoggerFactory.getLogger(MerchantObjectsDrawer.class);

    private final Context context;

    /**
     * Keyed by the drawable name string passed in; entries are never removed.
     */
    private final Map<String, Drawable> byIdDrawable = new HashMap<>();


    @Inject
    public MerchantObjectsDrawer(final Context context) {
        this.context = context;
    }


    private Drawable createDrawable(final String drawablePath) {

        final Resources resources = context.getResources();

        final int id = getDrawableResourceFromDrawableString(drawablePath);
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        if (id == 0) {
            LOG.warn("failed identifying {} in {} - ignored",
                    drawablePath, "de.ecabo.android.booking.merchant");
            return null;
        }
        return createDrawableById(resources, id);
    }

    private Drawable createDrawableById(final Resources resources,
                                        final int id) {
        // If the direct call throws anything, getDrawable(int) is invoked again through
        // reflection. A failure there is wrapped in TransparentlyWrappedException and rethrown.
        try {
            return resources.getDrawable(id);
        } catch (Throwable t) {
            // fall back to a reflective lookup of getDrawable(int)
            try {
                Method getDrawable = resources.getClass().getMethod("getDrawable", int.class);
                return (Drawable) getDrawable.invoke(resources, id);
            } catch (Exception ex) {
                throw new TransparentlyWrappedException(ex);
            }
        }
    }

    @Override
    public Drawable getDrawableOrCreate(final String drawablePath) {

        // Null is never stored, so after a miss-and-put the get below returns the new drawable.
        if (!byIdDrawable.containsKey(drawablePath)) {
            final Drawable drawable = createDrawable(drawablePath);
            if (drawable == null) {
                return null;
            }
            byIdDrawable.put(drawablePath, drawable);
        }

        return byIdDrawable.get(drawablePath);
    }

    @Override
    public int getDrawableResourceFromDrawableString(final String drawable) {
        // The package is fixed here and does not depend on the context's own package name.
        return context.getResources().getIdentifier(drawable, "drawable", "de.ecabo.android.booking.merchant");
    }
}
