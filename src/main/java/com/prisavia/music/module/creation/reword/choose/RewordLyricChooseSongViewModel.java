/*
 * Backs a song-picker page: it loads paged search results from MusicRepository3 into songs and
 * exposes loading, error and empty flags as LiveData, along with one-shot SingleLiveEvents. A
 * query change passes through an Rx Flowable, debounced by 300 ms, into loadSongs(true). The
 * callbacks of loadSongs update isLoading, hasMore and songs, and these three feed emptyVisible
 * through observers that call updateEmptyState. A click routes a song either to songClickEvent or
 * to selectSong. Playback is stopped in onCleared only if the player was already playing when the
 * view model was created.
 */
package com.prisavia.music.module.creation.reword.choose;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prisavia.music.data.api.response.MediaListResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.di7.Player3Controller;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import app.base.BaseViewModel;

@HiltViewModel
public class RewordLyricChooseSongViewModel extends BaseViewModel {
    
    private static final String TAG = "RewordLyricChooseSongViewModel";

    /**
     * After a refresh this is set true when the result count is zero. updateEmptyState then shows
     * the empty state whatever the list holds.
     */
    private final MutableLiveData<Boolean> hasMore = new MutableLiveData<>(false);
    private final MutableLiveData<String> keyword = new MutableLiveData<>();
    private final MutableLiveData<Boolean> errorVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Has no value of its own. Only updateEmptyState writes it, once its sources notify it while
     * it is being observed.
     */
    private final MediatorLiveData<Boolean> emptyVisible = new MediatorLiveData<>();
    /**
     * 无权限
     */
    private final SingleLiveEvent<?> unauthorizedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    /**
     * 加载loading状态
     */
    private final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * 列表是否更新
     */
    private SingleLiveEvent<?> listUpdatedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    /**
     * A load-more call appends to this same list instance and sets it again.
     */
    private final MutableLiveData<List<PrisaviaMediaItem>> songs = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);

    private final MutableLiveData<PrisaviaMediaItem> selectedSong = new MutableLiveData<>();
    private final SingleLiveEvent<?> selectedSongEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<PrisaviaMediaItem> songClickEvent = new SingleLiveEvent<>();

    /**
     * This is the text passed to searchSongs. observeQuery turns each write, including the one in
     * resetSearch, into a debounced refresh.
     */
    private final MutableLiveData<String> query = new MutableLiveData<>();

    /**
     * Pages start at 1. The page number is changed before each request is sent.
     */
    private int page = 1;

    private final MusicRepository3 repository;
    private final Player3Controller player;
    /**
     * Recorded once in the constructor; onCleared reads it.
     */
    private final boolean wasPlaying;

    @Inject
    public RewordLyricChooseSongViewModel(MusicRepository3 repository, Player3Controller player) {
        this.repository = repository;
        this.player = player;
        this.wasPlaying = player.isPlaying();
        // Both calls run in the constructor, so the empty-state sources and the query pipeline are
        // in place before any getter is used.
        observeSources();
        observeQuery();
    }

    private void observeQuery() {
        // Turns query into a stream. Subscribing adds a forever observer, and cancelling removes
        // it through setCancellable. LATEST keeps only the newest value, and debounce loads only a
        // value that stays unchanged for 300 ms. For example, typing "a" and then "ab" within 300
        // ms leads to one load, for "ab".
        Flowable.create((FlowableEmitter<String> emitter) -> {
                    Observer<String> observer = value -> {
                        if (emitter.isCancelled()) {
                            return;
                        }
                        emitter.onNext(value);
                    };

                    emitter.setCancellable(() -> query.removeObserver(observer));

                    // query starts with no value, so nothing is emitted until it is first set.
                    query.observeForever(observer);
                }, BackpressureStrategy.LATEST)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<String>() {

                    @Override
                    public void onSubscribe(@NonNull org.reactivestreams.Subscription s) {
                        // Requests without limit, so debounce and LATEST are the only throttles.
                        // The subscription is passed to sendEvent as a Disposable.
                        s.request(Long.MAX_VALUE);
                        sendEvent(Disposable.fromSubscription(s));
                    }

                    @Override
                    public void onNext(String s) {
                        // Ignores the emitted string; loadSongs reads query.getValue() itself.
                        loadSongs(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void stopPlayback() {
        this.player.stop();
    }

    private void pauseIfPlaying() {
        if (this.player.isPlaying()) {
            this.player.pause();
        }
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    /**
     * Loads at once. Setting query also triggers a second refresh through observeQuery after 300
     * ms, even when query was already empty.
     */
    public void resetSearch() {
        query.setValue("");
        loadSongs(true);
    }

    public LiveData<String> getKeyword() {
        return keyword;
    }

    public SingleLiveEvent<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Boolean> getErrorVisible() {
        return errorVisible;
    }

    public SingleLiveEvent<?> getListUpdatedEvent() {
        return listUpdatedEvent;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // A player that was idle when the view model was created is left as it is.
        if (wasPlaying) {
            stopPlayback();
        }
    }

    public LiveData<PrisaviaMediaItem> getSelectedSong() {
        return selectedSong;
    }

    public final void observeSources() {
        emptyVisible.addSource(isLoading, new LoadingStateObserver(this));
        emptyVisible.addSource(hasMore, new HasMoreObserver(this));
        emptyVisible.addSource(songs, new SongListObserver(this));
    }

    public LiveData<List<PrisaviaMediaItem>> getSongs() {
        return songs;
    }

    /**
     * Rules in order: while loading the empty state is hidden; otherwise it is shown if hasMore is
     * true; otherwise it is shown when songs is null or empty. For example, loading false, hasMore
     * false and three songs give false.
     */
    public final void updateEmptyState() {
        boolean loading = NullSafeValues.toBooleanOrFalse(this.isLoading.getValue());
        boolean hasMore = NullSafeValues.toBooleanOrFalse(this.hasMore.getValue());
        List<PrisaviaMediaItem> all = this.songs.getValue();
        if (loading) {
            emptyVisible.setValue(false);
            return;
        }
        if (NullSafeValues.toBooleanOrFalse(hasMore)) {
            emptyVisible.setValue(true);
            return;
        }
        emptyVisible.setValue(all == null || all.isEmpty());
    }

    public void clearRefresh() {
        refreshEvent.clear();
    }

    public void search(String keyword) {
        this.keyword.setValue(keyword);
    }

    public SingleLiveEvent<Void> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<Boolean> getEmptyVisible() {
        return emptyVisible;
    }

    public void onResume() {

    }

    public void reset() {
        resetEvent.clear();
    }

    public LiveData<Boolean> getEnabled() {
        return enabled;
    }

    public SingleLiveEvent<?> getUnauthorizedEvent() {
        return unauthorizedEvent;
    }

    public MutableLiveData<String> getQuery() {
        return query;
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    public SingleLiveEvent<?> getSelectedSongEvent() {
        return selectedSongEvent;
    }

    public void reload() {
        reloadEvent.clear();
    }

    /**
     * A refresh resets page to 1, and any other call adds one first. For example, a refresh
     * followed by two load-more calls requests pages 1, 2 and 3. The page stays advanced even if
     * the request fails.
     */
    public void loadSongs(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page += 1;
        }
        // The callbacks call setValue, which LiveData allows only on the main thread, so the
        // single returned by searchSongs must deliver its callbacks there.
        repository.searchSongs(page, query.getValue()).subscribe(new SingleObserver<MediaListResult>() {

            @Override
            public void onSuccess(@NonNull MediaListResult result) {
                isLoading.setValue(false);
                loadingEvent.setValue(false);
                if (refresh) {
                    // A refresh replaces the list and recomputes hasMore. A load-more call leaves
                    // hasMore as it was.
                    songs.setValue(result.getList());
                    hasMore.setValue(result.getCount() == 0);
                } else {
                    // If no list exists yet, the returned list is used as it is. Otherwise the
                    // results are appended in place, and setValue still notifies observers of the
                    // same instance.
                    List<PrisaviaMediaItem> all = songs.getValue();
                    if (all == null) {
                        all = result.getList();
                    } else {
                        all.addAll(result.getList());
                    }
                    songs.setValue(all);
                }
                listUpdatedEvent.clear();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                isLoading.setValue(false);
                loadingEvent.setValue(false);
                hasMore.setValue(false);
                listUpdatedEvent.clear();
                // An ApiException keeps the current list and shows its message as a toast; code
                // 1006 also fires unauthorizedEvent. Any other error shows the error view and sets
                // songs to null, and through updateEmptyState that shows the empty state.
                if (throwable instanceof ApiException) {
                    ApiException it = (ApiException) throwable;
                    if (it.code == 1006) {
                        unauthorizedEvent.clear();
                    }
                    ToastUtils.showSafely(it.errorMessage, Toast.LENGTH_LONG);
                } else {
                    errorVisible.setValue(true);
                    songs.setValue(null);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                // Runs before any result arrives. It shows loading and hides the error view, so
                // the empty state stays hidden while the request is in flight.
                sendEvent(disposable);
                isLoading.setValue(true);
                loadingEvent.setValue(true);
                errorVisible.setValue(false);
            }
        });
    }

    public void onSongClicked(PrisaviaMediaItem item) {
        if (item == null) {
            return;
        }
        // An item for which ChooseAssetConstants.isLongerThanMinDuration is true goes to the UI
        // through songClickEvent. Any other item is selected directly.
        if (com.prisavia.music.module.asset.choose.ChooseAssetConstants.isLongerThanMinDuration(item)) {
            songClickEvent.setValue(item);
        }else{
            selectSong(item);
        }
    }

    public void selectSong(PrisaviaMediaItem item) {
        if (item == null) {
            return;
        }
        // The LiveData is updated first, so observers of selectedSongEvent can read the new
        // selection.
        selectedSong.setValue(item);
        selectedSongEvent.clear();
    }
    
    public SingleLiveEvent<PrisaviaMediaItem> getSongClickEvent() {
        return songClickEvent;
    }
    
    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public void handleBack() {
        clearRefresh();
    }

    // Accessors read by the page's data binding.
    public LiveData<Boolean> getLoading() {
        return isLoading;
    }

    public LiveData<Boolean> getEmpty() {
        return emptyVisible;
    }

    public void onBackClick() {
        handleBack();
    }

    /**
     * Reloads from page 1 with the current query, without debounce.
     */
    public void retry() {
        loadSongs(true);
    }
}
