package app.image2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.io.IOException;

public class UriUtils {

    public static final String TAG;

    public native static boolean isExternalStorageDocument(Uri uri);

    public static void copyFile(String inputPath, String outputPath) throws IOException {
        if (inputPath.equalsIgnoreCase(outputPath)) {
            return;
        }
        try (java.nio.channels.FileChannel in = new java.io.FileInputStream(new java.io.File(inputPath)).getChannel();
             java.nio.channels.FileChannel out = new java.io.FileOutputStream(new java.io.File(outputPath)).getChannel()) {
            in.transferTo(0, in.size(), out);
        }
    }

    public native static boolean isDownloadsDocument(Uri uri);

    public native static boolean isMediaDocument(Uri uri);

    public native static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs);

    public native static boolean isGooglePhotosUri(Uri uri);

    @SuppressLint("NewApi")
    public native static String getPath(final Context context, final Uri uri);

    static {
        GDzDs.DoBcTp(147);
        TAG = SignCipher.decipher(new byte[]{},
                new byte[]{});
    }
}
