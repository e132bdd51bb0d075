/*
 * Builds and submits a store order for a set of selected media items and exposes the screen state
 * as LiveData. setSelectedIds stores the ids and calls loadItems, which fetches the items and the
 * coupon amounts, fills the display texts and starts refreshPending polling for items whose lyrics
 * status is 1. updateMediaItem, removeMediaItem and updateTotals then edit the shared mediaItems
 * list and recompute the totals. onConfirm chains loadDeliveryAddress into submitOrder, which
 * turns every current item into an AlbumInfoBean and posts the result to responseEvent.
 */
package com.prisavia.music.module.store.disc.confirm;

import cipher.StringCipher;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.api.response.ItemListResponse;
import com.prisavia.music.data.bean.AlbumInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.bean.LyricsInfo;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import app.request.AlbumListRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import util.Analytics;

import activity.tracker.ActivityStack;

import app.base.BaseViewModel;

import app.rxbinding.RxOperators;

@HiltViewModel
public class DiscInfoConfirmViewModel extends BaseViewModel {

    /**
     * Set only by setSelectedIds; loadItems sends whatever value is here to getByIds.
     */
    public final MutableLiveData<List<String>> selectedIds = new MutableLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    /**
     * Starts true and is recomputed only by updateTotals, so it stays true until the first edit or
     * removal.
     */
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(true);
    /**
     * Ids whose album lyrics status was 1 when loaded; refreshPending removes them from this same
     * list object as they resolve and keeps polling while any remain.
     */
    public final MutableLiveData<List<String>> pendingIds = new MutableLiveData<>();
    public final StoreRepository orderRepository;
    public final MusicRepository3 infoRepository;
    public final MusicRepository2 discRepository;
    public final SingleLiveEvent<?> addressEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<StoreItemListResponse> responseEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> messageEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> mainPercentText = new MutableLiveData<>();
    public final MutableLiveData<String> selectedPercentText = new MutableLiveData<>();
    public final MutableLiveData<Integer> mediaCount = new MutableLiveData<>();
    public final SingleLiveEvent<?> unavailableEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> totalPercentText = new MutableLiveData<>();
    public final MutableLiveData<String> summaryText = new MutableLiveData<>();
    public final MutableLiveData<String> remainingPercentText = new MutableLiveData<>();
    public final MutableLiveData<Integer> remainingCount = new MutableLiveData<>(0);
    /**
     * Both are set from the coupon response in loadItems (totalRatio from getOriginalAmount,
     * mainRatio from getAmount) and are divided by 100 before display.
     */
    public int totalRatio;
    public int mainRatio;

    @Inject
    public DiscInfoConfirmViewModel(MusicRepository2 discRepository, StoreRepository orderRepository, MusicRepository3 infoRepository) {
        this.orderRepository = orderRepository;
        this.discRepository = discRepository;
        this.infoRepository = infoRepository;
        byte[] bs = {};
        ToastLogger.log(StringCipher.INSTANCE.decode(bs, new byte[]{}));
    }

    /**
     * Last step of the confirm chain, reached only from loadDeliveryAddress's success with the
     * default address id.
     */
    private void submitOrder(int addressId) {
        // An absent or empty list sends nothing; the loading flag that loadDeliveryAddress set is
        // not reset on this path.
        if (mediaItems.getValue() == null || mediaItems.getValue().isEmpty()) return;

        // Only these fields are copied per item, so the order carries each item's id, user name,
        // both lyrics, sequence (quantity), play URL and extra.
        ArrayList<AlbumInfoBean> discs = new ArrayList<>();
        for (PrisaviaMediaItem mediaItem : mediaItems.getValue()) {
            AlbumInfoBean disc = new AlbumInfoBean();
            disc.setId(mediaItem.getId());
            disc.setUserName(mediaItem.getUserName());
            disc.setLyrics1(mediaItem.getLyrics1());
            disc.setLyrics2(mediaItem.getLyrics2());
            disc.setSequence(mediaItem.getSequence());
            disc.setPlayUrl(mediaItem.getPlayUrl());
            disc.setExtra(mediaItem.getExtra());
            discs.add(disc);
        }
        AlbumListRequest request = new AlbumListRequest(discs, addressId);
        // Both callbacks reset loadingEvent, which closes the loading state opened when the
        // address lookup subscribed.
        orderRepository.searchStoreItems(request).subscribe(new SingleObserver<StoreItemListResponse>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                loadingEvent.setValue(false);
                // Server errors show their own message briefly; any other failure shows a fixed
                // message for the long duration.
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                } else {
                    byte[] bs = {};
                    ToastUtils.showSafely(StringCipher.INSTANCE.decode(bs, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSuccess(@NonNull StoreItemListResponse o) {
                responseEvent.setValue(o);
                loadingEvent.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * First step of the confirm chain; it does not submit anything itself.
     */
    public void loadDeliveryAddress() {
        discRepository.getDefaultAddress().subscribe(new SingleObserver<DeliveryAddressBean>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                loadingEvent.setValue(false);
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // Code 10012 also calls clear on addressEvent before the error message is
                    // shown.
                    if (apiException.code == 10012) {
                        addressEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                } else {
                    byte[] bs = {};
                    ToastUtils.showSafely(StringCipher.INSTANCE.decode(bs, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSuccess(@NonNull DeliveryAddressBean info) {
                // Loading stays true here, because it is only reset after the order request
                // finishes.
                submitOrder(info.getId());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
                // Set on subscribe, so loading shows for the whole chain through the address
                // lookup and the order.
                loadingEvent.setValue(true);
            }
        });
    }

    /**
     * Every call triggers a new network load with the new ids.
     */
    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds.setValue(selectedIds);
        loadItems();
    }

    /**
     * Items are matched by id and only the first match is changed; note that remark is filled from
     * the incoming item's lyrics text.
     */
    public void updateMediaItem(PrisaviaMediaItem mediaItem) {
        List<PrisaviaMediaItem> oldList = mediaItems.getValue();
        if (oldList == null) return;
        for (PrisaviaMediaItem item : oldList) {
            if (!item.getId().equals(mediaItem.getId())) continue;
            // 更新歌词
            item.setLyrics1(mediaItem.getLyrics1());
            item.setLyrics2(mediaItem.getLyrics2());
            item.setRemark(mediaItem.getLyricsText());
            item.setExtra(mediaItem.getExtra());
            item.setPlayUrl(mediaItem.getPlayUrl());
            item.setUserName(mediaItem.getUserName());
            break;
        }
        // The items are changed in place, but a new list is posted so observers get a different
        // list reference.
        mediaItems.setValue(new ArrayList<>(oldList));
    }

    /**
     * Removal goes by List.remove, so it depends on PrisaviaMediaItem's equals and drops only the
     * first equal element.
     */
    public void removeMediaItem(PrisaviaMediaItem item) {
        if (mediaItems.getValue() == null || mediaItems.getValue().isEmpty()) return;
        List<PrisaviaMediaItem> list = new ArrayList<>(mediaItems.getValue());
        list.remove(item);
        mediaItems.setValue(list);
        // Removing the last item closes whatever activity is on top and skips the totals update.
        if (list.isEmpty()) {
            ActivityStack.getTopActivity().finish();
            return;
        }
        updateTotals();
    }

    /**
     * Sums the sequence of every item, so the count is total quantity, not the number of rows.
     */
    public void updateTotals() {
        List<PrisaviaMediaItem> items = mediaItems.getValue();
        if (items == null) return;
        int selectedTotal = 0;
        for (PrisaviaMediaItem mediaItem : items) {
            selectedTotal += mediaItem.getSequence();
        }
        // Submission is allowed only while the total is strictly below the threshold: with
        // threshold 5, a total of 4 gives true and a total of 5 gives false.
        canSubmit.setValue(selectedTotal < NullSafeValues.toInt(getThreshold().getValue()));
        mediaCount.setValue(selectedTotal);
        // The int product is taken before the float division: mainRatio 250 and a total of 3 give
        // 750 / 100F = 7.5, formatted to 2 decimals; with totalRatio 300 the remaining text is 50
        // * 3 / 100F = 1.5.
        selectedPercentText.setValue(Analytics.formatDecimal(mainRatio * selectedTotal / 100F, 2));
        remainingPercentText.setValue(Analytics.formatDecimal((totalRatio - mainRatio) * selectedTotal / 100F, 2));
    }

    public LiveData<Integer> getLoadingStateEvent() {
        return discRepository.getLoadingState();
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    /**
     * The repository's error-state LiveData acts as the upper limit checked in updateTotals.
     */
    public LiveData<Integer> getThreshold() {
        return discRepository.getErrorState();
    }

    public LiveData<?> getAddressEvent() {
        return addressEvent;
    }

    public LiveData<Integer> getMediaCount() {
        return mediaCount;
    }

    public LiveData<StoreItemListResponse> getResponseEvent() {
        return responseEvent;
    }

    public LiveData<?> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    public LiveData<String> getMainPercentText() {
        return mainPercentText;
    }

    public LiveData<String> getSelectedPercentText() {
        return selectedPercentText;
    }

    public LiveData<String> getSummaryText() {
        return summaryText;
    }

    public LiveData<String> getTotalPercentText() {
        return totalPercentText;
    }

    public LiveData<String> getRemainingPercentText() {
        return remainingPercentText;
    }

    public LiveData<Integer> getRemainingCount() {
        return remainingCount;
    }

    public LiveData<?> getUnavailableEvent() {
        return unavailableEvent;
    }

    /**
     * Queries the current pending ids, merges the resolved ones into mediaItems and reschedules
     * itself while any remain.
     */
    public final void refreshPending() {
        discRepository.queryByIds(pendingIds.getValue()).subscribe(new SingleObserver<ItemListResponse>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull ItemListResponse response) {
                List<PrisaviaMediaItem> items = mediaItems.getValue();
                if (items == null) return;
                for (LyricsInfo item : response.getList()) {
                    // A status other than 1 counts as resolved: its lyrics and status are copied
                    // into every item with the same id, and the id leaves the pending list.
                    if (item.getAlbumLyricsStatus() != 1) {
                        for (PrisaviaMediaItem mediaItem : items) {
                            if (mediaItem.getId().equals(item.getId())) {
                                mediaItem.setLyrics1(item.getLyrics1());
                                mediaItem.setLyrics2(item.getLyrics2());
                                mediaItem.setAlbumLyricsStatus(item.getAlbumLyricsStatus());
                            }
                        }
                        List<String> list = pendingIds.getValue();
                        if (list != null) {
                            list.remove(item.getId());
                        }
                        // The same mutated list is posted again, so observers see the same list
                        // object.
                        pendingIds.setValue(list);
                    }
                }
                mediaItems.setValue(new ArrayList<>(items));
                // Polls again every 3 seconds until the pending list is empty; an error stops the
                // polling, since onError only prints the trace.
                if (pendingIds.getValue() != null && !pendingIds.getValue().isEmpty()) {
                    RxOperators.delayedCompletable(3, TimeUnit.SECONDS, DiscInfoConfirmViewModel.this::refreshPending);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Replaces mediaItems with the server list and resets every amount text from the response.
     */
    public void loadItems() {
        discRepository.getByIds(selectedIds.getValue()).subscribe(new SingleObserver<CreditCouponResponse>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // Code 1006 also calls clear on unavailableEvent before the message toast.
                    if (apiException.code == 1006) {
                        unavailableEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                } else {
                    byte[] bs = {};
                    ToastUtils.showSafely(StringCipher.INSTANCE.decode(bs, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSuccess(@NonNull CreditCouponResponse couponBean) {
                List<String> list = pendingIds.getValue();
                // An existing pending list is reused and appended to, so ids from an earlier load
                // stay in it.
                if (list == null) list = new ArrayList<>();
                for (PrisaviaMediaItem item : couponBean.getList()) {
                    item.setPlayUrl(item.getImageUrl());
                    // Each item starts with quantity 1 and takes its play URL from its image URL,
                    // so the first count equals the number of items.
                    item.setSequence(1);
                    if (item.getAlbumLyricsStatus() == 1) {
                        list.add(item.getId());
                    }
                }
                mediaItems.setValue(couponBean.getList());
                pendingIds.setValue(list);
                // Polling starts only when at least one item came back with status 1.
                if (!list.isEmpty()) {
                    refreshPending();
                }
                mainRatio = couponBean.getAmount();
                totalRatio = couponBean.getOriginalAmount();
                mainPercentText.setValue(Analytics.formatDecimal(mainRatio / 100f, 2));
                mediaCount.setValue(couponBean.getList().size());
                // Example: 4 items with amount 250 give 4 * 250 / 100f = 10.0; with original
                // amount 300 the remaining text is 4 * 50 / 100f = 2.0.
                selectedPercentText.setValue(Analytics.formatDecimal(couponBean.getList().size() * mainRatio / 100f, 2));
                totalPercentText.setValue(Analytics.formatDecimal(totalRatio / 100f, 2));
                summaryText.setValue(couponBean.getDescription());
                remainingPercentText.setValue(Analytics.formatDecimal(couponBean.getList().size() * (totalRatio - mainRatio) / 100f, 2));
                remainingCount.setValue(couponBean.getApplyCount());

            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Starts the address-then-order chain; the result arrives through responseEvent or an error
     * toast.
     */
    public void onConfirm() {
        byte[] bs = {};
        ToastLogger.log(StringCipher.INSTANCE.decode(bs, new byte[]{}));
        loadDeliveryAddress();
    }

    /**
     * Closes the top activity from ActivityStack, not necessarily the one that owns this
     * ViewModel.
     */
    public void onBackClick() {
        ActivityStack.getTopActivity().finish();
        byte[] bs = {};
        ToastLogger.log(StringCipher.INSTANCE.decode(bs, new byte[]{}));
    }

    public LiveData<String> getBrowseUrl() {
        return infoRepository.getTokenLiveData();
    }

    /**
     * Uses the token LiveData's current value as the URL; LiveData.getValue gives null if nothing
     * has been set yet.
     */
    public void openBrowser() {
        BrowserActivity.launch(ActivityStack.getTopActivity(), getBrowseUrl().getValue(), "", true, true);
        byte[] bs = {};
        ToastLogger.log(StringCipher.INSTANCE.decode(bs, new byte[]{}));
    }
}
