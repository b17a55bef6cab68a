package app.dispatch;

import nullness.NotNullable;

/**
 * Typed lookup; the key passed to provide must not be null.
 */
public interface Provider {

  /**
   * Returns the value provided for the given key.
   */
  <T> T provide(@NotNullable Key<T> key);
}
