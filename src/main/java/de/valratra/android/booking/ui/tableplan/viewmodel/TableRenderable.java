/*
 * Pooled, mutable view model of one table on the plan: position, size, rotation, capacity,
 * availability and the guest and status details drawn on it. Instances come from obtain or copy,
 * are filled through setters and go back to a shared pool with recycle, which resets the fields
 * first. The start time label list is owned by the instance and reused across recycles.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.table_plan.start_times.StartTimeLabel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import androidx.core.util.Pools;

public class TableRenderable implements Renderable {

    /**
     * At most 100 spare instances are kept; further releases are dropped and left to the garbage
     * collector.
     */
    private static final Pools.SimplePool<TableRenderable> POOL =
            new Pools.SimplePool<>(100);
    /**
     * Final and cleared in place rather than replaced, so one list object lives as long as the
     * instance.
     */
    @NonNull
    private final ArrayList<StartTimeLabel> startTimeLabels = Lists.newArrayList();
    private long serverId;
    private int maxPeopleCount;

    @NonNull
    private String type = "";
    private int x;
    private int y;
    private int rotation;
    private int width;
    private int height;
    @NonNull
    private MerchantObject.Availability availability = MerchantObject.Availability.available;
    private boolean selected;
    private int group = 0;

    @NonNull
    private String name = "";
    private boolean blocked;
    private int guestCount;
    @NonNull
    private String customerName = "";
    @NonNull
    private String phaseIconName = "";
    private boolean showSplitIcon;

    /**
     * Private, so instances come only from obtain or copy.
     */
    private TableRenderable() {
        clearFields();
    }

    /**
     * Restores the values the field declarations give, so an instance from the pool looks like a
     * new one; the label list is emptied, not reassigned.
     */
    private void clearFields() {
        serverId = 0;
        maxPeopleCount = 0;
        type = "";
        x = 0;
        y = 0;
        rotation = 0;
        width = 0;
        height = 0;
        availability = MerchantObject.Availability.available;
        selected = false;
        group = 0;
        startTimeLabels.clear();
        name = "";
        blocked = false;
        guestCount = 0;
        customerName = "";
        phaseIconName = "";
        showSplitIcon = false;
    }

    @NonNull
    public static TableRenderable copy(@NonNull TableRenderable other) {
        TableRenderable result = POOL.acquire();

        if (result == null) {
            result = new TableRenderable();
        }

        result.type = other.type;
        result.group = other.group;
        result.availability = other.availability;
        result.name = other.name;
        result.phaseIconName = other.phaseIconName;
        result.customerName = other.customerName;
        result.serverId = other.serverId;
        result.maxPeopleCount = other.maxPeopleCount;
        result.x = other.x;
        result.y = other.y;
        result.rotation = other.rotation;
        result.width = other.width;
        result.height = other.height;
        result.selected = other.selected;
        result.blocked = other.blocked;
        result.guestCount = other.guestCount;
        result.showSplitIcon = other.showSplitIcon;

        return result;
    }

    @NonNull
    public static TableRenderable obtain() {
        TableRenderable tableRenderable = POOL.acquire();
        if (tableRenderable == null) {
            tableRenderable = new TableRenderable();
        }
        return tableRenderable;
    }

    @NonNull
    public MerchantObject.Availability getAvailability() {
        return availability;
    }

    @NonNull
    public String getCustomerName() {
        return customerName;
    }

    public int getGroup() {
        return group;
    }

    public int getGuestCount() {
        return guestCount;
    }

    public int getHeight() {
        return height;
    }

    public int getMaxPeopleCount() {
        return maxPeopleCount;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getPhaseIconName() {
        return phaseIconName;
    }

    public int getRotation() {
        return rotation;
    }

    public long getServerId() {
        return serverId;
    }

    @NonNull
    public ArrayList<StartTimeLabel> getStartTimeLabels() {
        return startTimeLabels;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowSplitIcon() {
        return showSplitIcon;
    }

    /**
     * Fields are reset before the instance is passed to POOL.release. Do not use the instance after this
     * call.
     */
    @Override
    public void recycle() {
        clearFields();
        // SimplePool.release throws IllegalStateException if this instance is already in the pool,
        // so a second recycle before reuse fails.
        POOL.release(this);
    }

    public void setAvailability(@NonNull MerchantObject.Availability availability) {
        this.availability = availability;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setCustomerName(@NonNull String customerName) {
        this.customerName = customerName;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setGuestCount(int guestCount) {
        this.guestCount = guestCount;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMaxPeopleCount(int maxPeopleCount) {
        this.maxPeopleCount = maxPeopleCount;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setPhaseIconName(@NonNull String phaseIconName) {
        this.phaseIconName = phaseIconName;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public void setShowSplitIcon(boolean showSplitIcon) {
        this.showSplitIcon = showSplitIcon;
    }

    /**
     * Clears the owned list and copies the elements in, so the caller's collection is not kept;
     * passing the list from getStartTimeLabels itself would empty it before copying and leave it
     * empty.
     */
    public void setStartTimeLabels(@NonNull Collection<StartTimeLabel> startTimeLabels) {
        this.startTimeLabels.clear();
        this.startTimeLabels.addAll(startTimeLabels);
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
