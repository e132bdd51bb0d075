/*
 * Connects files and content URIs. getUriForFile exposes an app file through the FileProvider
 * whose authority is the package name plus ".fileprovider". getFileName recovers a display name
 * for a URI. copyUriToTempFile uses that name as the suffix of a temp file in the TempDirs
 * directory and streams the URI's content into it. getUriForFile rejects null arguments up front,
 * and a failed copy deletes the partial temp file before rethrowing.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class FileProviderHelper {
    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new IllegalArgumentException("Context or File cannot be null");
        }
        try {
            String authority = context.getPackageName() + ".fileprovider";
            return FileProvider.getUriForFile(context, authority, file);
        } catch (IllegalArgumentException e) {
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // paths. Rewrapping keeps the same exception type and adds the absolute path for
            // diagnosis.
            throw new IllegalArgumentException("FileProvider configuration error. " +
                    "Check file_paths.xml for path: " + file.getAbsolutePath(), e);
        }
    }

    public static String getFileName(Context context, Uri uri) {
        String result = null;
        // Only content URIs are queried, and for those the DISPLAY_NAME column of the first row is
        // used when that column exists.
        if (Objects.equals(uri.getScheme(), "content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) {
                        result = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        // Fallback for other schemes or when no name was found: the last path segment is used, so
        // "/storage/music/song.mp3" gives "song.mp3". A path ending in '/' gives an empty string
        // rather than null.
        if (result == null) {
            String path = uri.getPath();
            if (path != null) {
                int cut = path.lastIndexOf('/');
                if (cut != -1) {
                    result = path.substring(cut + 1);
                }
            }
        }
        return (null != result) ? result : "unnamed_file";
    }

    public static File copyUriToTempFile(Context context, Uri sourceUri) throws IOException {
        // The display name becomes the temp file's suffix, for example "temp_<digits>song.mp3", so
        // the file extension is kept.
        File tempFile = File.createTempFile("temp_", getFileName(context, sourceUri), TempDirs.getTempDir(context));
        try (InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
             FileOutputStream outputStream = new FileOutputStream(tempFile)) {
            // openInputStream can return null. That case is turned into FileNotFoundException,
            // which is an IOException, so the catch below still deletes the temp file.
            if (inputStream == null) {
                throw new FileNotFoundException("无法打开 Uri 的输入流");
            }
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            tempFile.delete();
            throw e;
        }
        return tempFile;
    }
}
