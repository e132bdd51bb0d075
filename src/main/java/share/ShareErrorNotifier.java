package share;

import callback.ResultCallback;
import app.share.ShareResult;

/**
 * 分享错误通知器
 * 统一处理分享过程中的错误回调
 */
public final class ShareErrorNotifier {
    
    /**
     * 通知错误回调
     *
     * @param code     错误码
     * @param message  错误信息
     * @param callback 回调接口
     */
    public static void notifyError(int code, String message, ResultCallback callback) {
        // The callback must be non-null; a null callback throws NullPointerException here.
        callback.onResult(new ShareResult(code, message));
    }
}
