/*
 * Screen for choosing music items in bulk and paying to certify them. onCreate preselects the item
 * passed in the intent in three view models, builds a tabbed pager, subscribes to the view model's
 * LiveData streams and registers a login launcher. Those streams drive a chain of dialogs: a store
 * item list opens the subscribe dialog, and a purchase then leads to WeChat, Alipay or H5 payment
 * dialogs. Each payment dialog is dismissed when a matching order id or URL is reported as paid.
 * Edit mode follows whether the list on the visible tab is non-empty, and a finished purchase
 * returns RESULT_OK and closes the screen.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.FragmentTabAdapter;

import app.certificate.MusicProofFragment;

import codec.CodecHolder;

import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.databinding.ActivityBatchApplyBinding;
import com.prisavia.music.databinding.BatchApplyTabLayoutBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.certificate.CertificateActivity;
import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog3.AlipayQrDialog;
import app.dialog3.AuthenticationDialog;
import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.DigitalSubscribeDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.WechatPayQrDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import androidx.media3.common.util.UnstableApi;

import app.music.batch.AllMusicFragment;
import app.music.batch.LikeMusicFragment;

import androidx.activity.result.ActivityResultLauncher;
import app.strings.ToastLogger;

@AndroidEntryPoint
@UnstableApi
public class MusicBatchApplyActivity extends Hilt_MusicBatchApplyActivity<ActivityBatchApplyBinding> {

    /**
     * Intent extra key shared by newIntent, which writes the item, and loadIntentItem, which reads
     * it back; both must use this same key.
     */
    public static final String EXTRA_MEDIA_ITEM = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    /**
     * All three view models are assigned in onViewReady and must be set before onCreate's steps
     * after super.onCreate use them.
     */
    private MusicBatchApplyViewModel viewModel;
    private AllMusicViewModel allViewModel;
    private LikeMusicViewModel likeViewModel;

    private FragmentTabAdapter tabAdapter;
    private ActivityResultLauncher<Intent> loginLauncher;

    private AuthenticationDialog authenticationDialog;
    private DigitalSubscribeDialog subscribeDialog;
    private CertifiedContentDialog certifiedDialog;
    private CertificateDescDialog certificateDescDialog;
    private WechatPayQrDialog wechatPayDialog;
    private AlipayQrDialog alipayDialog;
    private H5PayDialog h5PayDialog;
    private LoadingDialog loadingDialog;
    /**
     * Plan last shown in the H5 payment dialog. onResume consumes it once and clears it, so the
     * pay flow starts only one time per plan.
     */
    private PlanInfo pendingVipItem;

    private TabLayoutMediator tabMediator;

    public static Intent newIntent(Context ctx, PrisaviaMediaItem item) {
        Intent i = new Intent(ctx, MusicBatchApplyActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; from an
        // Activity the new screen joins the caller's task.
        if (!(ctx instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.putExtra(EXTRA_MEDIA_ITEM, item);
        return i;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(MusicBatchApplyViewModel.class);
        super.binding.setViewModel(viewModel);
        allViewModel = lifecycleHelper.get(AllMusicViewModel.class);
        likeViewModel = lifecycleHelper.get(LikeMusicViewModel.class);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: setupToolbar creates tabAdapter, which the observers in observeViewModel
        // call. The launcher is registered during onCreate, before the activity is started, as
        // registerForActivityResult requires.
        super.onCreate(savedInstanceState);
        loadIntentItem();
        setupToolbar();
        observeViewModel();
        registerLoginLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the mediator and dismissing the subscribe dialog keeps them from outliving the
        // destroyed activity.
        if (tabMediator != null) tabMediator.detach();
        loginLauncher.unregister();
        if (subscribeDialog != null) subscribeDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by showVipPurchase. Returning to the screen with a plan pending starts its pay flow
        // from its title, type, category and count, then shows the pay-status check.
        if (pendingVipItem != null) {
            viewModel.startPayFlow(
                    pendingVipItem.getTitle(),
                    pendingVipItem.getType(),
                    pendingVipItem.getCategory(),
                    pendingVipItem.getCount());
            pendingVipItem = null;
            showCheckPayStatus();
        }
    }

    // ===== UI Setup =====
    private void setupToolbar() {
        adjustTopMargin(super.binding.toolbar);
        setupTabs();
    }

    private void setupTabs() {
        tabAdapter = new FragmentTabAdapter(this);
        super.binding.musicPager.setAdapter(tabAdapter);
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        super.binding.musicPager.setOffscreenPageLimit(2);
        super.binding.musicTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag holds the custom tab binding set in setupTabLayout; a tab without it is
                // skipped for the highlight.
                BatchApplyTabLayoutBinding binding = tab.getTag() instanceof BatchApplyTabLayoutBinding
                        ? (BatchApplyTabLayoutBinding) tab.getTag()
                        : null;
                if (binding != null) binding.setSelected(true);
                int position = tab.getPosition();
                // Edit mode is recomputed for the newly selected tab. For example, selecting the
                // liked-music tab while its list is null or empty sets edit mode to false. Tabs of
                // any other fragment class leave edit mode unchanged.
                Class<?> fragmentClass = tabAdapter.getFragmentClass(position);
                if(fragmentClass == AllMusicFragment.class){
                    viewModel.setEditMode(allViewModel.getMusicList().getValue()!=null && !allViewModel.getMusicList().getValue().isEmpty());
                }else if (fragmentClass == LikeMusicFragment.class){
                    viewModel.setEditMode(likeViewModel.getMusicList().getValue()!=null && !likeViewModel.getMusicList().getValue().isEmpty());
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                BatchApplyTabLayoutBinding binding = tab.getTag() instanceof BatchApplyTabLayoutBinding
                        ? (BatchApplyTabLayoutBinding) tab.getTag()
                        : null;
                if (binding != null) binding.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setupTabLayout();
    }

    private void observeViewModel() {
        // Submitting the tab list gives the adapter its pages; the mediator in setupTabLayout then
        // builds one tab per page.
        viewModel.getTabListLive().observe(this, items -> tabAdapter.submitItems(items));
        viewModel.getDiscountLive().observe(this, this::showAuthentication);
        viewModel.getLoadingLive().observe(this, this::toggleOrderDialog);
        // A login request opens LoginActivity. After a successful login, the launcher callback
        // submits the selected items again.
        viewModel.getNeedLoginLive().observe(this, unused -> startLogin());
        viewModel.getPurchaseDoneLive().observe(this, unused -> {
            // The proof screen opens only when a current media item exists. Either way, the
            // activity returns RESULT_OK and finishes.
            if (viewModel.getCurrentMediaLive().getValue()!=null)
                CertificateActivity.startWithFragment(this, MusicProofFragment.class);
            setResult(RESULT_OK);
            finish();
        });
        viewModel.getConfirmDialogLive().observe(this, this::showVipPurchase);
        viewModel.getStoreItemListLive().observe(this, resp -> {
            if (resp != null) showStoreItems(resp);
        });
        viewModel.getWxPayOrderLive().observe(this, this::showWechatDialog);
        viewModel.getAlipayOrderLive().observe(this, this::showAlipayDialog);
        viewModel.getPaidMusicIdLive().observe(this, this::dismissAlipayDialog);
        viewModel.getPurchasedAlbumLive().observe(this, this::dismissPaymentDialog);
        viewModel.getPurchasedVipLive().observe(this, this::dismissVipDialogs);
        viewModel.getReloadLive().observe(this, unused -> finish());
        // Each toast event submits the selected items again.
        viewModel.getToastEventLive().observe(this, unused -> viewModel.submitSelectedItems());
        viewModel.getRefreshMusicEventLive().observe(this, unused -> {
            if(authenticationDialog!=null)
                authenticationDialog.dismiss();
        });
        // The two list observers change edit mode only when their fragment is the current page, so
        // a list update on a background tab does not flip it.
        allViewModel.getMusicList().observe(this,musicList->{
            Class<?> fragmentClass = tabAdapter.getFragmentClass(super.binding.musicPager.getCurrentItem());
            if(fragmentClass == AllMusicFragment.class){
                viewModel.setEditMode(musicList!=null && !musicList.isEmpty());
            }
        });
        likeViewModel.getMusicList().observe(this,musicList->{
            Class<?> fragmentClass = tabAdapter.getFragmentClass(super.binding.musicPager.getCurrentItem());
            if(fragmentClass == LikeMusicFragment.class){
                viewModel.setEditMode(musicList!=null && !musicList.isEmpty());
            }
        });
    }

    // ===== Notification Dialogs =====
    private void showAuthentication(RealNameVerification verification) {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{},new byte[]{}));
        // A new dialog is built on each call; the field keeps the latest one so the refresh-music
        // event can dismiss it.
        authenticationDialog = new AuthenticationDialog(this);
        authenticationDialog.submitListener = (name, idCard) -> {
            viewModel.redeemCoupon(name, idCard);
        };
        authenticationDialog.bindData(verification);
        authenticationDialog.show();
    }

    private void toggleOrderDialog(Boolean visible) {
        // A null value counts as false and hides the dialog.
        if (NullSafeValues.toBooleanOrFalse(visible)) {
            // One loading dialog is shared with showCheckPayStatus and dismissVipDialogs, so the
            // order message and the pay-check message reuse the same window.
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(this, com.prisavia.music.R.style.Theme_Common_Dialog);
            loadingDialog.setMessage(com.prisavia.music.R.string.order_generating_toast_text)
                    .show();
        } else {
            if (loadingDialog != null) loadingDialog.dismiss();
        }
    }

    private void dismissPaymentDialog(String s) {
        // Objects.equals copes with a null id. Only the dialog showing the reported order is
        // dismissed.
        if (wechatPayDialog != null && Objects.equals(s, wechatPayDialog.getOrderId()))
            wechatPayDialog.dismiss();
    }

    private void dismissAlipayDialog(String s) {
        // The Alipay dialog is matched by its URL against the value from the paid-music stream.
        if (alipayDialog != null && Objects.equals(s, alipayDialog.getUrl()))
            alipayDialog.dismiss();
    }

    private void dismissVipDialogs(String s) {
        // A paid VIP URL closes both the H5 dialog and the shared loading dialog.
        if (h5PayDialog != null && Objects.equals(s, h5PayDialog.getPayUrl())) {
            h5PayDialog.dismiss();
            if (loadingDialog != null) loadingDialog.dismiss();
        }
    }

    private void showCheckPayStatus() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this, com.prisavia.music.R.style.Theme_Common_Dialog);
        // The check message stays up for 5000 ms.
        loadingDialog.setMessage(com.prisavia.music.R.string.check_pay_status_text).showFor(5000L);
    }

    // ===== Payments & Subscription =====
    private void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                result -> {
                    // A cancelled or failed login does nothing, so the selection is not
                    // resubmitted.
                    if (!LoginActivity.isLoginSuccess(result)) return;
                    viewModel.submitSelectedItems();
                });
    }

    private void startLogin() {
        loginLauncher.launch(LoginActivity.newIntent(this,CodecHolder.INSTANCE.decode(new byte[]{},new byte[]{})));
    }

    public void showCertifiedContent(String code) {
        certifiedDialog = new CertifiedContentDialog(this);
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{},new byte[]{}));
        certifiedDialog
                .setListener(new PayCallback(0))
                .setMessage(code)
                .setCancelableFlag(true)
                .show();
    }

    public static void logNotice() {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{},new byte[]{}));
    }

    private void showCertificateDesc() {
        CertificationInfo certificate = viewModel.getVipInfoLive().getValue();
        // Without certification info in the view model, no dialog is shown.
        if (certificate == null) return;
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{},new byte[]{}));
        if (certificateDescDialog == null)
            certificateDescDialog = new CertificateDescDialog(this);
        certificateDescDialog
                .setListener(new CertificateDescDialog.CertificateDescListener() {
                    @Override
                    public void onConfirm() {}
                    @Override
                    public void onCopy(String id) {
                        // Copying an id opens the certified-content dialog with that id.
                        showCertifiedContent(id);
                    }
                })
                .setCertificate(certificate)
                .show();
    }

    private void showAlipayDialog(PendingPayment info) {
        if (alipayDialog == null) alipayDialog = new AlipayQrDialog(this);
        // The dialog is reused across orders, but its listener is replaced, so it restarts the pay
        // flow with this order's id, channel, goods and status.
        alipayDialog.setListener(
                () -> viewModel.startPayFlow(
                        info.getOrderId(),
                        info.getChannel(),
                        info.getGoods(),
                        info.getStatus()));
        alipayDialog.loadHtml(info.getOrderId(), info.getPayUrl());
    }

    private void showWechatDialog(PendingPayment info) {
        if (wechatPayDialog == null) wechatPayDialog = new WechatPayQrDialog(this);
        wechatPayDialog.setListener(
                () -> viewModel.startPayFlow(
                        info.getOrderId(),
                        info.getChannel(),
                        info.getGoods(),
                        info.getStatus()));
        wechatPayDialog.showQrCode(info.getOrderId(), info.getPrepayId());
    }

    private void showStoreItems(StoreItemListResponse resp) {
        // A fresh subscribe dialog is built for each response. Closing it shows the certificate
        // description. Paying calls purchase with the chosen item, the payment way and this
        // response's scene code.
        subscribeDialog = new DigitalSubscribeDialog(this);
        subscribeDialog.bindAmount(viewModel.getTotalCountLive());
        subscribeDialog.listener = new DigitalSubscribeDialog.SubscribeListener() {
            @Override
            public void onClose() {
                showCertificateDesc();
            }
            @Override
            public void onPay(StoreItemBean item, PaymentWay way) {
                viewModel.purchase(item, way, resp.getSceneCode());
            }
        };
        subscribeDialog.bindResponse(resp);
        subscribeDialog.mode = 3;
        subscribeDialog.show();
    }

    private void showVipPurchase(PlanInfo plan) {
        if (h5PayDialog == null) h5PayDialog = new H5PayDialog(this);
        // Stored so onResume can start the pay flow once the user comes back to this screen.
        pendingVipItem = plan;
        h5PayDialog.showPayment(plan);
    }

    // ===== Utils =====
    private void loadIntentItem() {
        // getParcelableExtra gives null when the extra is absent. The same possibly-null item is
        // handed to all three view models.
        PrisaviaMediaItem initialItem = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
        viewModel.toggleMediaSelection(initialItem);
        allViewModel.setSelectedItem(initialItem);
        likeViewModel.setSelectedItem(initialItem);
    }

    private void setupTabLayout() {
        tabMediator = new TabLayoutMediator(
                super.binding.musicTab,
                super.binding.musicPager,
                (tab, position) -> {
                    BatchApplyTabLayoutBinding tabBinding = BatchApplyTabLayoutBinding.inflate(getLayoutInflater());
                    // Before the tab list arrives, tabs get an empty custom view with no text.
                    // Otherwise position indexes the same list the adapter received.
                    if (this.viewModel.getTabListLive().getValue() != null) {
                        TabItem tabField = this.viewModel.getTabListLive().getValue().get(position);
                        tabBinding.setItem(tabField);
                        tabBinding.tabText.setText(tabField.getTitleRes());
                    }
                    tab.setCustomView(tabBinding.getRoot());
                    // The binding is stored as the tag so the selection listener can toggle its
                    // selected state.
                    tab.setTag(tabBinding);
                });
        tabMediator.attach();
    }
}
