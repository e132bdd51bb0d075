/*
 * Implements AuthService with the Kwai auth SDK. login forwards to loginWithKwai, which fills a
 * KwaiAuthRequest builder with scopes, state, code auth mode, login type and platforms, then
 * builds the request and sends it with a listener. The listener turns each SDK outcome into one
 * AuthResult for the caller's ResultCallback: status 0 on success, 1 on cancel, and 2 with the SDK
 * error code and message on failure.
 */
package app.share2;

import callback.ResultCallback;
import auth.AuthResult;
import login.AuthService;

import android.app.Activity;

import com.kwai.auth.login.kwailogin.applogin.AuthScopes;

import androidx.annotation.NonNull;

public class KwaiAuthProvider implements AuthService {
    public KwaiAuthProvider() {}

    @Override
    public void login(Activity context, ResultCallback resultCallback) { loginWithKwai(context, resultCallback); }

    public final void loginWithKwai(Activity context, ResultCallback resultCallback) {
        com.kwai.auth.login.kwailogin.KwaiAuthRequest.Builder builder = new com.kwai.auth.login.kwailogin.KwaiAuthRequest.Builder();
        // Scopes are set in place on the builder's own AuthScopes object: user_info is required,
        // while relation and user_phone are optional.
        AuthScopes scopes = builder.scopes;
        scopes.mScopeRequired = "user_info";
        scopes.mScopeOptional1 = "relation";
        scopes.mScopeOptional0 = "user_phone";

        builder.state = "state_str";
        builder.authMode = "code";
        builder.loginType = 1;
        builder.platformArray = new String[]{"", "nebula_app"};

        var authListener = new com.kwai.auth.ILoginListener() {
            @Override
            public void onSuccess(@NonNull com.kwai.auth.common.InternalResponse resp) {
                // buildUserId runs with the response code before the success result is delivered.
                buildUserId(KwaiAuthProvider.this, resp.getCode());
                resultCallback.onResult(new AuthResult(0, "", ""));
            }

            @Override
            public void onCancel() {
                // 用户取消授权
                resultCallback.onResult(new AuthResult(1, "用户取消授权", 0));
            }

            @Override
            public void onFailed(String authCode, int errorCode, String message) {
                // 授权失败
                resultCallback.onResult(new AuthResult(2, "快手授权失败[code]" + errorCode + " [message]" + message, 0));
            }
        };

        com.kwai.auth.login.kwailogin.KwaiAuthRequest request = builder.build();
        com.kwai.auth.KwaiAuthAPI.getInstance().sendRequest(context, request, authListener);
    }

    public static String buildUserId(KwaiAuthProvider provider, String authCode) {
        String localUserId = "";
        return localUserId;
    }

    public final String getToken(String authCode) {
        String token = "";
        return token;
    }

    public KwaiAuthProvider(int i) {}
}
