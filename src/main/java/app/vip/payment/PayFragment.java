/*
 * Abstract base fragment that connects a PayViewModel's observable events to a set of payment
 * dialogs: a web order dialog, two QR-code dialogs, a loading dialog and a purchase-success
 * dialog. onViewCreated runs four steps in order: it sets up views, subscribes to the model,
 * registers the login launcher, and then asks the model to set up payment. "Show" events create
 * each dialog once and reuse it. "Dismiss" events close a dialog only when their id or URL matches
 * the one it is showing. pendingOrder carries an opened web order into onResume, so that a success
 * report and a status check follow the user's return.
 */
package app.vip.payment;

import app.base.BaseVmFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.dialog.purchase.PaySuccessDialog;
import codec.CodecHolder;
import app.dialog3.AlipayQrDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.WechatPayQrDialog;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;

import java.util.Objects;
import vip.PayViewModel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;
public abstract class PayFragment<T extends ViewBinding> extends BaseVmFragment<T> {
    /**
     * Created on first use by showQrPayDialog in response to the wechat-order event, then reused.
     */
    public AlipayQrDialog qrPayDialog;
    /**
     * Created on first use by showPaymentDialog in response to the alipay-order event, then
     * reused.
     */
    public WechatPayQrDialog paymentDialog;
    public H5PayDialog orderDialog; // 订单
    public LoadingDialog loadingDialog; // 加载中弹窗
    public PaySuccessDialog payDialog;
    public ActivityResultLauncher<Intent> loginLauncher; // 登录

    /**
     * Set by showOrderDialog and consumed once by onResume. This is how returning from a web
     * payment triggers the success report.
     */
    public PlanInfo pendingOrder;

    public abstract PayViewModel getViewModel();

    @Override
    public void onResume() {
        super.onResume();
        PayViewModel viewModel = getViewModel();
        // Clearing the field right after reporting keeps later resumes from reporting the same
        // order again.
        if (pendingOrder != null) {
            viewModel.onPaySuccess(pendingOrder.getTitle(), pendingOrder.getType(), pendingOrder.getCategory());
            pendingOrder = null;

            // 这里调用 showLoading
            showLoading(true, getString(R.string.check_pay_status_text), 5000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
        registerResultLauncher();
        loadPayData();
    }

    @CallSuper
    public void registerResultLauncher() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            PayViewModel viewModel = getViewModel();
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.setupPayment();
            }
        });
    }

    @CallSuper
    public void loadPayData() {
        PayViewModel viewModel = getViewModel();
        viewModel.setupPayment();
    }

    @CallSuper
    public void initViews() {
        // 默认空实现
    }

    /**
     * A positive delay goes to showFor, for example the 5000 passed by onResume. Zero or less
     * calls plain show, as the loading observer does with 0. Hiding does nothing if the dialog was
     * never created.
     */
    public final void showLoading(Boolean show, String msg, int delay) {
        if (NullSafeValues.toBooleanOrFalse(show)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(msg);
            if (delay <= 0) {
                loadingDialog.show();
            } else {
                loadingDialog.showFor(delay);

            }
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Empty hook that subclasses may override. It receives the success dialog's state changes.
     */
    public void onDialogDismissChanged(boolean show) {

    }

    /**
     * Does nothing if the product has no detail. Otherwise it reuses one dialog and replaces its
     * listeners on each call.
     */
    public final void showPurchaseDialog(SubCategory product, Runnable action) {
        SubCategory.ProductDetail detail = product.getDetail();
        if (detail == null) {
            return;
        }

        int authValue = detail.getAuthValue();
        int rewardAuthValue = detail.getRewardAuthValue();
        // The view-auth count shown is the sum of both values, for example 3 granted plus 2 reward
        // gives 5.
        int totalViewAuth = authValue + rewardAuthValue;
        if (payDialog == null) {
            payDialog = new PaySuccessDialog(requireActivity());
        }
        payDialog.setPayInfo(new PaySuccessDialog.PayInfo(detail.getAlbumCount(), detail.getCertificateCount(), totalViewAuth));
        payDialog.setStateListener(new PaySuccessDialog.OnStateListener() {
            @Override
            public void onStateChanged(boolean show) {
                onDialogDismissChanged(show);
            }

        });
        payDialog.setCloseListener(new PaySuccessDialog.PaySuccessListener() {
            @Override
            public void onUpgrade() {

            }

            @Override
            public void onConfirm() {
                action.run();
            }

            @Override
            public void onViewOrders() {

            }

            @Override
            public void onDetails() {

            }

            @Override
            public void onClose() {
                action.run();
            }
        });
        payDialog.show();
    }

    @CallSuper
    public void observeViewModel() {
        PayViewModel viewModel = getViewModel();
        // LiveData delivers only once the view lifecycle is started, which is after
        // registerResultLauncher has assigned loginLauncher in onViewCreated.
        viewModel.getUnauthorizedEvent().observe(getViewLifecycleOwner(), unused -> launchLogin(this, unused));
        viewModel.getPaymentResult().observe(getViewLifecycleOwner(), this::showOrderDialog);
        // Each dismiss event passes an id or URL. The handler compares it with the dialog's
        // current one, so an event for an earlier order leaves a newer dialog open.
        viewModel.getPayOrderId3().observe(getViewLifecycleOwner(), this::dismissOrderDialog);
        viewModel.getLoading().observe(getViewLifecycleOwner(), show -> showLoading(show, getString(R.string.order_generating_toast_text), 0));
        viewModel.getWechatOrder().observe(getViewLifecycleOwner(), this::showQrPayDialog);
        viewModel.getPayOrderId1().observe(getViewLifecycleOwner(), this::dismissQrPayDialog);
        viewModel.getAlipayOrder().observe(getViewLifecycleOwner(), this::showPaymentDialog);
        viewModel.getPayOrderId2().observe(getViewLifecycleOwner(), this::dismissPaymentDialog);
        viewModel.getUnlockResult().observe(getViewLifecycleOwner(), product -> showPurchaseDialog(product, viewModel::firePurchaseSuccess));
    }

    /**
     * Takes an unused Void so it can serve directly as the unauthorized-event observer. It is
     * skipped when the fragment has no activity. The second argument to createIntent is decoded at
     * runtime by CodecHolder from the two byte arrays.
     */
    public static void launchLogin(PayFragment<?> fragment, Void unused) {
        if (fragment.getActivity() != null) {
            byte[] source = {-18, -19, -122, 23, 22};
            fragment.loginLauncher.launch(LoginActivity.createIntent(fragment.getActivity(),
                    CodecHolder.CODEC.decode(source, new byte[]{-99, -103, -23, 101, 115, -20, 33, 52})));
        }
    }

    private void showOrderDialog(PlanInfo planInfo) {

        if (orderDialog == null) {
            orderDialog = new H5PayDialog(requireContext());
        }

        // Stored before showing so that onResume can report this plan once the user comes back.
        pendingOrder = planInfo;
        orderDialog.showPayment(planInfo);
    }

    private void dismissOrderDialog(String url) {
        if (orderDialog != null && Objects.equals(url, orderDialog.getPayUrl())) {
            orderDialog.dismiss();
            // Also closes the loading dialog that onResume may have opened for the status check.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    private void showQrPayDialog(PendingPayment pendingPayment) {
        if (qrPayDialog == null) {
            qrPayDialog = new AlipayQrDialog(requireContext());
        }
        // The listener is replaced on every call, so it always reports the payment currently
        // shown: its order id, channel and goods.
        qrPayDialog.setListener(() -> {
            PayViewModel viewModel = getViewModel();
            viewModel.onPaySuccess(pendingPayment.getOrderId(), pendingPayment.getChannel(), pendingPayment.getGoods());
        });
        qrPayDialog.loadHtml(pendingPayment.getOrderId(), pendingPayment.getPayUrl());
    }

    private void dismissQrPayDialog(String url) {
        // Compares against the URL held by the dialog, so only the matching payment closes it.
        if (qrPayDialog != null && Objects.equals(url, qrPayDialog.getUrl())) {
            qrPayDialog.dismiss();
        }
    }

    private void showPaymentDialog(PendingPayment pendingPayment) {
        if (paymentDialog == null) {
            paymentDialog = new WechatPayQrDialog(requireContext());
        }
        // The listener is replaced on every call, as in showQrPayDialog, so success reports this
        // payment.
        paymentDialog.setListener(() -> {
            PayViewModel viewModel = getViewModel();
            viewModel.onPaySuccess(pendingPayment.getOrderId(), pendingPayment.getChannel(), pendingPayment.getGoods());
        });
        paymentDialog.showQrCode(pendingPayment.getOrderId(), pendingPayment.getPrepayId());
    }

    private void dismissPaymentDialog(String orderId) {
        // Matches by order id rather than by URL, because this dialog is keyed by the order it was
        // shown for.
        if (paymentDialog != null && Objects.equals(orderId, paymentDialog.getOrderId())) {
            paymentDialog.dismiss();
        }
    }

    /**
     * Static helper that fires the same purchase-success event as the success dialog's confirm and
     * close actions.
     */
    public static void refreshPayState(PayViewModel viewModel) {
        viewModel.firePurchaseSuccess();
    }
}
