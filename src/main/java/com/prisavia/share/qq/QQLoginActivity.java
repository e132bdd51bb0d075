/*
 * Runs a QQ server-side login in its own activity and reports the outcome to QQAuthHelper under a
 * caller-supplied callback key. start puts the key in the intent; onCreate reads it, fetches the
 * auth helper and the Tencent instance from QQServiceProvider and starts the login with this
 * activity as the listener. QQServiceProvider must be constructed and initialised first, otherwise
 * getInstance or getTencent returns null. The result comes back through onActivityResult, which
 * hands matching results to the Tencent SDK so that it calls onComplete, onCancel or onError here.
 */
package com.prisavia.share.qq;

import app.qq.share.QQAuthHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQLoginActivity extends Activity implements IUiListener {

    public static final String callbackKeyName = "callback_key";

    public QQAuthHelper authService;
    public String callbackKey;

    public static void start(Context context, String callbackKey) {
        Intent intent = new Intent(context, QQLoginActivity.class);
        intent.putExtra(callbackKeyName, callbackKey);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Tencent login request code
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        }
        // Finishes for any request code, whether or not the result was passed to the SDK.
        finish();
    }

    @Override
    public void onCancel() {
        authService.onCancel(callbackKey);
    }

    @Override
    public void onComplete(Object o) {
        // A result that is not a JSONObject is reported as null, so the helper must accept a null
        // response.
        JSONObject jsonResponse = o instanceof JSONObject ? (JSONObject) o : null;
        authService.onComplete(callbackKey, jsonResponse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        authService = (QQAuthHelper) QQServiceProvider.getInstance().getAuthService();
        // Null if the activity was started without the extra rather than through start.
        callbackKey = getIntent().getStringExtra(callbackKeyName);

        QQServiceProvider.getInstance().getTencent()
                .loginServerSide(this, "get_simple_userinfo", this);
    }

    @Override
    public void onError(UiError uiError) {
        authService.onError(callbackKey, uiError);
    }

    /**
     * Warnings are ignored and never reach the auth helper.
     */
    @Override
    public void onWarning(int i) {
    }
}
