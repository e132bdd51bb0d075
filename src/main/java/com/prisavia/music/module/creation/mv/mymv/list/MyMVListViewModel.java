/*
 * A Hilt view model that backs a paged list of media items together with a small favorites list.
 * The list is filled by loadMvPage (modes 0 and 1) or by loadMediaItems (any other mode). Each
 * result is published through LiveData and single-shot events. Both loaders read the current
 * mediaItems value to work out their offset and limit, and refresh calls also reload favorites.
 * Local broadcasts received by the two receivers trigger a reload or a reset. The receivers are
 * registered in the constructor and unregistered in onCleared.
 */
package com.prisavia.music.module.creation.mv.mymv.list;

import app.intent.ArrayListInitializer;

import di.CodecHolder;

import app.base.BaseViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MvWorkResponse;
import com.prisavia.music.data.api.response.MediaPageResult;
import com.prisavia.music.data.api.response.CountedList2;
import com.prisavia.music.data.api.response.MediaPage;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import app.util.collections.CollectionUtils;

import util.AppContextHolder;
import activity.tracker.ActivityStack;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.cache.factory.ApiException;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Inject;

@HiltViewModel
public class MyMVListViewModel extends BaseViewModel {

    public static final String TAG = "MyMVListViewModel";
    /**
     * Page size for each fetch; a load-more request asks for this many items plus the number
     * already held.
     */
    public static final int PAGE_SIZE = 20;
    public final LocalBroadcastManager broadcastManager;
    /**
     * The current list; null after a failed load or a reset. Its size drives the next offset and
     * limit.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    public final LibraryRepository mediaRepository;
    /**
     * Chooses the data source: 0 loads history with unComplete false, 1 loads it with unComplete
     * true, and any other value loads songs; refreshList, loadIfEmpty and refreshReceiver all
     * branch on it the same way.
     */
    public int listMode;
    /**
     * Handles two decoded actions: the first reloads the current mode from offset 0 while keeping
     * the shown count, and the second clears the items and favorites, zeroes the total and shows
     * the empty state.
     */
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
                if (listMode == 0) {
                    loadMvPage(true, true, false);
                } else if (listMode == 1) {
                    loadMvPage(true, true, true);
                } else
                    loadMediaItems(true, true);
            }else if(Objects.equals(intent.getAction(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}))){
                // Reset branch: nulling mediaItems makes the next load start at offset 0 with a
                // limit of PAGE_SIZE.
                mediaItems.setValue(null);
                emptyState.setValue(true);
                ArrayListInitializer.initEmptyList(favoriteList);
                totalCount.setValue(0);
            }
        }
    };
    public final SingleLiveEvent<Void> refreshDoneEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadEndEvent = new SingleLiveEvent<>();
    public final UserRepository localRepository;
    /**
     * True when the screen should show its empty tip; each loader recomputes it after its own data
     * arrives.
     */
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);
    public final MutableLiveData<String> emptyTip = new MutableLiveData<>();
    /**
     * Favorites are loaded separately from mediaItems, and both must be empty for the full empty
     * state to show.
     */
    public final MutableLiveData<List<MvWorkResponse>> favoriteList = new MutableLiveData<>();

    /**
     * Total count reported by the favorites fetch, not the size of mediaItems.
     */
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);

    /**
     * Any broadcast matching its filter reloads only the favorites.
     */
    public BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadFavorites();
        }
    };
    /**
     * Fired when generateMv fails with API error code 10004.
     */
    public final SingleLiveEvent<Object> authEvent = new SingleLiveEvent<>();

    /**
     * The receivers are registered here with the application-scoped LocalBroadcastManager, so they
     * stay active until onCleared removes them.
     */
    @Inject
    public MyMVListViewModel(@dagger.hilt.android.qualifiers.ApplicationContext Context context, LibraryRepository mediaRepository, UserRepository localRepository) {
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        this.mediaRepository = mediaRepository;
        this.localRepository = localRepository;
        registerActionReceiver();
        registerReceiver();
    }

    private void registerReceiver() {
        String app_key = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        broadcastManager.registerReceiver(reloadReceiver, new IntentFilter(app_key));
    }

    public final void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        broadcastManager.registerReceiver(refreshReceiver, intentFilter);
    }

    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    /**
     * A null item is ignored. On success the list refreshes from offset 0 with loadMore set, so
     * the items already shown are fetched again in one request. On failure a long toast is shown.
     */
    @UnstableApi
    public void deleteItem(PrisaviaMediaItem item) {
        if (item == null)
            return;
        mediaRepository.removeItem(item.getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.delete_fail_toast), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(@NonNull Object unused) {
                refreshList(true, true);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                // Hands the subscription to BaseViewModel.sendEvent, as every observer here does.
                sendEvent(apiError);
            }
        });
    }

    public LiveData<Void> getRefreshDoneEvent() {
        return refreshDoneEvent;
    }

    /**
     * Opens the asset chooser on the top activity with argument 2 and then logs event 1002.
     */
    public void openChooseAssetPage() {
        ChooseAssetActivity.launchBasic(ActivityStack.getTopActivity(), 2);
        String value = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(1002, CodecHolder.codec.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Used for modes other than 0 and 1. On refresh, favorites are reloaded at the same time, so
     * the two responses can arrive in either order.
     */
    public void loadMediaItems(boolean refresh, boolean loadMore) {
        // Example with 40 items held: refresh gives offset 0 and a plain load gives offset 40;
        // with no list yet the offset is always 0.
        int finalOffset = refresh || null == mediaItems.getValue() ? 0 : mediaItems.getValue().size();
        // With 40 items held, loadMore gives a limit of 60 and otherwise 20. So refresh plus
        // loadMore refetches everything shown plus one page.
        int finalLimit = !loadMore || mediaItems.getValue() == null ? PAGE_SIZE : PAGE_SIZE + mediaItems.getValue().size();
        if (refresh)
            loadFavorites();
        mediaRepository.fetchSongs(finalOffset, finalLimit)
                // 被订阅的耗时事件
                .subscribe(new SingleObserver<MediaPage>() {
                    @Override
                    public void onSuccess(@NonNull MediaPage page) {
                        int count = page.getCount();
                        // A first guess from the server count; it is replaced a few lines below
                        // once favorites are also considered.
                        emptyState.setValue(count == 0);

                        List<PrisaviaMediaItem> newList = page.getList();
                        List<PrisaviaMediaItem> originalList = mediaItems.getValue();
                        // Results are appended only for a non-zero offset, and a null page keeps
                        // the old list unchanged.
                        if (originalList != null && finalOffset != 0) {
                            if (newList != null)
                                newList = ListUtils.concat(originalList, newList);
                            else
                                newList = originalList;
                        }
                        mediaItems.setValue(newList);
                        emptyState.setValue(CollectionUtils.isNullOrEmpty(mediaItems.getValue()) && CollectionUtils.isNullOrEmpty(favoriteList.getValue()));
                        if (refresh)
                            refreshDoneEvent.clear();
                        // Example: count 45 and 40 items after merging gives true; a null list
                        // also gives true.
                        loadEndEvent.setValue(newList == null || newList.size() < count);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Any failure drops the whole list, not just the failed page, and marks
                        // the screen empty.
                        throwable.printStackTrace();
                        if (refresh)
                            refreshDoneEvent.clear();
                        loadEndEvent.setValue(true);
                        mediaItems.setValue(null);
                        emptyState.setValue(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        broadcastManager.unregisterReceiver(refreshReceiver);
        broadcastManager.unregisterReceiver(reloadReceiver);
    }

    public LiveData<Boolean> getLoadEndEvent() {
        return loadEndEvent;
    }

    /**
     * Stores the mode and picks the matching empty tip text. Set this before loading, because the
     * loaders read listMode.
     */
    public void setListMode(int listMode) {
        this.listMode = listMode;
        Context context = AppContextHolder.getContext();
        if (listMode == 0)
            emptyTip.setValue(context.getString(R.string.all_music_empty_tip_text));
        else if (listMode == 1)
            emptyTip.setValue(context.getString(R.string.creating_music_empty_tip_text));
        else
            emptyTip.setValue(context.getString(R.string.collect_empty_tip_text));
    }

    /**
     * Passes song_id to loginByToken. An ApiException shows its own message as a long toast, and
     * any other error shows a fixed short toast.
     */
    public void generateMv(String song_id) {
        mediaRepository.loginByToken(song_id).subscribe(new SingleObserver<TaskIdResponse2>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
                if (apiException != null) {
                    // Code 10004 fires authEvent in addition to the toast.
                    if (apiException.code == 10004) {
                        authEvent.setValueSafely();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(@NonNull TaskIdResponse2 taskIdResponse) {
                // Clears reloadEvent only when the request succeeds.
                reloadEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    public LiveData<List<MvWorkResponse>> getFavoriteList() {
        return favoriteList;
    }


    /**
     * Routes to the loader for the current mode, keeping the refresh and loadMore flags as given.
     */
    public void refreshList(boolean refresh, boolean loadMore) {
        if (listMode == 0)
            loadMvPage(refresh, loadMore, false);
        else if (listMode == 1)
            loadMvPage(refresh, loadMore, true);
        else loadMediaItems(refresh, loadMore);
    }

    /**
     * Does nothing when items are already shown; otherwise loads the first page of the current
     * mode.
     */
    public void loadIfEmpty() {
        if (mediaItems.getValue() != null && mediaItems.getValue().size() != 0) {
            return;
        }
        if (listMode == 0)
            loadMvPage(true, false, false);
        else if (listMode == 1)
            loadMvPage(true, false, true);
        else loadMediaItems(true, false);
    }

    /**
     * Fetches favorites with arguments 1 and 3. On error the list is reset through
     * ArrayListInitializer, and totalCount keeps its old value.
     */
    public void loadFavorites() {
        mediaRepository.fetchArtists(1, 3).subscribe(new SingleObserver<CountedList2>() {

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ApiException exception = e instanceof ApiException ? (ApiException) e : null;
                if (exception != null)
                    CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                else {
                    e.getMessage();
                    CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                }
                ArrayListInitializer.initEmptyList(favoriteList);
            }

            @Override
            public void onSuccess(@NonNull CountedList2 countedList2) {
                List<MvWorkResponse> responseList = countedList2.getList();
                // A null list from the server becomes an empty list, so observers and the
                // emptiness check never see null here.
                if (null == responseList) {
                    responseList = new ArrayList<>();
                }
                // The count comes from the favorites response and may be larger than the list just
                // received.
                totalCount.setValue(countedList2.getCount());
                favoriteList.setValue(responseList);
                // Rechecks emptiness against the current mediaItems, since this response may
                // arrive before or after the item page.
                emptyState.setValue(CollectionUtils.isNullOrEmpty(mediaItems.getValue()) && CollectionUtils.isNullOrEmpty(favoriteList.getValue()));
                CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                responseList.size();
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    public int getListMode() {
        return listMode;
    }

    /**
     * Used for modes 0 and 1, with unComplete passed straight to fetchHistory. A refresh also
     * refreshes user info and reloads favorites before the page request.
     */
    public void loadMvPage(boolean refresh, boolean loadMore, boolean unComplete) {
        if (refresh) {
            localRepository.refreshUserInfo();
            loadFavorites();
        }
        int finalOffset = refresh || null == mediaItems.getValue() ? 0 : mediaItems.getValue().size();
        int finalLimit = !loadMore || mediaItems.getValue() == null ? PAGE_SIZE : PAGE_SIZE + mediaItems.getValue().size();
        mediaRepository.fetchHistory(finalOffset, finalLimit, unComplete)
                // 被订阅的耗时事件
                .subscribe(new SingleObserver<MediaPageResult>() {
                    @Override
                    public void onSuccess(@NonNull MediaPageResult result) {
                        int count = result.getCount();
                        // Unlike loadMediaItems, emptiness is judged from the server count and
                        // favorites only, and it is not rechecked after merging.
                        emptyState.setValue(count == 0 && CollectionUtils.isNullOrEmpty(favoriteList.getValue()));
                        List<PrisaviaMediaItem> newList = result.getList();
                        List<PrisaviaMediaItem> originalList = mediaItems.getValue();
                        // Same merge rule as loadMediaItems: append for a non-zero offset and keep
                        // the old list when the page is null.
                        if (originalList != null && finalOffset != 0) {
                            if (newList != null)
                                newList = ListUtils.concat(originalList, newList);
                            else
                                newList = originalList;
                        }
                        mediaItems.setValue(newList);
                        if (refresh)
                            refreshDoneEvent.clear();
                        // True when the list is null or holds fewer items than the server count.
                        loadEndEvent.setValue(newList == null || newList.size() < count);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Same failure handling as loadMediaItems: the list is cleared and the
                        // screen shows the empty state.
                        throwable.printStackTrace();
                        if (refresh)
                            refreshDoneEvent.clear();
                        loadEndEvent.setValue(true);
                        mediaItems.setValue(null);
                        emptyState.setValue(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public SingleLiveEvent<Object> getAuthEvent() {
        return authEvent;
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<String> getEmptyTip() {
        return emptyTip;
    }
}
