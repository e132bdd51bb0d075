package com.prisavia.music.module.store.certificate.mv.batch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import app.base.FragmentTabAdapter;
import app.dialog3.AlipayQrDialog;
import app.dialog3.AuthenticationDialog;
import app.dialog3.DigitalSubscribeDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.WechatPayQrDialog;
import app.store.MVProofFragment;
import app.strings.ToastLogger;

import codec.CodecHolder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.databinding.ActivityBatchApplyBinding;
import com.prisavia.music.databinding.BatchApplyTabLayoutBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.certificate.CertificateActivity;
import com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;

/** Batch certificate application for MVs: pick MVs from the two tabs, apply, buy credits when short. */
@AndroidEntryPoint
@UnstableApi
public class RenroVanApplyActivity extends Hilt_RenroVanApplyActivity<ActivityBatchApplyBinding> {

    public static final String EXTRA_MEDIA_ITEM = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    private RenroVanApplyViewModel viewModel;
    private FragmentTabAdapter tabAdapter;
    private TabLayoutMediator tabMediator;
    private ActivityResultLauncher<Intent> loginLauncher;

    private AuthenticationDialog authenticationDialog;
    private DigitalSubscribeDialog subscribeDialog;
    private WechatPayQrDialog wechatPayDialog;
    private AlipayQrDialog alipayDialog;
    private H5PayDialog h5PayDialog;
    private LoadingDialog loadingDialog;
    private PlanInfo pendingPlan;
    private boolean fromWork;

    public static Intent createIntent(Context ctx, PrisaviaMediaItem item) {
        Intent intent = new Intent(ctx, RenroVanApplyActivity.class);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MEDIA_ITEM, item);
        return intent;
    }

    public static void logEvent() {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(RenroVanApplyViewModel.class);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrisaviaMediaItem item = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
        fromWork = item != null;
        if (savedInstanceState == null && item != null) {
            viewModel.selectMedia(item);
            // the work the screen was opened for is listed first in both tabs
            lifecycleHelper.get(AllMVViewModel.class).selectItem(item);
            lifecycleHelper.get(LikeMVViewModel.class).selectItem(item);
        }
        binding.executePendingBindings(); // the shared layout binds its own (view-model-less) click handlers on the first pass
        adjustTopMargin(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        ((com.prisavia.music.databinding.ActivityBatchApplyBindingImpl) binding).backImage.setOnClickListener(v -> finish()); // its binding's back goes to a view model this page does not set
        binding.applyContainer.setOnClickListener(v -> viewModel.submitSelected());
        setupTabs();
        registerLoginLauncher();
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingPlan != null) {
            // back from the H5 payment page: ask the server whether the order was paid
            viewModel.submitPendingOrder(pendingPlan.getTitle(), pendingPlan.getType(), pendingPlan.getCategory(), pendingPlan.getCount());
            pendingPlan = null;
            if (loadingDialog == null) loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            loadingDialog.setMessage(R.string.check_pay_status_text).showFor(5000L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabMediator != null) tabMediator.detach();
        if (loginLauncher != null) loginLauncher.unregister();
        if (subscribeDialog != null) subscribeDialog.dismiss();
    }

    private void setupTabs() {
        tabAdapter = new FragmentTabAdapter(this);
        binding.musicPager.setAdapter(tabAdapter);
        binding.musicPager.setOffscreenPageLimit(2);
        binding.musicTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() instanceof BatchApplyTabLayoutBinding) ((BatchApplyTabLayoutBinding) tab.getTag()).setSelected(true);
                viewModel.setPageIndex(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getTag() instanceof BatchApplyTabLayoutBinding) ((BatchApplyTabLayoutBinding) tab.getTag()).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabMediator = new TabLayoutMediator(binding.musicTab, binding.musicPager, (tab, position) -> {
            BatchApplyTabLayoutBinding tabBinding = BatchApplyTabLayoutBinding.inflate(getLayoutInflater());
            List<TabItem> items = viewModel.getTabs().getValue();
            if (items != null && position < items.size()) {
                tabBinding.setItem(items.get(position));
                tabBinding.tabText.setText(items.get(position).getTitleRes());
            }
            tab.setCustomView(tabBinding.getRoot());
            tab.setTag(tabBinding);
        });
        tabMediator.attach();
    }

    private void observeViewModel() {
        viewModel.getTabs().observe(this, items -> tabAdapter.submitItems(items));
        viewModel.getInitEvent().observe(this, unused -> startLogin());
        viewModel.getLoginRequiredEvent().observe(this, unused -> startLogin());
        viewModel.getReloadEvent().observe(this, unused -> {
            startActivity(getIntent());
            finish();
        });
        viewModel.getLoadingEvent().observe(this, this::toggleOrderDialog);
        viewModel.getSelectedIds().observe(this, ids -> binding.applyCountText.setText(
                getString(R.string.batch_apply_count, ids == null ? 0 : ids.size())));
        viewModel.getCreditAmount().observe(this, amount -> binding.certificateText.setText(String.valueOf(NullSafeValues.toIntOrZero(amount))));
        viewModel.getRealNameEvent().observe(this, this::showAuthentication);
        viewModel.getRealNameVerifiedEvent().observe(this, unused -> {
            if (authenticationDialog != null) authenticationDialog.dismiss();
        });
        viewModel.getStoreItemsEvent().observe(this, resp -> {
            if (resp != null) showStoreItems(resp);
        });
        viewModel.getPrepayIdEvent().observe(this, this::showWechatDialog);
        viewModel.getPayUrlEvent().observe(this, this::showAlipayDialog);
        viewModel.getPaymentInfoEvent().observe(this, this::showH5Payment);
        viewModel.getSuccessOrderIdEvent().observe(this, id -> {
            if (alipayDialog != null && Objects.equals(id, alipayDialog.getUrl())) alipayDialog.dismiss();
        });
        viewModel.getSuccessTradeNoEvent().observe(this, id -> {
            if (wechatPayDialog != null && Objects.equals(id, wechatPayDialog.getOrderId())) wechatPayDialog.dismiss();
        });
        viewModel.getSuccessSignEvent().observe(this, id -> {
            if (h5PayDialog != null && Objects.equals(id, h5PayDialog.getPayUrl())) {
                h5PayDialog.dismiss();
                if (loadingDialog != null) loadingDialog.dismiss();
            }
        });
        viewModel.getBatchSuccessEvent().observe(this, unused -> {
            if (fromWork) CertificateActivity.startWithFragment(this, MVProofFragment.class);
            setResult(RESULT_OK);
            finish();
        });
    }

    private void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(), result -> {
                    if (LoginActivity.isLoginSuccess(result)) viewModel.reload();
                    else finish();
                });
    }

    private void startLogin() {
        loginLauncher.launch(LoginActivity.newIntent(this, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})));
    }

    private void toggleOrderDialog(Boolean visible) {
        if (NullSafeValues.toBooleanOrFalse(visible)) {
            if (loadingDialog == null) loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            loadingDialog.setMessage(R.string.order_generating_toast_text).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showAuthentication(RealNameVerification verification) {
        authenticationDialog = new AuthenticationDialog(this);
        authenticationDialog.submitListener = (name, idCard) -> viewModel.verifyRealName(name, idCard);
        authenticationDialog.bindData(verification);
        authenticationDialog.show();
    }

    private void showStoreItems(StoreItemListResponse resp) {
        subscribeDialog = new DigitalSubscribeDialog(this);
        subscribeDialog.bindAmount(viewModel.getCreditAmount());
        subscribeDialog.listener = new DigitalSubscribeDialog.SubscribeListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onPay(StoreItemBean item, PaymentWay way) {
                viewModel.pay(item, way, resp.getTotal());
            }
        };
        subscribeDialog.bindResponse(resp);
        subscribeDialog.mode = 4;
        subscribeDialog.show();
    }

    private void showWechatDialog(PendingPayment info) {
        if (wechatPayDialog == null) wechatPayDialog = new WechatPayQrDialog(this);
        wechatPayDialog.setListener(() -> viewModel.submitPendingOrder(info.getOrderId(), info.getChannel(), info.getGoods(), info.getStatus()));
        wechatPayDialog.showQrCode(info.getOrderId(), info.getPrepayId());
    }

    private void showAlipayDialog(PendingPayment info) {
        if (alipayDialog == null) alipayDialog = new AlipayQrDialog(this);
        alipayDialog.setListener(() -> viewModel.submitPendingOrder(info.getOrderId(), info.getChannel(), info.getGoods(), info.getStatus()));
        alipayDialog.loadHtml(info.getOrderId(), info.getPayUrl());
    }

    private void showH5Payment(PlanInfo plan) {
        if (h5PayDialog == null) h5PayDialog = new H5PayDialog(this);
        pendingPlan = plan;
        h5PayDialog.showPayment(plan);
    }
}
