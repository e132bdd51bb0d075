package wechat.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prisavia.protect.NativeLoader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model2.ComposeRequest;
import app.share.ShareCallback;
import oaid.launch.ActivityOaidLauncher;

/**
 * [WeChat SDK - Share Service]
 * 使用微信 SDK 实现的分享服务
 */
public class WechatShareService implements ActivityOaidLauncher {
    static {
        // Runs at class load, before any native method here can be called.
        NativeLoader.registerNatives(242);
    }

    public static final String SERVICE_NAME = "WechatShareService";
    /**
     * Android package name of the WeChat app.
     */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * Byte limits, for example 1024 * 1024 = 1,048,576. The int products fit before widening to
     * long.
     */
    public static final long SIZE_LIMIT_1MB = 1024 * 1024;
    public static final long SIZE_LIMIT_128KB = 128 * 1024;
    public static final long SIZE_LIMIT_64KB = 64 * 1024;
    public static final long SIZE_LIMIT_32KB = 32 * 1024;

    /**
     * Weak values, so get() may return null once a callback is collected.
     */
    public final Map<String, WeakReference<ShareCallback>> callbacks = new HashMap<>();

    @Override
    public native void launch(Activity activity, ComposeRequest request, ShareCallback callback);

    public native void onShareResponse(SendMessageToWX.Resp resp);

    public final native List<Intent> queryShareIntents(Context context, Intent intent);

    public final native boolean isPackageInstalled(Context context, String packageName);

    public final native int toScene(int to);
}
