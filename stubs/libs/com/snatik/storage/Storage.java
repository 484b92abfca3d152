// Stand-in for the android-storage library's Storage: file work on paths with java.io.
package com.snatik.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Storage {
    private final Context context;

    public Storage(Context context) {
        this.context = context;
    }

    /** The app's internal cache directory. */
    public String getInternalCacheDirectory() {
        return context.getCacheDir().getAbsolutePath();
    }

    /** The root of the shared external storage. */
    public String getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The shared external directory of that type, for example Environment.DIRECTORY_PICTURES. */
    public String getExternalStorageDirectory(String type) {
        return Environment.getExternalStoragePublicDirectory(type).getAbsolutePath();
    }

    /** Writes (or overwrites) the file; the folder must exist. False when the write fails. */
    public boolean createFile(String path, byte[] content) {
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the bitmap as PNG (or overwrites the file); the folder must exist. False when the write fails. */
    public boolean createFile(String path, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public boolean isFileExist(String path) {
        return new File(path).exists();
    }

    /** True when anything exists at the path: callers use it on a file they have just written. */
    public boolean isDirectoryExists(String path) {
        return new File(path).exists();
    }

    public File getFile(String path) {
        return new File(path);
    }
}
