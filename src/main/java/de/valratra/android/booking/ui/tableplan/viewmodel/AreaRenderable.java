/*
 * Pooled, mutable holder of one area's server id, background image URL and size for the table
 * plan. Callers get an instance from obtain, fill it through the setters and hand it back with
 * recycle, which blanks the fields before returning it to a shared pool.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

import androidx.annotation.NonNull;

import androidx.core.util.Pools;

public class AreaRenderable implements Renderable {

    /**
     * Keeps at most 100 spare instances; SimplePool drops releases beyond that, and acquire
     * returns null when the pool is empty.
     */
    private static final Pools.SimplePool<AreaRenderable> POOL =
            new Pools.SimplePool<>(100);

    private long serverId;
    @NonNull
    private String backgroundImageUrl = "";
    private int width;
    private int height;

    private AreaRenderable() {
        clearFields();
    }

    private void clearFields() {
        this.serverId = 0;
        this.backgroundImageUrl = "";
        this.width = 0;
        this.height = 0;
    }

    /**
     * A pooled instance arrives already blank because recycle clears it before release, so callers
     * see the same defaults as with a new one.
     */
    public static AreaRenderable obtain() {
        AreaRenderable areaRenderable = POOL.acquire();
        if (areaRenderable == null) {
            areaRenderable = new AreaRenderable();
        }
        return areaRenderable;
    }

    @NonNull
    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public int getHeight() {
        return height;
    }

    public long getServerId() {
        return serverId;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Fields are reset before the instance is passed to POOL.release, so nothing from this area is left
     * in it. Do not use the instance after this call.
     */
    @Override
    public void recycle() {
        clearFields();
        POOL.release(this);
    }

    public void setBackgroundImageUrl(@NonNull String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
