/*
 * Starts a WeChat OpenSDK login request and hands its outcome to the callback that started it.
 * login checks the API handle and whether WeChat is installed, then registers the callback under a
 * random UUID that is sent as the request state. onAuthResponse must be given the SDK's
 * SendAuth.Resp; it finds the callback by that state and reports to it once. Result codes used
 * here are 0 for success, 1 for cancel or deny, 2 for failure and 3 when WeChat is missing.
 */
package app.wechat;

import callback.ResultCallback;

import auth.AuthResult;

import login.AuthService;

import android.app.Activity;

import com.prisavia.share.wechat.WechatServiceProvider;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WechatAuthService implements AuthService {
    /**
     * Callbacks wait here keyed by request state. Because they are held weakly, a callback the
     * caller no longer references can be collected, and its response is then dropped without
     * notice.
     */
    public final Map<String, WeakReference<ResultCallback>> pendingCallbacks = new HashMap<>();

    @Override
    public void login(Activity activity, ResultCallback callback) {
        IWXAPI api = WechatServiceProvider.getInstance().getWXAPI();
        if (api == null) {
            callback.notifyResult(new AuthResult(2, "当前平台未初始化", 0));
            return;
        }

        if (!api.isWXAppInstalled()) {
            callback.notifyResult(new AuthResult(3, "微信未安装", 0));
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        String state = UUID.randomUUID().toString();
        req.state = state;

        // The callback is registered before sending and removed again if sendReq returns false, so
        // no entry stays behind for a request that never left.
        pendingCallbacks.put(state, new WeakReference<>(callback));
        if (!api.sendReq(req)) {
            pendingCallbacks.remove(state);
            callback.notifyResult(new AuthResult(2, "微信授权请求发送失败", 0));
        }
    }

    public void onAuthResponse(SendAuth.Resp resp) {
        if (resp == null) {
            return;
        }

        // Removing the entry instead of reading it means a second response with the same state
        // finds nothing and returns, so each callback is notified at most once.
        WeakReference<ResultCallback> reference = pendingCallbacks.remove(resp.state);
        if (reference == null) {
            return;
        }
        ResultCallback callback = reference.get();
        if (callback == null) {
            return;
        }

        // An errCode of 0 gives result 0 with resp.code, and -2 or -4 give 1. Any other value, for
        // example -1, gives 2 with a message ending in "[code]-1[msg]" followed by errStr.
        switch (resp.errCode) {
            case 0: {
                callback.notifyResult(new AuthResult(0, "授权成功", resp.code));
            }
            break;
            case -2: {
                callback.notifyResult(new AuthResult(1, "用户取消", 0));
            }
            break;
            case -4: {
                callback.notifyResult(new AuthResult(1, "用户拒绝", 0));
            }
            break;
            default: {
                callback.notifyResult(new AuthResult(2, "微信授权失败" + "[code]" + resp.errCode + "[msg]" + resp.errStr, 0));
            }
            break;
        }

        reference.clear();
    }
}
