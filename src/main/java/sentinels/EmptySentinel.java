package sentinels;

public final class EmptySentinel extends Sentinel
{
    /**
     * Shared instance, though the public constructor still allows creating others.
     */
    @w10.d_2
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    public EmptySentinel()
    {
        super( null );
    }
}
