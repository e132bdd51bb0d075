/*
 * Runs the store purchase screen. onCreate reads the requested start tab, sets up the item and
 * payment-way lists, subscribes to the view model's live events and registers a login launcher.
 * Taps in the adapters go to the view model, and its events drive a set of dialogs: QR, web
 * payment, loading, agreement, rating and reward. Most of these dialogs are kept in fields so that
 * later events can reuse or dismiss them. Back presses open a retention dialog instead of closing.
 * Most exits set RESULT_OK or RESULT_CANCELED from the pay-success flag before calling
 * super.onBackPressed.
 */
package com.prisavia.music.module.store.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.di.TemplateListPage;

import codec.StringDecoder;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.databinding.ActivityStoreBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.MarketLauncher;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.dialog3.AlipayQrDialog;
import app.dialog3.DiscountAgreementDialog;
import app.dialog3.DiscountStoreDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LeaveStoreDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.PayAgreementDialog;
import app.dialog3.ScoringDialog;
import app.dialog3.ScoringRewardDialog;
import app.dialog3.ShareForCreditDialog;
import app.dialog3.WechatPayQrDialog;

import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class StoreActivity extends Hilt_StoreActivity<ActivityStoreBinding> {

    /**
     * The same key is written by createIntent and read by readStartTab, so the caller and this
     * screen always agree on it.
     */
    public static final String EXTRA_START_TAB = StringDecoder.INSTANCE.decode(new byte[]{}, new byte[]{});

    public StoreViewModel viewModel;

    public StoreVipAdapter itemAdapter;
    public PaymentWayAdapter paymentWayAdapter;

    public LeaveStoreDialog purchaseDialog;
    public ScoringDialog confirmDialog;
    public LoadingDialog payStatusDialog;
    public ScoringRewardDialog rewardDialog;

    public ShareForCreditDialog homePromptDialog;
    public PayAgreementDialog resultDialog;
    public AlipayQrDialog couponDialog;

    public WechatPayQrDialog offerDialog;
    public DiscountStoreDialog detailDialog;
    public DiscountAgreementDialog exitDialog;
    public H5PayDialog paymentDialog;

    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * Taken from the launching intent, or -1 when the extra is missing. A value of 1 makes a
     * finished payment re-check membership instead of leaving the screen.
     */
    public int startTab;

    /**
     * Holds the parameters of a web payment that is in progress. onResume dispatches its result
     * once and then clears the field, so returning from the payment page triggers exactly one
     * status check.
     */
    public PlanInfo pendingPayment;

    private void readStartTab() {
        Intent intent = getIntent();
        // -1 is used when the extra is absent, and it is forwarded to the view model as the pay
        // type unchanged.
        startTab = intent.getIntExtra(EXTRA_START_TAB, -1);
        viewModel.selectPayType(startTab);
    }

    private void registerLoginLauncher() {
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why this runs from onCreate. After a successful login the config is reloaded and payment
        // restarts.
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback<ActivityResult>) result -> {
                    if (LoginActivity.isLoginSuccess(result)) {
                        viewModel.loadConfig();
                        viewModel.startPayment();
                    } else {
                        ToastUtils.showResource(R.string.store_pay_login_cancel, 0);
                    }
                });
    }

    private void observeViewModel() {
        viewModel.getItemListLive().observe(this, items -> itemAdapter.submitList(items));

        viewModel.getFilteredPaymentWays().observe(this, paymentWays -> paymentWayAdapter.submitList(paymentWays));

        // The two order events open different QR dialogs, and the two token events below dismiss
        // the matching one.
        viewModel.getOrderEventLive().observe(this, payResult -> showCouponDialog(payResult));

        viewModel.getSecondaryOrderEventLive().observe(this, payResult -> showOfferDialog(payResult));

        viewModel.getPayTokenEventTwo().observe(this, orderId -> dismissOfferDialog(orderId));

        viewModel.getPayTokenEventOne().observe(this, orderId -> dismissCouponDialog(orderId));

        viewModel.getNavigateEventLive().observe(this, unused -> launchLogin(unused));

        // With start tab 1 the screen stays and re-checks membership. Any other tab reports
        // success and leaves through super.onBackPressed, which skips the retention dialog.
        viewModel.getPayFinishedEventLive().observe(this, unused -> {
            if (startTab == 1) {
                viewModel.checkMember();
            } else {
                setResultOk();
                super.onBackPressed();
            }
        });

        viewModel.getPayParamsEventLive().observe(this, payParams -> showPaymentDialog(payParams));

        viewModel.getWalletTokenEventLive().observe(this, orderId -> dismissPaymentDialog(orderId));

        viewModel.getCreditBalanceLive().observe(this, remaining -> showRewardDialog(remaining));

        viewModel.getLoadErrorEventLive().observe(this, unused -> {
            // A null flag counts as false, so an error with no known pay outcome returns
            // RESULT_CANCELED.
            boolean success = NullSafeValues.toBooleanOrFalse(viewModel.getPaySuccessFlagLive().getValue());
            if (success) {
                setResultOk();
                super.onBackPressed();
            } else {
                setResult(RESULT_CANCELED);
                super.onBackPressed();
            }
        });

        viewModel.getPayLoadingLive().observe(this, loading -> updateOrderProgress(loading));

        viewModel.getAgreementPromptLive().observe(this, checked -> showOrderDialog(checked));

        viewModel.getDefaultItemEventLive().observe(this, item -> showItemDetail(item));

        viewModel.getOrderStateEventLive().observe(this, unused -> viewModel.checkMember());

        // Same outcome as the load-error case, but a single super.onBackPressed call follows
        // whichever result was set.
        viewModel.getRefreshEventLive().observe(this, unused -> {
            boolean success = NullSafeValues.toBooleanOrFalse(viewModel.getPaySuccessFlagLive().getValue());
            if (success) {
                setResultOk();
            } else {
                setResult(RESULT_CANCELED);
            }
            super.onBackPressed();
        });
    }

    private void setupViews() {
        adjustTopMargin(binding.storeToolbar);

        // This calls the overridden onBackPressed, so the toolbar arrow shows the retention dialog
        // rather than closing the screen.
        binding.storeToolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        // LinkMovementMethod makes the link spans in the credit text respond to taps.
        binding.creditValueText.setMovementMethod(LinkMovementMethod.getInstance());

        setupItemList();

        setupPaymentWays();
    }

    public final void setupItemList() {
        itemAdapter = new StoreVipAdapter(this);
        itemAdapter.itemClickListener = item -> {
            viewModel.selectItem(item);
        };

        binding.itemList.setAdapter(itemAdapter);
        // Horizontal layout, so the items scroll sideways in one row.
        binding.itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    private void setupPaymentWays() {
        paymentWayAdapter = new PaymentWayAdapter(this);
        paymentWayAdapter.listener = type -> {
            viewModel.setSelectedPaymentWay(type);
        };

        binding.paymentWayList.setAdapter(paymentWayAdapter);
        binding.paymentWayList.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, a list update after the selection changes redraws without change
        // animations.
        binding.paymentWayList.setItemAnimator(null);
    }

    /**
     * Shown on every back press. It first forces the default item. "Leave" asks the view model for
     * the default item, and "stay" starts payment. If no item is selected at that point, the
     * activity finishes without setting a result.
     */
    private void showPurchaseDialog() {
        selectDefaultItem();

        if (purchaseDialog == null) {
            purchaseDialog = new LeaveStoreDialog(this);
            // The listener is attached only when the dialog is first created; later back presses
            // reuse the same dialog and listener.
            purchaseDialog.leaveListener = new LeaveStoreDialog.OnLeaveListener() {
                @Override
                public void onLeave() {
                    viewModel.loadDefaultItem();
                }

                @Override
                public void onStay() {
                    viewModel.startPayment();
                }
            };
        }

        StoreItemBean storeItem = viewModel.getSelectedItemLive().getValue();
        if (storeItem == null) {
            finishAfterTransition();
        } else {
            purchaseDialog
                    .setMessage(storeItem.getDescription())
                    .show();
        }
    }

    /**
     * The dialog instance is reused, but its listener is replaced on each call. Confirming accepts
     * the agreement and then starts payment, in that order.
     */
    public final void showOrderDialog(boolean topApp) {
        if (resultDialog == null) {
            resultDialog = new PayAgreementDialog(this);
        }

        resultDialog
                .setListener(() -> {
                    viewModel.checkAgreement();
                    viewModel.startPayment();
                })
                .setAgreementText(topApp)
                .show();
    }

    private void updateOrderProgress(Boolean loading) {
        // A null value counts as false and simply hides any loading dialog that exists.
        if (NullSafeValues.toBooleanOrFalse(loading)) {
            if (payStatusDialog == null) {
                payStatusDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }

            payStatusDialog
                    .setMessage(R.string.order_generating_toast_text)
                    .show();
        } else {
            if (payStatusDialog != null) {
                payStatusDialog.dismiss();
            }
        }
    }

    private void showCouponDialog(PendingPayment payResult) {
        if (couponDialog == null) {
            couponDialog = new AlipayQrDialog(this);
        }

        // Replaced on every event, so the dialog always dispatches the id, channel and goods of
        // the latest order.
        couponDialog.setListener(() -> viewModel.dispatchPayResult(
                payResult.getOrderId(),
                payResult.getChannel(),
                payResult.getGoods()));
        couponDialog.loadHtml(payResult.getOrderId(), payResult.getPayUrl());
    }

    private void dismissCouponDialog(String orderId) {
        // Objects.equals lets null values compare. The dialog closes only when the event value
        // matches the one it stored, so an event for another order leaves it open.
        if (couponDialog != null && Objects.equals(orderId, couponDialog.getUrl())) {
            couponDialog.dismiss();
        }
    }

    private void dismissOfferDialog(String orderId) {
        if (offerDialog != null && Objects.equals(orderId, offerDialog.getOrderId())) {
            offerDialog.dismiss();
        }
    }

    private void showPaymentDialog(PlanInfo payParams) {
        if (paymentDialog == null) {
            paymentDialog = new H5PayDialog(this);
        }

        // The parameters are kept so that onResume can dispatch the result after the user comes
        // back from the payment page.
        pendingPayment = payParams;
        paymentDialog.showPayment(payParams);
    }

    private void dismissPaymentDialog(String orderId) {
        if (paymentDialog != null && Objects.equals(orderId, paymentDialog.getPayUrl())) {
            paymentDialog.dismiss();

            // Also hides the loading dialog that showPayStatusDialog opened after returning from
            // payment.
            if (payStatusDialog != null) {
                payStatusDialog.dismiss();
            }
        }
    }

    private void setResultOk() {
        // An empty data Intent goes back to the caller, so only the result code carries
        // information.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
    }

    /**
     * When the flag is true but no points total exists, or the flag is false and no points limit
     * exists, the screen sets the result and leaves at once. Otherwise it shows the rating dialog.
     * Example: flag false and limit 30 show the dialog with success=false and 30 points.
     */
    public final void showConfirmDialog() {
        boolean success = NullSafeValues.toBooleanOrFalse(viewModel.getPaySuccessFlagLive().getValue());
        if (success) {
            if (viewModel.getPointsTotalLive().getValue() == null) {
                setResultOk();
                super.onBackPressed();
                return;
            }
        } else {
            if (viewModel.getPointsLimitLive().getValue() == null) {
                setResult(RESULT_CANCELED);
                super.onBackPressed();
                return;
            }
        }

        confirmDialog = new ScoringDialog(this);
        confirmDialog.listener = new ScoringDialog.ScoringListener() {
            @Override
            public void onConfirm() {
                if (success) {
                    setResultOk();
                    // StoreActivity.super is needed inside the anonymous class to reach the base
                    // onBackPressed and skip the retention dialog.
                    StoreActivity.super.onBackPressed();
                } else {
                    setResult(RESULT_CANCELED);
                    StoreActivity.super.onBackPressed();
                }
            }

            @Override
            public void onCancel() {
                // Opens the app's page in the store. The dialog stays referenced, so onResume
                // dismisses it and refreshes credit when the user returns.
                openAppDetails();
            }
        };

        // A null points value becomes 0.
        int points = NullSafeValues.toIntOrZero((success
                ? viewModel.getPointsTotalLive()
                : viewModel.getPointsLimitLive()).getValue());
        confirmDialog.setRewardText(success, points).show();
    }

    private void showRewardDialog(int message) {
        // A new dialog is created on every credit update; the value is passed on as a string
        // resource id.
        rewardDialog = new ScoringRewardDialog(this);
        rewardDialog.listener = () -> {
            if (NullSafeValues.toBooleanOrFalse(viewModel.getPaySuccessFlagLive().getValue())) {
                setResultOk();
            } else {
                setResult(RESULT_CANCELED);
            }
            super.onBackPressed();
        };
        rewardDialog.setMessageResId(message);
        rewardDialog.show();
    }

    public final void showItemDetail(StoreItemBean item) {
        // A new dialog replaces the field on each call, and showExitDialog later dismisses it
        // through that field.
        detailDialog = new DiscountStoreDialog(this);
        detailDialog.storeListener = new DiscountStoreDialog.StoreListener() {
            @Override
            public void onConfirm() {
                viewModel.checkMember();
            }

            @Override
            public void onDeclined() {
                showExitDialog();
            }

            @Override
            public void onPay() {
                // The pay type is set to 20 before paying with the default way, so the payment
                // uses that type.
                viewModel.selectPayType(20);
                viewModel.payWithDefaultWay();
            }
        };

        detailDialog.setItem(item);
        detailDialog.setAutoRenewEnabled(NullSafeValues.toBooleanOrFalse(viewModel.isSpecialUserLive().getValue()));
        detailDialog.show();
    }

    public final void showExitDialog() {
        exitDialog = new DiscountAgreementDialog(this);
        exitDialog.listener = new DiscountAgreementDialog.AgreementListener() {
            @Override
            public void onConfirm() {
                // The detail dialog is closed before paying so it doesn't stay open behind the
                // payment flow.
                if (detailDialog != null) {
                    detailDialog.dismiss();
                }

                viewModel.payWithDefaultWay();
            }

            @Override
            public void onCancel() {
                // no-op
            }
        };

        exitDialog.show();
    }

    private void showOfferDialog(PendingPayment payResult) {
        if (offerDialog == null) {
            offerDialog = new WechatPayQrDialog(this);
        }

        offerDialog.setListener(() -> viewModel.dispatchPayResult(
                payResult.getOrderId(),
                payResult.getChannel(),
                payResult.getGoods()));
        offerDialog.showQrCode(payResult.getOrderId(), payResult.getPrepayId());
    }

    public final void showHomePromptDialog() {
        if (homePromptDialog == null) {
            homePromptDialog = new ShareForCreditDialog(this);
        }

        // Sharing and closing both open the same fragment in MainActivity.
        homePromptDialog.setListener(new ShareForCreditDialog.CreditShareListener() {
            @Override
            public void onCreditShared() {
                MainActivity.openFragment(StoreActivity.this, TemplateListPage.class);
            }

            @Override
            public void onCreditClosed() {
                MainActivity.openFragment(StoreActivity.this, TemplateListPage.class);
            }
        }).show();
    }

    public final void selectDefaultItem() {
        List<StoreItemBean> items = viewModel.getItemListLive().getValue();
        // A null or empty list changes nothing, so neither the pay type nor the selection is
        // touched.
        if (items == null || items.isEmpty()) {
            return;
        }

        // Pay type 4 is set before the default item is chosen.
        viewModel.selectPayType(4);

        // 默认选择第一项（或带有默认标记的项）
        StoreItemBean defaultItem = items.get(0);
        // Example: items A, B (default) and C select B; if no item is marked, A stays selected.
        for (StoreItemBean item : items) {
            if (item.isDefault()) {
                defaultItem = item;
                break;
            }
        }

        // The adapter and the view model are both updated so the highlighted item matches the
        // selected one.
        itemAdapter.selectItem(defaultItem);
        viewModel.selectItem(defaultItem);
    }

    private void launchLogin(Void unused) {
        byte[] encoded = {};
        // Launched through loginLauncher, so the login result reaches the callback set up in
        // registerLoginLauncher.
        loginLauncher.launch(LoginActivity.createIntent(this, StringDecoder.INSTANCE.decode(encoded, new byte[]{})));
    }

    private void showPayStatusDialog() {
        if (payStatusDialog == null) {
            payStatusDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        }

        payStatusDialog
                .setMessage(R.string.check_pay_status_text)
                .showFor(CHECK_DELAY);
    }

    private void openAppDetails() {
        MarketLauncher.launchDetailsInStore(getPackageName());
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Every system back press goes to the retention dialog. Real exits call
        // super.onBackPressed directly.
        showPurchaseDialog();
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(StoreViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readStartTab, the list listeners and observeViewModel all dereference viewModel, so it
        // must be assigned before these calls.
        readStartTab();
        setupViews();
        observeViewModel();
        registerLoginLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the login launcher when the activity is destroyed.
        loginLauncher.unregister();

        // Open dialogs are dismissed so that none outlives the activity's window.
        if (payStatusDialog != null) {
            payStatusDialog.dismiss();
        }

        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }

        if (homePromptDialog != null) {
            homePromptDialog.dismiss();
        }
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs when the user comes back from the web payment. The field is cleared before the
        // loading dialog appears, so a later resume doesn't dispatch the result again.
        if (pendingPayment != null) {
            viewModel.dispatchPayResult(pendingPayment.getTitle(), pendingPayment.getType(), pendingPayment.getCategory());
            pendingPayment = null;

            showPayStatusDialog();
        }

        // confirmDialog is never cleared, so each resume after the rating dialog has been shown
        // dismisses it and refreshes credit again.
        if (confirmDialog != null) {
            confirmDialog.dismiss();

            viewModel.refreshCredit();
        }
    }

    public static Intent createIntent(Context context, int startTab) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra(EXTRA_START_TAB, startTab);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void start(Context context, int startTab) {
        context.startActivity(createIntent(context, startTab));
    }

    private static final int CHECK_DELAY = 5000;

    /**
     * The numeric codes are exposed as constants. This class itself passes literals such as 4 and
     * 20 to selectPayType.
     */
    public static final int CODE_MINUS_1 = -1;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_25 = 25;
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    public static final int CODE_36 = 36;
    public static final int CODE_37 = 37;
    public static final int CODE_38 = 38;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_43 = 43;
    public static final int CODE_44 = 44;
    public static final int CODE_45 = 45;
    public static final int CODE_100 = 100;
}
