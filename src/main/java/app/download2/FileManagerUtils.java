/*
 * Opens a file browser at the folder that holds a saved download. openDirectory asks getPublicPath
 * for a folder relative to the storage root. That path comes from the MediaStore RELATIVE_PATH,
 * else from the path of a file URI below the external storage root, else from a default for the
 * media type. It builds a "primary:<folder>" external-storage document URI and tries launch routes
 * in a fixed order, stopping at the first one that starts. All routes go through tryStartActivity,
 * which turns a RuntimeException into false.
 */
package app.download2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * 文件管理器工具类
 * 负责打开系统文件管理器、定位文件位置等功能
 * 支持多种厂商的文件管理器和AOSP原生DocumentsUI
 */
public final class FileManagerUtils {
    
    /** 支持的DocumentsUI包名 */
    public static final String[] DOCUMENTS_UI_PACKAGES = new String[]{
            "com.google.android.documentsui",  // Google DocumentsUI
            "com.android.documentsui"           // AOSP DocumentsUI
    };
    
    /** DocumentsUI文件管理器Activity */
    public static final String FILES_ACTIVITY_CLASS = "com.android.documentsui.files.FilesActivity";
    
    /** 支持的第三方文件管理器包名 */
    public static final String[] FILE_MANAGER_PACKAGES = new String[]{
            "com.google.android.apps.nbu.files",  // Google 文件
            "com.sec.android.app.myfiles",        // 三星
            "com.android.fileexplorer",
            "com.mi.android.globalFileexplorer",   // 小米
            "com.huawei.hidisk",                   // 华为
            "com.oplus.filemanager",               // OPPO
            "com.coloros.filemanager",             // ColorOS
            "com.vivo.filemanager",                // VIVO
            "com.android.filemanager",
            "com.oneplus.filemanager",             // OnePlus
            "com.asus.filemanager"                 // ASUS
    };
    
    /**
     * 尝试打开文件管理器
     * 
     * @param context 上下文
     * @return true表示成功打开
     */
    public static boolean openFileManager(Context context) {
        // Tries packages in array order and stops at the first launcher that starts. For a package
        // that is not installed, startActivity throws ActivityNotFoundException, so the loop moves
        // on. Returns false only when no package starts.
        for (String packageName : FILE_MANAGER_PACKAGES) {
            Intent intent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (tryStartActivity(context, intent)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 根据媒体类型获取对应的目录名
     * 
     * @param mediaType 媒体类型
     * @return 目录名
     */
    public static String getDirectoryForType(int mediaType) {
        // Codes 1, 2, 3/6/7 and 5 have their own public folders. Any other code, such as 0 or 4,
        // falls back to Documents. Example: 6 gives Music.
        switch (mediaType) {
            case 1:
                return Environment.DIRECTORY_PICTURES;
            case 2:
                return Environment.DIRECTORY_MOVIES;
            case 3:
            case 6:
            case 7:
                return Environment.DIRECTORY_MUSIC;
            case 5:
                return Environment.DIRECTORY_DOWNLOADS;
            default:
                return Environment.DIRECTORY_DOCUMENTS;
        }
    }
    
    /**
     * 去除路径前后的斜杠
     * 
     * @param value 原始路径
     * @return 清理后的路径
     */
    public static String trimSlashes(String value) {
        // Strips every leading slash first, then every trailing one. Example: "//Music/App/"
        // becomes "Music/App", and "/" becomes "". A null value throws NullPointerException.
        String result = value;
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
    
    /**
     * 在DocumentsUI中定位文件夹
     * 
     * @param context 上下文
     * @param documentUri 文档URI
     * @return true表示成功
     */
    public static boolean openFolderInDocumentsUi(Context context, Uri documentUri) {
        // Targets FilesActivity by explicit class name in each DocumentsUI package, in array
        // order. The read-grant flag lets the receiving app read the document URI.
        for (String packageName : DOCUMENTS_UI_PACKAGES) {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setClassName(packageName, FILES_ACTIVITY_CLASS)
                    .setDataAndType(documentUri, "vnd.android.document/directory")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (tryStartActivity(context, intent)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 打开指定目录
     * 先从输出URI中提取相对路径，取不到再按类型映射默认目录；
     * 再依次尝试 DocumentsUI / VIEW / APP_FILES 入口 / 厂商文件管理器。
     * 
     * @param context 上下文
     * @param mediaType 媒体类型
     * @param outputUri 输出文件URI
     */
    public static void openDirectory(Context context, int mediaType, Uri outputUri) {
        // Example: the relative path "Music/App" gives the document id "primary:Music/App" under
        // the external storage provider's authority.
        String relativePath = getPublicPath(context, mediaType, outputUri);
        Uri documentUri = DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents",
                "primary:" + relativePath);

        if (openFolderInDocumentsUi(context, documentUri)) {
            return;
        }
        // Second route: an implicit VIEW with no package set, so any app registered for the
        // directory MIME type can handle it.
        if (tryStartActivity(context, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(documentUri, "vnd.android.document/directory")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION))) {
            return;
        }
        // Third route: the same VIEW with the alternative "resource/folder" type, for handlers
        // that don't accept the directory type.
        if (tryStartActivity(context, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(documentUri, "resource/folder")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION))) {
            return;
        }

        // Fourth route: any app in the APP_FILES launcher category. On Android O and later the
        // folder URI goes along as the initial-location extra, which the receiving app may ignore.
        Intent fileExplorerIntent = new Intent(Intent.ACTION_MAIN)
                .addCategory("android.intent.category.APP_FILES")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fileExplorerIntent.putExtra("android.provider.extra.INITIAL_URI", documentUri);
        }
        if (tryStartActivity(context, fileExplorerIntent)) {
            return;
        }

        // Last route: opens a file manager at its own start screen, without the folder. Its
        // boolean result is dropped, so the caller of openDirectory gets no signal when every
        // route fails.
        openFileManager(context);
    }
    
    /**
     * 从输出URI中获取公共路径
     * 
     * @param context 上下文
     * @param mediaType 媒体类型
     * @param outputUri 输出文件URI
     * @return 目录路径
     */
    public static String getPublicPath(Context context, int mediaType, Uri outputUri) {
        // A non-empty MediaStore path wins. Otherwise a file URI is cut below the storage root.
        // Example: with root "/storage/emulated/0", the path "/storage/emulated/0/Music/App/a.mp3"
        // gives the substring from just after the root up to the last slash, "Music/App".
        String relativePath = queryRelativePath(context, outputUri);
        if (!TextUtils.isEmpty(relativePath)) {
            return trimSlashes(relativePath);
        }

        if (outputUri != null && "file".equals(outputUri.getScheme())) {
            String path = outputUri.getPath();
            String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (!TextUtils.isEmpty(path) && path.startsWith(externalRoot + "/")) {
                int lastSlash = path.lastIndexOf('/');
                // A file directly in the root, such as "/storage/emulated/0/a.mp3", has its last
                // slash at index root.length(). The check then fails and the type default is used.
                if (lastSlash > externalRoot.length()) {
                    return trimSlashes(path.substring(externalRoot.length() + 1, lastSlash));
                }
            }
        }

        // Used when neither the MediaStore query nor the file path gives a folder. Content URIs on
        // releases before Q always end up here.
        return getDirectoryForType(mediaType);
    }
    
    /**
     * 尝试启动Activity
     * 
     * @param context 上下文
     * @param intent 要启动的Intent
     * @return true表示成功
     */
    public static boolean tryStartActivity(Context context, Intent intent) {
        // Catches only RuntimeException, which covers ActivityNotFoundException and
        // SecurityException. True means startActivity returned, not that the target app really
        // shows the folder.
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException error) {
            return false;
        }
    }
    
    /**
     * 查询文件的相对路径
     * 从MediaStore中获取文件的相对路径信息
     * 
     * @param context 上下文
     * @param uri 文件URI
     * @return 相对路径，取不到返回null
     */
    public static String queryRelativePath(Context context, Uri uri) {
        // RELATIVE_PATH exists from Android Q (API 29) on, and only content URIs can be queried.
        // Older releases and other schemes therefore return null at once.
        if (uri == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }

        // try-with-resources closes the cursor on every return path, including the early returns
        // and the catch.
        try (Cursor cursor = context.getContentResolver().query(
                uri,
                new String[]{MediaStore.MediaColumns.RELATIVE_PATH},
                null,
                null,
                null)) {
            // Reads only the first row. A null cursor or an empty result gives null.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH);
            if (columnIndex < 0) {
                return null;
            }
            return cursor.getString(columnIndex);
        } catch (RuntimeException error) {
            return null;
        }
    }
}
