/*
 * Holds the set of errors that a validation found, as the failing branch of Sentinel. getErrors
 * returns the same set object that was passed in, with no copy made.
 */
package sentinels;

import java.util.Set;

/**
 * A validation that found at least one error.
 */
public final class ValidationFailure extends Sentinel
{
    @org.jetbrains.annotations.NotNull
    private final Set<ValidationError> errors;

    public ValidationFailure( @org.jetbrains.annotations.NotNull final Set<ValidationError> errors )
    {
        super( null );
        this.errors = errors;
    }

    @org.jetbrains.annotations.NotNull
    public Set<ValidationError> getErrors()
    {
        return errors;
    }
}
