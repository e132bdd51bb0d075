// Stand-in for the share SDK's file helper (that SDK is not served); not the real SDK: files are shared from where
// they are, nothing is copied or granted.
package app.sharefile;

import android.content.Context;
import cmdbase.BaseCmd;
import java.io.File;
import session.ShareManager;

public final class ShareFileUtil {
    private ShareFileUtil() {}

    public static File resolveFile(Context context, File file) { return file; }

    public static String prepareSharePath(Context context, File file, BaseCmd cmd, ShareManager manager) { return file.getAbsolutePath(); }
}
