/*
 * Holds the paged order list for MyOrderActivity and exposes it as LiveData. loadOrders stores the
 * page number in page and fetches that page from the repository. On success it either replaces the
 * list (page 1) or appends to the cached one, then clears refreshEvent and publishes whether more
 * items remain. On failure it clears refreshEvent, sets hasMore to true, clears errorEvent for API
 * code 1006 and shows a toast. The constructor starts the first load.
 */
package com.prisavia.music.module.account.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import app.base.BaseViewModel;
import io.reactivex.rxjava3.core.SingleObserver;
import codec.CodecHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import app.cache.factory.ApiException;
import javax.inject.Inject;
import app.strings.ToastLogger;
import activity.tracker.ActivityStack;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.music.data.api.response.ItemPageResponse;
import com.prisavia.music.data.bean.OrderInfo;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

@HiltViewModel
public class MyOrderViewModel extends BaseViewModel {
    public final String token = CodecHolder.codec.transform(new byte[]{}, new byte[]{});

    public final MusicRepository2 repository;

    @Inject
    public MyOrderViewModel(MusicRepository2 repository) {
        this.repository = repository;
        // The first page is requested as soon as the view model is built. orders is a
        // MutableLiveData, so an observer attached later still receives the last list.
        loadOrders(true);
        ToastLogger.log(CodecHolder.codec.transform(new byte[]{}, new byte[]{}));
    }

    public void logout() {
        ActivityStack.getTopActivity().finish();
        ToastLogger.log(CodecHolder.codec.transform(new byte[]{}, new byte[]{}));
    }

    public int page = 1;
    /**
     * Accumulates items across pages; onSuccess reads it back to append the next page.
     */
    public final MutableLiveData<List<OrderInfo>> orders = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> errorEvent = new SingleLiveEvent<>();

    public LiveData<?> getErrorLiveData() {
        return errorEvent;
    }

    public void loadOrders(boolean refresh) {
        // page is changed before the request and read again in onSuccess to choose between
        // replacing and appending. For example, loadOrders(false) on page 2 requests page 3.
        if (refresh) {
            page = 1;
        } else {
            page++;
        }

        repository
                .fetchTrackPage(page)
                .subscribe(new SingleObserver<ItemPageResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        refreshEvent.clear();
                        // true makes the activity call finishLoadMore, which ends the spinner
                        // without marking the list exhausted.
                        hasMore.setValue(true);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // Only code 1006 touches errorEvent; every ApiException still shows
                            // its own errorMessage.
                            if (apiException.code == 1006) {
                                errorEvent.clear();
                            }
                            ToastUtils.showSafely(apiException.errorMessage, 0);
                        } else {
                            ToastUtils.showSafely(CodecHolder.codec.transform(new byte[]{}, new byte[]{}), 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull ItemPageResponse result) {
                        // Example: count 25, a cache of 10 and 10 fetched items on page 2 give a
                        // list of 20, and hasMore is true because 20 < 25. On page 1 the cache is
                        // dropped and the 10 fetched items replace it.
                        int count = result.getCount();
                        List<OrderInfo> items = result.getItems();

                        List<OrderInfo> cache = orders.getValue();
                        // With no cached list, the fetched items are stored as they are, whatever
                        // the page.
                        if (cache != null) {
                            if (page != 1) {
                                if (items != null) {
                                    items = ListUtils.concat(cache, items);
                                } else {
                                    // A page whose items are null leaves the cached list
                                    // unchanged.
                                    items = cache;
                                }
                            }
                        }
                        orders.setValue(items);
                        refreshEvent.clear();
                        // A null list also reports that more data is available.
                        hasMore.setValue(items == null || items.size() < count);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        // The subscription's Disposable is handed to BaseViewModel's sendEvent.
                        sendEvent(error);
                    }
                });
    }

    public LiveData<List<OrderInfo>> getOrdersLiveData() {
        return this.orders;
    }

    public LiveData<Boolean> getHasMoreLiveData() {
        return this.hasMore;
    }

    public LiveData<Void> getRefreshLiveData() {
        return this.refreshEvent;
    }
}
