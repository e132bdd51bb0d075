/*
 * Login screen that submits a phone number and code through LoginViewModel and reports a result to
 * its caller. onViewReady gets the model, then hooks up the code field's Done key, the model's
 * login and agreement-tip events, and the toolbar's back button. A finished login sets RESULT_OK
 * and closes, while back sets RESULT_CANCELED. If the terms are not agreed, the agreement dialog
 * opens, and agreeing there marks the model agreed and submits again.
 */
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

    /**
     * Intent extra key under which createIntent stores the route code.
     */
    public static final String ROUTE_KEY;

    public LoginAgreementDialog agreementDialog;

    public LoginViewModel viewModel;

    static {
        NativeLoader.registerNatives(638);
        ROUTE_KEY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Calls super.onBackPressed rather than this class's override, so the RESULT_OK set here is
     * not replaced by RESULT_CANCELED.
     */
    private void finishWithResult(Object result) {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Only the Done action is consumed: it hides the keyboard and submits. Other actions return
     * false, so the field handles them as usual.
     */
    private boolean onEditorActionDone(TextView v, int imeId, KeyEvent event) {
        if (imeId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils3.hideKeyboard(this);
            viewModel.submitLogin();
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

    /**
     * Marks the terms agreed before submitting, so the agreement check in submitLogin passes
     * instead of firing agreeTipEvent and reopening the dialog.
     */
    private void submitLogin() {
        viewModel.agree();
        viewModel.submitLogin();
    }

    public static void accessFinishWithResult(LoginActivity activity, Object result) {
        activity.finishWithResult(result);
    }

    public static Intent createIntent(Context context, int code) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ROUTE_KEY, code);
        return intent;
    }

    /**
     * From an activity, the route code also serves as the request code, so the caller's
     * onActivityResult receives it. From any other context no result comes back, and
     * FLAG_ACTIVITY_NEW_TASK is needed to start an activity there.
     */
    public static void start(Context context, int code) {
        Intent intent = createIntent(context, code);
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).startActivityForResult(intent, code);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private void onAgreementChanged(Object agreed) {
        showAgreementDialog();
    }

    public static void accessSubmitLogin(LoginActivity activity) {
        activity.submitLogin();
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils3.hideKeyboard(this);
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dismisses a showing dialog so it does not outlive the activity, and stops the countdown
        // so its timer no longer updates the model.
        if (agreementDialog != null && agreementDialog.isShowing()) {
            agreementDialog.dismiss();
        }
        if (viewModel != null) {
            viewModel.stopCountdown();
        }
        super.onDestroy();
    }

    @Override
    public void onViewReady() {
        // The model must be fetched first, because the listener and the observers set up next all
        // read viewModel.
        viewModel = getLifecycleHelper().get(LoginViewModel.class);
        initCodeInput();
        observeViewModel();
        initToolbar();
    }

    public final void showAgreementDialog() {
        // The dialog is built once and reused. The isShowing check keeps repeated tip events from
        // showing it twice.
        if (agreementDialog == null) {
            agreementDialog = new LoginAgreementDialog(this).setAgreementCallback(new LoginAgreementListener(this));
        }
        if (!agreementDialog.isShowing()) {
            agreementDialog.show();
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void initCodeInput() {
        // Views are found by tag. The instanceof check quietly skips the hookup if the tagged view
        // is missing or of another type.
        android.view.View code = binding.getRoot().findViewWithTag("binding_4");
        if (code instanceof TextView) {
            ((TextView) code).setOnEditorActionListener(new LoginActivityEditorActionListener(this));
        }
    }

    public final void initToolbar() {
        android.view.View toolbar = binding.getRoot().findViewWithTag("binding_1");
        if (toolbar instanceof androidx.appcompat.widget.Toolbar) {
            ((androidx.appcompat.widget.Toolbar) toolbar).setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    public final void observeViewModel() {
        // Both observers are bound to this activity's lifecycle, so they stop receiving events
        // once it is destroyed.
        viewModel.getLoginEvent().observe(this, new LoginActivityEventObserver(this));
        viewModel.agreeTipEvent.observe(this, new LoginActivityChangeObserver(this));
    }
}
