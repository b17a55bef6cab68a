/*
 * Holds the table combinations from one API response, together with request-time data. Gson maps
 * the JSON key named in @SerializedName onto the list field, and IListResponse exposes that list.
 */
package de.valratra.android.booking.backend.command.get.list.tablecombination;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * net result model for table combinations incl. request time meta information
 */
public class TableCombinationsResponseModel extends AbstractRequestTimeResponse implements IListResponse<TableCombination> {

    /**
     * Gson reads and writes this field under the JSON key "merchant_object_combinations" instead
     * of the field name, so renaming the field in Java does not change the key.
     */
    @SerializedName("merchant_object_combinations")
    private final List<TableCombination> tableCombinations;

    public TableCombinationsResponseModel() {
        // Delegates with an empty Guava ImmutableList, so a default instance reports size 0. Any
        // attempt to add to that list throws UnsupportedOperationException.
        this(ImmutableList.<TableCombination>of());
    }

    public TableCombinationsResponseModel(List<TableCombination> tableCombinations) {
        this.tableCombinations = tableCombinations;
    }

    @Override
    public List<TableCombination> getValues() {
        return tableCombinations;
    }

    @Override
    public int size() {
        return tableCombinations.size();
    }

}
