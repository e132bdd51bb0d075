/*
 * Thin layer over app.image2.UriUtils for resolving a Uri to a file path and classifying document
 * uris. Every lookup is delegated except getFilePath and isContentUri, which choose between a
 * content-uri lookup and the uri's own path.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.net.Uri;

import com.prisavia.protect.NativeLoader;

public class UriUtils {
    /**
     * 根据 Uri 获取文件的绝对路径
     */
    public static String getPath(final Context context, final Uri uri) {
        return app.image2.UriUtils.getPath(context, uri);
    }

    public static String getDataColumn(Context context, Uri uri,
                                        String selection, String[] selectionArgs) {
        return app.image2.UriUtils.getDataColumn(context, uri, selection, selectionArgs);
    }

    public static boolean isExternalUri(Uri uri) {
        return app.image2.UriUtils.isExternalStorageDocument(uri);
    }

    public static boolean isDownloadUri(Uri uri) {
        return app.image2.UriUtils.isDownloadsDocument(uri);
    }

    public static boolean isMediaUri(Uri uri) {
        return app.image2.UriUtils.isMediaDocument(uri);
    }

    public static boolean isPhotosUri(Uri uri) {
        return app.image2.UriUtils.isGooglePhotosUri(uri);
    }

    public static String getFilePath(Context context, Uri uri) {
        // A file uri is its own path; a content uri goes through the providers' data column.
        if (uri == null) return null;
        // Any scheme other than content, including file or no scheme, returns uri.getPath(), which
        // may be null.
        return isContentUri(uri) ? getPath(context, uri) : uri.getPath();
    }

    public static boolean isContentUri(Uri uri) {
        // The scheme is matched without regard to case, so CONTENT and content both count; a null
        // uri or null scheme gives false.
        return uri != null && android.content.ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme());
    }

    static {
        NativeLoader.init(796);
    }
}
