package com.prisavia.music.utils;

import android.content.Context;
import android.graphics.Bitmap;

/** Saves a bitmap into the picture album through {@link MediaSaver}. */
public class ImageSaveUtils extends MediaSaver {
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        return saveBitmap(context, bitmap, System.currentTimeMillis() + ".jpg", null) != null;
    }
}
