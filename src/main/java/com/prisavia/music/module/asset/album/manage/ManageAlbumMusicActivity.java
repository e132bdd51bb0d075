/*
 * Screen for managing the works of one album: it lists them in a pull-to-refresh RecyclerView with
 * multi-select and drag reordering, and drives deletion, batch download, real-name verification
 * and several payment dialogs. ManageAlbumMusicViewModel owns the data and state. The activity
 * observes that view model's events in observeViewModel and turns each one into a dialog, an
 * adapter update or an activity launch, while actions from dialogs and adapters call back into the
 * view model. The album id arrives as an intent extra written by start() and is handed to the view
 * model in onViewReady. Dialog fields are kept after creation so later events can reuse them or
 * dismiss the one that matches an order.
 */
package com.prisavia.music.module.asset.album.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityManageAlbumMusicBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.album.WorkTouchCallback;
import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;
import com.prisavia.music.module.store.certificate.CertificateActivity;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import app.download.factory.DownloadListener;
import app.dialog3.AlipayQrDialog;
import app.dialog3.AuthenticationDialog;
import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.DigitalSubscribeDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.MusicDeleteDialog;
import app.dialog3.WechatPayQrDialog;
import dagger.internal.DaggerGenerated;
import app.store.agreement.StoreV2Launcher;
import app.strings.ToastLogger;
import codec.CodecHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import java.util.List;
import java.util.Objects;

/**
 * binding and lifecycleHelper are inherited from the generated base class, not declared here.
 */
@DaggerGenerated
@UnstableApi
public class ManageAlbumMusicActivity extends Hilt_ManageAlbumMusicActivity<ActivityManageAlbumMusicBinding> {

    public ItemTouchHelper itemTouchHelper;
    public ManageAlbumMusicAdapter workAdapter;
    public ManageAlbumMusicViewModel viewModel;
    public DownloadWorkViewModel downloadViewModel;

    public LoadingDialog loadingDialog;
    public ActivityResultLauncher<Intent> resultLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    public MusicDeleteDialog progressDialog;
    public CertifiedContentDialog messageDialog;
    public DigitalSubscribeDialog storeItemDialog;
    public AlipayQrDialog subscribeDialog;
    public CertificateDescDialog orderDialog;
    public WechatPayQrDialog confirmDialog;
    public H5PayDialog vipDialog;
    public AuthenticationDialog exchangeDialog;
    public WorkTouchCallback musicAdapter;
    public String albumId;
    /**
     * Position of the last selected work handed to startDownload in the current batch; -1 means no
     * batch is running, so the first increment yields 0.
     */
    public int downloadIndex = -1;

    /**
     * initView and observeViewModel dereference viewModel and binding, so both must be assigned by
     * the time super.onCreate returns; registerForActivityResult must be called before the
     * activity starts, which is why the launchers are registered here.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initView();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // Reads the album id using the same decode expression for the key that start() uses when
        // writing it; a missing extra gives null, which is passed straight to setAlbumId.
        albumId = getIntent().getStringExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));

        viewModel = lifecycleHelper.get(ManageAlbumMusicViewModel.class);
        downloadViewModel = lifecycleHelper.get(DownloadWorkViewModel.class);
        viewModel.setAlbumId(albumId);
        binding.setViewModel(viewModel);
    }

    private void initView() {
        adjustTopMargin(binding.toolbar);
        setupDrawerListener();
        setupRecyclerView();
    }

    private void observeViewModel() {
        viewModel.getRefreshFinishEvent().observe(this, unused -> binding.refreshLayout.finishRefresh());
        // Before a loaded list is shown, each work whose source id is already in the selected-id
        // set, and which is not yet featured, is marked featured and reported to updateSelection.
        // This keeps earlier choices checked after a refresh or load-more; for example, selected
        // ids {a, c} on a new list [a, b, c] flip a and c.
        viewModel.getLoadedWorksEvent().observe(this, musicList -> {
            if (viewModel.getSelectedIdsLiveData().getValue() != null && !viewModel.getSelectedIdsLiveData().getValue().isEmpty()) {
                for (PrisaviaWork music : musicList) {
                    for (String selectedId : viewModel.getSelectedIdsLiveData().getValue()) {
                        if (Objects.equals(music.getSourceId(), selectedId) && !music.featured) {
                            music.setFeatured(true);
                            viewModel.updateSelection(music, music.featured);
                        }
                    }
                }
            }
            // The adapter and the drag callback get the same list, so drag moves work on the items
            // being displayed.
            workAdapter.submitList(musicList);
            musicAdapter.setItems(musicList);
        });
        // true only closes the load-more footer; false closes it and marks that no more data
        // follows, which stops further load-more.
        viewModel.getLoadingStateEvent().observe(this, loading -> {
            if (loading) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.getRefreshDoneEvent().observe(this, unused -> binding.refreshLayout.finishLoadMore());
        viewModel.getProgressRequestEvent().observe(this, unused -> showProgressDialog(viewModel.getProgressCount()));
        viewModel.getDownloadAllEvent().observe(this, unused -> {
            // Nothing is downloaded when no work is selected or the value is unset.
            if (viewModel.getSelectedWorksLiveData().getValue() == null || viewModel.getSelectedWorksLiveData().getValue().isEmpty()) return;
            int waitSize = viewModel.getSelectedWorksLiveData().getValue().size();
            for (PrisaviaWork work : viewModel.getSelectedWorksLiveData().getValue()) {
                // The counter advances once per queued work, so after the loop it holds the index
                // of the last work handed to startDownload.
                downloadIndex++;
                String downloadUrl = work.getAudioUrl();
                // An empty audio URL shows an error toast and ends the whole loop, so selected
                // works after it in the batch are not queued.
                if (TextUtils.isEmpty(downloadUrl)) {
                    ToastUtils.showResource(R.string.song_unusual_toast, 0);
                    return;
                }
                downloadViewModel.startDownload(3, downloadUrl, work.getTitle(), new DownloadListener() {
                    @Override
                    public void onProgress(int status) {
                        // Only a progress callback seen while the counter equals the last position
                        // shows the status toast and resets the counter to -1. For example, with 3
                        // works the indices run 0, 1, 2 and the check matches at 2.
                        if (downloadIndex == waitSize - 1) {
                            ToastUtils.showResource(status, 0);
                            downloadIndex = -1;
                        }
                    }

                    @Override
                    public void onStateChanged(int state) {

                    }

                    @Override
                    public void onCountChanged(int count) {
                        ToastUtils.showResource(count, 0);
                    }

                    @Override
                    public void onSpeedChanged(float downloadSpeed) {

                    }
                });
            }
        });
        viewModel.getAllSelectedEvent().observe(this, selected -> workAdapter.setAllSelected(selected));
        // Opens CertificateActivity first, then closes this screen.
        viewModel.getFinishEvent().observe(this, unused -> {
            CertificateActivity.start(this);
            finish();
        });
        viewModel.getExchangeDialogEvent().observe(this, config -> showExchangeDialog(config));
        viewModel.getStoreListLiveData().observe(this, response -> {
            if (response != null) {
                showStoreItemDialog(response);
            }
        });
        viewModel.getSubscribeEvent().observe(this, pendingPayment -> showSubscribeDialog(pendingPayment));
        viewModel.getPriceEvent().observe(this, pendingPayment -> showPriceDialog(pendingPayment));
        viewModel.getDismissPriceEvent().observe(this, pendingPayment -> dismissPriceDialog(pendingPayment));
        viewModel.getDismissSubscribeEvent().observe(this, pendingPayment -> dismissSubscribeDialog(pendingPayment));
        viewModel.getLoginRequestEvent().observe(this, unused -> loginLauncher.launch(LoginActivity.createIntent(this, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))));
        viewModel.getVipPurchaseEvent().observe(this, item -> showVipPurchaseDialog(item));
        viewModel.getDismissVipEvent().observe(this, pendingPayment -> dismissVipDialogs(pendingPayment));
        viewModel.getOrderLoadingEvent().observe(this, loading -> updateOrderLoading(loading));
        viewModel.getDismissExchangeEvent().observe(this, unused -> {
            if (exchangeDialog != null) exchangeDialog.dismiss();
        });
        viewModel.getPaymentDialogEvent().observe(this, unused -> {
            // Shows the certification dialog and confirms payment only when requiresPayment is
            // false or unset, because null is read as false.
            if (!NullSafeValues.toBooleanOrFalse(viewModel.getRequiresPaymentLiveData().getValue())) {
                showPaymentDialog(true);
                viewModel.confirmPayment();
            }
        });
        // The store screen is launched through resultLauncher, so a RESULT_OK returned from it
        // reloads the album.
        viewModel.getStoreIntentEvent().observe(this, unused -> resultLauncher.launch(StoreV2Launcher.createIntent(this, 1, false)));
    }

    /**
     * true shows the order-generating message, while false or null dismisses the dialog. The
     * loading dialog is created once and shared with showCheckPayStatus, so either message can
     * replace the other.
     */
    public final void updateOrderLoading(Boolean loading) {
        if (NullSafeValues.toBooleanOrFalse(loading)) {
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
     * Closes the H5 dialog, and the shared loading dialog with it, only when orderId equals the
     * value that dialog reports, so an event for a different order leaves both open.
     */
    public final void dismissVipDialogs(String orderId) {
        if (vipDialog != null && Objects.equals(orderId, vipDialog.getPayUrl())) {
            vipDialog.dismiss();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Dismisses only when the id matches the order shown in the QR dialog.
     */
    public final void dismissPriceDialog(String orderId) {
        if (confirmDialog != null && Objects.equals(orderId, confirmDialog.getOrderId())) {
            confirmDialog.dismiss();
        }
    }

    /**
     * One QR dialog is reused. Its listener is replaced on every call, so the callback calls
     * startPayment with the newest pendingPayment's order id, channel, goods and status.
     */
    public final void showPriceDialog(PendingPayment pendingPayment) {
        if (confirmDialog == null) {
            confirmDialog = new WechatPayQrDialog(this);
        }
        confirmDialog.setListener(() -> viewModel.startPayment(pendingPayment.getOrderId(), pendingPayment.getChannel(), pendingPayment.getGoods(), pendingPayment.getStatus()));
        confirmDialog.showQrCode(pendingPayment.getOrderId(), pendingPayment.getPrepayId());
    }

    public final void dismissSubscribeDialog(String orderId) {
        if (subscribeDialog != null && Objects.equals(orderId, subscribeDialog.getUrl())) {
            subscribeDialog.dismiss();
        }
    }

    /**
     * Same reuse rule as showPriceDialog, but the dialog loads the pending payment's pay URL
     * instead of a QR code.
     */
    public final void showSubscribeDialog(PendingPayment pendingPayment) {
        if (subscribeDialog == null) {
            subscribeDialog = new AlipayQrDialog(this);
        }
        subscribeDialog.setListener(() -> viewModel.startPayment(pendingPayment.getOrderId(), pendingPayment.getChannel(), pendingPayment.getGoods(), pendingPayment.getStatus()));
        subscribeDialog.loadHtml(pendingPayment.getOrderId(), pendingPayment.getPayUrl());
    }

    /**
     * A fresh dialog is built for every store-list emission. onPay forwards the chosen item and
     * payment way together with the response's total count, and closing the dialog falls back to
     * the certification dialog through the non-logging branch. mode is set after bindResponse and
     * before show.
     */
    public final void showStoreItemDialog(StoreItemListResponse response) {
        storeItemDialog = new DigitalSubscribeDialog(this);
        storeItemDialog.listener = new DigitalSubscribeDialog.SubscribeListener() {
            @Override
            public void onPay(StoreItemBean item, PaymentWay w) {
                viewModel.pay(item, w, response.getTotalCount());
            }

            @Override
            public void onClose() {
                showPaymentDialog(false);
            }
        };
        storeItemDialog.bindResponse(response);
        storeItemDialog.mode = 2;
        storeItemDialog.show();
    }

    /**
     * Reuses the shared loading dialog and shows the check-status message for 5000 ms.
     */
    private void showCheckPayStatus() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        }
        loadingDialog.setMessage(R.string.check_pay_status_text).showFor(5000L);
    }

    /**
     * Remembers the plan so the next onResume can start payment for it.
     */
    public final void showVipPurchaseDialog(PlanInfo item) {
        if (vipDialog == null) {
            vipDialog = new H5PayDialog(this);
        }
        pendingVipItem = item;
        vipDialog.showPayment(item);
    }

    /**
     * Set by showVipPurchaseDialog and cleared by onResume after one use; a non-null value means a
     * payment check is still pending.
     */
    public PlanInfo pendingVipItem;

    @Override
    public void onResume() {
        super.onResume();
        // Consumes the pending plan once: it starts payment with the plan's title, type, category
        // and count, clears the field so a later resume does not repeat the call, and then shows
        // the check-status dialog.
        if (pendingVipItem != null) {
            viewModel.startPayment(pendingVipItem.getTitle(), pendingVipItem.getType(), pendingVipItem.getCategory(), pendingVipItem.getCount());
            pendingVipItem = null;
            this.showCheckPayStatus();
        }
    }

    /**
     * A new dialog is built on each call, marked cancelable, and shows the given text.
     */
    public void showMessageDialog(String conf) {
        messageDialog = new CertifiedContentDialog(this);
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        messageDialog.setListener(new ManageAlbumActionHandler(0)).setMessage(conf).setCancelableFlag(true).show();
    }

    /**
     * Does nothing until certification info has loaded. show chooses which event is logged: true
     * comes from the payment event, false from closing the store dialog. A new certificate dialog
     * is then shown, and its copy action opens showMessageDialog with the copied content.
     */
    public final void showPaymentDialog(boolean show) {
        CertificationInfo certificationEntity = viewModel.getCertificationLiveData().getValue();
        if (certificationEntity == null) return;
        if (show) {
            EventLogger.logEvent(1004, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        }
        orderDialog = new CertificateDescDialog(this);
        orderDialog.listener = new CertificateDescDialog.CertificateDescListener() {
            @Override
            public void onCopy(String content) {
                showMessageDialog(content);
            }

            @Override
            public void onConfirm() {
            }
        };
        orderDialog.setCertificate(certificationEntity);
        orderDialog.show();
    }

    /**
     * One delete dialog is reused. progressCount is passed as its message resource, and confirming
     * calls removeSelected.
     */
    public final void showProgressDialog(int progressCount) {
        if (progressDialog == null) {
            progressDialog = new MusicDeleteDialog(this);
        }
        progressDialog.setMessageRes(progressCount);
        progressDialog.setCallback(() -> viewModel.removeSelected())
                .setDeleteOriginal(true)
                .show();
    }

    /**
     * Each verification event builds a new dialog; the submitted name and code go to
     * updateAlbumName.
     */
    public final void showExchangeDialog(RealNameVerification config) {
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        exchangeDialog = new AuthenticationDialog(this);
        exchangeDialog.submitListener = (name, code) -> viewModel.updateAlbumName(name, code);
        exchangeDialog.bindData(config);
        exchangeDialog.show();
    }

    /**
     * Both gestures go through setRefreshing: true for a pull-down refresh and false for
     * load-more.
     */
    private void setupDrawerListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.setRefreshing(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.setRefreshing(false);
            }
        });
    }

    /**
     * The long-press handler uses itemTouchHelper, which is assigned only at the end of this
     * method; it works because presses can only arrive after setup has finished.
     */
    private void setupRecyclerView() {
        workAdapter = new ManageAlbumMusicAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(workAdapter);
        workAdapter.setListener(new ManageAlbumMusicAdapter.OnItemActionListener() {
            @Override
            public void onItemLongPressed(ManageAlbumMusicAdapter.ManageAlbumMusicViewHolder holder) {
                ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                itemTouchHelper.startDrag(holder);
            }

            @Override
            public void onItemSelected(PrisaviaWork music, boolean selected) {
                viewModel.updateSelection(music, selected);
            }
        });

        // The drag callback starts from the loaded-works value at this moment, which may still be
        // null, and setItems replaces it on every load. Ending a drag asks the view model to sort
        // by the new order.
        musicAdapter = new WorkTouchCallback(workAdapter, viewModel.getLoadedWorksEvent().getValue(), new WorkTouchCallback.WorkDragEndListener() {
            @Override
            public void onDragEnd() {
                viewModel.sortByOrder();
            }
        });
        itemTouchHelper = new ItemTouchHelper(musicAdapter);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    private void registerLaunchers() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> LoginActivity.isLoginSuccess(result));
        // A RESULT_OK from the store reloads the album; any other code, or a null result, changes
        // nothing.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result != null && result.getResultCode() == RESULT_OK) {
                        viewModel.reloadAlbum();
                    }
                });
    }

    /**
     * Dismisses dialogs that may still be showing so they do not leak the destroyed activity's
     * window, and unregisters the login launcher.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        loginLauncher.unregister();
        if (storeItemDialog != null) {
            storeItemDialog.dismiss();
        }
    }

    /**
     * Static helper that only writes one log entry through ToastLogger.
     */
    public static void logDialogAction() {
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Puts the album id under the key that onViewReady reads. FLAG_ACTIVITY_NEW_TASK is added for
     * non-Activity contexts, because Android rejects startActivity from such a context without it.
     */
    public static void start(Context context, String albumId) {
        Intent intent = new Intent(context, ManageAlbumMusicActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), albumId);
        context.startActivity(intent);
    }
}
