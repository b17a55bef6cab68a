/*
 * Wraps one OpeningTimesFromJson object as an AbstractRequestTimeResponse and returns it through
 * getValue.
 */
package de.valratra.android.booking.backend.command.get.single.openingtimes;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.single.ISingleValueResponse;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;

public class GetOpeningTimesResponse extends AbstractRequestTimeResponse implements ISingleValueResponse<OpeningTimesFromJson> {
    /**
     * This field is not final, so setOpeningTimes can replace it after construction. getValue
     * returns whatever was set last, which may be null.
     */
    private OpeningTimesFromJson openingTimes;

    public GetOpeningTimesResponse(OpeningTimesFromJson openingTimes) {
        setOpeningTimes(openingTimes);
    }

    @Override
    public OpeningTimesFromJson getValue() {
        return openingTimes;
    }

    public void setOpeningTimes(OpeningTimesFromJson openingTimes) {
        this.openingTimes = openingTimes;
    }
}
