/*
 * Describes one bookable place, either a single merchant object or a table combination, with its
 * inclusive people range, priority and area. The static factories turn lists of merchant objects
 * or table combinations into options, looking up combination members through IMerchantObjects and
 * areas through IAreas. canSeatPeopleCount and the id accessors serve the filtering and ranking
 * that pick an option for a reservation.
 */
package de.valratra.android.booking.domain.seating_options;

import app.collect.Collect;

import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import com.google.common.base.Function;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SeatingOption {

    /**
     * Members of the option: one element for a single table, the looked-up members for a
     * combination.
     */
    private List<MerchantObject> merchantObjects;

    private final int    minPeopleCount;
    private final int    maxPeopleCount;
    private final int    priority;
    private final Area   area;

    /**
     * Range and priority are copied from the object; the single-element list comes from
     * Arrays.asList, so its size cannot change.
     */
    public SeatingOption(MerchantObject merchantObject, IAreas areas) {
        this.merchantObjects = Arrays.asList(merchantObject);
        this.minPeopleCount = merchantObject.getMinPeopleCount();
        this.maxPeopleCount = merchantObject.getMaxPeopleCount();
        this.priority = merchantObject.getPriority();
        this.area = areas.getAreaById(merchantObject.getAreaId());
    }

    /**
     * Range and priority come from the combination itself, not from its members. The area is taken
     * from the first member, so an empty member list throws.
     */
    public SeatingOption(TableCombination tableCombination,
                         List<MerchantObject> merchantObjects, IAreas areas) {
        this.minPeopleCount = tableCombination.getMinPeopleCount();
        this.maxPeopleCount = tableCombination.getMaxPeopleCount();
        this.merchantObjects = merchantObjects;
        this.area = areas.getAreaById(merchantObjects.get(0).getAreaId());
        this.priority = tableCombination.getPriority();
    }

    public static Collection<SeatingOption> getMerchantObjectsAsSeatingOptions(List<MerchantObject> merchantObjects, final IAreas areas) {
        return Collect.transform(merchantObjects, new Function<MerchantObject, SeatingOption>() {
            @Override
            public SeatingOption apply(MerchantObject merchantObject) {
                return new SeatingOption(merchantObject, areas);
            }
        });
    }

    /**
     * Each combination's member ids pass through a HashSet before lookup, so a duplicate id is
     * requested only once.
     */
    public static Collection<SeatingOption> getTableCombinationsAsSeatingOptions(
            List<TableCombination> tableCombinations,
            final IMerchantObjects merchantObjectsAPI,
            final IAreas areas) {

        return Collect.transform(tableCombinations, new Function<TableCombination, SeatingOption>() {
            @Override
            public SeatingOption apply(TableCombination tableCombination) {
                List<MerchantObject> relatedMerchantObjects = getMerchantObjects(tableCombination.getMerchantObjectIds());
                return new SeatingOption(tableCombination, relatedMerchantObjects, areas);
            }

            private List<MerchantObject> getMerchantObjects(final Collection<Long> merchantObjectIds) {
                return merchantObjectsAPI.getMerchantObjectWithIDs(new HashSet<>(merchantObjectIds));
            }
        });
    }

    /**
     * Inclusive on both ends: with min 2 and max 4, counts 2 to 4 return true, while 1 and 5
     * return false.
     */
    public boolean canSeatPeopleCount(int peopleCount) {
        if (peopleCount > getMaxPeopleCount()) {
            return false;
        }
        return peopleCount >= getMinPeopleCount();
    }

    public boolean contains(long merchantObjectId) {
        return getMerchantObjectIds().contains(merchantObjectId);
    }

    public Area getArea() {
        return area;
    }

    public int getMaxPeopleCount() {
        return maxPeopleCount;
    }

    /**
     * Builds a new set on every call by mapping each member through LocalEntityId.toId().
     */
    public Set<Long> getMerchantObjectIds() {
        return Collect.mapToSet(getMerchantObjects(), LocalEntityId.toId());
    }

    public List<MerchantObject> getMerchantObjects() {
        return merchantObjects;
    }

    public int getMinPeopleCount() {
        return minPeopleCount;
    }

    public int getPriority() {
        return priority;
    }
}
