package app.library;

import kotlin.KotlinVersion;

import androidx.annotation.Nullable;

/**
 * Reports the runtime version, if it is present.
 */
public final class VersionInfo {


    /**
     * Returns null instead of throwing when the version class cannot be loaded.
     */
    @Nullable
    public static String getVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError exception) {
            // The version class is missing from the classpath.
            return null;
        }
    }


}
