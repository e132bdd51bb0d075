/*
 * Backs an MV share screen. It holds the current media item in LiveData and turns taps into
 * repository calls, activity launches and one-shot events for the UI to observe. initWithItem or
 * loadData fills in the entry config, the collected flag and the share platforms for the item set
 * through setCurrentItem. Purchases run in a fixed order: purchase validates the input, the
 * private createOrder posts the order and routes the response to a payment handler, and
 * submitOrderAndListen registers this object with OrderManager; onOrderSucceeded then emits order
 * events and retries loadImageEntry. Subscriptions go to addDisposable, and onCleared disposes the
 * share helper and unregisters the listener. The one-line methods at the end forward alternative
 * names to the same members.
 */
package com.prisavia.music.module.share.v2.mv;

import static decoder.CodecHolder.codec;

import app.share.ImageLoader;

import app.share.ShareImage;

import app.share.WorkShareHelper;

import app.base.BaseViewModel;

import app.pay.WeChatPayHelper;

import api.PayCallback;

import payment.PayOrder;

import wechat.PayRequestDetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.SharePlatformResponse;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.ImageEntryConfig;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.EntryHolder;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.bean.CategoryItem;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity;
import com.prisavia.music.module.creation.generatepage.helper.TemplateMvRetryHelper;
import com.prisavia.music.module.creation.mv.mymv.MyMvActivity;
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.module.creation.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.IdGenerator;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.MediaPermissionHelper;
import com.google.gson.Gson;

import app.request.OrderCreateRequest;

import app.download3.DownloadCache;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.rxbinding.ExponentialRetryFunction;

import app.share4.SharePlatformRepository;

import platform.ShareTracker;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.codes.SharePlatform;

import app.codes.EventConstants;

import androidx.annotation.NonNull;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import util.StringBuilderUtil;

import activity.tracker.ActivityStack;

import util.AppContextHolder;

import log.SdkLog;

import permission.PermissionChecker;

import app.strings.ToastLogger;

import app.util5.MapBuilder;

import app.download2.DownloadDisplayInfo;

import files.FileProcessor;


import app.cache.factory.ApiException;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

import javax.inject.Inject;

@HiltViewModel
public class MVShareV2ViewModel extends BaseViewModel implements OrderManager.OrderListener {
    /**
     * Log tag passed to every SdkLog call in this class.
     */
    public static final String TAG = "MVShareV2ViewModel";
    /**
     * The mv type constants are built by codec.transform when the class loads. onItemAction,
     * onActionClick, initWithItem and onDismissClick compare item.getMvType() against them with
     * equals in if chains, so the first constant that matches in each chain picks the branch.
     */
    public static final String TYPE_A = codec.transform(new byte[]{-67, 19}, new byte[]{});
    public static final String TYPE_B = codec.transform(new byte[]{}, new byte[]{});
    public static final String TYPE_C = codec.transform(new byte[]{}, new byte[]{});
    public static final String TYPE_D = codec.transform(new byte[]{}, new byte[]{});
    public static final String TYPE_E = codec.transform(new byte[]{}, new byte[]{});
    public static final String TYPE_F = codec.transform(new byte[]{}, new byte[]{});
    public static final String TYPE_G = codec.transform(new byte[]{}, new byte[]{});
    /**
     * Receives orders from submitOrderAndListen and reports back through the OrderListener
     * callbacks; the registration is removed in onCleared.
     */
    public final OrderManager orderManager;
    /**
     * Supplies the cached and fetched share items and performs work sharing; it is disposed in
     * onCleared.
     */
    public final WorkShareHelper shareHelper;
    /**
     * Parses the prepay JSON string in handleWechatPrepay.
     */
    public final Gson gson;
    @UnstableApi
    public final DownloadCache downloadCache;
    public final CacheStore cacheStore;
    public final StoreRepository storeRepository;
    public final SharePlatformRepository sharePlatformRepo;
    /**
     * The item that nearly every action reads. Most public methods return early, or report an
     * error to the callback, when it holds null.
     */
    public final MutableLiveData<PrisaviaMediaItem> currentItem = new MutableLiveData<>();
    /**
     * Starts true; getShareDisabled exposes the inverse.
     */
    public final MutableLiveData<Boolean> canShare = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> playable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> downloadEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> optionVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> extraVisible = new MutableLiveData<>(false);
    /**
     * The SingleLiveEvent fields below carry one-shot UI signals, and several are exposed again
     * under second getter names at the end of the class.
     */
    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final SingleLiveEvent<PrisaviaMediaItem> itemEvent = new SingleLiveEvent<>();
    /**
     * Wildcard-typed, so it is cleared rather than given a value; getCloseEvent exposes it as
     * LiveData<Void>.
     */
    public final SingleLiveEvent<?> pendingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<StoreItemListResponse> storeListEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> paymentEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> pendingPaymentEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> shareAgainEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> noticeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PlanInfo> planEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RealNameVerification> couponEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> routeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> fallbackEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> hasContent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasCover = new MutableLiveData<>();
    public final MutableLiveData<ImageEntryConfig> mediaTypeData = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> createEvent = new SingleLiveEvent<>();
    /**
     * Certificate status from refreshCurrentItem; onCreateClick treats the value 1 as blocking,
     * and null counts as 0.
     */
    public final MutableLiveData<Integer> countData = new MutableLiveData<>();
    /**
     * Starts true until setLoginRequired changes it.
     */
    public final MutableLiveData<Boolean> loginRequired = new MutableLiveData<>(true);
    public final SingleLiveEvent<Void> refreshRequestEvent = new SingleLiveEvent<>();
    /**
     * Starts true; only setLoading changes it.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    public final SingleLiveEvent<Object> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    public final LibraryRepository musicRepository;
    public final UserRepository userRepository;
    public final String sessionId;
    public final MutableLiveData<List<CategoryItem>> categories = new MutableLiveData<>();
    public final SingleLiveEvent<?> autoStartEvent = new SingleLiveEvent<>();
    /**
     * Guards uploadAndGenerate and generateWithTemplate so that a repeat tap while a request is in
     * flight is ignored. It is volatile so that the reset written in the doFinally callback is
     * seen by the thread that checks it next, whatever thread that callback runs on.
     */
    public volatile boolean requesting = false;

    @Inject
    @UnstableApi
    public MVShareV2ViewModel(
            LibraryRepository musicRepository,
            CacheStore musicCacheStore,
            DownloadCache downloadCache,
            UserRepository userRepository,
            StoreRepository storeRepository,
            Gson gson,
            OrderManager orderManager,
            SharePlatformRepository sharePlatformRepo,
            WorkShareHelper workShareHelper) {
        this.musicRepository = musicRepository;
        this.cacheStore = musicCacheStore;
        this.downloadCache = downloadCache;
        this.userRepository = userRepository;
        this.gson = gson;
        this.storeRepository = storeRepository;
        this.orderManager = orderManager;
        this.sharePlatformRepo = sharePlatformRepo;
        this.shareHelper = workShareHelper;
        // Fixed once per ViewModel instance, so getSessionId returns the same value for the whole
        // screen lifetime.
        sessionId = String.valueOf(IdGenerator.nextId());
    }

    /**
     * 获取上下文
     * 优先使用当前 Activity
     */
    private static Context appContext() {
        // Falls back to the application context when no activity is on the stack.
        Context ctx = ActivityStack.getTopActivity();
        return ctx != null ? ctx : AppContextHolder.getContext();
    }

    /**
     * Static so that downloadVideo can pass it as the permission-denied method reference.
     */
    public static void showPermissionDenied() {
        ToastUtils.showResource(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    /**
     * LiveData.setValue must be called on the main thread, and this holds for every setter in this
     * class.
     */
    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * Re-fetches the detail of the current item but keeps only its certificate status, which
     * drives the check in onCreateClick. A failed fetch is only printed, and countData keeps its
     * old value.
     */
    public void refreshCurrentItem() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) return;
        musicRepository.fetchMediaDetail(item.getId()).subscribe(new SingleObserver<PrisaviaMediaItem>() {
            @Override
            public void onSuccess(@NonNull PrisaviaMediaItem entity) {
                countData.setValue(entity.getCertificateStatus());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The base class's addDisposable takes the subscription, so it is tied to this
                // ViewModel and not left running on its own.
                addDisposable(d);
            }
        });
    }

    /**
     * Checks the item and the payment way before any network call. Each failed check shows its own
     * toast and returns, so createOrder only ever sees non-null arguments with a supported
     * combination.
     */
    public void purchase(StoreItemBean storeItemBean, PaymentWay payment, int ruleId) {
        if (storeItemBean == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, Toast.LENGTH_SHORT);
            return;
        }

        if (payment == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, Toast.LENGTH_SHORT);
            return;
        }

        int platform = payment.getPlatform();
        int payType = payment.getPayType();
        // Accepts platform 1, 3 or 4 combined with pay type 1 or 2. For example, platform 4 with
        // pay type 2 passes, while platform 2, or pay type 3, is rejected and logged together with
        // the payment object.
        if ((platform != 1 && platform != 3 && platform != 4)
                || (payType != 1 && payType != 2)) {
            ToastUtils.showResource(R.string.store_pay_platform_error, Toast.LENGTH_SHORT);
            SdkLog.logErrorVarargs(TAG, codec.transform(new byte[]{}, new byte[]{}), payment);
            return;
        }

        // ruleId is passed through unchanged into PendingPayment, PlanInfo and the OrderManager
        // submission.
        createOrder(payment, storeItemBean, ruleId);
    }

    public LiveData<RealNameVerification> getCouponEvent() {
        return couponEvent;
    }

    public LiveData<List<CategoryItem>> getCategories() {
        return categories;
    }

    public LiveData<?> getPendingEvent() {
        return pendingEvent;
    }

    public LiveData<Void> getRefreshRequestEvent() {
        return refreshRequestEvent;
    }

    public SingleLiveEvent<?> getAutoStartEvent() {
        return autoStartEvent;
    }

    public LiveData<Void> getNoticeEvent() {
        return noticeEvent;
    }

    public LiveData<String> getSuccessEvent() {
        return successEvent;
    }

    /**
     * Uploads the audio by id with empty first and second arguments, then opens MyMvActivity. The
     * requesting flag makes overlapping calls no-ops.
     */
    public void uploadAndGenerate(String audioId) {
        if (requesting) return;
        requesting = true;
        // doFinally runs after success, after error or on dispose, so the guard is always released
        // and a failed request never blocks later taps.
        musicRepository.uploadAudioWithTitle("", "", audioId).doFinally(() -> requesting = false).subscribe(new SingleObserver<TaskIdResponse2>() {
            @Override
            public void onSuccess(@NonNull TaskIdResponse2 bean) {
                codec.transform(new byte[]{}, new byte[]{});
                // Opens MyMvActivity with the argument 1 through the context from appContext.
                MyMvActivity.start(appContext(), 1);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(TAG, codec.transform(new byte[]{}, new byte[]{}), e);
                // API error routing: code 10004 fires retryEvent, which getCreditNotEnoughEvent
                // exposes; code 1006 calls clear on navigateEvent, which getLoginForShareEvent
                // exposes; any other ApiException shows its server message. Errors that are not an
                // ApiException get the generic generate-failed string.
                if (e instanceof ApiException error) {
                    if (error.code == 10004) {
                        retryEvent.call();
                    } else if (error.code == 1006) {
                        navigateEvent.clear();
                    } else {
                        ToastUtils.showSafely(error.errorMessage, Toast.LENGTH_SHORT);
                    }
                } else ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                codec.transform(new byte[]{}, new byte[]{});
            }
        });
    }

    @Override
    @UnstableApi
    public void onCleared() {
        // Lets the base class clean up first, then releases the share helper and the order
        // listener registration.
        super.onCleared();
        shareHelper.dispose();
        // Stops OrderManager from calling onOrderSucceeded on a ViewModel that has been cleared.
        orderManager.unregisterListener(this);
    }

    /**
     * Starts a template MV job and opens the generation page with the returned task id. The retry
     * helper is built with matchedAsset first and musicId second, the reverse of this method's
     * parameter order. It uses the same requesting guard as uploadAndGenerate.
     */
    public void generateWithTemplate(String musicId, String matchedAsset) {
        if (requesting) return;
        requesting = true;
        musicRepository.generateTemplateMv(musicId, matchedAsset).doFinally(() -> requesting = false).subscribe(new SingleObserver<TaskIdResponse2>() {
            @Override
            public void onSuccess(@NonNull TaskIdResponse2 taskId) {
                GeneratePageMvActivity.launchSimple(appContext(), taskId.getTaskId(), new TemplateMvRetryHelper(matchedAsset, musicId));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // The same error code mapping as in uploadAndGenerate, except that this path only
                // prints the stack trace instead of logging through SdkLog.
                if (e instanceof ApiException error) {
                    if (error.code == 10004) {
                        retryEvent.call();
                    } else if (error.code == 1006) {
                        navigateEvent.clear();
                    } else {
                        ToastUtils.showSafely(error.errorMessage, Toast.LENGTH_SHORT);
                    }
                } else ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }
        });
    }

    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<StoreItemListResponse> getStoreListEvent() {
        return storeListEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Boolean> getLoginRequired() {
        return loginRequired;
    }

    public LiveData<String> getShareEvent() {
        return shareEvent;
    }

    public LiveData<String> getRouteEvent() {
        return routeEvent;
    }

    /**
     * The notice flag lives in CacheStore; this getter only forwards it.
     */
    public LiveData<Boolean> getNoticeData() {
        return cacheStore.getNoticeLiveData();
    }

    /**
     * Dispatches the primary action on mvType in the order E, C, D, B; any other type falls back
     * to uploadAndGenerate with the item id. It logs before and, for one case, after the dispatch.
     */
    public void onItemAction() {
        final PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) return;
        ToastLogger.logWithParams(codec.transform(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(codec.transform(new byte[]{}, new byte[]{}), item.getId()));
        String mvType = item.getMvType();
        if (mvType.equals(TYPE_E)) {
            MVCreateActivity.start(appContext());
        } else if (mvType.equals(TYPE_C)) {
            ChooseAssetActivity.launchWithFlag(appContext(), 3, true);
        } else if (mvType.equals(TYPE_D)) {
            MVCreateActivity.startWithText(appContext(), item.getSongId());
        } else if (mvType.equals(TYPE_B)) {
            String keyword = this.keyword.getValue();
            // A null keyword is treated as empty. With no keyword, the asset chooser opens with
            // mode 4 and autoStartEvent fires. With a keyword, it is passed as matchedAsset to
            // generateWithTemplate.
            keyword = keyword == null ? "" : keyword;
            if (TextUtils.isEmpty(keyword)) {
                ChooseAssetActivity.launchWithKeyword(appContext(), 4, item.getId(), true);
                autoStartEvent.call();
            } else {
                generateWithTemplate(item.getId(), this.keyword.getValue());
            }
        } else {
            uploadAndGenerate(item.getId());
        }
        // Reads currentItem again after the dispatch, and logs only when its ssid equals the codec
        // string and its type is TYPE_B.
        if (currentItem.getValue() != null && Objects.equals(currentItem.getValue().getSsid(), codec.transform(new byte[]{}, new byte[]{})) && currentItem.getValue().getMvType().equals(TYPE_B)) {
            ToastLogger.logWithParams(codec.transform(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(codec.transform(new byte[]{}, new byte[]{}), item.getId()));
        }
    }

    public SingleLiveEvent<Object> getRetryEvent() {
        return retryEvent;
    }

    /**
     * A cover config takes priority: when mediaTypeData is set and hasCover is true, the image URL
     * goes to routeEvent and nothing else happens. Otherwise the certificate status decides. For
     * example, countData null becomes 0 through toIntOrZero, so createEvent fires, while a status
     * of 1 only shows a toast.
     */
    public void onCreateClick() {
        ImageEntryConfig config = mediaTypeData.getValue();
        if (config != null && NullSafeValues.toBooleanOrFalse(hasCover.getValue())) {
            routeEvent.setValue(config.getImageUrl());
            return;
        }
        final PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) return;
        if (NullSafeValues.toIntOrZero(countData.getValue()) == 1) {
            ToastUtils.showSafely(codec.transform(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        } else {
            createEvent.setValue(item);
        }
    }

    public LiveData<Boolean> getVisible() {
        return visible;
    }

    public LiveData<PrisaviaMediaItem> getItemEvent() {
        return itemEvent;
    }

    public LiveData<Boolean> getDownloadEnabled() {
        return downloadEnabled;
    }

    public LiveData<String> getAvatarLiveData() {
        return userRepository.getAvatar();
    }

    public LiveData<EntryHolder> getUserInfo() {
        return cacheStore.getUserInfoLiveData();
    }

    public LiveData<Void> getDeleteEvent() {
        return deleteEvent;
    }

    /**
     * Dispatches the secondary action on mvType in the order G, A, B, D, C, E, F, with
     * uploadAndGenerate as the fallback. TYPE_G only fires refreshRequestEvent and returns. Every
     * other branch, including TYPE_F with an empty song id, falls through to deleteEvent.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void onActionClick() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) return;
        String mvType = item.getMvType();
        if (mvType.equals(TYPE_G)) {
            refreshRequestEvent.call();
            return;
        } else if (mvType.equals(TYPE_A)) {
            uploadAndGenerate(item.getId());
            ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
        } else if (mvType.equals(TYPE_B)) {
            // The keyword only selects the target here. A non-empty keyword opens the template
            // screen by song id; an empty one opens the chooser with the works id and flag false,
            // unlike onItemAction, which passes the item id and true.
            if (!TextUtils.isEmpty(keyword.getValue())) {
                TemplateMVActivity.start(appContext(), item.getSongId());
            } else {
                ChooseAssetActivity.launchWithKeyword(appContext(), 4, item.getWorksId(), false);
            }
        } else if (mvType.equals(TYPE_D)) {
            uploadAndGenerate(item.getId());
            ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
        } else if (mvType.equals(TYPE_C)) {
            ChooseAssetActivity.launchBasic(appContext(), 3);
        } else if (mvType.equals(TYPE_E)) {
            MVCreateActivity.startWithText(appContext(), item.getSongId());
        } else if (mvType.equals(TYPE_F)) {
            if (!TextUtils.isEmpty(item.getSongId())) {
                BrinoZoActivity.startIfNotSeen(appContext(), "", false, item.getSongId());
            }
        } else {
            uploadAndGenerate(item.getId());
        }
        // Exposed as getFinishEvent, so the screen receives it after every action except TYPE_G.
        deleteEvent.call();
    }

    /**
     * Registers before submitting so that a result reported during submitOrder already reaches
     * this listener. Within this class the first argument is always the order id from the order
     * response, used as OrderManager's key.
     */
    public void submitOrderAndListen(String platformName, RangeProvider paymentWay, ProductInfo product, int ruleId) {
        orderManager.registerListener(platformName, this);
        orderManager.submitOrder(platformName, paymentWay, product, false, ruleId);
    }

    public LiveData<Boolean> getPlayable() {
        return playable;
    }

    public LiveData<Void> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<?> getFallbackEvent() {
        return fallbackEvent;
    }

    /**
     * Delegates straight to ShareImage; the callback receives the loaded bitmap or the failure.
     */
    @SuppressLint("ResourceType")
    public void shareImage(String path, EventConstants eventConstants, ImageLoader.ImageCallback<Bitmap> callback) {
        ShareImage.shareImage(path, eventConstants, callback);
    }

    public String getSessionId() {
        return sessionId;
    }

    public LiveData<String> getShareAgainEvent() {
        return shareAgainEvent;
    }

    public LiveData<String> getKeyword() {
        return keyword;
    }

    public LiveData<Boolean> getHasCover() {
        return hasCover;
    }

    public LiveData<Boolean> getHasContent() {
        return hasContent;
    }

    public LiveData<Boolean> getCanShare() {
        return canShare;
    }

    /**
     * Re-emits the current item as a one-shot event, then logs one of two events depending on
     * whether its ssid equals the codec string.
     */
    public void emitSelectedItem() {
        if (currentItem.getValue() == null) {
            return;
        }
        itemEvent.setValue(currentItem.getValue());
        if (Objects.equals(currentItem.getValue().getSsid(), codec.transform(new byte[]{}, new byte[]{}))) {
            ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
        } else {
            ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
        }
    }

    public LiveData<PrisaviaMediaItem> getCreateEvent() {
        return createEvent;
    }

    public void setLoginRequired(boolean required) {
        loginRequired.setValue(required);
    }

    public LiveData<SharePlatform> getPlatformData() {
        return sharePlatformRepo.getPlatformLiveData();
    }

    /**
     * On success, pendingEvent is cleared, and getCloseEvent exposes it to the screen. On failure,
     * a long toast is shown and the item stays current.
     */
    @UnstableApi
    public void deleteCurrentItem() {
        if (currentItem.getValue() == null) return;
        musicRepository.deleteMv(currentItem.getValue().getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object data) {
                pendingEvent.clear();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.delete_fail_toast), Toast.LENGTH_LONG);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Only stores the item; initWithItem or loadData loads its related data.
     */
    public void setCurrentItem(PrisaviaMediaItem item) {
        currentItem.setValue(item);
    }

    /**
     * Shares by the item's work id, not its id. With no current item, the callback, if given,
     * receives an error carrying the network-error string, and nothing is fetched.
     */
    public void shareWork(EventConstants scene, WorkShareHelper.ShareCallback callback) {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            if (callback != null) {
                callback.onError(new RuntimeException(appContext().getString(com.prisavia.music.R.string.share_net_err_desc)));
            }
            return;
        }
        String worksId = item.getWorkId();
        shareHelper.fetchWorks(worksId, scene, SharePlatform.DEFAULT, callback);
    }

    /**
     * Requests the gated image entry for the current item. refreshEvent, exposed as
     * getGeneratingEvent, becomes true on subscribe and false on either outcome. Code 10011 loads
     * the store items for a purchase, and code 10010 emits a blank RealNameVerification to start
     * verification. onOrderSucceeded, verifyRealName and resumePay all call this method again.
     */
    @OptIn(markerClass = {UnstableApi.class})
    public void loadImageEntry() {
        final PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) return;
        musicRepository.fetchTemplateDetail(item.getId()).subscribe(new SingleObserver<ImageEntryConfig>() {
            @Override
            public void onSuccess(@NonNull ImageEntryConfig data) {
                routeEvent.setValue(data.getImageUrl());
                refreshEvent.setValue(false);
                // Reads currentItem again when the response arrives, so the config fetched is for
                // whichever item is current at that moment.
                loadEntryConfig(currentItem.getValue().getWorkId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                refreshEvent.setValue(false);
                e.printStackTrace();
                if (e instanceof ApiException error) {
                    if (error.code == 10011) {
                        fetchStoreItems();
                    } else if (error.code == 10010) {
                        ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
                        couponEvent.setValue(new RealNameVerification());
                    } else {
                        ToastUtils.showSafely(error.errorMessage, Toast.LENGTH_LONG);
                    }
                } else ToastUtils.showSafely(codec.transform(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                refreshEvent.setValue(true);
            }
        });
    }

    /**
     * Publishes the helper's cached list first so the menu can show immediately, then replaces it
     * with the fetched list. On a failed fetch the cached list stays in place.
     */
    public void loadSharePlatforms() {
        categories.setValue(shareHelper.getCachedWorks());

        shareHelper.fetchShareItems(EventConstants.SHARE_PAGE, new WorkShareHelper.WorkListCallback() {
            @Override
            public void onSuccess(@NonNull SharePlatformResponse data) {
                codec.transform(new byte[]{}, new byte[]{});
                categories.setValue(data.getSharePlatforms());
            }

            @Override
            public void onError(@NonNull Throwable error) {
                SdkLog.logErrorThrowable(TAG, codec.transform(new byte[]{}, new byte[]{}), error);
            }
        });
    }

    /**
     * A null platform is ignored. Tracking needs a current item, but the platform is saved as the
     * last choice either way.
     */
    public void selectPlatform(SharePlatform platform) {
        if (platform == null) {
            return;
        }
        PrisaviaMediaItem item = currentItem.getValue();
        if (item != null) {
            String worksType = item.getWorkType();
            String subType = item.getSubType();
            ShareTracker.INSTANCE.track(platform, worksType, subType);
        }
        sharePlatformRepo.savePlatform(platform);
    }

    /**
     * Returns the user repository's birthday LiveData under this name.
     */
    public LiveData<String> getTemplateTitle() {
        return userRepository.getBirthday();
    }

    /**
     * Submits name and ID number. When the server confirms real-name status, fallbackEvent,
     * exposed as getRealNameDoneEvent, is cleared and loadImageEntry is retried; an unconfirmed
     * result only shows a toast.
     */
    public void verifyRealName(String name, String idCard) {
        userRepository.register(name, idCard).subscribe(new SingleObserver<RealNameVerification>() {
            @Override
            public void onSuccess(@NonNull RealNameVerification data) {
                if (data.isRealName()) {
                    fallbackEvent.clear();
                    loadImageEntry();
                } else {
                    ToastUtils.showSafely(codec.transform(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showSafely(codec.transform(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }
        });
    }

    public LiveData<PendingPayment> getPaymentEvent() {
        return paymentEvent;
    }

    /**
     * Decodes the resource on every call, so each caller gets its own Bitmap.
     */
    public Bitmap getDefaultLogo() {
        return BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.icon_share_defu_logo);
    }

    public LiveData<PendingPayment> getPendingPaymentEvent() {
        return pendingPaymentEvent;
    }

    /**
     * Routes on the payment way's range values. For example, max 4 with min 1 emits shareEvent,
     * max 4 with min 2 emits shareAgainEvent, a max other than 4 with min 3 emits successEvent,
     * and max 4 with min 3 emits no order event. In every case loading ends, a success toast shows
     * and loadImageEntry runs again.
     */
    @Override
    public void onOrderSucceeded(String orderId, RangeProvider paymentWay, ProductInfo product) {
        loadingEvent.setValue(false);
        if (paymentWay.getMaxValue() == 4) {
            if (paymentWay.getMinValue() == 1) {
                shareEvent.setValue(orderId);
            } else if (paymentWay.getMinValue() == 2) {
                shareAgainEvent.setValue(orderId);
            }
        } else if (paymentWay.getMinValue() == 3) {
            successEvent.setValue(orderId);
        }
        ToastUtils.showResource(R.string.store_pay_success, Toast.LENGTH_SHORT);
        loadImageEntry();
        ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
    }

    public LiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * Hands the file to FileProcessor; nothing here checks whether it exists.
     */
    public void processFile(File file) {
        FileProcessor.process(file);
    }

    public LiveData<PrisaviaMediaItem> getCurrentItem() {
        return currentItem;
    }

    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
    }

    /**
     * Fills three LiveData fields from one response. hasCover is true when the image URL is
     * non-empty and is also exposed as getCertified, and hasContent mirrors isEnable. Errors are
     * only printed, so earlier values stay.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void loadEntryConfig(String workId) {
        musicRepository.getImageEntryConfig(workId).subscribe(new SingleObserver<ImageEntryConfig>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull ImageEntryConfig data) {
                mediaTypeData.setValue(data);
                hasCover.setValue(!TextUtils.isEmpty(data.getImageUrl()));
                hasContent.setValue(data.isEnable());
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Starts the download flow and logs the save event at once, before the download has finished
     * or the permission has been granted.
     */
    @UnstableApi
    public void saveVideo() {
        downloadVideo();
        ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
    }

    public LiveData<Boolean> getOptionVisible() {
        return optionVisible;
    }

    /**
     * Clears dismissEvent, then logs only for an item with the matching ssid whose type is TYPE_B.
     */
    public void onDismissClick() {
        dismissEvent.clear();
        if (currentItem.getValue() != null) {
            String ssid = currentItem.getValue().getSsid();
            if (Objects.equals(ssid, codec.transform(new byte[]{}, new byte[]{}))
                    && currentItem.getValue().getMvType().equals(TYPE_B)) {
                ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
            }
        }
    }

    public LiveData<PlanInfo> getPlanEvent() {
        return planEvent;
    }

    public LiveData<Boolean> getExtraVisible() {
        return extraVisible;
    }

    /**
     * The item must be non-null, because getWorkId is called on it directly. The entry config and
     * the collected flag load in parallel. The ssid branch returns early, so exactly one of the
     * two top-level log calls runs.
     */
    public void initWithItem(PrisaviaMediaItem item) {
        currentItem.setValue(item);
        loadEntryConfig(item.getWorkId());
        musicRepository.isCollected(item.getId()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(TAG, codec.transform(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onSuccess(@NonNull Boolean result) {
                codec.transform(new byte[]{}, new byte[]{});
                collected.setValue(result);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }
        });
        String ssid = item.getSsid();
        if (Objects.equals(ssid, codec.transform(new byte[]{}, new byte[]{}))) {
            ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
            String mvType = item.getMvType();
            if (mvType.equals(TYPE_A) || mvType.equals(TYPE_D)) {
                ToastLogger.logWithParams(codec.transform(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf1(codec.transform(new byte[]{}, new byte[]{}), item.getId()));
            } else if (mvType.equals(TYPE_B)) {
                ToastLogger.logWithParams(codec.transform(new byte[]{}, new byte[]{}), null);
            }
            return;
        }
        ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
    }

    /**
     * Launches the in-app payment on the top activity. Only onSuccess hands the order to
     * submitOrderAndListen, which leaves loadingEvent to be cleared by onOrderSucceeded.
     */
    private void startWechatPay(String orderId, Object order, PaymentWay paymentWay, StoreItemBean product, int ruleId) {
        WeChatPayHelper.startPayment(order, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onSuccess(String result) {
                submitOrderAndListen(orderId, paymentWay, product, ruleId);
            }

            @Override
            public void onFailure(int code, String msg) {
                loadingEvent.setValue(false);
                // Code 80002 shows the not-installed toast and 6001 the cancel toast; anything
                // else is logged with code and message and shows the generic pay error. onError
                // applies the same mapping.
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, Toast.LENGTH_SHORT);
                } else if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, Toast.LENGTH_SHORT);
                } else {
                    SdkLog.logErrorVarargs(TAG, codec.transform(new byte[]{}, new byte[]{}), code, msg);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(int code, String msg) {
                loadingEvent.setValue(false);
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, Toast.LENGTH_SHORT);
                } else if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, Toast.LENGTH_SHORT);
                } else {
                    SdkLog.logErrorVarargs(TAG, codec.transform(new byte[]{}, new byte[]{}), code, msg);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Needs a current item with a non-empty video URL. Without storage permission, it asks for it
     * and passes itself as the granted callback, so the whole check runs again after the grant.
     */
    @UnstableApi
    private void downloadVideo() {
        final PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) return;
        String itemUrl = item.getVideoUrl();
        String title = item.getTitle();
        if (TextUtils.isEmpty(itemUrl)) {
            ToastUtils.showResource(R.string.download_fail_text, Toast.LENGTH_SHORT);
            return;
        }

        if (!hasStoragePermission()) {
            MediaPermissionHelper.requestMediaPermission(ActivityStack.getTopActivity(), codec.transform(new byte[]{}, new byte[]{}), () -> downloadVideo(), MVShareV2ViewModel::showPermissionDenied);
            return;
        }

        // The file name joins the title and the URL suffix through EncodedAppender with the codec.
        String key = getFileSuffix(itemUrl);
        String fileName = EncodedAppender.appendEncoded(codec, new byte[]{39}, new byte[]{}, StringBuilderUtil.newBuilder(title), key);
        codec.transform(new byte[]{}, new byte[]{});
        // Download type 2 is used both for the request and for its display info. Progress is
        // ignored, and only completion or error produce a toast.
        downloadCache.download(2, Uri.parse(itemUrl), fileName, DownloadDisplayInfo.createInfo(fileName, 2), new DownloadCache.DownloadCallback() {

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onCompleted(Uri path) {
                ToastUtils.showResource(R.string.download_video_success_text, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showResource(R.string.download_fail_text, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Loads the first store page for the purchase prompt shown after code 10011. Failures pass
     * through ExponentialRetryFunction before onError logs them and shows the load-failed toast.
     */
    private void fetchStoreItems() {
        storeRepository.getStoreItemsByPage(1).retryWhen(new ExponentialRetryFunction(null, 5, TimeUnit.SECONDS)).subscribe(new SingleObserver<StoreItemListResponse>() {
            @Override
            public void onSuccess(@NonNull StoreItemListResponse data) {
                storeListEvent.setValue(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(TAG, codec.transform(new byte[]{}, new byte[]{}), e);
                ToastUtils.showResource(R.string.store_data_load_failed, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Takes the text after the last occurrence of the codec separator string. When the separator
     * is missing (-1) or is the last character, FileExtensions.getExtension(2) is used. For
     * example, with the separator at index 10 of a 14-character URL, characters 11 to 13 are
     * returned.
     */
    private String getFileSuffix(String itemUrl) {
        int lastDotIndex = itemUrl.lastIndexOf(codec.transform(new byte[]{118}, new byte[]{}));
        if (lastDotIndex == -1) {
            return FileExtensions.getExtension(2);
        } else if (lastDotIndex == itemUrl.length() - 1) {
            return FileExtensions.getExtension(2);
        } else {
            return itemUrl.substring(lastDotIndex + 1);
        }
    }

    /**
     * Posts the order with product id, platform, pay type and a count of 1. onSubscribe turns
     * loadingEvent on, and each handler decides whether to turn it off.
     */
    private void createOrder(PaymentWay paymentWay, StoreItemBean product, int ruleId) {
        OrderCreateRequest request = new OrderCreateRequest(product.getId(), paymentWay.getPlatform(), paymentWay.getPayType(), 1);
        storeRepository.submitStoreOrder(request).subscribe(new SingleObserver<OrderResponse>() {
            @Override
            public void onSuccess(@NonNull OrderResponse data) {
                String orderId = data.getOutTradeNo();
                // Routing: platform 1 with pay type 1 goes to handleAlipayOrder with the prepay
                // JSON field, and with pay type 2 to handleWechatPrepay with the QR code HTML
                // field. Platform 4 goes to the two QR code handlers. Platform 3 goes to
                // handleH5Url with the H5 URL for pay type 2, or with the trade number for pay
                // type 1.
                if (paymentWay.getPlatform() == 1) {
                    if (paymentWay.getPayType() == 1) {
                        handleAlipayOrder(orderId, data.getWechatPayPrepayJson(), paymentWay, product);
                    } else if (paymentWay.getPayType() == 2) {
                        handleWechatPrepay(orderId, data.getAlipayQrcodeHtml(), paymentWay, product);
                    }
                } else if (paymentWay.getPlatform() == 4) {
                    if (paymentWay.getPayType() == 1) {
                        handleAlipayQrcode(orderId, data.getAlipayH5Url(), paymentWay, product);
                    } else if (paymentWay.getPayType() == 2) {
                        handleWechatQrcode(orderId, data.getWechatPayQrcodeUrl(), paymentWay, product);
                    }
                } else if (paymentWay.getPlatform() == 3) {
                    if (paymentWay.getPayType() == 2) {
                        handleH5Url(orderId, data.getWechatPayH5Url(), paymentWay, product);
                    } else if (paymentWay.getPayType() == 1) {
                        handleH5Url(orderId, data.getOutTradeNo(), paymentWay, product);
                    }
                }
            }

            // Wraps the non-empty string in PayOrder.orderInfo and starts the in-app payment. An
            // empty value ends loading and reports a pay error.
            private void handleAlipayOrder(String orderId, String wechatPayPrepayJson, PaymentWay paymentWay, StoreItemBean product) {
                if (TextUtils.isEmpty(wechatPayPrepayJson)) {
                    loadingEvent.setValue(false);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
                    return;
                }

                PayOrder wechatOrderInfo = new PayOrder();
                wechatOrderInfo.orderInfo = wechatPayPrepayJson;
                startWechatPay(orderId, wechatOrderInfo, paymentWay, product, ruleId);
            }

            // Puts the URL on a PendingPayment for the screen to show, then starts listening for
            // the order result.
            private void handleAlipayQrcode(String orderId, String alipayH5Url, PaymentWay paymentWay, StoreItemBean product) {
                if (TextUtils.isEmpty(alipayH5Url)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
                    return;
                }

                PendingPayment pendingPayment = new PendingPayment(orderId, paymentWay, product, ruleId);
                pendingPayment.payUrl = alipayH5Url;
                paymentEvent.setValue(pendingPayment);
                submitOrderAndListen(orderId, paymentWay, product, ruleId);
            }

            // Same as the handler above, but stores the URL in prepayId and emits
            // pendingPaymentEvent, exposed as getPayEvent.
            private void handleWechatQrcode(String orderId, String wechatPayQrcodeUrl, PaymentWay paymentWay, StoreItemBean product) {
                if (TextUtils.isEmpty(wechatPayQrcodeUrl)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
                    return;
                }

                PendingPayment pendingPayment = new PendingPayment(orderId, paymentWay, product, ruleId);
                pendingPayment.prepayId = wechatPayQrcodeUrl;
                pendingPaymentEvent.setValue(pendingPayment);
                submitOrderAndListen(orderId, paymentWay, product, ruleId);
            }

            // Parses the JSON into WechatPayParams and copies each field into a PayRequestDetail
            // for startWechatPay. Malformed JSON throws from Gson and is caught below, which ends
            // loading and reports a pay error.
            private void handleWechatPrepay(String orderId, String alipayQrcodeHtml, PaymentWay paymentWay, StoreItemBean product) {
                if (TextUtils.isEmpty(alipayQrcodeHtml)) {
                    loadingEvent.setValue(false);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
                    return;
                }

                try {
                    WechatPayParams wechatOrderInfo = gson.fromJson(alipayQrcodeHtml, WechatPayParams.class);
                    PayRequestDetail payReq = new PayRequestDetail();
                    payReq.appId = wechatOrderInfo.getAppid();
                    payReq.partnerId = wechatOrderInfo.getPartnerid();
                    payReq.prepayId = wechatOrderInfo.getPrepayid();
                    payReq.packageValue = wechatOrderInfo.getPackage();
                    payReq.nonceStr = wechatOrderInfo.getNoncestr();
                    payReq.timeStamp = wechatOrderInfo.getTimestamp();
                    payReq.sign = wechatOrderInfo.getSign();
                    startWechatPay(orderId, payReq, paymentWay, product, ruleId);
                } catch (Exception e) {
                    loadingEvent.setValue(false);
                    SdkLog.logErrorThrowable(TAG, codec.transform(new byte[]{}, new byte[]{}), e);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
                }
            }

            // Ends loading before anything else, so both outcomes leave it off. Unlike the QR code
            // handlers, it does not call submitOrderAndListen; it only hands a PlanInfo to the
            // screen.
            private void handleH5Url(String orderId, String wechatPayH5Url, PaymentWay paymentWay, StoreItemBean product) {
                loadingEvent.setValue(false);
                if (TextUtils.isEmpty(wechatPayH5Url)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
                    return;
                }
                planEvent.setValue(new PlanInfo(orderId, wechatPayH5Url, paymentWay, product, ruleId));
            }

            // Code 1006 clears noticeEvent, exposed as getLoginForPayEvent; other API errors show
            // their server message, and everything else shows the generic pay error.
            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(TAG, codec.transform(new byte[]{}, new byte[]{}), e);
                loadingEvent.setValue(false);
                if (e instanceof ApiException error) {
                    if (error.code == 1006) {
                        noticeEvent.clear();
                    } else {
                        ToastUtils.showSafely(error.errorMessage, Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
                ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                loadingEvent.setValue(true);
            }
        });
    }

    /**
     * From Android Q on, it returns true without checking anything; below Q, it checks the single
     * permission string from the codec.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        } else if (!PermissionChecker.check(new String[]{codec.transform(new byte[]{}, new byte[]{})})) {
            return false;
        }
        return true;
    }

    /**
     * A null platform and a missing item each report a different string resource to the callback;
     * otherwise it shares by work id.
     */
    public void shareToPlatform(SharePlatform platform, final WorkShareHelper.ShareCallback callback) {
        if (platform == null) {
            if (callback != null) {
                callback.onError(new RuntimeException(appContext().
                        getString(com.prisavia.music.R.string.share_no_support_platform)));
            }
            return;
        }
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            if (callback != null) {
                callback.onError(new RuntimeException(appContext().getString(com.prisavia.music.R.string.share_fail)));
            }
            return;
        }
        String worksId = item.getWorkId();
        shareHelper.shareToPlatform(worksId, platform, callback);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Filled by initWithItem from isCollected and exposed through getCollected.
     */
    public final MutableLiveData<Boolean> collected = new MutableLiveData<>(false);
    /**
     * Public and mutable; getFromPage only returns it.
     */
    public String fromPage;

    /**
     * The members from here on forward alternative names to the fields and methods above, so both
     * names observe or trigger the same object.
     */
    public LiveData<PrisaviaMediaItem> getMediaItem() { return currentItem; }
    public void setMediaItem(PrisaviaMediaItem item) { setCurrentItem(item); }
    public void setWorkName(String name) { setKeyword(name); }
    public void setSaveEnabled(boolean enabled) { downloadEnabled.setValue(enabled); }
    public void setShareEnabled(boolean enabled) { canShare.setValue(enabled); }
    public String getFromPage() { return fromPage; }
    /**
     * Maps true to false and false or null to true. Each call builds a new LiveData, so a screen
     * should keep and observe one instance.
     */
    public LiveData<Boolean> getShareDisabled() { return Transformations.map(canShare, can -> !Boolean.TRUE.equals(can)); }
    public LiveData<Boolean> getCollected() { return collected; }
    public LiveData<Boolean> getCertified() { return hasCover; }
    public LiveData<List<CategoryItem>> getShareItems() { return categories; }
    public LiveData<Void> getDismissShareMenuEvent() { return dismissEvent; }
    public LiveData<Void> getFinishEvent() { return deleteEvent; }
    public LiveData<Void> getOpenEvdaLorEvent() { return refreshRequestEvent; }
    public LiveData<Void> getLoginForPayEvent() { return noticeEvent; }
    public LiveData<Void> getLoginForShareEvent() { return navigateEvent; }
    @SuppressWarnings("unchecked")
    public LiveData<Object> getCreditNotEnoughEvent() { return retryEvent; }
    @SuppressWarnings("unchecked")
    public LiveData<Void> getCloseEvent() { return (LiveData<Void>) (LiveData<?>) pendingEvent; }
    public LiveData<RealNameVerification> getRealNameEvent() { return couponEvent; }
    @SuppressWarnings("unchecked")
    public LiveData<Void> getRealNameDoneEvent() { return (LiveData<Void>) (LiveData<?>) fallbackEvent; }
    public LiveData<StoreItemListResponse> getStoreItemsEvent() { return storeListEvent; }
    public LiveData<PendingPayment> getVipPayEvent() { return paymentEvent; }
    public LiveData<PendingPayment> getPayEvent() { return pendingPaymentEvent; }
    public LiveData<String> getVipOrderChangedEvent() { return shareEvent; }
    public LiveData<String> getPayOrderChangedEvent() { return shareAgainEvent; }
    public LiveData<String> getOrderPaidEvent() { return successEvent; }
    public LiveData<PlanInfo> getVipProductEvent() { return planEvent; }
    public LiveData<Boolean> getOrderGeneratingEvent() { return loadingEvent; }
    public LiveData<Boolean> getGeneratingEvent() { return refreshEvent; }
    public LiveData<String> getShareLinkEvent() { return routeEvent; }
    public LiveData<PrisaviaMediaItem> getBatchApplyEvent() { return createEvent; }

    /**
     * Item data loads only when an item is already set; the share platforms are always loaded.
     */
    public void loadData() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item != null) {
            initWithItem(item);
        }
        loadSharePlatforms();
    }

    public void markShared(SharePlatform platform) { selectPlatform(platform); }
    /**
     * The argument order selects this public overload, which goes through the validating purchase
     * rather than straight to the private createOrder.
     */
    public void createOrder(StoreItemBean item, PaymentWay paymentWay, int scene) { purchase(item, paymentWay, scene); }
    public void checkOrder(String orderId, RangeProvider paymentWay, ProductInfo product, int ruleId) { submitOrderAndListen(orderId, paymentWay, product, ruleId); }
    /**
     * The id is not used; it only reruns loadImageEntry.
     */
    public void resumePay(String id) { loadImageEntry(); }
    public void submitRealName(String name, String idCard) { verifyRealName(name, idCard); }
    public void saveImageFile(File file) { processFile(file); }
    public void requestShareLink(EventConstants scene, WorkShareHelper.ShareCallback callback) { shareWork(scene, callback); }
    public void requestShareInfo(SharePlatform platform, WorkShareHelper.ShareCallback callback) { shareToPlatform(platform, callback); }
    public void loadShareImage(String url, EventConstants scene, ImageLoader.ImageCallback<Bitmap> callback) { shareImage(url, scene, callback); }
    public Bitmap getDefaultCover() { return getDefaultLogo(); }
    @UnstableApi
    public void downloadWork() { saveVideo(); }
    @UnstableApi
    public void deleteWork() { deleteCurrentItem(); }
    public void publishWork() { onItemAction(); }
    public void favoriteWork() { onCreateClick(); }
    @OptIn(markerClass = UnstableApi.class)
    public void showDetails() { onActionClick(); }
    public void reloadCertificate() { refreshCurrentItem(); }
    public void loadCertificates(String workId) { loadEntryConfig(workId); }
}
