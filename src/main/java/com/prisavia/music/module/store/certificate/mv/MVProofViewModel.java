/*
 * Shows a paged list of works with their proof status and runs the store purchase that unlocks
 * them. loadPage fetches pages from certRepository, merges them into items, and polls again every
 * three seconds while any item's status is not 2 or 3. pay checks the chosen payment way, and
 * createOrder submits the order and sends the server response down one of three routes: an in-app
 * SDK payment, a pending payment for the view, or an H5 navigation event. The SDK and
 * pending-payment routes then hand the order number to payManager. Its onOrderSucceeded callback
 * publishes a result, confirms the order through saveTags and reloads the list. The constructor
 * starts the first page load and the flag fetch, and onCleared removes this listener from
 * payManager.
 */
package com.prisavia.music.module.store.certificate.mv;

import api.PayCallback;

import app.base.BaseViewModel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import activity.tracker.ActivityStack;
import app.strings.ToastLogger;
import androidx.annotation.NonNull;
import crypto.HashUtils;
import decoder.CodecHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import app.cache.factory.ApiException;
import javax.inject.Inject;
import app.util5.MapBuilder;
import androidx.media3.common.util.UnstableApi;
import app.pay.WeChatPayHelper;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import app.request.OrderCreateRequest;
import dagger.hilt.android.lifecycle.HiltViewModel;
import wechat.PayRequestDetail;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CreditSummary;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.SongCertificateResponse;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.bean.WorksItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import log.SdkLog;

import payment.PayOrder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rxbinding.RxOperators;
import app.rxbinding.ObservableFlatMapTransformer;

@HiltViewModel
public class MVProofViewModel extends BaseViewModel implements OrderManager.OrderListener {

    /**
     * Tag passed to SdkLog when pay rejects a channel and method pair.
     */
    public final String logTag = CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{});

    /**
     * Works shown by the view. loadPage replaces this list on an initial fetch and appends to it
     * on load-more, and the polling check reads it after every successful load.
     */
    public final MutableLiveData<List<WorksItem>> items = new MutableLiveData<>();

    /**
     * Fired after every load attempt, whether it succeeded or failed.
     */
    public final SingleLiveEvent<Void> refreshTrigger = new SingleLiveEvent<>();
    /**
     * True while fewer items are held than the server's count. It is also forced true after a
     * failed load, so paging can be tried again.
     */
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();

    /**
     * Fired only when a list load fails with API code 1006.
     */
    public final SingleLiveEvent<?> emptyState = new SingleLiveEvent<>();
    /**
     * Holds response.getAmount(), not the page count that hasMore is compared against.
     */
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    public final SingleLiveEvent<?> loadingState = new SingleLiveEvent<>();
    /**
     * Store catalogue, loaded only when confirmOrder fails with code 10011.
     */
    public final SingleLiveEvent<StoreItemListResponse> storeItems = new SingleLiveEvent<>();

    /**
     * Set true when the order request subscribes and after an SDK payment succeeds. Set false when
     * the order response arrives, when the order fails, and when payManager reports success.
     */
    public final SingleLiveEvent<Boolean> payLoading = new SingleLiveEvent<>();
    /**
     * Pending payments for channel 4: proofOrder carries a pay URL for method 1, and proofOrderAlt
     * carries a prepay value for method 2.
     */
    public final SingleLiveEvent<PendingPayment> proofOrder = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> proofOrderAlt = new SingleLiveEvent<>();
    /**
     * Result events set by onOrderSucceeded with the order id, chosen by the payment way's max and
     * min values.
     */
    public final SingleLiveEvent<String> imageUrl = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> videoUrl = new SingleLiveEvent<>();
    /**
     * Channel 3 emits a PlanInfo holding the H5 URL for the view to open.
     */
    public final SingleLiveEvent<PlanInfo> payNavigation = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> pdfUrl = new SingleLiveEvent<>();

    /**
     * Filled from the certificate-enable flag of fetchBaseInfo. It stays unset if that call fails.
     */
    public final MutableLiveData<Boolean> isVip = new MutableLiveData<>();

    /**
     * The names do not match the types. certRepository is the UserRepository that serves the works
     * list and saveTags, and userRepository is the CacheStore that serves fetchBaseInfo.
     */
    public final UserRepository certRepository;
    public final StoreRepository orderRepository;
    public final Gson gson;
    public final OrderManager payManager;
    public final CacheStore userRepository;
    /**
     * Set by confirmOrder and reset to an empty string once saveTags succeeds. onOrderSucceeded
     * passes this field, not its orderId argument, to confirmOrder.
     */
    public String orderNo;

    /**
     * Injected by Hilt. The constructor itself starts the first page load and the flag fetch, so
     * both requests run as soon as the ViewModel is created.
     */
    @Inject
    public MVProofViewModel(UserRepository certRepository, StoreRepository orderRepository, Gson gson, OrderManager payManager, CacheStore userRepository) {
        this.certRepository = certRepository;
        this.orderRepository = orderRepository;
        this.gson = gson;
        this.payManager = payManager;
        this.userRepository = userRepository;
        loadPage(true);
        loadUserInfo();
    }

    private void loadUserInfo() {
        userRepository.fetchBaseInfo().subscribe(new SingleObserver<SongCertificateResponse>() {
            @Override
            public void onSuccess(@NonNull SongCertificateResponse songCertificate) {
                isVip.setValue(songCertificate.getSongCertificateEnable());
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Every subscription in this class except saveFileAsync hands its Disposable to
                // BaseViewModel.sendEvent.
                sendEvent(error);
            }
        });
    }

    public LiveData<List<WorksItem>> getItems() {
        return items;
    }

    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public LiveData<?> getLoadingState() {
        return loadingState;
    }

    public LiveData<StoreItemListResponse> getStoreItems() {
        return storeItems;
    }

    public LiveData<Boolean> getVipState() {
        return isVip;
    }

    @UnstableApi
    public void loadPage(boolean isInitialFetch) {
        int offset = 0;
        if (!isInitialFetch && items.getValue() != null) {
            offset = items.getValue().size();
        }
        int limit = 20;
        if (items.getValue() != null) {
            limit += items.getValue().size();
        }
        // offset is reassigned above, so the observer needs a final copy. That copy decides
        // whether the results are appended or replace the list.
        final int requestOffset = offset;
        certRepository.getHotList(offset, limit).subscribe(new SingleObserver<CreditSummary>() {
            @Override
            public void onSuccess(@NonNull CreditSummary response) {
                // The page count is the total used for hasMore. The separate amount field feeds
                // totalCount.
                int totalCount = response.getPage().getCount();
                MVProofViewModel.this.totalCount.setValue(response.getAmount());
                List<WorksItem> resultItems = response.getPage().getList();
                List<WorksItem> hits = items.getValue();
                // Only a non-zero offset appends. A refresh replaces the list, and a null page
                // during load-more keeps the items already held.
                if (hits != null && requestOffset != 0) {
                    if (resultItems != null) {
                        resultItems = ListUtils.concat(hits, resultItems);
                    } else {
                        resultItems = hits;
                    }
                }
                items.setValue(resultItems);
                refreshTrigger.clear();
                // For example, 40 items against a count of 55 gives true. A null result list also
                // reports true.
                hasMore.setValue(resultItems == null || resultItems.size() < totalCount);

                // Keep polling while any item has a status other than 2 or 3
                boolean shouldPoll = false;
                if (items.getValue() != null && !items.getValue().isEmpty()) {
                    for (WorksItem item : items.getValue()) {
                        if (item.getStatus() != 2 && item.getStatus() != 3) {
                            shouldPoll = true;
                            break;
                        }
                    }
                }
                if (shouldPoll) {
                    // Reloads after three seconds with the same isInitialFetch flag, and repeats
                    // until every held item reaches status 2 or 3. On a refresh, each poll
                    // re-requests from offset 0 with a limit 20 above the current size. On
                    // load-more, it appends from the current end.
                    RxOperators.delayedCompletable(3L, TimeUnit.SECONDS, () -> {
                        loadPage(isInitialFetch);
                    });
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                MVProofViewModel.this.refreshTrigger.clear();
                // Forced true so the view can retry paging after an error.
                MVProofViewModel.this.hasMore.setValue(true);
                if (throwable instanceof ApiException) {
                    ApiException e1 = (ApiException) throwable;
                    // Code 1006 also fires emptyState. The server message is toasted in either
                    // case.
                    if (e1.code == 1006) {
                        emptyState.clear();
                    }
                    ToastUtils.showSafely(e1.errorMessage, 0);
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), 0);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Fires loadingState for the view and writes one entry through ToastLogger. Nothing else
     * happens here.
     */
    public void openAccountPage() {
        loadingState.clear();
        ToastLogger.log(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}));
    }

    /**
     * Takes the same two steps as openAccountPage.
     */
    public void openHelpPage() {
        loadingState.clear();
        ToastLogger.log(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}));
    }

    public LiveData<?> getEmptyState() {
        return emptyState;
    }

    public LiveData<Void> getRefreshTriggerLive() {
        return refreshTrigger;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    /**
     * Fetches page 1 of the store catalogue and retries through ExponentialRetryFunction, which is
     * configured with 5 seconds. Only a final failure logs and toasts; success publishes the
     * response on storeItems.
     */
    private void loadStoreItems() {
        orderRepository.getStoreItemsByPage(1)
                .retryWhen(new RxOperators.ExponentialRetryFunction(null, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StoreItemListResponse>() {
                    @Override
                    public void onSuccess(@NonNull StoreItemListResponse response) {
                        storeItems.setValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        SdkLog.logErrorThrowable(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), throwable);
                        ToastUtils.showResource(R.string.store_data_load_failed, 0);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    /**
     * Checks everything before any request. A null item or payment way toasts and returns. Only
     * channels 1, 3 and 4 combined with methods 1 or 2 pass, so channel 2 or method 3 is rejected,
     * toasted and logged together with the PaymentWay.
     */
    public void pay(StoreItemBean bean, PaymentWay pm, int amount) {
        if (bean == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }
        if (pm == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }
        int channel = pm.getChannel();
        int method = pm.getMethod();
        if ((channel != 1 && channel != 3 && channel != 4)
                || (method != 1 && method != 2)) {
            ToastUtils.showResource(R.string.store_pay_platform_error, 0);
            SdkLog.logErrorVarargs(logTag, CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), pm);
            return;
        }
        createOrder(pm, bean, amount);
    }

    /**
     * Submits an order for the item and routes the response by channel and method. Channel 1 pays
     * in-app with an order string (method 1) or a JSON prepay payload (method 2). Channel 4
     * publishes a pending payment carrying a URL, and channel 3 publishes an H5 navigation. Any
     * other pair does nothing, and pay already excludes those pairs.
     */
    private void createOrder(PaymentWay pm, StoreItemBean bean, int amount) {

        OrderCreateRequest orderCreateRequest = new OrderCreateRequest(bean.getId(), pm.getChannel(), pm.getMethod(), 1);
        orderRepository.submitStoreOrder(orderCreateRequest)
                .subscribe(new SingleObserver<OrderResponse>() {
                    @Override
                    public void onSuccess(@NonNull OrderResponse payOrder) {
                        // Loading ends as soon as the response arrives. startPay's success sets it
                        // true again while payManager tracks the order.
                        payLoading.setValue(false);
                        String orderNo = payOrder.getOutTradeNo();
                        if (pm.getChannel() == 1) {
                            if (pm.getMethod() == 1) {
                                payWithOrderInfo(orderNo, payOrder.getAlipayOrderString(), pm, bean);
                                return;
                            }
                            if (pm.getMethod() == 2) {
                                payWithWechatJson(orderNo, payOrder.getWechatPayPrepayJson(), pm, bean);
                                return;
                            }
                            return;
                        }
                        if (pm.getChannel() == 4) {
                            if (pm.getMethod() == 1) {
                                payWithPayUrl(orderNo, payOrder.getAlipayQrcodeHtml(), pm, bean);
                                return;
                            } else if (pm.getMethod() == 2) {
                                payWithPrepayId(orderNo, payOrder.getWechatPayQrcodeUrl(), pm, bean);
                                return;
                            }
                            return;
                        }
                        if (pm.getChannel() == 3) {
                            if (pm.getMethod() == 2) {
                                navigatePlan(orderNo, payOrder.getWechatPayH5Url(), pm, bean);
                            } else if (pm.getMethod() == 1) {
                                navigatePlan(orderNo, payOrder.getAlipayH5Url(), pm, bean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        SdkLog.logErrorThrowable(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), throwable);
                        payLoading.setValue(false);
                        if (throwable instanceof ApiException) {
                            ApiException e1 = (ApiException) throwable;
                            ToastUtils.showSafely(e1.errorMessage, 0);
                        } else {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                        }
                        // Failure events are tagged 1002 for method 1 and 1001 for method 2, the
                        // same codes the empty-payload branches use.
                        if (pm.getMethod() == 1) {
                            String eventValue = CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{});
                            EventLogger.logEvent(1002, CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), eventValue);
                        } else if (pm.getMethod() == 2) {
                            String eventValue = CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{});
                            EventLogger.logEvent(1001, CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), eventValue);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                        // Loading starts at subscription, before any response can arrive.
                        payLoading.setValue(true);
                    }

                    // An empty order string aborts with a toast and a 1002 event. Otherwise the
                    // string is wrapped in a PayOrder and passed to startPay.
                    private void payWithOrderInfo(String orderNo, String orderInfo, PaymentWay pm, StoreItemBean bean) {
                        if (TextUtils.isEmpty(orderInfo)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            String eventValue = CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{});
                            EventLogger.logEvent(1002, CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), eventValue);
                            return;
                        }
                        PayOrder payOrder = new PayOrder();
                        payOrder.orderInfo = orderInfo;
                        startPay(orderNo, payOrder, pm, bean, amount);
                    }

                    // Parses the prepay JSON with Gson and copies its seven fields into a
                    // PayRequestDetail. A parse exception, or a null result dereferenced below,
                    // lands in the catch block, which logs and toasts the same way as the empty
                    // case.
                    private void payWithWechatJson(String orderNo, String weChatOrderJson, PaymentWay pm, StoreItemBean bean) {
                        if (TextUtils.isEmpty(weChatOrderJson)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.logWithParams(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), 1001));
                            return;
                        }
                        try {
                            WechatPayParams weChatOrderInfo = gson.fromJson(weChatOrderJson, WechatPayParams.class);
                            PayRequestDetail request = new PayRequestDetail();
                            request.appId = weChatOrderInfo.getAppid();
                            request.partnerId = weChatOrderInfo.getPartnerid();
                            request.prepayId = weChatOrderInfo.getPrepayid();
                            request.packageValue = weChatOrderInfo.getPackage();
                            request.nonceStr = weChatOrderInfo.getNoncestr();
                            request.timeStamp = weChatOrderInfo.getTimestamp();
                            request.sign = weChatOrderInfo.getSign();
                            startPay(orderNo, request, pm, bean, amount);
                        } catch (Exception e) {
                            SdkLog.logErrorThrowable(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), e);
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.logWithParams(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), 1001));
                        }
                    }

                    // Publishes the pending payment on proofOrder and registers with payManager at
                    // once, without waiting for an SDK result as the channel 1 routes do. An empty
                    // URL aborts with a 1002 event.
                    private void payWithPayUrl(String orderNo, String payUrl, PaymentWay pm, StoreItemBean bean) {
                        if (TextUtils.isEmpty(payUrl)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            String eventValue = CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{});
                            EventLogger.logEvent(1002, CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), eventValue);
                            return;
                        }
                        PendingPayment order = new PendingPayment(orderNo, pm, bean, amount);
                        order.payUrl = payUrl;
                        proofOrder.setValue(order);
                        startPayment(orderNo, pm, bean, amount);
                    }

                    // Mirrors payWithPayUrl, but stores the value as prepayId, emits on
                    // proofOrderAlt and tags the empty case 1001.
                    private void payWithPrepayId(String orderNo, String prepayId, PaymentWay pm, StoreItemBean bean) {
                        if (TextUtils.isEmpty(prepayId)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            String eventValue = CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{});
                            EventLogger.logEvent(1001, CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), eventValue);
                            return;
                        }
                        PendingPayment order = new PendingPayment(orderNo, pm, bean, amount);
                        order.prepayId = prepayId;
                        proofOrderAlt.setValue(order);
                        startPayment(orderNo, pm, bean, amount);
                    }

                    // Channel 3 only publishes the navigation event. This method does not call
                    // startPayment.
                    private void navigatePlan(String orderNo, String planCode, PaymentWay pm, StoreItemBean bean) {
                        if (TextUtils.isEmpty(planCode)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            return;
                        }
                        payNavigation.setValue(new PlanInfo(orderNo, planCode, pm, bean, amount));
                    }
                });
    }

    /**
     * Launches the payment SDK on the top activity. onError and onFailure handle the same two
     * codes in the same way, and any other code is logged with its message and toasted as a
     * generic error. onCancel does nothing, so only onSuccess moves on to payManager.
     */
    private void startPay(String orderNo, Object payRequest, PaymentWay pm, StoreItemBean bean, int amount) {
        WeChatPayHelper.startPayment(payRequest, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onError(int code, String message) {
                // 80002: WeChat is not installed, 6001: payment cancelled
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                    return;
                }
                if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                    return;
                }
                SdkLog.logErrorVarargs(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}),
                        CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}),
                        code, message);
                ToastUtils.showResource(R.string.store_pay_error, 0);
            }

            @Override
            public void onCancel() {}

            @Override
            public void onFailure(int code, String message) {
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                    return;
                }
                if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                    return;
                }
                SdkLog.logErrorVarargs(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}),
                        CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}),
                        code, message);
                ToastUtils.showResource(R.string.store_pay_error, 0);
            }

            @Override
            public void onSuccess(String result) {
                // Registers the order with payManager, then shows loading again while the order is
                // confirmed.
                startPayment(orderNo, pm, bean, amount);
                payLoading.setValue(true);
            }
        });
    }

    public LiveData<Boolean> getPayLoading() {
        return payLoading;
    }

    public LiveData<PendingPayment> getProofOrder() {
        return proofOrder;
    }

    public LiveData<PendingPayment> getProofOrderAlt() {
        return proofOrderAlt;
    }

    public LiveData<String> getImageUrl() {
        return imageUrl;
    }

    public LiveData<String> getVideoUrl() {
        return videoUrl;
    }

    public LiveData<PlanInfo> getPayNavigation() {
        return payNavigation;
    }

    public LiveData<String> getPdfUrl() {
        return pdfUrl;
    }

    /**
     * Saves the order number as a single-element tag list. On success the list reloads from offset
     * 0 and orderNo is cleared. Code 10011 loads the store catalogue instead of toasting, other
     * API errors toast their own message, and non-API errors toast a fixed text, all with duration
     * flag 1.
     */
    public void confirmOrder(String orderNo) {
        this.orderNo = orderNo;
        ArrayList<String> tags = new ArrayList<>();
        tags.add(orderNo);
        certRepository.saveTags(tags).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object data) {
                loadPage(true);
                MVProofViewModel.this.orderNo = "";
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                if (throwable instanceof ApiException) {
                    ApiException e1 = (ApiException) throwable;
                    if (e1.code == 10011) {
                        loadStoreItems();
                    } else {
                        ToastUtils.showSafely(e1.errorMessage, 1);
                    }
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Removes this listener so payManager results stop reaching the ViewModel. startPayment
     * registers it once for each order number.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        payManager.unregisterListener(this);
    }

    /**
     * Runs saveToGallery in a Completable composed with ObservableFlatMapTransformer, and toasts
     * one message on completion and another on error.
     */
    public void saveFileAsync(File file) {
        Completable.fromAction(() -> MVProofViewModel.saveToGallery(file))
                .compose(new ObservableFlatMapTransformer())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showSafely(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), 0);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {

                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showSafely(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), 0);
                    }
                });
    }
    /**
     * Names the saved copy with the MD5 of the file name plus the current time in milliseconds, so
     * saving the same file twice gives different names. FileExtensions.saveFile receives type 1,
     * that name with a fixed suffix, and null.
     */
    public static void saveToGallery(File file) throws Exception {
        String fileName = app.util6.Md5Utils.md5(file.getName() + System.currentTimeMillis());
        FileExtensions.saveFile(1, file, fileName.concat(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{})), null
        );
    }

    /**
     * Registers this ViewModel as the listener for the order, then asks payManager to track it,
     * passing false and the amount through. The PaymentWay and StoreItemBean passed by callers
     * arrive here as RangeProvider and ProductInfo.
     */
    public void startPayment(String orderNo, RangeProvider pm, ProductInfo store, int amount) {
        payManager.registerListener(orderNo, this);
        payManager.submitOrder(orderNo, pm, store, false, amount);
    }

    @Override
    public void onOrderSucceeded(String orderId, RangeProvider pm, ProductInfo store) {
        payLoading.setValue(false);
        if (pm.getMaxValue() == 4) {
            if (pm.getMinValue() == 1) {
                imageUrl.setValue(orderId);
            } else if (pm.getMinValue() == 2) {
                videoUrl.setValue(orderId);
            }
        } else if (pm.getMinValue() == 3) {
            pdfUrl.setValue(orderId);
        }
        ToastUtils.showResource(R.string.store_pay_success, 0);
        confirmOrder(orderNo);
        // Logs a min-value-specific entry tagged 1002 for min 1 or 1001 for min 2, then one more
        // entry keyed to the store item's id.
        if (pm.getMinValue() == 1) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(CodecHolder.byteCodec.resolve(new byte[]{53, -53}, new byte[]{}), 1002);
            ToastLogger.logWithParams(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), params);
        } else if (pm.getMinValue() == 2) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(CodecHolder.byteCodec.resolve(new byte[]{95, -110}, new byte[]{}), 1001);
            ToastLogger.logWithParams(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), params);
        }

        ToastLogger.logWithParams(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.byteCodec.resolve(new byte[]{}, new byte[]{}), store.getId()));
    }
}
