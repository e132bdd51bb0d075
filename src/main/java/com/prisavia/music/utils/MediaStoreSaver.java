package com.prisavia.music.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** Bitmap saving entry of {@link MediaSaver}. */
public class MediaStoreSaver extends MediaSaver {
    public static Uri saveBitmap(Context context, Bitmap bitmap, String name, ProgressListener listener) {
        return MediaSaver.saveBitmap(context, bitmap, name, listener);
    }
}
