/*
 * Holds the search state for paged queries: a map of property-to-value filters, a page size fixed
 * at construction, and a running offset. Any change to the filters sends the offset back to zero,
 * so a new search always restarts on the first page. equals and hashCode cover filters, offset and
 * page size, which lets two states be compared or used as keys.
 */
package de.valratra.android.booking.storage;

import com.google.common.collect.Maps;

import de.valratra.android.booking.storage.room.model.roomdatabase.RoomProperty;

import java.util.HashMap;
import java.util.Map;

public class PropertyFilter {

    /**
     * Not final because copy() replaces it on the clone with an independent HashMap.
     */
    private Map<RoomProperty, String> filters = Maps.newHashMap();

    private int offset = 0;

    private final int pageSize;

    public PropertyFilter(int pageSize) {
        this.pageSize = pageSize;
        // Clears the filters and resets the offset, so a new filter starts empty on the first
        // page.
        clear();
    }

    /**
     * Moves forward one page. With a page size of 20, successive calls give offsets 20, 40, 60.
     */
    public void calculateNextOffset() {
        offset += pageSize;
    }

    public void clear() {
        this.filters.clear();
        resetOffset();
    }

    public boolean containsKey(RoomProperty key) {
        return filters.containsKey(key);
    }

    /**
     * The clone gets its own map, so later put or remove calls on either object do not affect the
     * other. The offset is copied as it stands, without being reset.
     */
    public PropertyFilter copy() {
        final PropertyFilter clone = new PropertyFilter(pageSize);
        clone.filters = new HashMap<>(this.filters);
        clone.offset = offset;
        return clone;
    }

    /**
     * Two filters with the same criteria but different offsets are not equal, so each page counts
     * as a distinct state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PropertyFilter that = (PropertyFilter) o;

        if (offset != that.offset) {
            return false;
        }
        if (pageSize != that.pageSize) {
            return false;
        }
        return filters.equals(that.filters);
    }

    public String get(RoomProperty key) {
        return filters.get(key);
    }

    public int getOffset() {
        return offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int hashCode() {
        // Combines the same three components that equals compares, keeping equal objects' hash
        // codes equal.
        return (filters.hashCode() * 31 + offset) * 31 + pageSize;
    }

    public boolean isEmpty() {
        return filters.isEmpty();
    }

    public boolean isFirstPage() {
        return getOffset() == 0;
    }

    /**
     * Changing a criterion invalidates the current page position, so the offset returns to 0
     * before the map is updated. It returns the previous value, or null if there was none.
     */
    public String put(RoomProperty key, String value) {
        resetOffset();
        return filters.put(key, value);
    }

    /**
     * Also resets the offset, even when the key was not present.
     */
    public String remove(RoomProperty key) {
        resetOffset();
        return filters.remove(key);
    }

    public void resetOffset() {
        offset = 0;
    }
}
