package app.dispatch;

import org.jetbrains.annotations.NotNull;

/**
 * Typed lookup; the key passed to provide must not be null.
 */
public interface Provider {

  /**
   * Returns the value provided for the given key.
   */
  <T> T provide(@NotNull Key<T> key);
}
