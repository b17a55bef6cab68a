/*
 * Concrete value class behind LibraryVersion.of: it stores a non-null library name and version and
 * derives equality, hashing and text output from those two fields alone.
 */
package app.library;

import org.jetbrains.annotations.NotNull;

public final class AutoValueLibraryVersion extends LibraryVersion {

    public final String libraryName;
    public final String version;

    /**
     * Rejects null for either field with a NullPointerException, so equals and hashCode can
     * dereference both fields without checks.
     */
    public AutoValueLibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @NotNull
    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @NotNull
    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any LibraryVersion through its getters, not only this class, so another
        // subclass with the same name and version counts as equal.
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return (this.libraryName.equals(that.getLibraryName()))
                    && (this.version.equals(that.getVersion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the two field hashes with the multiplier 1000003: h = ((1 * 1000003) ^ nameHash) *
        // 1000003 ^ versionHash, so instances with equal fields hash equally.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version
                + "}";
    }
}
