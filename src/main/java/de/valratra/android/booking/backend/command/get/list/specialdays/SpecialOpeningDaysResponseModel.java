/*
 * Holds the special opening days from one API response, together with request-time data. Unlike
 * the sibling models, its field is not final, and its default list is mutable.
 */
package de.valratra.android.booking.backend.command.get.list.specialdays;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Net result model for special opening days incl. request time meta information.
 */
public class SpecialOpeningDaysResponseModel extends AbstractRequestTimeResponse
        implements IListResponse<SpecialOpeningDay> {

    @NonNull
    private List<SpecialOpeningDay> specialOpeningDays;

    public SpecialOpeningDaysResponseModel() {
        // Starts with an empty, mutable ArrayList, so callers of getValues can add entries to the
        // default instance, and size() begins at 0.
        this(Lists.<SpecialOpeningDay>newArrayList());
    }

    public SpecialOpeningDaysResponseModel(@NonNull List<SpecialOpeningDay> specialOpeningDays) {
        this.specialOpeningDays = specialOpeningDays;
    }

    @Override
    public List<SpecialOpeningDay> getValues() {
        // Returns the held list itself, so any change a caller makes to it shows up in later calls
        // to size().
        return specialOpeningDays;
    }

    @Override
    public int size() {
        return specialOpeningDays.size();
    }
}
