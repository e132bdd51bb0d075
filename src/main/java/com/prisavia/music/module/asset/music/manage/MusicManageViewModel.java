/*
 * Backs a screen that manages the user's music: it pages the media list, keeps the selection in
 * step across selectedIds, selectedItems and allSelected, and gates share, download and purchase
 * on login, VIP state and a selection limit. Results go out through LiveData fields and
 * SingleLiveEvents that the screen observes, while each repository call runs as an RxJava Single
 * whose Disposable is handed to BaseViewModel.sendEvent on subscription. A purchase goes from pay
 * to startPayment, then to a handler chosen by platform and mode, and from there to launchPayment,
 * continuePayment or a published PlanInfo. OrderManager reports back through onOrderSucceeded,
 * which runs deleteSelectedItemsFromStore again on the current selection. The totalCount field
 * carries the count from a store-item fetch into the next order request and is reset after a paid
 * order.
 */
package com.prisavia.music.module.asset.music.manage;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import analytics.Analytics;
import androidx.media3.common.util.UnstableApi;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import activity.tracker.ActivityStack;
import util.AppContextHolder;
import app.base.BaseViewModel;
import codec.CodecHolder;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.CountLimitResponse;
import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.SongCertificateResponse;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.PendingPayment;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;
import app.cache.factory.ApiException;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import log.SdkLog;
import app.strings.ToastLogger;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import api.PayCallback;
import app.pay.WeChatPayHelper;
import payment.PayOrder;
import wechat.PayRequestDetail;
import app.request.OrderCreateRequest;
import app.rxbinding.ExponentialRetryFunction;

/**
 * Created by Hilt with its repositories injected; it registers itself with OrderManager for each
 * order it submits and unregisters in onCleared, which makes it the receiver of onOrderSucceeded.
 */
@HiltViewModel
public class MusicManageViewModel extends BaseViewModel implements OrderManager.OrderListener {

    /**
     * Page length for load-more requests and for the first load; a refresh of an existing list
     * reuses that list's length instead.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * The loaded rows in server order; null before the first answer and after a failed load, so
     * the next load-more after a failure starts again at offset 0.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final SingleLiveEvent<Void> loadFinishedEvent = new SingleLiveEvent<>(); // 加载完成事件
    /**
     * Set after each successful page, from the held row count compared against the server count.
     */
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>(); // 是否有更多数据事件
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    public final SingleLiveEvent<?> batchDeleteEvent = new SingleLiveEvent<>(); // 批量删除事件
    /**
     * Ids and items of the selection are kept as two parallel lists that setItemSelected,
     * toggleSelectAll and deleteSelectedItemsFromStore update together; null stands for an empty
     * selection.
     */
    public final MutableLiveData<List<String>> selectedIds = new MutableLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> selectedItems = new MutableLiveData<>();
    public final SingleLiveEvent<?> batchBuyEvent = new SingleLiveEvent<>(); // 批量购买事件
    /**
     * Largest selection downloadSelectedItems accepts, fetched once at construction; while it is
     * null the limit counts as 0.
     */
    public final MutableLiveData<Integer> selectLimit = new MutableLiveData<>();
    public final SingleLiveEvent<?> deleteSuccessEvent = new SingleLiveEvent<>(); // 删除成功事件
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>(); // 加载中事件
    public final SingleLiveEvent<PendingPayment> payOrderEvent = new SingleLiveEvent<>(); // 支付订单事件
    public final SingleLiveEvent<PendingPayment> secondPayOrderEvent = new SingleLiveEvent<>(); // 二次支付订单事件
    public final SingleLiveEvent<String> paidMediaId = new SingleLiveEvent<>(); // 已支付媒体ID事件
    public final SingleLiveEvent<String> paidPlaylistId = new SingleLiveEvent<>(); // 已支付播放列表ID事件
    public final SingleLiveEvent<Void> loginRequiredEvent = new SingleLiveEvent<>(); // 需要登录事件
    public final SingleLiveEvent<PlanInfo> pendingPaymentEvent = new SingleLiveEvent<>(); // 待支付支付事件
    public final SingleLiveEvent<String> paidTypeThreeId = new SingleLiveEvent<>(); // 已支付类型三ID事件
    public final SingleLiveEvent<RealNameVerification> unlockResultEvent = new SingleLiveEvent<>(); // 解锁结果事件
    public final SingleLiveEvent<?> unlockSuccessEvent = new SingleLiveEvent<>(); // 解锁成功事件
    public final SingleLiveEvent<StoreItemListResponse> storeItemList = new SingleLiveEvent<>(); // 商店项目列表事件
    public final SingleLiveEvent<PrisaviaMediaItem> blockedItemEvent = new SingleLiveEvent<>(); // 被阻止项目事件
    public final SingleLiveEvent<Boolean> selectionChangedEvent = new SingleLiveEvent<>(); // 选择变更事件
    /**
     * Filled from getSongCertificateEnable of the CacheStore base info.
     */
    public final MutableLiveData<Boolean> isVip = new MutableLiveData<>(); // 是否VIP事件
    public final MutableLiveData<CertificationInfo> userInfo = new MutableLiveData<>();
    public final SingleLiveEvent<?> downloadEvent = new SingleLiveEvent<>(); // 下载事件
    public final SingleLiveEvent<Void> vipOnlyEvent = new SingleLiveEvent<>(); // VIP专属事件
    /**
     * The repository fields keep names that differ from their types: storeRepository holds the
     * UserRepository (login, VIP, real name, tags, wallet), orderRepository the StoreRepository
     * (store items, orders) and vipRepository the CacheStore (base info).
     */
    public final MusicRepository3 mediaRepository;
    public final CacheStore vipRepository;
    public final UserRepository storeRepository;
    public final StoreRepository orderRepository;
    /**
     * Submits orders and calls onOrderSucceeded on the listener registered for the order's
     * outTradeId.
     */
    public final OrderManager paymentHelper;
    /**
     * Parses the prepay JSON into WechatPayParams in handleWechatPrepayJson.
     */
    public final Gson gson;
    /**
     * Tag used when pay logs a rejected payment way.
     */
    public final String logTag = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    /**
     * Count from the last store-item response; startPayment sends it in the order request and
     * onOrderSucceeded resets it to 0.
     */
    public int totalCount;
    /**
     * Action deferred while the user lacks VIP; written under this object's monitor and taken at
     * most once by runPendingAction.
     */
    public Runnable pendingAction;

    @Inject
    public MusicManageViewModel(MusicRepository3 repository,
                                UserRepository storeRepository,
                                StoreRepository orderRepository,
                                Gson gson,
                                OrderManager paymentHelper,
                                CacheStore vipRepository) {
        this.mediaRepository = repository;
        this.storeRepository = storeRepository;
        this.orderRepository = orderRepository;
        this.gson = gson;
        this.paymentHelper = paymentHelper;
        this.vipRepository = vipRepository;

        // Four independent requests start here; loadMedia(true) finds no list yet, so it asks for
        // offset 0 and PAGE_SIZE rows.
        loadSelectLimit();
        loadMedia(true);
        loadVipStatus();
        loadUserInfo();
    }

    /**
     * 分页加载媒体列表
     */
    public void loadMedia(boolean refresh) {
        // 计算偏移量：刷新时从0开始，加载更多时从当前列表大小开始
        int offset = 0;
        if (!refresh && mediaItems.getValue() != null) {
            offset = mediaItems.getValue().size();
        }
        // Copied into an effectively final local for the observer below. Example: load-more with
        // 40 rows held gives offset 40 and page size 20; refresh with 45 rows held gives offset 0
        // and page size 45, so the same span is fetched again.
        int finalOffset = offset;
        // 计算页大小：刷新时为当前列表大小（保持不变），加载更多时为20
        int pageSize = PAGE_SIZE;
        if (refresh && mediaItems.getValue() != null) {
            pageSize = mediaItems.getValue().size();
        }

        // The answer replaces the list when finalOffset is 0 and is appended to it otherwise.
        mediaRepository.fetchMediaPageA(offset, pageSize).subscribe(new SingleObserver<CreditCouponResponse>() {
            @Override
            public void onSuccess(@NonNull CreditCouponResponse result) {
                int count = result.getCount();
                List<PrisaviaMediaItem> newItems = result.getList();

                // 合并现有数据和新数据
                List<PrisaviaMediaItem> currentItems = mediaItems.getValue();
                List<PrisaviaMediaItem> updatedItems = newItems;

                // On load-more a null page keeps the current list; on refresh the page itself
                // becomes the list, even when it is null.
                if (currentItems != null && finalOffset != 0) {
                    // 追加新数据到现有列表
                    updatedItems = newItems != null ? ListUtils.concat(currentItems, newItems) : currentItems;
                }

                // 处理全选状态
                if (!refresh && updatedItems != null && NullSafeValues.toBooleanOrFalse(allSelected.getValue())) {
                    allSelected.setValue(false);
                }

                // 更新界面数据
                mediaItems.setValue(updatedItems);
                loadFinishedEvent.clear();

                // 判断是否还有更多数据
                boolean hasMoreData = true;
                // Paging ends once the held rows reach the server count: 40 held plus a page of 5
                // against a count of 45 gives 45 >= 45 and hasMore false. A null list leaves
                // hasMore true.
                if (updatedItems != null && updatedItems.size() >= count) {
                    hasMoreData = false;
                }
                hasMore.setValue(hasMoreData);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // A failure drops the list to null rather than keeping old rows; hasMore keeps its
                // last value.
                throwable.printStackTrace();
                loadFinishedEvent.clear();
                mediaItems.setValue(null);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                // Every Single in this class hands its Disposable to BaseViewModel.sendEvent in
                // onSubscribe, as here.
                sendEvent(apiError);
            }
        });
    }

    /**
     * Adds or removes one item in both selection lists, editing the held lists in place and
     * setting them back so observers get a new value; adding an item already present changes
     * neither list.
     */
    public void setItemSelected(PrisaviaMediaItem item, boolean isSelected) {
        List<String> ids = selectedIds.getValue();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (isSelected) {
            if (!ids.contains(item.getId())) {
                ids.add(item.getId());
            }
        } else {
            ids.remove(item.getId());
        }
        selectedIds.setValue(ids);

        List<PrisaviaMediaItem> selectedTempItems = selectedItems.getValue();
        if (selectedTempItems == null) {
            selectedTempItems = new ArrayList<>();
        }
        if (isSelected) {
            if (!selectedTempItems.contains(item)) {
                selectedTempItems.add(item);
            }
        } else {
            selectedTempItems.remove(item);
        }
        selectedItems.setValue(selectedTempItems);

        // Select-all is derived by count: with 20 rows loaded, selecting the 20th item turns it on
        // and deselecting any one turns it off.
        if (mediaItems.getValue() != null) {
            allSelected.setValue(selectedItems.getValue().size() == mediaItems.getValue().size());
        }
    }

    /**
     * Registers a real name and id number with the UserRepository. A confirmed real name touches
     * unlockSuccessEvent and runs deleteSelectedItemsFromStore again on the current selection;
     * otherwise only a toast is shown.
     */
    public void unlockMedia(String realName, String idCardNumber) {
        storeRepository.register(realName, idCardNumber).subscribe(new SingleObserver<RealNameVerification>() {
            @Override
            public void onSuccess(@androidx.annotation.NonNull RealNameVerification result) {
                if (result.isRealName()) {
                    unlockSuccessEvent.clear();
                    deleteSelectedItemsFromStore();
                } else {
                    ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable throwable) {
                throwable.printStackTrace();
                // An ApiException shows its own errorMessage; any other failure shows a fixed
                // CodecHolder message.
                if (throwable instanceof ApiException) {
                    String errorMessage = ((ApiException) throwable).errorMessage;
                    ToastUtils.showSafely(errorMessage, 1);
                } else {
                    ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Only checks that some id is selected and raises batchDeleteEvent; no request is made here,
     * deleteSelectedItems is the method that sends the delete.
     */
    public void confirmBatchDelete() {
        List<String> ids = selectedIds.getValue();
        if (ids != null && !ids.isEmpty()) {
            batchDeleteEvent.clear();
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        } else {
            ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
        }
    }

    /**
     * Deletes all selected ids in one request; a null selection returns without a request.
     */
    @UnstableApi
    public void deleteSelectedItems() {
        List<String> ids = selectedIds.getValue();
        if (ids == null) {
            return;
        }
        // The ids are joined into one string with a separator from CodecHolder, since
        // deleteMediaItems takes a single string.
        String nullSafeString = TextUtils.join(CodecHolder.INSTANCE.decode(new byte[]{13}, new byte[]{}), selectedIds.getValue());
        mediaRepository.deleteMediaItems(nullSafeString).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object result) {
                // On success the list is reloaded with refresh, keeping its length, and both
                // selection lists are cleared to null.
                loadMedia(true);
                ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
                selectedIds.setValue(null);
                selectedItems.setValue(null);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.delete_fail_toast), 1);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Loads wallet info into userInfo; a failure is only printed and leaves the previous value.
     */
    private void loadUserInfo() {
        storeRepository.getWalletInfo().subscribe(new SingleObserver<CertificationInfo>() {
            @Override
            public void onSuccess(@androidx.annotation.NonNull CertificationInfo result) {
                userInfo.setValue(result);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Publishes the certificate-enable flag as isVip; unlike the other loaders it is public, and a
     * failure leaves isVip unchanged.
     */
    public final void loadVipStatus() {
        vipRepository.fetchBaseInfo().subscribe(new SingleObserver<SongCertificateResponse>() {
            @Override
            public void onSuccess(@NonNull SongCertificateResponse result) {
                isVip.setValue(result.getSongCertificateEnable());
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Loads the selection limit once; on failure selectLimit stays null and downloadSelectedItems
     * refuses every non-empty selection.
     */
    private void loadSelectLimit() {
        mediaRepository.fetchCountLimit(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})).subscribe(new SingleObserver<CountLimitResponse>() {
            @Override
            public void onSuccess(@androidx.annotation.NonNull CountLimitResponse result) {
                selectLimit.setValue(result.getCountLimit());
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Fetches store items for count songs, retrying through ExponentialRetryFunction before giving
     * up with a toast; the response count is kept in totalCount for the next order request.
     */
    private void loadStoreItems(int count) {
        Single<StoreItemListResponse> observable = orderRepository.getStoreItems(count);
        TimeUnit unit = TimeUnit.SECONDS;
        observable.retryWhen(new ExponentialRetryFunction(null, 5, unit)).subscribe(new SingleObserver<StoreItemListResponse>() {
            @Override
            public void onSuccess(@androidx.annotation.NonNull StoreItemListResponse response) {
                storeItemList.setValue(response);
                totalCount = response.getCount();
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable throwable) {
                SdkLog.logErrorThrowable(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), throwable);
                ToastUtils.showResource(R.string.store_data_load_failed, 0);
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Sends a tag update for selected items whose certificate status is 3 or 4 and drops every
     * other item from the selection. Example: with A (status 3), B (status 1) and C (status 4)
     * selected, B goes to blockedItemEvent, one toast is shown, A and C stay selected and their
     * two ids go to updateTags. With nothing selected it shows a toast and returns.
     */
    public void deleteSelectedItemsFromStore() {
        List<PrisaviaMediaItem> nullSafeItems = selectedItems.getValue();
        if (nullSafeItems == null || nullSafeItems.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
            return;
        }
        // First pass only reports each item outside status 3 or 4 through blockedItemEvent, with
        // one setValue per item.
        for (PrisaviaMediaItem item : selectedItems.getValue()) {
            if (item.getCertificateStatus() == 3 || item.getCertificateStatus() == 4) {

            } else {
                blockedItemEvent.setValue(item);
            }
        }
        // removedIds collects the status 3 or 4 ids sent to the server; blockedIds and
        // removedItems collect the other ids and items, which leave the selection.
        List<String> removedIds = new ArrayList<>();
        List<String> blockedIds = new ArrayList<>();
        List<PrisaviaMediaItem> removedItems = new ArrayList<>();
        for (PrisaviaMediaItem item : selectedItems.getValue()) {
            if (item.getCertificateStatus() == 3 || item.getCertificateStatus() == 4) {
                removedIds.add(item.getId());
            } else {
                blockedIds.add(item.getId());
                removedItems.add(item);
            }
        }
        // The toast is shown once whenever at least one item is outside status 3 or 4, however
        // many there are.
        if (removedIds.size() < selectedItems.getValue().size()) {
            ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
        }
        // Both lists fill in the same branch, so this runs exactly when some item was outside
        // status 3 or 4.
        if (!blockedIds.isEmpty() && !removedItems.isEmpty()) {
            List<String> temp = selectedIds.getValue();
            if (temp == null) {
                temp = new ArrayList<>();
            } else {
                for (String id : blockedIds) {
                    temp.remove(id);
                }
            }
            selectedIds.setValue(temp);
            List<PrisaviaMediaItem> tempItems = selectedItems.getValue();
            if (tempItems == null) {
                tempItems = new ArrayList<>();
            } else {
                for (PrisaviaMediaItem item : removedItems) {
                    tempItems.remove(item);
                }
            }
            selectedItems.setValue(tempItems);
        }
        // If no item has status 3 or 4 the selection is trimmed and no request is made.
        if (removedIds.isEmpty()) {
            return;
        }
        storeRepository.updateTags(removedIds).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@androidx.annotation.NonNull Object result) {
                deleteSuccessEvent.clear();
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable throwable) {
                throwable.printStackTrace();
                // Code 10011 loads store items for the eligible count, code 10010 raises
                // unlockResultEvent with a fresh RealNameVerification, and any other code shows
                // the exception's errorMessage.
                if (throwable instanceof ApiException apiException) {
                    int apiExceptionCode = apiException.code;
                    if (apiExceptionCode == 10011) {
                        loadStoreItems(removedIds.size());
                    } else if (apiExceptionCode == 10010) {
                        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                        unlockResultEvent.setValue(new RealNameVerification());
                    } else {
                        ToastUtils.showSafely(apiException.errorMessage, 1);
                    }
                } else {
                    ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Requires login, then VIP; a logged-in user without VIP gets a toast and this method is
     * stored as pendingAction so runPendingAction can repeat it later.
     */
    public void shareSelectedItems() {
        boolean loggedIn = NullSafeValues.toBooleanOrFalse(storeRepository.getLoggedIn().getValue());
        boolean vipActive = NullSafeValues.toBooleanOrFalse(storeRepository.getVipActive().getValue());
        if (!loggedIn) {
            loginRequiredEvent.clear();
        } else if (!vipActive) {
            ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
            setPendingAction(this::shareSelectedItems);
            vipOnlyEvent.clear();
        } else {
            List<PrisaviaMediaItem> nullSafeItems = selectedItems.getValue();
            if (nullSafeItems == null || nullSafeItems.isEmpty()) {
                ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
                return;
            }
            StringBuilder sb = new StringBuilder();
            // A single item shares only its audio URL; several share one line each, with title and
            // URL placed between CodecHolder strings.
            if (nullSafeItems.size() == 1) {
                sb.append(nullSafeItems.get(0).getAudioUrl());
            } else {
                for (PrisaviaMediaItem item : nullSafeItems) {
                    sb.append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})).append(item.getTitle()).append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})).append(item.getAudioUrl()).append("\n");
                }
            }
            Analytics.share(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), sb);
            ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SuppressLint("DefaultLocale")
    public void downloadSelectedItems() {
        List<PrisaviaMediaItem> nullSafeItems = selectedItems.getValue();
        if (nullSafeItems == null || nullSafeItems.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
        } else if (nullSafeItems.size() > NullSafeValues.toIntOrZero(selectLimit.getValue())) {
            ToastUtils.showSafely(String.format(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), selectLimit.getValue()), 1);
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        } else {
            downloadEvent.clear();
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same login and VIP gate as shareSelectedItems, stored again as pendingAction when VIP is
     * missing; a non-empty selection raises batchBuyEvent.
     */
    public void purchaseSelected() {
        boolean loggedIn = NullSafeValues.toBooleanOrFalse((storeRepository.getLoggedIn().getValue()));
        boolean vipActive = NullSafeValues.toBooleanOrFalse((storeRepository.getVipActive().getValue()));
        if (!loggedIn) {
            loginRequiredEvent.clear();
        } else if (!vipActive) {
            ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
            setPendingAction(this::purchaseSelected);
            vipOnlyEvent.clear();
        } else {
            List<PrisaviaMediaItem> nullSafeItems = selectedItems.getValue();
            if (nullSafeItems == null || nullSafeItems.isEmpty()) {
                ToastUtils.showSafely(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 1);
                return;
            }
            batchBuyEvent.clear();
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks item and payment way before any order is created. Only platforms 1, 3 and 4 combined
     * with modes 1 or 2 pass; platform 2, or mode 3 on any platform, shows the platform error and
     * logs the payment way.
     */
    public void pay(StoreItemBean data, PaymentWay paymentWay, int totalCount) {
        // 验证参数
        if (data == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }

        if (paymentWay == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }

        int platform = paymentWay.getPlatform();
        int mode = paymentWay.getMode();
        boolean validModes = (platform == 1 || platform == 3 || platform == 4) && (mode == 1 || mode == 2);

        if (!validModes) {
            ToastUtils.showResource(R.string.store_pay_platform_error, 0);
            SdkLog.logErrorVarargs(logTag, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), paymentWay);
            return;
        }

        // 开始支付
        startPayment(paymentWay, data, totalCount);
    }

    /**
     * Creates the order and routes the response to a handler by platform and mode; every
     * combination that pay lets through has a branch.
     */
    private void startPayment(PaymentWay paymentWay, StoreItemBean data, int totalCount) {
        // The count in the request is read from the totalCount field set by loadStoreItems; the
        // handlers below pass on the totalCount parameter instead.
        OrderCreateRequest request = new OrderCreateRequest(
                data.getId(),
                paymentWay.getPlatform(),
                paymentWay.getMode(),
                this.totalCount
        );

        this.orderRepository.submitStoreOrder(request).subscribe(new SingleObserver<OrderResponse>() {
            @Override
            public void onSuccess(@androidx.annotation.NonNull OrderResponse response) {
                // Any answer ends the request's loading state; launchPayment turns it on again
                // once the payment helper reports success.
                loading.setValue(false);
                String outTradeNo = response.getOutTradeNo();
                // Platform 1 leads to launchPayment, platform 4 publishes a PendingPayment and
                // submits to OrderManager straight away, and platform 3 only publishes a PlanInfo
                // through pendingPaymentEvent.
                if (paymentWay.getPlatform() == 1) {
                    if (paymentWay.getMode() == 1) {
                        String alipayOrderString = response.getAlipayOrderString();
                        handleOrderInfo(outTradeNo, alipayOrderString, paymentWay, data);
                    } else if (paymentWay.getMode() == 2) {
                        String wechatPayPrepayJson = response.getWechatPayPrepayJson();
                        handleWechatPrepayJson(outTradeNo, wechatPayPrepayJson, paymentWay, data);
                    }
                } else if (paymentWay.getPlatform() == 4) {
                    if (paymentWay.getMode() == 1) {
                        String alipayQrcodeHtml = response.getAlipayQrcodeHtml();
                        handlePayUrl(outTradeNo, alipayQrcodeHtml, paymentWay, data);
                    } else if (paymentWay.getMode() == 2) {
                        String wechatPayQrcodeUrl = response.getWechatPayQrcodeUrl();
                        handlePrepayId(outTradeNo, wechatPayQrcodeUrl, paymentWay, data);
                    }
                } else if (paymentWay.getPlatform() == 3) {
                    if (paymentWay.getMode() == 2) {
                        String wechatPayH5Url = response.getWechatPayH5Url();
                        handlePlanPayment(outTradeNo, wechatPayH5Url, paymentWay, data);
                    } else if (paymentWay.getMode() == 1) {
                        String alipayH5Url = response.getAlipayH5Url();
                        handlePlanPayment(outTradeNo, alipayH5Url, paymentWay, data);
                    }
                }
            }

            // Wraps the order string in a PayOrder for launchPayment; an empty string stops with
            // the error toast.
            private void handleOrderInfo(String outTradeId, String orderInfo, PaymentWay paymentWay, StoreItemBean serviceData) {
                if (TextUtils.isEmpty(orderInfo)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PayOrder payOrder = new PayOrder();
                payOrder.orderInfo = orderInfo;
                launchPayment(outTradeId, payOrder, paymentWay, serviceData, totalCount);
            }

            // Publishes the URL and order details as a PlanInfo; nothing is submitted to
            // OrderManager from this handler.
            private void handlePlanPayment(String outTradeId, String payUrl, PaymentWay paymentWay, StoreItemBean serviceData) {
                if (TextUtils.isEmpty(payUrl)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                pendingPaymentEvent.setValue(new PlanInfo(outTradeId, payUrl, paymentWay, serviceData, totalCount));
            }

            // Publishes the URL through payOrderEvent, then registers this view model for the
            // order and submits it through continuePayment.
            private void handlePayUrl(String outTradeId, String payUrl, PaymentWay paymentWay, StoreItemBean serviceData) {
                if (TextUtils.isEmpty(payUrl)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PendingPayment pendingPayment = new PendingPayment(outTradeId, paymentWay, serviceData, totalCount);
                pendingPayment.payUrl = payUrl;
                payOrderEvent.setValue(pendingPayment);
                continuePayment(outTradeId, paymentWay, serviceData, totalCount);
            }

            // Works like handlePayUrl, but the value is stored as prepayId and published through
            // secondPayOrderEvent.
            private void handlePrepayId(String outTradeId, String prepayId, PaymentWay paymentWay, StoreItemBean serviceData) {
                if (TextUtils.isEmpty(prepayId)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PendingPayment pendingPayment = new PendingPayment(outTradeId, paymentWay, serviceData, totalCount);
                pendingPayment.prepayId = prepayId;
                secondPayOrderEvent.setValue(pendingPayment);
                continuePayment(outTradeId, paymentWay, serviceData, totalCount);
            }

            // Copies the parsed JSON fields one by one into a PayRequestDetail for launchPayment;
            // a parse failure or any exception while copying logs and shows the error toast
            // instead.
            private void handleWechatPrepayJson(String outTradeId, String prepayJson, PaymentWay paymentWay, StoreItemBean serviceData) {
                if (TextUtils.isEmpty(prepayJson)) {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                try {
                    WechatPayParams wechatPayParams = gson.fromJson(prepayJson, WechatPayParams.class);
                    PayRequestDetail detail = new PayRequestDetail();
                    detail.appId = wechatPayParams.getAppid();
                    detail.partnerId = wechatPayParams.getPartnerid();
                    detail.prepayId = wechatPayParams.getPrepayid();
                    detail.packageValue = wechatPayParams.getPackage();
                    detail.nonceStr = wechatPayParams.getNoncestr();
                    detail.timeStamp = wechatPayParams.getTimestamp();
                    detail.sign = wechatPayParams.getSign();
                    launchPayment(outTradeId, detail, paymentWay, serviceData, totalCount);
                } catch (Exception e) {
                    SdkLog.logErrorThrowable(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), e);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                    ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                SdkLog.logErrorThrowable(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), e);
                loading.setValue(false);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Code 1006 raises loginRequiredEvent instead of showing the server message.
                    if (apiException.code == 1006) {
                        loginRequiredEvent.clear();
                    } else {
                        ToastUtils.showSafely(apiException.errorMessage, 0);
                    }
                } else {
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
                ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable apiError) {
                // Loading turns on as soon as the order request is subscribed.
                MusicManageViewModel.this.sendEvent(apiError);
                loading.setValue(true);
            }
        });
    }

    /**
     * Registers this view model as the listener for outTradeId and only then hands the order to
     * OrderManager; onCleared removes the registration.
     */
    public void continuePayment(String outTradeId, RangeProvider serviceCode, ProductInfo serviceData, int totalCount) {
        paymentHelper.registerListener(outTradeId, this);
        paymentHelper.submitOrder(outTradeId, serviceCode, serviceData, false, totalCount);
    }

    /**
     * Hands the PayOrder or PayRequestDetail to WeChatPayHelper with the top activity; success
     * continues with continuePayment and sets loading, while cancel does nothing.
     */
    private void launchPayment(String outTradeId, Object payload, PaymentWay paymentWay, StoreItemBean serviceData, int totalCount) {
        WeChatPayHelper.startPayment(payload, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(String orderId) {
                continuePayment(outTradeId, paymentWay, serviceData, totalCount);
                loading.setValue(true);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // onFailure and onError map codes the same way: 80002 and 6001 each get their own
                // message, and any other code is logged with its message before the generic error
                // toast.
                if (errorCode == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                } else if (errorCode == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                } else {
                    SdkLog.logErrorVarargs(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), errorCode, errorMessage);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (errorCode == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                } else if (errorCode == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                } else {
                    SdkLog.logErrorVarargs(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), errorCode, errorMessage);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
            }
        });
    }

    /**
     * Replaces any earlier pending action; null clears it.
     */
    private void setPendingAction(@Nullable Runnable method) {
        synchronized (this) {
            pendingAction = method;
        }
    }

    /**
     * Reads without the lock to skip the empty case cheaply, then takes and clears the action
     * under the lock, so each stored action runs at most once. Clearing before running lets the
     * action store itself again if the user still lacks VIP.
     */
    public void runPendingAction() {
        Runnable runnable;
        if (pendingAction == null) return;
        synchronized (this) {
            runnable = pendingAction;
            if (runnable != null) {
                pendingAction = null;
                runnable.run();
            }
        }

    }

    /**
     * Only calls markPrivacyAgreed on the UserRepository; getMembershipState exposes the matching
     * LiveData.
     */
    public void refreshStore() {
        storeRepository.markPrivacyAgreed();
    }

    /**
     * Called by OrderManager for a registered order. A range with max 4 reports outTradeId as
     * paidMediaId for min 1 or paidPlaylistId for min 2; any other max with min 3 reports it
     * through paidTypeThreeId. Afterwards the selection runs through deleteSelectedItemsFromStore
     * again and totalCount resets to 0.
     */
    @Override
    public void onOrderSucceeded(String outTradeId, RangeProvider serviceCode, ProductInfo serviceData) {
        loading.setValue(false);
        if (serviceCode.getMaxValue() == 4) {
            if (serviceCode.getMinValue() == 1) {
                paidMediaId.setValue(outTradeId);
            } else if (serviceCode.getMinValue() == 2) {
                paidPlaylistId.setValue(outTradeId);
            }
        } else if (serviceCode.getMinValue() == 3) {
            paidTypeThreeId.setValue(outTradeId);
        }
        ToastUtils.showResource(R.string.store_pay_success, 0);
        deleteSelectedItemsFromStore();
        totalCount = 0;
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Removes this view model from OrderManager so no order callback reaches it after it is
     * cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        paymentHelper.unregisterListener(this);
    }

    /**
     * The getters below expose the fields as LiveData so observers cannot set them.
     */
    public LiveData<List<PrisaviaMediaItem>> getMediaItemsState() {
        return mediaItems;
    }

    public LiveData<StoreItemListResponse> getStoreItemListState() {
        return storeItemList;
    }

    /**
     * Comes from the UserRepository's home config rather than a field of this class; getUiState
     * returns the same LiveData.
     */
    public LiveData<SongPermissions> getPriceList() {
        return storeRepository.getHomeConfig();
    }

    public LiveData<Void> getLoadFinishedState() {
        return loadFinishedEvent;
    }

    public LiveData<Boolean> getHasMoreState() {
        return hasMore;
    }

    public LiveData<RealNameVerification> getUnlockResultState() {
        return unlockResultEvent;
    }

    public LiveData<?> getBatchDeleteEvent() {
        return batchDeleteEvent;
    }

    public LiveData<PrisaviaMediaItem> getBlockedItemState() {
        return blockedItemEvent;
    }

    public LiveData<?> getUnlockSuccessState() {
        return unlockSuccessEvent;
    }

    public LiveData<?> getDownloadEventState() {
        return downloadEvent;
    }

    /**
     * Returns the UserRepository's privacy-agreed LiveData, which refreshStore marks.
     */
    public LiveData<Boolean> getMembershipState() {
        return storeRepository.getPrivacyAgreed();
    }

    public LiveData<Boolean> getVipStatusState() {
        return isVip;
    }

    public LiveData<CertificationInfo> getUserInfoState() {
        return userInfo;
    }

    public LiveData<?> getBatchBuyState() {
        return batchBuyEvent;
    }

    public LiveData<Boolean> getSelectionChangedState() {
        return selectionChangedEvent;
    }

    public LiveData<Integer> getSelectLimitState() {
        return selectLimit;
    }

    public LiveData<?> getDeleteSuccessState() {
        return deleteSuccessEvent;
    }

    public LiveData<PlanInfo> getPendingPayment() {
        return pendingPaymentEvent;
    }

    public LiveData<Boolean> getLoadingStateValue() {
        return loading;
    }

    public LiveData<String> getPaidMediaIdState() {
        return paidMediaId;
    }

    public LiveData<String> getPaidTypeThreeIdState() {
        return paidTypeThreeId;
    }

    public LiveData<String> getPaidPlaylistIdState() {
        return paidPlaylistId;
    }

    public LiveData<Void> getLoginRequiredState() {
        return loginRequiredEvent;
    }

    public LiveData<PendingPayment> getPayOrderState() {
        return payOrderEvent;
    }

    public LiveData<PendingPayment> getSecondPayOrderState() {
        return secondPayOrderEvent;
    }

    public LiveData<Boolean> getAllSelectedState() {
        return allSelected;
    }

    public LiveData<List<String>> getSelectedIdsState() {
        return selectedIds;
    }

    public LiveData<List<PrisaviaMediaItem>> getSelectedItemsState() {
        return selectedItems;
    }

    /**
     * Unlike the other getters it returns the SingleLiveEvent type itself.
     */
    public SingleLiveEvent<Void> getVipOnlyState() {
        return vipOnlyEvent;
    }

    /**
     * A null selection counts as 0.
     */
    public int getSelectedCount() {
        List<String> value = selectedIds.getValue();
        if (value == null) return 0;
        return value.size();
    }

    /**
     * Finishes the activity currently on top of ActivityStack.
     */
    public void closeScreen() {
        ActivityStack.getTopActivity().finish();
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Flips select-all from its current value, with null taken as off, and sets the checked flag
     * on every loaded row. Turning on fills both selection lists with all rows; turning off sets
     * them to null.
     */
    public void toggleSelectAll() {
        boolean isAllSelected = !NullSafeValues.toBooleanOrFalse(allSelected.getValue());
        List<PrisaviaMediaItem> mediaItems = this.mediaItems.getValue();
        // With nothing loaded nothing changes, not even allSelected.
        if (mediaItems == null) return;
        // A new list object is published so mediaItems gets a new value, but the item objects, and
        // their checked flags, are shared with the old list.
        mediaItems = new ArrayList<>(mediaItems);
        if (isAllSelected) {
            List<String> ids = new ArrayList<>();
            for (PrisaviaMediaItem item : mediaItems) {
                item.setChecked(true);
                ids.add(item.getId());
            }
            selectedIds.setValue(ids);
            List<PrisaviaMediaItem> currentItems = new ArrayList<>(mediaItems);
            selectedItems.setValue(currentItems);
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        } else {
            for (PrisaviaMediaItem item : mediaItems) {
                item.setChecked(false);
            }
            selectedIds.setValue(null);
            selectedItems.setValue(null);
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }
        this.mediaItems.setValue(mediaItems);
        allSelected.setValue(isAllSelected);
        selectionChangedEvent.setValue(isAllSelected);
    }
    // Members ActivityMusicManageBindingImpl reads: the selected ids (title count), "nothing selected" (share hidden),
    // the select-all state and the permissions (badges).
    public final LiveData<Boolean> noneSelected = androidx.lifecycle.Transformations.map(selectedItems, items -> items == null || items.isEmpty());

    /**
     * Returns selectedIds, the same LiveData as getSelectedIdsState.
     */
    public LiveData<List<String>> getSuggestionsList() {
        return selectedIds;
    }

    /**
     * True while nothing is selected, the null selection included.
     */
    public LiveData<Boolean> getSelectedFlag() {
        return noneSelected;
    }

    /**
     * Returns allSelected, the same LiveData as getAllSelectedState.
     */
    public LiveData<Boolean> getSelectAllState() {
        return allSelected;
    }

    public LiveData<SongPermissions> getUiState() {
        return getPriceList();
    }

    // The action button of the bar (badge tied to the mp3 download permission): download the selection.
    public void handleSelectedAction() {
        // Goes through the same empty and limit checks as a direct call to downloadSelectedItems.
        downloadSelectedItems();
    }
}
