package com.prisavia.music.module.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.databinding.ActivityStoreBinding;
import com.prisavia.music.dialog.AlipayQrCodeDialog;
import com.prisavia.music.dialog.H5PayDialog;
import com.prisavia.music.dialog.LeaveStoreDialog;
import com.prisavia.music.dialog.LoadingDialog;
import com.prisavia.music.dialog.PayAgreementDialog;
import com.prisavia.music.dialog.ScoringDialog;
import com.prisavia.music.dialog.ScoringRewardDialog;
import com.prisavia.music.dialog.ShareForCreditDialog;
import com.prisavia.music.dialog.WechatPayQrCodeDialog;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.MediaFlags;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class StoreActivity extends Hilt_StoreActivity<ActivityStoreBinding> {
    public static final int STEP_4 = 4;
    public static final int STEP_1 = 1;
    public static final int STEP_12 = 12;
    public static final int STEP_5 = 5;
    public static final int STEP_2 = 2;
    public static final int STEP_14 = 14;
    public static final int STEP_3 = 3;
    public static final int STEP_13 = 13;
    public static final int STEP_11 = 11;
    public static final int STEP_10 = 10;
    public static final int STEP_6 = 6;
    public static final int STEP_8 = 8;
    public static final int STEP_7 = 7;
    public static final int STEP_15 = 15;
    public static final int STEP_9 = 9;
    public static final String decodedTag;
    public int currentStep;
    public H5PayDialog h5PayDialog;
    public StoreItemAdapter storeItemAdapter;
    public LoadingDialog loadingDialog;
    public PayAgreementDialog payAgreementDialog;
    public ScoringDialog scoringDialog;
    public LeaveStoreDialog leaveStoreDialog;
    public androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher;
    public StoreViewModel viewModel;
    public AlipayQrCodeDialog alipayQrCodeDialog;
    public StoreEntry storeEntry;
    public PaymentWayAdapter paymentWayAdapter;
    public ScoringRewardDialog scoringRewardDialog;
    public ShareForCreditDialog shareForCreditDialog;
    public WechatPayQrCodeDialog wechatPayQrCodeDialog;

    static {
        NativeLoader.DoBcTp(886);
        decodedTag = app.di.SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    public static void onPaymentWaysLoaded(StoreActivity activity, List list) {
        activity.updatePaymentWays(list);
    }

    public static void onPayRequest(StoreActivity activity, PayRequest request) {
        activity.handlePayRequest(request);
    }

    public static void onTextResponse(StoreActivity activity, app.model.TextResponse response) {
        activity.handleTextResponse(response);
    }

    public static void onFinish(StoreActivity activity, Object o) {
        activity.finishWithResult(o);
    }

    public static void onReload(StoreActivity activity) {
        activity.reload();
    }

    private void handleClose(Void v) {
        if (NullSafeValues.isTrue((Boolean) viewModel.getConfirmLeave().getValue())) {
            খ৮();
        } else {
            setResult(-1);
            super.onBackPressed();
        }
    }

    private void reload() {
        viewModel.prepare();
        viewModel.refresh();
    }

    private void handleLoginResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            viewModel.refresh();
        } else {
            MediaFlags.showToast(R.string.store_pay_login_cancel, 0);
        }
    }

    public static void goBack(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onScoringStateChanged(StoreActivity activity, boolean enabled) {
        activity.ঘ৪(enabled);
    }

    public static void navigateBack(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onStoreEntry(StoreActivity activity, StoreEntry entry) {
        activity.ঢ৫(entry);
    }

    public static native void ছঘ(Context context, int step);

    public static void onRepayRequest(StoreActivity activity, PayRequest request) {
        activity.handleRepayRequest(request);
    }

    public static void onLoginResult(StoreActivity activity, ActivityResult result) {
        activity.handleLoginResult(result);
    }

    public static int getCurrentStep(StoreActivity activity) {
        return activity.currentStep;
    }

    private void selectPayOption(app.model.PayOption option) {
        viewModel.selectPayOption(option);
    }

    public static void backWithoutPay(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onToggleChanged(StoreActivity activity, Boolean value) {
        activity.ভর(value);
    }

    private void launchLogin(Void v) {
        loginLauncher.launch(LoginActivity.নভ(this, 1008));
    }

    private void updateStoreItems(List list) {
        storeItemAdapter.submitList(list);
    }

    public static void onConfirmLeave(StoreActivity activity) {
        activity.খ৮();
    }

    public static void onMessage(StoreActivity activity, String message) {
        activity.ছ১(message);
    }

    public static void onClose(StoreActivity activity, Void v) {
        activity.handleClose(v);
    }

    private void handleScoringCheck(Boolean b) {
        if (b) {
            রচ();
        } else {
            setResult(NullSafeValues.isTrue((Boolean) viewModel.getPaySuccess().getValue()) ? -1 : 0);
            backAfterScoringCheck(this);
        }
    }

    public static void onShareRequest(StoreActivity activity, PayRequest request) {
        activity.ষছ(request);
    }

    public static void closePage(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static StoreViewModel getViewModel(StoreActivity activity) {
        return activity.viewModel;
    }

    public static void onStepChanged(StoreActivity activity, int step) {
        activity.ট৪(step);
    }

    private void updatePaymentWays(List list) {
        paymentWayAdapter.ছল(list);
    }

    public static void onPrepared(StoreActivity activity) {
        activity.গঢ();
    }

    public static void onStoreItemsLoaded(StoreActivity activity, List list) {
        activity.updateStoreItems(list);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    private void handlePayRequest(PayRequest request) {
        viewModel.purchaseProduct(request.payChannel, request.product, request.payment);
    }

    public static void onPayOptionSelected(StoreActivity activity, app.model.PayOption option) {
        activity.selectPayOption(option);
    }

    public static void onLeaveCheck(StoreActivity activity) {
        activity.checkBeforeLeave();
    }

    public static void leavePage(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onLoginRequired(StoreActivity activity, Void v) {
        activity.launchLogin(v);
    }

    public static void onQrPayRequest(StoreActivity activity, PayRequest request) {
        activity.বহ(request);
    }

    public static void exitPage(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onScoringChecked(StoreActivity activity, Boolean b) {
        activity.handleScoringCheck(b);
    }

    private void checkBeforeLeave() {
        if (NullSafeValues.isTrue((Boolean) viewModel.getScoringEnabled().getValue())
                && NullSafeValues.isTrue((Boolean) viewModel.getScoringAllowed().getValue())) {
            viewModel.checkScoring();
        } else {
            setResult(NullSafeValues.isTrue((Boolean) viewModel.getPaySuccess().getValue()) ? -1 : 0);
            backAfterLeaveCheck(this);
        }
    }

    public static void backAfterLeaveCheck(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onBackClick(StoreActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static void onRefresh(StoreActivity activity) {
        activity.মঘ();
    }

    public static void finishPage(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void backAfterPaid(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onUrlReceived(StoreActivity activity, String url) {
        activity.ঝ৯(url);
    }

    public static void onErrorReceived(StoreActivity activity, String message) {
        activity.ঘর(message);
    }

    private void handleRepayRequest(PayRequest request) {
        viewModel.purchaseProduct(request.payChannel, request.product, request.payment);
    }

    public static void backAfterScoringCheck(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static native Intent সঠ(Context context, int step);

    // Leaves the store with RESULT_OK once payment succeeded, otherwise RESULT_CANCELED.
    private void finishWithResult(Object o) {
        if (NullSafeValues.isTrue((Boolean) viewModel.getPaySuccess().getValue())) {
            setResult(-1);
            backAfterPaid(this);
        } else {
            setResult(0);
            backWithoutPay(this);
        }
    }

    private void handleTextResponse(app.model.TextResponse response) {
        viewModel.handleTextResponse(response);
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onResume();

    public native void খঞ();

    public final native void খ৮();

    public final native void গঢ();

    public final native void ঘগ();

    public final native void ঘর(String message);

    public final native void ঘ৪(boolean enabled);

    public final native void ছষ();

    public native boolean ছহ();

    public final native void ছ১(String message);

    public final native void ঝ৯(String url);

    public final native void ট৪(int step);

    public final native void ডস();

    public final native void ঢ৫(StoreEntry entry);

    public final native void থন();

    public final native void দ০();

    public final native void বহ(PayRequest request);

    public final native void ভর(Boolean value);

    public final native void মঘ();

    public final native void য৯();

    public final native void রচ();

    public final native void ষছ(PayRequest request);

    public final native void ষঢ();

    public final native void হছ();

    @Override
    public boolean useStatusBar() {
        return true;
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
