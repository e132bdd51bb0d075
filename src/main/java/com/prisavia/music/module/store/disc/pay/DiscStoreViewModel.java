/*
 * Drives a checkout screen for store items. applyStoreData fills LiveData with the item list,
 * address, payment ways and formatted prices. pay checks the user's choices, then either submits a
 * free order or asks StoreRepository to create a paid order. The created order goes, by the
 * payment way's max and min values, to an in-app payment call, a QR-code event or an H5-link
 * event. Once an order is handed to OrderManager with this view model as listener,
 * onOrderSucceeded posts the trade number and a dismiss event, and loading is raised while order
 * requests run.
 */
package com.prisavia.music.module.store.disc.pay;

import app.codec.CodecHolder;

import api.PayCallback;

import app.base.BaseViewModel;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.bean.AlbumInfoBean;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.SingleLiveEvent;
import com.google.gson.Gson;

import wechat.PayRequestDetail;

import app.request.AlbumListRequest;
import app.request.AddressAlbumsRequest;
import app.request.OrderCreateRequest;

import java.util.List;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;


import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import app.pay.WeChatPayHelper;

import activity.tracker.ActivityStack;

import app.logging.AppLogger;

import payment.PayOrder;

import util.Analytics;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * A payment way is read as two ints: getMaxValue is the platform, of which pay accepts 1, 3 and 4,
 * and getMinValue is the way, 1 or 2. pay, createOrder and onOrderSucceeded all branch on this
 * pair, so a new platform or way must be added in all three places.
 */
@HiltViewModel
public class DiscStoreViewModel extends BaseViewModel implements OrderManager.OrderListener {

    /**
     * Tag passed to AppLogger.errorFormatted when pay rejects a payment way.
     */
    public final String TAG;
    public final StoreRepository repository;
    public final MutableLiveData<DeliveryAddressBean> address;
    public final SingleLiveEvent<DeliveryAddressBean> selectedAddressEvent;
    public final MutableLiveData<StoreItemListResponse> storeItems;
    /**
     * Smaller of the response's max count and current count, recomputed on each storeItems change
     * while observed; for example max 5 and current 3 gives 3.
     */
    public final LiveData<Integer> maxSelectable;
    /**
     * True when the response's total price is above zero, not when the item list is non-empty; a
     * price of 0 gives false even with items present.
     */
    public final LiveData<Boolean> hasItems;
    public final MutableLiveData<List<PaymentWay>> paymentWays;
    public final MutableLiveData<PaymentWay> selectedPayment;
    public final MutableLiveData<String> priceText;
    public final MutableLiveData<String> totalPrice;
    /**
     * Carries a PendingPayment whose payUrl holds the QR-code HTML for platform 4, way 1.
     */
    public final SingleLiveEvent<PendingPayment> payOrderEvent;
    /**
     * Carries a PendingPayment whose prepayId field holds the QR-code URL for platform 4, way 2.
     */
    public final SingleLiveEvent<PendingPayment> payOrderUrlEvent;
    /**
     * payParams, payUrl and tradeNo each receive only the out trade number from onOrderSucceeded,
     * chosen by platform and way, not payment data.
     */
    public final SingleLiveEvent<String> payParams;
    public final SingleLiveEvent<String> payUrl;
    public final SingleLiveEvent<String> tradeNo;
    /**
     * Posted for platform 3 with the H5 URL; this path does not register the order with
     * payManager.
     */
    public final SingleLiveEvent<PlanInfo> createOrderEvent;
    public final SingleLiveEvent<Boolean> loading;

    public final MutableLiveData<String> firstItemTitle;
    public final MutableLiveData<String> firstItemPrice;
    public final SingleLiveEvent<Void> reloadEvent;
    /**
     * Watches submitted orders and calls onOrderSucceeded on this instance for each out trade
     * number it was registered under.
     */
    public final OrderManager payManager;
    public final SingleLiveEvent<Void> dismissEvent;
    public final SingleLiveEvent<?> extraEvent;
    public final SingleLiveEvent<?> retryEvent;
    /**
     * Last value passed to pay; it only picks which data string is logged with the payment event.
     */
    public boolean isAgreed;
    public final Gson gson;
    public final MusicRepository2 submitRepository;

    /**
     * Set to the response's max count in applyStoreData and compared with the current count in
     * createOrder to decide the requested number.
     */
    public int previousCount;

    @Inject
    public DiscStoreViewModel(StoreRepository repository, Gson gson, OrderManager payManager, MusicRepository2 submitRepository) {
        this.TAG = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
        this.address = new MutableLiveData<>(null);
        this.selectedAddressEvent = new SingleLiveEvent<>();
        this.storeItems = new MutableLiveData<>(null);
        // Both maps read the same storeItems source, so one setValue in applyStoreData updates
        // hasItems and maxSelectable together.
        this.hasItems = Transformations.map(storeItems, storeItem -> storeItem.getPrice() > 0);
        this.maxSelectable = Transformations.map(storeItems, (response) -> Math.min(response.getMaxCount(), response.getCurrentCount()));
        this.paymentWays = new MutableLiveData<>(null);
        this.priceText = new MutableLiveData<>(null);
        this.loading = new SingleLiveEvent<>();
        this.payOrderEvent = new SingleLiveEvent<>();
        this.payOrderUrlEvent = new SingleLiveEvent<>();
        this.payUrl = new SingleLiveEvent<>();
        this.payParams = new SingleLiveEvent<>();
        this.reloadEvent = new SingleLiveEvent<>();
        this.createOrderEvent = new SingleLiveEvent<>();
        this.tradeNo = new SingleLiveEvent<>();
        this.selectedPayment = new MutableLiveData<>(null);
        this.dismissEvent = new SingleLiveEvent<>();
        this.extraEvent = new SingleLiveEvent<>();
        this.retryEvent = new SingleLiveEvent<>();
        this.firstItemPrice = new MutableLiveData<>(null);
        this.totalPrice = new MutableLiveData<>(null);
        this.firstItemTitle = new MutableLiveData<>(null);
        this.repository = repository;
        this.gson = gson;
        this.payManager = payManager;
        this.submitRepository = submitRepository;
        ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes this listener so payManager stops calling back into a cleared view model.
        payManager.unregisterListener(this);
    }

    /**
     * Reloads the item list for a delivery address, reusing the albums of the response already
     * held.
     */
    public final void fetchStoreItems(int addressId) {

        // With no loaded response or no albums there is nothing to send, so an address chosen
        // before the first applyStoreData triggers no request.
        if (this.storeItems.getValue() == null || this.storeItems.getValue().getAlbums().isEmpty()) {
            return;
        }

        AlbumListRequest request = new AlbumListRequest(this.storeItems.getValue().getAlbums(), addressId);
        repository.searchStoreItems(request).subscribe(new SingleObserver<StoreItemListResponse>() {
            @Override
            public void onSuccess(@NonNull StoreItemListResponse data) {
                // applyStoreData replaces the whole response, including the address, which then
                // becomes the server's address rather than the one just selected.
                applyStoreData(data);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // The subscription handle goes to BaseViewModel's sendEvent before any result
                // arrives.
                sendEvent(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // Server errors show their own message briefly; any other failure shows a fixed
                // message for the long duration.
                if (e instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            }
        });

    }

    public LiveData<DeliveryAddressBean> getAddress() {
        return address;
    }

    public LiveData<DeliveryAddressBean> getSelectedAddressEvent() {
        return selectedAddressEvent;
    }

    public LiveData<StoreItemListResponse> getStoreItems() {
        return storeItems;
    }

    public LiveData<Integer> getMaxSelectable() {
        return maxSelectable;
    }

    public LiveData<Boolean> hasItemsLive() {
        return hasItems;
    }

    /**
     * Stores the address first, so a null clears the shown address but skips the reload.
     */
    public void selectAddress(DeliveryAddressBean address) {
        this.address.setValue(address);

        if (address == null) {
            return;
        }

        fetchStoreItems(address.getAddressId());
    }

    public void onAddressClick() {
        confirmAddress();
    }

    /**
     * Posts the current address, which may be null, as a one-shot event.
     */
    public void confirmAddress() {
        selectedAddressEvent.setValue(address.getValue());
        ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<List<PaymentWay>> getPaymentWays() {
        return paymentWays;
    }

    public void selectPayment(PaymentWay way) {
        selectedPayment.setValue(way);
    }

    public LiveData<String> getPriceText() {
        return priceText;
    }

    public LiveData<PendingPayment> getPayOrder() {
        return payOrderEvent;
    }
    public LiveData<PendingPayment> getPayOrderUrlLive() {
        return payOrderUrlEvent;
    }

    public LiveData<String> getPayParams() {
        return payParams;
    }

    public LiveData<String> getPayUrl() {
        return payUrl;
    }
    public LiveData<String> getTradeNo() {
        return tradeNo;
    }
    public LiveData<Void> getReloadEventLive() {
        return reloadEvent;
    }

    public LiveData<Boolean> getLoadingLive() {
        return loading;
    }

    public void payWithoutAgreement() {
        pay(false);
    }

    public void payNow() {
        pay(true);
    }

    /**
     * Validates the loaded response, payment way and address in that order, stopping silently or
     * with a toast at the first gap. It then submits a free order, or logs the payment choice and
     * creates a paid order.
     */
    public void pay(boolean isAgreed) {

        this.isAgreed = isAgreed;

        // No response or no items means nothing to buy, so it returns without a message.
        if (storeItems.getValue() == null || storeItems.getValue().getItems() == null || storeItems.getValue().getItems().isEmpty()) {
            return;
        }

        // 只取第一个商品
        StoreItemBean stockItem = storeItems.getValue().getItems().get(0);

        // Only the first item is bought; a null element there also ends the call silently.
        if (stockItem == null) {
            return;
        }

        List<AlbumInfoBean> albums = storeItems.getValue().getAlbums();
        if (albums == null) {
            return;
        }

        // The payment check comes before the address check, so with neither chosen the user sees
        // only the payment message.
        PaymentWay paymentWay = selectedPayment.getValue();
        if (paymentWay == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, Toast.LENGTH_SHORT);
            return;
        }
        if (address.getValue() == null) {
            ToastUtils.showSafely(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        // Free orders go to submitOrder and skip the platform and way checks below, though a
        // payment way must still have been chosen above.
        if (storeItems.getValue().isFreeOrder()) {
            submitOrder(address.getValue().getAddressId(), albums);
            return;
        }
        int payPlatform = paymentWay.getMaxValue(); // 支付平台
        int payWay = paymentWay.getMinValue(); // 支付方式

        // The event is logged before the platform is validated, so a choice later rejected below
        // is still logged; ways other than 1 and 2 log nothing.
        if (payWay == 1) {
            String data = isAgreed ? CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}) : CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1002, CodecHolder.DECODER.decode(new byte[]{70, 99}, new byte[]{}), data);
        } else if (payWay == 2) {
            String data = isAgreed ? CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}) : CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1001, CodecHolder.DECODER.decode(new byte[]{-73, 62}, new byte[]{}), data);
        }

        // Accepts platforms 1, 3 and 4 with ways 1 or 2; for example platform 2 with way 1 fails
        // the outer check, and platform 3 with way 5 fails the inner one.
        if (payPlatform == 1 || payPlatform == 3 || payPlatform == 4) {
            if (!(payWay == 1 || payWay == 2)) {
                ToastUtils.showResource(R.string.store_pay_platform_error, Toast.LENGTH_SHORT);
                AppLogger.errorFormatted(TAG, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), paymentWay);
                return;
            }
        } else {
            ToastUtils.showResource(R.string.store_pay_platform_error, Toast.LENGTH_SHORT);
            AppLogger.errorFormatted(TAG, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), paymentWay);
            return;
        }

        // The response's total price is passed along and captured by the callbacks below for every
        // payment path.
        createOrder(paymentWay, stockItem, address.getValue().getAddressId(), albums, storeItems.getValue().getPrice());

    }

    // 创建订单
    public final void createOrder(PaymentWay paymentWay, StoreItemBean item, int deliveryId, List<AlbumInfoBean> albums,int price) {

        // Guards direct callers; pay has already checked this.
        if (storeItems.getValue() == null) {
            return;
        }

        int currentCount = storeItems.getValue().getCurrentCount();

        // number is sent only when the current count is below previousCount, as the difference.
        // For example previous 5 and current 3 gives 2. Previous 5 and current 5 gives null
        // through the zero case, and current 7 gives null through the check below.
        Integer number = previousCount - currentCount == 0 ? null : Math.abs(previousCount - currentCount);

        if(currentCount>=previousCount){
            number=null;
        }

        // 构建订单请求参数
        OrderCreateRequest request = new OrderCreateRequest(
                item.getId(),
                paymentWay.getMaxValue(),
                paymentWay.getMinValue(),
                number,
                deliveryId,
                albums
        );

        // The loading event stays raised from subscription until success or error.
        repository.purchaseItem(request).subscribe(new SingleObserver<OrderResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
                loading.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull OrderResponse data) {
                // 创建订单成功后，拿到返回的outTradeNo
                loading.setValue(false);
                String orderNo = data.getOutTradeNo(); // 关键：获取订单号
                // Platform 1 starts an in-app SDK payment, platform 4 posts a QR-code event, and
                // platform 3 posts an H5 link, each taking its payment field from the response by
                // way. Unlisted pairs do nothing after loading is lowered.
                if (paymentWay.getMaxValue() == 1) {
                    if (paymentWay.getMinValue() == 1) {
                        // 支付宝
                        payWithOrderInfo(orderNo, data.getAlipayOrderString(), paymentWay, item);
                    } else if (paymentWay.getMinValue() == 2) {
                        payWithWechatParams(orderNo, data.getWechatPayPrepayJson(), paymentWay, item);
                    }
                } else if (paymentWay.getMaxValue() == 4) {
                    if (paymentWay.getMinValue() == 1) {
                        postPayOrderEvent(orderNo, data.getAlipayQrcodeHtml(), paymentWay, item);
                    } else if (paymentWay.getMinValue() == 2) {
                        postPayOrderUrlEvent(orderNo, data.getWechatPayQrcodeUrl(), paymentWay, item);
                    }
                } else if (paymentWay.getMaxValue() == 3) {
                    if (paymentWay.getMinValue() == 2) {
                        postCreateOrderEvent(orderNo, data.getWechatPayH5Url(), paymentWay, item);
                    } else if (paymentWay.getMinValue() == 1) {
                        postCreateOrderEvent(orderNo, data.getAlipayH5Url(), paymentWay, item);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // 网络错误等处理
                AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                loading.setValue(false);
                // A server error with code 1006 calls reloadEvent.clear() and shows no toast;
                // other server errors show their message, and non-server errors a generic one.
                if (e instanceof ApiException) {
                    ApiException ex = ((ApiException) e);
                    // 错误码 1006 触发重新加载
                    if (ex.code == 1006) {
                        reloadEvent.clear();
                    } else {
                        ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                    }

                } else {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
                ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
            }

            // Parses the JSON into WechatPayParams and copies each field onto a PayRequestDetail
            // for startPayment.
            private void payWithWechatParams(String outTradeNo, String wechatPayPrepayJson, PaymentWay paymentWay, StoreItemBean item) {
                // 微信App支付,拉起APP
                if (TextUtils.isEmpty(wechatPayPrepayJson)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The catch covers both a parse failure and any exception thrown while starting
                // the payment.
                try {
                    WechatPayParams params = gson.fromJson(wechatPayPrepayJson, WechatPayParams.class);
                    PayRequestDetail request = new PayRequestDetail();
                    request.appId = params.getAppid();
                    request.partnerId = params.getPartnerid();;
                    request.prepayId = params.getPrepayid();
                    request.packageValue = params.getPackage();
                    request.nonceStr = params.getNoncestr();
                    request.timeStamp = params.getTimestamp();
                    request.sign = params.getSign();
                    startPayment(outTradeNo, request, paymentWay, item, price);
                } catch (Exception e) {
                    AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The order string from the response is passed whole as PayOrder.orderInfo; an empty
            // string stops with an error toast.
            private void payWithOrderInfo(String outTradeNo, String alipayOrderString, PaymentWay way, StoreItemBean item) {
                // 支付宝支付
                if (TextUtils.isEmpty(alipayOrderString)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PayOrder req = new PayOrder();
                req.orderInfo = alipayOrderString; // 直接用完整支付串
                startPayment(outTradeNo, req, way, item, price);
            }

            // Used for both H5 ways; only the URL getter differs, and an empty URL stops with an
            // error toast.
            private void postCreateOrderEvent(String outTradeNo, String h5PayUrl, PaymentWay paymentWay, StoreItemBean item) {
                if (TextUtils.isEmpty(h5PayUrl)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                createOrderEvent.setValue(new PlanInfo(outTradeNo, h5PayUrl, paymentWay, item, price));
            }

            // Posts the QR HTML for display and registers the order at once, since no SDK callback
            // will report payment for this path.
            private void postPayOrderEvent(String outTradeNo, String payUrl, PaymentWay paymentWay, StoreItemBean item) {
                if(TextUtils.isEmpty(payUrl)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PendingPayment pendingPayment = new PendingPayment(outTradeNo, paymentWay, item, price);
                pendingPayment.payUrl = payUrl;
                payOrderEvent.setValue(pendingPayment);
                registerAndSubmitOrder(outTradeNo, paymentWay, item,price);
            }

            // Same as postPayOrderEvent, but the QR URL is stored in prepayId and sent on
            // payOrderUrlEvent.
            private void postPayOrderUrlEvent(String outTradeNo, String payUrl, PaymentWay paymentWay, StoreItemBean item) {
                if(TextUtils.isEmpty(payUrl)) {
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                    ToastLogger.d(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PendingPayment pendingPayment = new PendingPayment(outTradeNo, paymentWay, item, price);
                pendingPayment.prepayId = payUrl;
                payOrderUrlEvent.setValue(pendingPayment);
                registerAndSubmitOrder(outTradeNo, paymentWay, item,price);
            }
        });
    }


    // 拉起实际支付
    private void startPayment(String outTradeNo, Object paymentParams, final PaymentWay way, final StoreItemBean item, int price) {
        // Hands either a PayRequestDetail or a PayOrder to WeChatPayHelper together with the
        // current top activity.
        WeChatPayHelper.startPayment(paymentParams, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onSuccess(String message) {
                // 注册订单状态监听
                registerAndSubmitOrder(outTradeNo, way, item, price);
                // The order is registered only after the SDK reports success, and loading stays
                // raised until onOrderSucceeded lowers it.
                loading.setValue(true);
            }

            // A cancel callback shows nothing; only failure or error code 6001 shows
            // store_pay_cancel.
            @Override
            public void onCancel() {

            }

            @Override
            public void onFailure(int code, String message) {
                // Code 80002 shows store_pay_error_wechat_not_install and code 6001 shows
                // store_pay_cancel; other codes are logged and show a generic error.
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, Toast.LENGTH_SHORT);
                } else if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, Toast.LENGTH_SHORT);
                } else {
                    AppLogger.errorFormatted(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), code, message);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
            }

            // Handles codes exactly as onFailure does.
            @Override
            public void onError(int code, String message) {
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, Toast.LENGTH_SHORT);
                } else if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, Toast.LENGTH_SHORT);
                } else {
                    AppLogger.errorFormatted(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), code, message);
                    ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Called by payManager when a registered order succeeds. It posts the trade number on the
     * event for platforms 4 and 3 only, so platform 1 success just logs, lowers loading and
     * dismisses.
     */
    @Override
    public void onOrderSucceeded(String outTradeNo, RangeProvider way, ProductInfo composite) {
        if (way.getMaxValue() == 4) {
            if (way.getMinValue() == 1) {
                payUrl.setValue(outTradeNo);
            } else if (way.getMinValue() == 2) {
                payParams.setValue(outTradeNo);
            }
        } else if (way.getMaxValue() == 3) {
            tradeNo.setValue(outTradeNo);
        }

        // Logs by way alone, whatever the platform.
        if (way.getMinValue() == 1) {
            EventLogger.logEvent(1002, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        } else if (way.getMinValue() == 2) {
            EventLogger.logEvent(1001, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        }

        loading.setValue(false);

        // Posts the dismiss event after loading is lowered.
        dismissEvent.clear();
    }


    public LiveData<String> getFirstItemTitle() {
        return firstItemTitle;
    }

    public LiveData<String> getFirstItemPrice() {
        return firstItemPrice;
    }

    public LiveData<String> getTotalPrice() {
        return totalPrice;
    }

    public LiveData<PlanInfo> getCreateOrderEventLive() {
        return createOrderEvent;
    }

    public LiveData<?> getExtraEvent() {
        return extraEvent;
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<?> getDismissEventLive() {
        return dismissEvent;
    }

    /**
     * Emits retryEvent for the screen; no request is made here.
     */
    public void retry() {
        retryEvent.clear();
    }

    /**
     * Registers before submitting so the listener is already attached under outTradeNo when
     * payManager starts tracking the order.
     */
    public void registerAndSubmitOrder(String outTradeNo, RangeProvider paymentWay, ProductInfo item,int price) {
        payManager.registerListener(outTradeNo, this);
        payManager.submitOrder(outTradeNo, paymentWay, item, false,price);
    }

    /** The user says a shown order was paid: watch it until the server settles it. */
    public void submitPayment(String orderId, RangeProvider paymentWay, ProductInfo item, int price) {
        // createOrder never registers platform-3 H5 orders, so they are watched only once this or
        // registerAndSubmitOrder is called for them.
        registerAndSubmitOrder(orderId, paymentWay, item, price);
    }

    /**
     * Amounts arrive in hundredths and are divided by 100 before formatting with 2, so a price of
     * 1990 becomes 19.9 before formatDecimal.
     */
    public void applyStoreData(StoreItemListResponse data) {
        storeItems.setValue(data);
        DeliveryAddressBean addressValue = data.getAddress();
        address.setValue(addressValue);
        paymentWays.setValue(data.getPaymentWays());
        // Saves the max count as the baseline that createOrder later compares with the current
        // count.
        previousCount = data.getMaxCount();
        priceText.setValue(Analytics.formatDecimal(data.getPrice() / 100f, 2));
        // With no items, the first-item title and price keep their earlier values rather than
        // being cleared.
        if(!(data.getItems()==null||data.getItems().isEmpty())){
            firstItemPrice.setValue(Analytics.formatDecimal(data.getItems().get(0).getAmount() / 100f, 2));
            firstItemTitle.setValue(data.getItems().get(0).getTitle());
        }
        totalPrice.setValue(Analytics.formatDecimal(data.getTotalAmount() / 100f, 2));
    }
    /**
     * Free-order path: sends the address and albums through submitRepository, with no payment way
     * or price.
     */
    public final void submitOrder(int addressId, List<AlbumInfoBean> albums) {
        loading.setValue(true);

        AddressAlbumsRequest request = new AddressAlbumsRequest(addressId, albums);

        submitRepository.submitOrder(request).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object data) {
                loading.setValue(false);
                // Success lowers loading and dismisses; the error branch below only shows a toast
                // and leaves loading raised.
                dismissEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // Server errors show their own message briefly; other failures show a fixed
                // message for the long duration.
                if (e instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            }
        });
    }

}
