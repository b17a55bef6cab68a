/*
 * Wraps one CoverLimits object as an AbstractRequestTimeResponse and returns it through getValue.
 */
package de.valratra.android.booking.backend.command.get.single.cover_limits;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.single.ISingleValueResponse;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;

public class GetCoverLimitsResponse extends AbstractRequestTimeResponse implements ISingleValueResponse<CoverLimits> {
    /**
     * This field is final and set only in the constructor. If the constructor gets null, getValue
     * returns null.
     */
    private final CoverLimits coverLimits;

    public GetCoverLimitsResponse(CoverLimits coverLimits) {
        this.coverLimits = coverLimits;
    }

    @Override
    public CoverLimits getValue() {
        return coverLimits;
    }
}
