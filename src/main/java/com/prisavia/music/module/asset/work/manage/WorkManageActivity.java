/*
 * Shows the user's works as a list or grid that can be refreshed, paged, selected, downloaded or
 * deleted. It also runs the payment, real-name verification and login steps that these actions can
 * require. WorkManageViewModel holds the state. onCreate builds the views, subscribes to the view
 * model's LiveData streams, registers result launchers and then reads the intent. Most streams
 * open a dialog or update the list. Dialogs are kept in fields so that later order events can
 * dismiss the matching one and onDestroy can dismiss those still open. Static helpers take the
 * activity as a parameter and are called from the listeners.
 */
package com.prisavia.music.module.asset.work.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.common.util.UnstableApi;

import cipher.StringCipher;

import codec.CodecHolder;

import app.codes.EventConstants;
import app.codes.PlayState;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityWorkManageBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;
import com.prisavia.music.module.store.certificate.CertificateActivity;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.ActivityUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

import decoration.SpaceDecoration;
import decoration.SpaceItemDecoration;

import app.dialog3.AlipayQrDialog;
import app.dialog3.AuthenticationDialog;
import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.DigitalSubscribeDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.WechatPayQrDialog;

import app.display.DisplayUtils;

import app.download.factory.DownloadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.store.agreement.StoreV2Launcher;

import app.strings.ToastLogger;

import java.util.List;
import java.util.Objects;

import app.mastermode.dialog.DeleteLyricsDialog;

@AndroidEntryPoint
@UnstableApi
public class WorkManageActivity extends Hilt_WorkManageActivity<ActivityWorkManageBinding> {

    /**
     * Intent extra keys. start() writes them and handleIntent() reads them, so both sides must use
     * these same constants.
     */
    public static final String EXTRA_SOURCE_TYPE = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_LAYOUT_TYPE = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    /**
     * Counts downloads started by the current checkout, with -1 meaning no batch is running. The
     * checkout observer increments it once per download it starts. For three selected works it
     * becomes 0, 1 and 2, and onProgress then acts only while it equals 2 and resets it to -1.
     */
    public int completedCount = -1;
    public WorkManageViewModel viewModel;
    public DownloadWorkViewModel downloadWorkViewModel;
    public CertificateDescDialog shareDialog;
    public AuthenticationDialog downloadDialog;
    public WorkManageAdapter adapter;
    /**
     * Both decorations are held as fields so that updateItemDecoration can remove the same
     * instances before adding one, which stops decorations from stacking up on each layout switch.
     */
    public final SpaceDecoration gridItemDecoration = new SpaceDecoration((int) DisplayUtils.dpToPx(16.0F));
    public final SpaceItemDecoration listItemDecoration = new SpaceItemDecoration(2, 0, 2, 3);
    public DigitalSubscribeDialog paymentDialog;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> refreshLoginLauncher;
    public LoadingDialog loadingDialog;
    public CertifiedContentDialog certifiedContentDialog;
    public WechatPayQrDialog vipPayDialog;
    public AlipayQrDialog payConfirmDialog;
    /**
     * Set when the H5 payment dialog opens and used once by onResume, which starts the payment and
     * clears it.
     */
    public PlanInfo pendingVipProduct;
    public H5PayDialog vipDialog;
    public ActivityResultLauncher<Intent> pickLauncher;
    public DeleteLyricsDialog deleteDialog;

    /**
     * Restores selection after a reload. For each loaded work whose id is in the view model's
     * selected ids and which is not yet featured, it marks the work featured and reports it to the
     * view model. For example, with works A, B and C and selected ids [B], only B is marked. The
     * adapter receives the list in every case, including when nothing is selected.
     */
    public static void markSelectedWorks(WorkManageActivity workManageActivity, List list) {
        if (workManageActivity.viewModel.getSelectedIdsLive().getValue() != null && !((List) workManageActivity.viewModel.getSelectedIdsLive().getValue()).isEmpty()) {
            for (PrisaviaWork work : (List<PrisaviaWork>) list) {
                for (String value : (List<String>) (List) workManageActivity.viewModel.getSelectedIdsLive().getValue()) {
                    if (Objects.equals(work.getWorkId(), value) && !work.featured) {
                        work.setFeatured(true);
                        workManageActivity.viewModel.setWorkSelected(work, work.featured);
                    }
                }
            }
        }
        workManageActivity.adapter.setItems(list);
    }

    public static void trackPageView() {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public static WorkManageViewModel getViewModel(WorkManageActivity workManageActivity) {
        return workManageActivity.viewModel;
    }

    public static void launchLoginForRefresh(WorkManageActivity workManageActivity, Void v) {
        workManageActivity.refreshLoginLauncher.launch(LoginActivity.createIntent(workManageActivity, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})));
    }

    public static void launchLogin(WorkManageActivity workManageActivity, Void v) {
        workManageActivity.loginLauncher.launch(LoginActivity.createIntent(workManageActivity, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})));
    }

    public static void onPickResult(WorkManageActivity workManageActivity, ActivityResult result) {
        // A null result is ignored. Only a result code of -1 (Activity.RESULT_OK) runs the view
        // model's pending action, and any other code returns without doing anything.
        if (result != null) {
            if (result.getResultCode() != -1) {
                return;
            }
            workManageActivity.viewModel.runPendingAction();
        }
    }

    public static int getCompletedCount(WorkManageActivity workManageActivity) {
        return workManageActivity.completedCount;
    }

    /**
     * Returns the assigned value so the call can be used as an expression.
     */
    public static int setCompletedCount(WorkManageActivity workManageActivity, int i) {
        workManageActivity.completedCount = i;
        return i;
    }

    public static void togglePayDialog(WorkManageActivity workManageActivity, boolean z) {
        workManageActivity.showPayDialog(z);
    }

    public static void start(Context context, EventConstants eventConstants, PlayState playState) {
        Intent intent = new Intent(context, (Class<?>) WorkManageActivity.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added when the context is not an activity.
        if (!ActivityUtils.hasActivity(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE_TYPE, eventConstants);
        intent.putExtra(EXTRA_LAYOUT_TYPE, playState);
        context.startActivity(intent);
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        setupRefreshListener();
        setupRecyclerView();
    }

    private void setupRefreshListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads with true, and a load-more asks for the next page with
                // false. The result streams watched in observeViewModel end each gesture.
                viewModel.loadWorks(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadWorks(false);
            }
        });
    }

    public final void setupRecyclerView() {
        // Reads this.viewModel, so onViewReady must have assigned it before setupViews runs. The
        // adapter watches the view model's play state. The layout manager starts linear and is
        // replaced whenever the play state observer fires.
        this.adapter = new WorkManageAdapter(this, this.viewModel.getPlayStateLive(), new androidx.lifecycle.MutableLiveData<>(Boolean.TRUE));
        this.binding.recyclerView.setLayoutManager(createLayoutManager(PlayState.LIST));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Checkbox changes go to the view model, which owns the selection that markSelectedWorks
        // re-applies after each reload.
        adapter.setOnItemCheckedListener((work, z) -> viewModel.setWorkSelected(work, z));
    }

    public final RecyclerView.LayoutManager createLayoutManager(PlayState layoutType) {
        // Any value other than LIST, including null, produces a three-column grid.
        if (PlayState.LIST == layoutType) {
            return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        }
        return new GridLayoutManager(this, 3);
    }

    public final void updateLayoutManager(PlayState layoutType) {
        this.binding.recyclerView.setLayoutManager(createLayoutManager(layoutType));
    }

    public final void updateItemDecoration(PlayState layoutType) {
        RecyclerView recyclerView = this.binding.recyclerView;
        // Both decorations are removed first so that exactly one is attached after each switch,
        // whichever one was attached before.
        recyclerView.removeItemDecoration(this.gridItemDecoration);
        recyclerView.removeItemDecoration(this.listItemDecoration);
        if (PlayState.LIST == layoutType) {
            recyclerView.addItemDecoration(this.gridItemDecoration);
        } else {
            recyclerView.addItemDecoration(this.listItemDecoration);
        }
    }

    private void showPayStatusDialog() {
        // The loading dialog is created lazily and shared with updateOrderLoading, so one instance
        // shows either message.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        }
        this.loadingDialog.setMessage(R.string.check_pay_status_text).showFor(5000L);
    }

    public void showMessage(String message) {
        // Each call builds a new dialog and overwrites the field, so onDestroy can dismiss only
        // the most recent one.
        this.certifiedContentDialog = new CertifiedContentDialog(this);
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        this.certifiedContentDialog.setListener(new CertifiedContentAction(0)).setMessage(message).setCancelableFlag(true).show();
    }

    private void showPaymentDialog(StoreItemListResponse productList) {
        this.paymentDialog = new DigitalSubscribeDialog(this);
        this.paymentDialog.listener = new DigitalSubscribeDialog.SubscribeListener() {
            @Override
            public void onClose() {
                // Closing the subscribe dialog calls showPayDialog(false). That shows the
                // certificate description in its non-submit mode, where confirming does not
                // delete.
                togglePayDialog(WorkManageActivity.this, false);
            }

            @Override
            public void onPay(StoreItemBean bean, PaymentWay way) {
                // Uses the pay type of the product list this dialog was built from, captured by
                // the closure.
                viewModel.purchase(bean, way, productList.getPayType());
            }
        };
        this.paymentDialog.bindResponse(productList);
        this.paymentDialog.mode = 2;
        this.paymentDialog.show();
    }

    private void showPayDialog(boolean fromSubmit) {
        CertificationInfo certificationInfo = (CertificationInfo) viewModel.getCertificationInfoLive().getValue();
        // No dialog appears until the view model has loaded certification info.
        if (certificationInfo == null) {
            return;
        }
        // fromSubmit chooses which event is logged here, and below it decides whether confirming
        // goes on to deleteWorks.
        if (fromSubmit) {
            StringCipher cipher = CodecHolder.INSTANCE;
            String s = cipher.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1004, cipher.decode(new byte[]{}, new byte[]{}), s);
        } else {
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }
        CertificateDescDialog certificateDescDialog = new CertificateDescDialog(this);
        this.shareDialog = certificateDescDialog;
        certificateDescDialog.listener = new CertificateDescDialog.CertificateDescListener() {
            @Override
            public void onCopy(String s) {
                WorkManageActivity.this.showMessage(s);
            }

            @Override
            public void onConfirm() {
                if (fromSubmit) {
                    getViewModel(WorkManageActivity.this).deleteWorks();
                }
            }
        };
        certificateDescDialog.setCertificate(certificationInfo);
        certificateDescDialog.show();
    }

    private void updateOrderLoading(Boolean loading) {
        // A null value counts as false, so it dismisses the loading dialog.
        if (NullSafeValues.toBooleanOrFalse(loading)) {
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            this.loadingDialog.setMessage(R.string.order_generating_toast_text).show();
        } else if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    private void onVipOrderChanged(String orderId) {
        // Only an id equal to the value reported by the open H5 dialog closes it, together with
        // any loading dialog. Events for other orders are ignored.
        if (this.vipDialog != null && Objects.equals(orderId, this.vipDialog.getPayUrl())) {
            this.vipDialog.dismiss();
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        }
    }

    private void showVipPayment(PendingPayment payment) {
        // One instance is reused for every payment. The listener is replaced each time, so a retry
        // always uses the latest payment's fields.
        if (this.payConfirmDialog == null) {
            this.payConfirmDialog = new AlipayQrDialog(this);
        }
        this.payConfirmDialog.setListener(() -> viewModel.startPayment(payment.getOrderId(), payment.getChannel(), payment.getGoods(), payment.getStatus()));
        this.payConfirmDialog.loadHtml(payment.getOrderId(), payment.getPayUrl());
    }

    private void onPayStatusChanged(String orderId) {
        // Dismisses only when the id matches the one the open dialog reports. Events for other
        // orders leave it showing.
        if (this.payConfirmDialog != null && Objects.equals(orderId, this.payConfirmDialog.getUrl())) {
            this.payConfirmDialog.dismiss();
        }
    }

    private void showVipPayDialog(PendingPayment payment) {
        // Reused like payConfirmDialog, with the listener rebound to the latest payment on each
        // call.
        if (this.vipPayDialog == null) {
            this.vipPayDialog = new WechatPayQrDialog(this);
        }
        this.vipPayDialog.setListener(() -> viewModel.startPayment(payment.getOrderId(), payment.getChannel(), payment.getGoods(), payment.getStatus()));
        this.vipPayDialog.showQrCode(payment.getOrderId(), payment.getPrepayId());
    }

    private void onOrderChanged(String orderId) {
        // The id must match the order shown in the QR dialog before it is closed.
        if (this.vipPayDialog != null && Objects.equals(orderId, this.vipPayDialog.getOrderId())) {
            this.vipPayDialog.dismiss();
        }
    }

    private void showVipDialog(PlanInfo info) {
        if (this.vipDialog == null) {
            this.vipDialog = new H5PayDialog(this);
        }
        // Remembered so that onResume, on returning to this screen, can start the payment once.
        this.pendingVipProduct = info;
        this.vipDialog.showPayment(info);
    }

    private void registerResultLaunchers() {
        // After a successful login from this launcher, the deletion that needed login is tried
        // again.
        this.refreshLoginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), (ActivityResultCallback<ActivityResult>) result -> {
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.deleteWorks();
            }
        });
        // After a successful login from this launcher, the list reloads from the start.
        this.loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), (ActivityResultCallback<ActivityResult>) result -> {
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.loadWorks(true);
            }
        });
        // The result of the store screen started on the VIP-required event is handled by
        // onPickResult.
        this.pickLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), (ActivityResultCallback<ActivityResult>) result -> onPickResult(this, result));
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // The screen cannot work without its extras, so a missing intent closes it.
        if (intent == null) {
            finish();
            return;
        }
        EventConstants sourceType = (EventConstants) intent.getSerializableExtra(EXTRA_SOURCE_TYPE);
        PlayState playState = (PlayState) intent.getSerializableExtra(EXTRA_LAYOUT_TYPE);
        // A missing layout falls back to GRID. The source type is passed to the view model even if
        // it is null.
        if (playState == null) {
            playState = PlayState.GRID;
        }
        this.viewModel.setEventFilter(sourceType);
        this.viewModel.setPlayState(playState);
        // autoRefresh fires the refresh listener set in setupViews, which calls loadWorks(true).
        // This is why handleIntent runs after setupViews.
        this.binding.refreshLayout.autoRefresh();
    }

    private void observeViewModel() {
        this.viewModel.getWorksLive().observe(this, works -> {
            markSelectedWorks(this, works);
        });
        this.viewModel.getLoadMoreResultLive().observe(this, success -> {
            // true finishes the load-more gesture normally. false marks that no more data exists,
            // so further load-more is disabled.
            if (success) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        this.viewModel.getRefreshCompleteLive().observe(this, v -> {
            binding.refreshLayout.finishRefresh();
        });
        this.viewModel.getDeleteEventLive().observe(this, v -> {
            showDeleteConfirm(viewModel.getSelectedCount());
        });
        this.viewModel.getCheckoutEventLive().observe(this, v -> {
            // Starts one download per selected work. A work with an empty audio URL shows a toast
            // and ends the loop, but downloads already started keep running. For example, with [A,
            // B(no URL), C], A starts, B stops the loop and C is never started, and completedCount
            // is left at 1.
            if (viewModel.getSelectedWorksLive().getValue() == null || ((List) viewModel.getSelectedWorksLive().getValue()).isEmpty()) return;
            final int size = ((List) viewModel.getSelectedWorksLive().getValue()).size();
            for (PrisaviaWork work : (List<PrisaviaWork>) (List) viewModel.getSelectedWorksLive().getValue()) {
                completedCount++;
                if (TextUtils.isEmpty(work.getAudioUrl())) {
                    ToastUtils.showResource(R.string.song_unusual_toast, 0);
                    return;
                }
                downloadWorkViewModel.startDownload(3, work.getAudioUrl(), work.getTitle(), new DownloadListener() {
                    @Override
                    public void onStateChanged(int state) {
                    }

                    @Override
                    public void onProgress(int progress) {
                        // Only the last started download reports completion
                        if (getCompletedCount(WorkManageActivity.this) != size - 1) return;
                        ToastUtils.showResource(progress, 0);
                        completedCount = -1;
                    }

                    @Override
                    public void onSpeedChanged(float speed) {
                    }

                    @Override
                    public void onCountChanged(int count) {
                        ToastUtils.showResource(count, 0);
                    }
                });
            }
        });
        this.viewModel.getAllSelectedToggledLive().observe(this, allSelected -> {
            adapter.setAllSelected(allSelected);
        });
        // Once deletion finishes, the certificate screen opens and this screen closes.
        this.viewModel.getDeleteDoneEventLive().observe(this, v -> {
            CertificateActivity.start(this);
            finish();
        });
        this.viewModel.getNeedAuthLive().observe(this, verification -> {
            showDownloadDialog(verification);
        });
        this.viewModel.getStoreItemListLive().observe(this, productList -> {
            if (productList != null) showPaymentDialog(productList);
        });
        this.viewModel.getPayOrderEventLive().observe(this, order -> {
            showVipPayment(order);
        });
        this.viewModel.getSecondPayOrderEventLive().observe(this, order -> {
            showVipPayDialog(order);
        });
        this.viewModel.getBundlePayLive().observe(this, orderId -> {
            onOrderChanged((String) orderId);
        });
        this.viewModel.getCoursePayEventLive().observe(this, status -> {
            onPayStatusChanged((String) status);
        });
        this.viewModel.getLoginRequiredLive().observe(this, v -> {
            launchLoginForRefresh(this, v);
        });
        this.viewModel.getTokenExpiredLive().observe(this, arg -> {
            launchLogin(this, arg);
        });
        this.viewModel.getPayDialogLive().observe(this, item -> {
            showVipDialog(item);
        });
        this.viewModel.getVipPayEventLive().observe(this, orderId -> {
            onVipOrderChanged((String) orderId);
        });
        this.viewModel.getPayLoadingLive().observe(this, show -> {
            updateOrderLoading(show);
        });
        this.viewModel.getAuthorizeDoneLive().observe(this, v -> {
            // The verification dialog stays open until the view model reports that authorization
            // is done.
            if (downloadDialog != null) downloadDialog.dismiss();
        });
        this.viewModel.getNameEventLive().observe(this, item -> {
            adapter.unselectWork(item);
        });
        this.viewModel.getSubmitEventLive().observe(this, v -> {
            // A null store status counts as false. When the status is true the works are deleted
            // directly. Otherwise the certificate dialog opens in submit mode and user data is
            // refreshed.
            if (NullSafeValues.toBooleanOrFalse((Boolean) viewModel.getStoreStatusLive().getValue())) {
                viewModel.deleteWorks();
                return;
            }
            showPayDialog(true);
            viewModel.onRefreshUserData();
        });
        // The store screen's result returns through pickLauncher to onPickResult, which runs the
        // view model's pending action on success.
        this.viewModel.getVipRequiredLive().observe(this, v -> {
            Intent pickIntent = StoreV2Launcher.createIntent(this, 1, false);
            pickLauncher.launch(pickIntent);
        });
        this.viewModel.getPlayStateLive().observe(this, info -> {
            // Each play state change swaps both the layout manager and the decoration so the two
            // stay in step.
            updateLayoutManager(info);
            updateItemDecoration(info);
        });
    }

    private void showDeleteConfirm(int count) {
        // The first callback does nothing. The second deletes the selected works through the view
        // model.
        this.deleteDialog = new DeleteLyricsDialog(this, getString(R.string.work_manage_delete_tip, Integer.valueOf(count)), getString(R.string.work_manage_delete_confirm_btn), getString(R.string.work_manage_delete_cancel_btn), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel(WorkManageActivity.this).deleteSelectedWorks();
                return null;
            }
        });
        this.deleteDialog.show();
    }

    private void showDownloadDialog(RealNameVerification verification) {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        this.downloadDialog = new AuthenticationDialog(this);
        // The two submitted values are passed on to verifyRealName. The authorize-done observer
        // dismisses this dialog later.
        this.downloadDialog.setSubmitListener((s, s1) -> viewModel.verifyRealName(s, s1));
        this.downloadDialog.bindData(verification);
        this.downloadDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setupViews reads viewModel and installs the refresh listener, and
        // handleIntent comes last because its autoRefresh relies on that listener.
        setupViews();
        observeViewModel();
        registerResultLaunchers();
        handleIntent();
    }

    @Override
    public void onDestroy() {
        // Dialogs still showing are dismissed so that their windows do not outlive the activity,
        // and two of the launchers are unregistered from the registry.
        super.onDestroy();
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        if (loginLauncher != null) {
            loginLauncher.unregister();
        }
        if (refreshLoginLauncher != null) {
            refreshLoginLauncher.unregister();
        }
        if (paymentDialog != null) {
            paymentDialog.dismiss();
        }
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        if (certifiedContentDialog != null) {
            certifiedContentDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pending product is used once and then cleared, so later resumes do not start a
        // second payment. The pay-status dialog then shows while the result is checked.
        if (pendingVipProduct != null) {
            viewModel.startPayment(pendingVipProduct.getTitle(), pendingVipProduct.getType(), pendingVipProduct.getCategory(), pendingVipProduct.getCount());
            pendingVipProduct = null;
            showPayStatusDialog();
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // viewModelProvider is supplied by BaseActivity. These assignments must happen before
        // setupViews and observeViewModel, which dereference both fields. The binding also gets
        // the view model for its layout expressions.
        this.viewModel = viewModelProvider.get(WorkManageViewModel.class);
        this.downloadWorkViewModel = viewModelProvider.get(DownloadWorkViewModel.class);
        this.binding.setViewModel(this.viewModel);
    }

    public final void onSetupComplete() {
    }
}
