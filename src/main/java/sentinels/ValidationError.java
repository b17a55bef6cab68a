package sentinels;

/**
 * One error found by a validation, collected in a {@link ValidationFailure}.
 */
public interface ValidationError
{
}
