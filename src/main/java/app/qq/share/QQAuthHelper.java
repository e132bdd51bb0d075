package app.qq.share;

import callback.ResultCallback;
import auth.AuthResult;
import login.AuthService;

import android.app.Activity;
import android.widget.Toast;

import com.prisavia.share.qq.QQLoginActivity;
import com.prisavia.share.qq.QQServiceProvider;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import share.ShareErrorNotifier;
import util.AppContextHolder;

public class QQAuthHelper implements AuthService {

    /**
     * Pending logins keyed by request id. Each callback is also held strongly until its login is
     * answered, so a callback the caller does not keep is not collected while waiting. Each
     * handler removes the entry, so an id is answered at most once.
     */
    public final Map<String, WeakReference<ResultCallback>> callbacks = new HashMap<>();

    private final Map<String, ResultCallback> pendingCallbacks = new HashMap<>();

    @Override
    public void login(Activity activity, ResultCallback callback) {
        // Checked before registering, so an uninitialised platform leaves no entry behind.
        if (QQServiceProvider.getInstance().getTencent() == null) {
            ShareErrorNotifier.notifyError(2, "当前平台未初始化", callback);
            return;
        }
        // A random id lets QQLoginActivity route its result back to this callback.
        String requestId = UUID.randomUUID().toString();
        callbacks.put(requestId, new WeakReference<>(callback));
        pendingCallbacks.put(requestId, callback);

        QQLoginActivity.start(activity, requestId);
    }

    // 点击取消
    public void onCancel(String requestId) {
        WeakReference<ResultCallback> callbackRef = callbacks.remove(requestId);
        pendingCallbacks.remove(requestId);
        if (callbackRef == null) {
            return;
        }

        ResultCallback callback = callbackRef.get();
        // No callback is available, so the result is dropped. The entry is already gone.
        if (callback == null) {
            return;
        }
        callback.onResult(new AuthResult(1, "用户取消授权", 0));
    }

    public void onComplete(String requestId, JSONObject json) {
        WeakReference<ResultCallback> callbackRef = callbacks.remove(requestId);
        pendingCallbacks.remove(requestId);
        if (callbackRef == null) {
            return;
        }

        ResultCallback callback = callbackRef.get();
        if (callback == null) {
            return;
        }
        if (json == null) {
            callback.onResult(new AuthResult(2, "QQ授权失败, 返回数据为空", 0));
            return;
        }

        Toast.makeText(AppContextHolder.getContext(), json.toString(), Toast.LENGTH_LONG).show();
    }

    // 发生错误
    public void onError(String requestId, UiError error) {
        WeakReference<ResultCallback> callbackRef = callbacks.remove(requestId);
        pendingCallbacks.remove(requestId);
        if (callbackRef == null) {
            return;
        }

        ResultCallback callback = callbackRef.get();
        if (callback == null) {
            return;
        }
        String errMsg = "QQ授权失败[code]" + error.errorCode
                + " [msg]" + error.errorMessage + " [detail]" + error.errorDetail;
        callback.onResult(new AuthResult(2, errMsg, 0));
    }
}
