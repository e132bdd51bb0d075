/*
 * Store screen that lists products and ways to pay, starts payment and decides the result returned
 * to its caller. onCreate reads the starting step from the intent, wires the views and a login
 * launcher, observes fifteen StoreViewModel LiveData values and then loads the store. The static
 * methods that take the activity forward to its instance methods, so observer and listener classes
 * in the package can reach private members. দ০ checks sign-in before a PayRequest reaches
 * purchaseProduct. Leaving runs through an optional leave dialog and a scoring check before the
 * inherited onBackPressed ends the page.
 */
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
    /**
     * Intent extra key for the starting step, computed once when the class loads. newIntent writes
     * the step under this key and onCreate reads it under the same key, so the two always match.
     */
    public static final String decodedTag;
    /**
     * Tab the store shows. It is set from the intent in onCreate (0 when the extra is absent),
     * replaced by selectStep, and passed to selectTab by selectCurrentTab.
     */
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

    /**
     * Static bridges like this one let the observer and listener classes in this package call
     * instance methods, private ones included, on the activity passed in.
     */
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

    /**
     * Back handling. When the view model asks for leave confirmation, the leave dialog opens and
     * the page stays. Otherwise the page closes with RESULT_OK (-1). super.onBackPressed is called
     * here rather than onBackPressed, so this method is not entered again.
     */
    private void handleClose(Void v) {
        if (NullSafeValues.isTrue((Boolean) viewModel.getConfirmLeave().getValue())) {
            showLeaveDialog();
        } else {
            setResult(-1);
            super.onBackPressed();
        }
    }

    /**
     * Same order as in loadStore: prepare, then refresh.
     */
    private void reload() {
        viewModel.prepare();
        viewModel.refresh();
    }

    /**
     * Result of the login screen started by launchLogin. RESULT_OK (-1) refreshes the store; any
     * other code shows a toast saying that payment login was cancelled.
     */
    private void handleLoginResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            viewModel.refresh();
        } else {
            MediaFlags.showToast(R.string.store_pay_login_cancel, 0);
        }
    }

    /**
     * goBack and every other static helper that calls super$onBackPressed end the page through the
     * inherited back handling. They bypass this class's onBackPressed, and with it the leave
     * dialog and the scoring checks.
     */
    public static void goBack(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onScoringStateChanged(StoreActivity activity, boolean enabled) {
        activity.setPayEnabled(enabled);
    }

    public static void navigateBack(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onStoreEntry(StoreActivity activity, StoreEntry entry) {
        activity.ঢ৫(entry);
    }

    /**
     * Starts the store at the given step; newIntent adds the new-task flag when the context is not
     * an activity.
     */
    public static void start(Context context, int step) {
        context.startActivity(newIntent(context, step));
    }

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
        activity.setOrderLoading(value);
    }

    /**
     * Opens the login screen through loginLauncher, so its result comes back to handleLoginResult.
     */
    private void launchLogin(Void v) {
        loginLauncher.launch(LoginActivity.createIntent(this, 1008));
    }

    private void updateStoreItems(List list) {
        storeItemAdapter.submitList(list);
    }

    public static void onConfirmLeave(StoreActivity activity) {
        activity.showLeaveDialog();
    }

    public static void onMessage(StoreActivity activity, String message) {
        activity.showMessage(message);
    }

    public static void onClose(StoreActivity activity, Void v) {
        activity.handleClose(v);
    }

    /**
     * True asks for a score with the scoring dialog. False leaves with RESULT_OK (-1) if payment
     * succeeded and RESULT_CANCELED (0) otherwise. b is unboxed, so it must not be null.
     */
    private void handleScoringCheck(Boolean b) {
        if (b) {
            রচ();
        } else {
            setResult(NullSafeValues.isTrue((Boolean) viewModel.getPaySuccess().getValue()) ? -1 : 0);
            backAfterScoringCheck(this);
        }
    }

    /**
     * Shows the WeChat Pay QR code dialog for the request.
     */
    public static void onShareRequest(StoreActivity activity, PayRequest request) {
        activity.showWechatPayQrCode(request);
    }

    public static void closePage(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static StoreViewModel getViewModel(StoreActivity activity) {
        return activity.viewModel;
    }

    /**
     * Keeps the chosen step in currentStep, so selectCurrentTab later selects the same tab.
     */
    public static void onStepChanged(StoreActivity activity, int step) {
        activity.selectStep(step);
    }

    private void updatePaymentWays(List list) {
        paymentWayAdapter.submitList(list);
    }

    public static void onPrepared(StoreActivity activity) {
        activity.selectCurrentTab();
    }

    public static void onStoreItemsLoaded(StoreActivity activity, List list) {
        activity.updateStoreItems(list);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Sends the request's channel, product and payment to the view model; handleRepayRequest makes
     * the same call.
     */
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
        activity.showAlipayQrCode(request);
    }

    public static void exitPage(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onScoringChecked(StoreActivity activity, Boolean b) {
        activity.handleScoringCheck(b);
    }

    /**
     * Called through onLeaveCheck, as when leaving from the leave dialog. Scoring is checked only
     * when it is both enabled and allowed. In every other case the page closes at once, returning
     * RESULT_OK (-1) after a successful payment and RESULT_CANCELED (0) otherwise. For example,
     * enabled true and allowed false closes the page without scoring.
     */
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
        activity.refresh();
    }

    public static void finishPage(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void backAfterPaid(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    public static void onUrlReceived(StoreActivity activity, String url) {
        activity.showH5PayPage(url);
    }

    public static void onErrorReceived(StoreActivity activity, String message) {
        activity.dismissLoadingWithMessage(message);
    }

    private void handleRepayRequest(PayRequest request) {
        viewModel.purchaseProduct(request.payChannel, request.product, request.payment);
    }

    public static void backAfterScoringCheck(StoreActivity activity) {
        activity.super$onBackPressed();
    }

    /**
     * The step is stored under decodedTag, the key onCreate reads. Android requires
     * FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that is not an activity,
     * such as the application context. For example, start(applicationContext, 3) adds the flag,
     * while start(someActivity, 3) does not, so the store joins that activity's task.
     */
    public static Intent newIntent(Context context, int step) {
        // The store opened at the given step (tab)
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra(decodedTag, step);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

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

    /**
     * Each back press, including those from handleBackClick, goes through handleClose instead of
     * closing directly.
     */
    @Override
    public void onBackPressed() {
        onClose(this, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; it dispatches Hilt_StoreActivity's context-available
        // listener, so injection is done before the lines below run.
        super.onCreate(savedInstanceState);
        currentStep = getIntent().getIntExtra(decodedTag, 0);
        viewModel = viewModelProvider.get(StoreViewModel.class);
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is registered here rather than at the moment login is needed.
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new ResultLauncherCallback(this));
        // Views and adapters are set up before observing, so observer callbacks that submit lists
        // find the adapters in place. loadStore comes last, once every observer is attached.
        setUpViews();
        observeViewModel();
        loadStore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every dialog that was created is dismissed so none stays attached to the destroyed
        // window; the fields keep their references.
        dismissDialogs();
    }

    @Override
    public void onResume() {
        super.onResume();
        খঞ();
    }

    public void খঞ() {
        // Back from a pay app or the market: orders are settled, a finished scoring earns its reward
        viewModel.reloadOrders();
        // scoringDialog is set only by রচ and cleared here. As a result, the reward dialog is
        // shown once per scoring request, on the first resume after it, with the price value
        // passed through NullSafeValues.orZero.
        if (scoringDialog != null) {
            scoringDialog.dismiss();
            scoringDialog = null;
            scoringRewardDialog = new ScoringRewardDialog(this).setListener(new StoreScoringListener(this))
                    .setRewardAmount(NullSafeValues.orZero(viewModel.getPriceValue().getValue()));
            scoringRewardDialog.show();
        }
    }

    public final void showLeaveDialog() {
        // Leave the store? (stay pays the chosen product)
        if (leaveStoreDialog == null) {
            // Built on first use and kept, so later back presses show the same dialog again.
            leaveStoreDialog = new LeaveStoreDialog(this).setLeaveCallback(new StoreActivity$2(this));
        }
        leaveStoreDialog.show();
    }

    public final void selectCurrentTab() {
        // Products are being loaded again: the step's product is chosen once they arrive
        viewModel.selectTab(currentStep);
    }

    public final void setUpViews() {
        binding.storeToolbar.setNavigationOnClickListener(new StoreClickListener(this));
        // Makes links in the description text clickable.
        binding.itemDescText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        storeItemAdapter = new StoreItemAdapter(this);
        storeItemAdapter.setOnItemClickListener(new ProductSelectListener(this));
        // Products scroll horizontally; payment ways are shown in a vertical list.
        binding.itemList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        binding.itemList.setAdapter(storeItemAdapter);
        paymentWayAdapter = new PaymentWayAdapter(this);
        paymentWayAdapter.setListener(new TrackSelectListener(this));
        binding.paymentWayList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // Item animations are turned off for the payment way list, so list updates redraw without
        // animation.
        binding.paymentWayList.setItemAnimator(null);
        binding.paymentWayList.setAdapter(paymentWayAdapter);
        // The pay button first opens the pay agreement dialog instead of paying directly.
        binding.paymentPayText.setOnClickListener(v -> showPayAgreementDialog());
    }

    /**
     * Used for errors. The loading dialog closes in every case, and a toast appears only for a
     * non-null, non-empty message.
     */
    public final void dismissLoadingWithMessage(String message) {
        dismissLoadingDialog();
        if (message != null && !message.isEmpty()) {
            com.prisavia.music.utils.ToastUtils.showSafely(message, 0);
        }
    }

    public final void setPayEnabled(boolean enabled) {
        // Pay button enabled once a product and a way to pay are chosen
        binding.paymentPayText.setEnabled(enabled);
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public boolean ছহ() {
        // Signed in?
        return NullSafeValues.isTrue(viewModel.billingService.loggedIn.getValue());
    }

    public final void showMessage(String message) {
        if (message != null && !message.isEmpty()) {
            com.prisavia.music.utils.ToastUtils.showSafely(message, 0);
        }
    }

    public final void showH5PayPage(String url) {
        // H5 pay page of the order
        if (h5PayDialog == null) {
            h5PayDialog = new H5PayDialog(this);
        }
        // The entry captures the track and product selected at this moment. The dialog is created
        // once and reused for later orders.
        h5PayDialog.জ(new StoreEntry(url, null, viewModel.selectedTrack.getValue(), viewModel.selectedProduct.getValue()));
    }

    public final void selectStep(int step) {
        currentStep = step;
        viewModel.selectTab(step);
    }

    /**
     * Each LiveData is observed with the activity as lifecycle owner, so callbacks arrive only
     * while it is at least started and stop once it is destroyed.
     */
    public final void observeViewModel() {
        viewModel.getProducts().observe(this, new StoreDataObserver(this));
        viewModel.getTracks().observe(this, new StoreGoodsObserver(this));
        viewModel.getSelectedProductState().observe(this, new ProductObserver(this));
        viewModel.getPaymentState().observe(this, new PaymentObserver(this));
        viewModel.getPaymentMethods().observe(this, new StoreOrderObserver(this));
        viewModel.getDialogState().observe(this, new StoreLoadingObserver(this));
        viewModel.getSubtitle().observe(this, new StoreErrorObserver(this));
        viewModel.getTitle().observe(this, new StoreEventObserver(this));
        viewModel.getMessage().observe(this, new StoreBannerObserver(this));
        viewModel.getResultState().observe(this, new StoreStateObserver(this));
        viewModel.getErrorState().observe(this, new StoreRewardObserver(this));
        viewModel.getCountValue().observe(this, new StoreBalanceObserver(this));
        viewModel.isVip().observe(this, new StoreAdObserver(this));
        viewModel.getAccountReady().observe(this, new StorePayStateObserver(this));
        viewModel.getFinishSignal().observe(this, new StatusObserver(this));
    }

    public final void ঢ৫(StoreEntry entry) {
        // Paid: the pay dialogs close; the store is left with RESULT_OK on back
        storeEntry = entry;
        // Closes every pay dialog and the loading dialog. The result set below can be replaced
        // later, because checkBeforeLeave, handleScoringCheck and finishWithResult set it again
        // from paySuccess.
        dismissPayDialogs();
        setResult(-1);
    }

    /**
     * Reloads the view model's data (prepare, then refresh), then selects the tab of currentStep.
     */
    public final void loadStore() {
        onReload(this);
        onPrepared(this);
    }

    public final void দ০() {
        // Pays the chosen product the chosen way; signing in comes first
        if (!ছহ()) {
            // When the user is not signed in, login is launched and payment stops here. After a
            // successful login handleLoginResult only refreshes, so payment has to be started
            // again.
            onLoginRequired(this, null);
            return;
        }
        // The request carries the track and product selected at this moment; onPayRequest passes
        // it on to purchaseProduct.
        PayRequest request = new PayRequest(null, viewModel.selectedTrack.getValue(), viewModel.selectedProduct.getValue());
        onPayRequest(this, request);
    }

    public final void showAlipayQrCode(PayRequest request) {
        // Alipay QR code of the order
        if (alipayQrCodeDialog == null) {
            alipayQrCodeDialog = new AlipayQrCodeDialog(this);
        }
        // The callback is set again on each call so it refers to the current request, while the
        // dialog itself is reused.
        alipayQrCodeDialog.ঝ৮(new AlipayCallback(this, request));
        alipayQrCodeDialog.ঝথ(request.orderNo, request.title);
    }

    /**
     * Shows the order-generating loading dialog for true and dismisses it otherwise. The dialog is
     * created when first needed and reused afterwards.
     */
    public final void setOrderLoading(Boolean value) {
        if (NullSafeValues.isTrue(value)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.setMessage(R.string.order_generating_toast_text).show();
        } else {
            dismissLoadingDialog();
        }
    }

    public final void refresh() {
        viewModel.refresh();
    }

    public final void dismissPayDialogs() {
        if (alipayQrCodeDialog != null) {
            alipayQrCodeDialog.dismiss();
        }
        if (wechatPayQrCodeDialog != null) {
            wechatPayQrCodeDialog.dismiss();
        }
        if (h5PayDialog != null) {
            h5PayDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    public final void রচ() {
        // Asks for a score in the market; the reward follows on return
        boolean paid = NullSafeValues.isTrue(viewModel.getPaySuccess().getValue());
        scoringDialog = new ScoringDialog(this).setListener(new StoreActivity$3(this, paid))
                .setSelected(paid, NullSafeValues.orZero(viewModel.getPriceValue().getValue()));
        scoringDialog.show();
    }

    public final void showWechatPayQrCode(PayRequest request) {
        // WeChat Pay QR code of the order
        if (wechatPayQrCodeDialog == null) {
            wechatPayQrCodeDialog = new WechatPayQrCodeDialog(this);
        }
        wechatPayQrCodeDialog.জ১(new WechatPayCallback(this, request));
        wechatPayQrCodeDialog.ঢপ(request.orderNo, request.title);
    }

    public final void showPayAgreementDialog() {
        // The pay agreement is confirmed before paying
        if (payAgreementDialog == null) {
            // Built once and reused on later pay clicks.
            payAgreementDialog = new PayAgreementDialog(this).setListener(new PayAgreementCallback(this));
        }
        payAgreementDialog.show();
    }

    public final void dismissDialogs() {
        dismissPayDialogs();
        if (payAgreementDialog != null) {
            payAgreementDialog.dismiss();
        }
        if (scoringDialog != null) {
            scoringDialog.dismiss();
        }
        if (leaveStoreDialog != null) {
            leaveStoreDialog.dismiss();
        }
        if (scoringRewardDialog != null) {
            scoringRewardDialog.dismiss();
        }
        if (shareForCreditDialog != null) {
            shareForCreditDialog.dismiss();
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Reaches the inherited onBackPressed, skipping this class's override and therefore
     * handleClose; each static exit helper in this class goes through it.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
