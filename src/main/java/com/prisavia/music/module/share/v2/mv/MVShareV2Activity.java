/*
 * Hosts the share sheet for a single MV work. It reads the work and its flags from the launching
 * Intent, hands them to MVShareV2ViewModel, and shows a MoreActionDialog whose callbacks start
 * share, save, favorite, delete and link actions. Most actions go through the view model, which
 * answers through LiveData events wired in observeViewModel; those events open the login,
 * real-name, store and payment dialogs or close the screen. Sharing to an external app takes one
 * of two paths: downloadAndShare downloads the work file behind a cancellable progress dialog and
 * shares the file, while reportShare loads a cover image and shares that. viewModel must be
 * assigned in onViewReady before onCreate observes it, and the result launchers are registered in
 * onCreate so they exist before any action can launch them.
 */
package com.prisavia.music.module.share.v2.mv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.AppContextHolder;

import app.evdalor.EvdaLorOpener;

import app.util.collections.CollectionUtils;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.WorkDetailResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.databinding.ActivityMvShareV2Binding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.share.v2.ShareItemMapper;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyActivity;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.AppInstalledChecker;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import app.base.CreditNotEnoughObserver;

import app.util6.Md5Utils;

import app.dialog3.AlipayQrDialog;
import app.dialog3.AuthenticationDialog;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.DeleteTipDialog;
import app.dialog3.DigitalSubscribeDialog;
import app.dialog3.H5PayDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.WechatPayQrDialog;

import app.download4.FileDownloader;

import sharemodel.DescriptionEntry;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.activity.result.ActivityResultLauncher;

import app.strings.ToastLogger;

import app.media.json.MediaItemSerializer;

import org.jetbrains.annotations.NotNull;

import permission.PermissionChecker;
import app.codes.EventConstants;
import app.codes.SharePlatform;

import app.share.dialog.DialogControl;
import app.share.dialog.DownloadProgressDialog;
import app.share.dialog.MoreActionDialog;

import app.share4.ShareHelper;
import platform.ShareTracker;

import app.share.ImageSaver;
import app.share.ImageLoader;
import app.share.ShareUtils;
import app.share.WorkShareHelper;

import store.StoreType;

import strings.CodecHolder;

import com.bumptech.glide.request.target.CustomTarget;

import app.config3.MainThreadPoster;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The generic parameter is the data-binding class for this screen's layout; onViewReady binds the
 * view model into it.
 */
@AndroidEntryPoint
public class MVShareV2Activity extends Hilt_MVShareV2Activity<ActivityMvShareV2Binding> {

    /**
     * Intent extra keys, decoded once in the static initializer at the end of the class;
     * startWithLink writes them and parseIntent and showShareOptions read them, so both sides use
     * the same values.
     */
    public static final String EXTRA_MEDIA_ITEM;
    public static final String EXTRA_SOURCE_TITLE;
    public static final String EXTRA_SAVE_ENABLED;
    public static final String EXTRA_SHARE_ENABLED;
    public static final String EXTRA_CUSTOM_NAME;

    /**
     * Payment dialog built lazily by showVipDialog and reused; dismissVipDialogIfChanged closes it
     * only when the event URL equals the URL it currently shows.
     */
    public AlipayQrDialog vipPayDialog;
    public MVShareV2ViewModel viewModel;
    /**
     * Reused QR payment dialog; dismissPayDialogIfChanged closes it only when the event's order id
     * matches its own.
     */
    public WechatPayQrDialog payDialog;
    /**
     * Real-name verification dialog from showSharePanel; a new one is built each time that event
     * fires, and getRealNameDoneEvent dismisses the current one.
     */
    public AuthenticationDialog buyDialog;
    /**
     * Permission request whose callback, onPermissionResult, retries downloadImage with the URL
     * saved in imageUrl.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    /**
     * Login started from openLoginForShare; a successful login retries the work download.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Login started from openLoginForPay; a successful login resumes payment for the current media
     * item id.
     */
    public ActivityResultLauncher<Intent> loginResultLauncher;
    public H5PayDialog orderDialog;
    public DigitalSubscribeDialog purchaseDialog;
    public DeleteTipDialog creditDialog;
    /**
     * One loading dialog shared by toggleGeneratingTip, toggleOrderTip and dismissOrderDialog, so
     * hiding one tip hides whichever message is showing.
     */
    public LoadingDialog loadingDialog;
    public PlanInfo selectedVipProduct;
    /**
     * Launches the batch apply screen; onBatchApplyResult reloads certificates when it returns
     * RESULT_OK, and onDestroy unregisters it.
     */
    public ActivityResultLauncher<Intent> batchApplyLauncher;
    /**
     * URL held across the permission request, because the RequestPermission callback receives only
     * the granted flag.
     */
    public String imageUrl;
    /**
     * Single share sheet instance created by initShareMenu; showShareOptions and the share-items
     * and share-disabled observers all configure this same object.
     */
    public MoreActionDialog shareMenu;
    public CertifiedContentDialog shareDialog;
    public CreditNotEnoughViewModel creditViewModel;
    /**
     * Download progress dialog, created once by showCancellableProgress; the progress helpers do
     * nothing while it is null.
     */
    public DialogControl progressDialog;
    /**
     * Downloader for the download in progress; startDownload replaces it on every download so the
     * progress dialog's cancel reaches the current one.
     */
    public FileDownloader mediaSaver;

    /**
     * Injected by Hilt; observeViewModel uses it to turn the current media item into JSON for
     * EvdaLorOpener.
     */
    @Inject
    public MediaItemSerializer rewardAdHandler;

    /**
     * Handed to ShareUtils on both the file share path and the image share path.
     */
    public final ShareUtils.ShareToastListener shareListener = new ShareUtils.ShareToastListener() {
        @Override
        public void onShareStart(String i, int i2) {
            // Records the share with the view model 450 ms later on the main thread and then
            // finishes, so a share started through this listener ends this screen.
            MainThreadPoster.postDelayed(() -> {
                getViewModel(MVShareV2Activity.this).markShared(SharePlatform.of(i, i2));
                finish();
            }, 450L);
        }

        @Override
        public void onShareSuccess(String i, int i2) {
        }
    };

    /**
     * Shows the store item list; a pay tap creates an order from the chosen item and payment way,
     * with the scene code taken from this response.
     */
    private void showStoreDialog(StoreItemListResponse response) {
        purchaseDialog = new DigitalSubscribeDialog(this);
        purchaseDialog.listener = new DigitalSubscribeDialog.SubscribeListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onPay(StoreItemBean storeItemBean, PaymentWay paymentWay) {
                getViewModel(MVShareV2Activity.this).createOrder(storeItemBean, paymentWay, response.getSceneCode());
            }
        };
        purchaseDialog.bindResponse(response);
        purchaseDialog.mode = 5;
        purchaseDialog.show();
    }

    /**
     * Loads the image at str as a bitmap with Glide and hands a cached file of it to the view
     * model's saveImageFile; a failure to load or to write only shows a toast.
     */
    private void downloadImage(String str) {
        com.bumptech.glide.Glide.with(this).asBitmap().load(str).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // The cache file name is the MD5 of the URL plus a fixed suffix, so one URL always
                // maps to the same file and a repeat save reuses it without encoding again.
                File file = new File(AppContextHolder.getApplication().getCacheDir(), Md5Utils.md5(str) + CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                if (file.exists()) {
                    getViewModel(MVShareV2Activity.this).saveImageFile(file);
                } else {
                    try {
                        // createNewFile returns false when the file could not be created; that
                        // case is thrown so it reaches the same toast as a write error.
                        if (file.createNewFile()) {
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                // Encodes as JPEG at quality 100; try-with-resources closes the
                                // stream before the file is handed on.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                out.flush();
                            }
                            getViewModel(MVShareV2Activity.this).saveImageFile(file);
                        } else {
                            throw new Exception(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        }
                    } catch (Exception e) {
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Shows the real-name verification dialog for data; the two submitted values go to
     * submitRealName, and getRealNameDoneEvent later dismisses it.
     */
    private void showSharePanel(RealNameVerification data) {
        buyDialog = new AuthenticationDialog(this);
        buyDialog.submitListener = (s, s2) -> viewModel.submitRealName(s, s2);
        buyDialog.bindData(data);
        buyDialog.show();
    }

    /**
     * Order matters here: the orientation reset must come before super.onCreate so the platform's
     * own onCreate sees the cleared value, and observeViewModel and parseIntent both read
     * viewModel, which is assigned only in onViewReady.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the requested orientation through reflection before the activity is created
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; any reflection failure is
                    // caught and printed so the activity is still created.
                    activityInfo.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        observeViewModel();
        // Launchers are registered during onCreate, before the activity reaches STARTED, which
        // registerForActivityResult requires.
        registerLaunchers();
        // parseIntent finishes the activity and returns early when no media item was passed.
        parseIntent();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void observeViewModel() {
        viewModel.getDismissShareMenuEvent().observe(this, data -> {
            if (shareMenu != null) {
                shareMenu.dismiss();
            }
        });
        viewModel.getFinishEvent().observe(this, state -> {
            finish();
        });
        // Acts only when a media item is set; the item is serialized only when EvdaLorOpener
        // invokes the supplier.
        viewModel.getOpenEvdaLorEvent().observe(this, info -> {
            PrisaviaMediaItem currentItem = viewModel.getMediaItem().getValue();
            if (currentItem != null) {
                EvdaLorOpener.openOrPromptLogin(this, currentItem, () -> rewardAdHandler.toJson(currentItem), null);
            }
        });
        viewModel.getLoginForPayEvent().observe(this, data -> openLoginForPay(this, data));
        // Routes the credit-not-enough event through the shared observer, together with
        // creditViewModel and the MV_SHARE store type.
        CreditNotEnoughObserver.observe(this, viewModel.getCreditNotEnoughEvent(), creditViewModel, 3, "", null, null, StoreType.MV_SHARE);
        viewModel.getCloseEvent().observe(this, state -> finish());
        viewModel.getRealNameEvent().observe(this, this::showSharePanel);
        // A null store response is ignored, so no empty dialog opens.
        viewModel.getStoreItemsEvent().observe(this, response -> {
            if (response != null) {
                showStoreDialog(response);
            }
        });
        viewModel.getVipPayEvent().observe(this, this::showVipDialog);
        viewModel.getPayEvent().observe(this, this::showPayDialog);
        viewModel.getPayOrderChangedEvent().observe(this, this::dismissPayDialogIfChanged);
        viewModel.getVipOrderChangedEvent().observe(this, this::dismissVipDialogIfChanged);
        viewModel.getLoginForShareEvent().observe(this, data -> openLoginForShare(this, data));
        viewModel.getVipProductEvent().observe(this, this::showVipProduct);
        viewModel.getOrderPaidEvent().observe(this, this::dismissOrderDialog);
        viewModel.getOrderGeneratingEvent().observe(this, this::toggleOrderTip);
        viewModel.getRealNameDoneEvent().observe(this, data -> {
            if (buyDialog != null) {
                buyDialog.dismiss();
            }
        });
        viewModel.getShareLinkEvent().observe(this, this::showDownloadDialog);
        viewModel.getGeneratingEvent().observe(this, this::toggleGeneratingTip);
        viewModel.getBatchApplyEvent().observe(this, this::openBatchApply);
        // A null flag counts as false, which leaves sharing visible.
        viewModel.getShareDisabled().observe(this, data -> {
            if (shareMenu != null) {
                shareMenu.setShareVisible(!NullSafeValues.toBooleanOrFalse(data));
            }
        });
        // initShareMenu runs first, so items that arrive before showShareOptions still have a menu
        // to go into.
        viewModel.getShareItems().observe(this, items -> {
            initShareMenu();
            if (shareMenu != null) {
                shareMenu.setItems(items);
            }
        });
    }

    /**
     * Opens the batch apply screen for song through batchApplyLauncher, whose result goes to
     * onBatchApplyResult.
     */
    private void openBatchApply(PrisaviaMediaItem song) {
        Intent intent = RenroVanApplyActivity.createIntent(getSelf(), song);
        batchApplyLauncher.launch(intent);
    }

    private void emptyHook() {
    }

    /**
     * Closes the QR payment dialog only for the order it is showing; an event for another order
     * id, or no dialog at all, changes nothing.
     */
    private void dismissPayDialogIfChanged(String id) {
        if (payDialog != null && Objects.equals(id, payDialog.getOrderId())) {
            payDialog.dismiss();
        }
    }

    /**
     * Reuses one dialog; each call replaces its listener, so the status check uses this payment's
     * order id, channel, goods and status.
     */
    private void showPayDialog(PendingPayment data) {
        if (payDialog == null) {
            payDialog = new WechatPayQrDialog(this);
        }
        payDialog.setListener(() -> viewModel.checkOrder(data.getOrderId(), data.getChannel(), data.getGoods(), data.getStatus()));
        payDialog.showQrCode(data.getOrderId(), data.getPrepayId());
    }

    /**
     * Closes the payment page dialog only when the event URL matches the URL it loaded; other URLs
     * leave it open.
     */
    private void dismissVipDialogIfChanged(String url) {
        if (vipPayDialog != null && Objects.equals(url, vipPayDialog.getUrl())) {
            vipPayDialog.dismiss();
        }
    }

    /**
     * Same pattern as showPayDialog, but the dialog loads a payment page from the pay URL instead
     * of a QR code from a prepay id.
     */
    private void showVipDialog(PendingPayment data) {
        if (vipPayDialog == null) {
            vipPayDialog = new AlipayQrDialog(this);
        }
        vipPayDialog.setListener(() -> viewModel.checkOrder(data.getOrderId(), data.getChannel(), data.getGoods(), data.getStatus()));
        vipPayDialog.loadHtml(data.getOrderId(), data.getPayUrl());
    }

    /**
     * Starts login before sharing. The source passed to LoginActivity starts as a fixed default
     * and is replaced according to the current item's mvType, and a successful login leads to
     * downloadWork through loginLauncher.
     */
    public static void openLoginForShare(final MVShareV2Activity activity, final Void object) {
        String source = CodecHolder.CODEC.decode(new byte[]{-32, -27}, new byte[]{});
        if (activity.viewModel.getMediaItem().getValue() != null) {
            // The login source depends on the MV type
            String mvType = activity.viewModel.getMediaItem().getValue().getMvType();
            // Two mvType values share one source; a type that matches none of the branches keeps
            // the default.
            if (mvType.equals(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                    || mvType.equals(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                source = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            } else if (mvType.equals(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                source = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            } else if (mvType.equals(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                source = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            }
        }
        Intent intent = LoginActivity.createIntent(activity, source);
        activity.loginLauncher.launch(intent);
    }

    /**
     * Uses the same mvType-based source selection as openLoginForShare with a different default,
     * but launches through loginResultLauncher, so a successful login resumes payment.
     */
    public static void openLoginForPay(final MVShareV2Activity activity, final Void object) {
        String source = CodecHolder.CODEC.decode(new byte[]{-79, -58}, new byte[]{});
        if (activity.viewModel.getMediaItem().getValue() != null) {
            // The login source depends on the MV type
            String mvType = activity.viewModel.getMediaItem().getValue().getMvType();
            if (mvType.equals(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                    || mvType.equals(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                source = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            } else if (mvType.equals(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                source = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            } else if (mvType.equals(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                source = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            }
        }
        Intent intent = LoginActivity.createIntent(activity, source);
        activity.loginResultLauncher.launch(intent);
    }

    /**
     * Registers all four launchers against this activity's result registry; the callbacks read
     * viewModel when the result arrives, not at registration.
     */
    private void registerLaunchers() {
        // A successful login resumes payment only if a media item is still set.
        loginResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
            if (LoginActivity.isLoginSuccess(result)) {
                if (viewModel.getMediaItem().getValue() != null) {
                    viewModel.resumePay(viewModel.getMediaItem().getValue().getId());
                }
            }
        });
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.downloadWork();
            }
        });
        // The granted flag goes to onPermissionResult, which uses the imageUrl saved before the
        // request.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), getActivityResultRegistry(), granted -> onPermissionResult(this, granted));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        batchApplyLauncher = registerForActivityResult(contract, getActivityResultRegistry(), result -> onBatchApplyResult(this, result));
    }

    /**
     * Copies the launch extras into the view model, then shows the menu and starts loading;
     * without a media item the screen closes at once and nothing else runs.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        PrisaviaMediaItem song = intent.getParcelableExtra(EXTRA_MEDIA_ITEM);
        if (song == null) {
            finish();
            return;
        }
        // Both flags default to true when the caller did not set them.
        boolean saveEnabled = intent.getBooleanExtra(EXTRA_SAVE_ENABLED, true);
        boolean shareEnabled = intent.getBooleanExtra(EXTRA_SHARE_ENABLED, true);
        viewModel.setMediaItem(song);
        String customName = intent.getStringExtra(EXTRA_CUSTOM_NAME);
        // Example: an absent or empty custom name makes the work name the song id.
        viewModel.setWorkName(TextUtils.isEmpty(customName) ? song.getSongId() : customName);
        viewModel.setSaveEnabled(saveEnabled);
        viewModel.setShareEnabled(shareEnabled);
        // The menu is shown before loadData, so its flags come from the LiveData values present
        // now; later changes reach it through the shareDisabled and shareItems observers.
        showShareOptions(song);
        viewModel.loadData();
    }

    /**
     * Tracks the show, builds the share sheet once and wires each menu action. Actions that need
     * an external app first check that it is installed and stop with a not-installed toast
     * otherwise.
     */
    public final void showShareOptions(PrisaviaMediaItem song) {
        if (song == null) {
            return;
        }
        String source = getIntent().getStringExtra(EXTRA_SOURCE_TITLE);
        ShareTracker.trackShow(source != null ? source : "", song.getWorkType(), song.getSubType());
        initShareMenu();
        shareMenu
                .setListener(new MoreActionDialog.ActionListener() {

                    @Override
                    public void onHide() {
                        // This action and the others that call shareToTarget download the work
                        // file and share it; the int is passed to ShareUtils as the platform type.
                        if (!AppInstalledChecker.isDouyinInstalled()) {
                            ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                            return;
                        }
                        shareToTarget(MVShareV2Activity.this, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 3);
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onPlayNext() {
                        // Asks for a share link of type MV; on success it records a LINK share,
                        // hands the response to ShareHelper, shows the link-copied toast and
                        // closes the screen.
                        getViewModel(MVShareV2Activity.this).requestShareLink(EventConstants.TYPE_MV, new WorkShareHelper.ShareCallback() {

                            @Override
                            public void onError(@NotNull Throwable t) {
                                t.printStackTrace();
                                ToastUtils.showSafely(getString(R.string.share_net_err_desc), Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onSuccess(@NotNull WorkDetailResponse response) {
                                getViewModel(MVShareV2Activity.this).markShared(SharePlatform.LINK);
                                ShareHelper.shareResponse(response);
                                ToastUtils.showResource(R.string.copy_success_share_link, Toast.LENGTH_SHORT);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onShare() {
                        getViewModel(MVShareV2Activity.this).publishWork();
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    @OptIn(markerClass = UnstableApi.class)
                    public void onFavorite() {
                        getViewModel(MVShareV2Activity.this).favoriteWork();
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAddToPlaylist() {
                        if (!AppInstalledChecker.isQqInstalled()) {
                            ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                            return;
                        }
                        // shareToTargetStatic goes through reportShare, which shares a cover image
                        // instead of downloading the work file.
                        shareToTargetStatic(MVShareV2Activity.this, CodecHolder.CODEC.decode(new byte[]{-97, -84}, new byte[]{}), 1);
                    }

                    @Override
                    public void onOpenArtist() {
                        if (!AppInstalledChecker.isDouyinInstalled()) {
                            ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                            return;
                        }
                        shareToTarget(MVShareV2Activity.this, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
                        // The log event depends on whether the item's ssid equals a fixed value.
                        if (Objects.equals(song.getSsid(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        } else {
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onDownload() {
                        getViewModel(MVShareV2Activity.this).downloadWork();
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onReport() {
                        if (!AppInstalledChecker.isWeChatInstalled()) {
                            ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                            return;
                        }
                        shareToTargetStatic(MVShareV2Activity.this, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
                        if (Objects.equals(song.getSsid(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
                        } else {
                            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
                        }
                    }

                    @Override
                    public void onRename() {
                        if (!AppInstalledChecker.isQqInstalled()) {
                            ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                            return;
                        }
                        shareToTargetStatic(MVShareV2Activity.this, CodecHolder.CODEC.decode(new byte[]{-113, 102}, new byte[]{}), 0);
                    }

                    @Override
                    public void onDetails() {
                        getViewModel(MVShareV2Activity.this).showDetails();
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDelete() {
                        // Deletion needs confirmation first; the dialog's delete callback calls
                        // deleteWork.
                        showCreditDialogStatic(MVShareV2Activity.this);
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDismissed() {
                        // Closing the sheet leaves the screen through the normal back handling.
                        onBackPressed();
                    }

                    @Override
                    public void onCopyLink() {
                        if (!AppInstalledChecker.isWeChatInstalled()) {
                            ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                            return;
                        }
                        shareToTargetStatic(MVShareV2Activity.this, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
                        if (Objects.equals(song.getSsid(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
                        } else {
                            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
                        }
                    }

                    @Override
                    public void onSave() {
                        if (!AppInstalledChecker.isKuaishouInstalled()) {
                            ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                            return;
                        }
                        shareToTarget(MVShareV2Activity.this, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
                    }
                }).setSsidMatched(Objects.equals(song.getSsid(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))).setShareVisible(!NullSafeValues.toBooleanOrFalse(viewModel.getShareDisabled().getValue())).setCollected(NullSafeValues.toBooleanOrFalse(viewModel.getCollected().getValue())).setExtraVisible(NullSafeValues.toBooleanOrFalse(viewModel.getCertified().getValue()) || !Objects.equals(song.getMvType(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))).show();
    }

    /**
     * Shows a non-cancellable dialog with the URL as its message; confirming goes to
     * onShareLinkReady.
     */
    public void showDownloadDialog(String url) {
        shareDialog = new CertifiedContentDialog(this);
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        shareDialog.setListener(() -> onShareLinkReady(this, url)).setMessage(url).setCancelableFlag(false).show();
    }

    /**
     * Stores the URL in imageUrl before the permission check, because the permission callback
     * needs it later.
     */
    public static void onShareLinkReady(final MVShareV2Activity activity, final String url) {
        activity.imageUrl = url;
        activity.checkPermissionAndDownload(url);
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Below Android 10 (Q) the listed permission must be held first; if it is missing, the request
     * is launched and downloadImage runs later from onPermissionResult. From Q on, the download
     * starts at once.
     */
    private void checkPermissionAndDownload(String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !PermissionChecker.hasPermissions(new String[]{CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})})) {
            permissionLauncher.launch(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            downloadImage(url);
        }
    }

    /**
     * Lazily creates the one share sheet from the view model's platform data, download flag and
     * loading state; later calls keep the first instance.
     */
    public final void initShareMenu() {
        if (shareMenu == null) {
            shareMenu = new MoreActionDialog(this, viewModel.getPlatformData(), viewModel.getDownloadEnabled(), viewModel.getLoading());
        }
    }

    /**
     * Starts the image share and then logs the share event with the source page, the media id when
     * one is set and a fixed entry; the log does not wait for the asynchronous share to finish.
     */
    public final void reportShare(String appId, int platformType) {
        reportAndDownload(appId, platformType);
        Map<String, Object> params = new HashMap<>();
        params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), viewModel.getFromPage());
        if (viewModel.getMediaItem().getValue() != null) {
            params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), viewModel.getMediaItem().getValue().getId());
        }
        params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Image share path: fetches share info for the platform, checks that it has a work URL, loads
     * the work image and shares it through ShareUtils along with a saved copy of the bitmap.
     */
    public final void reportAndDownload(final String appId, final int platformType) {
        // Extra logging happens only for one specific app id, with the event chosen by whether
        // platformType is 0.
        if (CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            if (platformType == 0) {
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
        viewModel.requestShareInfo(SharePlatform.of(appId, platformType), new WorkShareHelper.ShareCallback() {

            @Override
            public void onError(@NotNull Throwable t) {
                t.printStackTrace();
                ToastUtils.showSafely(getString(R.string.share_fail), Toast.LENGTH_SHORT);
            }

            @Override
            @SuppressLint("ResourceType")
            public void onSuccess(@NotNull WorkDetailResponse response) {
                // A null response or an empty work URL stops the share here.
                if (MVShareV2Activity.checkShareFailed(MVShareV2Activity.this, response)) {
                    dismissProgress();
                    ToastUtils.showSafely(getString(R.string.share_fail), Toast.LENGTH_SHORT);
                    return;
                }
                viewModel.loadShareImage(response.getWorkImg(), EventConstants.TYPE_MV, new ImageLoader.ImageCallback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bm) {
                        shareWithImage(response, bm);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cover load still shares, using the view model's default cover.
                        e.printStackTrace();
                        shareWithImage(response, getViewModel(MVShareV2Activity.this).getDefaultCover());
                    }

                    private void shareWithImage(WorkDetailResponse response, Bitmap bitmap) {
                        // The bitmap is written to a file first and passed together with the
                        // bitmap itself.
                        ShareUtils.shareImage(MVShareV2Activity.this, appId, platformType,
                                response.getTitle(), response.getText(), response.getLink(), response.getWorkImg(),
                                bitmap, ImageSaver.saveBitmap(getApplicationContext(), bitmap), getShareListener(MVShareV2Activity.this));
                    }
                });
            }
        });
    }

    /**
     * Does nothing until showCancellableProgress has created progressDialog.
     */
    public final void setProgressValue(int progress) {
        if (progressDialog != null) {
            progressDialog.setProgress(progress);
        }
    }

    /**
     * Safe to call before any download; with no progress dialog it returns without effect.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Does nothing until showCancellableProgress has created progressDialog.
     */
    public final void setProgressTitle(String title) {
        if (progressDialog != null) {
            progressDialog.setMessage(title);
        }
    }

    /**
     * Creates the progress dialog once, sets its listeners on every call and shows it; cancelling
     * stops the current downloader if there is one, and dismissal goes through back handling.
     */
    public final void showCancellableProgress() {
        if (progressDialog == null) {
            progressDialog = new DownloadProgressDialog(this);
        }
        progressDialog.setCancelListener(new DialogControl.CancelListener() {
            @Override
            public void onCancel() {
                if (getMediaSaver(MVShareV2Activity.this) != null) {
                    getMediaSaver(MVShareV2Activity.this).cancel();
                }
            }

            @Override
            public void onDismissed() {
                onBackPressed();
            }
        });
        progressDialog.show();
    }

    /**
     * File share path: shows progress at 0, fetches share info, then downloads the work file with
     * FileDownloader and shares it through ShareUtils; returns at once if no media item is set.
     */
    public final void downloadAndShare(String appId, int platformType) {
        if (viewModel.getMediaItem().getValue() == null) {
            return;
        }
        showCancellableProgress();
        setProgressTitle(getString(R.string.share_new_download_progress_title));
        setProgressValue(0);
        SharePlatform platform = SharePlatform.of(appId, platformType);
        viewModel.requestShareInfo(platform, new WorkShareHelper.ShareCallback() {

            @Override
            public void onError(@NotNull Throwable t) {
                t.printStackTrace();
                // dismissLoadingStatic closes the progress dialog, not loadingDialog.
                dismissLoadingStatic(MVShareV2Activity.this);
                ToastUtils.showSafely(getString(R.string.share_fail), Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@NotNull WorkDetailResponse response) {
                if (MVShareV2Activity.checkShareFailed(MVShareV2Activity.this, response)) {
                    dismissProgress();
                    ToastUtils.showSafely(getString(R.string.share_fail), Toast.LENGTH_SHORT);
                    return;
                }
                startDownload(response);
            }

            private void startDownload(final WorkDetailResponse response) {
                // The work URL is both the download source and the link passed to shareFiles.
                final String date = response.getWorkUrl();
                // A fresh downloader for each call, stored in mediaSaver so the progress dialog's
                // cancel listener can reach it.
                setMediaSaver(MVShareV2Activity.this, new FileDownloader());
                mediaSaver.download(MVShareV2Activity.this, date, new FileDownloader.DownloadListener() {
                    @Override
                    public void onStart() {
                        // The title update is posted to the UI thread.
                        runOnUiThread(() -> showPurchaseProgressStatic(MVShareV2Activity.this, getString(R.string.share_new_download_progress_title)));
                    }

                    @Override
                    public void onProgress(int progress) {
                        updateProgressStatic(MVShareV2Activity.this, progress);
                    }

                    @Override
                    public void onSuccess(File audioFile) {
                        dismissLoadingStatic(MVShareV2Activity.this);
                        List<DescriptionEntry> labels = new ArrayList<>();
                        // Tags are mapped through ShareItemMapper(0) into description entries only
                        // when the tag collection is not empty; otherwise the label list stays
                        // empty.
                        Collection tags = response.getTags();
                        if (CollectionUtils.isNotEmpty(tags)) {
                            labels.addAll((Collection) tags.stream().map(new ShareItemMapper(0)).collect(Collectors.toList()));
                        }
                        // shareListener finishes the screen 450 ms after the share starts.
                        ShareUtils.shareFiles(MVShareV2Activity.this, appId, platformType, response.getTitle(),
                                response.getText(), date, audioFile, labels, shareListener);
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        Map<String, Object> params = new HashMap<>();
                        params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), viewModel.getFromPage());
                        if (viewModel.getMediaItem().getValue() != null) {
                            params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), viewModel.getMediaItem().getValue().getId());
                        }
                        params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), params);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        dismissLoadingStatic(MVShareV2Activity.this);
                        // The exception message is appended to a fixed prefix.
                        Toast.makeText(MVShareV2Activity.this, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCanceled() {
                        dismissLoadingStatic(MVShareV2Activity.this);
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    }
                });
            }
        });
    }

    /**
     * Forwards to dismissProgress; the download callbacks use it to close the progress dialog.
     */
    public static void dismissLoadingStatic(MVShareV2Activity fragment) {
        fragment.dismissProgress();
    }

    /**
     * Forwards a download percentage to setProgressValue.
     */
    public static void updateProgressStatic(MVShareV2Activity fragment, int progress) {
        fragment.setProgressValue(progress);
    }

    /**
     * Sets the progress dialog's title to message.
     */
    public static void showPurchaseProgressStatic(MVShareV2Activity fragment, String message) {
        fragment.setProgressTitle(message);
    }

    /**
     * Reuses one payment page dialog and keeps the plan in selectedVipProduct before showing it.
     */
    private void showVipProduct(PlanInfo data) {
        if (orderDialog == null) {
            orderDialog = new H5PayDialog(MVShareV2Activity.this);
        }
        selectedVipProduct = data;
        orderDialog.showPayment(selectedVipProduct);
    }

    /**
     * Closes the payment page dialog and the loading dialog only when the paid URL equals the
     * dialog's pay URL.
     */
    private void dismissOrderDialog(String url) {
        if (orderDialog != null && Objects.equals(url, orderDialog.getPayUrl())) {
            orderDialog.dismiss();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * True shows the generating message on the shared loadingDialog; false or null dismisses it if
     * it exists.
     */
    private void toggleGeneratingTip(Boolean show) {
        if (NullSafeValues.toBooleanOrFalse(show)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(R.string.generating_tip_text).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Same as toggleGeneratingTip with the order-generating message; both use one dialog, so the
     * most recent call decides what shows.
     */
    private void toggleOrderTip(Boolean show) {
        if (NullSafeValues.toBooleanOrFalse(show)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(R.string.order_generating_toast_text).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private Activity getSelf() {
        return this;
    }

    /**
     * Dialogs still showing are dismissed so none outlives the window; batchApplyLauncher is the
     * only launcher unregistered explicitly.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (shareMenu != null) {
            shareMenu.dismiss();
        }
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        if (purchaseDialog != null) {
            purchaseDialog.dismiss();
        }
        batchApplyLauncher.unregister();
    }

    /**
     * Launches without a custom name, so the work name falls back to the song id.
     */
    public static void start(final Context context, final PrisaviaMediaItem mediaItem, final boolean isSaveEnable, final boolean isShareEnable, final String sourceTitle) {
        startWithLink(context, mediaItem, isSaveEnable, isShareEnable, sourceTitle, null);
    }

    public static FileDownloader getMediaSaver(MVShareV2Activity activity) {
        return activity.mediaSaver;
    }

    /**
     * On denial only a toast is shown; imageUrl stays set until the next onShareLinkReady.
     */
    public static void onPermissionResult(final MVShareV2Activity activity, final Boolean granted) {
        if (granted) {
            activity.downloadImage(activity.imageUrl);
        } else {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
    }

    public static FileDownloader setMediaSaver(MVShareV2Activity activity, FileDownloader mediaSaver) {
        activity.mediaSaver = mediaSaver;
        return mediaSaver;
    }

    public static Activity getActivity(MVShareV2Activity activity) {
        return activity;
    }

    public static MVShareV2ViewModel getViewModel(MVShareV2Activity activity) {
        return activity.viewModel;
    }

    /**
     * -1 is Activity.RESULT_OK; a null result or any other code does nothing. On success it
     * reloads the certificate and the certificates for the current work id, unless no media item
     * is set.
     */
    public static void onBatchApplyResult(MVShareV2Activity activity, ActivityResult result) {
        if (result != null && result.getResultCode() == -1) {
            if (activity.viewModel.getMediaItem().getValue() == null) {
                return;
            }
            activity.viewModel.reloadCertificate();
            activity.viewModel.loadCertificates(activity.viewModel.getMediaItem().getValue().getWorkId());
        }
    }

    public static ShareUtils.ShareToastListener getShareListener(MVShareV2Activity activity) {
        return activity.shareListener;
    }

    /**
     * Routes to the file share path, downloadAndShare.
     */
    public static void shareToTarget(final MVShareV2Activity activity, final String appId, final int type) {
        activity.downloadAndShare(appId, type);
    }

    /**
     * Routes to the image share path, reportShare.
     */
    public static void shareToTargetStatic(final MVShareV2Activity activity, final String appId, final int type) {
        activity.reportShare(appId, type);
    }

    /**
     * True means the share must stop.
     */
    public static boolean checkShareFailed(final MVShareV2Activity activity, final WorkDetailResponse workDetail) {
        return activity.handleShareInfo(workDetail);
    }

    /**
     * Builds the confirmation dialog once; each call resets its delete callback to deleteWork and
     * shows it.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void showCreditDialog() {
        if (creditDialog == null) {
            creditDialog = new DeleteTipDialog(this);
        }
        creditDialog
                .setOnDeleteListener(() -> viewModel.deleteWork())
                .setMode(1).show();
    }

    public static void showCreditDialogStatic(MVShareV2Activity fragment) {
        fragment.showCreditDialog();
    }

    /**
     * Returns false only when info has a non-empty work URL; a null info, or a work URL that is
     * null or empty, toasts share_fail and returns true.
     */
    public final boolean handleShareInfo(WorkDetailResponse info) {
        String shareFailMsg = getString(R.string.share_fail);
        if (info == null) {
            ToastUtils.showSafely(shareFailMsg, Toast.LENGTH_SHORT);
            return true;
        } else if (!TextUtils.isEmpty(info.getWorkUrl())) {
            return false;
        } else {
            ToastUtils.showSafely(shareFailMsg, Toast.LENGTH_SHORT);
            return true;
        }
    }

    /**
     * Launches with saving enabled, sharing disabled and no custom name.
     */
    public static void startWithName(Context context, PrisaviaMediaItem mediaItem, String sourceTitle) {
        startWithLink(context, mediaItem, true, false, sourceTitle, null);
    }

    /**
     * Builds the launch Intent with the source title, the media item and both flags; the custom
     * name is added only when non-empty, which leaves parseIntent to fall back to the song id.
     */
    public static void startWithLink(Context context, PrisaviaMediaItem mediaItem, boolean isSaveEnable, boolean isShareEnable, String sourceTitle, String name) {
        Intent intent = new Intent(context, MVShareV2Activity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(MVShareV2Activity.EXTRA_SOURCE_TITLE, sourceTitle);
        intent.putExtra(MVShareV2Activity.EXTRA_MEDIA_ITEM, mediaItem);
        intent.putExtra(MVShareV2Activity.EXTRA_SAVE_ENABLED, isSaveEnable);
        intent.putExtra(MVShareV2Activity.EXTRA_SHARE_ENABLED, isShareEnable);
        if (!TextUtils.isEmpty(name)) {
            intent.putExtra(MVShareV2Activity.EXTRA_CUSTOM_NAME, name);
        }
        context.startActivity(intent);
    }

    private void showCheckPayStatus() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        }
        loadingDialog.setMessage(R.string.check_pay_status_text).showFor(5000L);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Assigns viewModel, which observeViewModel and parseIntent read, takes both view models from
     * the base class's provider and binds viewModel to the layout.
     */
    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(MVShareV2ViewModel.class);
        creditViewModel = viewModelProvider.get(CreditNotEnoughViewModel.class);
        binding.setViewModel(viewModel);
    }

    static {
        // Keys are decoded once at class load and shared by the start helpers and parseIntent.
        EXTRA_MEDIA_ITEM = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        EXTRA_SOURCE_TITLE = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        EXTRA_SAVE_ENABLED = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        EXTRA_SHARE_ENABLED = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        EXTRA_CUSTOM_NAME = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    }
}
