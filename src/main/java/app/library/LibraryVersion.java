/*
 * Value type pairing a library name with a version string; of builds instances as
 * AutoValueLibraryVersion, which rejects null for either part.
 */
package app.library;

import org.jetbrains.annotations.NotNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryVersion {

    public static LibraryVersion of(String libraryName, String version) {
        return new AutoValueLibraryVersion(libraryName, version);
    }

    public abstract
    @NotNull
    String getLibraryName();

    public abstract
    @NotNull
    String getVersion();

}
