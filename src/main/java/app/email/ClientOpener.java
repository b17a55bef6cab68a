package app.email;

import androidx.annotation.NonNull;

public interface ClientOpener {
  /**
   * All three arguments must be non-null.
   */
  void openClient(@NonNull String to, @NonNull String topic, @NonNull String message);

  public static final class ClientOpenerDefaults {
    /**
     * Bit 2 of mask defaults topic to "" and bit 4 defaults message to "". For example, mask 6
     * empties both. Bit 1 is ignored, so to always passes through.
     */
    public static void openClient$default(ClientOpener clientOpener, String to, String topic, String message, int mask, Object handler)
    {
      // A non-null handler always throws here.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openClient");
      }
      // Set bits in the mask select the default empty value for topic and message
      clientOpener.openClient(to, (mask & 2) != 0 ? "" : topic, (mask & 4) != 0 ? "" : message);
    }
  }
}
