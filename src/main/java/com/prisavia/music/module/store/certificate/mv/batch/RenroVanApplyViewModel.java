/*
 * Drives a screen that collects selected media ids and submits them as a batch, with a paid-order
 * detour when the server asks for one. On creation it loads a count limit and certification info
 * into LiveData. For a logged-in user it also loads tabs and a credit amount. submitSelected sends
 * the ids; an error code of 10011 loads store items, the UI then calls pay, and placeOrder creates
 * an order and routes the server's payment payload to an SDK call or to UI events by platform and
 * pay type. Confirmed orders come back through onOrderSucceeded, which retries submitSelected;
 * error 10010 instead asks for real-name verification, whose success also retries.
 */
package com.prisavia.music.module.store.certificate.mv.batch;

import api.PayCallback;
import app.base.BaseViewModel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.CountLimitResponse;
import com.prisavia.music.data.api.response.CreditSummary;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import app.request.OrderCreateRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rxbinding.ExponentialRetryFunction;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import app.renrovan.ui.AllMVFragment;
import app.renrovan.ui.LikeMvFragment;

import app.pay.WeChatPayHelper;

import payment.PayOrder;

import wechat.PayRequestDetail;
import codec.CodecHolder;

import activity.tracker.ActivityStack;

import log.SdkLog;
import javax.inject.Inject;

/**
 * Registers itself with orderManager, per trade number, as the listener for confirmed orders.
 * itemPosition is the only plain mutable field, and fetchStoreItems, placeOrder and
 * onOrderSucceeded share it.
 */
@HiltViewModel
public class RenroVanApplyViewModel extends BaseViewModel implements OrderManager.OrderListener {
    public final MusicRepository3 musicRepository;
    public final StoreRepository storeRepository;

    /**
     * Log tag passed to SdkLog when pay rejects an unsupported platform and pay type pair.
     */
    public final String tag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Starts at 0; setPageIndex posts new values and compares them with countLimitLive.
     */
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>(0);
    public final MutableLiveData<List<TabItem>> tabs = new MutableLiveData<>();
    /**
     * Fired with null by the constructor when the user is not logged in, in place of building
     * tabs.
     */
    public final SingleLiveEvent<?> initEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Carries the QR code URL of a platform 4, pay type 2 order in prepayId; the order is handed
     * to orderManager right after this fires.
     */
    public final SingleLiveEvent<PendingPayment> prepayIdEvent = new SingleLiveEvent<>();
    /**
     * Carries a platform 4, pay type 1 order with the Alipay QR HTML in payUrl; as with
     * prepayIdEvent, the order is submitted to orderManager right after.
     */
    public final SingleLiveEvent<PendingPayment> payUrlEvent = new SingleLiveEvent<>();
    /**
     * The three success events each carry the trade number; onOrderSucceeded picks one from the
     * payment way's max and min values.
     */
    public final SingleLiveEvent<String> successOrderIdEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> successTradeNoEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> successSignEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RealNameVerification> realNameEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> realNameVerifiedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<StoreItemListResponse> storeItemsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> batchSuccessEvent = new SingleLiveEvent<>();
    /**
     * Signalled from placeOrder when the order API fails with code 1006, in place of an error
     * toast.
     */
    public final SingleLiveEvent<Void> loginRequiredEvent = new SingleLiveEvent<>();
    public final UserRepository userRepository;
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    /**
     * Null until loadCountLimit succeeds; while null, setPageIndex and updateSelection leave
     * submitEnabled as it is.
     */
    public final MutableLiveData<Integer> countLimitLive = new MutableLiveData<>();
    /**
     * True while the selection size or page index is still below countLimitLive; starts enabled.
     */
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(true);
    /**
     * Ids chosen for the batch; updateSelection edits the held list in place and then sets it
     * again.
     */
    public final MutableLiveData<List<String>> selectedIds = new MutableLiveData<>();
    public final MutableLiveData<PrisaviaMediaItem> selectedMedia = new MutableLiveData<>();
    public final Gson gson;
    /**
     * Carries the H5 URL for platform 3 orders; unlike the QR code paths, no pending order is
     * submitted to orderManager here.
     */
    public final SingleLiveEvent<PlanInfo> paymentInfoEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> flagLive = new MutableLiveData<>();
    public final OrderManager orderManager;
    public final MutableLiveData<CertificationInfo> certificationInfoLive = new MutableLiveData<>();

    /**
     * Item position from the latest store item response, sent with OrderCreateRequest and reset to
     * 0 after an order succeeds; 0 until a response arrives.
     */
    public int itemPosition;

    /**
     * Starts at 0 and falls back to 0 when loading the credit summary fails.
     */
    public final MutableLiveData<Integer> creditAmountLive = new MutableLiveData<>(0);

    @Inject
    public RenroVanApplyViewModel(MusicRepository3 musicRepository, UserRepository userRepository, StoreRepository storeRepository, Gson gson, OrderManager orderManager) {
        this.musicRepository = musicRepository;
        this.userRepository = userRepository;
        this.storeRepository = storeRepository;
        this.gson = gson;
        this.orderManager = orderManager;

        // toBooleanOrFalse treats a login value that is not yet set as logged out, so a null here
        // skips the tabs and fires initEvent.
        if (NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue())) {
            initTabs();
        } else {
            initEvent.setValue(null);
        }
        // These two loads run whether or not the user is logged in.
        loadCertification();
        loadCountLimit();
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void loadCountLimit() {
        // The response carries the batch size limit that ends up in countLimitLive.
        musicRepository.fetchTrackByUrl(CodecHolder.byteCodec.decode(new byte[]{8, 34}, new byte[]{})).subscribe(new SingleObserver<CountLimitResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull CountLimitResponse countLimitResponse) {
                countLimitLive.setValue(countLimitResponse.getCountLimit());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Each subscription is handed to the base class's sendEvent; every observer in
                // this class follows the same pattern.
                sendEvent(error);
            }
        });
    }

    private void loadCertification() {
        userRepository.getWalletInfo().subscribe(new SingleObserver<CertificationInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // A failure only prints the stack trace, leaving certificationInfoLive unset.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull CertificationInfo certificationInfo) {
                certificationInfoLive.setValue(certificationInfo);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Builds two fixed tabs, then loads the credit amount; the constructor calls it only for a
     * logged-in user.
     */
    private void initTabs() {
        List<TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabItem(R.string.my_music_tab_done, AllMVFragment.class));
        tabItems.add(new TabItem(R.string.my_music_tab_collection, LikeMvFragment.class));
        tabs.setValue(tabItems);
        loadCreditSummary();
    }

    /**
     * position is passed through to the payment callbacks and pending orders, while the request
     * itself carries itemPosition from the last store item response.
     */
    private void placeOrder(PaymentWay way, StoreItemBean bean, int position) {
        //订单提交
        OrderCreateRequest orderCreateRequest = new OrderCreateRequest(bean.getId(), way.getPlatform(), way.getPayType(), itemPosition);
        storeRepository.submitStoreOrder(orderCreateRequest).subscribe(new SingleObserver<OrderResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), e);
                // Loading is turned off before any branch, so every failure ends the loading state
                // set in onSubscribe.
                loadingEvent.setValue(false);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Code 1006 fires the login-required event instead of a toast; other API
                    // errors show the server's message, and non-API errors show a generic pay
                    // error.
                    if (apiException.code == 1006) {
                        loginRequiredEvent.clear();
                    } else {
                        ToastUtils.showSafely(apiException.errorMessage, 0);
                    }
                } else {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(@NonNull OrderResponse response) {
                loadingEvent.setValue(false);
                String tradeNo = response.getOutTradeNo();
                // pay only lets platforms 1, 3 and 4 with pay types 1 or 2 through, so each valid
                // pair reaches exactly one handler; for example, platform 4 with pay type 2 sends
                // the QR code URL to handlePrepayId.
                if (way.getPlatform() == 1) {
                    if (way.getPayType() == 1) {
                        handleOrderInfo(tradeNo, response.getAlipayOrderString(), way, bean);
                    } else if (way.getPayType() == 2) {
                        handleWechatPrepay(tradeNo, response.getWechatPayPrepayJson(), way, bean);
                    }
                } else if (way.getPlatform() == 4) {
                    if (way.getPayType() == 1) {
                        handlePayUrl(tradeNo, response.getAlipayQrcodeHtml(), way, bean);
                    } else if (way.getPayType() == 2) {
                        handlePrepayId(tradeNo, response.getWechatPayQrcodeUrl(), way, bean);
                    }
                } else if (way.getPlatform() == 3) {
                    if (way.getPayType() == 2) {
                        handlePlanInfo(tradeNo, response.getWechatPayH5Url(), way, bean);
                    } else if (way.getPayType() == 1) {
                        handlePlanInfo(tradeNo, response.getAlipayH5Url(), way, bean);
                    }
                }
            }

            // Platform 1, pay type 1: wraps the Alipay order string in a PayOrder and starts the
            // SDK payment; an empty string only shows the pay error.
            private void handleOrderInfo(String tradeNo, String orderInfo, PaymentWay way, StoreItemBean bean) {
                if (TextUtils.isEmpty(orderInfo)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    PayOrder payRequest = new PayOrder();
                    payRequest.orderInfo = orderInfo;
                    startWechatPay(tradeNo, payRequest, way, bean, position);
                }
            }

            // Platform 3: the H5 URL goes to the UI through paymentInfoEvent, bundled with the
            // trade number, way, item and position.
            private void handlePlanInfo(String tradeNo, String planInfo, PaymentWay way, StoreItemBean bean) {
                if (TextUtils.isEmpty(planInfo)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    paymentInfoEvent.setValue(new PlanInfo(tradeNo, planInfo, way, bean, position));
                }
            }

            // The URL is published before submitPendingOrder registers this model with
            // orderManager, so the UI gets the QR code while the order is tracked.
            private void handlePayUrl(String tradeNo, String url, PaymentWay way, StoreItemBean bean) {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    PendingPayment pendingPayment = new PendingPayment(tradeNo, way, bean, position);
                    pendingPayment.payUrl = url;
                    payUrlEvent.setValue(pendingPayment);
                    submitPendingOrder(tradeNo, way, bean, position);
                }
            }

            private void handlePrepayId(String tradeNo, String prepayId, PaymentWay way, StoreItemBean bean) {
                if (TextUtils.isEmpty(prepayId)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    PendingPayment pendingPayment = new PendingPayment(tradeNo, way, bean, position);
                    pendingPayment.prepayId = prepayId;
                    prepayIdEvent.setValue(pendingPayment);
                    submitPendingOrder(tradeNo, way, bean, position);
                }
            }

            // Gson parses the prepay JSON into WechatPayParams and copies each field into a
            // PayRequestDetail; any exception while parsing or copying, such as from malformed
            // JSON, is logged and shown as the generic pay error.
            private void handleWechatPrepay(String tradeNo, String prepayJson, PaymentWay way, StoreItemBean bean) {
                if (TextUtils.isEmpty(prepayJson)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    try {
                        WechatPayParams prepay = gson.fromJson(prepayJson, WechatPayParams.class);
                        PayRequestDetail payRequest = new PayRequestDetail();
                        payRequest.appId = prepay.getAppid();
                        payRequest.partnerId = prepay.getPartnerid();
                        payRequest.prepayId = prepay.getPrepayid();
                        payRequest.packageValue = prepay.getPackage();
                        payRequest.nonceStr = prepay.getNoncestr();
                        payRequest.timeStamp = prepay.getTimestamp();
                        payRequest.sign = prepay.getSign();
                        startWechatPay(tradeNo, payRequest, way, bean, position);
                    } catch (Exception e) {
                        SdkLog.logErrorThrowable(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), e);
                        ToastUtils.showResource(R.string.store_pay_error, 0);
                        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
                loadingEvent.setValue(true);
            }
        });
    }

    /**
     * Hands either payload, a PayOrder or a PayRequestDetail, to WeChatPayHelper with the top
     * activity. Only onSuccess moves the order on: it registers the order with orderManager and
     * turns loading back on until onOrderSucceeded clears it.
     */
    private void startWechatPay(String tradeNo, Object payRequest, PaymentWay way, StoreItemBean bean, int position) {
        WeChatPayHelper.startPayment(payRequest, ActivityStack.getTopActivity(), new PayCallback() {
            // Cancellation is ignored: no toast is shown and the order is not submitted.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(int code, String message) {
                // 80002 maps to the not-installed toast and 6001 to the cancel toast; any other
                // code is logged with its message and shown as a generic error. onFailure repeats
                // this mapping.
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                } else if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                } else {
                    SdkLog.logErrorVarargs(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), code, message);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
            }

            @Override
            public void onSuccess(String message) {
                submitPendingOrder(tradeNo, way, bean, position);
                loadingEvent.setValue(true);
            }

            @Override
            public void onFailure(int code, String message) {
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                } else if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                } else {
                    SdkLog.logErrorVarargs(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), code, message);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Pairs with registerListener in submitPendingOrder, so orderManager stops calling back
        // into this model once it is cleared.
        orderManager.unregisterListener(this);
    }

    /**
     * Registers this model for the trade number before asking orderManager to submit it, so a
     * listener is in place for the success callback; the false argument is passed as it stands.
     */
    public void submitPendingOrder(String tradeNo, RangeProvider way, ProductInfo bean, int position) {
        orderManager.registerListener(tradeNo, this);
        orderManager.submitOrder(tradeNo, way, bean, false, position);
    }

    public LiveData<PendingPayment> getPayUrlEvent() {
        return payUrlEvent;
    }

    public LiveData<PendingPayment> getPrepayIdEvent() {
        return prepayIdEvent;
    }

    public LiveData<String> getSuccessOrderIdEvent() {
        return successOrderIdEvent;
    }

    public LiveData<String> getSuccessTradeNoEvent() {
        return successTradeNoEvent;
    }

    public LiveData<String> getSuccessSignEvent() {
        return successSignEvent;
    }

    public LiveData<PlanInfo> getPaymentInfoEvent() {
        return paymentInfoEvent;
    }

    public void agreePrivacy() {
        userRepository.markPrivacyAgreed();
    }

    public LiveData<List<String>> getSelectedIds() {
        return selectedIds;
    }

    public LiveData<Integer> getPageIndex() {
        return pageIndex;
    }

    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    /**
     * Fires resetEvent only; selectedIds and the other state are left unchanged.
     */
    public void reset() {
        resetEvent.clear();
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<Integer> getCreditAmount() {
        return creditAmountLive;
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<PrisaviaMediaItem> getSelectedMedia() {
        return selectedMedia;
    }

    public LiveData<Integer> getCountLimitLive() {
        return countLimitLive;
    }

    public LiveData<RealNameVerification> getRealNameEvent() {
        return realNameEvent;
    }

    public LiveData<?> getRealNameVerifiedEvent() {
        return realNameVerifiedEvent;
    }

    public LiveData<CertificationInfo> getCertificationInfo() {
        return certificationInfoLive;
    }

    public void loadCreditSummary() {
        // The arguments 0 and 1 are passed as they stand. The response amount goes to
        // creditAmountLive, and a failure writes 0, so a failed load shows 0 rather than the
        // previous amount.
        userRepository.getHotList(0, 1).subscribe(new SingleObserver<CreditSummary>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                creditAmountLive.setValue(0);
            }

            @Override
            public void onSuccess(@NonNull CreditSummary response) {
                creditAmountLive.setValue(response.getAmount());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    public LiveData<?> getInitEvent() {
        return initEvent;
    }

    public LiveData<Boolean> getPrivacyAgreed() {
        return userRepository.getPrivacyAgreed();
    }

    public LiveData<StoreItemListResponse> getStoreItemsEvent() {
        return storeItemsEvent;
    }

    /**
     * Sends the name and id for verification. On a positive result it signals
     * realNameVerifiedEvent and retries submitSelected; otherwise it shows a long toast. Errors
     * show the API message when there is one.
     */
    public void verifyRealName(String name, String id) {
        userRepository.register(name, id).subscribe(new SingleObserver<RealNameVerification>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) e).errorMessage, 1);
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSuccess(@NonNull RealNameVerification realNameVerification) {
                if (realNameVerification.isRealName()) {
                    realNameVerifiedEvent.clear();
                    submitSelected();
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    public LiveData<Boolean> getFlagLive() {
        return flagLive;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<?> getBatchSuccessEvent() {
        return batchSuccessEvent;
    }

    /**
     * Guards the order flow: a null item or payment way gets its own toast, and only platforms 1,
     * 3 and 4 with pay types 1 or 2 reach placeOrder. For example, platform 2 or pay type 3 is
     * logged under tag and shown as a platform error.
     */
    public void pay(StoreItemBean bean, PaymentWay paymentWay, int position) {
        if (bean == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }
        if (paymentWay == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }
        int platform = paymentWay.getPlatform();
        int payType = paymentWay.getPayType();

        if ((platform == 1 || platform == 3 || platform == 4) && (payType == 1 || payType == 2)) {
            placeOrder(paymentWay, bean, position);
        } else {
            ToastUtils.showResource(R.string.store_pay_platform_error, 0);
            SdkLog.logErrorVarargs(tag, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), paymentWay);
        }
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<List<TabItem>> getTabs() {
        return tabs;
    }

    public void reload() {
        reloadEvent.clear();
    }

    /**
     * pageIndex is posted, so its value updates later on the main thread, while submitEnabled is
     * set at once from the index argument; with a limit of 3, index 2 enables submit and index 3
     * disables it.
     */
    public void setPageIndex(int index) {
        pageIndex.postValue(index);
        if (countLimitLive.getValue() != null) {
            submitEnabled.setValue(index < countLimitLive.getValue());
        }
    }

    public void setFlag(boolean isOffline) {
        flagLive.setValue(isOffline);
    }

    public LiveData<Void> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    /**
     * Stores the item, even when null, and adds a non-null item to the selection; events 1002 and
     * 1003 record the non-null and null cases.
     */
    public void selectMedia(PrisaviaMediaItem item) {
        selectedMedia.setValue(item);
        if (item != null) {
            updateSelection(item, true);
            EventLogger.logEvent(1002, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            EventLogger.logEvent(1003, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The list from selectedIds is changed in place, or a new one is made when none is set;
     * duplicates are skipped, and unchecking a missing id changes nothing. With a limit of 3 and
     * ids a and b, checking c gives size 3, and 3 < 3 disables submit.
     */
    public void updateSelection(PrisaviaMediaItem item, boolean isChecked) {
        List<String> ids = selectedIds.getValue();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (isChecked) {
            if (!ids.contains(item.getId())) {
                ids.add(item.getId());
            }
        } else {
            ids.remove(item.getId());
        }
        selectedIds.setValue(ids);
        if (countLimitLive.getValue() != null) {
            submitEnabled.setValue(selectedIds.getValue().size() < countLimitLive.getValue());
        }
    }

    /**
     * Replaces the list without touching submitEnabled; later updateSelection calls edit this list
     * in place.
     */
    public void setSelectedIds(List<String> ids) {
        selectedIds.setValue(ids);
    }

    public void submitSelected() {
        // A null or empty selection shows a long toast and sends nothing.
        if (selectedIds.getValue() == null || selectedIds.getValue().isEmpty()) {
            ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), 1);
        } else {
            userRepository.saveTags(selectedIds.getValue()).subscribe(new SingleObserver<Object>() {
                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        // 10011 turns the failure into the purchase path by loading store items.
                        // 10010 asks the UI for real-name verification through a new
                        // RealNameVerification. Both return before the generic toast.
                        if (apiException.code == 10011) {
                            fetchStoreItems();
                            return;
                        }
                        if (apiException.code == 10010) {
                            ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                            realNameEvent.setValue(new RealNameVerification());
                            return;
                        }
                        ToastUtils.showSafely(apiException.errorMessage, 1);
                    } else {
                        ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), 1);
                    }
                }

                @Override
                public void onSuccess(@NonNull Object response) {
                    // Signals batch success; selectedIds are not cleared here.
                    batchSuccessEvent.clear();
                }

                @Override
                public void onSubscribe(@NonNull Disposable error) {
                    sendEvent(error);
                }
            });
        }
    }

    /**
     * The page size argument is the number of selected ids, so 4 ids request
     * getStoreItemsByPage(4); with no selection set, nothing is fetched.
     */
    private void fetchStoreItems() {
        if (selectedIds.getValue() == null) {
            return;
        }
        int size = selectedIds.getValue().size();
        Single<StoreItemListResponse> observable = storeRepository.getStoreItemsByPage(size);
        TimeUnit unit = TimeUnit.SECONDS;
        // Failures first go through ExponentialRetryFunction, built with 5 and seconds; onError
        // runs only when the retry handler passes the error on.
        observable.retryWhen(new ExponentialRetryFunction(null, 5, unit)).subscribe(new SingleObserver<StoreItemListResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), e);
                ToastUtils.showResource(R.string.store_data_load_failed, 0);
            }

            @Override
            public void onSuccess(@NonNull StoreItemListResponse response) {
                storeItemsEvent.setValue(response);
                // Keeps the response's item position for the next OrderCreateRequest.
                itemPosition = response.getItemPosition();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Called by orderManager for trade numbers registered in submitPendingOrder. A max value of 4
     * with a min value of 1 or 2 picks the order id or trade number event, any other max value
     * with a min value of 3 picks the sign event, and other pairs fire none. The toast, the
     * retried submitSelected and the itemPosition reset happen in every case.
     */
    @Override
    public void onOrderSucceeded(String tradeNo, RangeProvider way, ProductInfo bean) {
        loadingEvent.setValue(false);
        if (way.getMaxValue() == 4) {
            if (way.getMinValue() == 1) {
                successOrderIdEvent.setValue(tradeNo);
            } else if (way.getMinValue() == 2) {
                successTradeNoEvent.setValue(tradeNo);
            }
        } else if (way.getMinValue() == 3) {
            successSignEvent.setValue(tradeNo);
        }
        ToastUtils.showResource(R.string.store_pay_success, 0);
        submitSelected();
        // Reset after submitSelected, so a later order starts from 0 unless a new store item
        // response sets it.
        itemPosition = 0;
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }
}
