/*
 * Backs an album-management screen. It loads an album's works, tracks which of them are selected,
 * and turns a selection into removal, reordering, sharing or batch actions; it also drives a store
 * purchase flow. loadWorks fills two parallel lists: items holds the server rows with their ref
 * ids, and works holds the work inside each row. The selection methods map between the two through
 * each work's source id. Purchases run pay → submitPayment → a per-platform handler →
 * startPayment, after which orderManager calls onOrderSucceeded. Actions that need membership wait
 * in pendingAction until runPendingAction replays them.
 */
package com.prisavia.music.module.asset.album.manage;

import kotlin.jvm.functions.Function1;

import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import encoding.CodecHolder;
import app.pay.WeChatPayHelper;
import app.request.CompilationWorkItem;
import app.request.OrderCreateRequest;
import app.request.RefSortRequest;
import app.rxbinding.ExponentialRetryFunction;
import app.strings.ToastLogger;

import api.PayCallback;
import wechat.PayRequestDetail;
import activity.tracker.ActivityStack;
import util.AppContextHolder;
import log.SdkLog;
import payment.PayOrder;

import analytics.Analytics;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.AlbumCompilationResponse;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.CountLimitResponse;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.LoadState;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.lifecycle.HiltViewModel;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

@HiltViewModel
public class ManageAlbumMusicViewModel extends BaseViewModel implements OrderManager.OrderListener {

    /**
     * Used only by fetchCountLimit, which reads the count limit into totalCount.
     */
    public final MusicRepository3 storeRepository;
    public final String logTag = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    /**
     * The works shown in the list, in display order. loadWorks builds it from items, so works[i]
     * is items[i].getWorkInfo(), and updateSortOrder reads its order as the new sort positions.
     */
    public final MutableLiveData<List<PrisaviaWork>> works = new MutableLiveData<>();
    /**
     * The server rows of the album. Each row pairs a work with the ref id that deleteTracks and
     * addTracks take, and a row is found by matching the work's source id.
     */
    public final MutableLiveData<List<CompilationWorkItem>> items = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingFlag = new SingleLiveEvent<>();
    /**
     * Select-all state. toggleSelectAll flips it, and updateSelection recomputes it by comparing
     * the selected count with the size of works.
     */
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    public final SingleLiveEvent<?> emptySelectionEvent = new SingleLiveEvent<>();
    /**
     * Source ids of the selected works, kept in step with selectedWorks. Null means nothing is
     * selected or the selection was cleared, and getSelectedCount reports that as 0.
     */
    public final MutableLiveData<List<String>> selectedKeys = new MutableLiveData<>();
    public final MutableLiveData<List<Integer>> selectedIds = new MutableLiveData<>();
    /**
     * The selected PrisaviaWork objects. The membership-gated actions and sharing read this list,
     * while removeSelected and checkBeforeBatchRemove read selectedKeys.
     */
    public final MutableLiveData<List<PrisaviaWork>> selectedWorks = new MutableLiveData<>();
    public final SingleLiveEvent<?> selectRequiredEvent = new SingleLiveEvent<>();
    /**
     * Count limit loaded by fetchCountLimit. checkBeforeBatchAdd treats a missing value as 0.
     */
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    public final SingleLiveEvent<?> removeEvent = new SingleLiveEvent<>();
    /**
     * Set true when an order request is subscribed and again after the payment SDK reports
     * success. Set false on the order response, on an order error and in onOrderSucceeded.
     */
    public final SingleLiveEvent<Boolean> payingFlag = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> wechatPayData = new SingleLiveEvent<>();
    public final SingleLiveEvent<PendingPayment> alipayPayData = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> paidEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> paidAlbumEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> memberRequiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PlanInfo> vipPayEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> paidMusicEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RealNameVerification> mediaItemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<StoreItemListResponse> storeListEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> mediaItemData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> canSelectAllFlag = new SingleLiveEvent<>();
    /**
     * Receives each trade registered in startPayment and calls back onOrderSucceeded for it.
     */
    public final OrderManager orderManager;
    public final MutableLiveData<Boolean> shareFlag = new MutableLiveData<>();
    public final CacheStore payRepository;
    public final MutableLiveData<CertificationInfo> storeInfo = new MutableLiveData<>();
    public final SingleLiveEvent<?> batchRemoveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    public final UserRepository userRepository;
    /**
     * Starts as LOADING and is set by loadWorks. getErrorState, getEmptyState and
     * getContentVisibleState each derive a view flag from it.
     */
    public MutableLiveData<LoadState> loadState = new MutableLiveData<>(LoadState.LOADING);
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    /**
     * An action waiting for membership. setPendingAction writes it under this object's lock, and
     * runPendingAction takes it once.
     */
    public Runnable pendingAction;
    public final Gson gson;
    public final MusicDataRepository albumRepository;
    /**
     * The album whose works are loaded, deleted and reordered. It is set through setAlbumId, which
     * also starts the first load.
     */
    public String albumId;
    /**
     * Page index from the last loadStoreList response. It goes into each OrderCreateRequest and is
     * reset to 0 after a paid order.
     */
    public int pageIndex;
    public final StoreRepository storeApi;
    public static final int maxPageSize = 20;

    /**
     * Hilt supplies the repositories, Gson and the OrderManager. The constructor only stores them,
     * so no data loads until setAlbumId or a fetch method is called.
     */
    @Inject
    public ManageAlbumMusicViewModel(MusicRepository3 storeRepository,
                                     UserRepository userRepository,
                                     StoreRepository storeApi,
                                     Gson gson, OrderManager orderManager,
                                     CacheStore payRepository,
                                     MusicDataRepository albumRepository) {
        this.storeRepository = storeRepository;
        this.userRepository = userRepository;
        this.storeApi = storeApi;
        this.gson = gson;
        this.orderManager = orderManager;
        this.payRepository = payRepository;
        this.albumRepository = albumRepository;
    }

    public LiveData<List<CompilationWorkItem>> getItemsList() {
        return items;
    }

    public LiveData<StoreItemListResponse> getStoreListLiveData() {
        return storeListEvent;
    }

    /**
     * Creates a store order and routes the response to one handler per platform and method. Each
     * handler shows an error toast and stops if its payload is empty.
     */
    private void submitPayment(final PaymentWay paySuite, final StoreItemBean item, final int quantity) {
        // The request carries the item id, the chosen platform and method, and the current
        // pageIndex.
        OrderCreateRequest request = new OrderCreateRequest(item.getId(), paySuite.getPlatform(), paySuite.getPayMethod(), pageIndex);
        storeApi.submitStoreOrder(request)
                .subscribe(new SingleObserver<OrderResponse>() {
                    @Override
                    public void onSuccess(@NonNull OrderResponse data) {
                        // Clears the busy flag before the hand-off; payWithWechat sets it true
                        // again once the SDK reports success.
                        payingFlag.setValue(false);
                        String outTradeNo = data.getOutTradeNo();
                        // pay only lets through platforms 1, 3 and 4 with methods 1 or 2, and each
                        // of those six pairs has a branch here. Platform 1 reads the SDK strings,
                        // platform 4 the QR payloads and platform 3 the H5 URLs.
                        if (paySuite.getPlatform() == 1) {
                            if (paySuite.getPayMethod() == 1) {
                                alipayH5(outTradeNo, data.getAlipayOrderString(), paySuite, item);
                            } else if (paySuite.getPayMethod() == 2) {
                                wechatPrepay(outTradeNo, data.getWechatPayPrepayJson(), paySuite, item);
                            }
                        } else if (paySuite.getPlatform() == 4) {
                            if (paySuite.getPayMethod() == 1) {
                                alipayQrcodeUrl(outTradeNo, data.getAlipayQrcodeHtml(), paySuite, item);
                            } else if (paySuite.getPayMethod() == 2) {
                                alipayQrcode(outTradeNo, data.getWechatPayQrcodeUrl(), paySuite, item);
                            }
                        } else if (paySuite.getPlatform() == 3) {
                            if (paySuite.getPayMethod() == 2) {
                                wechatH5(outTradeNo, data.getWechatPayH5Url(), paySuite, item);
                            } else if (paySuite.getPayMethod() == 1) {
                                wechatH5(outTradeNo, data.getAlipayH5Url(), paySuite, item);
                            }
                        }
                    }

                    // Platform 1, method 1: wraps the order string in a PayOrder and passes it to
                    // payWithWechat. The trade is registered with orderManager only after the SDK
                    // reports success.
                    public final void alipayH5(String outTradeNo, String payUrl, PaymentWay paySuite, StoreItemBean item) {
                        if (TextUtils.isEmpty(payUrl)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        PayOrder payOrder = new PayOrder(0);
                        payOrder.orderInfo = payUrl;
                        payWithWechat(outTradeNo, payOrder, paySuite, item, quantity);
                    }

                    // Platform 4, method 1: posts the QR HTML as payUrl on alipayPayData for the
                    // view to show. The trade is registered at once because no SDK callback
                    // follows on this path.
                    public final void alipayQrcodeUrl(String outTradeNo, String xxx, PaymentWay paySuite, StoreItemBean item) {
                        if (TextUtils.isEmpty(xxx)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        PendingPayment pendingPayment = new PendingPayment(outTradeNo, paySuite, item, quantity);
                        pendingPayment.payUrl = xxx;
                        alipayPayData.setValue(pendingPayment);
                        startPayment(outTradeNo, paySuite, item, quantity);
                    }

                    // Platform 4, method 2: puts the WeChat QR URL into prepayId of a
                    // PendingPayment on wechatPayData and registers the trade immediately.
                    public final void alipayQrcode(String outTradeNo, String xxx, PaymentWay paySuite, StoreItemBean item) {
                        if (TextUtils.isEmpty(xxx)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        PendingPayment pendingPayment = new PendingPayment(outTradeNo, paySuite, item, quantity);
                        pendingPayment.prepayId = xxx;
                        wechatPayData.setValue(pendingPayment);
                        startPayment(outTradeNo, paySuite, item, quantity);
                    }

                    // Platform 3, either method: posts the H5 URL chosen by the method as a
                    // PlanInfo on vipPayEvent. This handler does not call startPayment itself.
                    public final void wechatH5(String outTradeNo, String xxx, PaymentWay paySuite, StoreItemBean item) {
                        if (TextUtils.isEmpty(xxx)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        vipPayEvent.setValue(new PlanInfo(outTradeNo, xxx, paySuite, item, quantity));
                    }

                    // Platform 1, method 2: parses the prepay JSON into WechatPayParams and copies
                    // its seven fields into a PayRequestDetail for the SDK.
                    public final void wechatPrepay(String outTradeNo, String xxx, PaymentWay paySuite, StoreItemBean item) {
                        if (TextUtils.isEmpty(xxx)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // Malformed JSON, or a parse that yields null and then fails on the
                        // getters, lands in the catch and shows the generic pay error instead of
                        // crashing.
                        try {
                            WechatPayParams weChatPayParams = gson.fromJson(xxx, WechatPayParams.class);
                            PayRequestDetail payRequestDetail = new PayRequestDetail(0);
                            payRequestDetail.appId = weChatPayParams.getAppid();
                            payRequestDetail.partnerId = weChatPayParams.getPartnerid();
                            payRequestDetail.prepayId = weChatPayParams.getPrepayid();
                            payRequestDetail.packageValue = weChatPayParams.getPackage();
                            payRequestDetail.nonceStr = weChatPayParams.getNoncestr();
                            payRequestDetail.timeStamp = weChatPayParams.getTimestamp();
                            payRequestDetail.sign = weChatPayParams.getSign();
                            payWithWechat(outTradeNo, payRequestDetail, paySuite, item, quantity);
                        } catch (Exception e) {
                            SdkLog.logErrorThrowable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Server error code 1006 goes to memberRequiredEvent instead of a toast. Other
                    // API errors show the server's message, and non-API failures show the generic
                    // pay error.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        SdkLog.logErrorThrowable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                        payingFlag.setValue(false);
                        if (e instanceof ApiException) {
                            ApiException ex = (ApiException) e;
                            if (ex.code == 1006) {
                                memberRequiredEvent.clear();
                            } else {
                                ToastUtils.showSafely(ex.errorMessage, 0);
                            }
                        } else {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                        }
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }

                    // The busy flag turns on as soon as the request is subscribed, before any
                    // response.
                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                        payingFlag.setValue(true);
                    }
                });
    }

    private void fetchCertificationInfo() {
        userRepository.getWalletInfo().subscribe(new SingleObserver<CertificationInfo>() {
            @Override
            public void onSuccess(@NonNull CertificationInfo data) {
                storeInfo.setValue(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Starts the payment SDK on the activity ActivityStack reports on top. On success it registers
     * the trade with orderManager and keeps payingFlag on until onOrderSucceeded clears it.
     */
    private void payWithWechat(final String outTradeNo, Object payData, final PaymentWay paySuite, final StoreItemBean item, final int quantity) {
        WeChatPayHelper.startPayment(
                payData,
                ActivityStack.getTopActivity(),
                new PayCallback() {
                    @Override
                    public void onSuccess(String response) {
                        startPayment(outTradeNo, paySuite, item, quantity);
                        payingFlag.setValue(true);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // onError and onFailure map codes the same way: 80002 and 6001 each get
                        // their own resource message, and any other code is logged with its
                        // message before the generic toast.
                        if (errorCode == 80002) {
                            ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                        } else if (errorCode == 6001) {
                            ToastUtils.showResource(R.string.store_pay_cancel, 0);
                        } else {
                            SdkLog.logErrorVarargs(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), errorCode, message);
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        if (errorCode == 80002) {
                            ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                        } else if (errorCode == 6001) {
                            ToastUtils.showResource(R.string.store_pay_cancel, 0);
                        } else {
                            SdkLog.logErrorVarargs(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), errorCode, message);
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                        }
                    }

                    // A cancel reports nothing and leaves payingFlag as it is, which is false
                    // after the order response.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Writes under the same lock that runPendingAction takes, so storing and taking the action
     * cannot interleave.
     */
    private void setPendingAction(@Nullable Runnable pendingAction) {
        synchronized (this) {
            this.pendingAction = pendingAction;
        }
    }

    /**
     * Flips select-all from the current flag, with a null flag counting as false, so the first
     * call selects everything.
     */
    public void toggleSelectAll() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        boolean select = !NullSafeValues.toBooleanOrFalse(allSelected.getValue());
        List<PrisaviaWork> worksList = works.getValue();
        // Nothing can be selected before the first load or after a failed load has set the lists
        // to null.
        if (worksList == null) {
            return;
        }
        // A new list is posted so observers see a change. The ArrayList copy is shallow, so
        // setFeatured below changes the same work objects the old list holds.
        List<PrisaviaWork> copy = new ArrayList<>(worksList);
        List<CompilationWorkItem> itemsList = items.getValue();
        if (itemsList == null) {
            return;
        }
        // Selecting writes every source id and work into the selection lists. Deselecting sets
        // both lists to null rather than to empty lists.
        if (select) {
            List<String> keys = new ArrayList<>();
            for (PrisaviaWork work : copy) {
                work.setFeatured(true);
                keys.add(work.getSourceId());
            }
            selectedKeys.setValue(keys);
            selectedWorks.setValue(new ArrayList<>(copy));
            ArrayList<Integer> ids = new ArrayList<>();
            for (CompilationWorkItem item : itemsList) {
                ids.add(item.getRefId());
            }
            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
        } else {
            for (PrisaviaWork work : copy) {
                work.setFeatured(false);
            }
            selectedKeys.setValue(null);
            selectedWorks.setValue(null);
            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
        }
        // canSelectAllFlag gets the same value as allSelected here, while updateSelection updates
        // only allSelected.
        works.setValue(copy);
        allSelected.setValue(select);
        canSelectAllFlag.setValue(select);
    }

    /**
     * Validates before any network call: a null item, a null payment way or an unsupported
     * platform/method pair stops with a toast. Example: platform 2 fails the platform test and is
     * logged, while platform 3 with method 2 goes on to submitPayment.
     */
    public void pay(StoreItemBean item, PaymentWay paySuite, int quantity) {
        if (item == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }
        if (paySuite == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }
        int platform = paySuite.getPlatform();
        int payMethod = paySuite.getPayMethod();
        if ((platform == 1 || platform == 3 || platform == 4) && (payMethod == 1 || payMethod == 2)) {
            submitPayment(paySuite, item, quantity);
        } else {
            ToastUtils.showResource(R.string.store_pay_platform_error, 0);
            SdkLog.logErrorVarargs(logTag, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), paySuite);
        }
    }

    public LiveData<Boolean> getPrivacyAgreed() {
        return userRepository.getPrivacyAgreed();
    }

    /**
     * Transformations.map returns a new LiveData on each call, so the view should observe one
     * instance. The value is true only for ERROR.
     */
    public LiveData<Boolean> getErrorState() {
        return Transformations.map(this.loadState, new Function1<LoadState, Boolean>() {
            @Override
            public Boolean invoke(LoadState loadState) {
                return loadState == LoadState.ERROR;
            }
        });
    }

    public LiveData<Void> getMemberRequiredEvent() {
        return memberRequiredEvent;
    }

    /**
     * Gate for a members-only action. Not logged in goes to memberRequiredEvent. Logged in without
     * VIP shows a toast, stores this method as the pending action and goes to loginEvent, so
     * runPendingAction repeats the whole check later. A member with an empty selection gets a
     * toast; otherwise the flow goes to selectRequiredEvent.
     */
    public void checkBeforeRemove() {
        boolean hasLoggedIn = NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue());
        boolean isVipActive = NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());
        if (!hasLoggedIn) {
            memberRequiredEvent.clear();
        } else if (!isVipActive) {
            ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
            setPendingAction(this::checkBeforeRemove);
            loginEvent.clear();
        } else {
            List<PrisaviaWork> selectedList = selectedWorks.getValue();
            if (selectedList == null || selectedList.isEmpty()) {
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            } else {
                selectRequiredEvent.clear();
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Registers this ViewModel for the trade before submitting it, so the listener is in place
     * before submitOrder runs.
     */
    public void startPayment(String outTradeNo, RangeProvider range, ProductInfo item, int quantity) {
        orderManager.registerListener(outTradeNo, this);
        orderManager.submitOrder(outTradeNo, range, item, false, quantity);
    }

    public LiveData<SongPermissions> getSongPermissionsLiveData() {
        return userRepository.isSongPermissions();
    }

    public LiveData<List<PrisaviaWork>> getWorks() {
        return works;
    }

    public LiveData<List<String>> getSelectedKeys() {
        return selectedKeys;
    }

    /**
     * Counts source ids, the same list removal acts on, and returns 0 when the list is null.
     */
    public int getSelectedCount() {
        List<String> keys = selectedKeys.getValue();
        if (keys == null) return 0;
        return keys.size();
    }

    /**
     * Undoes the listener registrations made by startPayment when the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        orderManager.unregisterListener(this);
    }

    public LiveData<?> getSelectRequiredEvent() {
        return selectRequiredEvent;
    }

    public SingleLiveEvent<Void> getLoginEvent() {
        return loginEvent;
    }

    /**
     * Adds one work to both selection lists, or removes it, after first finding its row in items
     * by source id. A work with no matching row changes nothing.
     */
    public void updateSelection(PrisaviaWork work, boolean check) {
        List<CompilationWorkItem> itemList = items.getValue();
        if (itemList == null) return;

        CompilationWorkItem foundItem = null;
        for (CompilationWorkItem item : itemList) {
            if (Objects.equals(item.getWorkInfo().getSourceId(), work.getSourceId())) {
                foundItem = item;
                break;
            }
        }
        if (foundItem == null) return;

        List<String> keys = selectedKeys.getValue();
        // The list held by the LiveData is changed in place and then set again, so observers are
        // notified even though it is the same instance.
        if (keys == null) keys = new ArrayList<>();
        if (check) {
            if (!keys.contains(work.getSourceId())) {
                keys.add(work.getSourceId());
            }
        } else {
            keys.remove(work.getSourceId());
        }
        selectedKeys.setValue(keys);

        List<PrisaviaWork> selectedWorkList = selectedWorks.getValue();
        if (selectedWorkList == null) selectedWorkList = new ArrayList<>();
        if (check) {
            // contains and remove here rely on PrisaviaWork.equals, while selectedKeys compares
            // source id strings.
            if (!selectedWorkList.contains(work)) {
                selectedWorkList.add(work);
            }
        } else {
            selectedWorkList.remove(work);
        }
        selectedWorks.setValue(selectedWorkList);

        // Example: with 3 works and 2 selected, checking the third gives 3 == 3 and turns
        // allSelected on; unchecking any one then turns it off.
        if (works.getValue() != null) {
            allSelected.setValue(selectedWorks.getValue().size() == works.getValue().size());
        }
    }

    public LiveData<?> getRemoveEvent() {
        return removeEvent;
    }

    public LiveData<?> getEmptySelectionEvent() {
        return emptySelectionEvent;
    }

    public LiveData<RealNameVerification> getMediaItemEvent() {
        return mediaItemEvent;
    }

    public LiveData<Boolean> getPayingFlag() {
        return payingFlag;
    }

    /**
     * The unlocked null check skips the lock when nothing is waiting, and the check repeats inside
     * the lock. The field is cleared before the action runs, so an action that stores itself
     * again, as checkBeforeRemove does while membership is still missing, stays queued for the
     * next call.
     */
    public void runPendingAction() {
        if (pendingAction == null) return;
        synchronized (this) {
            if (pendingAction == null) return;
            Runnable action = pendingAction;
            pendingAction = null;
            action.run();
        }
    }

    /**
     * Content stays visible while loading as well as after success, so a reload does not hide the
     * current list.
     */
    public LiveData<Boolean> getContentVisibleState() {
        return Transformations.map(this.loadState, new Function1<LoadState, Boolean>() {
            @Override
            public Boolean invoke(LoadState loadState) {
                boolean isSuccess = loadState == LoadState.SUCCESS;
                boolean isLoading = loadState == LoadState.LOADING;
                return isSuccess || isLoading;
            }
        });
    }

    public void markPrivacyAgreed() {
        userRepository.markPrivacyAgreed();
    }

    public LiveData<PendingPayment> getWechatPayData() {
        return wechatPayData;
    }

    public LiveData<Boolean> getAllSelected() {
        return allSelected;
    }

    /**
     * Uses the same membership gate as checkBeforeRemove, with this method as the pending action.
     */
    public void shareSelected() {
        boolean loggedIn = NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue());
        boolean vipActive = NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());
        if (!loggedIn) {
            memberRequiredEvent.clear();
        } else if (!vipActive) {
            ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
            setPendingAction(this::shareSelected);
            loginEvent.clear();
        } else {
            List<PrisaviaWork> selected = selectedWorks.getValue();
            if (selected == null || selected.isEmpty()) {
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            } else {
                StringBuilder builder = new StringBuilder();
                // One work yields only its audio URL. Two or more yield one line per work with its
                // title and audio URL, and the text is passed to Analytics.record.
                if (selected.size() == 1) {
                    builder.append(selected.get(0).getAudioUrl());
                } else {
                    for (PrisaviaWork work : selected) {
                        builder.append(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                                .append(work.getTitle())
                                .append(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                                .append(work.getAudioUrl())
                                .append("\n");
                    }
                }
                Analytics.record(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), builder);
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public LiveData<PrisaviaMediaItem> getMediaItemData() {
        return mediaItemData;
    }

    public LiveData<String> getPaidMusicEvent() {
        return paidMusicEvent;
    }

    public LiveData<String> getPaidAlbumEvent() {
        return paidAlbumEvent;
    }

    public LiveData<?> getBatchRemoveEvent() {
        return batchRemoveEvent;
    }

    /**
     * Maps the selected source ids to ref ids through items, then deletes those tracks. Example:
     * keys [a, c] over rows a→7, b→8, c→9 give ids [7, 9].
     */
    @UnstableApi
    public void removeSelected() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        List<String> selectedKeysList = selectedKeys.getValue();
        List<CompilationWorkItem> allItems = items.getValue();
        // With no selection or no loaded rows, nothing is sent.
        if (selectedKeysList == null || allItems == null) return;
        List<Integer> selectedIds = new ArrayList<>();
        for (CompilationWorkItem item : allItems) {
            if (selectedKeysList.contains(item.getWorkInfo().getSourceId())) {
                selectedIds.add(item.getRefId());
            }
        }
        albumRepository.deleteTracks(albumId, selectedIds).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object response) {
                // On success the album reloads with showLoading true and both selection lists are
                // cleared. On failure the selection is kept, so the same tracks can be retried.
                loadWorks(true);
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
                selectedKeys.setValue(null);
                selectedWorks.setValue(null);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.remove_fail_toast), 1);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    public LiveData<?> getDeleteEvent() {
        return deleteEvent;
    }

    public LiveData<CertificationInfo> getStoreInfo() {
        return storeInfo;
    }

    public void finishPage() {
        finishEvent.clear();
    }

    public LiveData<Boolean> getShareFlag() {
        return shareFlag;
    }

    public LiveData<Boolean> getCanSelectAll() {
        return canSelectAllFlag;
    }

    public LiveData<PendingPayment> getAlipayPayData() {
        return alipayPayData;
    }

    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    /**
     * Checks the selection against the count limit. An empty selection stops with a toast, and so
     * does one larger than totalCount, with the limit formatted into the message. Example: with a
     * limit of 10, 12 selected fails and 10 selected goes on to batchRemoveEvent. A limit not yet
     * loaded counts as 0, so any non-empty selection fails.
     */
    @SuppressLint("DefaultLocale")
    public void checkBeforeBatchAdd() {
        List<PrisaviaWork> selectedList = selectedWorks.getValue();
        if (selectedList == null || selectedList.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
        } else if (selectedList.size() > NullSafeValues.toIntOrZero(totalCount.getValue())) {
            ToastUtils.showSafely(String.format(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), totalCount.getValue()), 1);
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            batchRemoveEvent.clear();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads the limit that checkBeforeBatchAdd compares against. On failure it only prints the
     * stack trace and leaves totalCount unchanged.
     */
    public final void fetchCountLimit() {
        storeRepository.fetchTrackByUrl(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})).subscribe(new SingleObserver<CountLimitResponse>() {
            @Override
            public void onSuccess(@NonNull CountLimitResponse data) {
                totalCount.setValue(data.getCountLimit());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Checks source ids only; a non-empty selection goes on to emptySelectionEvent.
     */
    public void checkBeforeBatchRemove() {
        if (selectedKeys.getValue() == null || selectedKeys.getValue().isEmpty()) {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
        } else {
            emptySelectionEvent.clear();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }

    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public void noOp() {
    }

    /**
     * Finishes whichever activity ActivityStack reports on top, not an activity tied to this
     * ViewModel.
     */
    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Loads one page of store items through ExponentialRetryFunction, so onError runs only once
     * the retries give up. A success publishes the list and stores the page index that later
     * orders send.
     */
    public final void loadStoreList(int pageIndex) {
        storeApi.getStoreItemsByPage(pageIndex)
                .retryWhen(new ExponentialRetryFunction(null, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StoreItemListResponse>() {
                    @Override
                    public void onSuccess(@NonNull StoreItemListResponse data) {
                        storeListEvent.setValue(data);
                        ManageAlbumMusicViewModel.this.pageIndex = data.getPageIndex();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        SdkLog.logErrorThrowable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                        ToastUtils.showResource(R.string.store_data_load_failed, 0);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    /**
     * Sends the two strings to userRepository.register. A true isRealName result goes to
     * deleteEvent and a false one only shows a toast; API errors show the server's message.
     */
    public void updateAlbumName(String newAlbumName, String description) {
        userRepository.register(newAlbumName, description).subscribe(new SingleObserver<RealNameVerification>() {
            @Override
            public void onSuccess(@NonNull RealNameVerification data) {
                if (data.isRealName()) {
                    deleteEvent.clear();
                } else {
                    ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException) {
                    ApiException ex = (ApiException) e;
                    ToastUtils.showSafely(ex.errorMessage, 1);
                } else {
                    ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    public LiveData<Boolean> getEmptyState() {
        return Transformations.map(this.loadState, new Function1<LoadState, Boolean>() {
            @Override
            public Boolean invoke(LoadState loadState) {
                return loadState == LoadState.EMPTY;
            }
        });
    }

    /**
     * Each call starts a load with showLoading true, so this load never resets allSelected.
     */
    public void setAlbumId(String albumId) {
        this.albumId = albumId;
        loadWorks(true);
    }

    public LiveData<List<Integer>> getSelectedIds() {
        return selectedIds;
    }

    public LiveData<String> getPaidEvent() {
        return paidEvent;
    }

    /**
     * Routes a paid order by range. Max 4 with min 1 posts paidEvent, max 4 with min 2 posts
     * paidAlbumEvent, and min 3 with any other max posts paidMusicEvent. Example: max 4 with min 3
     * matches none, yet the success toast still shows and pageIndex resets.
     */
    @Override
    public void onOrderSucceeded(String outTradeNo, RangeProvider range, ProductInfo item) {
        payingFlag.setValue(false);
        if (range.getMaxValue() == 4) {
            if (range.getMinValue() == 1) {
                paidEvent.setValue(outTradeNo);
            } else if (range.getMinValue() == 2) {
                paidAlbumEvent.setValue(outTradeNo);
            }
        } else if (range.getMinValue() == 3) {
            paidMusicEvent.setValue(outTradeNo);
        }
        ToastUtils.showResource(R.string.store_pay_success, 0);
        pageIndex = 0;
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the current order of works as sort positions. Example: works [b, a] with rows a→5, b→6
     * give requests (6, 0) and (5, 1). Rows without a work or source id are skipped, a repeated
     * source id keeps the last row, and a work with no row gets no request but still takes up its
     * index.
     */
    public void updateSortOrder() {
        final List<PrisaviaWork> allWorks = works.getValue();
        final List<CompilationWorkItem> allItems = items.getValue();
        if (allWorks == null || allItems == null) return;

        List<RefSortRequest> requests = new ArrayList<>();
        HashMap<String, CompilationWorkItem> sourceIdToItem = new HashMap<>();
        for (CompilationWorkItem item : allItems) {
            if (item == null) continue;
            if (item.getWorkInfo() == null) continue;
            if (item.getWorkInfo().getSourceId() == null) continue;
            sourceIdToItem.put(item.getWorkInfo().getSourceId(), item);
        }
        List<PrisaviaWork> worksList = works.getValue();
        for (int i = 0; i < worksList.size(); i++) {
            PrisaviaWork work = worksList.get(i);
            CompilationWorkItem item = sourceIdToItem.get(work.getSourceId());
            if (item != null) {
                requests.add(new RefSortRequest(item.getRefId(), i));
            }
        }
        // Nothing is applied locally from the result, since works already holds the new order, and
        // errors are dropped.
        albumRepository.addTracks(albumId, requests)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object response) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }


    /**
     * Loads the album and replaces both lists. When showLoading is false and select-all is on, the
     * flag is turned off; when showLoading is true, the flag is left as it is.
     */
    public void loadWorks(boolean showLoading) {
        loadState.setValue(LoadState.LOADING);
        albumRepository.fetchProfile(albumId).subscribe(new SingleObserver<AlbumCompilationResponse>() {
            @Override
            public void onSuccess(@NonNull AlbumCompilationResponse response) {
                // works is built from the same rows as items, which keeps index i of both lists on
                // the same work.
                List<PrisaviaWork> worksData = new ArrayList<>();
                for (CompilationWorkItem item : response.getCompilationRefWorks()) {
                    worksData.add(item.getWorkInfo());
                }
                List<CompilationWorkItem> itemsData = response.getCompilationRefWorks();
                if (!showLoading && NullSafeValues.toBooleanOrFalse(allSelected.getValue())) {
                    allSelected.setValue(false);
                }
                works.setValue(worksData);
                items.setValue(itemsData);
                refreshEvent.clear();
                // The whole album arrives in this one response, so loadingFlag goes false right
                // after the lists are set.
                loadingFlag.setValue(false);
                // An album with no works shows the empty state; any other result shows SUCCESS.
                if (works.getValue() != null && works.getValue().isEmpty()) {
                    loadState.setValue(LoadState.EMPTY);
                } else {
                    loadState.setValue(LoadState.SUCCESS);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Both lists become null on failure, so toggleSelectAll, updateSelection,
                // removeSelected and updateSortOrder return early until a load succeeds.
                e.printStackTrace();
                refreshEvent.clear();
                works.setValue(null);
                items.setValue(null);
                if (works.getValue() != null && works.getValue().isEmpty()) {
                    loadState.setValue(LoadState.ERROR);
                } else {
                    loadState.setValue(LoadState.SUCCESS);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    public LiveData<List<PrisaviaWork>> getSelectedWorks() {
        return selectedWorks;
    }

    public LiveData<PlanInfo> getVipPayEvent() {
        return vipPayEvent;
    }

    // The names ManageAlbumMusicActivity observes, over the fields above.
    public LiveData<Void> getRefreshFinishEvent() {
        return refreshEvent;
    }

    public LiveData<Void> getRefreshDoneEvent() {
        return refreshEvent;
    }

    public LiveData<List<PrisaviaWork>> getLoadedWorksEvent() {
        return works;
    }

    public LiveData<List<String>> getSelectedIdsLiveData() {
        return selectedKeys;
    }

    public LiveData<List<PrisaviaWork>> getSelectedWorksLiveData() {
        return selectedWorks;
    }

    /** Has-more state of the list (false once the whole album is loaded). */
    public LiveData<Boolean> getLoadingStateEvent() {
        return loadingFlag;
    }

    /** The remove confirmation, shown with the number of selected works. */
    public LiveData<?> getProgressRequestEvent() {
        return emptySelectionEvent;
    }

    /**
     * Returns the same count as getSelectedCount, taken from selectedKeys.
     */
    public int getProgressCount() {
        return getSelectedCount();
    }

    /** Members download the selected works. */
    public LiveData<?> getDownloadAllEvent() {
        return selectRequiredEvent;
    }

    public LiveData<Boolean> getAllSelectedEvent() {
        return allSelected;
    }

    public LiveData<RealNameVerification> getExchangeDialogEvent() {
        return mediaItemEvent;
    }

    /** Alipay QR order (platform 4, method 1) and its paid order id. */
    public LiveData<PendingPayment> getSubscribeEvent() {
        return alipayPayData;
    }

    public LiveData<String> getDismissSubscribeEvent() {
        return paidEvent;
    }

    /** WeChat QR order (platform 4, method 2) and its paid order id. */
    public LiveData<PendingPayment> getPriceEvent() {
        return wechatPayData;
    }

    public LiveData<String> getDismissPriceEvent() {
        return paidAlbumEvent;
    }

    /** H5 order (platform 3) and its paid order id. */
    public LiveData<PlanInfo> getVipPurchaseEvent() {
        return vipPayEvent;
    }

    public LiveData<String> getDismissVipEvent() {
        return paidMusicEvent;
    }

    public LiveData<Boolean> getOrderLoadingEvent() {
        return payingFlag;
    }

    /** Real-name check passed. */
    public LiveData<?> getDismissExchangeEvent() {
        return deleteEvent;
    }

    public LiveData<?> getPaymentDialogEvent() {
        return batchRemoveEvent;
    }

    /** Whether the certificate notice was already agreed to. */
    public LiveData<Boolean> getRequiresPaymentLiveData() {
        return getPrivacyAgreed();
    }

    /**
     * Records agreement through userRepository, and getRequiresPaymentLiveData then reads the
     * stored value.
     */
    public void confirmPayment() {
        markPrivacyAgreed();
    }

    /** Not logged in: memberRequiredEvent; logged in without membership: loginEvent (store page). */
    public LiveData<Void> getLoginRequestEvent() {
        return memberRequiredEvent;
    }

    public LiveData<Void> getStoreIntentEvent() {
        return loginEvent;
    }

    public LiveData<CertificationInfo> getCertificationLiveData() {
        return storeInfo;
    }

    /**
     * The flag becomes loadWorks' showLoading, so false also turns off select-all when it is on.
     */
    public void setRefreshing(boolean refresh) {
        loadWorks(refresh);
    }

    public void sortByOrder() {
        // Pushes the current order of works to the server; it needs both lists loaded, or it
        // returns without a request.
        updateSortOrder();
    }

    /** Back from the store page: runs the action that waited for membership. */
    public void reloadAlbum() {
        runPendingAction();
    }

    /** The selected songs, whose count ActivityManageAlbumMusicBindingImpl shows in the title. */
    public LiveData<List<String>> getSongList() {
        return selectedKeys;
    }
}
