/*
 * Order and payment screen for a disc store item: the item passed in the launch intent goes to
 * DiscStoreViewModel, the payment ways it publishes fill a list, and each LiveData it exposes
 * opens or closes one of the payment dialogs, the login screen, the address chooser or the result
 * screen. Dialogs are created on first use and reused, with their listeners set again on every
 * show. A VIP plan shown for H5 payment is kept until the next onResume, where its payment is
 * submitted and a pay-status message shown.
 */
package com.prisavia.music.module.store.disc.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.databinding.ActivityDiscStoreBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.disc.address.choose.ChooseAddressActivity;
import com.prisavia.music.module.store.disc.result.PayResultActivity;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;

import app.dialog3.AlipayQrDialog;
import app.dialog3.DiscPayLeaveDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.WechatPayQrDialog;

import java.lang.reflect.Field;
import java.util.Objects;

import app.strings.ToastLogger;

import androidx.annotation.Nullable;

/**
 * 唱片商品的下单支付页面。
 */
@dagger.hilt.android.AndroidEntryPoint
public class DiscStoreActivity extends Hilt_DiscStoreActivity<ActivityDiscStoreBinding> {
    /**
     * Intent extra keys come from the codec at class initialization; EXTRA_ADDRESS is read from
     * the address chooser's result, EXTRA_RESPONSE carries the store item into this screen.
     */
    public static final String EXTRA_ADDRESS = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_RESPONSE = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public PaymentWayAdapter adapter;
    public DiscStoreViewModel viewModel;
    public androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher;
    public WechatPayQrDialog paymentDialog;
    public AlipayQrDialog payDialog;
    /**
     * The H5PayDialog, created by onVipItemChanged and closed by handleOrderStatusDismiss.
     */
    public H5PayDialog loadingDialog;
    /**
     * Shared by showOrderGenerating and showCheckingPayStatus, so either one may replace the
     * other's message.
     */
    public LoadingDialog progressDialog;
    public DiscPayLeaveDialog cancelDialog;
    /**
     * Plan shown in the H5 dialog whose payment onResume has yet to submit; null when nothing is
     * pending.
     */
    public PlanInfo pendingVipItem;
    public androidx.activity.result.ActivityResultLauncher<Intent> addressLauncher;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when started from a non-Activity context such as an application
     * or service, since Android will not start an activity from there without it.
     */
    public static Intent createIntent(Context context, StoreItemListResponse response) {
        Intent intent = new Intent(context, DiscStoreActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_RESPONSE, response);
        return intent;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * A missing extra yields null, which is passed to applyStoreData as is.
     */
    private void readStoreItemExtra() {
        StoreItemListResponse response = getIntent().getParcelableExtra(EXTRA_RESPONSE);
        viewModel.applyStoreData(response);
    }

    private void initialize() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        adapter = new PaymentWayAdapter(this);
        binding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.itemRecyclerView.setAdapter(adapter);
        // With no item animator, resubmitted payment-way lists redraw without change animations.
        binding.itemRecyclerView.setItemAnimator(null);
        adapter.setListener(way -> viewModel.selectPayment(way));

    }

    /**
     * The observers read loginLauncher and addressLauncher only when an event arrives, which
     * LiveData delivers no earlier than the started state, after registerLaunchers has run in
     * onCreate.
     */
    private void observeViewModel() {
        viewModel.getSelectedAddressEvent().observe(this,
                deliveryAddressBean -> addressLauncher.launch(
                        ChooseAddressActivity.createIntent(DiscStoreActivity.this, deliveryAddressBean)));
        viewModel.getPaymentWays().observe(this, disksBeans -> adapter.submitList(disksBeans));
        // Pay orders open the Alipay dialog and pay-order URLs the WeChat QR dialog; the getPayUrl
        // and getPayParams events close them only when their value matches what the dialog shows.
        viewModel.getPayOrder().observe(this, this::showPayDialog);
        viewModel.getPayOrderUrlLive().observe(this, this::showPaymentDialog);
        viewModel.getPayParams().observe(this, this::handlePaymentStatus);
        viewModel.getPayUrl().observe(this, this::handleAlipayUrl);
        viewModel.getReloadEventLive().observe(this, v -> launchLogin(this, v));
        viewModel.getCreateOrderEventLive().observe(this, this::onVipItemChanged);
        viewModel.getTradeNo().observe(this, this::handleOrderStatusDismiss);
        viewModel.getLoadingLive().observe(this, this::showOrderGenerating);
        // A finished payment opens the result screen, reports RESULT_OK to the caller and closes
        // this one.
        viewModel.getDismissEventLive().observe(this, unused -> {
            PayResultActivity.start(DiscStoreActivity.this);
            setResult(Activity.RESULT_OK);
            finish();
        });

        viewModel.getExtraEvent().observe(this, unused -> finish());
        // Retry goes through onBackPressed, so it shows the leave dialog rather than closing.
        viewModel.getRetryEvent().observe(this, unused -> onBackPressed());
    }

    private void registerLaunchers() {
        // Both launchers use the activity's own result registry; after a successful login the view
        // model pays via payWithoutAgreement, while a cancelled or failed login does nothing.
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(),
                (androidx.activity.result.ActivityResultCallback<ActivityResult>) activityResult -> {
                    if (LoginActivity.isLoginSuccess(activityResult)) {
                        viewModel.payWithoutAgreement();
                    }
                });

        addressLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(),
                (androidx.activity.result.ActivityResultCallback<ActivityResult>) activityResult -> handleAddressResult(DiscStoreActivity.this, activityResult));
    }

    /**
     * Closes the WeChat QR dialog only if the event's order id equals the one it shows, e.g. a
     * dialog on order A with an event for B stays open; with no dialog yet there is nothing to
     * close.
     */
    private void handlePaymentStatus(String orderId) {
        if (paymentDialog != null) {
            if (Objects.equals(orderId, paymentDialog.getOrderId())) {
                paymentDialog.dismiss();
            }
        }
    }

    /**
     * Same matching for the Alipay dialog, compared against the URL it loaded.
     */
    private void handleAlipayUrl(String payUrl) {
        if (payDialog != null) {
            if (Objects.equals(payUrl, payDialog.getUrl())) {
                payDialog.dismiss();
            }
        }
    }

    /**
     * The dialog is reused, but its listener is set again each time so it submits the payment just
     * shown, not an earlier one.
     */
    private void showPaymentDialog(PendingPayment pendingPayment) {
        if (paymentDialog == null) {
            paymentDialog = new WechatPayQrDialog(this);
        }
        paymentDialog.setListener(
                () -> viewModel.submitPayment(pendingPayment.getOrderId(), pendingPayment.getChannel(), pendingPayment.getGoods(), pendingPayment.getStatus()));
        paymentDialog.showQrCode(pendingPayment.getOrderId(), pendingPayment.getPrepayId());
    }

    /**
     * Compares the trade number with the H5 dialog's pay URL; on a match it closes that dialog and
     * also the progress dialog shown after onResume.
     */
    private void handleOrderStatusDismiss(String tradeNo) {
        if (loadingDialog != null) {
            if (Objects.equals(tradeNo, loadingDialog.getPayUrl())) {
                loadingDialog.dismiss();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    /**
     * Alipay counterpart of showPaymentDialog: loads the order's pay URL into the reused dialog.
     */
    private void showPayDialog(PendingPayment pendingPayment) {
        if (payDialog == null) {
            payDialog = new AlipayQrDialog(this);
        }
        payDialog.setListener(
                () -> viewModel.submitPayment(pendingPayment.getOrderId(), pendingPayment.getChannel(), pendingPayment.getGoods(), pendingPayment.getStatus()));
        payDialog.loadHtml(pendingPayment.getOrderId(), pendingPayment.getPayUrl());
    }

    /**
     * Back never closes the screen directly: leaving happens only through onCancel here, while
     * onPay asks the view model to pay now.
     */
    public final void showExitDialog() {
        if (cancelDialog == null) {
            cancelDialog = new DiscPayLeaveDialog(this);
        }
        cancelDialog.setPayListener(new DiscPayLeaveDialog.OnDiscPayListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onPay() {
                viewModel.payNow();
            }
        }).show();
    }

    /**
     * Shows the pay-status message for 5 * 1000 ms, that is five seconds, reusing the shared
     * progress dialog.
     */
    private void showCheckingPayStatus() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        }
        progressDialog.setMessage(R.string.check_pay_status_text)
                .showFor(5 * 1000L);
    }

    /**
     * A true flag shows the order-generating message; any other value closes the shared dialog if
     * it exists, whichever message it is showing.
     */
    private void showOrderGenerating(Boolean show) {
        if (NullSafeValues.toBooleanOrFalse(show)) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            progressDialog.setMessage(R.string.order_generating_toast_text).show();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Keeps the plan for the next onResume, which submits its payment.
     */
    private void onVipItemChanged(PlanInfo vipItem) {
        if (loadingDialog == null) {
            loadingDialog = new H5PayDialog(this);
        }
        pendingVipItem = vipItem;
        loadingDialog.showPayment(vipItem);
    }

    /**
     * Static and taking an unused Void so it fits the reload observer; the login intent's extra
     * string comes from the codec.
     */
    public static void launchLogin(DiscStoreActivity activity, Void v) {
        activity.loginLauncher.launch(LoginActivity.createIntent(activity, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only on API 26: before super.onCreate, clears the requested orientation in the
        // ActivityInfo held by an Activity field reached by reflection under a codec-supplied
        // name; any failure is printed and creation goes on.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The steps below use viewModel, which only onViewReady assigns, so they rely on it having
        // run by this point.
        super.onCreate(savedInstanceState);
        readStoreItemExtra();
        initialize();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginLauncher.unregister();
        // The progress dialog may still be showing its timed pay-status message, so it is
        // dismissed here.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Logs a codec-supplied message, then shows the leave dialog without calling super, so
        // back never finishes the screen by itself.
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        showExitDialog();
    }

    /**
     * Ignores cancelled results and results without data, leaving the current address as it was.
     */
    public static void handleAddressResult(DiscStoreActivity activity, ActivityResult activityResult) {
        Intent intent = activityResult.getData();
        if (intent != null && activityResult.getResultCode() == Activity.RESULT_OK) {
            DeliveryAddressBean deliveryAddressBean = intent.getParcelableExtra(EXTRA_ADDRESS);
            activity.viewModel.selectAddress(deliveryAddressBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Submits the stored plan's payment once: clearing pendingVipItem stops later resumes from
        // submitting it again, and the pay-status message then shows for five seconds.
        if (pendingVipItem != null) {
            viewModel.submitPayment(pendingVipItem.getTitle(), pendingVipItem.getType(), pendingVipItem.getCategory(), pendingVipItem.getCount());
            pendingVipItem = null;
            showCheckingPayStatus();
        }
    }

    @Override
    public void onViewReady() {
        // Fetches the view model through lifecycleHelper and binds it to the layout; every other
        // method here depends on this assignment.
        viewModel = lifecycleHelper.get(DiscStoreViewModel.class);
        binding.setViewModel(viewModel);
    }
}
