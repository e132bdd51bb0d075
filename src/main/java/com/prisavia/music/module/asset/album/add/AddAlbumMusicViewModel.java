/*
 * Pages through the songs that match a search keyword for one album, tracks which song ids are
 * already in that album, and removes songs from the album through MusicDataRepository. A keyword
 * change goes through a debounced Rx stream that resets the list and reloads it. loadMusic()
 * requests a page, merges it with the pages already loaded, marks items as checked against
 * selectedIds, and publishes musicList, hasMore, doneEvent and loadState for the activity. albumId
 * is sent with every search and save request, so setAlbumId() must come before any useful load.
 * Every Rx subscription is handed to sendEvent from the base class.
 */
package com.prisavia.music.module.asset.album.add;

import W1.uf5b_2;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.MediaPageResponse;
import com.prisavia.music.data.api.response.SongInfosResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.utils.LoadState;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;


import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.functions.Functions;

@HiltViewModel
public class AddAlbumMusicViewModel extends app.base.BaseViewModel {
    public final String decryptedText;

    /**
     * Page size for load-more requests; a reload uses the current list size instead.
     */
    public static final int DEFAULT_PAGE_SIZE = 30;

    public final MusicDataRepository repository;
    public final MutableLiveData<List<PrisaviaMediaItem>> musicList = new MutableLiveData<>();
    /**
     * Ids of songs already in the album, collected across pages. A null value means none have been
     * loaded yet, and it is reset to null on each new keyword.
     */
    public final MutableLiveData<List<String>> selectedIds = new MutableLiveData<>();
    public final SingleLiveEvent<Void> doneEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    /**
     * Only ever set to false, in loadMusic; it is read through NullSafeValues, so null counts as
     * false.
     */
    public final MutableLiveData<Boolean> loadMoreEnabled = new MutableLiveData<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();

    /**
     * Starts as LOADING, which getContentLiveData maps to true, so the content area shows before
     * the first result arrives.
     */
    public MutableLiveData<LoadState> loadState = new MutableLiveData<>(LoadState.LOADING);
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final SingleLiveEvent<?> clearEvent = new SingleLiveEvent<>();
    public String albumId;

    @Inject
    public AddAlbumMusicViewModel(MusicDataRepository repository) {
        var cipherText = new byte[]{};
        var key = new byte[]{};
        decryptedText = uf5b_2.ঙ.ভ(cipherText, key);
        this.repository = repository;
        // Subscribing in the constructor makes the keyword stream live for the whole lifetime of
        // the view model.
        setupSearchDebounce();
    }

    public static SingleLiveEvent getDoneEvent(AddAlbumMusicViewModel model) {
        return model.doneEvent;
    }

    /**
     * These three helpers all forward the disposable to sendEvent and differ only by name.
     */
    public static void addDisposable(AddAlbumMusicViewModel model, Disposable disposable) {
        model.sendEvent(disposable);
    }

    public static void keepDisposable(AddAlbumMusicViewModel model, Disposable disposable) {
        model.sendEvent(disposable);
    }

    public static void trackDisposable(AddAlbumMusicViewModel model, Disposable disposable) {
        model.sendEvent(disposable);
    }

    public static MutableLiveData getLoadMoreEnabled(AddAlbumMusicViewModel model) {
        return model.loadMoreEnabled;
    }

    public static MutableLiveData getSelectedIds(AddAlbumMusicViewModel model) {
        return model.selectedIds;
    }

    public static SingleLiveEvent getHasMore(AddAlbumMusicViewModel model) {
        return model.hasMore;
    }

    public static SingleLiveEvent getClearEvent(AddAlbumMusicViewModel model) {
        return model.clearEvent;
    }

    public static MutableLiveData getMusicList(AddAlbumMusicViewModel model) {
        return model.musicList;
    }

    // Reloads the list whenever the keyword changes, debounced by 300 ms.
    @SuppressLint("CheckResult")
    public final void setupSearchDebounce() {
        Observable.<String>create(emitter -> {
                    // Bridges the keyword LiveData into Rx: null values are dropped, and nothing
                    // is emitted once the emitter has been disposed.
                    Observer<String> observer = it -> {
                        if (it != null && !emitter.isDisposed()) {
                            emitter.onNext(it);
                        }
                    };
                    // subscribeOn(Schedulers.io()) runs this body on an io thread, but
                    // LiveData.observeForever and removeObserver must be called on the main
                    // thread, so both are posted there.
                    io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        keyword.observeForever(observer);
                    });
                    emitter.setCancellable(() -> {
                        io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            keyword.removeObserver(observer);
                        });
                    });
                }).debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<String>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull String keyword) {
                        clearEvent.clear();
                        musicList.setValue(null);
                        selectedIds.setValue(null);
                        loadMusic(true);

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        AddAlbumMusicViewModel.this.sendEvent(disposable);
                    }
                });
    }

    /**
     * An empty string passes the null filter, so clearing triggers a debounced reload with no
     * keyword, unless the last debounced value was also empty.
     */
    public void clearKeyword() {
        keyword.setValue("");
    }

    /**
     * Each call builds a new mapped LiveData, so observe the returned instance instead of calling
     * again; the same holds for the empty and content getters.
     */
    public LiveData<Boolean> getErrorLiveData() {
        return Transformations.map(loadState, it -> it == LoadState.ERROR);
    }

    public LiveData<?> getClearLiveData() {
        return clearEvent;
    }

    public LiveData<Boolean> getEmptyLiveData() {
        return Transformations.map(loadState, it -> it == LoadState.EMPTY);
    }


    public LiveData<Boolean> getContentLiveData() {
        // LOADING counts as content, so the list stays visible during a reload instead of going
        // blank.
        return Transformations.map(loadState, it -> it == LoadState.SUCCESS || it == LoadState.LOADING);
    }
    public LiveData<?> getRetryLiveData() {
        return retryEvent;
    }

    public void retry() {
        retryEvent.clear();
    }

    /**
     * Finishes whichever activity ActivityStack reports as the top one, then logs a message
     * through ToastLogger.
     */
    public void finishWithToast() {
        activity.tracker.ActivityStack.getTopActivity().finish();
        var cipherText = new byte[]{};
        var key = new byte[]{};
        String clearText = uf5b_2.ঙ.ভ(cipherText, key);
        ToastLogger.log(clearText);
    }

    /**
     * Sends a one-element list holding the item's id, together with albumId, through
     * repository.saveTags. On success it reloads with reload true, which refetches as many rows as
     * are shown, and shows a toast; on error it prints the stack trace and shows a toast.
     */
    public void removeFromAlbum(PrisaviaMediaItem item) {
        List<String> ids = new ArrayList<>();
        ids.add(item.getId());
        repository.saveTags(albumId, ids).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object o) {
                loadMusic(true);
                var cipherText = new byte[]{};
                var key = new byte[]{};
                ToastUtils.showSafely(uf5b_2.ঙ.ভ(cipherText, key), Toast.LENGTH_LONG);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                AddAlbumMusicViewModel.this.sendEvent(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                var cipherText = new byte[]{};
                var key = new byte[]{};
                ToastUtils.showSafely(uf5b_2.ঙ.ভ(cipherText, key), Toast.LENGTH_LONG);

            }
        });
    }

    public LiveData<List<PrisaviaMediaItem>> getMusicLiveData() {
        return musicList;
    }

    /**
     * When selectedIds is null the list is published as it is, even if it is null. Otherwise a
     * null list becomes an empty one and each item's checked flag is set by whether its id is in
     * selectedIds; for example, ids [a, c] with items a, b, c gives checked, unchecked, checked.
     */
    public void markSelected(List<PrisaviaMediaItem> results) {
        List<String> idsOrNull = selectedIds.getValue();
        if (idsOrNull == null) {
            musicList.setValue(results);
            return;
        }
        if (results == null) {
            results = new ArrayList<>();
        }
        for (PrisaviaMediaItem result : results) {
            result.setChecked(idsOrNull.contains(result.getId()));
        }
        musicList.setValue(results);
    }

    public LiveData<Void> getDoneLiveData() {
        return doneEvent;
    }

    public LiveData<Boolean> getHasMoreLiveData() {
        return hasMore;
    }

    /**
     * Builds the request window from the current list. Load-more (reload false) uses offset equal
     * to the list size and limit 30; a reload uses offset 0 and limit equal to the list size, or
     * 30 when the list is null. For example, with 60 items loaded, load-more asks for rows 60 to
     * 89 and a reload asks for rows 0 to 59.
     */
    public void loadMusic(boolean reload) {
        String keyword = this.keyword.getValue();
        // A null keyword is sent as an empty string.
        if (keyword == null) {
            keyword = "";
        }
        int count = 0;
        if (!reload && musicList.getValue() != null) {
            count = musicList.getValue().size();
        }
        int offset = count;
        int limit = DEFAULT_PAGE_SIZE;
        if (reload && musicList.getValue() != null) {
            limit = musicList.getValue().size();
        }
        loadState.setValue(LoadState.LOADING);
        repository.searchSongs(albumId, offset, limit, keyword).subscribe(new SingleObserver<SongInfosResult>() {
            @Override
            public void onSuccess(@NonNull SongInfosResult songs) {
                // The first result of a search sets selectedIds; later results append to that same
                // list in place, and repeated ids are not removed.
                if (selectedIds.getValue() == null) {
                    selectedIds.setValue(songs.getExistSongIds());
                } else {
                    List<String> currentCheckIds = selectedIds.getValue();
                    currentCheckIds.addAll(songs.getExistSongIds());
                    selectedIds.setValue(currentCheckIds);
                }
                MediaPageResponse page = songs.getSongInfos();
            int totalCount = page.getCount();
            List<PrisaviaMediaItem> pageData = page.getList();
            List<PrisaviaMediaItem> exists = musicList.getValue();
            // When paging, the new page is appended to the items already loaded
            if (exists != null && offset != 0) {
                // On a reload the offset is 0, so the fetched page replaces the list; while
                // paging, a null page keeps the existing items unchanged.
                if (pageData != null) {
                    pageData = ListUtils.concat(exists, pageData);
                } else {
                    pageData = exists;
                }
            }
            // Turns loadMoreEnabled off only after a load-more that returned data while the flag
            // was true.
            if (!reload && pageData != null && NullSafeValues.toBooleanOrFalse(loadMoreEnabled.getValue())) {
                loadMoreEnabled.setValue(false);
            }
            markSelected(pageData);
            doneEvent.clear();
            // hasMore stays true while fewer items are held than the server's count; for example,
            // 60 of 75 gives true and 75 of 75 gives false. A null list also gives true.
            if (pageData == null || pageData.size() < totalCount) {
                hasMore.setValue(true);
            } else {
                hasMore.setValue(false);
            }
                // Reads musicList after markSelected has published it: an empty list gives EMPTY,
                // and anything else, including null, gives SUCCESS.
                if(musicList.getValue()!=null && musicList.getValue().isEmpty()){
                    loadState.setValue(LoadState.EMPTY);
                }else {
                    loadState.setValue(LoadState.SUCCESS);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                AddAlbumMusicViewModel.this.sendEvent(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // Clears doneEvent so the activity's refresh animation ends on failure too, and
                // drops every loaded item.
                doneEvent.clear();
                musicList.setValue(null);

                if(musicList.getValue()!=null && musicList.getValue().isEmpty()){
                    loadState.setValue(LoadState.ERROR);
                }else {
                    loadState.setValue(LoadState.SUCCESS);
                }
            }
        });

    }

    public void showErrorToast() {
        var cipherText = new byte[]{};
        var key = new byte[]{};
        ToastLogger.log(uf5b_2.ঙ.ভ(cipherText, key));
    }

    /**
     * Stores the id and reloads at once; with musicList still null, this fetches the first 30
     * songs.
     */
    public void setAlbumId(String albumId) {
        this.albumId = albumId;
        loadMusic(true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
