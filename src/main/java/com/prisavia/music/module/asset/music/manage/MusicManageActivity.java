/*
 * Screen that lists the user's media items with checkboxes and drives batch delete, batch
 * download, identity verification and several payment dialogs. onCreate builds the list and
 * refresh layout, then subscribes to many LiveData states on MusicManageViewModel. Each state
 * opens, updates or dismisses a dialog, and dialog callbacks call back into the view model, so
 * most flows run view model, observer, dialog, view model. Two activity-result launchers return
 * from login and a store page. pendingVipItem carries an unfinished payment across onResume.
 */
package com.prisavia.music.module.asset.music.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.ByteCodec;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityMusicManageBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;
import com.prisavia.music.module.store.certificate.CertificateActivity;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.ActivityUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import app.dialog3.AlipayQrDialog;
import app.dialog3.AuthenticationDialog;
import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.DigitalSubscribeDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.MusicDeleteDialog;
import app.dialog3.WechatPayQrDialog;

import app.download.factory.DownloadListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;

import app.strings.ToastLogger;

import androidx.media3.common.util.UnstableApi;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import app.store.agreement.StoreV2Launcher;

import strings.CodecHolder;

@AndroidEntryPoint
@UnstableApi
public class MusicManageActivity extends Hilt_MusicManageActivity<ActivityMusicManageBinding> {

    /**
     * Counts download requests issued in the current batch, with -1 meaning no batch. With 3
     * selected items the batch-buy loop moves it to 0, 1, 2. A progress callback that sees 2
     * (count - 1) shows the toast and resets it to -1.
     */
    public int downloadIndex = -1;
    public MusicManageAdapter adapter;
    public MusicManageViewModel viewModel;
    public DownloadWorkViewModel downloadViewModel;
    public WechatPayQrDialog payDialog;
    /**
     * Set when the H5 payment dialog is shown. onResume consumes it once and then nulls it, so
     * later resumes do not repeat the payment check.
     */
    public PlanInfo pendingVipItem;
    public CertificateDescDialog confirmDialog;
    public ActivityResultLauncher<android.content.Intent> loginLauncher;
    public ActivityResultLauncher<android.content.Intent> pickerLauncher;
    public CertifiedContentDialog tipDialog;
    public H5PayDialog vipDialog;
    public AuthenticationDialog storeDialog;
    public DigitalSubscribeDialog purchaseDialog;
    public AlipayQrDialog buyDialog;
    public LoadingDialog loadingDialog;
    public MusicDeleteDialog progressDialog;
    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when ActivityUtils reports no activity for the context, since
     * Android needs that flag to start an activity from a non-activity context.
     */
    public static void start(Context context) {
        android.content.Intent intent = new android.content.Intent(context, MusicManageActivity.class);
        if (!ActivityUtils.hasActivity(context)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // observeViewModel dereferences viewModel and binding, so these assignments must already
        // have run when it is called from onCreate.
        viewModel = lifecycleHelper.get(MusicManageViewModel.class);
        downloadViewModel = lifecycleHelper.get(DownloadWorkViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: super.onCreate also sets up the Hilt saved-state holder. The observers
        // need the adapter from initViews. registerForActivityResult must run before the activity
        // reaches STARTED, which calling it here in onCreate satisfies.
        super.onCreate(savedInstanceState);
        initViews();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        // Dialogs still showing are dismissed so their windows do not outlive the activity. The
        // login launcher is unregistered because its callback touches viewModel.
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        loginLauncher.unregister();
        if (purchaseDialog != null) {
            purchaseDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A payment begun in the H5 dialog is resumed on return, sending the plan's title, type,
        // category and count to the view model, then the status-check dialog is shown.
        if (pendingVipItem != null) {
            viewModel.continuePayment(pendingVipItem.getTitle(), pendingVipItem.getType(), pendingVipItem.getCategory(), pendingVipItem.getCount());
            pendingVipItem = null;
            showCheckPayStatus();
        }
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupListeners();
        setupRecycler();
    }

    private void setupListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true asks the view model for a fresh first page on pull-to-refresh; false in
                // onLoadMore appends the next page.
                viewModel.loadMedia(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMedia(false);
            }
        });
    }

    private void setupRecycler() {
        adapter = new MusicManageAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Checkbox toggles go straight to the view model, which owns the selection that the batch
        // actions read.
        adapter.setOnItemCheckedListener((item, checked) -> viewModel.setItemSelected(item, checked));
    }

    private void observeViewModel() {
        // Every new list passes through applySelection, so items whose ids were selected earlier
        // come back checked after a refresh or page load.
        viewModel.getMediaItemsState().observe(this, list -> applySelection(MusicManageActivity.this, list));
        // true clears the "no more data" footer so load-more works again; false disables further
        // load-more.
        viewModel.getHasMoreState().observe(this, b -> {
            if (b) {
                binding.refreshLayout.resetNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.getLoadFinishedState().observe(this, v -> binding.refreshLayout.finishLoadMore());
        // The selected count is passed to showProgress as the dialog's message value.
        viewModel.getBatchDeleteEvent().observe(this, o -> showProgress(viewModel.getSelectedCount()));
        viewModel.getBatchBuyState().observe(this, o -> {
            // Nothing selected means nothing to download, so the event is ignored.
            if (viewModel.getSelectedItemsState().getValue() == null || viewModel.getSelectedItemsState().getValue().isEmpty()) {
                return;
            }
            int count = viewModel.getSelectedItemsState().getValue().size();
            for (PrisaviaMediaItem item : viewModel.getSelectedItemsState().getValue()) {
                downloadIndex++;
                String url = item.getAudioUrl();
                // The first item without an audio URL shows a toast and ends the whole loop. Items
                // before it stay queued and downloadIndex keeps its incremented value.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showResource(R.string.song_unusual_toast, 0);
                    return;
                }
                downloadViewModel.startDownload(
                        3,
                        url,
                        item.getName(),
                        new DownloadListener() {
                            @Override
                            public void onStateChanged(int state) {

                            }

                            @Override
                            public void onProgress(int progress) {
                                // count is captured before the loop, so only a callback that finds
                                // the counter at the last index shows the progress toast and ends
                                // the batch.
                                if (downloadIndex == count - 1) {
                                    ToastUtils.showResource(progress, 0);
                                    downloadIndex = -1;
                                }
                            }

                            @Override
                            public void onSpeedChanged(float speedMBps) {

                            }

                            @Override
                            public void onCountChanged(int i) {
                                ToastUtils.showResource(i, 0);
                            }
                        }
                );
            }
        });
        viewModel.getSelectionChangedState().observe(this, b -> adapter.setAllChecked(b));
        viewModel.getDeleteSuccessState().observe(this, o -> {
            // After a successful delete the screen opens CertificateActivity and finishes itself,
            // so Back does not return to the stale list.
            CertificateActivity.start(MusicManageActivity.this);
            finish();
        });
        viewModel.getUnlockResultState().observe(this, couponResponse -> showStoreDialog(couponResponse));
        viewModel.getStoreItemListState().observe(this, response -> {
            if (response != null) {
                showPurchaseDialog(response);
            }
        });
        viewModel.getPayOrderState().observe(this, payment -> showBuyDialog(payment));
        viewModel.getSecondPayOrderState().observe(this, paymentWay -> showVipDialog(paymentWay));
        // Each paid-id state closes only the dialog whose stored order value equals the emitted
        // id; see the dismiss methods below.
        viewModel.getPaidPlaylistIdState().observe(this, s -> dismissVipDialog(s));
        viewModel.getPaidMediaIdState().observe(this, s -> onPayStatusChanged(s));
        viewModel.getLoginRequiredState().observe(this, loginRequired -> launchLogin(MusicManageActivity.this, loginRequired));
        viewModel.getPendingPayment().observe(this, planInfo -> showVipInfo(planInfo));
        viewModel.getPaidTypeThreeIdState().observe(this, s -> dismissVipOnStatus(s));
        viewModel.getLoadingStateValue().observe(this, b -> showOrderGenerating(b));
        viewModel.getUnlockSuccessState().observe(this, o -> {
            if (storeDialog != null) {
                storeDialog.dismiss();
            }
        });
        viewModel.getBlockedItemState().observe(this, item -> adapter.deselectItem(item));
        viewModel.getDownloadEventState().observe(this, o -> {
            // With membership the selected items are deleted from the store directly. Otherwise
            // the certificate confirmation opens with delete enabled and the store state is
            // refreshed.
            if (NullSafeValues.toBooleanOrFalse(viewModel.getMembershipState().getValue())) {
                viewModel.deleteSelectedItemsFromStore();
            } else {
                startDownload(true);
                viewModel.refreshStore();
            }
        });
        viewModel.getVipOnlyState().observe(this, v -> {
            // The store page's result returns through pickerLauncher to onPickerResult.
            Intent intent = StoreV2Launcher.createIntent(this, 1, false);
            pickerLauncher.launch(intent);
        });
    }

    /**
     * Opens login with a decoded extra; the outcome is handled by the loginLauncher callback in
     * registerLaunchers.
     */
    public static void launchLogin(MusicManageActivity musicManageActivity, Void loginRequired) {
        android.content.Intent intent = LoginActivity.createIntent(
                musicManageActivity,
                CodecHolder.byteCodec.decode(new byte[]{
                }, new byte[]{

                })
        );
        musicManageActivity.loginLauncher.launch(intent);
    }

    private void registerLaunchers() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        loginLauncher = registerForActivityResult(
                contract,
                result -> {
                    // Only a successful login retries the store deletion; a cancelled or failed
                    // login leaves the selection as it is.
                    if (!LoginActivity.isLoginSuccess(result)) {
                        return;
                    }
                    viewModel.deleteSelectedItemsFromStore();
                }
        );

        ActivityResultContracts.StartActivityForResult pickerContract = new ActivityResultContracts.StartActivityForResult();
        pickerLauncher = registerForActivityResult(
                pickerContract,
                result -> onPickerResult(MusicManageActivity.this, result)
        );
    }

    public static void onPickerResult(MusicManageActivity musicManageActivity, ActivityResult result) {
        // A cancelled store page, or a null result, leaves the view model's pending action unrun.
        if (result != null && result.getResultCode() == RESULT_OK) {
            musicManageActivity.viewModel.runPendingAction();
        }
    }

    /**
     * Re-applies saved selection to a freshly loaded list before handing it to the adapter. For a
     * list [a, b, c] with selected ids {b}, only b is checked and reported once. Items already
     * checked are skipped, so a repeat emission does not report the same item again. The list is
     * submitted even when no ids are selected.
     */
    public static void applySelection(MusicManageActivity musicManageActivity, List<PrisaviaMediaItem> list) {
        MusicManageViewModel viewModel = musicManageActivity.viewModel;
        if (viewModel.getSelectedIdsState().getValue() != null && !viewModel.getSelectedIdsState().getValue().isEmpty()) {
            for (PrisaviaMediaItem item : list) {
                for (String id : viewModel.getSelectedIdsState().getValue()) {
                    if (Objects.equals(item.getId(), id) && !item.getChecked()) {
                        item.setChecked(true);
                        viewModel.setItemSelected(item, item.getChecked());
                    }
                }
            }
        }
        musicManageActivity.adapter.submitList(list);
    }

    /**
     * Static bridge so anonymous listeners can reach the private startDownload.
     */
    public static void startDownload(MusicManageActivity musicManageActivity, boolean b) {
        musicManageActivity.startDownload(b);
    }

    /**
     * Returns without showing anything while user info has not loaded. clickDelete picks which
     * event is logged and whether confirming deletes: when false, confirming makes no view-model
     * call.
     */
    private void startDownload(boolean clickDelete) {
        CertificationInfo info = viewModel.getUserInfoState().getValue();
        if (info == null) {
            return;
        }
        
        if (clickDelete) {
            byte[] labelBytes = {
            };
            ByteCodec codec = CodecHolder.byteCodec;
            String label = codec.decode(labelBytes, new byte[]{
            });
            EventLogger.logEvent(1004, codec.decode(new byte[]{
                    }, new byte[]{

                    }),
                    label);
        } else {
            ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{
            }, new byte[]{
            
            }));
        }
        
        // A new dialog is built on each call; its copy action opens the tip dialog with the copied
        // text.
        confirmDialog = new CertificateDescDialog(this);
        confirmDialog.listener = new CertificateDescDialog.CertificateDescListener() {
            @Override
            public void onCopy(String text) {
                showTipDialog(text);
            }

            @Override
            public void onConfirm() {
                if (clickDelete) {
                    viewModel.deleteSelectedItemsFromStore();
                }
            }
        };
        confirmDialog.setCertificate(info);
        confirmDialog.show();
    }

    /**
     * Builds a fresh, cancelable dialog showing text; its confirm callback does nothing beyond
     * what the dialog itself does.
     */
    public void showTipDialog(String text) {
        tipDialog = new CertifiedContentDialog(MusicManageActivity.this);
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{
        }, new byte[]{
        
        }));
        tipDialog.setListener(new CertifiedContentDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        }).setMessage(text).setCancelableFlag(true).show();
    }

    public static int getDownloadIndex(MusicManageActivity musicManageActivity) {
        return musicManageActivity.downloadIndex;
    }

    public static MusicManageViewModel getViewModel(MusicManageActivity musicManageActivity) {
        return musicManageActivity.viewModel;
    }

    /**
     * Writes the counter and returns the same value, so a caller can use it as an expression.
     */
    public static int setDownloadIndex(MusicManageActivity musicManageActivity, int index) {
        musicManageActivity.downloadIndex = index;
        return index;
    }

    /**
     * The dialog is reused, but the callback is replaced on each call, so confirming always runs
     * deleteSelectedItems in the view model.
     */
    private void showProgress(int messageType) {
        if (progressDialog == null) {
            progressDialog = new MusicDeleteDialog(this);
        }
        progressDialog.setMessageRes(messageType);
        progressDialog.setCallback(new MusicDeleteDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteSelectedItems();
                    }
                })
                .setDeleteOriginal(true)
                .show();
    }

    /**
     * loadingDialog is shared with the pay-status check and dismissVipOnStatus, so a false value
     * closes it whichever message it shows.
     */
    private void showOrderGenerating(Boolean b) {
        if (NullSafeValues.toBooleanOrFalse(b)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(R.string.order_generating_toast_text).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Reuses the shared loading dialog with the pay-status message, shown through showFor(5000L).
     */
    private void showCheckPayStatus() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        }
        loadingDialog.setMessage(R.string.check_pay_status_text).showFor(5000L);
    }

    /**
     * The dialog is reused, but its listener is rebound to this payment, so a retry sends the
     * latest order id, channel, goods and status.
     */
    private void showVipDialog(PendingPayment payment) {
        if (payDialog == null) {
            payDialog = new WechatPayQrDialog(this);
        }
        payDialog.setListener(
                () -> viewModel.continuePayment(
                        payment.getOrderId(),
                        payment.getChannel(),
                        payment.getGoods(),
                        payment.getStatus()
                )
        );
        payDialog.showQrCode(payment.getOrderId(), payment.getPrepayId());
    }

    /**
     * Closes only when the paid id matches the order the dialog shows, so a status for another
     * order leaves it open.
     */
    private void dismissVipDialog(String orderId) {
        if (payDialog == null) {
            return;
        } else {
            if (Objects.equals(orderId, payDialog.getOrderId())) {
                payDialog.dismiss();
            }
        }
    }

    /**
     * Stores the plan so that onResume, after the user leaves for the payment page, can resume it.
     */
    private void showVipInfo(PlanInfo item) {
        if (vipDialog == null) {
            vipDialog = new H5PayDialog(this);
        }
        pendingVipItem = item;
        vipDialog.showPayment(item);
    }

    /**
     * Compares the id with the dialog's getPayUrl value. On a match it also closes the shared
     * loading dialog opened by showCheckPayStatus.
     */
    private void dismissVipOnStatus(String orderId) {
        if (vipDialog == null) {
            return;
        } else if (Objects.equals(orderId, vipDialog.getPayUrl())) {
            vipDialog.dismiss();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * A new dialog each time. Submitted name and ID card go to unlockMedia, and the unlock-success
     * observer dismisses it.
     */
    private void showStoreDialog(RealNameVerification couponResponse) {
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{
        }, new byte[]{
        
        }));
        storeDialog = new AuthenticationDialog(this);
        storeDialog.setSubmitListener((name, idCard) -> viewModel.unlockMedia(name, idCard));
        storeDialog.bindData(couponResponse);
        storeDialog.show();
    }

    /**
     * Closing without paying falls back to the certificate confirmation with delete disabled.
     * Paying passes the response's type along with the chosen item and payment way.
     */
    private void showPurchaseDialog(StoreItemListResponse response) {
        purchaseDialog = new DigitalSubscribeDialog(this);
        purchaseDialog.listener = new DigitalSubscribeDialog.SubscribeListener() {
                    @Override
                    public void onClose() {
                        startDownload(MusicManageActivity.this, false);
                    }

                    @Override
                    public void onPay(StoreItemBean item, PaymentWay way) {
                        viewModel.pay(item, way, response.getType());
                    }
                };
        purchaseDialog.bindResponse(response);
        purchaseDialog.mode = 2;
        purchaseDialog.show();
    }

    /**
     * Static and independent of any activity state; it only logs a decoded message.
     */
    public static void showDefaultToast() {
        ToastLogger.log(
                CodecHolder.byteCodec.decode(new byte[]{
                }, new byte[]{
                
            }));
    }

    /**
     * Same flow as showVipDialog for the other QR dialog: rebinds the retry listener, then loads
     * the page for this order's pay URL.
     */
    private void showBuyDialog(PendingPayment payment) {
        if (buyDialog == null) {
            buyDialog = new AlipayQrDialog(this);
        }
        buyDialog.setListener(
                () -> viewModel.continuePayment(
                        payment.getOrderId(),
                        payment.getChannel(),
                        payment.getGoods(),
                        payment.getStatus()
                )
        );
        buyDialog.loadHtml(payment.getOrderId(), payment.getPayUrl());
    }

    /**
     * Compares the id with the dialog's getUrl value and closes it only on a match.
     */
    private void onPayStatusChanged(String orderId) {
        if (buyDialog == null) {
            return;
        } else {
            if (Objects.equals(orderId, buyDialog.getUrl())) {
                buyDialog.dismiss();
            }
        }
    }

}
