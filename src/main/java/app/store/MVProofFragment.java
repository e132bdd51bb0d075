/*
 * Runs a certificate list screen with pull-to-refresh and load-more, turning LiveData events from
 * MVProofViewModel into list updates, dialogs and activity launches. Row actions from
 * MVCertificateAdapter lead to a confirm dialog, then a permission check, then a Glide download to
 * the cache directory that the view model saves. They can also start playback or call
 * confirmOrder. Purchases run from the purchase dialog through viewModel.pay; later events open
 * one of three payment dialogs, and further events close them again when the values match. Results
 * from the login and batch-apply activities either refresh the list or finish the host activity.
 */
package app.store;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.AppContextHolder;

import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog3.AlipayQrDialog;
import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.DigitalSubscribeDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.WechatPayQrDialog;

import app.di4.CodecHolder;

import dagger.hilt.android.AndroidEntryPoint;

import app.util6.Md5Utils;

import permission.PermissionChecker;

import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.databinding.FragmentMvProofBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.certificate.CertificateViewModel;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyActivity;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailActivity;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;

import androidx.media3.common.util.UnstableApi;

@AndroidEntryPoint
public class MVProofFragment extends HiltComponentFragment<FragmentMvProofBinding> {

    public MVProofViewModel viewModel;
    /**
     * Obtained from the same provider as viewModel; it is read only for its purchase info when the
     * certificate dialog opens.
     */
    public CertificateViewModel certificateViewModel;

    public MVCertificateAdapter adapter;

    /**
     * Launches login. handleFinishResult uses the result code to refresh the list or close the
     * host activity.
     */
    public ActivityResultLauncher<Intent> finishLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> batchApplyLauncher;

    public CertifiedContentDialog confirmDialog;
    public DigitalSubscribeDialog purchaseDialog;
    public WechatPayQrDialog paymentDialog;
    public AlipayQrDialog bottomPayDialog;
    public H5PayDialog vipDialog;
    public LoadingDialog generatingDialog;
    public CertificateDescDialog shareDialog;

    /**
     * Keeps the URL across a permission request, because the permission callback receives only a
     * Boolean.
     */
    public String pendingImageUrl;
    /**
     * Set when the H5 payment dialog is shown. onResume reads it once, then clears it.
     */
    public PlanInfo pendingVipItem;
    /**
     * Raised after a successful batch apply; the next committed list scrolls to the top and lowers
     * it.
     */
    public boolean scrollToTopPending;

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(MVProofViewModel.class);
        binding.setViewModel(viewModel);

        certificateViewModel = viewModelProvider.get(CertificateViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews runs before observeViewModel so the adapter and refresh listener exist before
        // any observer callback uses them.
        initViews();
        observeViewModel();
        // Registration still happens before onStart, as the Activity Result API requires.
        // Launching any of these before this line runs would find the fields null.
        registerLaunchers();
    }

    private void registerLaunchers() {
        finishLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleFinishResult(result));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> handlePermissionResult(result));
        batchApplyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleBatchApplyResult(result));
    }

    private void handleFinishResult(ActivityResult result) {
        if (result == null) return;

        // RESULT_OK refreshes the list. Any other code, including RESULT_CANCELED, finishes the
        // host activity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        } else {
            requireActivity().finish();
        }
    }

    private void handleBatchApplyResult(ActivityResult result) {
        // Only a successful result refreshes. The flag is consumed in the items observer after the
        // refreshed list is committed, so the scroll targets the new list.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
            scrollToTopPending = true;
        }
    }

    private void handlePermissionResult(Boolean granted) {
        if (granted) {
            // Uses pendingImageUrl, which startDownload stored before the permission prompt.
            downloadImage(pendingImageUrl);

        } else {
            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    private void checkPermissionAndDownload(String imageUrl) {

        // Below API 29 a runtime permission is checked first. From API 29 on, the download starts
        // at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionChecker.hasPermissions(new String[]{CodecHolder.codec.decode(new byte[]{}, new byte[]{})})) {
                // The download is deferred until handlePermissionResult. If the user denies, only
                // a toast appears.
                permissionLauncher.launch(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        downloadImage(imageUrl);
    }

    private void downloadImage(String imageUrl) {

        // Binding Glide to this fragment ties the request to its lifecycle. A request cleared
        // before the bitmap arrives ends in onLoadCleared's toast.
        Glide.with(this).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                // The name is the MD5 of the URL plus a fixed suffix, so a given URL always maps
                // to the same cache file.
                var file = new File(AppContextHolder.getApplication().getCacheDir(), Md5Utils.md5(imageUrl).concat(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));

                // An existing file is handed to the view model as is; the new bitmap is not
                // written over it.
                if (file.exists()) {
                    viewModel.saveFileAsync(file);
                    return;
                }

                try {
                    // createNewFile returns false when the file appeared since the exists check.
                    // Throwing routes that case to the same toast as other I/O errors.
                    if (!file.createNewFile()) {
                        throw new Exception(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                    }

                    // JPEG at quality 100. try-with-resources closes the stream before
                    // saveFileAsync reads the file.
                    try (var fos = new FileOutputStream(file)) {
                        resource.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    }

                    viewModel.saveFileAsync(file);

                } catch (Exception e) {
                    // Any failure here shows a toast and skips saveFileAsync.
                    ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
            }
        });
    }

    /**
     * Builds a new dialog on each call. cancelable is false for a row preview and true when opened
     * from the certificate dialog. Confirming starts the download.
     */
    public void showImageConfirm(String imageUrl, boolean cancelable) {
        confirmDialog = new CertifiedContentDialog(requireContext());
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));

        confirmDialog.setListener(() -> startDownload(imageUrl)).setMessage(imageUrl).setCancelableFlag(cancelable).show();
    }

    private void startDownload(String imageUrl) {
        // Must be set before the permission check, since the permission callback reads this field
        // rather than an argument.
        pendingImageUrl = imageUrl;
        checkPermissionAndDownload(imageUrl);
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    private void initViews() {
        setupRefresh();
        setupRecyclerView();
    }

    private void setupRefresh() {
        // A pull loads the first page (loadPage(true)) and load-more loads the next (false). The
        // hasMore and refresh-trigger observers end the indicators.
        binding.refreshLayout.setListener(new OnRefreshLoadMoreListener() {
            @Override
            @OptIn(markerClass = UnstableApi.class)
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.loadPage(true);
            }

            @Override
            @OptIn(markerClass = UnstableApi.class)
            public void onLoadMore(@NonNull RefreshLayout layout) {
                viewModel.loadPage(false);
            }
        });
    }

    private void setupRecyclerView() {
        adapter = new MVCertificateAdapter();

        binding.rvCertificates.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCertificates.setAdapter(adapter);

        adapter.setListener(new MVCertificateAdapter.ActionListener() {
            @Override
            public void onPreview(String imageUrl) {
                showImageConfirm(imageUrl, false);
            }

            @Override
            public void onShare(String orderId) {
                // Forwards the row's works id to confirmOrder.
                viewModel.confirmOrder(orderId);
            }

            @Override
            public void onPlay(String videoUrl, String title, String coverUrl) {
                Intent intent = new Intent(requireContext(), PlayDetailActivity.class);
                // Only the video URL goes into the intent; title and cover are not passed on.
                intent.putExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), videoUrl);

                startActivity(intent);
                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void observeViewModel() {
        viewModel.getItems().observe(getViewLifecycleOwner(), items -> {
            // The callback runs after the diff is applied, so position 0 is the top of the new
            // list. The flag is lowered so later list updates don't scroll.
            adapter.submitList(items, () -> {
                if (scrollToTopPending) {
                    binding.rvCertificates.smoothScrollToPosition(0);
                    scrollToTopPending = false;
                }
            });
        });

        viewModel.getHasMore().observe(getViewLifecycleOwner(), hasMore -> {
            // finishLoadMore allows further loads; finishLoadMoreWithNoMoreData stops load-more
            // from triggering.
            if (hasMore) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // The event's value is ignored; it only ends the refresh animation.
        viewModel.getRefreshTriggerLive().observe(getViewLifecycleOwner(), event -> {
            binding.refreshLayout.finishRefresh();
        });

        viewModel.getEmptyState().observe(getViewLifecycleOwner(), this::openLogin);

        viewModel.getLoadingState().observe(getViewLifecycleOwner(), event -> {
            // The event's value is ignored. Each emission launches the batch-apply activity, and
            // handleBatchApplyResult refreshes on OK.
            batchApplyLauncher.launch(new Intent(requireContext(), RenroVanApplyActivity.class));
        });

        viewModel.getStoreItems().observe(getViewLifecycleOwner(), response -> {
            // Null responses open nothing.
            if (response != null) {
                showPurchaseList(response);
            }
        });

        viewModel.getProofOrder().observe(getViewLifecycleOwner(), item -> {
            // getProofOrder drives bottomPayDialog, and getProofOrderAlt drives paymentDialog.
            showBottomPayDialog(item);
        });

        viewModel.getProofOrderAlt().observe(getViewLifecycleOwner(), item -> {
            showPayDialog(item);
        });

        viewModel.getVideoUrl().observe(getViewLifecycleOwner(), url -> {
            // Each emitted value closes paymentDialog only if it equals that dialog's order id.
            dismissPayDialog(url);
        });

        viewModel.getImageUrl().observe(getViewLifecycleOwner(), url -> {
            dismissBottomPayDialog(url);
        });

        viewModel.getPayNavigation().observe(getViewLifecycleOwner(), item -> {
            showVipDialog(item);
        });

        viewModel.getPdfUrl().observe(getViewLifecycleOwner(), url -> {
            dismissVipDialog(url);
        });

        viewModel.getPayLoading().observe(getViewLifecycleOwner(), loading -> {
            toggleOrderLoading(loading);
        });
    }

    private void showPurchaseList(StoreItemListResponse response) {
        // Builds a new dialog on each call. Closing it opens the certificate dialog, and paying
        // passes the chosen item, the way of payment and the response's total to the view model.
        // mode is set after bindResponse and before show.
        purchaseDialog = new DigitalSubscribeDialog(requireContext());

        purchaseDialog.listener = new DigitalSubscribeDialog.SubscribeListener() {
            @Override
            public void onClose() {
                showCertificateDialog();
            }

            @Override
            public void onPay(StoreItemBean storeItemBean, PaymentWay paymentWay) {
                viewModel.pay(storeItemBean, paymentWay, response.getTotal());
            }
        };

        purchaseDialog.bindResponse(response);
        purchaseDialog.mode = 4;
        purchaseDialog.show();
    }

    private void showPayDialog(PendingPayment data) {
        // The dialog is created once and reused. Its listener is replaced on each call so it
        // captures the latest payment data.
        if (paymentDialog == null) {
            paymentDialog = new WechatPayQrDialog(requireContext());
        }

        paymentDialog.setListener(() -> {
            viewModel.startPayment(data.getOrderId(), data.getChannel(), data.getGoods(), data.getStatus());
        });

        paymentDialog.showQrCode(data.getOrderId(), data.getPrepayId());
    }

    private void dismissPayDialog(String videoUrl) {
        // Objects.equals lets a null value match only a null order id; any other mismatch leaves
        // the dialog open.
        if (paymentDialog != null && Objects.equals(videoUrl, paymentDialog.getOrderId())) {
            paymentDialog.dismiss();
        }
    }

    private void showBottomPayDialog(PendingPayment data) {
        if (bottomPayDialog == null) {
            bottomPayDialog = new AlipayQrDialog(requireContext());
        }

        bottomPayDialog.setListener(() -> {
            viewModel.startPayment(data.getOrderId(), data.getChannel(), data.getGoods(), data.getStatus());
        });

        bottomPayDialog.loadHtml(data.getOrderId(), data.getPayUrl());
    }

    private void dismissBottomPayDialog(String imageUrl) {
        // Closes only when the emitted value equals the URL the dialog loaded.
        if (bottomPayDialog != null && Objects.equals(imageUrl, bottomPayDialog.getUrl())) {
            bottomPayDialog.dismiss();
        }
    }

    private void showVipDialog(PlanInfo item) {
        if (vipDialog == null) {
            vipDialog = new H5PayDialog(requireContext());
        }

        // Stored so that onResume, after returning from the payment page, can start the status
        // query.
        pendingVipItem = item;
        vipDialog.showPayment(item);
    }

    private void dismissVipDialog(String pdfUrl) {
        if (vipDialog != null && Objects.equals(pdfUrl, vipDialog.getPayUrl())) {
            // The loading dialog shown by showPayStatusDialog closes along with it.
            vipDialog.dismiss();

            if (generatingDialog != null) {
                generatingDialog.dismiss();
            }
        }
    }

    private void toggleOrderLoading(Boolean loading) {
        // A null value counts as false and dismisses the loading dialog.
        if (NullSafeValues.toBooleanOrFalse(loading)) {

            if (generatingDialog == null) {
                generatingDialog = new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
            }

            generatingDialog.setMessage(R.string.order_generating_toast_text).show();

        } else {
            if (generatingDialog != null) {
                generatingDialog.dismiss();
            }
        }
    }

    private void showPayStatusDialog() {
        // Shares generatingDialog with toggleOrderLoading. showFor is given 5000 milliseconds.
        if (generatingDialog == null) {
            generatingDialog = new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
        }

        generatingDialog.setMessage(R.string.check_pay_status_text).showFor(5000L);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Back from the payment page: query the pending order's status.
        if (pendingVipItem != null) {
            // The plan's title, type, category and count fill the four startPayment arguments in
            // that order.
            viewModel.startPayment(pendingVipItem.getTitle(), pendingVipItem.getType(), pendingVipItem.getCategory(), pendingVipItem.getCount());
            // Cleared before the dialog shows, so a later resume does not query again.
            pendingVipItem = null;
            showPayStatusDialog();
        }
    }

    private void showCertificateDialog() {

        // Reads the current value synchronously. Nothing opens while CertificateViewModel has no
        // purchase info.
        CertificationInfo item = certificateViewModel.getPurchaseInfo().getValue();

        if (item == null) {
            return;
        }

        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));

        if (shareDialog == null) {
            shareDialog = new CertificateDescDialog(requireContext());
        }

        // onCopy opens the confirm dialog as cancelable; onConfirm does nothing.
        shareDialog.setListener(new CertificateDescDialog.CertificateDescListener() {
            @Override
            public void onCopy(String beginCertificate) {
                showImageConfirm(beginCertificate, true);
            }

            @Override
            public void onConfirm() {
            }
        }).setCertificate(item).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the login and batch-apply launchers.
        finishLauncher.unregister();
        batchApplyLauncher.unregister();

        // Only the purchase and confirm dialogs are dismissed here, and only if they were ever
        // created.
        if (purchaseDialog != null) {
            purchaseDialog.dismiss();
        }

        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    private void openLogin(Object ignored) {
        // When the fragment is not attached to an activity, no intent is built and login is not
        // launched. The result goes to handleFinishResult.
        if (getActivity() != null) {
            finishLauncher.launch(LoginActivity.createIntent(getActivity(), CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
        }
    }
}
