/*
 * Joins table combinations with the merchant objects linked to them through
 * MerchantObjectToTableCombination rows. The two id extractors read the table combination id and
 * merchant object id from each link row. Callers can group link rows into a SetMultimap from table
 * combination id to merchant object ids and hand it to setMerchantObjectIdsFrom, which writes each
 * combination's set onto it.
 */
package de.valratra.android.booking.storage.function;

import com.google.common.collect.SetMultimap;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObjectToTableCombination;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import com.google.common.base.Function;

public class MerchantObjectToTableCombinationFunctions {

    /**
     * The returned function changes its input in place and returns the same object, so it can be
     * used in a transform chain. Guava's SetMultimap.get yields an empty set, never null, for an
     * id with no entries. For example, with {7 -> [1, 2]}, combination 7 gets {1, 2} and
     * combination 8 gets an empty set.
     */
    public static Function<TableCombination, TableCombination> setMerchantObjectIdsFrom(
            final SetMultimap<Long, Long> tableCombinationIdToMerchantObjectIds) {
        return new Function<TableCombination, TableCombination>() {
            @Override public TableCombination apply(TableCombination input) {
                input.setMerchantObjectIds(tableCombinationIdToMerchantObjectIds.get(input.getId()));
                return input;
            }
        };
    }

    public static Function<MerchantObjectToTableCombination, Long> toMerchantObjectId() {
        return MerchantObjectToTableCombinationToMerchantObjectId.INSTANCE;
    }

    public static Function<MerchantObjectToTableCombination, Long> toTableCombinationId() {
        return MerchantObjectToTableCombinationFunctionToTableCombinationId.INSTANCE;
    }

    /**
     * Stateless singleton that reads the table combination side of a link row. Input must not be
     * null.
     */
    public enum MerchantObjectToTableCombinationFunctionToTableCombinationId implements Function<MerchantObjectToTableCombination, Long> {
        INSTANCE;

        @Override
        public Long apply(MerchantObjectToTableCombination input) {
            return input.getTableCombinationId();
        }
    }

    public enum MerchantObjectToTableCombinationToMerchantObjectId implements Function<MerchantObjectToTableCombination, Long> {
        INSTANCE;

        @Override
        public Long apply(MerchantObjectToTableCombination input) {
            return input.getMerchantObjectId();
        }
    }
}
