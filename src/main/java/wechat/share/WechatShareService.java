/*
 * Shares one media item from a compose request to WeChat through an ACTION_SEND intent pinned to
 * the WeChat package. launch builds either a file-stream or a plain-text intent. It asks
 * queryShareIntents, which relies on isPackageInstalled, for a WeChat-targeted copy, then starts
 * that copy or reports a result code. onShareResponse turns a SendMessageToWX reply into a
 * ShareResult for the callback found by transaction in the weakly held callback map. toScene maps
 * a requested target to a scene number.
 */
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
        // Runs once, when the class is first loaded.
        NativeLoader.registerNatives(242);
    }

    public static final String SERVICE_NAME = "WechatShareService";
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * 1024 * 1024 = 1048576 bytes; the smaller limits below are 131072, 65536 and 32768 bytes.
     */
    public static final long SIZE_LIMIT_1MB = 1024 * 1024;
    public static final long SIZE_LIMIT_128KB = 128 * 1024;
    public static final long SIZE_LIMIT_64KB = 64 * 1024;
    public static final long SIZE_LIMIT_32KB = 32 * 1024;

    /**
     * Keyed by transaction string; onShareResponse removes an entry as it reads it, so each reply
     * reaches its callback at most once.
     */
    public final Map<String, WeakReference<ShareCallback>> callbacks = new HashMap<>();

    @Override
    public void launch(Activity activity, ComposeRequest request, ShareCallback callback) {
        // The share goes to WeChat through the system share; without WeChat it is declined (3).
        app.model2.MediaItemPayload item = request == null ? null : request.item;
        // A null request and a request without an item both end here with code 2.
        if (item == null) {
            callback.onResult(new app.share.ShareResult(2, null));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        // A file goes as a stream through a FileProvider URI with the item's MIME type; otherwise
        // the item's URI string goes as plain text.
        if (item.file != null) {
            android.net.Uri uri = util.FileProviderUtils.getUri(activity, item.file);
            send.setType(item.mimeType);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            // Grants WeChat read access to the content URI, which another package needs before it
            // can open a FileProvider URI.
            activity.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, item.uri);
        }
        // The list is either empty, when WeChat is not installed, or holds one copy of the intent
        // pinned to WeChat.
        List<Intent> intents = queryShareIntents(activity, send);
        if (intents.isEmpty()) {
            callback.onResult(new app.share.ShareResult(3, null));
            return;
        }
        // Nothing is reported to the callback on this path.
        activity.startActivity(intents.get(0));
    }

    public void onShareResponse(SendMessageToWX.Resp resp) {
        if (resp == null) return;
        // Because the entry is removed, a repeated reply with the same transaction finds nothing
        // and is ignored.
        WeakReference<ShareCallback> reference = callbacks.remove(resp.transaction);
        ShareCallback callback = reference == null ? null : reference.get();
        if (callback == null) return;
        // 0 shared, 1 cancelled (-2), 2 failed.
        int code = resp.errCode == 0 ? 0 : resp.errCode == -2 ? 1 : 2;
        callback.onResult(new app.share.ShareResult(code, resp.errStr));
    }

    public final List<Intent> queryShareIntents(Context context, Intent intent) {
        List<Intent> intents = new java.util.ArrayList<>();
        if (isPackageInstalled(context, WECHAT_PACKAGE)) {
            // The intent is copied so the caller's intent stays without a package.
            Intent clone = new Intent(intent);
            clone.setPackage(WECHAT_PACKAGE);
            intents.add(clone);
        }
        return intents;
    }

    public final boolean isPackageInstalled(Context context, String packageName) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        // A package counts as installed only if it has a launch intent and at least one activity
        // resolves for that intent.
        Intent launch = pm.getLaunchIntentForPackage(packageName);
        return launch != null && !pm.queryIntentActivities(launch, 0).isEmpty();
    }

    public final int toScene(int to) {
        // Scenes 1 and 2 pass through; any other value is the chat scene 0.
        return to == 1 || to == 2 ? to : 0;
    }
}
