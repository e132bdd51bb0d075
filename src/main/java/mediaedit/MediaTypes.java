/*
 * Classifies a file path as image or video by the MIME type that the platform's file-name map
 * derives from its name.
 */
package mediaedit;

import android.text.TextUtils;

import java.net.URLConnection;

/**
 * 媒体类型工具类
 */
public class MediaTypes {

    public static String getMimeType(String filePath) {
        // The lookup uses the name only, never file content, and an unrecognized extension yields
        // null.
        return URLConnection.getFileNameMap().getContentTypeFor(filePath);
    }

    public static boolean isImage(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            String mimeType = getMimeType(filePath);
            // This is a substring match: "a.png" maps to "image/png" and gives true, while null or
            // unknown types fall through to false.
            if (!TextUtils.isEmpty(mimeType) && mimeType.contains("image/")){
                return true;
            }
        }
        return false;
    }

    public static boolean isVideo(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            String mimeType = getMimeType(filePath);
            if (!TextUtils.isEmpty(mimeType) && mimeType.contains("video/")){
                return true;
            }
        }
        return false;
    }
}
