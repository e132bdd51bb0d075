/*
 * Reports whether particular apps are on the device by asking the PackageManager for each
 * package's info and treating NameNotFoundException as absent. Each per-app helper takes its
 * context from AppContextHolder and calls isAppInstalled. The Kuaishou check looks up two package
 * names and reports true if either one is found.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import util.AppContextHolder;

public class AppInstalledChecker {

    /**
     * Flags value 0 asks for no extra package details, because only whether the lookup succeeds or
     * throws matters.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;  // 应用已安装
        } catch (PackageManager.NameNotFoundException e) {
            return false;  // 应用未安装
        }
    }

    /**
     * 微信是否安装
     *
     * @return true已安装，false未安装
     */
    public static boolean isWeChatInstalled() {
        return isAppInstalled(AppContextHolder.getContext(),"com.tencent.mm");
    }

    /**
     * 抖音是否安装
     *
     * @return true已安装，false未安装
     */
    public static boolean isDouyinInstalled() {
        return isAppInstalled(AppContextHolder.getContext(),"com.ss.android.ugc.aweme");
    }


    /**
     * QQ是否安装
     *
     * @return true已安装，false未安装
     */
    public static boolean isQqInstalled() {
        return isAppInstalled(AppContextHolder.getContext(), "com.tencent.mobileqq");
    }

    /**
     * 快手是否安装
     *
     * @return true已安装，false未安装
     */
    public static boolean isKuaishouInstalled() {
        // Both packages are always looked up, since the OR is applied only after both calls have
        // returned.
        boolean hasKsApp = isAppInstalled(AppContextHolder.getContext(), "com.smile.gifmaker");
        boolean hasApp = isAppInstalled(AppContextHolder.getContext(), "com.kuaishou.nebula");
        return hasKsApp || hasApp;
    }

    /** Whether Weibo is installed. */
    public static boolean isWeiboInstalled() {
        return isAppInstalled(AppContextHolder.getContext(), "com.sina.weibo");
    }
}
