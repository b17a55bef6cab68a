package dialogs;

/**
 * Reports one of two outcomes, success or failure, with no data attached to either.
 */
public interface ResultCallback
{
    void onSuccess();

    void onFailure();
}
