package com.prisavia.music.module.store.disc.confirm;

import cipher.StringCipher;

import android.widget.Toast;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.api.response.ItemListResponse;
import com.prisavia.music.data.bean.AlbumInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.bean.LyricsInfo;
import com.prisavia.music.data.repositories.AlbumRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.OrderRepository;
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

import th.ueb3_2;

import uh.u1002_2;

import vh.u84b_2;

import network.ApiException;

import format.Analytics;

import appctx.ActivityTracker;

import app.base.BaseViewModel;

import app.rxbinding.RxOperators;

@HiltViewModel
public class DiscInfoConfirmViewModel extends BaseViewModel {

    public final u928_2<List<String>> selectedIds = new u928_2<>(0);
    public final u928_2<List<PrisaviaMediaItem>> mediaItems = new u928_2<>(0);
    public final u928_2<Boolean> canSubmit = new u928_2<>(true, 0);
    public final u928_2<List<String>> pendingIds = new u928_2<>(0);
    public final OrderRepository orderRepository;
    public final StoreRepository infoRepository;
    public final AlbumRepository discRepository;
    public final SingleLiveEvent<?> addressEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<StoreItemListResponse> responseEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> messageEvent = new SingleLiveEvent<>();
    public final u928_2<String> mainPercentText = new u928_2<>(0);
    public final u928_2<String> selectedPercentText = new u928_2<>(0);
    public final u928_2<Integer> mediaCount = new u928_2<>(0);
    public final SingleLiveEvent<?> unavailableEvent = new SingleLiveEvent<>();
    public final u928_2<String> totalPercentText = new u928_2<>(0);
    public final u928_2<String> summaryText = new u928_2<>(0);
    public final u928_2<String> remainingPercentText = new u928_2<>(0);
    public final u928_2<Integer> remainingCount = new u928_2<>(0, 0);
    public int totalRatio;
    public int mainRatio;

    @Inject
    public DiscInfoConfirmViewModel(AlbumRepository discRepository, OrderRepository orderRepository, StoreRepository infoRepository) {
        this.orderRepository = orderRepository;
        this.discRepository = discRepository;
        this.infoRepository = infoRepository;
        byte[] bs = {};
        ToastLogger.log(StringCipher.INSTANCE.decode(bs, new byte[]{}));
    }

    private void submitOrder(int addressId) {
        if (mediaItems.getValue() == null || mediaItems.getValue().isEmpty()) return;

        ArrayList<AlbumInfoBean> discs = new ArrayList<>();
        for (PrisaviaMediaItem mediaItem : mediaItems.getValue()) {
            AlbumInfoBean disc = new AlbumInfoBean();
            disc.setId(mediaItem.getId());
            disc.setUserName(mediaItem.getUserName());
            disc.setLyrics1(mediaItem.getLyrics1());
            disc.setLyrics2(mediaItem.getLyrics2());
            disc.setSequence(mediaItem.sequence);
            disc.setPlayUrl(mediaItem.playUrl);
            disc.setExtra(mediaItem.extra);
            discs.add(disc);
        }
        AlbumListRequest request = new AlbumListRequest(discs, addressId);
        orderRepository.searchStoreItems(request).ল(new u1002_2<StoreItemListResponse>() {
            @Override
            public void onError(@ueb3_2 Throwable throwable) {
                throwable.printStackTrace();
                loadingEvent.ণ(false);
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                } else {
                    byte[] bs = {};
                    ToastUtils.showSafely(StringCipher.INSTANCE.decode(bs, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSuccess(@ueb3_2 StoreItemListResponse o) {
                responseEvent.ণ(o);
                loadingEvent.ণ(false);
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 error) {
                sendEvent(error);
            }
        });
    }

    public void loadDeliveryAddress() {
        discRepository.getDefaultAddress().ল(new u1002_2<DeliveryAddressBean>() {
            @Override
            public void onError(@ueb3_2 Throwable throwable) {
                throwable.printStackTrace();
                loadingEvent.ণ(false);
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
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
            public void onSuccess(@ueb3_2 DeliveryAddressBean info) {
                submitOrder(info.getId());
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 error) {
                sendEvent(error);
                loadingEvent.ণ(true);
            }
        });
    }

    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds.ণ(selectedIds);
        loadItems();
    }

    public void updateMediaItem(PrisaviaMediaItem mediaItem) {
        List<PrisaviaMediaItem> oldList = mediaItems.getValue();
        if (oldList == null) return;
        for (PrisaviaMediaItem item : oldList) {
            if (!item.getId().equals(mediaItem.getId())) continue;
            // 更新歌词
            item.setLyrics1(mediaItem.getLyrics1());
            item.setLyrics2(mediaItem.getLyrics2());
            item.setRemark(mediaItem.getLyricsText());
            item.setExtra(mediaItem.extra);
            item.setPlayUrl(mediaItem.playUrl);
            item.setUserName(mediaItem.getUserName());
            break;
        }
        mediaItems.ণ(new ArrayList<>(oldList));
    }

    public void removeMediaItem(PrisaviaMediaItem item) {
        if (mediaItems.getValue() == null || mediaItems.getValue().isEmpty()) return;
        List<PrisaviaMediaItem> list = new ArrayList<>(mediaItems.getValue());
        list.remove(item);
        mediaItems.ণ(list);
        if (list.isEmpty()) {
            ActivityTracker.currentActivity().finish();
            return;
        }
        updateTotals();
    }

    public void updateTotals() {
        List<PrisaviaMediaItem> items = mediaItems.getValue();
        if (items == null) return;
        int selectedTotal = 0;
        for (PrisaviaMediaItem mediaItem : items) {
            selectedTotal += mediaItem.sequence;
        }
        canSubmit.ণ(selectedTotal < NullSafeValues.toInt(getThreshold().getValue()));
        mediaCount.ণ(selectedTotal);
        selectedPercentText.ণ(Analytics.round(mainRatio * selectedTotal / 100F, 2));
        remainingPercentText.ণ(Analytics.round((totalRatio - mainRatio) * selectedTotal / 100F, 2));
    }

    public LiveData<Integer> getLoadingStateEvent() {
        return discRepository.getLoadingState();
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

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

    public final void refreshPending() {
        discRepository.queryByIds(pendingIds.getValue()).ল(new u1002_2<ItemListResponse>() {
            @Override
            public void onError(@ueb3_2 Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@ueb3_2 ItemListResponse response) {
                List<PrisaviaMediaItem> items = mediaItems.getValue();
                if (items == null) return;
                for (LyricsInfo item : response.getList()) {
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
                        pendingIds.ণ(list);
                    }
                }
                mediaItems.ণ(new ArrayList<>(items));
                if (pendingIds.getValue() != null && !pendingIds.getValue().isEmpty()) {
                    RxOperators.delayedCompletable(3, TimeUnit.SECONDS, DiscInfoConfirmViewModel.this::refreshPending);
                }
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 apiError) {
                sendEvent(apiError);
            }
        });
    }

    public void loadItems() {
        discRepository.getByIds(selectedIds.getValue()).ল(new u1002_2<CreditCouponResponse>() {
            @Override
            public void onError(@ueb3_2 Throwable throwable) {
                throwable.printStackTrace();
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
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
            public void onSuccess(@ueb3_2 CreditCouponResponse couponBean) {
                List<String> list = pendingIds.getValue();
                if (list == null) list = new ArrayList<>();
                for (PrisaviaMediaItem item : couponBean.getList()) {
                    item.setPlayUrl(item.getImageUrl());
                    item.setSequence(1);
                    if (item.getAlbumLyricsStatus() == 1) {
                        list.add(item.getId());
                    }
                }
                mediaItems.ণ(couponBean.getList());
                pendingIds.ণ(list);
                if (!list.isEmpty()) {
                    refreshPending();
                }
                mainRatio = couponBean.getAmount();
                totalRatio = couponBean.getOriginalAmount();
                mainPercentText.ণ(Analytics.round(mainRatio / 100f, 2));
                mediaCount.ণ(couponBean.getList().size());
                selectedPercentText.ণ(Analytics.round(couponBean.getList().size() * mainRatio / 100f, 2));
                totalPercentText.ণ(Analytics.round(totalRatio / 100f, 2));
                summaryText.ণ(couponBean.getDescription());
                remainingPercentText.ণ(Analytics.round(couponBean.getList().size() * (totalRatio - mainRatio) / 100f, 2));
                remainingCount.ণ(couponBean.getApplyCount());

            }

            @Override
            public void ষ(@ueb3_2 u84b_2 error) {
                sendEvent(error);
            }
        });
    }

    public void onConfirm() {
        byte[] bs = {};
        ToastLogger.log(StringCipher.INSTANCE.decode(bs, new byte[]{}));
        loadDeliveryAddress();
    }

    public void onBackClick() {
        ActivityTracker.currentActivity().finish();
        byte[] bs = {};
        ToastLogger.log(StringCipher.INSTANCE.decode(bs, new byte[]{}));
    }

    public LiveData<String> getBrowseUrl() {
        return infoRepository.getTokenLiveData();
    }

    public void openBrowser() {
        BrowserActivity.launch(ActivityTracker.currentActivity(), getBrowseUrl().getValue(), "", true, true);
        byte[] bs = {};
        ToastLogger.log(StringCipher.INSTANCE.decode(bs, new byte[]{}));
    }
}
