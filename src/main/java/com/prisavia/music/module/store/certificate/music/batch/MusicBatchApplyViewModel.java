/*
 * Backs a batch screen where the user selects music items, buys a store item and then submits the
 * selected ids. The constructor builds two tabs or posts vipStateEvent depending on login state,
 * then loads the selection limit and wallet info. Selection changes update selectedIds and
 * canSelectMore against that limit. A purchase validates the payment way, creates an order
 * carrying the current pageIndex, and routes the response by platform and pay mode to an app SDK,
 * a QR payload or an H5 confirm dialog; where a branch calls startPayFlow, this object registers
 * with OrderManager, whose onOrderSucceeded callback submits the selected ids and resets
 * pageIndex.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import app.music.batch.AllMusicFragment;

import app.music.batch.LikeMusicFragment;

import codec.CodecHolder;

import api.PayCallback;
import app.pay.WeChatPayHelper;

import activity.tracker.ActivityStack;

import app.base.BaseViewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.CountLimitResponse;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.CreditSummary;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.R;
import com.google.gson.Gson;

import payment.PayOrder;
import wechat.PayRequestDetail;
import app.request.OrderCreateRequest;

import app.rxbinding.ExponentialRetryFunction;

import app.strings.ToastLogger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import log.SdkLog;

/**
 * Receives order results as an OrderManager.OrderListener: startPayFlow registers it for each
 * trade number, and onCleared unregisters it. Several getters return a field whose name differs
 * from their own, so check the field before relying on a getter's name.
 */
@HiltViewModel
public class MusicBatchApplyViewModel extends BaseViewModel implements OrderManager.OrderListener {

    /**
     * Filled by initTabs only when the user was logged in at construction; stays unset otherwise.
     */
    public final MutableLiveData<List<TabItem>> tabList = new MutableLiveData<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    /**
     * Starts at 0 and is written with postValue in setSelectedCount, so the new count appears only
     * once the posted update runs on the main thread.
     */
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    /**
     * Null until loadSelectionLimit succeeds; while it is null, neither updateSelection nor
     * setSelectedCount touches canSelectMore.
     */
    public final MutableLiveData<Integer> selectionLimit = new MutableLiveData<>();
    /**
     * True while the current count is below selectionLimit; exposed through getEditModeFlag, not
     * through a getter named after it.
     */
    public final MutableLiveData<Boolean> canSelectMore = new MutableLiveData<>(true);
    /**
     * Null until the first updateSelection or setSelectedIds call; loadStoreItems and
     * submitSelectedItems both stop early while it is null.
     */
    public final MutableLiveData<List<String>> selectedIds = new MutableLiveData<>();
    public final SingleLiveEvent<?> purchaseDoneEvent = new SingleLiveEvent<>();
    /**
     * Set true when order creation subscribes and again after an app payment reports success; set
     * false when the order call ends or when OrderManager reports success.
     */
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> alipayOrder = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> wxpayOrder = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> purchasedMusicId = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> purchasedAlbumId = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> needLoginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PlanInfo> confirmDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> purchasedVipId = new SingleLiveEvent<>();
    public final SingleLiveEvent<RealNameVerification> discountResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshMusicEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<StoreItemListResponse> storeItemList = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>();
    public final MutableLiveData<PrisaviaMediaItem> selectedMedia = new MutableLiveData<>();
    public final MutableLiveData<PrisaviaMediaItem> currentMedia = new MutableLiveData<>();
    /**
     * Posted with null by the constructor when the user is not logged in; returned by
     * getEmptyLive.
     */
    public final SingleLiveEvent<?> vipStateEvent = new SingleLiveEvent<>();
    public final MutableLiveData<CertificationInfo> vipInfo = new MutableLiveData<>();
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    /**
     * Guards redeemCoupon against a second request while one is pending; only that request's
     * onError sets it back to false.
     */
    public final MutableLiveData<Boolean> isVerifying = new MutableLiveData<>(false);
    /**
     * Typed MusicRepository3 despite its name; used only by loadSelectionLimit.
     */
    public final MusicRepository3 storeRepository;
    /**
     * Typed UserRepository; serves login state, wallet info, the recommend list, register,
     * updateTags and the privacy flag.
     */
    public final UserRepository paymentRepository;
    /**
     * Typed StoreRepository; used for submitStoreOrder and getStoreItemsByPage.
     */
    public final StoreRepository orderRepository;
    public final Gson gson;
    /**
     * Receives each trade number in startPayFlow and calls back onOrderSucceeded.
     */
    public final OrderManager payManager;
    /**
     * Used as the log tag when purchase rejects a payment way.
     */
    public final String logTag = CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{});
    /**
     * Copied from the last store item list response in loadStoreItems, sent with every
     * OrderCreateRequest, and reset to 0 after a successful order. Being an int field, it is 0
     * before any list has loaded.
     */
    public int pageIndex;

    /**
     * Login state is read once here, with a null value counted as logged out, so logging in later
     * does not build the tabs through this path. The limit and wallet loads run in either case.
     */
    @Inject
    public MusicBatchApplyViewModel(MusicRepository3 repository,
                                    UserRepository payRepo,
                                    StoreRepository storeRepo,
                                    Gson gson,
                                    OrderManager payManager) {
        this.storeRepository = repository;
        this.paymentRepository = payRepo;
        this.orderRepository = storeRepo;
        this.gson = gson;
        this.payManager = payManager;
        if (NullSafeValues.toBooleanOrFalse(paymentRepository.getLoggedIn().getValue())) {
            initTabs();
        } else {
            vipStateEvent.setValue(null);
        }
        loadSelectionLimit();
        loadWalletInfo();
        ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the fetched count limit in selectionLimit. A failure is only printed, so the limit
     * stays null and canSelectMore keeps its current value through later selection changes.
     */
    private void loadSelectionLimit() {
        storeRepository.fetchTrackByUrl(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}))
                .subscribe(new SingleObserver<CountLimitResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@NonNull CountLimitResponse response) {
                        selectionLimit.setValue(response.getCountLimit());
                    }

                    // Each subscription in this class passes its Disposable to the base class
                    // sendEvent as soon as it subscribes.
                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    /**
     * Puts the CertificationInfo result into vipInfo; on failure vipInfo keeps its previous value.
     */
    private void loadWalletInfo() {
        paymentRepository.getWalletInfo().subscribe(new SingleObserver<CertificationInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull CertificationInfo response) {
                vipInfo.setValue(response);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Hands a prepared payload (a PayOrder from the Alipay app branch or a PayRequestDetail from
     * the WeChat app branch) to WeChatPayHelper, together with the top activity from
     * ActivityStack. Only the success callback continues the flow; failure and error callbacks
     * show a toast and stop there.
     */
    private void startPay(String tradeNo, Object payload, PaymentWay payment, StoreItemBean storeItem, int selectedCount) {
        final PaymentWay pm = payment;
        final StoreItemBean si = storeItem;
        final int sc = selectedCount;
        final String orderNo = tradeNo;
        WeChatPayHelper.startPayment(payload, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onSuccess(String msg) {
                // Registers for the order result first, then turns loading back on, so the spinner
                // stays until onOrderSucceeded turns it off.
                startPayFlow(orderNo, pm, si, sc);
                loadingState.setValue(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Codes 80002 and 6001 get their own string resources and skip the error log; any
                // other code is logged with its message and shows the generic pay error.
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                    return;
                } else if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                    return;
                }
                SdkLog.logErrorVarargs(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), code, msg);
                ToastUtils.showResource(R.string.store_pay_error, 0);
            }

            // Treats codes exactly as onFailure does.
            @Override
            public void onError(int code, String msg) {
                if (code == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                    return;
                } else if (code == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                    return;
                }
                SdkLog.logErrorVarargs(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), code, msg);
                ToastUtils.showResource(R.string.store_pay_error, 0);
            }

            // A cancel from the SDK has no effect here, not even a toast.
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Builds the request from the item id, the payment platform and mode, and pageIndex from the
     * last store list load. Inside the callback, selectedCount means this method's parameter, not
     * the LiveData field of the same name, so the count given to purchase is what reaches
     * PendingPayment, PlanInfo and the pay flow.
     */
    private void createOrder(PaymentWay payment, StoreItemBean storeItem, int selectedCount) {
        final PaymentWay pm = payment;
        final StoreItemBean si = storeItem;
        OrderCreateRequest req = new OrderCreateRequest(si.getId(), pm.getPlatform(), pm.getPayMode(), pageIndex);
        orderRepository.submitStoreOrder(req).subscribe(new SingleObserver<OrderResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                SdkLog.logErrorThrowable(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), e);
                // Loading is switched off before any message is chosen.
                loadingState.setValue(false);
                if (e instanceof ApiException) {
                    ApiException ae = (ApiException) e;
                    // ApiException code 1006 goes to needLoginEvent instead of a toast. Other API
                    // errors show the server's message, and non-API errors show the generic
                    // string.
                    if (ae.code == 1006) {
                        needLoginEvent.clear();
                    } else {
                        ToastUtils.showSafely(ae.errorMessage, 0);
                    }
                } else {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
                ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(@NonNull OrderResponse response) {
                loadingState.setValue(false);
                String tradeNo = response.getOutTradeNo();
                // Routes first by platform, then by pay mode. Platform 1 uses the app payloads, 4
                // the QR payloads and 3 an H5 url; mode 1 reads the Alipay field and mode 2 the
                // WeChat field. For example, platform 4 with mode 2 reads getWechatPayQrcodeUrl
                // and goes to handleWechatQrcode. A combination outside this table does nothing,
                // and purchase already rejects those.
                if (pm.getPlatform() == 1) {
                    if (pm.getPayMode() == 1) {
                        handleAlipayApp(tradeNo, response.getAlipayOrderString(), pm, si);
                    } else if (pm.getPayMode() == 2) {
                        handleWechatApp(tradeNo, response.getWechatPayPrepayJson(), pm, si);
                    }
                } else if (pm.getPlatform() == 4) {
                    if (pm.getPayMode() == 1) {
                        handleAlipayQrcode(tradeNo, response.getAlipayQrcodeHtml(), pm, si);
                    } else if (pm.getPayMode() == 2) {
                        handleWechatQrcode(tradeNo, response.getWechatPayQrcodeUrl(), pm, si);
                    }
                } else if (pm.getPlatform() == 3) {
                    if (pm.getPayMode() == 2) {
                        handleH5Url(tradeNo, response.getWechatPayH5Url(), pm, si);
                    } else if (pm.getPayMode() == 1) {
                        handleH5Url(tradeNo, response.getAlipayH5Url(), pm, si);
                    }
                }
            }

            // An empty order string stops with the generic error. Otherwise the string is wrapped
            // in a PayOrder and paid through startPay, which waits for the SDK success callback
            // before calling startPayFlow.
            private void handleAlipayApp(String tradeNo, String orderString, PaymentWay payment, StoreItemBean storeItem) {
                if (TextUtils.isEmpty(orderString)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                PayOrder payOrder = new PayOrder(0);
                payOrder.orderInfo = orderString;
                startPay(tradeNo, payOrder, payment, storeItem, selectedCount);
            }

            // Starts no payment itself: it posts a PlanInfo holding trade number, url, payment,
            // item and count on confirmDialogEvent. startPayFlow is not called in this branch.
            private void handleH5Url(String tradeNo, String url, PaymentWay payment, StoreItemBean storeItem) {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                confirmDialogEvent.setValue(new PlanInfo(tradeNo, url, payment, storeItem, selectedCount));
            }

            // Publishes the form html as payUrl on alipayOrder. Unlike the app branches, which
            // wait for an SDK callback, this branch calls startPayFlow right after posting the
            // order.
            private void handleAlipayQrcode(String tradeNo, String formUrl, PaymentWay pm, StoreItemBean si) {
                if (TextUtils.isEmpty(formUrl)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                PendingPayment order = new PendingPayment(tradeNo, pm, si, selectedCount);
                order.payUrl = formUrl;
                alipayOrder.setValue(order);
                startPayFlow(tradeNo, pm, si, selectedCount);
            }

            // Has the same shape as the Alipay QR branch, but stores the code url in the prepayId
            // field of PendingPayment and posts it on wxpayOrder.
            private void handleWechatQrcode(String tradeNo, String codeUrl, PaymentWay pm, StoreItemBean si) {
                if (TextUtils.isEmpty(codeUrl)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                PendingPayment order = new PendingPayment(tradeNo, pm, si, selectedCount);
                order.prepayId = codeUrl;
                wxpayOrder.setValue(order);
                startPayFlow(tradeNo, pm, si, selectedCount);
            }

            // Parses the prepay JSON with Gson into WechatPayParams and copies each field into a
            // PayRequestDetail for startPay. Any exception thrown while parsing or copying is
            // logged and shown as the generic pay error.
            private void handleWechatApp(String tradeNo, String orderJson, PaymentWay pm, StoreItemBean si) {
                if (TextUtils.isEmpty(orderJson)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
                    return;
                }
                try {
                    WechatPayParams wechatBean = gson.fromJson(orderJson, WechatPayParams.class);
                    PayRequestDetail payload = new PayRequestDetail(0);
                    payload.appId = wechatBean.getAppid();
                    payload.partnerId = wechatBean.getPartnerid();
                    payload.prepayId = wechatBean.getPrepayid();
                    payload.packageValue = wechatBean.getPackage();
                    payload.nonceStr = wechatBean.getNoncestr();
                    payload.timeStamp = wechatBean.getTimestamp();
                    payload.sign = wechatBean.getSign();
                    startPay(tradeNo, payload, pm, si, selectedCount);
                } catch (Exception e) {
                    SdkLog.logErrorThrowable(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), e);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
                }
            }

            // Loading turns on as soon as the order call is subscribed.
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
                loadingState.setValue(true);
            }
        });
    }

    /**
     * Builds the done tab and then the collection tab, then loads the total count. Called only
     * from the constructor, and only when the user is logged in.
     */
    private void initTabs() {
        List<TabItem> items = new ArrayList<>();
        items.add(new TabItem(R.string.my_music_tab_done, AllMusicFragment.class));
        items.add(new TabItem(R.string.my_music_tab_collection, LikeMusicFragment.class));
        tabList.setValue(items);
        loadTotalCount();
    }

    public LiveData<?> getRefreshMusicEventLive() {
        return refreshMusicEvent;
    }

    /**
     * Adds the item's id at most once or removes it, then republishes the list. The list read from
     * selectedIds is changed in place, so anyone holding the earlier value sees the change too.
     * With a limit of 3 and two ids selected, adding a third gives size 3, and 3 < 3 sets
     * canSelectMore to false; deselecting one sets it back to true.
     */
    public void updateSelection(PrisaviaMediaItem item, boolean selected) {
        List<String> ids = selectedIds.getValue();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (selected) {
            if (!ids.contains(item.getId())) {
                ids.add(item.getId());
            }
        } else {
            // Removing an id that is not in the list leaves the list unchanged.
            ids.remove(item.getId());
        }
        selectedIds.setValue(ids);
        if (selectionLimit.getValue() != null) {
            canSelectMore.setValue(selectedIds.getValue().size() < selectionLimit.getValue());
        }
    }

    public LiveData<StoreItemListResponse> getStoreItemListLive() {
        return storeItemList;
    }

    public LiveData<Void> getNeedLoginLive() {
        return needLoginEvent;
    }

    /**
     * Checks item, payment, platform and mode before any network call; only platforms 1, 3 and 4
     * with modes 1 or 2 reach createOrder. For example, platform 2 shows the platform error toast
     * and logs the payment under logTag.
     */
    public void purchase(StoreItemBean storeItem, PaymentWay payment, int selectedCount) {
        if (storeItem == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }
        if (payment == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }
        int platform = payment.getPlatform();
        int payMode = payment.getPayMode();
        boolean validPlatform = platform == 1 || platform == 3 || platform == 4;
        boolean validMode = payMode == 1 || payMode == 2;
        if (!validPlatform || !validMode) {
            ToastUtils.showResource(R.string.store_pay_platform_error, 0);
            SdkLog.logErrorVarargs(logTag, CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), payment);
            return;
        }
        createOrder(payment, storeItem, selectedCount);
    }

    public LiveData<Integer> getSelectedCountLive() {
        return selectedCount;
    }

    /**
     * Calls clear on closeEvent, the same object that getToastEventLive returns.
     */
    public void requestClose() {
        closeEvent.clear();
        ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
    }

    public LiveData<PendingPayment> getWxPayOrderLive() {
        return wxpayOrder;
    }

    /**
     * Removes this listener from payManager, pairing with the registration in startPayFlow.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        payManager.unregisterListener(this);
    }

    public LiveData<Boolean> getLoadingLive() {
        return loadingState;
    }

    public void setSelectedIds(List<String> ids) {
        selectedIds.setValue(ids);
    }

    /**
     * Records the item as current and, when it is non-null, selects it. This method never
     * deselects; removing an id needs updateSelection with false. A non-null item logs event 1001,
     * a null one logs 1003.
     */
    public void toggleMediaSelection(PrisaviaMediaItem item) {
        currentMedia.setValue(item);
        if (item != null) {
            updateSelection(item, true);
            EventLogger.logEvent(1001, CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
        } else {
            EventLogger.logEvent(1003, CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
        }
    }

    public LiveData<PlanInfo> getConfirmDialogLive() {
        return confirmDialogEvent;
    }

    public LiveData<Integer> getTotalCountLive() {
        return totalCount;
    }

    public LiveData<List<String>> getSelectedIdsLive() {
        return selectedIds;
    }

    public void setSelectedMedia(PrisaviaMediaItem item) {
        selectedMedia.setValue(item);
    }

    public LiveData<PendingPayment> getAlipayOrderLive() {
        return alipayOrder;
    }

    public LiveData<String> getPurchasedAlbumLive() {
        return purchasedAlbumId;
    }

    public LiveData<Boolean> getEditModeLive() {
        return editMode;
    }

    /**
     * selectedCount is posted and updates later on the main thread, while canSelectMore is set at
     * once from the given count. That setValue call requires a main-thread caller.
     */
    public void setSelectedCount(int count) {
        selectedCount.postValue(count);
        if (selectionLimit.getValue() != null) {
            canSelectMore.setValue(count < selectionLimit.getValue());
        }
    }

    public LiveData<?> getToastEventLive() {
        return closeEvent;
    }

    public LiveData<String> getPaidMusicIdLive() {
        return purchasedMusicId;
    }

    public LiveData<Integer> getSelectionLimitLive() {
        return selectionLimit;
    }

    /**
     * Its only effect is a call to markPrivacyAgreed on the user repository.
     */
    public void clearPayment() {
        paymentRepository.markPrivacyAgreed();
    }

    /**
     * Calls getRecommendList(0, 1) and keeps only the amount of the result, in totalCount; a
     * failure sets the count to 0.
     */
    public void loadTotalCount() {
        paymentRepository.getRecommendList(0, 1).subscribe(new SingleObserver<CreditSummary>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                totalCount.setValue(0);
            }

            @Override
            public void onSuccess(@NonNull CreditSummary response) {
                totalCount.setValue(response.getAmount());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    public LiveData<List<TabItem>> getTabListLive() {
        return tabList;
    }

    public LiveData<?> getEmptyLive() {
        return vipStateEvent;
    }

    /**
     * Runs the register call with the name and card number, one request at a time through
     * isVerifying. A real-name result fires refreshMusicEvent and then calls submitSelectedItems;
     * any other result shows a toast. Errors show the server message for API errors and a fixed
     * string otherwise.
     */
    public void redeemCoupon(String name, String cardNumber) {
        if (NullSafeValues.toBooleanOrFalse(isVerifying.getValue())) {
            return;
        }
        isVerifying.setValue(true);
        paymentRepository.register(name, cardNumber).subscribe(new SingleObserver<RealNameVerification>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                isVerifying.setValue(false);
                if (e instanceof ApiException) {
                    ApiException ae = (ApiException) e;
                    ToastUtils.showSafely(ae.errorMessage, 1);
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSuccess(@NonNull RealNameVerification response) {
                isVerifying.setValue(true);
                if (response.isRealName()) {
                    refreshMusicEvent.clear();
                    submitSelectedItems();
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Returns purchasedVipId, the same object that getPurchasedVipLive returns.
     */
    public LiveData<String> getVerifyingLive() {
        return purchasedVipId;
    }

    /**
     * Passes the number of selected ids to getStoreItemsByPage, so with 4 ids selected it passes
     * 4; nothing is requested while selectedIds is null. Failed attempts are retried through
     * ExponentialRetryFunction before onError shows the load-failed toast. A success publishes the
     * list and stores its page in pageIndex for the next order.
     */
    public void loadStoreItems() {
        if (selectedIds.getValue() == null) {
            return;
        }
        int count = selectedIds.getValue().size();
        orderRepository.getStoreItemsByPage(count)
                .retryWhen(new ExponentialRetryFunction(null, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StoreItemListResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        SdkLog.logErrorThrowable(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), e);
                        ToastUtils.showResource(R.string.store_data_load_failed, 0);
                    }

                    @Override
                    public void onSuccess(@NonNull StoreItemListResponse response) {
                        storeItemList.setValue(response);
                        pageIndex = response.getPage();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    public LiveData<Boolean> getPrivacyAgreedLive() {
        return paymentRepository.getPrivacyAgreed();
    }

    public LiveData<PrisaviaMediaItem> getSelectedMediaLive() {
        return selectedMedia;
    }

    /**
     * Sends the selected ids through updateTags; an empty or missing selection only shows a toast.
     * Error 10011 calls loadStoreItems instead of showing a toast, 10010 posts a
     * RealNameVerification built with 0 on discountResult, and other errors show a message.
     * Success fires purchaseDoneEvent. Also called after a real-name result in redeemCoupon and
     * from onOrderSucceeded.
     */
    public void submitSelectedItems() {
        if (selectedIds.getValue() == null || selectedIds.getValue().isEmpty()) {
            ToastUtils.showSafely(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), 1);
            return;
        }
        paymentRepository.updateTags(selectedIds.getValue()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException) {
                    ApiException ae = (ApiException) e;
                    if (ae.code == 10011) {
                        loadStoreItems();
                        return;
                    } else if (ae.code == 10010) {
                        ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
                        discountResult.setValue(new RealNameVerification(0));
                        return;
                    } else {
                        ToastUtils.showSafely(ae.errorMessage, 1);
                    }
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSuccess(@NonNull Object response) {
                purchaseDoneEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    public LiveData<CertificationInfo> getVipInfoLive() {
        return vipInfo;
    }

    /**
     * Returns canSelectMore; the editMode field is returned by getEditModeLive.
     */
    public LiveData<Boolean> getEditModeFlag() {
        return canSelectMore;
    }

    public LiveData<?> getPurchaseDoneLive() {
        return purchaseDoneEvent;
    }

    public LiveData<RealNameVerification> getDiscountLive() {
        return discountResult;
    }

    /**
     * Called by OrderManager for a trade registered in startPayFlow. It turns off loading, then
     * picks the event for the order number from the provider's values: max 4 with min 1 goes to
     * purchasedMusicId, max 4 with min 2 to purchasedAlbumId, and any other max with min 3 to
     * purchasedVipId. Max 4 with min 3 posts none of them. It then submits the selected ids and
     * resets pageIndex.
     */
    @Override
    public void onOrderSucceeded(String orderNo, RangeProvider provider, ProductInfo productInfo) {
        loadingState.setValue(false);
        if (provider.getMaxValue() == 4) {
            if (provider.getMinValue() == 1) {
                purchasedMusicId.setValue(orderNo);
            } else if (provider.getMinValue() == 2) {
                purchasedAlbumId.setValue(orderNo);
            }
        } else if (provider.getMinValue() == 3) {
            purchasedVipId.setValue(orderNo);
        }
        ToastUtils.showResource(R.string.store_pay_success, 0);
        submitSelectedItems();
        pageIndex = 0;
        ToastLogger.log(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));
    }

    public void requestReload() {
        reloadEvent.clear();
    }

    public LiveData<PrisaviaMediaItem> getCurrentMediaLive() {
        return currentMedia;
    }

    /**
     * Registration comes first, so the listener is in place before submitOrder runs. PaymentWay
     * and StoreItemBean arrive here as RangeProvider and ProductInfo, and the false flag and count
     * go to OrderManager unchanged.
     */
    public void startPayFlow(String tradeNo, RangeProvider payment, ProductInfo storeItem, int selectedCount) {
        payManager.registerListener(tradeNo, this);
        payManager.submitOrder(tradeNo, payment, storeItem, false, selectedCount);
    }

    public LiveData<?> getReloadLive() {
        return reloadEvent;
    }

    public LiveData<String> getPurchasedVipLive() {
        return purchasedVipId;
    }

    public void setEditMode(boolean editable) {
        editMode.setValue(editable);
    }
}
