/*
 * Base view model for buying a store product. createOrder sends an order request built from a
 * product and a RangeProvider, and its observer picks a pay channel from the response (or, if the
 * pay type is not recognised, from the range). It then either starts the native payment SDK
 * through launchPay or publishes a URL or HTML payload through LiveData for the screen to show.
 * When a payment is reported done, onPaySuccess registers this instance with the shared
 * OrderManager and asks it to create the order, and OrderManager reports back through
 * onOrderSucceeded. The UI learns about failures, cancels and the loading state only through the
 * SingleLiveEvent fields, and onCleared unregisters the listener.
 */
package vip;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import activity.tracker.ActivityStack;

import app.base.BaseViewModel;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import di.CodecHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import vip.PayChannel;

import log.SdkLog;

import app.pay.WeChatPayHelper;

import api.PayCallback;
import payment.PayOrder;

import app.request.OrderCreateRequest;

import wechat.PayRequestDetail;
import java.net.ConnectException;
import java.net.UnknownHostException;

/**
 * Abstract so each screen supplies setupPayment; everything else is shared. It implements
 * OrderListener because it passes itself to vipManager in onPaySuccess.
 */
public abstract class PayViewModel extends BaseViewModel implements OrderManager.OrderListener {

    /**
     * Three string constants decoded once at class load through the shared codec. CHANNEL_KEY is
     * also what onPayFailed passes as the orderId argument of onPayError.
     */
    public static final String ORDER_KEY = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_KEY = CodecHolder.codec.decode(new byte[]{},
            new byte[]{});
    public static final String SOURCE_KEY = CodecHolder.codec.decode(new byte[]{},
            new byte[]{});
    public static final String TAG = PayViewModel.class.getSimpleName();

    /**
     * One-shot order id event for range max 4 and min 1, set only in onOrderSucceeded.
     */
    public final SingleLiveEvent<String> payOrderId1 = new SingleLiveEvent<>();

    public LiveData<String> getPayOrderId1() {
        return payOrderId1;
    }

    public final SingleLiveEvent<PendingPayment> alipayOrder = new SingleLiveEvent<>();

    public LiveData<PendingPayment> getAlipayOrder() {
        return alipayOrder;
    }

    public final SingleLiveEvent<String> payOrderId2 = new SingleLiveEvent<>();

    public LiveData<String> getPayOrderId2() {
        return payOrderId2;
    }

    /**
     * Called by OrderManager once the order for orderId is confirmed. Subclasses that override it
     * must call super, or the toast, user refresh and success events are lost.
     */
    @Override
    @androidx.annotation.CallSuper
    public void onOrderSucceeded(
            String orderId,
            RangeProvider range,
            ProductInfo productInfo) {
        // Picks which order id event fires. For example, max 4 with min 2 goes to payOrderId2, and
        // max 1 with min 3 goes to payOrderId3. Max 4 with min 3, or max 1 with min 1, fires none
        // of the three, but the steps after this still run.
        if (range.getMaxValue() == 4) {
            if (range.getMinValue() == 1) {
                payOrderId1.setValue(orderId);
            } else if (range.getMinValue() == 2) {
                payOrderId2.setValue(orderId);
            }
        } else if (range.getMinValue() == 3) {
            payOrderId3.setValue(orderId);
        }

        ToastUtils.showResource(R.string.store_pay_success, 0);

        // Reloads the user so membership changes from this purchase show without a manual refresh.
        userRepository.refreshUserInfo();

        // paySuccess stays true after this, unlike the one-shot events, so observers that attach
        // later still see the success.
        paySuccess.setValue(Boolean.TRUE);
        // Only sub-category products produce an unlock result; other ProductInfo types stop at
        // paySuccess.
        if (productInfo instanceof SubCategory) {
            setUnlockResult((SubCategory) productInfo);
        }
    }


    /**
     * Carries H5 payment results: a PlanInfo with the order id and the URL string for the screen
     * to open.
     */
    public final SingleLiveEvent<PlanInfo> paymentResult = new SingleLiveEvent<>();

    public LiveData<PlanInfo> getPaymentResult() {
        return paymentResult;
    }

    public final SingleLiveEvent<String> payOrderId3 = new SingleLiveEvent<>();

    public LiveData<String> getPayOrderId3() {
        return payOrderId3;
    }

    /**
     * A plain MutableLiveData that starts at false, so a new observer gets the current state
     * instead of a missed one-shot event.
     */
    public final MutableLiveData<Boolean> paySuccess = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getPaySuccess() {
        return paySuccess;
    }

    /**
     * Holds a PendingPayment with payUrl filled, set by postWechatOrder.
     */
    public final SingleLiveEvent<PendingPayment> wechatOrder = new SingleLiveEvent<>();

    public LiveData<PendingPayment> getWechatOrder() {
        return wechatOrder;
    }

    /**
     * All four are injected through the constructor. gson parses the WeChat prepay JSON,
     * orderRepository sends the order request, and vipManager tracks orders after payment.
     */
    public final Gson gson;
    public final UserRepository userRepository;
    public final StoreRepository orderRepository;
    public final OrderManager vipManager;

    public PayViewModel(
            Gson gson,
            UserRepository userRepository,
            StoreRepository orderRepository,
            OrderManager vipManager) {
        this.gson = gson;
        this.userRepository = userRepository;
        this.orderRepository = orderRepository;
        this.vipManager = vipManager;
    }

    public abstract void setupPayment();

    /**
     * Shared failure path for every channel. It forwards to onPayError with CHANNEL_KEY in the
     * orderId slot.
     */
    public void onPayFailed(
            RangeProvider range,
            ProductInfo productInfo) {
        onPayError(range, productInfo, CHANNEL_KEY);
    }

    /**
     * The base version ignores its arguments and only fires errorEvent; subclasses can override it
     * to react per product or range.
     */
    public void onPayError(RangeProvider range, ProductInfo productInfo, String orderId) {
        errorEvent.setValueSafely();
    }

    public SingleLiveEvent<Void> getCancelEventSource() {
        return cancelEvent;
    }

    /**
     * Meant for the session-expired case; createOrder acts on it when the API error code is 1006.
     */
    public final SingleLiveEvent<Void> unauthorizedEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getUnauthorizedEvent() {
        return unauthorizedEvent;
    }

    /**
     * True while the order request is in flight. onSubscribe sets it, and both onSuccess and
     * onError clear it before anything else.
     */
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public final SingleLiveEvent<SubCategory> unlockResult = new SingleLiveEvent<>();

    public SingleLiveEvent<SubCategory> getUnlockResult() {
        return unlockResult;
    }

    /**
     * Final so every unlock goes through the same one-shot event.
     */
    public final void setUnlockResult(SubCategory product) {
        this.unlockResult.setValue(product);
    }

    public final SingleLiveEvent<Void> purchaseSuccessEvent = new SingleLiveEvent<>();

    public void firePurchaseSuccess() {
        purchaseSuccessEvent.clear();
    }

    public SingleLiveEvent<Void> getCancelEvent() {
        return purchaseSuccessEvent;
    }

    /**
     * Static accessor the anonymous observer in createOrder uses to reach gson through
     * PayViewModel.this.
     */
    public static Gson getGson(PayViewModel viewModel) {
        return viewModel.gson;
    }

    /**
     * Passes the order request's subscription to BaseViewModel.sendEvent when the observer
     * subscribes.
     */
    public static void applyVipStatus(PayViewModel viewModel, Disposable apiError) {
        viewModel.sendEvent(apiError);
    }

    /**
     * Static bridge to launchPay for the anonymous observer; it passes every argument through
     * unchanged.
     */
    public static void startPayment(
            PayViewModel viewModel,
            String orderId,
            Object params,
            RangeProvider range,
            ProductInfo productInfo) {
        viewModel.launchPay(orderId, params, range, productInfo);
    }

    public final SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();

    /**
     * Fired when the payment SDK reports the user backed out; only cancelEvent is set, and no
     * order is tracked.
     */
    public void onPayCancelled(
            String orderId,
            RangeProvider range,
            ProductInfo productInfo) {
        cancelEvent.setValueSafely();
    }

    /**
     * Runs after the SDK reports success, and right away for QR code payloads. The listener is
     * registered before createOrder, so any callback vipManager issues for this orderId, even one
     * made inside createOrder, reaches onOrderSucceeded.
     */
    public void onPaySuccess(
            String orderId,
            RangeProvider range,
            ProductInfo productInfo) {
        vipManager.registerListener(orderId, this);
        vipManager.createOrder(orderId, range, productInfo);
    }

    /**
     * Removing the listener here keeps the long-lived OrderManager from holding and calling into a
     * cleared view model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        vipManager.unregisterListener(this);
    }

    /**
     * Hands the prepared params (a PayOrder or PayRequestDetail) to WeChatPayHelper. It needs an
     * activity on top of ActivityStack to launch from, and it sends the SDK's outcome to
     * onPaySuccess, onPayCancelled or onPayFailed.
     */
    public final void launchPay(
            final String orderId,
            final Object params,
            final RangeProvider range,
            final ProductInfo productInfo) {
        WeChatPayHelper.startPayment(params,
                ActivityStack.getTopActivity(),
                new PayCallback() {
                    @Override
                    public void onError(int errorType, String errorMessage) {
                        // Error type 80002 gets the not-installed message and 6001 the cancel
                        // message. Any other code is logged with its message and shown the generic
                        // error.
                        if (errorType == 80002) {
                            ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                            onPayFailed(range, productInfo);
                        } else if (errorType == 6001) {
                            ToastUtils.showResource(R.string.store_pay_cancel, 0);
                            onPayCancelled(orderId, range, productInfo);
                        } else {
                            SdkLog.logErrorVarargs(TAG, CodecHolder.codec.decode(new byte[]{},
                                    new byte[]{}), errorType, errorMessage);
                            ToastUtils.showResource(
                                    R.string.store_pay_error, 0);
                            onPayFailed(range, productInfo);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    // Applies exactly the same mapping as onError, so a code reported through
                    // either callback ends in the same event.
                    @Override
                    public void onFailure(int errorType, String errorMessage) {
                        if (errorType == 80002) {
                            ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                            onPayFailed(range, productInfo);
                        } else if (errorType == 6001) {
                            ToastUtils.showResource(R.string.store_pay_cancel, 0);
                            onPayCancelled(orderId, range, productInfo);
                        } else {
                            SdkLog.logErrorVarargs(TAG, CodecHolder.codec.decode(new byte[]{},
                                    new byte[]{}), errorType, errorMessage);
                            ToastUtils.showResource(
                                    R.string.store_pay_error, 0);
                            onPayFailed(range, productInfo);
                        }
                    }

                    // The SDK's message is not used; success is tracked only by orderId through
                    // onPaySuccess.
                    @Override
                    public void onSuccess(String msg) {
                        onPaySuccess(orderId, range, productInfo);
                    }
                });
    }

    public final SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getErrorEvent() {
        return errorEvent;
    }

    /**
     * Entry point for a purchase. The request carries the product id, the range's max and min, and
     * the item position id. The range and product are kept and passed along every later step, so
     * the final callbacks know which item and channel they belong to.
     */
    public void createOrder(final RangeProvider range, final ProductInfo productInfo) {
        OrderCreateRequest request =
                new OrderCreateRequest(
                        productInfo.getId(),
                        range.getMaxValue(),
                        range.getMinValue(),
                        productInfo.getItemPositionId()
                );
        // The observer's onSubscribe runs first, then exactly one of onSuccess or onError.
        orderRepository.submitStoreOrder(request)
                .subscribe(new SingleObserver<OrderResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        SdkLog.logErrorThrowable(TAG,
                                CodecHolder.codec.decode(new byte[]{}, new byte[]{}), e);
                        loading.setValue(Boolean.FALSE);
                        // API error code 1006 only triggers unauthorizedEvent, with no toast and
                        // no onPayError. Any other API error shows the server's message and goes
                        // through onPayError.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.code == 1006) {
                                unauthorizedEvent.clear();
                            } else {
                                ToastUtils.showMessage(exception.errorMessage, 0);
                                onPayError(range, productInfo, CodecHolder.codec.decode(new byte[]{},
                                        new byte[]{}));
                            }
                        } else {
                            // A connection failure and any other non-API error both show the
                            // generic error and call onPayError, so the UI can't tell them apart.
                            if (e instanceof ConnectException || e instanceof UnknownHostException) {
                                ToastUtils.showResource(R.string.store_pay_error, 0);
                                onPayError(range, productInfo, CodecHolder.codec.decode(new byte[]{},
                                        new byte[]{}));
                            } else {
                                ToastUtils.showResource(
                                        R.string.store_pay_error, 0);
                                onPayError(range, productInfo, CodecHolder.codec.decode(new byte[]{},
                                        new byte[]{}));
                            }
                        }
                    }

                    // H5 flow: a blank URL counts as a failure. Otherwise the URL goes out through
                    // paymentResult, and tracking waits for whatever the screen does next.
                    public final void postPaymentResult(
                            String orderId,
                            String result,
                            RangeProvider range,
                            ProductInfo productInfo) {
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            onPayFailed(range, productInfo);
                            return;
                        }

                        paymentResult.setValue(new PlanInfo(orderId, result, range, productInfo));
                    }

                    // App flow that sends the order string through startPayment. An empty string
                    // fails before the SDK is called.
                    public final void payWithOrderInfo(
                            String orderId,
                            String payInfo,
                            RangeProvider range,
                            ProductInfo productInfo) {
                        if (TextUtils.isEmpty(payInfo)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            onPayFailed(range, productInfo);
                            return;
                        }
                        // The order string is set as a field after construction; the 0 passed to
                        // the constructor is kept as it stands.
                        PayOrder params = new PayOrder(0);
                        params.orderInfo = payInfo;
                        startPayment(PayViewModel.this, orderId, params, range, productInfo);
                    }

                    // Parses the prepay JSON into WechatPayParams and copies each field into a
                    // PayRequestDetail for the SDK.
                    public final void payWithWechatParams(
                            final String orderId,
                            final String wechatPayPrepayJson,
                            final RangeProvider range,
                            final ProductInfo productInfo) {
                        if (TextUtils.isEmpty(wechatPayPrepayJson)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            onPayFailed(range, productInfo);
                            return;
                        }
                        // Malformed JSON is caught here, and so is JSON that Gson turns into null,
                        // which throws on the first getter. Both end in onPayFailed instead of
                        // crashing the observer.
                        try {
                            WechatPayParams payParams =
                                    getGson(PayViewModel.this)
                                            .fromJson(wechatPayPrepayJson, WechatPayParams.class);

                            PayRequestDetail params = new PayRequestDetail(0);
                            params.appId = payParams.getAppid();
                            params.partnerId = payParams.getPartnerid();
                            params.prepayId = payParams.getPrepayid();
                            params.packageValue = payParams.getPackage();
                            params.nonceStr = payParams.getNoncestr();
                            params.timeStamp = payParams.getTimestamp();
                            params.sign = payParams.getSign();
                            launchPay(orderId, params, range, productInfo);
                        } catch (Exception e) {
                            SdkLog.logErrorThrowable(TAG,
                                    CodecHolder.codec.decode(new byte[]{}, new byte[]{}), e);
                            ToastUtils.showResource(
                                    R.string.store_pay_error, 0);
                            onPayFailed(range, productInfo);
                        }
                    }

                    // Publishes the payload as payUrl, then calls onPaySuccess right away, so
                    // order tracking starts as soon as the code is shown and no SDK callback is
                    // involved.
                    public final void postWechatOrder(
                            String orderId,
                            String payUrl,
                            RangeProvider range,
                            ProductInfo productInfo) {
                        if (TextUtils.isEmpty(payUrl)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            onPayFailed(range, productInfo);
                            return;
                        }
                        PendingPayment wechatOrder = new PendingPayment(orderId, range, productInfo);
                        wechatOrder.payUrl = payUrl;
                        PayViewModel.this.wechatOrder.setValue(wechatOrder);
                        onPaySuccess(orderId, range, productInfo);
                    }

                    // Same as postWechatOrder, but the payload goes into prepayId and out through
                    // alipayOrder.
                    public final void postAlipayOrder(
                            String orderId,
                            String payUrl,
                            RangeProvider range,
                            ProductInfo productInfo) {
                        if (TextUtils.isEmpty(payUrl)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            onPayFailed(range, productInfo);
                            return;
                        }
                        PendingPayment alipayOrder = new PendingPayment(orderId, range, productInfo);
                        alipayOrder.prepayId = payUrl;
                        PayViewModel.this.alipayOrder.setValue(alipayOrder);
                        onPaySuccess(orderId, range, productInfo);
                    }

                    // Clears loading first, so every branch below, including ones that do nothing,
                    // leaves the spinner off.
                    @Override
                    public void onSuccess(@NonNull OrderResponse response) {
                        loading.setValue(Boolean.FALSE);
                        String orderId = response.getOutTradeNo();
                        // The server's pay type decides the channel when fromCode recognises it,
                        // and the range is only a fallback.
                        PayChannel type = PayChannel.fromCode(response.getPayType());
                        if (PayChannel.ALIPAY_APP == type) {
                            payWithOrderInfo(orderId, response.getAlipayOrderString(), range, productInfo);
                        } else if (PayChannel.WECHAT_APP == type) {
                            payWithWechatParams(orderId, response.getWechatPayPrepayJson(), range, productInfo);
                        } else if (PayChannel.ALIPAY_H5 == type) {
                            postPaymentResult(orderId, response.getAlipayH5Url(), range, productInfo);
                        } else if (PayChannel.WECHAT_H5 == type) {
                            postPaymentResult(orderId, response.getWechatPayH5Url(), range, productInfo);
                        } else if (PayChannel.ALIPAY_QRCODE == type) {
                            postWechatOrder(orderId, response.getAlipayQrcodeHtml(), range, productInfo);
                        } else if (PayChannel.WECHAT_QRCODE == type) {
                            postAlipayOrder(orderId, response.getWechatPayQrcodeUrl(), range, productInfo);

                            // Unknown pay type: fall back to the values of the request
                        } else if (range.getMaxValue() == 1) {
                            // Fallback mapping used when the pay type is unknown. For example, max
                            // 1 with min 2 is handled like WECHAT_APP and max 3 with min 1 like
                            // ALIPAY_H5. A range outside these pairs, such as max 2, fires no
                            // event at all.
                            if (range.getMinValue() == 1) {
                                payWithOrderInfo(orderId, response.getAlipayOrderString(), range, productInfo);
                            } else if (range.getMinValue() == 2) {
                                payWithWechatParams(orderId, response.getWechatPayPrepayJson(), range, productInfo);
                            }
                        } else if (range.getMaxValue() == 4) {
                            if (range.getMinValue() == 1) {
                                postWechatOrder(orderId, response.getAlipayQrcodeHtml(), range, productInfo);
                            } else if (range.getMinValue() == 2) {
                                postAlipayOrder(orderId, response.getWechatPayQrcodeUrl(), range, productInfo);
                            }
                        } else if (range.getMaxValue() == 3) {
                            if (range.getMinValue() == 2) {
                                postPaymentResult(orderId, response.getWechatPayH5Url(), range, productInfo);
                            } else if (range.getMinValue() == 1) {
                                postPaymentResult(orderId, response.getAlipayH5Url(), range, productInfo);
                            }
                        }
                    }

                    // Runs before the request goes out. It hands the subscription to the base
                    // class, then turns loading on.
                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        applyVipStatus(PayViewModel.this, apiError);
                        loading.setValue(Boolean.TRUE);
                    }
                });
    }
}
