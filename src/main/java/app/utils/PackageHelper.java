/*
 * Wraps PackageManager and activity intents to query installed apps, open apps and URLs, and start
 * APK installs, all through the Context from ContextHolder. Two static caches are shared by the
 * query methods: systemPackages gathers names that isSystemApp has seen with the system flag, and
 * appInfoCache keeps each ApplicationInfo that getApplicationInfo has found. Every launch path
 * ends in startActivityIntent. File URIs come from androidx FileProvider loaded by reflection,
 * with a plain file Uri as the last resort.
 */
package app.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PackageHelper {

    /**
     * Package names already confirmed as system apps; only isSystemApp adds to it, and nothing in
     * this class removes entries.
     */
    public static final Set<String> systemPackages = new HashSet<>(10);
	/**
	 * Successful getApplicationInfo results keyed by package name; nothing in this class removes
	 * entries, so a cached value reflects the package as it was at the first lookup.
	 */
	public static final Map<String, ApplicationInfo> appInfoCache = new ConcurrentHashMap<>();
	
     // 检查是否是系统应用
    public static boolean isSystemApp(ApplicationInfo appInfo) {
        if (appInfo == null || appInfo.packageName == null)
            return false;
			
        final String pkgName = appInfo.packageName;
		
        // Only positive results are remembered, so a non-system app has its flags tested again on
        // every call.
        if (systemPackages.contains(pkgName))
            return true;

        if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            systemPackages.add(appInfo.packageName);
            return true;
        }
       
        return false;
    }

    public static Uri getFileUri(File file) {
        Uri uri;
        Context context = ContextHolder.getContext();
        // Tries FileProvider twice through the two helpers; each returns null on any exception,
        // such as the class being absent or the file lying outside a configured path.
        uri = getFileProviderUri(context, file);
        if (uri == null)
            uri = getFileProviderUriAlt(context, file);
        if (uri == null)
            uri = Uri.fromFile(file);
        return uri;
    }

    public static List<ApplicationInfo> listAllApps()
    {
        // Passing true keeps system apps in the list.
        return listInstalledApps(true);
    }

    // 检查是否是系统应用
    public static boolean isSystemPackage(String packageName) {
        // Goes through the cache; an unknown package is reported as not a system app.
        ApplicationInfo appInfo = getApplicationInfo(packageName);
        if (appInfo == null)
            return false;
        return isSystemApp(appInfo);
    }

    public static List<ApplicationInfo> listInstalledApps(boolean containSysApp) {
        Context context = ContextHolder.getContext();
        PackageManager pm = context.getPackageManager();
        // GET_META_DATA makes each returned ApplicationInfo carry its metaData bundle.
        final int flags = PackageManager.GET_META_DATA;

        final List<ApplicationInfo> allApps = pm.getInstalledApplications(flags);
        final List<ApplicationInfo> result = new ArrayList<>(allApps.size());
        for (ApplicationInfo appInfo : allApps) {
            // With containSysApp false, each app passes through isSystemApp, which also records
            // system package names in systemPackages.
            if (!containSysApp) {
                if (isSystemApp(appInfo))
                    continue;
            }
            result.add(appInfo);
        }
        return result;  
    }

     // 获取应用图标
    public static Drawable getAppIcon(String packageName) {
        // Returns null when the package is unknown; otherwise the icon is loaded from the cached
        // info.
        ApplicationInfo info = getApplicationInfo(packageName);
        if (info == null)
            return null;
        Context context = ContextHolder.getContext();
        return context.getPackageManager().getApplicationIcon(info);
    }

    public static String getAppLabel(String packageName) {
        ApplicationInfo info = getApplicationInfo(packageName);
        if (info == null)
            return null;
        Context context = ContextHolder.getContext();
        // getApplicationLabel returns a CharSequence, converted here to a String.
        return context.getPackageManager().getApplicationLabel(info).toString();
    }

    public static boolean launchApp(String packageName) {
        if (packageName == null || packageName.isEmpty())
            return false;
        // Builds an implicit MAIN/LAUNCHER intent limited to the package; if no activity matches,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(packageName);

        return startActivityIntent(intent);
    }

    public static boolean luanchPackage(String packageName) {
        if (packageName == null || packageName.isEmpty())
            return false;
        Context context = ContextHolder.getContext();
        PackageManager packageManager = context.getPackageManager();
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry, giving false without starting anything.
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        if (intent == null)
            return false;

        return startActivityIntent(intent);
    }

    public static boolean isInstalled(String packageName) {
        if (packageName == null || packageName.isEmpty())
            return false;
        Context context = ContextHolder.getContext();
        PackageManager pm = context.getPackageManager();
        try {
            // Only existence matters; the fetched PackageInfo is discarded, and
            // NameNotFoundException means the package is not installed.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {}
        return false;
    }

    public static boolean openApp(String packageName) {
        // Tries the PackageManager launch intent first and falls back to the hand-built intent
        // only when that returns false.
        boolean ret = luanchPackage(packageName);
        if (ret)
            return true;
        return launchApp(packageName);
    }

    public static boolean isIntentHandled(Intent intent) {
        if (intent == null)
            return false;
        Context context = ContextHolder.getContext();
        PackageManager packageManager = context.getPackageManager();
        // resolveActivity returns null when no activity handles the intent; otherwise the resolved
        // package is checked again for installation.
        ComponentName componentName = intent.resolveActivity(packageManager);
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            return isInstalled(packageName);
        }
        return false;
    }

    //获取应用版本名
    public static String getAppVersion(String packageName) {
        // The cached info serves only as a presence check; versionName is read from a fresh
        // getPackageInfo call and can itself be null.
        ApplicationInfo info = getApplicationInfo(packageName);
        if (info == null)
            return null;
        Context context = ContextHolder.getContext();
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            String versionName = packageInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException ignore) {}
        return null;
    }


    public static ApplicationInfo getApplicationInfo(String pkgName) {
        if (pkgName == null || pkgName.isEmpty())
            return null;
        // A cache hit skips PackageManager; a missing package is never stored, so it is queried
        // again on every call.
        ApplicationInfo appInfo = appInfoCache.get(pkgName);
        if (appInfo != null)
            return appInfo;
        PackageManager pm;
        Context context = ContextHolder.getContext();
        pm = context.getPackageManager();
        try {
            appInfo = pm.getApplicationInfo(pkgName, 0);
            appInfoCache.put(pkgName, appInfo);
            return appInfo;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean openUrl(String url) {
        if (url == null || url.isEmpty())
            return false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate the string; the URI's scheme decides which activity, if any,
        // handles it.
        intent.setData(Uri.parse(url));
        return startActivityIntent(intent);
    }

    public static boolean startActivityIntent(Intent intent) {
        if (intent == null)
            return false;
        // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a non-Activity context;
        // the flag is added to the caller's own intent object.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = ContextHolder.getContext();
        context.startActivity(intent);
        // True only means startActivity returned without throwing; its exceptions reach the
        // caller.
        return true;
    }

    public static boolean installApk(File file) {
        // Rejects null, missing files and directories before any URI is built.
        if (file == null || !file.exists() || !file.isFile())
            return false;
        Uri fileuri = getFileUri(file);
        if (fileuri == null)
            return false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The Android package archive MIME type routes the intent to the system package installer.
        String type = "application/vnd.android.package-archive";
        intent.setDataAndType(fileuri, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the installer read a content URI returned by FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return startActivityIntent(intent);
    }

    public static boolean installApkPath(String filePath) {
        // A null path makes the File constructor throw NullPointerException.
        File file = new File(filePath);
        return installApk(file);
    }

    /**
     * Second FileProvider attempt in getFileUri; any exception, including one wrapped by invoke,
     * yields null.
     */
    public static Uri getFileProviderUriAlt(Context context, File file) {
        Uri uri;
        try {
            Class<?> FileProvider = Class.forName("androidx.core.content.FileProvider");
            Method FileProvider_getUriForFile = FileProvider.getMethod("getUriForFile", Context.class, String.class, File.class);
            // getUriForFile is static, so the receiver is null; the authority is the package name
            // plus ".fileprovider", for example "com.example.app.fileprovider".
            uri = (Uri) FileProvider_getUriForFile.invoke(null, context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            return null;
        }
        return uri;
    }

    /**
     * First attempt in getFileUri; loading the class by reflection means an app without androidx
     * gets null here instead of a linkage error.
     */
    public static Uri getFileProviderUri(Context context, File file) {
        Uri uri;
        try {
            Class<?> FileProvider = Class.forName("androidx.core.content.FileProvider");
            Method FileProvider_getUriForFile = FileProvider.getMethod("getUriForFile", Context.class, String.class, File.class);
            uri = (Uri) FileProvider_getUriForFile.invoke(null, context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            return null;
        }
        return uri;
    }

    public static ApplicationInfo getApkInfo(File file) {
        if (file == null || !file.exists() || !file.isFile())
            return null;
        Context context = ContextHolder.getContext();
        PackageManager pm = context.getPackageManager();
        // 解析安装包文件
        PackageInfo packageInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package archive.
        if (packageInfo == null)
            return null;
        return packageInfo.applicationInfo;
    }


    public static ApplicationInfo getApkInfoFromPath(String filePath) {
        File file = new File(filePath);
        return getApkInfo(file);
    }
}
