/*
 * Loads the user's fan list page by page from MusicRepository4 and exposes it to the layout as
 * LiveData, together with a total count, an empty flag, a load-error flag and a more-available
 * signal. The constructor requests the first page and then registers a receiver on the
 * LocalBroadcastManager. broadcastFollow sends a follow change through that manager, and the
 * receiver patches the follow state of the matching entry in the loaded list. Paging state lives
 * in page and cursor, which each successful response updates, and onCleared unregisters the
 * receiver.
 */
package com.prisavia.music.module.personal.watchlist;

import app.base.BaseViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.cache.factory.ApiException;

import app.di4.CodecHolder;

import codec.StringCodec;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.FollowListResponse;
import com.prisavia.music.data.bean.UserFollowBean;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * 页面 ViewModel，持有 fan list 正式业务状态与筛选行为。
 */
@HiltViewModel
public class FanListViewModel extends BaseViewModel {
    private final MusicRepository4 repository;
    /**
     * Set true only by non-API load failures, and reset to false as each new request subscribes.
     */
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>(false);
    private final MutableLiveData<List<UserFollowBean>> fans = new MutableLiveData<>();
    private final SingleLiveEvent<Void> refreshDone = new SingleLiveEvent<>();
    /**
     * Emitted after every successful load, where true means more rows may exist; after any error
     * it is forced to true.
     */
    private final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> empty = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> total = new MutableLiveData<>();
    /**
     * Timestamp from the last successful response, sent back as the second argument of the next
     * page request; before the first response it is null and goes out as 0.
     */
    private final MutableLiveData<Long> cursor = new MutableLiveData<>();

    private final LocalBroadcastManager broadcastManager;
    /**
     * Reacts only to intents whose action equals the decoded action string, reads the changed
     * UserFollowBean from a decoded extra key, and ignores intents that carry no bean.
     */
    private final BroadcastReceiver followReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            StringCodec codec = CodecHolder.CODEC;
            if (codec.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                UserFollowBean bean = intent.getParcelableExtra(codec.decode(new byte[]{}, new byte[]{}));
                if (bean != null) {
                    updateFollow(bean);
                }
            }
        }
    };

    private void registerFollowReceiver() {
        // Registered on the app-wide LocalBroadcastManager, so broadcasts with a matching action
        // reach followReceiver until onCleared unregisters it.
        IntentFilter filter = new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        broadcastManager.registerReceiver(followReceiver, filter);
    }

    /**
     * Sends the bean as a parcelable extra; if the action matches a registered filter, that
     * receiver, including this instance's own, updates its list through updateFollow.
     */
    public void broadcastFollow(UserFollowBean fans) {
        StringCodec codec = CodecHolder.CODEC;
        Intent i = new Intent(codec.decode(new byte[]{}, new byte[]{}));
        i.putExtra(codec.decode(new byte[]{}, new byte[]{}), fans);
        broadcastManager.sendBroadcast(i);
    }

    @Inject
    public FanListViewModel(@ApplicationContext Context context, MusicRepository4 repository) {
        broadcastManager = LocalBroadcastManager.getInstance(context);
        this.repository = repository;
        // The first page is requested during construction, before the receiver is registered, so
        // observers get data without calling refresh.
        loadFans(true);
        registerFollowReceiver();
    }



    public LiveData<Integer> getTotal() {
        return total;
    }
    /**
     * 1-based number of the page last requested; refresh resets it to 1, and each append call
     * advances it before the request is sent.
     */
    private int page = 1;

    /**
     * Fetch a page of the fan list from backend; refresh restarts from the first page.
     */
    public void loadFans(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // The request subscribes immediately, and the setValue calls in the callbacks must run on
        // the main thread.
        repository.loadSongPage(page, NullSafeValues.toLongOrZero(cursor.getValue())).subscribe(new SingleObserver<FollowListResponse>() {
            @Override
            public void onSuccess(@NonNull FollowListResponse data) {
                int total = data.getCount();
                FanListViewModel.this.total.setValue(total);
                cursor.setValue(data.getTimestamp());
                List<UserFollowBean> list = data.getList();
                // append mode
                List<UserFollowBean> cur = fans.getValue();
                // On page 1 the response replaces the list; on later pages it is appended to the
                // current list, and a null page keeps the current list. Example: 20 loaded rows
                // plus a 20-row page 2 give 40 rows.
                if (cur != null && page != 1) {
                    if (list != null) {
                        list = ListUtils.concat(cur, list);
                    } else {
                        list = cur;
                    }
                }
                fans.setValue(list);
                empty.setValue(list == null || list.isEmpty());
                refreshDone.clear();
                // Example: with a count of 45, 40 loaded rows give true and 45 give false; a null
                // list also reports true.
                hasMore.setValue(list == null || list.size() < total);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                refreshDone.clear();
                hasMore.setValue(true);
                // API errors show the server's message but leave errorState false; any other
                // failure sets errorState and shows the generic network message.
                if (e instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    errorState.setValue(true);
                    ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Hands the Disposable to the base class and clears the error flag as each request
                // starts.
                sendEvent(error);
                errorState.setValue(false);
            }
        });
    }

    public void searchFans(String keyword) {
        repository.removeFromFavorites(keyword);
    }

    /**
     * Refresh fans list.
     */
    public void refresh() {
        loadFans(true);
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    public SingleLiveEvent<Void> getRefreshDone() {
        return refreshDone;
    }

    public SingleLiveEvent<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<Boolean> getErrorState() {
        return errorState;
    }

    public LiveData<List<UserFollowBean>> getFans() {
        return fans;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        broadcastManager.unregisterReceiver(followReceiver);
    }

    /**
     * Copies the list so observers receive a new List instance, but the beans are shared, so
     * setFollowState also changes the object held in the old list. Only the first entry with a
     * matching id is handled, and the list is re-posted only when its follow state actually
     * differs.
     */
    private void updateFollow(UserFollowBean fans) {
        List<UserFollowBean> beans = this.fans.getValue();
        if (beans == null || beans.isEmpty()) {
            return;
        }
        List<UserFollowBean> list = new ArrayList<>(beans);
        for (UserFollowBean f : list) {
            if (f.getId().equals(fans.getId())) {
                if (!f.getFollowState().equals(fans.getFollowState())) {
                    f.setFollowState(fans.getFollowState());
                    this.fans.setValue(list);
                }
                break;
            }
        }
    }
    public LiveData<String> getSearchKeywords() {
        return repository.getMessageLiveData();
    }
    public void setSearchKeywords(String keywords) {
        repository.addToFavorites(keywords);
    }

    // Names the fan list layout binds: no network = load error, no data = empty list, fan count = total.
    public LiveData<Boolean> getNoNetwork() {
        return getErrorState();
    }

    public LiveData<Boolean> getNoData() {
        return getEmpty();
    }

    public LiveData<Integer> getFanCount() {
        return getTotal();
    }
}
