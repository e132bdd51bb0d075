package com.prisavia.music.utils;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import app.di.SignCipher;

import com.prisavia.protect.NativeLoader;

import java.io.File;
import java.io.FileOutputStream;

public class MediaFileExporter {
    public static final String ENCODED_TAG;

    static {
        NativeLoader.load(599);
        ENCODED_TAG = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    public interface FileCallback {
        void onError(Throwable th);

        void onSuccess(File file);
    }

    public static native File exportToFile(Context context, Uri uri, String str) throws Exception;

    public static native void exportInBackground(Context context, Uri uri, FileCallback fileCallback);

    public static native void exportStream(Context context, Uri uri, FileCallback fileCallback);

    public static native int computeCode(int i) throws Exception;

    public static native void writeFormat(FileOutputStream fos, MediaFormat mediaFormat, int i) throws Exception;

    public static native File getTempFile();

    public static native File resolveFile(String str) throws Exception;

    public static void exportFile(Context context, Uri uri, FileCallback callback) {
        exportFileWithCallback(context, uri, callback);
    }

    public static void exportFileAsync(Context context, Uri uri, FileCallback callback) {
        exportFileAsyncWithCallback(context, uri, callback);
    }

    public static void exportFileWithCallback(Context context, Uri uri, FileCallback callback) {
        try {
            File outputFile = exportToFile(context, uri,
                    SignCipher.decode(new byte[]{},
                    new byte[]{}));
            if (callback != null) {
                callback.onSuccess(outputFile);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    public static void exportFileAsyncWithCallback(Context context, Uri uri, FileCallback callback) {
        try {
            File outputFile = exportToFile(context, uri,
                    SignCipher.decode(new byte[]{},
                    new byte[]{}));
            if (callback != null) {
                callback.onSuccess(outputFile);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
