/*
 * Maps a content, document or file uri to a local file path, and copies files by path. getPath
 * handles document uris from the external storage, downloads and media providers, and resolves the
 * last two through getDataColumn, which reads the MediaStore data column of the first matching
 * row. A plain content uri also goes through getDataColumn, and a file uri yields its own path.
 * Any uri it cannot map gives null.
 */
package app.image2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.io.IOException;

public class UriUtils {

    public static final String TAG;

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static void copyFile(String inputPath, String outputPath) throws IOException {
        // Paths equal ignoring case are treated as one file; opening a FileOutputStream on the
        // input would truncate it before copying.
        if (inputPath.equalsIgnoreCase(outputPath)) {
            return;
        }
        try (java.nio.channels.FileChannel in = new java.io.FileInputStream(new java.io.File(inputPath)).getChannel();
             java.nio.channels.FileChannel out = new java.io.FileOutputStream(new java.io.File(outputPath)).getChannel()) {
            // Copies from position 0 for the input channel's whole size; both channels are closed
            // by the try block.
            in.transferTo(0, in.size(), out);
        }
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = android.provider.MediaStore.MediaColumns.DATA;
        // A null cursor or no rows gives null. getColumnIndexOrThrow throws
        // IllegalArgumentException when the column is missing, which is logged and also gives
        // null. Other exceptions are not caught.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (IllegalArgumentException ex) {
            android.util.Log.i(TAG, String.valueOf(ex.getMessage()));
        }
        return null;
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    @SuppressLint("NewApi")
    public static String getPath(final Context context, final Uri uri) {
        // A document uri is resolved to its file path where the provider allows it; a content uri through its data
        // column; a file uri as it is.
        if (android.provider.DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String[] split = android.provider.DocumentsContract.getDocumentId(uri).split(":");
                // e.g. document id "primary:DCIM/a.jpg" gives the external storage directory plus
                // "/DCIM/a.jpg"; ids on other volumes fall through to null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return android.os.Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String id = android.provider.DocumentsContract.getDocumentId(uri);
                if (!android.text.TextUtils.isEmpty(id)) {
                    try {
                        // The id must be a plain number; any other form throws
                        // NumberFormatException and gives null.
                        Uri contentUri = android.content.ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        android.util.Log.i(TAG, String.valueOf(e.getMessage()));
                        return null;
                    }
                }
            } else if (isMediaDocument(uri)) {
                String[] split = android.provider.DocumentsContract.getDocumentId(uri).split(":");
                Uri contentUri = null;
                // e.g. "image:42" queries the images table for _ID 42; other types, or an id with
                // no part after the colon, give null.
                if ("image".equals(split[0])) {
                    contentUri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return split.length > 1 && contentUri != null ? getDataColumn(context, contentUri, android.provider.BaseColumns._ID + "=?", new String[]{split[1]}) : null;
            }
        } else if (android.content.ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            // For the authority matched by isGooglePhotosUri the last path segment is returned as
            // the path; any other content uri is queried for its data column.
            return isGooglePhotosUri(uri) ? uri.getLastPathSegment() : getDataColumn(context, uri, null, null);
        } else if (android.content.ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    static {
        GDzDs.DoBcTp(147);
        TAG = SignCipher.decipher(new byte[]{},
                new byte[]{});
    }
}
