package com.prisavia.music.utils;

import android.graphics.Bitmap;

import com.prisavia.protect.NativeLoader;

public class ImageUtils {
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;

    static {
        NativeLoader.DoBcTp(1127);
    }

    public static native String ভ(CharSequence msg);

    public static native Bitmap ঙ(String codeText,int width,int height)throws x9.u165_2;

}
