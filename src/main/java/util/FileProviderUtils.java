package util;

import android.content.Context;
import android.net.Uri;

import com.prisavia.music.utils.FileProviderHelper;

import java.io.File;

/** content:// uris for app files, shared through the app's FileProvider; see {@link FileProviderHelper}. */
public class FileProviderUtils extends FileProviderHelper {
    public static Uri getUriForFile(Context context, File file) {
        return FileProviderHelper.getUriForFile(context, file);
    }

    public static Uri getUri(Context context, File file) {
        return getUriForFile(context, file);
    }
}
