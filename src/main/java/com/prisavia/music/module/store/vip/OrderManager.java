/*
 * Tracks store payment orders until the store reports a final status. submitOrder first writes the
 * order into a JSON map kept in preferences, then pollOrderStatus queries the repository and
 * queries again while the status is pending or created. On success the listener registered under
 * that order id is called once and removed, an analytics event is sent and the cached entry is
 * deleted. resumePendingOrders re-reads the cache and settles each order with a single query, so
 * orders whose poll never succeeded are still handled. saveOrder and removeOrder are synchronized
 * so their read-modify-write of the cache cannot interleave.
 */
package com.prisavia.music.module.store.vip;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.AnalyticsHelper;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.StoreRepository;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import core.CodecHolder;
import javax.inject.Inject;
import javax.inject.Singleton;
import log.SdkLog;
import prefs.PrefsStore;
import app.rxbinding.ExponentialRetryFunction;
import app.rxbinding.FlowableMapTransformer;
import app.base.ErrorMessages;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

@Singleton
public class OrderManager {

    public static final String EVENT_NAME = CodecHolder.byteCodec.decode(new byte[0], new byte[]{});
    /**
     * Status codes returned by the store query: only paid counts as success, pending and created
     * are polled again, and cancelled and closed are dropped from the cache on resume.
     */
    public final static int STATUS_PENDING = 0;
    public final static int STATUS_CREATED = 1;
    public final static int STATUS_PAID = 2;
    public final static int STATUS_CANCELLED = 3;
    public final static int STATUS_CLOSED = 4;
    /**
     * Preferences key under which the unsettled orders are stored as one JSON map keyed by order
     * id.
     */
    public final static String ORDER_CACHE_KEY
            = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Listeners keyed by order id; an entry is used and removed when that order's poll succeeds.
     */
    public final ConcurrentHashMap<String, OrderListener> listeners = new ConcurrentHashMap<>();
    /**
     * Live poll subscription per order id, so a new poll for the same order can dispose the
     * earlier one first.
     */
    public final ConcurrentHashMap<String, Disposable> pendingRequests = new ConcurrentHashMap<>();
    public final Gson gson;

    public final StoreRepository vipRepository;

    @Inject
    public OrderManager(Gson gson, StoreRepository vipRepository) {
        this.gson = gson;
        this.vipRepository = vipRepository;
    }

    // Any status other than paid fails, so the retry logic can decide whether to query again
    public static Boolean verifyPaymentResult(OrderManager orderManager, boolean first, Integer status) throws PaymentException {
        // Status is unboxed here, so a null status throws NullPointerException rather than
        // PaymentException.
        if (status != STATUS_PAID) {
            throw new PaymentException(status);
        }
        // Only a paid status with first set turns the repository's loading flag on; the retry
        // predicate turns it off on each PaymentException.
        if (first) {
            orderManager.vipRepository.setLoading(true);
        }
        return Boolean.TRUE;
    }

    public final void pollOrderStatus(String orderId, RangeProvider chanel, ProductInfo product, boolean first, int price) {
        // A poll already running for this order id is disposed so at most one poll per order
        // reports a result.
        Disposable disposable = pendingRequests.get(orderId);

        if (disposable != null) {
            CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
            disposable.dispose();
        }

        final Single<Boolean> flatMap = ObservableHelper.applyDefaultSchedulers(vipRepository.getStoreCount(orderId))
                .map(new VipUpdateFunction(this, first));
        // The predicate decides whether ExponentialRetryFunction queries again: any
        // non-PaymentException error returns true, as do pending and created codes, while paid,
        // cancelled, closed or unknown codes return false.
        flatMap.retryWhen(new ExponentialRetryFunction<>(throwable -> {
            if (throwable instanceof PaymentException) {
                PaymentException customException = (PaymentException) throwable;
                // Loading is switched off on every status failure, including ones that will be
                // retried.
                vipRepository.setLoading(false);
                // Only orders that are still pending or created are queried again
                switch (customException.code) {
                    case STATUS_CREATED:
                    case STATUS_PENDING:
                        return true;
                    default:
                        return false;
                }
            }
            return true;
        }, 10, TimeUnit.SECONDS)).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // Failure is only logged: the listener is not called and the order stays cached,
                // so resumePendingOrders can settle it later.
                SdkLog.logErrorThrowable(CodecHolder.byteCodec.decode(new byte[]{},
                        new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}) + orderId, e);
            }

            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                // The lookup uses the order id, so the listener must have been registered with the
                // order id as its task id.
                OrderListener orderListener = listeners.get(orderId);
                if (orderListener != null) {
                    orderListener.onOrderSucceeded(orderId, chanel, product);
                    listeners.remove(orderId);
                }

                // A price of zero falls back to the product amount: price 0 with amount 1800
                // tracks 1800, while price 900 tracks 900.
                trackOrder(price == 0 ? product.getAmount() : price, orderId, product.getName(), chanel.getMinValue());
                // Dropping the cached entry keeps resumePendingOrders from reporting this order a
                // second time.
                removeOrder(orderId);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                // Stored so a later pollOrderStatus call for the same order id can dispose this
                // poll.
                pendingRequests.put(orderId, disposable);
            }
        });
    }

    public void submitOrder(String orderId, RangeProvider chanel, ProductInfo product, boolean first, int price) {
        // Saving before polling keeps the order cached until a success removes it, so a failed
        // poll can still be settled by resumePendingOrders.
        saveOrder(orderId, chanel, product, price);
        pollOrderStatus(orderId, chanel, product, first, price);
    }

    public final void trackOrder(int price, String orderNo, String productName, int chanel) {
        AnalyticsHelper.trackEvent(productName, orderNo, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), price, chanel);
    }

    public final synchronized void removeOrder(String orderId) {
        // An empty or missing cache leaves nothing to remove.
        final String ordersJson = PrefsStore.getInstance().getString(ORDER_CACHE_KEY, "");
        if (TextUtils.isEmpty(ordersJson)) {
            return;
        }
        try {
            final TypeToken<Map<String, PaymentOrder>> typeToken
                    = new TypeToken<Map<String, PaymentOrder>>() {
            };
            Map<String, PaymentOrder> orders = gson.fromJson(ordersJson, typeToken.getType());
            // Removing an id that is not cached rewrites the same map.
            orders.remove(orderId);
            PrefsStore.getInstance().putString(ORDER_CACHE_KEY, gson.toJson(orders));
        } catch (Exception e) {
            // An unreadable cache is left unchanged
        }
    }

    public final synchronized void saveOrder(String orderId, RangeProvider chanel, ProductInfo product, int price) {
        // The order is merged into the existing cached map, or into a fresh one when the cache is
        // empty or cannot be parsed.
        final String ordersJson = PrefsStore.getInstance().getString(ORDER_CACHE_KEY, "");
        Map<String, PaymentOrder> orderMap = null;
        if (!TextUtils.isEmpty(ordersJson)) {
            try {
                final TypeToken<Map<String, PaymentOrder>> typeToken
                        = new TypeToken<Map<String, PaymentOrder>>() {
                };
                final Map<String, PaymentOrder> orders
                        = gson.fromJson(ordersJson, typeToken.getType());
                orderMap = orders;

            } catch (Exception e) {
                // An unreadable cache is replaced by a new map below
            }
        }
        if (orderMap == null) {
            orderMap = new HashMap<>();
        }

        PaymentOrder order = new PaymentOrder();
        order.orderNo = orderId;
        // The channel's min value is stored as the payment way, the same value pollOrderStatus
        // passes to trackOrder.
        order.paymentWay = chanel.getMinValue();
        order.paymentPlatform = chanel.getMaxValue();
        order.price = price == 0 ? product.getAmount() : price;
        order.itemName = product.getName();
        // Keyed by order id, so saving the same id again replaces its earlier entry.
        orderMap.put(orderId, order);
        PrefsStore.getInstance().putString(ORDER_CACHE_KEY, gson.toJson(orderMap));
    }

    public void registerListener(String taskId, OrderListener listener) {
        // One listener per key; registering again under the same key replaces the old listener.
        listeners.put(taskId, listener);
    }

    public void unregisterListener(OrderListener listener) {
        // Removes every key mapped to this exact listener instance, compared by identity; the
        // concurrent map's iterator allows removal during the walk.
        final Iterator<Map.Entry<String, OrderListener>> iterator
                = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == listener) {
                iterator.remove();
            }
        }
    }

    public void createOrder(String orderId, RangeProvider chanel, ProductInfo product) {
        // Marks the call as first and passes price 0, so tracking and the cache use the product
        // amount.
        submitOrder(orderId, chanel, product, true, 0);
    }

    // Queries the status of every cached order once and settles the paid, cancelled and closed ones
    @SuppressLint("CheckResult")
    public void resumePendingOrders() {
        final String ordersJson = PrefsStore.getInstance().getString(ORDER_CACHE_KEY, "");
        if (TextUtils.isEmpty(ordersJson)) {
            return;
        }
        Map<String, PaymentOrder> orders = null;
        try {
            final TypeToken<Map<String, PaymentOrder>> typeToken
                    = new TypeToken<Map<String, PaymentOrder>>() {
            };
            orders = gson.fromJson(ordersJson, typeToken.getType());

        } catch (Exception e) {
            // An unreadable cache leaves nothing to resume
        }
        if (orders == null) {
            return;
        }
        // flatMap does not wait for one query before starting the next, so results can arrive in
        // any order.
        final Observable<Map.Entry<String, PaymentOrder>> flowable = Observable.fromIterable(orders.entrySet());
        flowable.map(new EntryValueMapper()).flatMap(order -> {
            return vipRepository.getStoreCount(((PaymentOrder) order).orderNo).map(integer -> new Pair<>((PaymentOrder) order, integer)).toObservable();
        }).compose(new FlowableMapTransformer()).subscribe(new Observer<Pair<PaymentOrder, Integer>>() {

            @Override
            public void onNext(@NonNull Pair<PaymentOrder, Integer> pair) {
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                Objects.toString(pair.second);
                // Paid orders are tracked with the price and payment way saved in the cache; no
                // listener is called here.
                if (pair.second == STATUS_PAID) {
                    PaymentOrder order = pair.first;
                    trackOrder(order.price, order.orderNo, order.itemName, order.paymentWay);
                    removeOrder(pair.first.orderNo);
                    return;
                }
                // Cancelled and closed orders are dropped without tracking; pending, created or
                // other codes stay cached for a later resume.
                if (pair.second == STATUS_CANCELLED || pair.second == STATUS_CLOSED) {
                    removeOrder(pair.first.orderNo);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // After an error no further results arrive, so orders not yet handled stay cached.
                SdkLog.logErrorThrowable(CodecHolder.byteCodec.decode(new byte[]{},
                        new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onComplete() {
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * Carries the status code that was not paid so the retry predicate can choose between querying
     * again and stopping.
     */
    public static class PaymentException extends Exception {
        public final int code;

        public PaymentException(int code) {
            super(ErrorMessages.buildMessage(CodecHolder.byteCodec, new byte[]{}, new byte[]{}, new StringBuilder(), code));
            this.code = code;
        }
    }

    /**
     * Gson form of one cached order; the serialized names fix the JSON keys, so renaming a Java
     * field still reads existing cache entries.
     */
    public static class PaymentOrder {
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("paymentWay")
        private int paymentWay;
        @SerializedName("paymentPlatform")
        private int paymentPlatform;
        @SerializedName("price")
        private int price;
        @SerializedName("itemName")
        private String itemName;

        private PaymentOrder() {
        }
    }

    /**
     * Called once per successful poll with the channel and product passed to submitOrder.
     */
    public interface OrderListener {
        void onOrderSucceeded(String orderId, RangeProvider chanel, ProductInfo product);
    }

}
