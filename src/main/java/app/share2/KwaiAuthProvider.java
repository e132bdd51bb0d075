package app.share2;

import callback.ResultCallback;
import authmodel.AuthResult;
import auth.AuthService;

import android.app.Activity;

import com.kwai.auth.login.kwailogin.applogin.AuthScopes;

import androidx.annotation.NonNull;

public class KwaiAuthProvider implements AuthService {
    public KwaiAuthProvider() {}

    @Override
    public void login(Activity context, ResultCallback resultCallback) {}

    public final void loginWithKwai(Activity context, ResultCallback resultCallback) {
        ff.ucbd_2.u197_2 builder = new ff.ucbd_2.u197_2();
        AuthScopes scopes = builder.ঝ;
        scopes.mScopeRequired = "user_info";
        scopes.mScopeOptional1 = "relation";
        scopes.mScopeOptional0 = "user_phone";

        builder.ঙ = "state_str";
        builder.হ = "code";
        builder.ভ = 1;
        builder.ল = new String[]{"", "nebula_app"};

        var authListener = new cf.u197_2() {
            @Override
            public void ভ(@NonNull df.u197_2 resp) {
                buildUserId(KwaiAuthProvider.this, resp.হ());
                resultCallback.onResult(new AuthResult(0, "", ""));
            }

            @Override
            public void onCancel() {
                // 用户取消授权
                resultCallback.onResult(new AuthResult(1, "用户取消授权", 0));
            }

            @Override
            public void ঙ(String authCode, int errorCode, String message) {
                // 授权失败
                resultCallback.onResult(new AuthResult(2, "快手授权失败[code]" + errorCode + " [message]" + message, 0));
            }
        };

        ff.ucbd_2 request = builder.ঙ();
        cf.u490_2.দ().থ(context, request, authListener);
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
