/*
 * Base for share providers: the constructor loads the SDK class named by the subclass's
 * getProviderClassName through reflection and calls its no-argument constructor, and only success
 * sets available. If loading fails, the stack trace is printed and sdk stays null. In that case
 * authorize and share answer the callback with code 2 instead of calling the SDK.
 * getProviderClassName runs while this superclass is still being constructed, so it must not
 * depend on subclass instance fields.
 */
package share;

import android.app.Activity;
import android.content.Context;

import auth.AuthResult;
import login.AuthService;
import callback.ResultCallback;
import model.ShareRequest;
import provider.ShareProvider;
import service.ShareService;

public abstract class BaseShareProvider implements ShareProvider {

    /**
     * False while sdk is null. initSdk, authorize and share check it before any SDK call.
     */
    public boolean available;

    public ShareSdk sdk;

    public BaseShareProvider() {
        try {
            sdk = createSdk();
            available = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initSdk(Context context, ShareConfig config) {
        if (available) {
            sdk.init(context, config);
        }
    }

    /**
     * The result is forwarded only when a callback was supplied.
     */
    public final void shareWithService(Activity activity, ShareRequest request, ResultCallback callback) {
        sdk.getShareService().share(activity, request, result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public final void authorize(Activity activity, ResultCallback callback) {
        if (available) {
            authorizeWithService(activity, callback);
        } else {
            // Without an SDK the caller still gets a result, with code 2.
            callback.onResult(new AuthResult(2, "未依赖对应平台SDK", null));
        }
    }

    public abstract String getProviderClassName();

    /**
     * The named class needs a public no-argument constructor. Lookup and reflection failures, and
     * a ClassCastException when the class is not a ShareSdk, reach the constructor's catch.
     */
    public final ShareSdk createSdk() throws Exception {
        Class<?> clz = Class.forName(getProviderClassName());
        return (ShareSdk) clz.getConstructor().newInstance();
    }

    public final AuthService getAuthService() {
        return sdk.getAuthService();
    }

    public final ShareService getShareService() {
        return sdk.getShareService();
    }


    public final void authorizeWithService(Activity activity, ResultCallback callback) {
        sdk.getAuthService().login(activity, result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public final void share(Activity activity, ShareRequest request, ResultCallback callback) {
        if (available) {
            // Content is checked first, so a request without content never reaches the share
            // service.
            if (request.content == null) {
                ShareErrorNotifier.notifyError(2, "分享对象为空", callback);
                return;
            }
            shareWithService(activity, request, callback);
        } else {
            ShareErrorNotifier.notifyError(2, "未依赖对应平台SDK", callback);
        }
    }
}
