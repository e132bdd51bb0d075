package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.io.Closeable;
import java.util.concurrent.Future;

public class BitmapUtils {

    public static final String TAG;

    public static native Future<Bitmap> loadBitmapAsync(Context context, Uri srcUri, Uri outUri, int displayType, int scaleDownSampleSize, ImageLoadCallback callback);

    public native static int getExifOrientation(Context context, Uri uri);

    public native static int exifToDegrees(int exifOrientation);

    public native static int exifToMirror(int exifOrientation);

    public native static Bitmap rotateBitmap(Bitmap bitmap, Matrix matrix);

    public native static int calculateInSampleSize(BitmapFactory.Options options, int reqSize, int reqLength);

    public static native void closeQuietly(Closeable closeable);

    public native static int getScreenMaxSize(Context context);

    static {
        GDzDs.DoBcTp(1143);
        TAG = SignCipher.decipher(new byte[]{},
                new byte[]{});
    }
}
