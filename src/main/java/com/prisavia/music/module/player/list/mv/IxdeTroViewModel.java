/*
 * Backs an MV detail and playback screen: an attached media3 Player's callbacks and per-frame
 * position reads become LiveData for time labels and a busy flag, and the screen reacts to
 * one-shot SingleLiveEvents. Item actions (collect, share, delete, download, edit, regenerate,
 * reuse as template) read currentItem, call LibraryRepository, and answer through events or
 * toasts. Purchases validate a PaymentWay, create an order through StoreRepository, route the
 * payload to the matching pay flow, and rely on OrderManager calling onOrderSucceeded, which
 * re-runs refreshDetail. setCurrentItem should come first, since most actions do nothing while
 * currentItem is null. onCleared undoes the constructor's observers and pause.
 */
package com.prisavia.music.module.player.list.mv;

import payment.PayOrder;
import app.strings.ToastLogger;
import androidx.annotation.OptIn;
import androidx.annotation.AnyRes;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import activity.tracker.ActivityStack;
import util.AppContextHolder;
import app.util6.ThreadUtils;
import config.AppConfig;
import app.base.BaseViewModel;
import codec.CodecHolder;
import app.download3.DownloadCache;
import app.download2.DownloadDisplayInfo;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import log.SdkLog;
import app.player.MediaItemTitleMapper;
import app.util5.MapBuilder;
import androidx.media3.common.util.UnstableApi;
import types.WorkType;
import app.cache.factory.ApiException;
import app.pay.WeChatPayHelper;
import api.PayCallback;
import permission.PermissionChecker;
import app.di7.Player3Controller;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import app.request.OrderCreateRequest;
import androidx.annotation.NonNull;
import app.rxbinding.ExponentialRetryFunction;
import app.rxbinding.ObservableFlatMapTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import util.StringBuilderUtil;
import userutil.UserInfoUtils;
import util.hash.HashUtils;
import wechat.PayRequestDetail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Choreographer;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.ImageEntryConfig;
import com.prisavia.music.data.api.response.PaymentResponse;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.TagGroupResponse;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.DyShareFlag;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.ShareConfig;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.api.response.UserProfile;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity;
import com.prisavia.music.module.creation.mv.mymv.MyMvActivity;
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.module.creation.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.share.v2.mv.MVShareV2Activity;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.IdGenerator;
import com.prisavia.music.utils.MediaPermissionHelper;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Player.Listener callbacks feed the debounced busy flags through messageHandler, and
 * OrderManager.OrderListener receives results for every order passed to pollPaymentOrder.
 */
@HiltViewModel
public class IxdeTroViewModel extends BaseViewModel implements Player.Listener, OrderManager.OrderListener {

    /**
     * Message codes for messageHandler. MSG_PREPARING carries whether onPlaybackStateChanged saw
     * STATE_BUFFERING and sets isPreparing; MSG_BUFFERING carries the playing flag from
     * onIsPlayingChanged and sets isBuffering.
     */
    public static final int MSG_PREPARING = 1;
    public static final int MSG_BUFFERING = 2;

    /**
     * LOG_TAG tags playback and payment logs. The TYPE_ constants are compared with getMvType() to
     * choose the action in createSimilar, useAsTemplate and setCurrentItem, and TYPE_TEMPLATE also
     * gates extra logging in several handlers.
     */
    public static final String LOG_TAG = CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
    public static final String TYPE_REGENERATE = CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
    public static final String TYPE_TEMPLATE = CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
    public static final String TYPE_ASSET = CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
    public static final String TYPE_REMAKE = CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
    public static final String TYPE_CREATE = CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});

    /**
     * currentMediaUrl is copied from the current item by loadMvDetail; the share getters further
     * down fall back to the app name when mvTitle or shareDescription is empty.
     */
    public String currentMediaUrl;
    public String pendingMvId;
    public boolean ready;
    public String mvTitle;
    public String shareDescription;
    /**
     * The player bound by setMediaPlayer and cleared by releaseMediaPlayer and onCleared. Most
     * playback methods check it for null, but pausePlayback dereferences it directly, so that call
     * needs a player attached.
     */
    public Player mediaPlayer;
    /**
     * Filled lazily by getCoverBitmap or replaced by loadDefaultCover, and recycled in onCleared,
     * so nothing may draw it after the ViewModel is cleared.
     */
    public Bitmap coverBitmap;
    public String shareCoverUrl;
    public String shareLink;

    /**
     * The item every action reads; setCurrentItem writes it and starts the read-mark, cover-info
     * and collected-state requests for it.
     */
    public final MutableLiveData<PrisaviaMediaItem> currentItem = new MutableLiveData<>();
    /**
     * Starts TRUE and drops to FALSE the first time onIsPlayingChanged reports playing; no shown
     * code sets it back.
     */
    public final MutableLiveData<Boolean> autoPlayFlag = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isBuffering = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isPreparing = new MutableLiveData<>(Boolean.FALSE);
    /**
     * TRUE between setMediaPlayer and releaseMediaPlayer. compareAndSet on it lets only the first
     * attach start frame updates and only a matching release stop them.
     */
    public final AtomicBoolean isFrameCallbackActive = new AtomicBoolean(false);
    /**
     * combinedPlaying holds the OR of isBuffering and isPreparing, wired in the constructor;
     * playingLive drops repeated values so lifecycleObserver runs only when that OR actually
     * flips.
     */
    public final MediatorLiveData<Boolean> combinedPlaying = new MediatorLiveData<>();
    public final LiveData<Boolean> playingLive = Transformations.distinctUntilChanged(combinedPlaying);
    /**
     * Raw millisecond values written each frame by updateProgress; positionMs is also written by
     * setProgress.
     */
    public final MutableLiveData<Long> durationMs = new MutableLiveData<>();
    public final MutableLiveData<Long> positionMs = new MutableLiveData<>();
    public final MutableLiveData<Long> bufferedMs = new MutableLiveData<>();
    /**
     * Milliseconds become whole seconds by integer division, e.g. 125999 ms gives 125 s. The
     * distinct stages then drop the many equal values that frame-rate updates produce, so
     * formatTime runs about once per second rather than once per frame.
     */
    public final LiveData<Long> durationSeconds = Transformations.map(
        durationMs, IxdeTroViewModel::toSeconds
    );
    public final LiveData<Long> positionSeconds = Transformations.map(
        positionMs, IxdeTroViewModel::toSecondsAlt
    );
    public final LiveData<Long> durationSecondsDistinct = Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<Long> positionSecondsDistinct = Transformations.distinctUntilChanged(positionSeconds);
    /**
     * formatTime splits the seconds into minutes and seconds, e.g. 125 becomes 2 and 5, before
     * formatting the text.
     */
    public final LiveData<String> durationText = Transformations.map(
        durationSecondsDistinct, this::formatTime
    );
    public final LiveData<String> positionText = Transformations.map(
        positionSecondsDistinct, this::formatTime
    );
    public final LiveData<Boolean> showTitle = Transformations.map(currentItem, new MediaItemTitleMapper(0));

    /**
     * Follows explicit pauses and resumes made through pausePlayback, resumePlayback,
     * pauseIfPlaying and togglePlayPause; a pause made by the player itself does not change it.
     */
    public final MutableLiveData<Boolean> isPaused = new MutableLiveData<>(Boolean.FALSE);
    public boolean fullscreen = false;
    /**
     * Set to TRUE only by handlePermissionResults; no shown code resets them, so a recorded denial
     * lasts for the ViewModel's lifetime.
     */
    public final MutableLiveData<Boolean> permissionMediaDenied = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> permissionCameraDenied = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> permissionMicDenied = new MutableLiveData<>(Boolean.FALSE);

    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> shareEnabled = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Updated optimistically by collect and uncollect before their requests return, and refreshed
     * from the repository in setCurrentItem; onEditClick copies it onto the item it emits.
     */
    public final MutableLiveData<Boolean> collected = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Choreographer calls this once per frame while updates run, because updateProgress re-posts
     * this same callback each time.
     */
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> updateProgress();

    /**
     * Observes playingLive forever from the constructor. TRUE with a player attached
     * (isFrameCallbackActive set) starts the per-frame loop; FALSE, or TRUE with no player,
     * removes the callback, so progress stops refreshing while the player is neither playing nor
     * buffering.
     */
    public final Observer<Boolean> lifecycleObserver = value -> {
        if (value && isFrameCallbackActive.get()) {
            updateProgress();
            return;
        }
        stopFrameUpdates();
    };

    /**
     * Bound to the main looper, so the setValue calls below always run on the main thread whatever
     * thread posts the message; unknown what codes return false and are left unhandled.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper(), message -> {
        switch (message.what) {
            case MSG_PREPARING:
                isPreparing.setValue(message.arg1 == 1);
                return true;
            case MSG_BUFFERING:
                isBuffering.setValue(message.arg1 == 1);
                return true;
            default:
                return false;
        }
    });

    public final SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    /**
     * Decides between direct template generation and the asset picker in createSimilar and
     * useAsTemplate; null or empty means no template is set.
     */
    public final MutableLiveData<String> templateId = new MutableLiveData<>();
    public final SingleLiveEvent<PrisaviaMediaItem> selectedItemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> coverIndexEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> dyShareFlag = new MutableLiveData<>(Boolean.FALSE);
    public final SingleLiveEvent<StoreItemListResponse> storeListEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> pendingPaymentEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> wechatPaymentEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> paidPlanAEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> paidPlanBEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> openPayEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PlanInfo> purchaseEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> paidPlanCEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RealNameVerification> realNameEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> imageUrlEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingDoneEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> cancelEvent = new SingleLiveEvent<>();
    /**
     * autoPlaySwitch, imageEntryVisible and imageEntryConfig are filled together by loadCoverInfo;
     * onEditClick reads the latter two.
     */
    public final MutableLiveData<Boolean> autoPlaySwitch = new MutableLiveData<>();
    public final MutableLiveData<Boolean> imageEntryVisible = new MutableLiveData<>();
    public final MutableLiveData<ImageEntryConfig> imageEntryConfig = new MutableLiveData<>();
    public final SingleLiveEvent<PrisaviaMediaItem> editItemEvent = new SingleLiveEvent<>();
    /**
     * Written by refreshCreditType from the detail's status; onEditClick refuses to edit when it
     * equals 1 and treats null as 0.
     */
    public final MutableLiveData<Integer> creditType = new MutableLiveData<>();
    /**
     * VIP state of the current user, posted by onUserChanged; it is assigned in the constructor
     * rather than inline.
     */
    public final MutableLiveData<Boolean> entryEnabled;
    public final MutableLiveData<TagGroupResponse> tagGroupLive = new MutableLiveData<>();
    public final SingleLiveEvent<PrisaviaMediaItem> loadedItemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> loginRequiredEvent = new SingleLiveEvent<>();

    /**
     * Kept as a field so the exact instance added in observeUser can be removed in onCleared; a
     * fresh method reference would not match.
     */
    public final Observer<UserProfile> userObserver = this::onUserChanged;

    /**
     * One guard for both generateMv and generateMvWithTemplate: set before subscribing and cleared
     * in doFinally. volatile makes the reset visible even if doFinally runs on another thread.
     */
    public volatile boolean generating = false;

    public final LibraryRepository mvRepository;
    public final CacheStore userRepository;
    @UnstableApi
    public final DownloadCache downloader;
    @UnstableApi
    public final Player3Controller playerController;
    public final UserRepository settingsRepository;
    public final Gson gson;
    public final StoreRepository orderRepository;
    public final OrderManager orderManager;
    /**
     * Whether the shared player was playing when this ViewModel was built; onCleared resumes it
     * only in that case.
     */
    public final boolean startedPlaying;
    /**
     * Made once per ViewModel; sent with share-link requests and substituted into templates by
     * fillTemplate.
     */
    public final String sessionId;

    /**
     * Hilt supplies the repositories, Gson and OrderManager; the body then wires the busy-flag
     * LiveData and starts the initial loads in a fixed order.
     */
    @Inject
    @UnstableApi
    public IxdeTroViewModel(
        LibraryRepository mvRepository,
        CacheStore userRepository,
        DownloadCache downloader,
        Player3Controller playerController,
        UserRepository settingsRepository,
        StoreRepository orderRepository,
        Gson gson,
        OrderManager orderManager
    ) {
        super();
        entryEnabled = new MutableLiveData<>();
        this.mvRepository = mvRepository;
        this.userRepository = userRepository;
        this.downloader = downloader;
        this.playerController = playerController;
        this.settingsRepository = settingsRepository;
        this.gson = gson;
        this.orderRepository = orderRepository;
        this.orderManager = orderManager;

        // Each source re-reads the other, so the mediator always holds the OR of both: isBuffering
        // TRUE with isPreparing null gives TRUE, both FALSE gives FALSE. Both start FALSE, so
        // combinedPlaying starts FALSE once active.
        combinedPlaying.addSource(isBuffering, buffering -> combinedPlaying.setValue(buffering || NullSafeValues.toBooleanOrFalse(isPreparing.getValue())));
        combinedPlaying.addSource(isPreparing, preparing -> combinedPlaying.setValue(preparing || NullSafeValues.toBooleanOrFalse(isBuffering.getValue())));
        // observeForever needs no lifecycle owner; onCleared removes it, otherwise the observer
        // would keep this ViewModel reachable.
        playingLive.observeForever(lifecycleObserver);

        // startedPlaying must be read before pausePlayerIfPlaying runs; after the pause isPlaying
        // would report false and onCleared would never resume the player.
        startedPlaying = playerController.isPlaying();
        pausePlayerIfPlaying();
        // loadShareConfig, loadDyShareFlag and observeUser start asynchronous loads whose results
        // land in shareEnabled, dyShareFlag and entryEnabled.
        loadShareConfig();
        sessionId = String.valueOf(IdGenerator.nextId());
        loadDyShareFlag();
        observeUser();
    }

    /**
     * Prefers the top tracked activity; when none is tracked the application context is returned,
     * so callers may receive a non-activity context.
     */
    private static Context resolveContext() {
        Context context = ActivityStack.getTopActivity();
        if (context == null) {
            context = AppContextHolder.getApplication();
        }
        return context;
    }

    /**
     * Static so downloadVideo can pass it as a method reference for the permission-denied branch.
     */
    public static void showSavePermissionDenied() {
        ToastUtils.showResource(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    /**
     * Fetches store page 1, retrying through ExponentialRetryFunction(null, 5, SECONDS) before
     * giving up, and emits the list in storeListEvent. refreshDetail calls this when the detail
     * request fails with code 10011. Unlike most loads here, the chain is not wrapped in
     * applyDefaultSchedulers.
     */
    private void loadStoreItems() {
        orderRepository.getStoreItemsByPage(1)
            .retryWhen(new ExponentialRetryFunction(null, 5, TimeUnit.SECONDS))
            .subscribe(new SingleObserver<StoreItemListResponse>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    // The Disposable goes to BaseViewModel through sendEvent; nearly every
                    // subscription in this class does the same.
                    sendEvent(apiError);
                }

                @Override
                public void onSuccess(@NonNull StoreItemListResponse storeItemListResponse) {
                    storeListEvent.setValue(storeItemListResponse);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
                    ToastUtils.showResource(R.string.store_data_load_failed, Toast.LENGTH_SHORT);
                }
            });
    }

    /**
     * Reads a cached config object by key; a failure only prints the stack trace and leaves
     * dyShareFlag at its initial FALSE.
     */
    public final void loadDyShareFlag() {
        ObservableHelper.applyDefaultSchedulers(userRepository.getCached(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), DyShareFlag.class))
            .subscribe(new SingleObserver<DyShareFlag>() {

                @Override
                public void onSubscribe(@androidx.annotation.NonNull Disposable apiError) {
                    sendEvent(apiError);
                }

                @Override
                public void onSuccess(@androidx.annotation.NonNull DyShareFlag flag) {
                    dyShareFlag.setValue(flag.isDyShare());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                }
            });
    }

    /**
     * postValue lets this run from any thread; entryEnabled follows UserInfoUtils.isVip for each
     * profile the repository emits.
     */
    private void onUserChanged(UserProfile userInfo) {
        entryEnabled.postValue(UserInfoUtils.isVip(userInfo));
    }

    /**
     * Paired with the removeObserver call in onCleared, which uses the same userObserver instance.
     */
    public void observeUser() {
        settingsRepository.getUserInfo().observeForever(userObserver);
    }

    /**
     * Removing first keeps at most one pending callback even when seekTo or setMediaPlayer call
     * this between frames. With no player all three values read as 0, so the labels show zero
     * after release.
     */
    private void updateProgress() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
        long bufferedPosition = mediaPlayer == null ? 0 : mediaPlayer.getBufferedPosition();
        long currentPosition = mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
        // the player reports an unset duration as this value
        durationMs.setValue(duration != -9223372036854775807L ? duration : 0);
        bufferedMs.setValue(bufferedPosition);
        positionMs.setValue(currentPosition);
        // Re-posting makes the update self-repeating: each frame calls updateProgress again until
        // stopFrameUpdates removes the callback.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    private void stopFrameUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    /**
     * A permission is checked only below Android 10 (Q); from Q on this returns true and
     * downloadVideo goes straight to the download.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionChecker.checkPermissions(new String[]{CodecHolder.DECODER.toText(new byte[]{}, new byte[]{})})) {
                return false;
            }
        }
        return true;
    }

    /**
     * shareEnabled becomes TRUE only when the config has an mv entry that is enabled; a missing
     * entry keeps it FALSE and an error only logs.
     */
    private void loadShareConfig() {
        ObservableHelper.applyDefaultSchedulers(userRepository.getCached(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), ShareConfig.class))
            .subscribe(new SingleObserver<ShareConfig>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    sendEvent(apiError);
                }

                @Override
                public void onSuccess(@NonNull ShareConfig shareConfig) {
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                    final ShareConfig.ShareItem shareItem = shareConfig.getMv();
                    shareEnabled.setValue(shareItem != null && shareItem.isEnable());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
                }
            });
    }

    /**
     * Returns the text after the last separator. When the separator is missing or is the final
     * character, FileExtensions.getExtension(2) is returned instead. For a 20-character path whose
     * last separator sits at index 9, substring(10) yields the final 10 characters.
     */
    private String extractFileName(String path) {
        int separator = path.lastIndexOf(CodecHolder.DECODER.toText(new byte[]{104}, new byte[]{}));
        if (separator == -1) {
            return FileExtensions.getExtension(2);
        }
        if (separator == path.length() - 1) {
            return FileExtensions.getExtension(2);
        }
        return path.substring(separator + 1);
    }

    /**
     * Takes whole seconds and does not wrap minutes into hours: 3725 gives 62 minutes and 5
     * seconds.
     */
    private String formatTime(long totalSeconds) {
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        return String.format(Locale.getDefault(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), minutes, seconds);
    }

    @UnstableApi
    private void pausePlayerIfPlaying() {
        if (playerController.isPlaying()) {
            playerController.pause();
        }
    }

    @UnstableApi
    private void resumePlayer() {
        playerController.play();
    }

    /**
     * Downloads the current item's video under a name built from its title plus the file name
     * taken from the URL. Without storage permission it asks through MediaPermissionHelper; on
     * grant it calls itself again, which re-reads currentItem and re-checks permission, and on
     * denial it shows the save-denied toast.
     */
    @UnstableApi
    private void downloadVideo() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        String url = item.getVideoUrl();
        String title = item.getTitle();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showResource(R.string.download_fail_text, Toast.LENGTH_SHORT);
            return;
        }
        if (hasStoragePermission()) {
            String fileName = extractFileName(url);
            StringBuilder builder = StringBuilderUtil.of(title);
            String displayName = EncodedAppender.appendEncoded(CodecHolder.DECODER, new byte[]{-61}, new byte[]{}, builder, fileName);
            CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
            // Download type 2 and a DownloadDisplayInfo with the same display name describe the
            // job; the callback only toasts on failure or completion and ignores progress.
            downloader.download(2, Uri.parse(url), displayName, DownloadDisplayInfo.createInfo(displayName, 2), new DownloadCache.DownloadCallback(0) {
                @Override
                public void onError(String message) {
                    ToastUtils.showResource(R.string.download_fail_text, Toast.LENGTH_SHORT);
                }

                @Override
                public void onCompleted(Uri uri) {
                    ToastUtils.showResource(R.string.download_video_success_text, Toast.LENGTH_SHORT);
                }

                @Override
                public void onProgress(float progress) {
                }
            });
            return;
        }
        Activity activity = ActivityStack.getTopActivity();
        MediaPermissionHelper.request(activity, CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
            () -> downloadVideo(), IxdeTroViewModel::showSavePermissionDenied);
    }

    /**
     * Posts isPreparing = (state == STATE_BUFFERING) after 100 ms, first removing any
     * still-pending message, so only the last state in a 100 ms window applies: buffering that
     * ends 40 ms later never sets isPreparing TRUE.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        int buffering = playbackState == Player.STATE_BUFFERING ? 1 : 0;
        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
        messageHandler.removeMessages(MSG_PREPARING);
        Message msg = Message.obtain(messageHandler, MSG_PREPARING, buffering, 0);
        messageHandler.sendMessageDelayed(msg, 100);
    }

    /**
     * Same 100 ms debounce, feeding the playing flag into isBuffering; combinedPlaying is TRUE
     * while either flag is set. When playback starts, autoPlayFlag drops to FALSE at once, without
     * the delay.
     */
    @Override
    public void onIsPlayingChanged(boolean playing) {
        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
        messageHandler.removeMessages(MSG_BUFFERING);
        Message msg = Message.obtain(messageHandler, MSG_BUFFERING, playing ? 1 : 0, 0);
        messageHandler.sendMessageDelayed(msg, 100);
        if (playing) {
            autoPlayFlag.setValue(Boolean.FALSE);
        }
    }

    /**
     * Playback errors are only logged; the busy flags and isPaused are left as they are.
     */
    @Override
    public void onPlayerError(@androidx.annotation.NonNull PlaybackException error) {
        SdkLog.logErrorThrowable(LOG_TAG, CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), error);
    }

    /**
     * The player is always stored, but frame updates start only on the first attach after a
     * release, and only if playingLive is already TRUE; otherwise lifecycleObserver starts them
     * once it turns TRUE. Attaching while paused shows no progress until playback or buffering
     * begins.
     */
    public void setMediaPlayer(Player player) {
        this.mediaPlayer = player;
        if (isFrameCallbackActive.compareAndSet(false, true) && NullSafeValues.toBooleanOrFalse(playingLive.getValue())) {
            updateProgress();
        }
    }

    /**
     * Clears the reference and stops the loop if an attach was active; a second release finds the
     * flag FALSE and does nothing more.
     */
    public void releaseMediaPlayer() {
        mediaPlayer = null;
        if (isFrameCallbackActive.compareAndSet(true, false)) {
            stopFrameUpdates();
        }
    }

    /**
     * Checks in order: a visible image entry wins and emits its image URL; with no item nothing
     * happens; creditType 1 shows a toast and stops; otherwise the item, stamped with the current
     * collected value, is emitted for editing.
     */
    public void onEditClick() {
        if (imageEntryConfig.getValue() != null && NullSafeValues.toBooleanOrFalse(imageEntryVisible.getValue())) {
            imageUrlEvent.setValue(imageEntryConfig.getValue().getImageUrl());
            return;
        }
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        if (NullSafeValues.toIntOrZero(creditType.getValue()) == 1) {
            ToastUtils.showSafely(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        item.setCollectioned(NullSafeValues.toBooleanOrFalse(collected.getValue()));
        editItemEvent.setValue(item);
    }

    /**
     * Pauses mediaPlayer if it is playing, then opens the share screen with the item and the
     * current templateId, using the context from resolveContext.
     */
    public void shareVideo() {
        if (currentItem.getValue() == null) {
            return;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        Context ctx = resolveContext();
        PrisaviaMediaItem item = currentItem.getValue();
        MVShareV2Activity.startWithLink(
            ctx, item, false, true,
            CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
            templateId.getValue()
        );
        ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
    }

    /**
     * Requests a share link for the current item id and this ViewModel's sessionId. An empty link
     * is treated like an error and toasts share_fail; otherwise the link goes out through
     * messageEvent.
     */
    public void shareMv() {
        if (currentItem.getValue() == null) {
            return;
        }
        ObservableHelper.applyDefaultSchedulers(
                mvRepository.getShareLink(currentItem.getValue().getId(), sessionId))
            .subscribe(new SingleObserver<String>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    sendEvent(apiError);
                }

                @Override
                public void onSuccess(@NonNull String link) {
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                    if (TextUtils.isEmpty(link)) {
                        ToastUtils.showResource(R.string.share_fail, Toast.LENGTH_SHORT);
                        return;
                    }
                    messageEvent.setValue(link);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
                    ToastUtils.showResource(R.string.share_fail, Toast.LENGTH_SHORT);
                }
            });
    }

    /**
     * Emits the item in selectedItemEvent first, then logs one of two events depending on whether
     * its song id equals a fixed value; collected is not changed here.
     */
    public void onCollectClick() {
        if (currentItem.getValue() == null) {
            return;
        }
        selectedItemEvent.setValue(currentItem.getValue());
        if (Objects.equals(currentItem.getValue().getSongId(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}))) {
            ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
            return;
        }
        ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
    }

    public void onPageResumedCheck() {
    }

    /**
     * Teardown mirrors the constructor: forever observers are removed, the shared player resumes
     * only if it was playing at construction, the cover bitmap is recycled, and this stops
     * receiving order results. Any view still holding coverBitmap must drop it before this runs.
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        playingLive.removeObserver(lifecycleObserver);
        mediaPlayer = null;
        if (startedPlaying) {
            resumePlayer();
        }
        Bitmap bitmap = coverBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        orderManager.unregisterListener(this);
        settingsRepository.getUserInfo().removeObserver(userObserver);
    }

    /**
     * Unlike pauseIfPlaying, this ignores isPreparing and has no null check on mediaPlayer, so a
     * player must be attached first; isPaused is set only when a pause actually happens.
     */
    public void pausePlayback() {
        if (mediaPlayer.isPlaying()) {
            isPaused.setValue(Boolean.TRUE);
            mediaPlayer.pause();
        }
    }

    /**
     * Stops only the frame loop and leaves the player running; lifecycleObserver restarts the loop
     * the next time playingLive turns TRUE.
     */
    public void stopPlayback() {
        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
        stopFrameUpdates();
    }

    /**
     * Ignored with no player or while isPreparing is TRUE, which follows STATE_BUFFERING; isPaused
     * is cleared before play is called.
     */
    public void resumePlayback() {
        if (mediaPlayer == null || NullSafeValues.toBooleanOrFalse(isPreparing.getValue())) {
            return;
        }
        isPaused.setValue(Boolean.FALSE);
        mediaPlayer.play();
    }

    public void pauseIfPlaying() {
        if (mediaPlayer != null && !NullSafeValues.toBooleanOrFalse(isPreparing.getValue()) && mediaPlayer.isPlaying()) {
            isPaused.setValue(Boolean.TRUE);
            mediaPlayer.pause();
        }
    }

    /**
     * The int position is widened for Player.seekTo. updateProgress runs even without a player, so
     * the new values (or zeros) are pushed at once and the frame callback is re-posted, keeping
     * the loop going after a seek until something stops it.
     */
    public void seekTo(int position) {
        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
        Player player = mediaPlayer;
        if (player != null) {
            player.seekTo(position);
        }
        updateProgress();
    }

    /**
     * Needs currentItem; copies its video URL into currentMediaUrl, then subscribes a DetailBinder
     * built with this ViewModel and detailId to the cached share config.
     */
    public void loadMvDetail(int detailId) {
        if (currentItem.getValue() == null) {
            return;
        }
        currentMediaUrl = currentItem.getValue().getVideoUrl();
        fetchShareConfig().subscribe(new DetailBinder(this, detailId));
    }

    /**
     * Returns a fresh Single on each call; nothing is read until it is subscribed, as loadMvDetail
     * does.
     */
    public final Single<ShareConfig> fetchShareConfig() {
        return ObservableHelper.applyDefaultSchedulers(userRepository.getCached(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), ShareConfig.class));
    }

    /**
     * Loads a song detail into tagGroupLive and then the optional callback. On failure
     * tagGroupLive keeps its old value and only the callback, if given, hears about it.
     */
    public void fetchMvDetail(String songId, ResultCallback callback) {
        ObservableHelper.applyDefaultSchedulers(mvRepository.getSongDetail(songId))
            .subscribe(new SingleObserver<TagGroupResponse>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    sendEvent(apiError);
                }

                @Override
                public void onSuccess(@NonNull TagGroupResponse tagGroupResponse) {
                    tagGroupLive.setValue(tagGroupResponse);
                    if (callback != null) {
                        callback.onSuccess(tagGroupResponse);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            });
    }

    /**
     * imageEntryVisible is TRUE only for a non-empty image URL, and autoPlaySwitch copies the
     * config's enable flag. Errors only print, so previous values stay.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void loadCoverInfo(String mvId) {
        mvRepository.getImageEntryConfig(mvId)
            .subscribe(new SingleObserver<ImageEntryConfig>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    sendEvent(apiError);
                }

                @Override
                public void onSuccess(@NonNull ImageEntryConfig config) {
                    imageEntryConfig.setValue(config);
                    imageEntryVisible.setValue(!TextUtils.isEmpty(config.getImageUrl()));
                    autoPlaySwitch.setValue(config.isEnable());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                }
            });
    }

    /**
     * loadingDoneEvent carries TRUE at subscribe and FALSE on either outcome, so observers can use
     * it as a busy flag. On success the image URL is emitted and loadCoverInfo reloads entry state
     * for the same item.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void refreshDetail() {
        if (currentItem.getValue() == null) {
            return;
        }
        mvRepository.getTemplateDetail(currentItem.getValue().getId())
            .subscribe(new SingleObserver<ImageEntryConfig>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    sendEvent(apiError);
                    loadingDoneEvent.setValue(Boolean.TRUE);
                }

                @Override
                public void onSuccess(@NonNull ImageEntryConfig config) {
                    imageUrlEvent.setValue(config.getImageUrl());
                    loadingDoneEvent.setValue(Boolean.FALSE);
                    loadCoverInfo(currentItem.getValue().getId());
                }

                // ApiException codes choose the follow-up: 10011 loads the store list for
                // purchase, 10010 emits a RealNameVerification that leads to verifyRealName, which
                // calls refreshDetail again on a positive result. Other codes toast the server
                // message; non-API errors toast a fixed text.
                @Override
                public void onError(@NonNull Throwable e) {
                    loadingDoneEvent.setValue(Boolean.FALSE);
                    e.printStackTrace();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        int code = apiException.code;
                        if (code == 10011) {
                            loadStoreItems();
                            return;
                        }
                        if (code == 10010) {
                            ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                            realNameEvent.setValue(new RealNameVerification(0));
                            return;
                        }
                        ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                        return;
                    }
                    ToastUtils.showSafely(
                        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                        Toast.LENGTH_LONG
                    );
                }
            });
    }

    /**
     * Does nothing without a player or while isPreparing is TRUE. Otherwise it flips on isPlaying
     * and keeps isPaused in step; extra logging fires only for items with a fixed song id and type
     * TYPE_TEMPLATE.
     */
    public void togglePlayPause() {
        if (mediaPlayer != null && !NullSafeValues.toBooleanOrFalse(isPreparing.getValue())) {
            if (mediaPlayer.isPlaying()) {
                isPaused.setValue(Boolean.TRUE);
                mediaPlayer.pause();
                if (currentItem.getValue() != null) {
                    if (Objects.equals(currentItem.getValue().getSongId(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}))
                        && currentItem.getValue().getMvType().equals(TYPE_TEMPLATE)) {
                        ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                isPaused.setValue(Boolean.FALSE);
                mediaPlayer.play();
                if (currentItem.getValue() != null) {
                    if (Objects.equals(currentItem.getValue().getSongId(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}))
                        && currentItem.getValue().getMvType().equals(TYPE_TEMPLATE)) {
                        ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
    }

    /**
     * LiveData.setValue may only run on the main thread, so other threads use postValue, which
     * delivers later on the main thread. While the frame loop runs, the next updateProgress
     * overwrites this value.
     */
    public void setProgress(long progress) {
        if (ThreadUtils.isMainThread()) {
            positionMs.setValue(progress);
        } else {
            positionMs.postValue(progress);
        }
        if (currentItem.getValue() != null) {
            if (Objects.equals(currentItem.getValue().getSongId(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}))
                && currentItem.getValue().getMvType().equals(TYPE_TEMPLATE)) {
                ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Fire-and-forget; setCurrentItem calls this when the item's readStatus is 0, and the result
     * is ignored.
     */
    public void markMvRead(String mvId) {
        mvRepository.markAsRead(mvId)
            .subscribe(new SingleObserver<Object>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    sendEvent(apiError);
                }

                @Override
                public void onSuccess(@NonNull Object o) {
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                }
            });
    }

    /**
     * Validates before any request: a null item or way toasts and stops. Only platforms 1, 3 and 4
     * with channel 1 or 2 reach createOrder; e.g. platform 3 with channel 1 passes, while platform
     * 2, or platform 1 with channel 3, toasts a platform error and logs the way.
     */
    public void purchase(StoreItemBean item, PaymentWay way, int auto) {
        if (item == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, Toast.LENGTH_SHORT);
            return;
        }
        if (way == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, Toast.LENGTH_SHORT);
            return;
        }
        int payChannel = way.getPlatform();
        int payType = way.getChannel();
        if (payChannel == 1 || payChannel == 3 || payChannel == 4) {
            if (payType == 1 || payType == 2) {
                createOrder(way, item, auto);
            } else {
                ToastUtils.showResource(R.string.store_pay_platform_error, Toast.LENGTH_SHORT);
                SdkLog.logErrorVarargs(LOG_TAG, CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), way);
            }
        } else {
            ToastUtils.showResource(R.string.store_pay_platform_error, Toast.LENGTH_SHORT);
            SdkLog.logErrorVarargs(LOG_TAG, CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), way);
        }
    }

    /**
     * Sends the item id, platform, channel and a fixed 1; loadingEvent turns TRUE on subscribe.
     * onSuccess routes on the same pair: platform 1 uses the in-app payload (order string or
     * prepay JSON), platform 4 the web payload (QR HTML or QR URL), platform 3 the H5 URL. A pair
     * outside these takes no branch and loadingEvent stays TRUE.
     */
    public final void createOrder(PaymentWay way, StoreItemBean item, int auto) {
        OrderCreateRequest request = new OrderCreateRequest(item.getId(), way.getPlatform(), way.getChannel(), 1);
        orderRepository.createOrder(request).subscribe(new SingleObserver<PaymentResponse>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
                loadingEvent.setValue(Boolean.TRUE);
            }

            @Override
            public void onSuccess(@NonNull PaymentResponse response) {
                String orderId = response.getOutTradeNo();
                if (way.getPlatform() == 1) {
                    if (way.getChannel() == 1) {
                        payWithAlipay(orderId, response.getAlipayOrderString(), way, item);
                        return;
                    }
                    if (way.getChannel() == 2) {
                        payWithWechat(orderId, response.getWechatPayPrepayJson(), way, item);
                        return;
                    }
                } else if (way.getPlatform() == 4) {
                    if (way.getChannel() == 1) {
                        payWithAlipayWeb(orderId, response.getAlipayQrcodeHtml(), way, item);
                        return;
                    }
                    if (way.getChannel() == 2) {
                        payWithWechatWeb(orderId, response.getWechatPayQrcodeUrl(), way, item);
                        return;
                    }
                } else if (way.getPlatform() == 3) {
                    if (way.getChannel() == 2) {
                        showPlanPayment(orderId, response.getWechatPayH5Url(), way, item);
                        return;
                    }
                    if (way.getChannel() == 1) {
                        showPlanPayment(orderId, response.getAlipayH5Url(), way, item);
                    }
                }
            }

            // loadingEvent is cleared first in every case; code 1006 fires openPayEvent, other API
            // errors toast their message, and other errors a generic payment toast.
            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
                loadingEvent.setValue(Boolean.FALSE);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.code == 1006) {
                        openPayEvent.call();
                    } else {
                        ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
                ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
            }

            // An empty order string clears loading and toasts. Otherwise it is wrapped in a
            // PayOrder and passed to startPayment, leaving loading on until a pay result arrives.
            private void payWithAlipay(String orderId, String payload, PaymentWay payWay, StoreItemBean bean) {
                if (TextUtils.isEmpty(payload)) {
                    loadingEvent.setValue(Boolean.FALSE);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                PayOrder alipayRequest = new PayOrder(0);
                alipayRequest.orderInfo = payload;
                startPayment(orderId, alipayRequest, payWay, bean, auto);
            }

            // Clears loading first because no in-app payment step follows, then emits a PlanInfo
            // holding the URL for the screen to open. No pollPaymentOrder call is made here.
            private void showPlanPayment(String orderId, String payload, PaymentWay payWay, StoreItemBean bean) {
                loadingEvent.setValue(Boolean.FALSE);
                if (TextUtils.isEmpty(payload)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                purchaseEvent.setValue(new PlanInfo(orderId, payload, rangeOf(payWay), productOf(bean), auto));
            }

            // Emits the payload as payUrl on a PendingPayment and starts polling at once, so
            // OrderManager reports the result while the user pays outside the app; loadingEvent
            // stays TRUE until onOrderSucceeded. An empty payload toasts and returns without
            // changing loadingEvent.
            private void payWithAlipayWeb(String orderId, String payload, PaymentWay payWay, StoreItemBean bean) {
                if (TextUtils.isEmpty(payload)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                PendingPayment pendingPayment = new PendingPayment(orderId, rangeOf(payWay), productOf(bean), auto);
                pendingPayment.payUrl = payload;
                pendingPaymentEvent.setValue(pendingPayment);
                pollPaymentOrder(orderId, rangeOf(payWay), productOf(bean), auto);
            }

            // Same flow as payWithAlipayWeb, except the payload is stored in prepayId and emitted
            // through wechatPaymentEvent.
            private void payWithWechatWeb(String orderId, String payload, PaymentWay payWay, StoreItemBean bean) {
                if (TextUtils.isEmpty(payload)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                PendingPayment pendingPayment = new PendingPayment(orderId, rangeOf(payWay), productOf(bean), auto);
                pendingPayment.prepayId = payload;
                wechatPaymentEvent.setValue(pendingPayment);
                pollPaymentOrder(orderId, rangeOf(payWay), productOf(bean), auto);
            }

            // Parses the prepay JSON with Gson into WechatPayParams and copies each field into a
            // PayRequestDetail. Any exception, such as malformed JSON or a null parse result, is
            // caught: loading is cleared, the failure logged and a toast shown.
            private void payWithWechat(String orderId, String payload, PaymentWay payWay, StoreItemBean bean) {
                if (TextUtils.isEmpty(payload)) {
                    loadingEvent.setValue(Boolean.FALSE);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                try {
                    WechatPayParams params = gson.fromJson(payload, WechatPayParams.class);
                    PayRequestDetail wechatRequest = new PayRequestDetail(0);
                    wechatRequest.appId = params.getAppid();
                    wechatRequest.partnerId = params.getPartnerid();
                    wechatRequest.prepayId = params.getPrepayid();
                    wechatRequest.packageValue = params.getPackage();
                    wechatRequest.nonceStr = params.getNoncestr();
                    wechatRequest.timeStamp = params.getTimestamp();
                    wechatRequest.sign = params.getSign();
                    startPayment(orderId, wechatRequest, payWay, bean, auto);
                } catch (Exception e) {
                    loadingEvent.setValue(Boolean.FALSE);
                    SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Hands the request object (a PayOrder or a PayRequestDetail) and the top activity to
     * WeChatPayHelper. Only onSuccess continues, into pollPaymentOrder, so the paid state comes
     * from OrderManager rather than from this callback.
     */
    public final void startPayment(String orderId, Object payload, PaymentWay way, StoreItemBean item, int auto) {
        WeChatPayHelper.startPayment(payload, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onSuccess(String s) {
                pollPaymentOrder(orderId, rangeOf(way), productOf(item), auto);
            }

            // onFailure and onError handle codes the same way: 80002 and 6001 each get their own
            // toast, and any other code is logged with its message before a generic toast. Both
            // clear loadingEvent, while onCancel changes nothing.
            @Override
            public void onFailure(int errorCode, String errMsg) {
                loadingEvent.setValue(Boolean.FALSE);
                if (errorCode == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, Toast.LENGTH_SHORT);
                } else if (errorCode == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, Toast.LENGTH_SHORT);
                } else {
                    SdkLog.logErrorVarargs(
                        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                        errorCode, errMsg
                    );
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                loadingEvent.setValue(Boolean.FALSE);
                if (errorCode == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, Toast.LENGTH_SHORT);
                } else if (errorCode == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, Toast.LENGTH_SHORT);
                } else {
                    SdkLog.logErrorVarargs(
                        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                        CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                        errorCode, errMsg
                    );
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Registers before submitting so this listener is in place for any result submitOrder reports;
     * the false argument and auto are passed through as given. onCleared unregisters this
     * listener.
     */
    public void pollPaymentOrder(String orderId, RangeProvider option, ProductInfo product, int auto) {
        orderManager.registerListener(orderId, this);
        orderManager.submitOrder(orderId, option, product, false, auto);
    }

    /**
     * Chooses the paid event from the range: max 4 with min 1 fires paidPlanAEvent, max 4 with min
     * 2 fires paidPlanBEvent, any other max with min 3 fires paidPlanCEvent. Other pairs fire none
     * but still toast success. refreshDetail then requests the detail again.
     */
    @Override
    public void onOrderSucceeded(String orderId, RangeProvider option, ProductInfo product) {
        loadingEvent.setValue(Boolean.FALSE);
        if (option.getMaxValue() == 4) {
            if (option.getMinValue() == 1) {
                paidPlanAEvent.setValue(orderId);
            } else if (option.getMinValue() == 2) {
                paidPlanBEvent.setValue(orderId);
            }
        } else if (option.getMinValue() == 3) {
            paidPlanCEvent.setValue(orderId);
        }
        ToastUtils.showResource(R.string.store_pay_success, Toast.LENGTH_SHORT);
        refreshDetail();
        ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns at once while another generation is in flight. doFinally clears generating on
     * success, error or disposal. Success opens MyMvActivity with 1; code 10004 fires
     * loginRequiredEvent, 1006 fires reloadEvent, other API codes toast the message, and other
     * errors toast a fixed failure text.
     */
    public void generateMv(String mvId) {
        if (generating) {
            return;
        }
        generating = true;
        mvRepository.regenerateMv("", "", mvId)
            .doFinally(() -> generating = false)
            .subscribe(new SingleObserver<TaskIdResponse2>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    sendEvent(apiError);
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                }

                @Override
                public void onSuccess(@NonNull TaskIdResponse2 taskIdResponse2) {
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                    MyMvActivity.start(resolveContext(), 1);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.code == 10004) {
                            loginRequiredEvent.setValueSafely();
                        } else if (apiException.code == 1006) {
                            reloadEvent.call();
                        } else {
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                        }
                    } else {
                        ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                    }
                }
            });
    }

    /**
     * Shares the generating guard with generateMv, so neither can start while the other runs;
     * errors are handled the same way, except the stack is printed instead of logged.
     */
    public void generateMvWithTemplate(String mvId, String template) {
        if (generating) {
            return;
        }
        generating = true;
        mvRepository.generateWithTemplate(mvId, template)
            .doFinally(() -> generating = false)
            .subscribe(new SingleObserver<TaskIdResponse2>() {

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    sendEvent(apiError);
                }

                @Override
                public void onSuccess(@NonNull TaskIdResponse2 response) {
                    MyMvActivity.start(resolveContext(), 1);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.code == 10004) {
                            loginRequiredEvent.setValueSafely();
                        } else if (apiException.code == 1006) {
                            reloadEvent.call();
                        } else {
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                        }
                    } else {
                        ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                    }
                }
            });
    }

    /**
     * Needs currentItem; success fires deleteSuccessEvent for the screen to react, and failure
     * shows a long delete-failed toast.
     */
    @UnstableApi
    public void deleteMv() {
        if (currentItem.getValue() == null) {
            return;
        }
        mvRepository.deleteMv(currentItem.getValue().getId()).subscribe(new SingleObserver<Object>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                deleteSuccessEvent.call();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.delete_fail_toast), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Decodes the launcher icon into coverBitmap, replacing the previous reference, then emits the
     * index through coverIndexEvent.
     */
    public final void loadDefaultCover(int index) {
        coverBitmap = BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(), R.mipmap.ic_launcher);
        coverIndexEvent.setValue(index);
    }

    /**
     * Single.fromFuture blocks whichever thread subscribes until Glide delivers the file;
     * applyDefaultSchedulers chooses those threads. An empty URL loads placeholderRes instead, so
     * callers get either a file or an error.
     */
    @SuppressLint("ResourceType")
    public final Single<File> loadFile(String url, @AnyRes int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getApplication()).asFile().load(placeholderRes).submit()));
        }
        return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getApplication()).asFile().load(url).submit()));
    }

    /**
     * Same as loadFile but decodes to a Bitmap; an empty URL again falls back to placeholderRes.
     */
    @SuppressLint("ResourceType")
    public final Single<Bitmap> loadBitmap(String url, @AnyRes int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getApplication()).asBitmap().load(placeholderRes).submit()));
        }
        return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getApplication()).asBitmap().load(url).submit()));
    }

    /**
     * Fires clearEvent first; the extra logging applies only to items with a fixed song id and
     * type TYPE_TEMPLATE.
     */
    public void requestClear() {
        clearEvent.call();
        if (currentItem.getValue() != null) {
            if (Objects.equals(currentItem.getValue().getSongId(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}))
                && currentItem.getValue().getMvType().equals(TYPE_TEMPLATE)) {
                ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Pauses mediaPlayer, then picks on getMvType(), which must be non-null. Regenerate and remake
     * re-run generateMv. Template opens TemplateMVActivity when templateId is set, otherwise the
     * asset picker in mode 4 with the template MV id. Asset opens the picker in mode 3; create
     * opens MVCreateActivity with the template MV id; any other type re-runs generateMv.
     */
    public void createSimilar() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        String mvType = item.getMvType();
        if (mvType.equals(TYPE_REGENERATE)) {
            generateMv(item.getId());
            ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
        } else if (mvType.equals(TYPE_TEMPLATE)) {
            if (!TextUtils.isEmpty(templateId.getValue())) {
                TemplateMVActivity.start(resolveContext(), item.getTemplateMvId());
                return;
            }
            ChooseAssetActivity.launchWithKeyword(resolveContext(), 4, item.getTemplateMvId(), false);
        } else if (mvType.equals(TYPE_ASSET)) {
            ChooseAssetActivity.launchBasic(resolveContext(), 3);
        } else if (mvType.equals(TYPE_REMAKE)) {
            generateMv(item.getId());
            ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
        } else if (mvType.equals(TYPE_CREATE)) {
            MVCreateActivity.startWithText(resolveContext(), item.getTemplateMvId());
        } else {
            generateMv(item.getId());
        }
    }

    /**
     * The two lyric WorkTypes go to CalraVikCreateActivity. Otherwise create opens
     * MVCreateActivity, asset the picker in mode 3 with a flag, and template either generates with
     * templateId or opens the picker in mode 4 with the item id. Remake opens MVCreateActivity
     * with the template MV id, and every other type, TYPE_REGENERATE included, calls generateMv.
     */
    public void useAsTemplate() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item != null) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (WorkType.fromValue(item.getMvType()) == WorkType.LYRIC_MV || WorkType.fromValue(item.getMvType()) == WorkType.LYRIC_MV_RE_EDIT) {
                ToastLogger.logWithParams(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                    MapBuilder.of(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), item.getSongId()));
                CalraVikCreateActivity.start(resolveContext(), null, null, true,
                    false);
                return;
            }
            ToastLogger.logWithParams(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                MapBuilder.of(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), item.getId()));
            String mvType = item.getMvType();
            if (mvType.equals(TYPE_CREATE)) {
                MVCreateActivity.start(resolveContext());
            } else if (mvType.equals(TYPE_ASSET)) {
                ChooseAssetActivity.launchWithFlag(resolveContext(), 3, true);
            } else if (mvType.equals(TYPE_TEMPLATE)) {
                String template = templateId.getValue();
                if (TextUtils.isEmpty(template == null ? "" : template)) {
                    ChooseAssetActivity.launchWithKeyword(resolveContext(), 4, item.getId(), true);
                } else {
                    generateMvWithTemplate(item.getId(), templateId.getValue());
                }
            } else if (mvType.equals(TYPE_REMAKE)) {
                MVCreateActivity.startWithText(resolveContext(), item.getTemplateMvId());
            } else {
                generateMv(item.getId());
            }
            if (currentItem.getValue() != null && Objects.equals(currentItem.getValue().getSongId(),
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}))
                    && currentItem.getValue().getMvType().equals(TYPE_TEMPLATE)) {
                ToastLogger.logWithParams(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                    MapBuilder.of(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), item.getId()));
            }
        }
    }

    /**
     * The log call runs even when downloadVideo returns early or only asks for permission.
     */
    @UnstableApi
    public void saveVideo() {
        downloadVideo();
        ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the fetched detail's status in creditType, which onEditClick checks; errors only
     * print and leave the old value.
     */
    public void refreshCreditType() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        mvRepository.getMvDetail(item.getId()).subscribe(new SingleObserver<PrisaviaMediaItem>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull PrisaviaMediaItem detail) {
                creditType.setValue(detail.getStatus());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets collected before the request so the UI updates at once; a failure is logged and does
     * not restore it. Code 1006 opens LoginActivity.
     */
    public final void collect(String mvId) {
        collected.setValue(Boolean.TRUE);
        mvRepository.collect(Collections.singletonList(mvId)).subscribe(new SingleObserver<Object>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
                if (e instanceof ApiException && ((ApiException) e).code == 1006) {
                    LoginActivity.start(resolveContext(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Mirror of collect: clears collected up front, and code 1006 opens LoginActivity.
     */
    public final void uncollect(String mvId) {
        collected.setValue(Boolean.FALSE);
        mvRepository.uncollect(Collections.singletonList(mvId)).subscribe(new SingleObserver<Object>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
                if (e instanceof ApiException && ((ApiException) e).code == 1006) {
                    LoginActivity.start(resolveContext(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Chooses by the current collected value, with null counting as not collected, then logs a
     * second event depending on the song id.
     */
    public void toggleCollect() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        if (NullSafeValues.toBooleanOrFalse(collected.getValue())) {
            uncollect(item.getId());
            ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
        } else {
            collect(item.getId());
            ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
        }
        if (Objects.equals(item.getSongId(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}))) {
            ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
            return;
        }
        ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
    }

    /**
     * loadedItemEvent fires once per call: the item on success, or null after a toast when the
     * result is null or the request fails.
     */
    public void loadMv(String mvId) {
        ObservableHelper.applyDefaultSchedulers(mvRepository.getMvDetail(mvId)).subscribe(new SingleObserver<PrisaviaMediaItem>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull PrisaviaMediaItem item) {
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                if (item == null) {
                    ToastUtils.showResource(R.string.mv_load_fail_tip, Toast.LENGTH_SHORT);
                    loadedItemEvent.setValue(null);
                    return;
                }
                loadedItemEvent.setValue(item);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorWithThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                    CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e, mvId);
                ToastUtils.showResource(R.string.mv_load_fail_tip, Toast.LENGTH_SHORT);
                loadedItemEvent.setValue(null);
            }
        });
    }

    /**
     * item must be non-null. currentItem is set synchronously, so actions called right after see
     * it. Three independent requests follow (mark-as-read only when readStatus is 0, cover info,
     * and collected state), and their results may arrive in any order.
     */
    public void setCurrentItem(PrisaviaMediaItem item) {
        currentItem.setValue(item);
        if (item.getReadStatus() == 0) {
            markMvRead(item.getId());
        }
        loadCoverInfo(item.getId());
        mvRepository.isCollected(item.getId()).subscribe(new SingleObserver<Boolean>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull Boolean isCollected) {
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
                collected.setValue(isCollected);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), e);
            }
        });
        // With a fixed song id, regenerate and remake types log with the item id, template types
        // log with no params, and other types log nothing more; any other song id takes the final
        // log.
        if (Objects.equals(item.getSongId(), CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}))) {
            ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
            String mvType = item.getMvType();
            if (mvType.equals(TYPE_REGENERATE) || mvType.equals(TYPE_REMAKE)) {
                ToastLogger.logWithParams(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                    MapBuilder.of(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), item.getId()));
                return;
            }
            if (mvType.equals(TYPE_TEMPLATE)) {
                ToastLogger.logWithParams(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), null);
            }
            return;
        }
        ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
    }

    /**
     * A positive result fires loadingDoneEvent and retries refreshDetail, whose 10010 error had
     * raised realNameEvent. A negative result toasts a fixed text, and errors toast the server
     * message or a fixed text.
     */
    public void verifyRealName(String realName, String idCardNumber) {
        settingsRepository.verifyRealName(realName, idCardNumber).subscribe(new SingleObserver<RealNameVerification>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull RealNameVerification result) {
                if (result.isRealName()) {
                    loadingDoneEvent.call();
                    refreshDetail();
                    return;
                }
                ToastUtils.showSafely(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_LONG);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Fills placeholders in order: package name, channel, app name, user id, a fixed substitution,
     * device id, then sessionId. replaceAll treats each key as a regex and each value as a
     * replacement pattern, so a '$' or '\' in a value is interpreted rather than copied. Null ids
     * become empty strings, and an empty or null template is returned unchanged.
     */
    public final String fillTemplate(String template) {
        if (TextUtils.isEmpty(template)) {
            return template;
        }
        String withAppInfo = template.replaceAll(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                AppContextHolder.getApplication().getPackageName())
            .replaceAll(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), AppConfig.getChannel())
            .replaceAll(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                AppContextHolder.getApplication().getString(R.string.app_name));
        String userIdKey = CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
        String userId = settingsRepository.getUserId().getValue();
        String withUser = withAppInfo.replaceAll(userIdKey, userId == null ? "" : userId)
            .replaceAll(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}),
                CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
        String deviceIdKey = CodecHolder.DECODER.toText(new byte[]{}, new byte[]{});
        String deviceId = settingsRepository.getDeviceId().getValue();
        return withUser.replaceAll(deviceIdKey, deviceId != null ? deviceId : "")
            .replaceAll(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), sessionId);
    }

    /**
     * Each result code raises its own flag: 1 media, 2 camera, 3 mic, and other codes are ignored;
     * e.g. {1, 3} sets media and mic. The log fires only when the mic flag is still unset after
     * the loop, including from earlier calls. A null array does nothing.
     */
    public void handlePermissionResults(int[] results) {
        if (results != null) {
            for (int result : results) {
                switch (result) {
                    case 1:
                        permissionMediaDenied.setValue(Boolean.TRUE);
                        break;
                    case 2:
                        permissionCameraDenied.setValue(Boolean.TRUE);
                        break;
                    case 3:
                        permissionMicDenied.setValue(Boolean.TRUE);
                        break;
                }
            }
            if (!NullSafeValues.toBooleanOrFalse(permissionMicDenied.getValue())) {
                ToastLogger.log(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs writeVideo inside a Completable composed with ObservableFlatMapTransformer(0) and
     * toasts one text on completion and another on any error; unlike other subscriptions, the
     * Disposable is not passed to sendEvent.
     */
    public void saveVideoFile(File inputFile) {
        Completable.fromAction(() -> writeVideo(inputFile))
            .compose(new ObservableFlatMapTransformer(0))
            .subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                }

                @Override
                public void onComplete() {
                    ToastUtils.showSafely(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ToastUtils.showSafely(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                }
            });
    }

    /**
     * Names the copy by hashing the input name plus the current millisecond time and adding a
     * fixed suffix, so saving the same file twice gives different names unless both saves fall in
     * the same millisecond.
     */
    public static void writeVideo(File input) throws Exception {
        String fileName = HashUtils.hash(input.getName() + System.currentTimeMillis()).concat(CodecHolder.DECODER.toText(new byte[]{}, new byte[]{}));
        FileExtensions.saveFile(1, input, fileName, null);
    }

    /**
     * Integer division truncates: 1999 ms gives 1 s. It feeds durationSeconds.
     */
    public static Long toSeconds(Long millis) {
        return millis / 1000L;
    }

    /**
     * Same truncating conversion, used for positionSeconds.
     */
    public static Long toSecondsAlt(Long millis) {
        return millis / 1000L;
    }

    /**
     * Decodes the launcher icon on first use only; later calls return the same Bitmap until
     * loadDefaultCover replaces it or onCleared recycles it.
     */
    public Bitmap getCoverBitmap() {
        if (coverBitmap == null) {
            coverBitmap = BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(), R.mipmap.ic_launcher);
        }
        return coverBitmap;
    }

    public void requestRefresh() {
        refreshEvent.call();
    }

    public void setTemplateId(String id) {
        templateId.setValue(id);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public boolean isReady() {
        return ready;
    }

    public String getShareTitle() {
        // An empty or null title falls back to the app name; getShareDescription follows the same
        // rule.
        if (TextUtils.isEmpty(mvTitle)) {
            return AppContextHolder.getApplication().getString(R.string.app_name);
        }
        return mvTitle;
    }

    public String getShareDescription() {
        if (TextUtils.isEmpty(shareDescription)) {
            return AppContextHolder.getApplication().getString(R.string.app_name);
        }
        return shareDescription;
    }

    public String getPendingMvId() {
        return pendingMvId;
    }

    public String getCurrentMediaUrl() {
        return currentMediaUrl;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShareCoverUrl() {
        return shareCoverUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public LiveData<String> getPaidPlanBEvent() {
        return paidPlanBEvent;
    }

    public LiveData<Boolean> getIsPaused() {
        return isPaused;
    }

    public LiveData<PendingPayment> getWechatPaymentEvent() {
        return wechatPaymentEvent;
    }

    public MutableLiveData<Boolean> getEntryEnabledLive() {
        return entryEnabled;
    }

    public LiveData<RealNameVerification> getRealNameEvent() {
        return realNameEvent;
    }

    /**
     * Passes the repository's LiveData through unchanged, as do getAvatarUrl, getLoginState and
     * getUserInfo.
     */
    public LiveData<String> getDisplayName() {
        return settingsRepository.getDisplayName();
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Integer> getCoverIndexEvent() {
        return coverIndexEvent;
    }

    public LiveData<PrisaviaMediaItem> getEditItemEvent() {
        return editItemEvent;
    }

    public LiveData<String> getPaidPlanAEvent() {
        return paidPlanAEvent;
    }

    public LiveData<?> getDeleteSuccessEvent() {
        return deleteSuccessEvent;
    }

    public LiveData<Boolean> getAutoPlayFlag() {
        return autoPlayFlag;
    }

    public LiveData<Long> getBufferedMs() {
        return bufferedMs;
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    public LiveData<Boolean> getLoadingDoneEvent() {
        return loadingDoneEvent;
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<String> getAvatarUrl() {
        return settingsRepository.getAvatarUrl();
    }

    public LiveData<PrisaviaMediaItem> getSelectedItemEvent() {
        return selectedItemEvent;
    }

    public LiveData<PrisaviaMediaItem> getCurrentItem() {
        return currentItem;
    }

    public LiveData<Long> getPositionMs() {
        return positionMs;
    }

    public LiveData<String> getPaidPlanCEvent() {
        return paidPlanCEvent;
    }

    public LiveData<PlanInfo> getPurchaseEvent() {
        return purchaseEvent;
    }

    public SingleLiveEvent<PrisaviaMediaItem> getLoadedItemEvent() {
        return loadedItemEvent;
    }

    public LiveData<?> getCancelEvent() {
        return cancelEvent;
    }

    public LiveData<Boolean> getIsBuffering() {
        return isBuffering;
    }

    public MutableLiveData<TagGroupResponse> getTagGroupLive() {
        return tagGroupLive;
    }

    public LiveData<StoreItemListResponse> getStoreListEvent() {
        return storeListEvent;
    }

    public LiveData<Boolean> getImageEntryVisible() {
        return imageEntryVisible;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Long> getDurationMs() {
        return durationMs;
    }

    public LiveData<String> getImageUrlEvent() {
        return imageUrlEvent;
    }

    public LiveData<PendingPayment> getPendingPaymentEvent() {
        return pendingPaymentEvent;
    }

    public LiveData<Void> getOpenPayEvent() {
        return openPayEvent;
    }

    public LiveData<Void> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<Boolean> getLoginState() {
        return settingsRepository.getLoginState();
    }

    public LiveData<Void> getClearEvent() {
        return clearEvent;
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<Boolean> getCollected() {
        return collected;
    }

    public LiveData<String> getTemplateId() {
        return templateId;
    }

    public LiveData<Boolean> getShowTitle() {
        return showTitle;
    }

    public SingleLiveEvent<Object> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public LiveData<Boolean> getShareEnabled() {
        return shareEnabled;
    }

    public LiveData<Boolean> getPermissionCameraDenied() {
        return permissionCameraDenied;
    }

    public LiveData<Boolean> getDyShareFlag() {
        return dyShareFlag;
    }

    public LiveData<Boolean> getIsPreparing() {
        return isPreparing;
    }

    public LiveData<Boolean> getPermissionMediaDenied() {
        return permissionMediaDenied;
    }

    public LiveData<Boolean> getPermissionMicDenied() {
        return permissionMicDenied;
    }

    public LiveData<UserProfile> getUserInfo() {
        return settingsRepository.getUserInfo();
    }

    public LiveData<Boolean> getAutoPlaySwitch() {
        return autoPlaySwitch;
    }

    /**
     * Callback for fetchMvDetail: one method runs per request, and onFailure receives no error
     * detail.
     */
    public interface ResultCallback {
        void onFailure();

        void onSuccess(TagGroupResponse data);
    }
    /** The pay way as the order manager reads it: platform = max, method = min. */
    public static RangeProvider rangeOf(PaymentWay way) {
        // Each getter reads way on every call, so the result follows way's current values rather
        // than a snapshot.
        return new RangeProvider() {
            @Override
            public int getMinValue() {
                return way.getMinValue();
            }

            @Override
            public int getMaxValue() {
                return way.getMaxValue();
            }
        };
    }

    /** The store item as the order manager reads it. */
    public static ProductInfo productOf(StoreItemBean item) {
        // getAmount maps to the item's price and getSubscribable to its renewable value;
        // getItemPositionId returns the item id, the same value as getId.
        return new ProductInfo() {
            @Override
            public String getId() {
                return item.getId();
            }

            @Override
            public String getName() {
                return item.getName();
            }

            @Override
            public int getAmount() {
                return item.getPrice();
            }

            @Override
            public int getSubscribable() {
                return item.getRenewable();
            }

            @Override
            public String getItemPositionId() {
                return item.getId();
            }
        };
    }
}
