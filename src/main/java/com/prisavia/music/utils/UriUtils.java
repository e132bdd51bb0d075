package com.prisavia.music.utils;

import android.content.Context;
import android.net.Uri;

import com.prisavia.protect.NativeLoader;

public class UriUtils {
    /**
     * 根据 Uri 获取文件的绝对路径
     */
    public static native String getPath(final Context context, final Uri uri);

    public static native String getDataColumn(Context context, Uri uri,
                                        String selection, String[] selectionArgs);

    public static native boolean isExternalUri(Uri uri);

    public static native boolean isDownloadUri(Uri uri);

    public static native boolean isMediaUri(Uri uri);

    public static native boolean isPhotosUri(Uri uri);

    public static native String getFilePath(Context context, Uri uri);

    public static native boolean isContentUri(Uri uri);

    static {
        NativeLoader.init(796);
    }
}
