/*
 * Holds the paged follow list for WatchListFragment and keeps it in step with follow changes sent
 * over LocalBroadcastManager. loadFollows asks the repository for a page, using the page number
 * and the last response timestamp as a cursor. It replaces the list on page 1, appends to it
 * otherwise, and then publishes count, empty and no-more state. A receiver registered in the
 * constructor and removed in onCleared upserts broadcast UserFollowBean changes and moves
 * totalCount up or down for two other actions. follow and unfollow only forward to the repository,
 * and their outcome arrives through getUserId.
 */
package com.prisavia.music.module.personal.watchlist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import codec.CodecHolder;
import crypto.StringCipher;
import app.cache.factory.ApiException;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.FollowListResponse;
import com.prisavia.music.data.bean.UserFollowBean;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;
import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class WatchListViewModel extends BaseViewModel {

    public final MusicRepository4 repository;
    public final LocalBroadcastManager broadcastManager;

    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public final MutableLiveData<List<UserFollowBean>> followList = new MutableLiveData<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> noMoreEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>(false);
    /**
     * Page numbers start at 1; a refresh resets the number to 1, and each load-more raises it
     * before the request is sent.
     */
    public int currentPage = 1;
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    /**
     * Timestamp from the last successful response, sent with the next request after
     * NullSafeValues.toLongOrZero.
     */
    public final MutableLiveData<Long> cursor = new MutableLiveData<>();

    /**
     * Handles three actions. The first upserts the parcelable UserFollowBean extra, the second
     * adds one to totalCount, and the third subtracts one but never goes below 0. A null count is
     * treated as 0, so the second action turns null into 1 and the third turns 0 into 0.
     */
    public final BroadcastReceiver followReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            StringCipher cipher = CodecHolder.CIPHER;
            if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                // A missing extra yields null and is ignored.
                UserFollowBean data = intent.getParcelableExtra(cipher.decrypt(new byte[]{}, new byte[]{}));
                if (data != null) {
                    upsertFollow(data);
                }
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                totalCount.setValue((totalCount.getValue() != null ? totalCount.getValue() : 0) + 1);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                int v = totalCount.getValue() != null ? totalCount.getValue() : 0;
                totalCount.setValue(Math.max(v - 1, 0));
            }
        }
    };

    @Inject
    public WatchListViewModel(@androidx.annotation.NonNull Context context, MusicRepository4 repository) {
        super();
        this.repository = repository;
        broadcastManager = LocalBroadcastManager.getInstance(context);
        // Registered here and unregistered in onCleared, so the receiver lasts as long as the view
        // model.
        registerReceiver();
    }

    private void upsertFollow(UserFollowBean data) {
        if (data == null) {
            return;
        }
        // Beans without a user id can't be matched, so they are dropped.
        if (data.getUserId() == null) {
            return;
        }

        List<UserFollowBean> current = followList.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        // A copy is published so followList gets a new list instance. A matched bean is still
        // changed in place, and that bean is shared with the previous list.
        List<UserFollowBean> newList = new ArrayList<>(current);

        int existingIndex = -1;
        for (int i = 0; i < newList.size(); i++) {
            UserFollowBean bean = newList.get(i);
            if (bean.getUserId() != null && bean.getUserId().equals(data.getUserId())) {
                existingIndex = i;
                break;
            }
        }

        StringCipher cipher = CodecHolder.CIPHER;
        // Only these two statuses add a row whose id is not yet listed. For any other status the
        // list is republished unchanged.
        boolean shouldInsertAtTop = cipher.decrypt(new byte[]{}, new byte[]{}).equals(data.getStatus())
                || cipher.decrypt(new byte[]{}, new byte[]{}).equals(data.getStatus());

        if (existingIndex != -1) {
            UserFollowBean exist = newList.get(existingIndex);
            if (!exist.getStatus().equals(data.getStatus())) {
                exist.setStatus(data.getStatus());
            }
        } else if (shouldInsertAtTop) {
            // Walks backwards so each removal leaves the indexes still to visit in place; the new
            // row then goes first.
            for (int i = newList.size() - 1; i >= 0; i--) {
                if (data.getUserId().equals(newList.get(i).getUserId())) {
                    newList.remove(i);
                }
            }
            newList.add(0, data);
        }

        followList.setValue(newList);
        // Recomputed on every upsert, even when nothing was added.
        empty.setValue(newList.isEmpty());
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        StringCipher cipher = CodecHolder.CIPHER;
        filter.addAction(cipher.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(cipher.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(cipher.decrypt(new byte[]{}, new byte[]{}));
        broadcastManager.registerReceiver(followReceiver, filter);
    }

    /**
     * Sends on the in-process LocalBroadcastManager. Any receiver registered for this action gets
     * the bean, including this view model's own receiver when the action matches its first filter
     * entry.
     */
    public void sendFollowChange(UserFollowBean data) {
        StringCipher cipher = CodecHolder.CIPHER;
        Intent intent = new Intent(cipher.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(cipher.decrypt(new byte[]{}, new byte[]{}), data);
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * Returns the repository's message LiveData, not a user id; the fragment treats each emission
     * as a new follow status.
     */
    public LiveData<String> getUserId() {
        return repository.getMessageLiveData();
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public LiveData<List<UserFollowBean>> getFollowList() {
        return followList;
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Boolean> getNoMore() {
        return noMoreEvent;
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int count) {
        totalCount.setValue(count);
    }

    public void refresh() {
        loadFollows(true);
    }

    public void loadFollows(boolean refresh) {
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        // Each call subscribes at once, so a refresh and a load-more made close together both run.
        repository.loadPlaylistPage(currentPage, NullSafeValues.toLongOrZero(cursor.getValue()))
                .subscribe(new SingleObserver<FollowListResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // currentPage keeps the value it was raised to before the request.
                        finishEvent.clear();
                        // The no-more event also fires on error, and the fragment uses it to end
                        // the refresh animation.
                        noMoreEvent.setValue(true);
                        // An ApiException shows its own message; any other error sets refreshing
                        // and shows the generic network string.
                        if (e instanceof ApiException apiException) {
                            ToastUtils.showSafely(apiException.errorMessage, 0);
                        } else {
                            refreshing.setValue(true);
                            ToastUtils.showResource(R.string.net_err, 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull FollowListResponse result) {
                        int count = result.getCount();
                        totalCount.setValue(count);
                        cursor.setValue(result.getTimestamp());
                        List<UserFollowBean> newItems = result.getList();
                        List<UserFollowBean> current = followList.getValue();
                        List<UserFollowBean> updated;

                        // Page 1 or a list not yet loaded is replaced; later pages are appended
                        // with ListUtils.concat, and a null page keeps the current list.
                        if (current == null || currentPage == 1) {
                            updated = newItems;
                        } else {
                            updated = newItems != null ? ListUtils.concat(current, newItems) : current;
                        }

                        followList.setValue(updated);
                        empty.setValue(updated == null || updated.isEmpty());
                        finishEvent.clear();
                        // True while fewer items are loaded than count: with count 25, 20 loaded
                        // gives true and 25 gives false. A null list also gives true.
                        noMoreEvent.setValue(updated == null || updated.size() < count);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                        // refreshing turns false as soon as the request is subscribed, before any
                        // result arrives.
                        refreshing.setValue(false);
                    }
                });
    }

    public void follow(String userId) {
        repository.addToFavorites(userId);
    }

    public void unfollow(String userId) {
        repository.removeFromFavorites(userId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Pairs with registerReceiver in the constructor so the receiver does not outlive the view
        // model.
        broadcastManager.unregisterReceiver(followReceiver);
    }
}
