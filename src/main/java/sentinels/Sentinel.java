package sentinels;

/**
 * Result of a validation: either {@link EmptySentinel} (nothing found) or a
 * {@link ValidationFailure} carrying the errors. Sealed, so a Kotlin {@code when} over both
 * subclasses is exhaustive.
 */
public abstract sealed class Sentinel permits EmptySentinel, ValidationFailure
{
    /**
     * The argument carries nothing; subclasses pass null.
     */
    Sentinel( final Void marker )
    {
    }
}
