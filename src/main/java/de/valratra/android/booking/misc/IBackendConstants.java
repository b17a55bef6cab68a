package de.valratra.android.booking.misc;

public interface IBackendConstants
{
   public static final String LAST_RECORD_ID = "lastRecordId";

   // Query parameter SINCE
   public static final String SINCE_PARAMETER = "since";

   // Query parameter LIMIT
   public static final String LIMIT_PARAMETER = "limit";

   // Query parameter OFFSET
   public static final String OFFSET_PARAMETER = "offset";

   /**
    * 5 * 60 = 300 seconds.
    */
   public static final int MAX_REMOTE_DATABASE_TRANSACTION_TIME_SECONDS = 5 * 60;

}
