package de.valratra.android.booking.platform.file_system;

import de.valratra.android.booking.platform.util.WildcardPattern;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abstracts the underlying file persistence/system.
 * There are several implementations for this interface.
 */
public interface IFileSystem {

    /**
     * Provides a handle to a private file.
     */
    IFile getPrivateFile(String filename);

    /**
     * Provides a handle to a public file, which is for instance visible to
     * any file browser.
     */
    IFile getPublicFile(String filename);

    /**
     * Opens an Stream using the given file path.
     * @param filePath The filed path
     * @return The input stream
     */
    InputStream openStream(String filePath) throws FileNotFoundException;

    /**
     * Deletes all files matching the given wildcard pattern.
     */
    void clearPrivateFiles(WildcardPattern pattern);

    /**
     * Deletes all files matching the given wildcard pattern, which are accessible
     * from public.
     */
    void clearPublicFiles(WildcardPattern pattern);

    /**
     * Describes a file in the file system.
     */
    interface IFile {
        /**
         * In JavaFile this throws when the file is missing.
         */
        InputStream openInputStream() throws FileNotFoundException;

        /**
         * Utility method that resolves a given file name relative to the current file location.
         */
        IFile fileFor(String fileName);

        /**
         * In JavaFile a directory is deleted recursively, its contents first.
         */
        boolean exists();

        void delete();

        /**
         * In JavaFile the given stream is closed after copying, together with the file's output
         * stream.
         */
        void writeFromStream(InputStream inputStream) throws IOException;

        /**
         * In JavaFile missing parent folders are created before opening.
         */
        OutputStream openOutputStream() throws FileNotFoundException;

        /**
         * Bytes are decoded with the platform default charset.
         */
        String readIntoString() throws IOException;

        /**
         * This files parent.
         */
        IFile getParent();

        /**
         * The path of this file.
         */
        String getPath();

        /**
         * listFiles returns handles, while list returns bare names relative to this file.
         */
        IFile[] listFiles();

        String[] list();

        /**
         * In JavaFile only an existing, readable file of non-zero length qualifies, so an empty
         * file reads as invalid.
         */
        boolean isValidForReading();

        long lastModified();
    }
}
