package tracking;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Records that an action failed because the device was offline: it is written to the log.
 */
public final class ConnectionErrorTracker
{
    private static final Logger LOG = LoggerFactory.getLogger( ConnectionErrorTracker.class );

    private ConnectionErrorTracker()
    {
    }

    public static void trackOfflineError()
    {
        LOG.warn( "Action failed: the device is offline." );
    }
}
