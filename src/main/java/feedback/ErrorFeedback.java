package feedback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Signals a failed user input (a wrong employee PIN): it is written to the log.
 */
public final class ErrorFeedback
{
    private static final Logger LOG = LoggerFactory.getLogger( ErrorFeedback.class );

    private ErrorFeedback()
    {
    }

    public static void signalError()
    {
        LOG.warn( "User input rejected." );
    }
}
