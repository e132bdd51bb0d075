// Stand-in for the QQ open SDK (com.tencent.tauth), not the real SDK: QQ is reported not installed; login and share fail.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private static final UiError UNAVAILABLE = new UiError(-6, "QQ SDK not available", "stand-in");

    public static void setIsPermissionGranted(boolean granted, String model) {}
    public static Tencent createInstance(String appId, Context context, String authority) { return new Tencent(); }
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) { return false; }

    public boolean isQQInstalled(Context context) { return false; }
    public int loginServerSide(Activity activity, String scope, IUiListener listener) { listener.onError(UNAVAILABLE); return -1; }
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) { listener.onError(UNAVAILABLE); }
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) { listener.onError(UNAVAILABLE); }
}
