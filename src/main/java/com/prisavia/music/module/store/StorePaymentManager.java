/*
 * Tracks store orders until the server reports a final status. শ first caches the order in the
 * repository under PROTECTED_TEXT (ক), then polls its status (প). The poll is retried through
 * ExponentialRetryFunction, with isRetryableError choosing which errors qualify. When an order is
 * paid, the callback registered with র is called, an analytics event is sent (ণ) and the cached
 * order is removed (গ). স checks every cached order once, so orders left from an earlier run can
 * still be settled. pendingOrders and orderCallbacks are concurrent maps keyed by order number and
 * shared with the observer classes.
 */
package com.prisavia.music.module.store;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.prisavia.protect.GDzDs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.analytics.AnalyticsHelper;
import app.rxbinding.ExponentialRetryFunction;
import app.rxbinding.FlowableMapTransformer;
import io.reactivex.rxjava3.core.Observable;

import app.account.MvApiClient;
import app.model.PayOption;
import app.model.TextResponse;
import repository.PaymentRepository;
import app.di.SignCipher;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StorePaymentManager {

    static {
        GDzDs.DoBcTp(1694);
    }

    /**
     * Stores the cached order map under PROTECTED_TEXT; ক, গ, findOrder and স all read it from
     * here.
     */
    public final PaymentRepository repository;

    /**
     * One callback per order number; a second র call for the same number replaces the first.
     */
    public final ConcurrentHashMap<String, OrderCallback> orderCallbacks = new ConcurrentHashMap<>();
    /**
     * The running poll's subscription for each order, so প can dispose an older poll before
     * starting a new one.
     */
    public final ConcurrentHashMap<String, io.reactivex.rxjava3.disposables.Disposable> pendingOrders = new ConcurrentHashMap<>();

    public final MvApiClient orderApi;

    /**
     * Repository key under which the whole order map is stored.
     */
    public static final String PROTECTED_TEXT = SignCipher.decipher(new byte[]{}, new byte[]{});
    /**
     * Passed as the first argument to SdkLog.e and as the third to trackEvent.
     */
    public static final String PROTECTED_EXTRA = SignCipher.decipher(new byte[]{}, new byte[]{});

    @Inject
    public StorePaymentManager(PaymentRepository repository, MvApiClient mvApiClient) {
        this.repository = repository;
        this.orderApi = mvApiClient;
    }

    public interface OrderCallback {
        void onResult(String orderNo, PayOption selectPayOption, TextResponse textResponse);
    }

    /**
     * Removes every entry whose callback is this same object, checked by reference, so a listener
     * registered for several orders is detached from all of them. ConcurrentHashMap iterators
     * support remove while the map changes.
     */
    public void ম(OrderCallback callback) {
        Iterator<Map.Entry<String, OrderCallback>> iterator = orderCallbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == callback) {
                iterator.remove();
            }
        }
    }

    public void র(String orderNo, OrderCallback callback) {
        orderCallbacks.put(orderNo, callback);
    }


    /**
     * The order is cached before polling. If the poll is disposed or fails, the order is still
     * stored and স can settle it later.
     */
    public void শ(String orderNo, PayOption selectPayOption, TextResponse textResponse) {
        ক(orderNo, selectPayOption, textResponse);
        প(orderNo, selectPayOption, textResponse);
    }

    // Keeps the order in the local cache so that its status can still be settled after a restart
    public final synchronized void ক(String orderNo, PayOption selectPayOption, TextResponse textResponse) {
        // ক and গ are both synchronized, so two changes to the whole map at once can't overwrite
        // each other's read-modify-write.
        Map<String, OrderInfo> orders = repository.get(PROTECTED_TEXT, new StorePaymentManager$2(this).getType());
        if (orders == null) {
            orders = new HashMap<>();
        }
        // Only orderNo and itemName are set. price, paymentWay and paymentPlatform stay 0, and
        // selectPayOption is not stored.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.orderNo = orderNo;
        orderInfo.itemName = textResponse == null ? null : textResponse.text;
        // A repeated order number overwrites its earlier entry.
        orders.put(orderNo, orderInfo);
        repository.put(PROTECTED_TEXT, orders);
    }

    public final void প(String orderNo, PayOption selectPayOption, TextResponse textResponse) {
        // Disposes any running poll for this order, so at most one poll per order is active.
        // StorePaymentManager$3.onSubscribe stores the new one.
        io.reactivex.rxjava3.disposables.Disposable disposable = pendingOrders.remove(orderNo);
        if (disposable != null) {
            disposable.dispose();
        }
        // Path: API status, then PaymentOrderMapper, then retryWhen, then the observer. Example:
        // status 1 throws code 1, which is retried. Status 3 throws code 3, which is not retried,
        // so the poll ends in onError.
        orderApi.ঙ(orderNo).map(new PaymentOrderMapper(this))
                .retryWhen(new ExponentialRetryFunction<>(StorePaymentManager::isRetryableError, 10, TimeUnit.SECONDS))
                .compose(new FlowableMapTransformer<>())
                .subscribe(new StorePaymentManager$3(this, orderNo, selectPayOption, textResponse));
    }

    // Queries every cached order once; paid ones are reported and removed, failed or cancelled ones removed
    @SuppressLint("CheckResult")
    public void স() {
        // A missing or empty map means nothing is pending, so no request is made.
        Map<String, OrderInfo> orders = repository.get(PROTECTED_TEXT, new StorePaymentManager$4(this).getType());
        if (orders == null || orders.isEmpty()) {
            return;
        }
        // The values are copied into a list first. flatMap runs the requests concurrently, so
        // pairs can arrive in any order, and no retry is applied.
        Observable.fromIterable(new ArrayList<>(orders.values()))
                .flatMap(this::requestOrder)
                .compose(new FlowableMapTransformer<>())
                .subscribe(new StorePaymentManager$1(this));
    }

    /**
     * At both call sites, result receives the order's price and code receives its paymentWay.
     */
    public final void ণ(int result, String orderNo, String goodName, int code) {
        AnalyticsHelper.trackEvent(goodName, orderNo, PROTECTED_EXTRA, result, code);
    }

    public final synchronized void গ(String orderNo) {
        Map<String, OrderInfo> orders = repository.get(PROTECTED_TEXT, new StorePaymentManager$5(this).getType());
        // The map is written back only when the order was present, so an unknown order number
        // costs just a read.
        if (orders != null && orders.remove(orderNo) != null) {
            repository.put(PROTECTED_TEXT, orders);
        }
    }

    public final OrderInfo findOrder(String orderNo) {
        Map<String, OrderInfo> orders = repository.get(PROTECTED_TEXT, new StorePaymentManager$5(this).getType());
        // Returns null when no map is cached or when the order number is not in it.
        return orders == null ? null : orders.get(orderNo);
    }

    /**
     * Carries the unpaid status code so isRetryableError can decide whether to retry. The message
     * is a deciphered prefix followed by the code.
     */
    public static class PayStatusException extends Exception {
        public final int code;

        public PayStatusException(int code) {
            super(SignCipher.decipher(new byte[]{}, new byte[]{}) + code);
            this.code = code;
        }
    }

    /**
     * Stored form of a cached order. The SerializedName values fix the JSON keys, so renaming
     * fields keeps already stored orders readable.
     */
    public static class OrderInfo {
        @com.google.gson.annotations.SerializedName("orderNo")
        public String orderNo;
        @com.google.gson.annotations.SerializedName("price")
        public int price;
        @com.google.gson.annotations.SerializedName("itemName")
        public String itemName;

        @com.google.gson.annotations.SerializedName("paymentWay")
        public int paymentWay;

        @com.google.gson.annotations.SerializedName("paymentPlatform")
        public int paymentPlatform;
    }

    // Status errors are retried only while the order is pending or processing; any other error is retried.
    public static boolean isRetryableError(Throwable it) throws Throwable {
        if (it instanceof PayStatusException) {
            int code = ((PayStatusException) it).code;
            return code == STATUS_PENDING || code == STATUS_PROCESSING;
        }
        // Any error that is not a PayStatusException, for example an I/O failure, is retried.
        return true;
    }

    /**
     * Fetches one order's status for স and turns it into an Observable for flatMap. Its
     * PaymentMapper holds the OrderInfo.
     */
    private io.reactivex.rxjava3.core.ObservableSource requestOrder(OrderInfo orderInfo) throws Throwable {
        return orderApi.ঙ(orderInfo.orderNo).map(new PaymentMapper(orderInfo)).toObservable();
    }

    /**
     * Example: 2 returns TRUE. 0 throws PayStatusException(0), which is retried. 4 throws an
     * exception that is not retried. A null status fails on intValue.
     */
    public static Boolean checkSuccessCode(Integer status) throws Throwable {
        if (status.intValue() != STATUS_PAID) {
            throw new PayStatusException(status);
        }
        return Boolean.TRUE;
    }

    public static Pair toStatusPair(OrderInfo orderInfo, Integer status) throws Throwable {
        return new Pair<>(orderInfo, status);
    }

    /**
     * Server status codes. 0 and 1 keep the poll retrying, 2 counts as paid, and 3 and 4 end the
     * order unpaid.
     */
    public static final int STATUS_PENDING = 0, STATUS_PROCESSING = 1, STATUS_PAID = 2,
            STATUS_FAILED = 3, STATUS_CANCELLED = 4;
}
