package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/** Decodes images that H5 pages hand over as base64 text or data uris. */
public final class ImageUtils {
    private ImageUtils() {}

    public static boolean isDataUri(String text) {
        return text != null && text.startsWith("data:") && text.contains(",");
    }

    /** Decodes a data uri or a bare base64 string; null when it holds no image. */
    public static Bitmap decodeBitmap(String text) {
        if (text == null || text.isEmpty()) return null;
        String data = isDataUri(text) ? text.substring(text.indexOf(',') + 1) : text;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
