package douyin;

import android.app.Activity;

import auth.AuthResult;
import aweme.share.AwemeApi;
import callback.ResultCallback;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import login.AuthService;
import openapi.OpenSdkFacade;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Douyin sign-in: sends an authorization request and answers the caller when DouYinEntryActivity hands back the reply. */
public class DouyinAuthService implements AuthService {
    public final Map<String, WeakReference<ResultCallback>> pendingCallbacks = new HashMap<>();

    /** Holds each callback strongly until its reply, so a callback the caller does not keep still gets it. */
    private final Map<String, ResultCallback> heldCallbacks = new HashMap<>();

    @Override
    public void login(Activity activity, ResultCallback callback) {
        aweme.api.BaseBindingFragment api = OpenSdkFacade.createOpenApi(activity);
        if (api == null) {
            callback.notifyResult(new AuthResult(2, "当前平台未初始化", null));
            return;
        }
        if (api instanceof AwemeApi && !((AwemeApi) api).appState.isAppInstalled()) {
            callback.notifyResult(new AuthResult(3, "抖音未安装", null));
            return;
        }
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        request.state = UUID.randomUUID().toString();
        pendingCallbacks.put(request.state, new WeakReference<>(callback));
        heldCallbacks.put(request.state, callback);
        if (!api.authorize(request)) {
            pendingCallbacks.remove(request.state);
            heldCallbacks.remove(request.state);
            callback.notifyResult(new AuthResult(2, "抖音授权失败", null));
        }
    }

    /** 0 success (data: the auth code), -2 cancelled → 1, anything else failed → 2; unknown states are dropped. */
    public void onAuthResponse(Authorization.Response response) {
        if (response == null) return;
        WeakReference<ResultCallback> reference = pendingCallbacks.remove(response.state);
        heldCallbacks.remove(response.state);
        ResultCallback callback = reference == null ? null : reference.get();
        if (callback == null) return;
        if (response.errorCode == 0) {
            callback.notifyResult(new AuthResult(0, "授权成功", response.authCode));
        } else if (response.errorCode == -2) {
            callback.notifyResult(new AuthResult(1, "用户取消", null));
        } else {
            callback.notifyResult(new AuthResult(2, "抖音授权失败[code]" + response.errorCode + "[msg]" + response.errorMsg, null));
        }
    }
}
