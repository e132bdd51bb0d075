/*
 * Backs a screen that lists the user's works and lets them buy a store item, publishing every
 * result through LiveData and SingleLiveEvent fields that the UI observes. Creating the model
 * starts the works list load and the feature flag lookup straight away. The list is paged by item
 * count, and it reloads itself every few seconds while any item has a status other than 2 or 3. A
 * purchase goes from pay to startPayment, which creates the order and hands the response to one
 * handler per platform and mode pair. Confirmed orders come back through onOrderSucceeded, which
 * calls submitProof with the shared orderId field, and that in turn reloads the list.
 */
package com.prisavia.music.module.store.certificate.music;

import api.PayCallback;
import app.base.BaseViewModel;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import activity.tracker.ActivityStack;

import app.cache.factory.ApiException;

import app.pay.WeChatPayHelper;

import app.request.OrderCreateRequest;

import app.rxbinding.ObservableFlatMapTransformer;
import app.rxbinding.RxOperators;

import app.strings.ToastLogger;

import app.util5.MapBuilder;

import decoding.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CreditSummary;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.SongCertificateResponse;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;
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

import javax.inject.Inject;

import log.SdkLog;

import payment.PayOrder;

import dagger.hilt.android.lifecycle.HiltViewModel;


import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import wechat.PayRequestDetail;
import util.CommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements OrderManager.OrderListener so that queryPaymentStatus can register this model for a
 * single order number. It stays registered until onCleared.
 */
@HiltViewModel
public class MusicProofViewModel extends BaseViewModel implements OrderManager.OrderListener {

    /**
     * Used only as the tag when pay rejects an unsupported platform or mode.
     */
    public final String logTag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public final StoreRepository storeRepository;
    /**
     * Serves both the works list (getRecommendList) and the updateTags call in submitProof.
     */
    public final UserRepository musicRepository;
    /**
     * Holds the merged list across pages, and loadItems reads its size to work out both the next
     * offset and the page size. Setting it from outside changes the next request.
     */
    public final MutableLiveData<List<WorksItem>> items = new MutableLiveData<>();
    /**
     * Cleared whenever a list load ends, whether it succeeds or fails.
     */
    public final SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    /**
     * True while more items may exist: the list is shorter than the server count, the list is
     * null, or the last load failed.
     */
    public final SingleLiveEvent<Boolean> hasMoreEvent = new SingleLiveEvent<>();
    /**
     * Cleared only when a list load fails with ApiException code 1006.
     */
    public final SingleLiveEvent<?> emptyEvent = new SingleLiveEvent<>();
    /**
     * Comes from the response amount, not from the page count that hasMoreEvent uses.
     */
    public final MutableLiveData<Integer> total = new MutableLiveData<>();
    /**
     * Only resetRefresh and dismissRefresh touch this event, and both clear it.
     */
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    public final Gson gson;
    /**
     * Set only through loadStoreItems, which runs when submitProof fails with code 10011.
     */
    public final SingleLiveEvent<StoreItemListResponse> storeItemList = new SingleLiveEvent<>();

    //payment
    public final OrderManager paymentManager;
    /**
     * Goes true when order creation subscribes and again after a payment client reports success.
     * It goes false on the order response, on an order error and on a confirmed order.
     */
    public final SingleLiveEvent<Boolean> payingState = new SingleLiveEvent<>();
    /**
     * Emitted for platform 4 with mode 1, carrying a PendingPayment whose payUrl is filled.
     */
    public final SingleLiveEvent<PendingPayment> wechatPayEvent = new SingleLiveEvent<>();
    /**
     * Emitted for platform 4 with mode 2, carrying a PendingPayment whose prepayId holds the code
     * URL from the response.
     */
    public final SingleLiveEvent<PendingPayment> alipayEvent = new SingleLiveEvent<>();
    /**
     * Receives the order number when onOrderSucceeded sees max value 4 and min value 1.
     */
    public final SingleLiveEvent<String> musicProofId = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> albumProofId = new SingleLiveEvent<>();
    /**
     * Emitted for platform 3, carrying the H5 URL that matches the mode.
     */
    public final SingleLiveEvent<PlanInfo> paymentInfoEvent = new SingleLiveEvent<>();
    /**
     * Receives the order number when onOrderSucceeded sees a max value other than 4 and min value
     * 3.
     */
    public final SingleLiveEvent<String> vipProofId = new SingleLiveEvent<>();
    /**
     * Filled from getSongCertificateEnable and left unset if the lookup fails.
     */
    public final MutableLiveData<Boolean> vipEnabled = new MutableLiveData<>();
    public final CacheStore vipRepository;
    /**
     * Set by submitProof before its request and reset to an empty string after a successful
     * update. onOrderSucceeded passes it back into submitProof.
     */
    public String orderId;

    /**
     * Both loads start during construction, so the first results may arrive before any observer
     * attaches. MutableLiveData keeps the latest value for late observers.
     */
    @Inject
    public MusicProofViewModel(UserRepository musicRepository, StoreRepository storeRepository, Gson gson, OrderManager paymentManager, CacheStore vipRepository) {
        this.musicRepository = musicRepository;
        this.storeRepository = storeRepository;
        this.gson = gson;
        this.paymentManager = paymentManager;
        this.vipRepository = vipRepository;
        loadItems(true);
        loadVipStatus();
    }

    /**
     * Fetches page 1 of store items and retries through ExponentialRetryFunction, configured with
     * 5 seconds. If it still fails, it logs the error and shows the load-failed toast.
     */
    private void loadStoreItems() {
        storeRepository.getStoreItemsByPage(1)
                .retryWhen(new RxOperators.ExponentialRetryFunction(null, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StoreItemListResponse>() {
                    @Override
                    public void onSuccess(@androidx.annotation.NonNull StoreItemListResponse response) {
                        storeItemList.setValue(response);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        byte[] byteArray = new byte[]{};
                        SdkLog.logErrorThrowable(CodecHolder.byteCodec.decode(byteArray,
                                new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), e);
                        ToastUtils.showResource(R.string.store_data_load_failed, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable error) {
                        // Passes the subscription to the base class through sendEvent, as each
                        // network call in this class does.
                        sendEvent(error);
                    }
                });
    }

    /**
     * Sends one order id, wrapped in a single-element list, to updateTags. On success it reloads
     * the list from the start. Error code 10011 loads the store items instead of showing a toast,
     * any other ApiException shows its server message, and other errors show a fixed message.
     */
    public void submitProof(String itemOrderId) {
        // Stored before the request so the value survives until the update succeeds, and so
        // onOrderSucceeded can submit it again.
        orderId = itemOrderId;
        var orderIds = new ArrayList<String>();
        orderIds.add(itemOrderId);
        musicRepository.updateTags(orderIds)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@androidx.annotation.NonNull Object o) {
                        // Uses refresh true so the reload starts at offset 0 and replaces the list
                        // rather than appending to it.
                        loadItems(true);
                        orderId = "";
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        e.printStackTrace();
                        if (e instanceof ApiException exception) {
                            if (exception.code == 10011) {
                                loadStoreItems();
                            } else
                                ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            var byteArray = new byte[]{};
                            ToastUtils.showSafely(CodecHolder.byteCodec.decode(byteArray,
                                    new byte[]{}), Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    /**
     * Requests works from an offset with a page size and merges them into items. It then decides
     * whether to reload again after a delay because some items are still in progress.
     */
    @UnstableApi
    public void loadItems(boolean refresh) {

        int page = 0;
        // A refresh always starts at offset 0. Otherwise the offset is the number of items already
        // held, so the next page starts after them.
        if (!refresh && items.getValue() != null)
            page = items.getValue().size();
        // The page size is 20 plus the current item count. For example, with 40 items held, a
        // non-refresh call asks for offset 40 and size 60, while a refresh asks for offset 0 and
        // size 60, fetching again everything shown plus 20.
        int pageSize = 20;
        if (items.getValue() != null)
            pageSize = pageSize + items.getValue().size();
        // Captured as a final copy so the callback can tell an append from a replacement.
        final int offset = page;
        musicRepository.getRecommendList(page, pageSize)
                .subscribe(new SingleObserver<CreditSummary>() {

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull CreditSummary response) {
                        // The server's item count. It is compared with the merged list size to
                        // decide hasMoreEvent.
                        int totalNum = response.getPage().getCount();
                        total.setValue(response.getAmount());
                        List<WorksItem> newItems = response.getPage().getList();
                        List<WorksItem> oldItems = items.getValue();
                        List<WorksItem> resultItems = null;
                        // Appends only when a list already exists and the offset is non-zero. A
                        // null page then keeps the old list unchanged. A refresh or a first load
                        // replaces the list, even with null.
                        if (oldItems != null && offset != 0) {
                            resultItems = oldItems;
                            if (newItems != null) {
                                resultItems = ListUtils.concat(oldItems, newItems);
                            }
                        } else {
                            resultItems = newItems;
                        }
                        items.setValue(resultItems);
                        loadingEvent.clear();
                        // With 40 items held and a count of 55 this gives true. With 55 of 55 it
                        // gives false.
                        hasMoreEvent.setValue(resultItems == null || resultItems.size() < totalNum);
                        //Reload after a delay while any item has a status other than 2 or 3
                        boolean isNeedPolling = false;
                        if (items.getValue() != null) {
                            // The scan stops at the first item in any other status, since one such
                            // item is enough to schedule a reload.
                            for (WorksItem worksItem : items.getValue()) {
                                if (worksItem.getStatus() != 2
                                        && worksItem.getStatus() != 3) {
                                    isNeedPolling = true;
                                    break;
                                }
                            }
                        }
                        if (isNeedPolling) {
                            // Asks for loadItems to run again after 3 seconds with the same
                            // refresh flag. Each response that still holds a pending item
                            // schedules another reload, so the list keeps refreshing until every
                            // status is 2 or 3.
                            RxOperators.delayedCompletable(3L, TimeUnit.SECONDS, () -> {
                                loadItems(refresh);
                            });
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        e.printStackTrace();
                        loadingEvent.clear();
                        // Set to true after a failure so that the UI can still ask for more.
                        hasMoreEvent.setValue(true);
                        if (e instanceof ApiException apiException) {
                            // Code 1006 also clears emptyEvent, and the server message is shown as
                            // a toast either way.
                            if (apiException.code == 1006) {
                                emptyEvent.clear();
                            }
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                        } else {
                            var byteArray = new byte[]{};
                            ToastUtils.showSafely(CodecHolder.byteCodec.decode(byteArray,
                                    new byte[]{}), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    /**
     * Reads the base info from CacheStore. Errors are only printed, so observers see no value at
     * all rather than false.
     */
    private void loadVipStatus() {
        vipRepository.fetchBaseInfo().subscribe(new SingleObserver<SongCertificateResponse>() {
            @Override
            public void onSuccess(@NonNull SongCertificateResponse response) {
                vipEnabled.setValue(response.getSongCertificateEnable());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Creates a store order for the item with the given platform and mode, plus a fixed 1, and
     * routes the response by platform and mode. The nested handlers capture orderSource from this
     * method, so every PendingPayment, PlanInfo and status query carries it.
     */
    private void startPayment(PaymentWay paymentWay, StoreItemBean productInfo, int orderSource) {
        var request = new OrderCreateRequest(productInfo.getId(),
                paymentWay.getPlatform(),
                paymentWay.getMode(),
                1);
        storeRepository.submitStoreOrder(request).subscribe(new SingleObserver<OrderResponse>() {
            // pay lets through only platforms 1, 3 and 4 with modes 1 or 2, and each of those six
            // pairs has its own branch below. The loading state is cleared before the branch is
            // chosen.
            @Override
            public void onSuccess(@androidx.annotation.NonNull OrderResponse paymentResponse) {
                //Stop loading animation
                payingState.setValue(false);
                //Get order number
                var outTradeNo = paymentResponse.getOutTradeNo();
                //Platform: app
                if (paymentWay.getPlatform() == 1) {
                    //Payment method: app alipay
                    if (paymentWay.getMode() == 1) {
                        handlePayOrder(outTradeNo, paymentResponse.getAlipayOrderString(),
                                paymentWay, productInfo);
                        //Payment method: app wechat payment.
                    } else if (paymentWay.getMode() == 2) {
                        handleWechatPay(outTradeNo, paymentResponse.getWechatPayPrepayJson(), paymentWay, productInfo);
                    }
                } else if (paymentWay.getPlatform() == 4) {
                    // Payment method: alipay-face-to-face payment
                    if (paymentWay.getMode() == 1) {
                        //Two-dimensional code
                        handlePendingPayUrl(outTradeNo, paymentResponse.getAlipayQrcodeHtml(), paymentWay, productInfo);
                        //Payment method: wechat-face-to-face payment
                    } else if (paymentWay.getMode() == 2) {
                        //Two-dimensional code url
                        handleAlipayPending(outTradeNo, paymentResponse.getWechatPayQrcodeUrl(), paymentWay, productInfo);
                    }
                } else if (paymentWay.getPlatform() == 3) {
                    // Payment method: wechat-H5
                    if (paymentWay.getMode() == 2) {
                        //h5 url
                        handlePlanInfo(outTradeNo, paymentResponse.getWechatPayH5Url(), paymentWay, productInfo);
                        //H5 Payment
                    } else if (paymentWay.getMode() == 1) {
                        //h5 url
                        handlePlanInfo(outTradeNo, paymentResponse.getAlipayH5Url(), paymentWay, productInfo);
                    }
                }
            }

            // An empty order string shows the pay error toast and logs event 1002. Otherwise the
            // string is wrapped in a PayOrder and handed to invokePay.
            private void handlePayOrder(String orderNo, String payOrderStr,
                                        PaymentWay paymentWay,
                                        StoreItemBean productInfo) {
                if (TextUtils.isEmpty(payOrderStr)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    var byteArray = new byte[]{};
                    String data = CodecHolder.byteCodec.decode(byteArray, new byte[]{});
                    EventLogger.logEvent(1002, CodecHolder.byteCodec.decode(new byte[]{},
                            new byte[]{}), data);
                } else {
                    var payOrder = new PayOrder();
                    payOrder.orderInfo = payOrderStr;
                    invokePay(orderNo, payOrder, paymentWay, productInfo, orderSource);
                }
            }

            // An empty URL shows the pay error toast without logging an event. Otherwise it
            // publishes a PlanInfo, and it does not call queryPaymentStatus itself.
            private void handlePlanInfo(String orderNo, String payUrlStr,
                                        PaymentWay paymentWay,
                                        StoreItemBean productInfo) {
                if (TextUtils.isEmpty(payUrlStr)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                } else {
                    paymentInfoEvent.setValue(new PlanInfo(orderNo, payUrlStr, paymentWay,
                            productInfo, orderSource));
                }
            }

            // Publishes the PendingPayment and then starts the status query at once, because this
            // path never goes through invokePay and so gets no client callback.
            private void handlePendingPayUrl(String orderNo, String payUrlStr,
                                             PaymentWay paymentWay,
                                             StoreItemBean productInfo) {
                //Two-dimensional code
                if (TextUtils.isEmpty(payUrlStr)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    var byteArray = new byte[]{};
                    String data = CodecHolder.byteCodec.decode(byteArray, new byte[]{});
                    EventLogger.logEvent(1002, CodecHolder.byteCodec.decode(new byte[]{},
                            new byte[]{}), data);
                } else {
                    var payment = new PendingPayment(orderNo, paymentWay, productInfo, orderSource);
                    payment.payUrl = payUrlStr;
                    wechatPayEvent.setValue(payment);
                    queryPaymentStatus(orderNo, paymentWay, productInfo, orderSource);
                }
            }

            // Works like handlePendingPayUrl but fills prepayId, publishes on alipayEvent and logs
            // event 1001 when the value is empty.
            private void handleAlipayPending(String orderNo, String prepayIdStr,
                                             PaymentWay paymentWay,
                                             StoreItemBean productInfo) {
                //Two-dimensional code url
                if (TextUtils.isEmpty(prepayIdStr)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    var byteArray = new byte[]{};
                    String data = CodecHolder.byteCodec.decode(byteArray, new byte[]{});
                    EventLogger.logEvent(1001, CodecHolder.byteCodec.decode(new byte[]{},
                            new byte[]{}), data);
                } else {
                    var payment = new PendingPayment(orderNo, paymentWay, productInfo, orderSource);
                    payment.prepayId = prepayIdStr;
                    alipayEvent.setValue(payment);
                    queryPaymentStatus(orderNo, paymentWay, productInfo, orderSource);
                }
            }

            // Parses the prepay JSON with Gson into WechatPayParams, copies the fields into a
            // PayRequestDetail and calls invokePay. The number 1001 goes into the log parameters
            // on both failure paths.
            private void handleWechatPay(String orderNo, String prePayStr, PaymentWay paymentWay,
                                          StoreItemBean productInfo) {
                Integer wechatMethod = 1001;
                if (TextUtils.isEmpty(prePayStr)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                            wechatMethod));
                } else {
                    // Any exception while parsing or copying, such as malformed JSON, is caught
                    // here. It is logged and shown as the same pay error as an empty string.
                    try {
                        var payParams = gson.fromJson(prePayStr, WechatPayParams.class);
                        var payRequest = new PayRequestDetail();
                        payRequest.appId = payParams.getAppid();
                        payRequest.partnerId = payParams.getPartnerid();
                        payRequest.prepayId = payParams.getPrepayid();
                        payRequest.packageValue = payParams.getPackage();
                        payRequest.nonceStr = payParams.getNoncestr();
                        payRequest.timeStamp = payParams.getSign();
                        payRequest.sign = payParams.getTimestamp();
                        invokePay(orderNo, payRequest, paymentWay, productInfo, orderSource);
                    } catch (Exception e) {
                        SdkLog.logErrorThrowable(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), e);
                        ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                        ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                                wechatMethod));
                    }
                }
            }

            // Runs when order creation fails. It clears the loading state and shows the server
            // message for an ApiException, or the generic pay error otherwise.
            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                var byteArray = new byte[]{};
                SdkLog.logErrorThrowable(CodecHolder.byteCodec.decode(byteArray,
                        new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), e);
                payingState.setValue(false);
                if (e instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
                // As elsewhere in this flow, failures in mode 1 log event 1002 and failures in
                // mode 2 log event 1001.
                if (paymentWay.getMode() == 1) {
                    //Payment method: alipay
                    var byteArray2 = new byte[]{};
                    EventLogger.logEvent(1002, CodecHolder.byteCodec.decode(new byte[]{},
                            new byte[]{}), CodecHolder.byteCodec.decode(byteArray2, new byte[]{}));
                } else if (paymentWay.getMode() == 2) {
                    //Payment method: wechat
                    var byteArray2 = new byte[]{};
                    EventLogger.logEvent(1001, CodecHolder.byteCodec.decode(new byte[]{},
                            new byte[]{}), CodecHolder.byteCodec.decode(byteArray2, new byte[]{}));
                }
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable error) {
                // The loading animation starts at subscription, before the server answers, and
                // every outcome of onSuccess or onError turns it off.
                sendEvent(error);
                //Start loading animation
                payingState.setValue(true);
            }
        });
    }

    /**
     * pay request
     *
     * @param payObj Payment object
     */
    private void invokePay(String orderNo, Object payObj, PaymentWay paymentWay,
                           StoreItemBean productInfo, int orderSource) {
        // Starts the payment client with the top activity as host. payObj is either the PayOrder
        // from handlePayOrder or the PayRequestDetail from handleWechatPay.
        WeChatPayHelper.startPayment(payObj, ActivityStack.getTopActivity(),
                new PayCallback() {
                    // Client success does not publish a proof id. The loading state turns back on
                    // until OrderManager confirms the order through onOrderSucceeded.
                    @Override
                    public void onSuccess(String payInfo) {
                        //query payment status
                        queryPaymentStatus(orderNo, paymentWay, productInfo, orderSource);
                        //Start loading animation
                        payingState.setValue(true);
                    }

                    @Override
                    public void onFailure(int errCode, String payInfo) {
                        // onFailure and onError handle codes the same way: 80002 and 6001 get
                        // their own toasts, and any other code is logged with payInfo.
                        if (errCode == 80002) {
                            //WeChat app client not installed
                            ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, Toast.LENGTH_SHORT);
                        } else if (errCode == 6001) {
                            // Code 6001 shows the cancel message rather than an error.
                            ToastUtils.showResource(R.string.store_pay_cancel, Toast.LENGTH_SHORT);
                        } else {
                            var byteArray = new byte[]{};
                            SdkLog.logErrorVarargs(CodecHolder.byteCodec.decode(byteArray,
                                    new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                                    errCode, payInfo);
                            ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onError(int errCode, String payInfo) {
                        if (errCode == 80002) {
                            //WeChat app client not installed
                            ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, Toast.LENGTH_SHORT);
                        } else if (errCode == 6001) {
                            ToastUtils.showResource(R.string.store_pay_cancel, Toast.LENGTH_SHORT);
                        } else {
                            var byteArray = new byte[]{};
                            SdkLog.logErrorVarargs(CodecHolder.byteCodec.decode(byteArray,
                                    new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                                    errCode, payInfo);
                            ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                        }
                    }

                    // A cancel from the client shows nothing and leaves payingState unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Registers this model for the order number and then submits the order with the flag set to
     * false. Registration comes first so the listener is already in place when submitOrder runs.
     * PaymentWay and StoreItemBean are passed here, so they must be a RangeProvider and a
     * ProductInfo.
     */
    public void queryPaymentStatus(String orderNo, RangeProvider paymentWay, ProductInfo productInfo, int orderSource) {
        paymentManager.registerListener(orderNo, this);
        paymentManager.submitOrder(orderNo, paymentWay, productInfo, false, orderSource);
    }

    /**
     * Validates the input before any request is made. The third argument becomes the orderSource
     * that travels with the order.
     */
    public void pay(StoreItemBean storeItem, PaymentWay paymentInfo, int assertSongCount) {
        if (storeItem == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, Toast.LENGTH_SHORT);
            return;
        }
        if (paymentInfo == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, Toast.LENGTH_SHORT);
            return;
        }
        var platform = paymentInfo.getPlatform();
        var mode = paymentInfo.getMode();
        // && binds tighter than ||, so the whole check reads as an unsupported platform or an
        // unsupported mode. Platform 2 with mode 1 and platform 3 with mode 3 are both rejected.
        if (platform != 1
                && platform != 3
                && platform != 4
                || mode != 1 && mode != 2) {
            ToastUtils.showResource(R.string.store_pay_platform_error, Toast.LENGTH_SHORT);
            var byteArray = new byte[]{};
            SdkLog.logErrorVarargs(logTag, CodecHolder.byteCodec.decode(byteArray,
                    new byte[]{}), paymentInfo);
        } else {
            startPayment(paymentInfo, storeItem, assertSongCount);
        }
    }

    /**
     * When the page is closed, stop listening for order results
     */
    @Override
    public void onCleared() {
        // Unregistering drops this model from OrderManager, so a later order result no longer
        // reaches a cleared model.
        super.onCleared();
        paymentManager.unregisterListener(this);
    }

    /**
     * Clears the loading state and publishes the order number to one of the three proof events,
     * chosen by the range values. It then shows the success toast, calls submitProof with orderId
     * and logs the purchase.
     */
    @Override
    public void onOrderSucceeded(String orderNo, RangeProvider paymentWay, ProductInfo productInfo) {
        payingState.setValue(false);
        // Max value 4 with min value 1 or 2 picks the music or album event. Any other max value
        // picks the VIP event, but only with min value 3. Other combinations publish nothing but
        // still reach the toast and submitProof.
        if (paymentWay.getMaxValue() == 4) {
            if (paymentWay.getMinValue() == 1) {
                musicProofId.setValue(orderNo);
            } else if (paymentWay.getMinValue() == 2) {
                albumProofId.setValue(orderNo);
            }
        } else {
            if (paymentWay.getMinValue() == 3) {
                vipProofId.setValue(orderNo);
            }
        }
        ToastUtils.showResource(R.string.store_pay_success, Toast.LENGTH_SHORT);
        // Sends the orderId field, which a successful submitProof has reset to an empty string. A
        // successful call reloads the list.
        submitProof(orderId);
        //Payment method: alipay
        if (paymentWay.getMinValue() == 1) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(CodecHolder.byteCodec.decode(new byte[]{4, -68}, new byte[]{}), 1002);
            ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), params);
        } else if (paymentWay.getMinValue() == 2) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(CodecHolder.byteCodec.decode(new byte[]{5, 43}, new byte[]{}), 1001);
            ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), params);
        }
        var byteArray = new byte[]{};
        // Logs the purchased product id in every case, after the min-value-specific entry.
        ToastLogger.logWithParams(CodecHolder.byteCodec.decode(byteArray, new byte[]{}), MapBuilder.mapOf(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), productInfo.getId()));
    }

    /**
     * Each getter below returns a field typed as LiveData, which has no public setter.
     */
    public LiveData<?> getEmptyEvent() {
        return emptyEvent;
    }

    public LiveData<Boolean> getVipEnabled() {
        return vipEnabled;
    }

    public LiveData<Boolean> getHasMoreEvent() {
        return hasMoreEvent;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * Does the same two steps as dismissRefresh: clears refreshEvent and logs a fixed message.
     */
    public void resetRefresh() {
        refreshEvent.clear();
        byte[] byteArray = new byte[]{};
        ToastLogger.log(CodecHolder.byteCodec.decode(byteArray,
                new byte[]{}));
    }

    public void dismissRefresh() {
        refreshEvent.clear();
        byte[] byteArray = new byte[]{};
        ToastLogger.log(CodecHolder.byteCodec.decode(byteArray,
                new byte[]{}));
    }

    public LiveData<List<WorksItem>> getItems() {
        return items;
    }

    public LiveData<Integer> getTotal() {
        return total;
    }

    public LiveData<StoreItemListResponse> getStoreItemList() {
        return storeItemList;
    }

    public LiveData<PendingPayment> getWechatPayEvent() {
        return wechatPayEvent;
    }

    public LiveData<PendingPayment> getAlipayEvent() {
        return alipayEvent;
    }

    /**
     * Backed by musicProofId, so it carries the order number set in onOrderSucceeded.
     */
    public LiveData<String> getCertificateUrl() {
        return musicProofId;
    }

    public LiveData<String> getVipProofId() {
        return vipProofId;
    }

    public LiveData<String> getAlbumProofId() {
        return albumProofId;
    }

    public LiveData<Boolean> getPayingState() {
        return payingState;
    }

    public LiveData<PlanInfo> getPaymentInfoEvent() {
        return paymentInfoEvent;
    }

    public LiveData<Void> getLoadingEvent() {
        return loadingEvent;
    }

    /**
     * Builds the saved name from an MD5 of the file name plus the current time in milliseconds, so
     * saving the same file twice gives two different names. A fixed suffix is appended to it.
     * Exceptions from saveFile propagate to the caller.
     */
    public static void saveImageToAlbum(File file) throws Exception {
        String key = CommonUtil.Companion.md5(file.getName() + System.currentTimeMillis());
        var byteArray = new byte[]{};
        FileExtensions.saveFile(1, file, key.concat(CodecHolder.byteCodec.decode(byteArray, new byte[]{})), null);
    }

    /**
     * Runs the save inside a Completable passed through ObservableFlatMapTransformer, and shows
     * one toast on completion and another on error. Unlike the network calls, its subscription is
     * not handed to sendEvent.
     */
    public void saveImage(File file) {
        Completable.fromAction(() -> saveImageToAlbum(file))
                .compose(new ObservableFlatMapTransformer())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        var byteArray = new byte[]{};
                        ToastUtils.showSafely(CodecHolder.byteCodec.decode(byteArray, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        var byteArray = new byte[]{};
                        ToastUtils.showSafely(CodecHolder.byteCodec.decode(byteArray, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable error) {

                    }
                });
    }
}
