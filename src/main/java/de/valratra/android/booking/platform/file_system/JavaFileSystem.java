/*
 * Maps IFileSystem onto java.io.File. getPrivateFile, getPublicFile and the clear methods all
 * obtain their folder through getPrivateFolder or getPublicFolder, creating it on demand first, so
 * a subclass relocates storage just by overriding those two getters. JavaFile wraps a single File
 * and performs the actual I/O, handing stream copying and string reading to StreamUtils.
 */
package de.valratra.android.booking.platform.file_system;

import de.valratra.android.booking.platform.util.StreamUtils;
import de.valratra.android.booking.platform.util.WildcardPattern;
import de.valratra.android.booking.util.ObjectBase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementation of the {@link IFileSystem} using {@link java.io.File} or
 * file paths directly.
 */
public class JavaFileSystem implements IFileSystem {
    /**
     * The default folders are relative paths, so they resolve against the process working
     * directory; the private one is the subfolder ".private" there.
     */
    private static final JavaFile PUBLIC_FOLDER = new JavaFile(".");
    private static final JavaFile PRIVATE_FOLDER = new JavaFile(".private");
    private static Logger LOG = LoggerFactory.getLogger(JavaFileSystem.class);

    @Override
    public InputStream openStream(String filePath) throws FileNotFoundException {
        return new FileInputStream(filePath);
    }

    @Override
    public IFile getPrivateFile(String filename) {
        return getOrCreateFolder(getPrivateFolder()).fileFor(filename);
    }

    /**
     * makeDirectories also creates any missing parents, so a nested folder path works in one call.
     */
    private IFile getOrCreateFolder(JavaFile javaFile) {
        if (!javaFile.exists()) {
            LOG.debug("creating folder {}", javaFile);
            javaFile.makeDirectories();
        }
        return javaFile;
    }

    public JavaFile getPrivateFolder() {
        return PRIVATE_FOLDER;
    }

    @Override
    public IFile getPublicFile(String filename) {
        return getOrCreateFolder(getPublicFolder()).fileFor(filename);
    }

    public JavaFile getPublicFolder() {
        return PUBLIC_FOLDER;
    }

    /**
     * Matching names are collected first and deleted afterwards, so the folder is not changed
     * while its listing is walked. Only the direct children's names are tested against the
     * pattern, but a matching directory is removed together with its contents by JavaFile.delete.
     */
    private void clearFiles(WildcardPattern pattern, IFile folder) {
        LOG.debug("clearing {} in {}", pattern, folder);
        final List<String> files = new ArrayList<>();
        for (String file : folder.list()) {
            if (pattern.matches(file)) {
                files.add(file);
            }
        } // end for
        for (String file : files) {
            folder.fileFor(file).delete();
        }
    }

    @Override
    public void clearPrivateFiles(WildcardPattern pattern) {
        clearFiles(pattern, getOrCreateFolder(getPrivateFolder()));
    }

    @Override
    public void clearPublicFiles(WildcardPattern pattern) {
        clearFiles(pattern, getOrCreateFolder(getPublicFolder()));
    }

    /**
     * Default implementation using the Java File access.
     */
    public static class JavaFile extends ObjectBase implements IFile {
        private final File file;

        public JavaFile(File file) {
            if (file == null) {
                throw new IllegalArgumentException("native file must not be null");
            }
            this.file = file;
        }

        /**
         * StringUtils.isEmpty rejects both null and "", so neither can become a File.
         */
        public JavaFile(String filePath) {
            if (StringUtils.isEmpty(filePath)) {
                throw new IllegalArgumentException("file path must not be null");
            }
            file = new File(filePath);
        }

        @Override
        public InputStream openInputStream() throws FileNotFoundException {
            return new FileInputStream(file);
        }

        @Override
        public IFile fileFor(String fileName) {
            return new JavaFile(new File(file, fileName));
        }

        @Override
        public boolean exists() {
            return file.exists();
        }

        /**
         * Deletion goes depth-first: each child of a directory is deleted recursively before the
         * directory itself, because File.delete only removes empty directories.
         */
        @Override
        public void delete() {
            if (file.isDirectory()) {
                final IFile[] files = listFiles();
                for (IFile f : files) {
                    f.delete();
                }
            }
            file.delete();
        }

        @Override
        public void writeFromStream(InputStream inputStream) throws IOException {
            // StreamUtils.copy closes both the given input stream and the new file stream when it
            // finishes or fails.
            StreamUtils.copy(inputStream, openOutputStream());
        }

        /**
         * Missing parent folders are created first, so writing into a subfolder that does not
         * exist yet still works.
         */
        @Override
        public OutputStream openOutputStream() throws FileNotFoundException {
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }

        @Override
        public String readIntoString() throws IOException {
            // The bytes are decoded with the platform default charset, through new String(byte[]).
            return StreamUtils.loadIntoString(new FileInputStream(file));
        }

        public void makeDirectories() {
            file.mkdirs();
        }

        @Override
        public IFile getParent() {
            // A File without a parent yields null here, which the String constructor rejects with
            // IllegalArgumentException.
            return new JavaFile(file.getParent());
        }

        @Override
        public String getPath() {
            return file.getPath();
        }

        @Override
        public IFile[] listFiles() {
            final Collection<IFile> result = new ArrayList<IFile>();
            for (File f : file.listFiles()) {
                result.add(new JavaFile(f));
            }
            return result.toArray(new IFile[result.size()]);
        }

        @Override
        public String[] list() {
            return file.list();
        }

        @Override
        public String toString() {
            return file.toString();
        }

        /**
         * A file counts as readable only if it exists, can be read and is non-empty, so a
         * zero-length file is reported invalid.
         */
        @Override
        public boolean isValidForReading() {
            return file.exists() && file.canRead() && file.length() > 0;
        }

        @Override
        public long lastModified() {
            return file.lastModified();
        }

    } // end class

}
