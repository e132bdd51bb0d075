/*
 * Shows the user's paged list of music proof certificates and runs the purchase, payment and
 * image-save flows around it. Pull-to-refresh and load-more call MusicProofViewModel.loadItems.
 * Observers registered in onViewCreated turn the view model's LiveData results and events into
 * list updates, login and batch-apply launches, and payment dialogs. Most dialogs are kept in
 * fields after first use, so later result events can dismiss the one whose order id or URL
 * matches. Tapping a certificate, or copying from the certificate description dialog, opens a save
 * dialog that loads the image with Glide, writes it as a JPEG into the cache directory and hands
 * the file to the view model.
 */
package app.certificate;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.codec.CodecHolder;
import util.AppContextHolder;
import app.dialog3.AlipayQrDialog;
import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.DigitalSubscribeDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.WechatPayQrDialog;
import app.util6.Md5Utils;
import permission.PermissionChecker;
import app.strings.ToastLogger;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.databinding.FragmentMusicProofBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.certificate.CertificateViewModel;
import com.prisavia.music.module.store.certificate.music.MusicProofViewModel;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyActivity;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;
import com.bumptech.glide.Glide;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Hilt entry point: the view models fetched by class in bindViewModel resolve through Hilt
 * bindings such as those in MusicProofModule.
 */
@AndroidEntryPoint
public class MusicProofFragment extends HiltBaseFragment<FragmentMusicProofBinding> {
    public MusicProofViewModel viewModel;
    public CertificateViewModel certificateViewModel;
    public CertificateListAdapter adapter;
    /**
     * Set after a successful batch apply; the next list submission scrolls to the top once and
     * then clears it.
     */
    public boolean shouldScrollToTop;
    /**
     * Holds the URL the user confirmed in the save dialog, so onPermissionResult can load it after
     * the permission prompt returns.
     */
    public String imageUrl;
    /**
     * Rebuilt each time a store item list arrives.
     */
    public DigitalSubscribeDialog vipPurchaseDialog;
    /**
     * vipDialog, paymentDialog, loadingDialog, orderGeneratingDialog and certificatePicker are
     * created on first use and then reused, while saveDialog is rebuilt for every save.
     */
    public H5PayDialog vipDialog;
    public CertifiedContentDialog saveDialog;
    public AlipayQrDialog paymentDialog;
    public WechatPayQrDialog loadingDialog;
    public LoadingDialog orderGeneratingDialog;
    public CertificateDescDialog certificatePicker;
    /**
     * Plan last shown in the H5 pay dialog; onResume uses it once to query the payment status and
     * then clears it.
     */
    public PlanInfo pendingVipItem;
    /**
     * All three launchers are assigned in registerLaunchers and must be assigned before any
     * observer or dialog callback launches them.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> batchApplyLauncher;

    /**
     * Binds MusicProofViewModel into the layout binding, so layout expressions can read it;
     * CertificateViewModel only supplies purchase info to showSharePicker.
     */
    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(MusicProofViewModel.class);
        binding.setMusicProofViewModel(viewModel);

        certificateViewModel = viewModelProvider.get(CertificateViewModel.class);
    }

    private void setupViews() {
        setupRefresh();
        setupRecyclerView();
    }

    private void setupRefresh() {
        // Both gestures call loadItems, passing true only for a pull-to-refresh; the matching
        // finish calls happen in the observers.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadItems(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadItems(true);
            }
        });
    }

    private void setupRecyclerView() {
        adapter = new CertificateListAdapter();
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerList.setAdapter(adapter);
        // A tap on an item opens the save dialog with isCertificate false, and the action button
        // submits that item's proof id through the view model.
        adapter.setListener(new CertificateListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String url) {
                showSaveDialog(url, false);
            }

            @Override
            public void onActionClick(String proofId) {
                viewModel.submitProof(proofId);
            }
        });
    }

    private void observeViewModel() {
        // Runs the scroll in submitList's commit callback, so it happens after the new list is
        // applied; clearing the flag keeps later updates at their current position.
        viewModel.getItems().observe(
                getViewLifecycleOwner(), items -> adapter.submitList(
                        items, () -> {
                            if (shouldScrollToTop) {
                                binding.recyclerList.smoothScrollToPosition(0);
                                shouldScrollToTop = false;
                            }
                        }));

        // true means more pages remain, so load-more just ends; false also marks the footer as
        // having no more data.
        viewModel.getHasMoreEvent().observe(
                getViewLifecycleOwner(), event -> {
                    if (event) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                });
        // Any loading event ends the refresh animation.
        viewModel.getLoadingEvent().observe(
                getViewLifecycleOwner(), event -> binding.refreshLayout.finishRefresh());
        // An empty event opens login; the login result then either refreshes the list or finishes
        // the activity.
        viewModel.getEmptyEvent().observe(
                getViewLifecycleOwner(), this::launchLogin);
        // A refresh event opens the batch apply screen; an OK result refreshes the list and
        // scrolls it to the top.
        viewModel.getRefreshEvent().observe(
                getViewLifecycleOwner(), event -> {
                    Intent intent = new Intent(requireContext(), MusicBatchApplyActivity.class);
                    batchApplyLauncher.launch(intent);
                });
        viewModel.getStoreItemList().observe(
                getViewLifecycleOwner(), items -> {
                    // Null store lists are ignored.
                    if (items != null) {
                        showStoreItems(items);
                    }
                });
        viewModel.getWechatPayEvent().observe(
                getViewLifecycleOwner(), this::showPaymentDialog);
        viewModel.getAlipayEvent().observe(
                getViewLifecycleOwner(), this::showPaymentConfirm);
        // Result events close only the dialog that matches them: the album proof id is compared
        // with loadingDialog's order id, and the certificate URL with paymentDialog's URL.
        viewModel.getAlbumProofId().observe(
                getViewLifecycleOwner(), this::dismissLoadingDialog);
        viewModel.getCertificateUrl().observe(
                getViewLifecycleOwner(), this::dismissPaymentDialog);

        viewModel.getPaymentInfoEvent().observe(
                getViewLifecycleOwner(), this::showVipPurchase);
        // The vip proof id closes the H5 pay dialog only when it equals that dialog's pay URL.
        viewModel.getVipProofId().observe(
                getViewLifecycleOwner(), this::dismissVipDialog);
        // The paying state shows or hides the order-generating dialog.
        viewModel.getPayingState().observe(
                getViewLifecycleOwner(), this::toggleOrderDialog);
    }

    private void launchLogin(Object nil) {
        // Returns early when the fragment is detached, because the login intent is built from the
        // activity.
        if (getActivity() == null) {
            return;
        }

        loginLauncher.launch(LoginActivity.createIntent(
                getActivity(), CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
    }

    private void showVipPurchase(PlanInfo items) {
        if (vipDialog == null) {
            vipDialog = new H5PayDialog(requireContext());
        }
        // Remembered so that onResume can check the payment status when the user comes back from
        // paying.
        pendingVipItem = items;
        vipDialog.showPayment(items);
    }

    private void showStoreItems(StoreItemListResponse items) {
        // The pay callback forwards the chosen item and payment way together with the response's
        // count. Closing the dialog opens the certificate description picker.
        vipPurchaseDialog = new DigitalSubscribeDialog(requireContext());
        vipPurchaseDialog.listener =
                new DigitalSubscribeDialog.SubscribeListener() {
                    @Override
                    public void onPay(StoreItemBean item, PaymentWay payType) {
                        viewModel.pay(item, payType, items.getCount());
                    }

                    @Override
                    public void onClose() {
                        showSharePicker();
                    }
                };
        vipPurchaseDialog.bindResponse(items);
        vipPurchaseDialog.mode = 3;
        vipPurchaseDialog.show();
    }

    private void showPaymentDialog(PendingPayment payment) {
        if (paymentDialog == null) {
            paymentDialog = new AlipayQrDialog(requireContext());
        }
        // The listener is replaced on every call, so the status query always uses this payment's
        // order id, channel, goods and status.
        paymentDialog.setListener(() -> viewModel.queryPaymentStatus(payment.getOrderId(), payment.getChannel(), payment.getGoods(), payment.getStatus()));
        paymentDialog.loadHtml(payment.getOrderId(), payment
                .getPayUrl());
    }

    private void showPaymentConfirm(PendingPayment payment) {
        if (loadingDialog == null) {
            loadingDialog = new WechatPayQrDialog(requireContext());
        }
        // Same pattern as showPaymentDialog; here the QR code is built from the order id and
        // prepay id.
        loadingDialog.setListener(() -> viewModel.queryPaymentStatus(payment.getOrderId(), payment.getChannel(), payment.getGoods(), payment.getStatus()));
        loadingDialog.showQrCode(payment
                .getOrderId(), payment.getPrepayId());
    }

    private void dismissPaymentDialog(String successUrl) {
        if (paymentDialog == null) {
            return;
        }

        // Objects.equals also treats two nulls as equal, so a null URL closes a dialog whose URL
        // is null.
        if (Objects.equals(successUrl, paymentDialog.getUrl())) {
            paymentDialog.dismiss();
        }
    }

    private void dismissLoadingDialog(String id) {
        if (loadingDialog == null) {
            return;
        }

        // Dismisses only for a matching order id; a null id matches a dialog whose order id is
        // null.
        if (Objects.equals(id, loadingDialog.getOrderId())) {
            loadingDialog.dismiss();
        }
    }

    private void dismissVipDialog(String url) {
        if (vipDialog == null) {
            return;
        }

        if (Objects.equals(url, vipDialog.getPayUrl())) {
            vipDialog.dismiss();

            // The order-generating dialog may still be up from the paying state or from the status
            // check, so it is closed along with the pay dialog.
            if (orderGeneratingDialog != null) {
                orderGeneratingDialog.dismiss();
            }
        }
    }

    private void registerLaunchers() {
        // Login and batch apply use StartActivityForResult; the permission launcher asks for one
        // permission and reports whether it was granted.
        loginLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        permissionLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        batchApplyLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onBatchApplyResult);
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }

        // A successful login starts a refresh on the layout; any other result finishes the hosting
        // activity.
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        } else {
            requireActivity().finish();
        }
    }

    private void onBatchApplyResult(ActivityResult result) {
        if (result != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
            // The list submission that follows the refresh then scrolls to the first item.
            shouldScrollToTop = true;
        }
    }

    private void showSharePicker() {
        // Does nothing until the certificate view model holds purchase info.
        CertificationInfo data = certificateViewModel.getPurchaseInfo().getValue();
        if (data == null) {
            return;
        }

        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));

        if (certificatePicker == null) {
            certificatePicker = new CertificateDescDialog(requireContext());
        }
        certificatePicker
                .setListener(new CertificateDescDialog.CertificateDescListener() {
                    @Override
                    public void onConfirm() {}

                    @Override
                    public void onCopy(String info) {
                        showSaveDialog(info, true);
                    }
                })
                .setCertificate(data)
                .show();
    }

    public void showSaveDialog(String imageUrl, boolean isCertificate) {
        // The URL is stored in the imageUrl field only when the user confirms, because the
        // permission callback reads it from there. isCertificate is passed as the dialog's
        // cancelable flag.
        saveDialog = new CertifiedContentDialog(requireContext());
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        saveDialog.setListener(() -> {
            this.imageUrl = imageUrl;
            saveImageWithPermission(imageUrl);
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        }).setMessage(imageUrl).setCancelableFlag(isCertificate).show();
    }

    private void saveImageWithPermission(String imageUrl) {
        // Below Android 10 the image can only be saved with the storage permission
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !PermissionChecker.hasPermissions(new String[]{CodecHolder.codec.decode(new byte[]{}, new byte[]{})})) {
            // With the permission missing, the flow resumes in onPermissionResult; otherwise the
            // image loads right away.
            permissionLauncher.launch(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loadImage(imageUrl);
    }

    private void onPermissionResult(Boolean granted) {
        // Loads the URL saved by showSaveDialog; a denial only shows a toast.
        if (granted) {
            loadImage(imageUrl);
        } else {
            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
    }

    private void loadImage(String imageUrl) {
        // Glide is bound to the application context, so the load is not tied to this fragment's
        // lifecycle.
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable errorDrawable) {
                        // A cleared target also shows a toast, just like a failed load.
                        ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        // The file name is the MD5 of the URL plus a suffix, so saving the same
                        // URL again reuses the cached file instead of rewriting it.
                        String fileName = Md5Utils.md5(imageUrl).concat(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                        File file = new File(AppContextHolder.getApplication().getCacheDir(), fileName);
                        if (file.exists()) {
                            viewModel.saveImage(file);
                            return;
                        }
                        try {
                            if (!file.createNewFile()) {
                                // If createNewFile returns false, control jumps to the catch,
                                // which shows the error toast and writes nothing.
                                throw new Exception(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                            }
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                // JPEG at quality 100; try-with-resources closes the stream before
                                // the file is passed to the view model.
                                resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                out.flush();
                            }
                            viewModel.saveImage(file);
                        } catch (Exception e) {
                            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    private void toggleOrderDialog(Boolean show) {
        // Null counts as false, so a null state hides the dialog if it exists.
        if (NullSafeValues.toBooleanOrFalse(show)) {
            if (orderGeneratingDialog == null) {
                orderGeneratingDialog =
                        new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
            }
            orderGeneratingDialog.setMessage(R.string.order_generating_toast_text).show();
        } else if (orderGeneratingDialog != null) {
            orderGeneratingDialog.dismiss();
        }
    }

    private void showCheckPayStatus() {
        if (orderGeneratingDialog == null) {
            orderGeneratingDialog = new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
        }
        // Reuses the order-generating dialog to show the check-status message for 5000 ms.
        orderGeneratingDialog.setMessage(R.string.check_pay_status_text).showFor(5000L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
        // Launchers are registered here, before the fragment starts, as the activity result API
        // requires.
        registerLaunchers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the H5 payment triggers one status query built from the plan's title,
        // type, category and count. The plan is then cleared so later resumes do not repeat it,
        // and the status dialog shows in the meantime.
        if (pendingVipItem != null) {
            viewModel.queryPaymentStatus(pendingVipItem.getTitle(), pendingVipItem.getType(), pendingVipItem.getCategory(), pendingVipItem.getCount());
            pendingVipItem = null;
            showCheckPayStatus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the login and batch apply launchers and closes the purchase and save dialogs
        // if they were created.
        loginLauncher.unregister();
        batchApplyLauncher.unregister();

        if (vipPurchaseDialog != null) {
            vipPurchaseDialog.dismiss();
        }
        if (saveDialog != null) {
            saveDialog.dismiss();
        }
    }
}
