package com.prisavia.music.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.di.SignCipher;
import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.music.databinding.ActivityLoginBinding;
import com.prisavia.music.dialog.LoginAgreementDialog;
import com.prisavia.music.utils.KeyboardUtil;
import com.prisavia.music.utils.KeyboardUtils3;
import com.prisavia.protect.NativeLoader;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<ActivityLoginBinding> {

    public static final int STATE_4 = 4;
    public static final int STATE_3 = 3;
    public static final int STATE_2 = 2;
    public static final int REQUEST_CODE_1011 = 1011;
    public static final int REQUEST_CODE_1010 = 1010;
    public static final int REQUEST_CODE_1009 = 1009;
    public static final int REQUEST_CODE_1008 = 1008;
    public static final int REQUEST_CODE_1007 = 1007;
    public static final int REQUEST_CODE_1006 = 1006;
    public static final int REQUEST_CODE_1005 = 1005;
    public static final int REQUEST_CODE_1004 = 1004;
    public static final int REQUEST_CODE_1003 = 1003;
    public static final int REQUEST_CODE_1002 = 1002;
    public static final int REQUEST_CODE_1001 = 1001;

    public static final String ROUTE_KEY;

    public LoginAgreementDialog agreementDialog;

    public LoginViewModel viewModel;

    static {
        NativeLoader.registerNatives(638);
        ROUTE_KEY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    private void finishWithResult(Object result) {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    private boolean onEditorActionDone(TextView v, int imeId, KeyEvent event) {
        if (imeId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils3.hideKeyboard(this);
            viewModel.ল২();
            return true;
        }
        return false;
    }

    public static boolean accessOnEditorAction(LoginActivity activity, TextView v, int imeId, KeyEvent event) {
        return activity.onEditorActionDone(v, imeId, event);
    }

    public static void accessOnAgreementChanged(LoginActivity activity, Object agreed) {
        activity.onAgreementChanged(agreed);
    }

    private void submitLogin() {
        viewModel.জশ();
        viewModel.ল২();
    }

    public static void accessFinishWithResult(LoginActivity activity, Object result) {
        activity.finishWithResult(result);
    }

    public static native Intent নভ(Context context, int code);

    public static native void ভ৭(Context context, int code);

    private void onAgreementChanged(Object agreed) {
        ঙস();
    }

    public static void accessSubmitLogin(LoginActivity activity) {
        activity.submitLogin();
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onViewReady();

    public final native void ঙস();

    @Override
    public native boolean useStatusBar();

    public final native void জড();

    public final native void ভষ();

    public final native void ষপ();
}
