package com.prisavia.music.module.store;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.prisavia.protect.GDzDs;

import java.util.concurrent.ConcurrentHashMap;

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

    public final PaymentRepository repository;

    public final ConcurrentHashMap<String, OrderCallback> orderCallbacks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, io.reactivex.disposables.Disposable> pendingOrders = new ConcurrentHashMap<>();

    public final MvApiClient orderApi;

    public static final String PROTECTED_TEXT = SignCipher.decipher(new byte[]{}, new byte[]{});
    public static final String PROTECTED_EXTRA = SignCipher.decipher(new byte[]{}, new byte[]{});

    @Inject
    public StorePaymentManager(PaymentRepository repository, MvApiClient mvApiClient) {
        this.repository = repository;
        this.orderApi = mvApiClient;
    }

    public interface OrderCallback {
        void onResult(String orderNo, PayOption selectPayOption, TextResponse textResponse);
    }

    public native void ম(OrderCallback callback);

    public native void র(String orderNo, OrderCallback callback);


    public native void শ(String orderNo, PayOption selectPayOption, TextResponse textResponse);

    public final native void ক(String orderNo, PayOption selectPayOption, TextResponse textResponse);

    public final native void প(String orderNo, PayOption selectPayOption, TextResponse textResponse);

    @SuppressLint("CheckResult")
    public native void স();

    public final native void ণ(int result, String orderNo, String goodName, int code);

    public final native void গ(String orderNo);

    public static class PayStatusException extends Exception {
        public final int code;

        public PayStatusException(int code) {
            super(SignCipher.decipher(new byte[]{}, new byte[]{}) + code);
            this.code = code;
        }
    }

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
        return true;
    }

    private io.reactivex.ObservableSource requestOrder(OrderInfo orderInfo) throws Throwable {
        return orderApi.request(orderInfo.orderNo).সচ(new PaymentMapper(orderInfo)).টভ();
    }

    public static Boolean checkSuccessCode(Integer status) throws Throwable {
        if (status.intValue() != STATUS_PAID) {
            throw new PayStatusException(status);
        }
        return Boolean.TRUE;
    }

    public static Pair toStatusPair(OrderInfo orderInfo, Integer status) throws Throwable {
        return new Pair<>(orderInfo, status);
    }

    public static final int STATUS_PENDING = 0, STATUS_PROCESSING = 1, STATUS_PAID = 2,
            STATUS_FAILED = 3, STATUS_CANCELLED = 4;
}
