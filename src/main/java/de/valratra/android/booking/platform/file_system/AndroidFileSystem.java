/*
 * Points the private folder at the app's internal files directory and the public folder at
 * app-specific external storage. Creating, listing and pattern-based deletion of files are
 * inherited from JavaFileSystem, which reaches these folders only through the two overridden
 * getters.
 */
package de.valratra.android.booking.platform.file_system;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Implementation of the {@link IFileSystem} using the Android
 * data storage.
 */
public class AndroidFileSystem extends JavaFileSystem {
    private final Context context;

    public AndroidFileSystem(Context context) {
        this.context = context;
    }

    @Override
    public JavaFile getPrivateFolder() {
        return asJavaFile(context.getFilesDir());
    }

    private static JavaFile asJavaFile(File file) {
        return new JavaFile(file);
    }

    @Override
    public JavaFile getPublicFolder() {
        // External storage is used only when its state is MEDIA_MOUNTED; otherwise public files go
        // to an app-private directory from getDir, so callers always get a folder.
        return
             asJavaFile(isExternalStorageWritable() ?
                       context.getExternalFilesDir(null) : this.context.getDir("ecabo", Context.MODE_PRIVATE));
             // if not mounted, we will store here ...
    }

    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

}
