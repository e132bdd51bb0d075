package com.prisavia.music.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.prisavia.music.data.repositories.CacheStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import util.StringUtils;

import app.uri.UriFactory;

public class MarketLauncher {

    public static final String ONEPLUS_STORE = "com.oneplus.appstore";
    public static final String VIVO_STORE = "com.bbk.appstore";
    public static final String LENOVO_STORE = "com.lenovo.leos.appstore";
    public static final String GOOGLE_PLAY_STORE = "com.android.vending";
    public static final String OPPO_STORE = "com.oppo.market";
    public static final String WANDOUJIA_STORE = "com.wandoujia.phoenix2";
    public static final String HONOR_STORE = "com.hihonor.appmarket";
    public static final String PANDA_STORE = "com.dragon.android.pandaspace";
    public static final String QIHOO_STORE = "com.qihoo.appstore";
    public static final String HEYTAP_STORE = "com.heytap.market";
    public static final String COOLAPK_STORE = "com.coolapk.market";
    public static final String TENCENT_STORE = "com.tencent.android.qqdownloader";
    public static final String BAIDU_STORE = "com.baidu.appsearch";
    public static final String AMAZON_STORE = "com.amazon.venezia";
    public static final String GOAPK_STORE = "com.goapk.market";
    public static final String SONY_STORE = "com.sonyericsson.playnow";
    public static final String YANDEX_STORE = "com.yandex.store";
    public static final String XIAOMI_STORE = "com.xiaomi.market";
    public static final String HUAWEI_STORE = "com.huawei.appmarket";
    public static final String MEIZU_STORE = "com.meizu.mstore";
    public static final String SAMSUNG_STORE = "com.sec.android.app.samsungapps";

    /**
     * The order of this array matters. getInstalledMarkets keeps it, so markets are tried in this
     * order. For example, with both the Huawei store and Google Play installed, Huawei is tried
     * first.
     */
    public static final String[] MARKET_PACKAGES = {
            HUAWEI_STORE,
            OPPO_STORE,
            HEYTAP_STORE,
            VIVO_STORE,
            HONOR_STORE,
            XIAOMI_STORE,
            TENCENT_STORE,
            MEIZU_STORE,
            LENOVO_STORE,
            QIHOO_STORE,
            GOOGLE_PLAY_STORE,
            AMAZON_STORE,
            SAMSUNG_STORE,
            YANDEX_STORE,
            BAIDU_STORE,
            ONEPLUS_STORE,
            SONY_STORE,
            PANDA_STORE,
            COOLAPK_STORE,
            GOAPK_STORE,
            WANDOUJIA_STORE,
    };

    /**
     * buildIntentsForStore uses this for the Heytap, OnePlus and Oppo stores. The first argument
     * is the market to pin to, and the second is the app to show, appended after pkg=.
     */
    public static List<Intent> buildHeytapCommentIntents(String packageName, String packageName2) {
        Uri uriParse = UriFactory.parseConcatenated("oaps://mk/developer/comment?pkg=", packageName2);
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        intent.setPackage(packageName);
        return Collections.singletonList(intent);
    }

    public static List<Intent> buildXiaomiCommentIntents(String marketPackageName, String targetPackageName) {
        String mimeTypeStr;
        // A non-empty cached value is used as the first URI unchanged, without the target package
        // appended. When the cache is empty, the first and second intents carry the same URI.
        if (TextUtils.isEmpty(CacheStore.getCachedToken())) {
            mimeTypeStr = StringUtils.concat("mimarket://comments?id=", targetPackageName);
        } else {
            mimeTypeStr = CacheStore.cachedToken;
        }
        Intent[] intentArr = new Intent[5];

        Uri mimeTypeU = Uri.parse(mimeTypeStr);
        Intent i = new Intent(Intent.ACTION_VIEW, mimeTypeU);
        intentArr[0] = i;
        i.setPackage(marketPackageName);

        Uri mimeTypeU2 = UriFactory.parseConcatenated("mimarket://comments?id=", targetPackageName);
        Intent i2 = new Intent(Intent.ACTION_VIEW, mimeTypeU2);
        intentArr[1] = i2;
        i2.setPackage(marketPackageName);

        Uri mimeTypeU3 = UriFactory.parseConcatenated("mimarket://details?id=", targetPackageName);
        Intent i3 = new Intent(Intent.ACTION_VIEW, mimeTypeU3);
        intentArr[2] = i3;
        i3.setPackage(marketPackageName);

        Uri mimeTypeU4 = UriFactory.parseConcatenated("market://details?id=", targetPackageName);
        Intent i4 = new Intent(Intent.ACTION_VIEW, mimeTypeU4);
        intentArr[3] = i4;
        i4.setPackage(marketPackageName);

        Uri mimeTypeU5 = UriFactory.parseConcatenated("market://comments?id=", targetPackageName);
        Intent i5 = new Intent(Intent.ACTION_VIEW, mimeTypeU5);
        intentArr[4] = i5;
        i5.setPackage(marketPackageName);

        return Arrays.asList(intentArr);
    }

    /**
     * Used only for GOAPK_STORE. It builds a single anzhimarket details intent.
     */
    public static List<Intent> buildAnzhiDetailIntents(String packageName, String packageName2) {
        Uri uriParse = UriFactory.parseConcatenated("anzhimarket://details?id=", packageName2);
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        intent.setPackage(packageName);
        return Collections.singletonList(intent);
    }

    public static List<Intent> buildIntentsForStore(String packageNameLaunch, String packageNameTarget) {
        switch (packageNameLaunch) {
            case HUAWEI_STORE:
                return buildHuaweiDetailIntents(packageNameLaunch, packageNameTarget);
            case SAMSUNG_STORE:
                return buildSamsungDetailIntents(packageNameLaunch, packageNameTarget);
            case HEYTAP_STORE:
            case ONEPLUS_STORE:
            case OPPO_STORE:
                return buildHeytapCommentIntents(packageNameLaunch, packageNameTarget);
            case VIVO_STORE:
                return buildVivoCommentIntents(packageNameLaunch, packageNameTarget);
            case GOAPK_STORE:
                return buildAnzhiDetailIntents(packageNameLaunch, packageNameTarget);
            case HONOR_STORE:
                return buildHonorDetailIntents(packageNameLaunch, packageNameTarget);
            case TENCENT_STORE:
                return buildTencentDetailIntents(packageNameLaunch, packageNameTarget);
            case MEIZU_STORE:
                return buildMstoreDetailIntents(packageNameLaunch, packageNameTarget);
            case XIAOMI_STORE:
                return buildXiaomiCommentIntents(packageNameLaunch, packageNameTarget);
            default:
                Uri uriParse = UriFactory.parseConcatenated("market://details?id=", packageNameTarget);
                return Collections.singletonList(new Intent("android.intent.action.VIEW", uriParse).setPackage(packageNameLaunch));
        }
    }

    /**
     * startActivity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, and the flag is
     * added to the caller's own intent object. Failures such as ActivityNotFoundException, raised
     * when the pinned market cannot handle the URI, propagate so callers can move on to the next
     * intent.
     */
    public static void startIntentSafely(@NonNull Context context, @NonNull Intent intent) throws Exception {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Used only for MEIZU_STORE. The target package goes into the package_name query parameter.
     */
    public static List<Intent> buildMstoreDetailIntents(String packageName, String packageName2) {
        Uri uriParse = UriFactory.parseConcatenated("mstore://details?package_name=", packageName2);
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        intent.setPackage(packageName);
        return Collections.singletonList(intent);
    }

    public static boolean launchDetailsInStore(String packageName) {
        // The top Activity is preferred. The Application context is used only when no Activity is
        // tracked.
        Context activityContext = ActivityStack.getTopActivity();
        if (activityContext == null) {
            activityContext = AppContextHolder.getApplication();
        }
        Context context = activityContext;
        ArrayList<String> availableMarkets = (ArrayList) getInstalledMarkets();
        // With no known market installed, this returns false immediately without trying
        // openMarketFallback.
        if (availableMarkets.isEmpty()) {
            return false;
        }
        for (String marketPackage : availableMarkets) {
            List<Intent> intentList = buildIntentsForStore(marketPackage, packageName);
            if (intentList != null && !intentList.isEmpty()) {
                for (Intent intent : intentList) {
                    if (intent == null) continue;
                    try {
                        startIntentSafely(context, intent);
                        return true;
                    } catch (Exception unused) {
                    }
                }
            }
        }
        return openMarketFallback(context, packageName);
    }

    public static boolean openMarketFallback(Context context, String packageName) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=" + packageName));
        try {
            startIntentSafely(context, intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Checks each MARKET_PACKAGES entry with getPackageInfo, and a NameNotFoundException counts as
     * not installed. The result is always a new ArrayList in array order and may be empty.
     * launchDetailsInStore depends on it being an ArrayList when it casts the result.
     */
    public static List<String> getInstalledMarkets() {
        PackageManager pm = AppContextHolder.getApplication().getPackageManager();
        ArrayList<String> installedMarkets = new ArrayList<>();
        for (String marketPackage : MARKET_PACKAGES) {
            try {
                pm.getPackageInfo(marketPackage, PackageManager.GET_ACTIVITIES);
                installedMarkets.add(marketPackage);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        return installedMarkets;
    }

    public static List<Intent> buildHuaweiDetailIntents(String packageName, String packageName2) {
        Intent[] intentArr = new Intent[2];

        Intent i = new Intent("com.huawei.appmarket.intent.action.AppDetail");
        intentArr[0] = i;
        i.setPackage(packageName);
        i.putExtra("APP_PACKAGENAME", packageName2);

        Uri appU = UriFactory.parseConcatenated("appmarket://details?id=", packageName2);
        Intent i2 = new Intent(Intent.ACTION_VIEW, appU);
        intentArr[1] = i2;
        i2.setPackage(packageName);

        return Arrays.asList(intentArr);
    }

    public static List<Intent> buildVivoCommentIntents(String packageName, String packageName2) {
        Uri marketU = Uri.parse(String.format("market://details?id=%s&th_name=need_comment", packageName2));
        Intent intent = new Intent(Intent.ACTION_VIEW, marketU);
        intent.setPackage(packageName);
        return Collections.singletonList(intent);
    }

    /**
     * The target package is appended as a path segment, not as a query parameter.
     */
    public static List<Intent> buildSamsungDetailIntents(String packageName, String packageName2) {
        Uri samsungU = UriFactory.parseConcatenated("samsungapps://ProductDetail/", packageName2);
        Intent intent = new Intent(Intent.ACTION_VIEW, samsungU);
        intent.setPackage(packageName);
        return Collections.singletonList(intent);
    }

    /**
     * Used only for TENCENT_STORE. The target goes into the pname parameter.
     */
    public static List<Intent> buildTencentDetailIntents(String packageName, String packageName2) {
        Uri tencentU = UriFactory.parseConcatenated("tmast://appdetails?pname=", packageName2);
        Intent intent = new Intent(Intent.ACTION_VIEW, tencentU);
        intent.setPackage(packageName);
        return Collections.singletonList(intent);
    }

    /**
     * Returns the Honor URI intent first and then both Huawei intents. The Huawei intents are
     * pinned to HUAWEI_STORE rather than packageName, so they need that market to be present to
     * start.
     */
    public static List<Intent> buildHonorDetailIntents(String packageName, String packageName2) {
        Uri honorU = UriFactory.parseConcatenated("honormarket://details?id=", packageName2);
        Intent honorIntent = new Intent(Intent.ACTION_VIEW, honorU);
        honorIntent.setPackage(packageName);
        ArrayList<Intent> result = new ArrayList<>();
        result.add(honorIntent);

        List<Intent> huaweiFallbacks = buildHuaweiDetailIntents(HUAWEI_STORE, packageName2);
        result.addAll(huaweiFallbacks);

        return result;
    }
}
