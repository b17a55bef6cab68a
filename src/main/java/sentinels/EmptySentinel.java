/*
 * Sentinel subclass that passes null to its parent and offers a shared INSTANCE.
 */
package sentinels;

public final class EmptySentinel extends Sentinel
{
    @org.jetbrains.annotations.NotNull
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    public EmptySentinel()
    {
        super( null );
    }
}
