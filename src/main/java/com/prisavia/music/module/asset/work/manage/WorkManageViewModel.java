/*
 * Backs the work-management screen. It pages the user's works from WorkRepository2 and tracks
 * which of them are selected. It exposes LiveData state and one-shot SingleLiveEvent signals that
 * the view observes for dialogs, toasts and navigation. The constructor starts three independent
 * loads: the selection limit, the song-certificate switch and the certification info. deleteWorks
 * checks the selected ids and sends the matching ones to updateTags; a 10011 failure there loads
 * store items, and their count becomes cursor for the order that purchase creates. Orders passed
 * to startPayment are registered with OrderManager, whose onOrderSucceeded callback retries
 * deleteWorks and resets cursor.
 */
package com.prisavia.music.module.asset.work.manage;

import analytics.Analytics;

import androidx.annotation.Nullable;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import app.base.BaseViewModel;

import codec.ByteCodec;

import app.codes.EventConstants;
import app.codes.PlayState;
import app.codes.WorkStatus;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import app.intent.ArrayListInitializer;

import log.SdkLog;

import androidx.media3.common.util.UnstableApi;

import app.cache.factory.ApiException;

import androidx.annotation.NonNull;

import api.PayCallback;
import wechat.PayRequestDetail;
import payment.PayOrder;

import app.pay.WeChatPayHelper;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import app.request.LyricsSearchRequest;
import app.request.OrderCreateRequest;

import app.rxbinding.ExponentialRetryFunction;

import strings.CodecHolder;

import app.strings.ToastLogger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.music.R;

import com.prisavia.music.data.api.response.PrisaviaWorkResponse;

import com.prisavia.music.data.api.response.CertificationInfo;

import com.prisavia.music.data.api.response.CountLimitResponse;

import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;

import com.prisavia.music.data.api.response.RealNameVerification;

import com.prisavia.music.data.api.response.SongCertificateResponse;

import com.prisavia.music.data.api.response.StoreItemListResponse;

import com.prisavia.music.data.api.response.UserInfoResponse;

import com.prisavia.music.data.api.response.WorkIdsResponse;

import com.prisavia.music.data.bean.PrisaviaWork;

import com.prisavia.music.data.bean.PaymentWay;

import com.prisavia.music.data.bean.StoreItemBean;

import com.prisavia.music.data.bean.WechatPayParams;

import com.prisavia.music.data.repositories.MusicRepository3;

import com.prisavia.music.data.repositories.CacheStore;

import com.prisavia.music.data.repositories.StoreRepository;

import com.prisavia.music.data.repositories.UserRepository;

import com.prisavia.music.data.repositories.WorkRepository2;

import com.prisavia.music.module.account.order.ListUtils;

import com.prisavia.music.module.store.vip.OrderManager;

import com.prisavia.music.module.store.vip.PendingPayment;

import com.prisavia.music.module.store.vip.PlanInfo;

import com.prisavia.music.utils.NullSafeValues;

import com.prisavia.music.utils.SingleLiveEvent;

import com.prisavia.music.utils.ToastUtils;

import com.google.gson.Gson;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Transformations;

import android.annotation.SuppressLint;

import android.content.Context;

import android.text.TextUtils;

import java.util.ArrayList;

import java.util.List;

import java.util.concurrent.TimeUnit;

import java.util.stream.Collectors;

@HiltViewModel
public class WorkManageViewModel extends BaseViewModel implements OrderManager.OrderListener {
    /**
     * Matches the default limit of 20 that loadWorks sends when there is no loaded list to size
     * the request from.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;

    /**
     * Holds the count from the last successful loadStoreItems, which is the number of works the
     * tagging call covered. createOrderAndPay sends it in OrderCreateRequest, and onOrderSucceeded
     * resets it to 0.
     */
    public int cursor;

    /**
     * An action parked by onCheckout or onShare when the user is logged in but not a member.
     * runPendingAction runs it at most once and clears it first. Writes go through
     * setPendingAction under the instance lock.
     */
    public Runnable pendingAction;

    /**
     * Log tag passed to SdkLog in the error paths below.
     */
    public final String tag = "WorkManageViewModel";

    public final MutableLiveData<EventConstants> eventFilterLive = new MutableLiveData<>();

    public final MutableLiveData<PlayState> playStateLive = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>(Boolean.TRUE);

    /**
     * Loaded works in page order. loadWorks replaces or appends to this list, toggleSelectAll
     * posts a new list with updated featured flags, and setWorkSelected compares the selection
     * size against its size.
     */
    public final MutableLiveData<List<PrisaviaWork>> worksLive = new MutableLiveData<>();

    public final SingleLiveEvent<Void> refreshCompleteEvent = new SingleLiveEvent<>();

    /**
     * TRUE when more pages may exist, meaning the list is null or its size is below the server
     * count. Set by loadWorks on success.
     */
    public final SingleLiveEvent<Boolean> loadMoreResultEvent = new SingleLiveEvent<>();

    /**
     * TRUE when every loaded work is selected. Set by setWorkSelected and toggleSelectAll, and
     * forced to FALSE when loadWorks adds a page while it was TRUE.
     */
    public final MutableLiveData<Boolean> allSelectedLive = new MutableLiveData<>();

    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();

    /**
     * Selected work ids, kept in step with selectedWorksLive; null means nothing is selected.
     * deleteSelectedWorks, onDelete and getSelectedCount read the ids.
     */
    public final MutableLiveData<List<String>> selectedIdsLive = new MutableLiveData<>();

    /**
     * Selected work objects matching selectedIdsLive. deleteWorks, onCheckout, onShare and
     * onSubmit read this list rather than the ids.
     */
    public final MutableLiveData<List<PrisaviaWork>> selectedWorksLive = new MutableLiveData<>();

    // True unless the current filter is EventConstants.NONE
    public final LiveData<Boolean> filterChangedLive = Transformations.map(this.eventFilterLive,
            filter -> filter == null ? Boolean.TRUE : Boolean.valueOf(filter != EventConstants.NONE));

    public final SingleLiveEvent<?> checkoutEvent = new SingleLiveEvent<>();

    /**
     * Upper bound on the selection for onSubmit, filled by loadCountLimit. Until it arrives,
     * onSubmit treats it as 0.
     */
    public final MutableLiveData<Integer> maxSelectCountLive = new MutableLiveData<>();

    public final SingleLiveEvent<?> deleteDoneEvent = new SingleLiveEvent<>();

    /**
     * TRUE while an order is being created or its payment is awaited. It is set and cleared across
     * createOrderAndPay, launchWechatPay and onOrderSucceeded.
     */
    public final SingleLiveEvent<Boolean> payLoadingEvent = new SingleLiveEvent<>();

    /**
     * Emitted for platform 4, mode 1, with the pending payment's payUrl set from the order
     * response.
     */
    public final SingleLiveEvent<PendingPayment> payOrderEvent = new SingleLiveEvent<>();

    /**
     * Emitted for platform 4, mode 2, with the pending payment's prepayId set from the order
     * response.
     */
    public final SingleLiveEvent<PendingPayment> secondPayOrderEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> coursePayEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> bundlePayEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> tokenExpiredEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> loginRequiredEvent = new SingleLiveEvent<>();

    /**
     * Emitted for platform 3 with the payment URL the order response returned for the chosen mode.
     */
    public final SingleLiveEvent<PlanInfo> payDialogEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> vipPayEvent = new SingleLiveEvent<>();

    /**
     * Raised when checkWorks or updateTags fails with code 10010; verifyRealName is the follow-up
     * that retries deleteWorks.
     */
    public final SingleLiveEvent<RealNameVerification> needAuthEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> authorizeDoneEvent = new SingleLiveEvent<>();

    /**
     * Store items loaded after updateTags fails with code 10011; the view picks from them before
     * calling purchase.
     */
    public final SingleLiveEvent<StoreItemListResponse> storeItemListEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<PrisaviaWork> nameEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> allSelectedToggledEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> songCertificateEnabledLive = new MutableLiveData<>();

    public final MutableLiveData<CertificationInfo> certificationInfoLive = new MutableLiveData<>();

    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> vipRequiredEvent = new SingleLiveEvent<>();

    /**
     * Application context, used here to read the load-failure string in loadWorks.
     */
    public final Context context;

    public final MusicRepository3 musicRepository;

    public final UserRepository userRepository;

    public final StoreRepository storeRepository;

    public final Gson gson;

    public final OrderManager orderManager;

    /**
     * Supplies fetchBaseInfo for songCertificateEnabledLive.
     */
    public final CacheStore songRepository;

    public final WorkRepository2 workRepository;

    /**
     * Hilt-injected. After storing the dependencies it fires three requests whose results arrive
     * later on their LiveData, so observers must accept null values until then.
     */
    @Inject
    public WorkManageViewModel(@ApplicationContext Context context, MusicRepository3 musicRepository, UserRepository userRepository, StoreRepository storeRepository, Gson gson, OrderManager orderManager, CacheStore songRepository, WorkRepository2 workRepository) {
        this.context = context;
        this.musicRepository = musicRepository;
        this.userRepository = userRepository;
        this.storeRepository = storeRepository;
        this.gson = gson;
        this.orderManager = orderManager;
        this.songRepository = songRepository;
        this.workRepository = workRepository;
        loadCountLimit();
        loadSongCertificate();
        loadCertificationInfo();
    }

    /**
     * Reads the song-certificate switch once. A failure only prints the stack trace and leaves
     * songCertificateEnabledLive unset.
     */
    private void loadSongCertificate() {
        this.songRepository.fetchBaseInfo().subscribe(new SingleObserver<SongCertificateResponse>() {
            @Override
            public void onError(@NonNull Throwable th) {
                th.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull SongCertificateResponse songCertificateResponse) {
                WorkManageViewModel.this.songCertificateEnabledLive.setValue(songCertificateResponse.getSongCertificateEnable());
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                // Hands the subscription to BaseViewModel.sendEvent; every request in this class
                // follows the same pattern.
                WorkManageViewModel.this.sendEvent(apiError);
            }
        });
    }

    /**
     * Creates a store order and routes it to a payment flow. pos is passed unchanged into every
     * PendingPayment, PlanInfo and startPayment call. cursor is read when this method runs, so a
     * later loadStoreItems does not change an order already sent.
     */
    private void createOrderAndPay(PaymentWay way, StoreItemBean item, int pos) {
        OrderCreateRequest orderCreateRequest = new OrderCreateRequest(item.getId(), way.getPlatform(), way.getMode(), this.cursor);
        this.storeRepository.submitStoreOrder(orderCreateRequest).subscribe(new SingleObserver<OrderResponse>() {
            @Override
            public void onError(@NonNull Throwable th) {
                ByteCodec codec = CodecHolder.CODEC;
                SdkLog.logErrorThrowable(WorkManageViewModel.this.tag, codec.decode(new byte[0], new byte[0]), th);
                // Clears the spinner set in onSubscribe before any toast is shown.
                WorkManageViewModel.this.payLoadingEvent.setValue(Boolean.FALSE);
                if (th instanceof ApiException) {
                    ApiException apiException = (ApiException) th;
                    // Code 1006 raises the login-required event instead of showing the server
                    // message. Other API errors show their own message, and non-API errors show
                    // the generic payment-failure text.
                    if (apiException.code == 1006) {
                        WorkManageViewModel.this.loginRequiredEvent.clear();
                    } else {
                        ToastUtils.showSafely(apiException.errorMessage, 0);
                    }
                } else {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
                ToastLogger.log(codec.decode(new byte[0], new byte[0]));
            }

            // Dispatches the created order to the flow matching the payment platform and mode
            @Override
            public void onSuccess(@NonNull OrderResponse paymentResponse) {
                // Clears the spinner before branching, so it is off even if no branch emits
                // anything.
                WorkManageViewModel.this.payLoadingEvent.setValue(Boolean.FALSE);
                String outTradeNo = paymentResponse.getOutTradeNo();
                // Every platform and mode pair that purchase accepts has a branch here. For
                // example, platform 4 with mode 2 passes the response's QR-code URL field to
                // payByPrepayId.
                if (way.getPlatform() == 1) {
                    if (way.getMode() == 1) {
                        payByOrderInfo(outTradeNo, paymentResponse.getAlipayOrderString(), way, item);
                        return;
                    }
                    if (way.getMode() == 2) {
                        payByPrepayJson(outTradeNo, paymentResponse.getWechatPayPrepayJson(), way, item);
                        return;
                    }
                } else if (way.getPlatform() == 4) {
                    if (way.getMode() == 1) {
                        payByQrcodeHtml(outTradeNo, paymentResponse.getAlipayQrcodeHtml(), way, item);
                        return;
                    }
                    if (way.getMode() == 2) {
                        payByPrepayId(outTradeNo, paymentResponse.getWechatPayQrcodeUrl(), way, item);
                        return;
                    }
                } else if (way.getPlatform() == 3) {
                    if (way.getMode() == 2) {
                        showPlanDialog(outTradeNo, paymentResponse.getWechatPayH5Url(), way, item);
                        return;
                    }
                    if (way.getMode() == 1) {
                        showPlanDialog(outTradeNo, paymentResponse.getAlipayH5Url(), way, item);
                    }
                }
            }

            // Wraps the order-info string in a PayOrder for the SDK call. An empty string stops
            // the flow with the payment-error toast.
            private void payByOrderInfo(String str, String str2, PaymentWay paymentWay, StoreItemBean storeItemBean) {
                if (TextUtils.isEmpty(str2)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
                    return;
                }
                PayOrder payOrder = new PayOrder();
                payOrder.orderInfo = str2;
                WorkManageViewModel.this.launchWechatPay(str, payOrder, paymentWay, storeItemBean, pos);
            }

            // Platform 3 path: passes the URL to the view through payDialogEvent and does not
            // register the order with OrderManager here. An empty URL stops with the payment-error
            // toast.
            private void showPlanDialog(String str, String str2, PaymentWay paymentWay, StoreItemBean storeItemBean) {
                if (TextUtils.isEmpty(str2)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
                    return;
                }
                WorkManageViewModel.this.payDialogEvent.setValue(new PlanInfo(str, str2, paymentWay, storeItemBean, pos));
            }

            // Emits the pending payment to the view and then registers the order at once, so
            // OrderManager follows it without waiting for an SDK callback. An empty value stops
            // with the error toast.
            private void payByQrcodeHtml(String str, String str2, PaymentWay paymentWay, StoreItemBean storeItemBean) {
                if (TextUtils.isEmpty(str2)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
                    return;
                }
                PendingPayment pendingPayment = new PendingPayment(str, paymentWay, storeItemBean, pos);
                pendingPayment.payUrl = str2;
                WorkManageViewModel.this.payOrderEvent.setValue(pendingPayment);
                WorkManageViewModel.this.startPayment(str, paymentWay, storeItemBean, pos);
            }

            // Same as payByQrcodeHtml, except the value goes into prepayId and the view is
            // notified through secondPayOrderEvent.
            private void payByPrepayId(String str, String str2, PaymentWay paymentWay, StoreItemBean storeItemBean) {
                if (TextUtils.isEmpty(str2)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
                    return;
                }
                PendingPayment pendingPayment = new PendingPayment(str, paymentWay, storeItemBean, pos);
                pendingPayment.prepayId = str2;
                WorkManageViewModel.this.secondPayOrderEvent.setValue(pendingPayment);
                WorkManageViewModel.this.startPayment(str, paymentWay, storeItemBean, pos);
            }

            // Parses the prepay JSON with Gson into WechatPayParams and copies its seven fields
            // into PayRequestDetail for the SDK. Any exception there, such as one from malformed
            // JSON, is logged and shown as a payment error instead of escaping the observer.
            private void payByPrepayJson(String str, String str2, PaymentWay paymentWay, StoreItemBean storeItemBean) {
                if (TextUtils.isEmpty(str2)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
                    return;
                }
                try {
                    WechatPayParams wechatPayParams = WorkManageViewModel.this.gson.fromJson(str2, WechatPayParams.class);
                    PayRequestDetail payRequestDetail = new PayRequestDetail();
                    payRequestDetail.appId = wechatPayParams.getAppid();
                    payRequestDetail.partnerId = wechatPayParams.getPartnerid();
                    payRequestDetail.prepayId = wechatPayParams.getPrepayid();
                    payRequestDetail.packageValue = wechatPayParams.getPackage();
                    payRequestDetail.nonceStr = wechatPayParams.getNoncestr();
                    payRequestDetail.timeStamp = wechatPayParams.getTimestamp();
                    payRequestDetail.sign = wechatPayParams.getSign();
                    WorkManageViewModel.this.launchWechatPay(str, payRequestDetail, paymentWay, storeItemBean, pos);
                } catch (Exception e5) {
                    ByteCodec codec = CodecHolder.CODEC;
                    SdkLog.logErrorThrowable(WorkManageViewModel.this.tag, codec.decode(new byte[0], new byte[0]), e5);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(codec.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                WorkManageViewModel.this.sendEvent(apiError);
                WorkManageViewModel.this.payLoadingEvent.setValue(Boolean.TRUE);
            }
        });
    }

    /**
     * Loads store items for count, retrying through ExponentialRetryFunction. onError only fires
     * once retryWhen stops resubscribing.
     */
    private void loadStoreItems(int count) {
        Single<StoreItemListResponse> observable = this.storeRepository.fetchStoreItems(count);
        TimeUnit unit = TimeUnit.SECONDS;
        observable.retryWhen(new ExponentialRetryFunction(null, 5, unit)).subscribe(new SingleObserver<StoreItemListResponse>() {
            @Override
            public void onError(@NonNull Throwable th) {
                SdkLog.logErrorThrowable(WorkManageViewModel.this.tag, CodecHolder.CODEC.decode(new byte[0], new byte[0]), th);
                ToastUtils.showResource(R.string.store_data_load_failed, 0);
            }

            @Override
            public void onSuccess(@NonNull StoreItemListResponse storeItemListResponse) {
                WorkManageViewModel.this.storeItemListEvent.setValue(storeItemListResponse);
                // cursor is set only after success, so a failed load keeps the previous value for
                // the next order.
                WorkManageViewModel.this.cursor = count;
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                WorkManageViewModel.this.sendEvent(apiError);
            }
        });
    }

    /**
     * Starts SDK payment from the top activity. onError and onFailure map codes the same way:
     * 80002 shows the not-installed toast, 6001 the cancel toast, and anything else is logged with
     * its code and message. onCancel does nothing. Success registers the order with OrderManager
     * and turns the spinner back on until onOrderSucceeded.
     */
    private void launchWechatPay(String orderNo, Object payRequest, PaymentWay way, StoreItemBean item, int pos) {
        WeChatPayHelper.startPayment(payRequest, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onError(int i5, String str) {
                if (i5 == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                    return;
                }
                if (i5 == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                    return;
                }
                SdkLog.logErrorVarargs(WorkManageViewModel.this.tag, CodecHolder.CODEC.decode(new byte[0], new byte[0]), i5, str);
                ToastUtils.showResource(R.string.store_pay_error, 0);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFailure(int i5, String str) {
                if (i5 == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                    return;
                }
                if (i5 == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                    return;
                }
                SdkLog.logErrorVarargs(WorkManageViewModel.this.tag, CodecHolder.CODEC.decode(new byte[0], new byte[0]), i5, str);
                ToastUtils.showResource(R.string.store_pay_error, 0);
            }

            @Override
            public void onSuccess(String str) {
                WorkManageViewModel.this.startPayment(orderNo, way, item, pos);
                WorkManageViewModel.this.payLoadingEvent.setValue(Boolean.TRUE);
            }
        });
    }

    /**
     * Synchronized on this, the same lock runPendingAction holds while it claims and runs the
     * action. Java monitors are reentrant, so the running action can park itself again from inside
     * run.
     */
    private void setPendingAction(@Nullable Runnable action) {
        synchronized (this) {
            this.pendingAction = action;
        }
    }

    /**
     * Loads the selection limit used by onSubmit. On failure maxSelectCountLive stays null, which
     * onSubmit reads as 0.
     */
    private void loadCountLimit() {
        this.musicRepository.fetchTrackByUrl(CodecHolder.CODEC.decode(new byte[0], new byte[0])).subscribe(new SingleObserver<CountLimitResponse>() {
            @Override
            public void onError(@NonNull Throwable th) {
                th.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull CountLimitResponse countLimitResponse) {
                WorkManageViewModel.this.maxSelectCountLive.setValue(countLimitResponse.getCountLimit());
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                WorkManageViewModel.this.sendEvent(apiError);
            }
        });
    }

    /**
     * Loads certification info into certificationInfoLive. A failure is only printed.
     */
    private void loadCertificationInfo() {
        this.userRepository.getWalletInfo().subscribe(new SingleObserver<CertificationInfo>() {
            @Override
            public void onError(@NonNull Throwable th) {
                th.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull CertificationInfo certificationInfo) {
                WorkManageViewModel.this.certificationInfoLive.setValue(certificationInfo);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                WorkManageViewModel.this.sendEvent(apiError);
            }
        });
    }

    public SingleLiveEvent<Void> getTokenExpiredLive() {
        return this.tokenExpiredEvent;
    }

    public SingleLiveEvent<Void> getVipRequiredLive() {
        return this.vipRequiredEvent;
    }

    public LiveData<PlanInfo> getPayDialogLive() {
        return this.payDialogEvent;
    }

    public LiveData<String> getVipPayEventLive() {
        return this.vipPayEvent;
    }

    public LiveData<CertificationInfo> getCertificationInfoLive() {
        return this.certificationInfoLive;
    }

    public LiveData<?> getDeleteEventLive() {
        return this.deleteEvent;
    }

    public LiveData<?> getCheckoutEventLive() {
        return this.checkoutEvent;
    }

    /**
     * Removes the registration made in startPayment, so OrderManager no longer calls
     * onOrderSucceeded on a cleared ViewModel.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.orderManager.unregisterListener(this);
    }

    public LiveData<?> getAuthorizeDoneLive() {
        return this.authorizeDoneEvent;
    }

    public LiveData<List<String>> getSelectedIdsLive() {
        return this.selectedIdsLive;
    }

    /**
     * Pages works using the current filter. A refresh restarts at offset 0 with a limit equal to
     * the loaded count, or 20 if nothing is loaded, so the list keeps its length. Load-more asks
     * for 20 after the loaded items. Example: with 35 loaded, a refresh sends offset 0 and limit
     * 35, and load-more sends offset 35 and limit 20.
     */
    public void loadWorks(boolean refresh) {
        EventConstants filter = this.eventFilterLive.getValue();
        int offset = 0;
        if (!refresh && this.worksLive.getValue() != null) {
            offset = this.worksLive.getValue().size();
        }
        int size = refresh && this.worksLive.getValue() != null ? this.worksLive.getValue().size() : 20;
        LyricsSearchRequest lyricsSearchRequest = new LyricsSearchRequest();
        lyricsSearchRequest.setOffset(offset);
        lyricsSearchRequest.setLimit(size);
        lyricsSearchRequest.setStatus(WorkStatus.ALL.value);
        if (filter != null) {
            lyricsSearchRequest.setWorkType(filter.workType);
        }
        // An effectively final copy that lets the observer tell a first page (offset 0) from an
        // appended one.
        int requestOffset = offset;
        this.workRepository.fetchWorkList(lyricsSearchRequest).subscribe(new SingleObserver<PrisaviaWorkResponse>() {
            @Override
            public void onError(@NonNull Throwable th) {
                th.printStackTrace();
                WorkManageViewModel.this.refreshCompleteEvent.clear();
                ArrayListInitializer.initEmptyList(WorkManageViewModel.this.worksLive);
                if (th instanceof ApiException) {
                    ApiException apiException = (ApiException) th;
                    // Code 1006 also raises tokenExpiredEvent but still falls through to showing
                    // the server message. Non-API errors show the generic load-failure text.
                    if (apiException.code == 1006) {
                        WorkManageViewModel.this.tokenExpiredEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, 1);
                    return;
                }
                ToastUtils.showSafely(WorkManageViewModel.this.context.getString(R.string.work_manage_load_data_fail_tip), 1);
            }

            @Override
            public void onSuccess(@NonNull PrisaviaWorkResponse prisaviaWorkResponse) {
                int count = prisaviaWorkResponse.getCount();
                List<PrisaviaWork> works = prisaviaWorkResponse.getWorks();
                List<PrisaviaWork> loadedWorks = WorkManageViewModel.this.worksLive.getValue();
                // Appends only when the request started past offset 0, so a refresh replaces the
                // list. A null page on an append keeps the loaded list unchanged.
                if (loadedWorks != null && requestOffset != 0) {
                    if (works != null) {
                        works = ListUtils.concat(loadedWorks, works);
                    } else {
                        works = loadedWorks;
                    }
                }
                // An appended page holds unselected works, so a TRUE all-selected flag would be
                // wrong and is set to FALSE.
                if (!refresh && works != null && NullSafeValues.toBooleanOrFalse(WorkManageViewModel.this.allSelectedLive.getValue())) {
                    WorkManageViewModel.this.allSelectedLive.setValue(Boolean.FALSE);
                }
                WorkManageViewModel.this.worksLive.setValue(works);
                WorkManageViewModel.this.refreshCompleteEvent.clear();
                // Example: with a server count of 45, 40 loaded works give TRUE and 45 give FALSE.
                // A null list also reports TRUE.
                WorkManageViewModel.this.loadMoreResultEvent.setValue(works == null || works.size() < count);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                WorkManageViewModel.this.sendEvent(apiError);
            }
        });
    }

    /**
     * Returns the repository's LiveData directly; getWorkResponse returns the same source.
     */
    public LiveData<com.prisavia.music.data.api.response.SongPermissions> getUserInfoLive() {
        return this.userRepository.getHomeConfig();
    }

    public LiveData<Boolean> getPayLoadingLive() {
        return this.payLoadingEvent;
    }

    public LiveData<String> getBundlePayLive() {
        return this.bundlePayEvent;
    }

    public LiveData<PrisaviaWork> getNameEventLive() {
        return this.nameEvent;
    }

    public LiveData<List<PrisaviaWork>> getWorksLive() {
        return this.worksLive;
    }

    public LiveData<PlayState> getPlayStateLive() {
        return this.playStateLive;
    }

    public LiveData<Integer> getMaxSelectCountLive() {
        return this.maxSelectCountLive;
    }

    /**
     * Deletes by selectedIdsLive; a null selection does nothing. On success it reloads with
     * refresh set to true, so the list is fetched again at its current length, and then both
     * selections are cleared.
     */
    @UnstableApi
    public void deleteSelectedWorks() {
        List<String> value = this.selectedIdsLive.getValue();
        if (value == null) {
            return;
        }
        this.workRepository.deleteWorks(value).subscribe(new SingleObserver<Object>() {
            @Override
            public void onError(@NonNull Throwable th) {
                th.printStackTrace();
                ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.delete_fail_toast), 1);
            }

            @Override
            public void onSuccess(@NonNull Object obj) {
                WorkManageViewModel.this.loadWorks(true);
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
                // Clears both parallel selections together so the ids and the work objects stay in
                // step.
                WorkManageViewModel.this.selectedIdsLive.setValue(null);
                WorkManageViewModel.this.selectedWorksLive.setValue(null);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                WorkManageViewModel.this.sendEvent(apiError);
            }
        });
    }

    /**
     * Finishes whatever activity is on top of ActivityStack.
     */
    public void closeActivity() {
        ActivityStack.getTopActivity().finish();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
    }

    /**
     * The unlocked null check skips the lock in the common case, and the re-check inside the lock
     * lets only one caller claim a given action. The field is cleared before run, so onCheckout or
     * onShare can park themselves again if the user is still not a member.
     */
    public void runPendingAction() {
        if (this.pendingAction == null) {
            return;
        }
        synchronized (this) {
            Runnable runnable = this.pendingAction;
            if (runnable != null) {
                this.pendingAction = null;
                runnable.run();
            }
        }
    }

    public LiveData<List<PrisaviaWork>> getSelectedWorksLive() {
        return this.selectedWorksLive;
    }

    public LiveData<Boolean> getLoadingLive() {
        return this.loadingLive;
    }

    public LiveData<Void> getLoginRequiredLive() {
        return this.loginRequiredEvent;
    }

    public LiveData<RealNameVerification> getNeedAuthLive() {
        return this.needAuthEvent;
    }

    /**
     * Sends the selected work ids to checkWorks, keeps the returned ids that are also in the
     * loaded list, and passes those to updateTags. A null or empty selection only shows a toast.
     * Code 10010 from either call raises needAuthEvent, and 10011 from updateTags starts
     * loadStoreItems. Success fires deleteDoneEvent.
     */
    public void deleteWorks() {
        if (this.selectedWorksLive.getValue() != null && !this.selectedWorksLive.getValue().isEmpty()) {
            List<String> collect = this.selectedWorksLive.getValue().stream().map(PrisaviaWork::getWorkId).collect(Collectors.toList());
            this.workRepository.checkWorks(collect).subscribe(new SingleObserver<WorkIdsResponse>() {
                @Override
                public void onError(@NonNull Throwable th) {
                    th.printStackTrace();
                    if (th instanceof ApiException) {
                        ApiException apiException = (ApiException) th;
                        if (apiException.code == 10010) {
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
                            WorkManageViewModel.this.needAuthEvent.setValue(new RealNameVerification());
                            return;
                        }
                        ToastUtils.showSafely(apiException.errorMessage, 1);
                        return;
                    }
                    ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
                }

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                    WorkManageViewModel.this.sendEvent(apiError);
                }

                @Override
                public void onSuccess(@NonNull WorkIdsResponse workIdsResponse) {
                    List<String> workIds = workIdsResponse.getWorkIds();
                    List<PrisaviaWork> value = WorkManageViewModel.this.worksLive.getValue();
                    // Example: with A, B, C selected, the server returning B, C, D, and A through
                    // F loaded, tagWork is [B, C] in loaded order. D is dropped because it is not
                    // in the loaded list.
                    List tagWork = (value == null ? new ArrayList<PrisaviaWork>() : value).stream()
                            .filter(work -> workIds.contains(work.getWorkId()))
                            .map(PrisaviaWork::getWorkId)
                            .collect(Collectors.toList());
                    WorkManageViewModel.this.userRepository.updateTags(tagWork).subscribe(new SingleObserver<Object>() {
                        @Override
                        public void onError(@NonNull Throwable th) {
                            th.printStackTrace();
                            if (th instanceof ApiException) {
                                ApiException apiException = (ApiException) th;
                                int code = apiException.code;
                                if (code == 10011) {
                                    // Enters the purchase flow: store items are loaded for
                                    // tagWork.size() works, and that count becomes cursor for the
                                    // order.
                                    WorkManageViewModel.this.loadStoreItems(tagWork.size());
                                    return;
                                }
                                if (code == 10010) {
                                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
                                    WorkManageViewModel.this.needAuthEvent.setValue(new RealNameVerification());
                                    return;
                                }
                                ToastUtils.showSafely(apiException.errorMessage, 1);
                                return;
                            }
                            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
                        }

                        @Override
                        public void onSuccess(@NonNull Object obj) {
                            WorkManageViewModel.this.deleteDoneEvent.clear();
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable apiError) {
                            WorkManageViewModel.this.sendEvent(apiError);
                        }
                    });
                }
            });
            return;
        }
        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
    }

    public LiveData<Boolean> getFilterChangedLive() {
        return this.filterChangedLive;
    }

    /**
     * A null selection counts as 0.
     */
    public int getSelectedCount() {
        List<String> value = this.selectedIdsLive.getValue();
        if (value == null) {
            return 0;
        }
        return value.size();
    }

    public LiveData<?> getSubmitEventLive() {
        return this.submitEvent;
    }

    /**
     * Adds or removes the work in both selection lists in place. Adds skip duplicates, and
     * removing an absent entry changes nothing; the work list depends on PrisaviaWork equality.
     * All-selected is then TRUE when the selected count equals the loaded count, for example 20 of
     * 20 but not 19 of 20.
     */
    public void setWorkSelected(PrisaviaWork prisaviaWork, boolean z) {
        List<String> value = this.selectedIdsLive.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        if (z) {
            if (!value.contains(prisaviaWork.getWorkId())) {
                value.add(prisaviaWork.getWorkId());
            }
        } else {
            value.remove(prisaviaWork.getWorkId());
        }
        // Sets the same mutated list again so observers are notified of the change.
        this.selectedIdsLive.setValue(value);
        List<PrisaviaWork> selectedWorks = this.selectedWorksLive.getValue();
        if (selectedWorks == null) {
            selectedWorks = new ArrayList<>();
        }
        if (z) {
            if (!selectedWorks.contains(prisaviaWork)) {
                selectedWorks.add(prisaviaWork);
            }
        } else {
            selectedWorks.remove(prisaviaWork);
        }
        this.selectedWorksLive.setValue(selectedWorks);
        if (this.worksLive.getValue() != null) {
            this.allSelectedLive.setValue(this.selectedWorksLive.getValue().size() == this.worksLive.getValue().size());
        }
    }

    public LiveData<StoreItemListResponse> getStoreItemListLive() {
        return this.storeItemListEvent;
    }

    public LiveData<Boolean> getLoadMoreResultLive() {
        return this.loadMoreResultEvent;
    }

    /**
     * Flips the all-selected state. Selecting marks every loaded work as featured and fills both
     * selections; deselecting clears the flags and nulls both selections. A null work list leaves
     * everything unchanged.
     */
    public void toggleSelectAll() {
        boolean booleanOrFalse = NullSafeValues.toBooleanOrFalse(this.allSelectedLive.getValue());
        boolean z = !booleanOrFalse;
        List<PrisaviaWork> value = this.worksLive.getValue();
        if (value == null) {
            return;
        }
        // A new list instance is posted at the end so observers that compare list identity see a
        // change. The work objects inside are the same ones and are mutated in place.
        ArrayList<PrisaviaWork> arrayList = new ArrayList<>(value);
        if (!booleanOrFalse) {
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (PrisaviaWork prisaviaWork : arrayList) {
                prisaviaWork.setFeatured(true);
                arrayList2.add(prisaviaWork.getWorkId());
            }
            this.selectedIdsLive.setValue(arrayList2);
            this.selectedWorksLive.setValue(new ArrayList<>(arrayList));
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
        } else {
            for (PrisaviaWork prisaviaWork : arrayList) {
                prisaviaWork.setFeatured(false);
            }
            this.selectedIdsLive.setValue(null);
            this.selectedWorksLive.setValue(null);
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
        }
        this.worksLive.setValue(arrayList);
        this.allSelectedLive.setValue(z);
        this.allSelectedToggledEvent.setValue(z);
    }

    public LiveData<Boolean> getAllSelectedLive() {
        return this.allSelectedLive;
    }

    public LiveData<Boolean> getSongCertificateEnabledLive() {
        return this.songCertificateEnabledLive;
    }

    /**
     * Checks login, then membership, then a non-empty selection; a null login or member flag
     * counts as false. Without login it raises loginRequiredEvent. Without membership it shows a
     * toast, parks itself for runPendingAction and raises vipRequiredEvent.
     */
    public void onCheckout() {
        boolean booleanOrFalse = NullSafeValues.toBooleanOrFalse((Boolean) this.userRepository.getLoggedIn().getValue());
        boolean booleanOrFalse2 = NullSafeValues.toBooleanOrFalse((Boolean) this.userRepository.getVipActive().getValue());
        if (!booleanOrFalse) {
            this.loginRequiredEvent.clear();
            return;
        }
        if (!booleanOrFalse2) {
            ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
            setPendingAction(this::onCheckout);
            this.vipRequiredEvent.clear();
            return;
        }
        List<PrisaviaWork> selected = this.selectedWorksLive.getValue();
        if (selected != null && !selected.isEmpty()) {
            this.checkoutEvent.clear();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
            return;
        }
        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
    }

    public void onRefreshUserData() {
        this.userRepository.markPrivacyAgreed();
    }

    public LiveData<PendingPayment> getPayOrderEventLive() {
        return this.payOrderEvent;
    }

    /**
     * Registers this ViewModel for the order before submitting it, so the listener is in place
     * before OrderManager starts working on it. false and pos are passed through unchanged.
     */
    public void startPayment(String orderNo, RangeProvider way, ProductInfo item, int pos) {
        this.orderManager.registerListener(orderNo, this);
        this.orderManager.submitOrder(orderNo, way, item, false, pos);
    }

    public void setPlayState(PlayState playState) {
        this.playStateLive.setValue(playState);
    }

    public LiveData<?> getDeleteDoneEventLive() {
        return this.deleteDoneEvent;
    }

    /**
     * Submits the name and id number. When the result reports isRealName, it fires
     * authorizeDoneEvent and retries deleteWorks, which had stopped at code 10010; otherwise it
     * shows a toast.
     */
    public void verifyRealName(String realName, String idNumber) {
        this.userRepository.register(realName, idNumber).subscribe(new SingleObserver<RealNameVerification>() {
            @Override
            public void onError(@NonNull Throwable th) {
                th.printStackTrace();
                if (th instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) th).errorMessage, 1);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
            }

            @Override
            public void onSuccess(@NonNull RealNameVerification realNameVerification) {
                if (realNameVerification.isRealName()) {
                    WorkManageViewModel.this.authorizeDoneEvent.clear();
                    WorkManageViewModel.this.deleteWorks();
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                WorkManageViewModel.this.sendEvent(apiError);
            }
        });
    }

    public LiveData<PendingPayment> getSecondPayOrderEventLive() {
        return this.secondPayOrderEvent;
    }

    public LiveData<String> getCoursePayEventLive() {
        return this.coursePayEvent;
    }

    /**
     * Validates the input before any request. A null item or way shows a toast. Platforms other
     * than 1, 3 or 4, or modes other than 1 or 2, are logged with the way and rejected; for
     * example, platform 2 with mode 1 stops here.
     */
    public void purchase(StoreItemBean item, PaymentWay way, int pos) {
        if (item == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }
        if (way == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }
        int platform = way.getPlatform();
        int mode = way.getMode();
        if ((platform != 1 && platform != 3 && platform != 4) || (mode != 1 && mode != 2)) {
            ToastUtils.showResource(R.string.store_pay_platform_error, 0);
            SdkLog.logErrorVarargs(this.tag, CodecHolder.CODEC.decode(new byte[0], new byte[0]), way);
            return;
        }
        createOrderAndPay(way, item, pos);
    }

    /**
     * OrderManager callback. A maxValue of 4 with minValue 1 or 2 emits the course or bundle
     * event. Any other maxValue with minValue 3 emits the VIP event, so maxValue 4 with minValue 3
     * emits none of the three. It then retries deleteWorks with the current selection and resets
     * cursor.
     */
    @Override
    public void onOrderSucceeded(String orderNo, RangeProvider way, ProductInfo item) {
        this.payLoadingEvent.setValue(Boolean.FALSE);
        if (way.getMaxValue() == 4) {
            if (way.getMinValue() == 1) {
                this.coursePayEvent.setValue(orderNo);
            } else if (way.getMinValue() == 2) {
                this.bundlePayEvent.setValue(orderNo);
            }
        } else if (way.getMinValue() == 3) {
            this.vipPayEvent.setValue(orderNo);
        }
        ToastUtils.showResource(R.string.store_pay_success, 0);
        deleteWorks();
        this.cursor = 0;
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
    }

    public LiveData<Void> getRefreshCompleteLive() {
        return this.refreshCompleteEvent;
    }

    /**
     * Requires a non-empty selection no larger than maxSelectCountLive. Example: with a limit of
     * 5, 6 selected works produce a formatted toast containing 5, while 5 selected fire
     * submitEvent. Before the limit loads it counts as 0, so any selection is rejected.
     */
    @SuppressLint({"DefaultLocale"})
    public void onSubmit() {
        if (this.selectedWorksLive.getValue() != null && !this.selectedWorksLive.getValue().isEmpty()) {
            if (this.selectedWorksLive.getValue().size() > NullSafeValues.toIntOrZero(this.maxSelectCountLive.getValue())) {
                ByteCodec codec = CodecHolder.CODEC;
                ToastUtils.showSafely(String.format(codec.decode(new byte[0], new byte[0]), this.maxSelectCountLive.getValue()), 1);
                ToastLogger.log(codec.decode(new byte[0], new byte[0]));
                return;
            }
            this.submitEvent.clear();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
            return;
        }
        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
    }

    /**
     * Only signals deleteEvent when ids are selected; deleteSelectedWorks performs the actual
     * deletion.
     */
    public void onDelete() {
        if (this.selectedIdsLive.getValue() != null && !this.selectedIdsLive.getValue().isEmpty()) {
            this.deleteEvent.clear();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[0], new byte[0]));
            return;
        }
        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
    }

    /**
     * Applies the same login and membership gates as onCheckout and parks itself when the user is
     * not a member. A single work shares its audio URL alone. Several works are listed one per
     * line, each with its title and URL between decoded separators.
     */
    public void onShare() {
        boolean booleanOrFalse = NullSafeValues.toBooleanOrFalse((Boolean) this.userRepository.getLoggedIn().getValue());
        boolean booleanOrFalse2 = NullSafeValues.toBooleanOrFalse((Boolean) this.userRepository.getVipActive().getValue());
        if (!booleanOrFalse) {
            this.loginRequiredEvent.clear();
            return;
        }
        if (!booleanOrFalse2) {
            ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
            setPendingAction(this::onShare);
            this.vipRequiredEvent.clear();
            return;
        }
        List<PrisaviaWork> selected = this.selectedWorksLive.getValue();
        if (selected != null && !selected.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if (selected.size() == 1) {
                sb.append(selected.get(0).getAudioUrl());
            } else {
                for (PrisaviaWork prisaviaWork : selected) {
                    ByteCodec codec = CodecHolder.CODEC;
                    sb.append(codec.decode(new byte[0], new byte[0]));
                    sb.append(prisaviaWork.getTitle());
                    sb.append(codec.decode(new byte[0], new byte[0]));
                    sb.append(prisaviaWork.getAudioUrl());
                    sb.append("\n");
                }
            }
            ByteCodec codec = CodecHolder.CODEC;
            Analytics.share(codec.decode(new byte[0], new byte[0]), sb);
            ToastUtils.showSafely(codec.decode(new byte[0], new byte[0]), 1);
            ToastLogger.log(codec.decode(new byte[0], new byte[0]));
            return;
        }
        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[0], new byte[0]), 1);
    }

    public LiveData<Boolean> getAllSelectedToggledLive() {
        return this.allSelectedToggledEvent;
    }

    public LiveData<Boolean> getStoreStatusLive() {
        // Backed by the privacy-agreed flag that onRefreshUserData marks.
        return this.userRepository.getPrivacyAgreed();
    }

    /**
     * Only stores the filter. loadWorks reads it on its next call, so the caller must reload for
     * the filter to take effect.
     */
    public void setEventFilter(EventConstants eventConstants) {
        this.eventFilterLive.setValue(eventConstants);
    }

    // The names ActivityWorkManageBindingImpl uses for the page state and the bottom bar buttons.
    public LiveData<Boolean> getVipState() {
        return this.userRepository.getVipActive();
    }

    /**
     * Same source as getUserInfoLive.
     */
    public LiveData<com.prisavia.music.data.api.response.SongPermissions> getWorkResponse() {
        return this.userRepository.getHomeConfig();
    }

    public LiveData<List<PrisaviaWork>> getDisplayWorks() {
        return this.worksLive;
    }

    public void shareWorks() {
        onShare();
    }

    /** Members download the selected works (checkoutEvent). */
    public void onDownloadClick() {
        onCheckout();
    }

    /** Applies for certificates of the selected works (submitEvent). */
    public void onMoreClick() {
        onSubmit();
    }

    public void onDeleteClick() {
        onDelete();
    }

    /** filterChangedLive's mapping: no filter or any filter but NONE counts as filtered. */
    public static Boolean isFilterActive(EventConstants filter) {
        return filter == null ? Boolean.TRUE : Boolean.valueOf(filter != EventConstants.NONE);
    }
}
