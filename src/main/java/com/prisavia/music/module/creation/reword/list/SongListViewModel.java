/*
 * Backs a paged song search. The query LiveData holds the search text, and loadSongs asks
 * MusicRepository3 for one page of results. It either starts over at page one or appends the next
 * page to the songs already held. Observers read songs, emptyState and the refresh and retry
 * events, which the request callbacks update. keyword is stored and exposed separately and is not
 * sent with the search.
 */
package com.prisavia.music.module.creation.reword.list;

import android.widget.Toast;
import codec.CodecHolder;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.MediaListResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

@HiltViewModel
public class SongListViewModel extends BaseViewModel {
    public final MutableLiveData<String> query = new MutableLiveData<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> songs = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(Boolean.FALSE);
    public SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final MusicRepository3 repository;
    /**
     * One-based page of the last request. loadSongs changes it before the request is sent.
     */
    public int page = 1;

    @Inject
    public SongListViewModel(MusicRepository3 repository) {
        this.repository = repository;
    }

    public void setQuery(String query) {
        this.query.setValue(query);
    }

    public MutableLiveData<String> getQuery() {
        return query;
    }

    public LiveData<List<PrisaviaMediaItem>> getSongs() {
        return songs;
    }

    /**
     * With isRefresh true, the page resets to 1 and the result replaces the list. Otherwise the
     * page moves on, for example from 2 to 3, and the result is appended.
     */
    public void loadSongs(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }

        String query = this.query.getValue();
        repository.searchSongs(query, page).subscribe(new SingleObserver<MediaListResult>() {
            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                refreshEvent.clear();
                // Only ApiException failures carry a message, which is shown in a long toast. Any
                // other failure instead marks the list empty and clears the songs.
                ApiException ex = error instanceof ApiException ? (ApiException) error : null;
                if (ex != null) {
                    if (ex.code == 1006) {
                        SongListViewModel.this.retryEvent.clear();
                    }

                    ToastUtils.showSafely(ex.errorMessage, Toast.LENGTH_LONG);
                } else {
                    emptyState.setValue(true);
                    songs.setValue(null);
                }
            }

            @Override
            public void onSuccess(@NonNull MediaListResult response) {
                if (isRefresh) {
                    songs.setValue(response.getList());
                } else {
                    // Appending changes the list that songs already holds and sets that same
                    // instance again, so observers receive the earlier object with the new items
                    // at its end. If nothing was loaded yet, the response list itself is used.
                    List<PrisaviaMediaItem> localSongs = songs.getValue();
                    if (localSongs == null) {
                        localSongs = response.getList();
                    } else {
                        localSongs.addAll(response.getList());
                    }

                    songs.setValue(localSongs);
                }

                refreshEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Runs before the result arrives. The Disposable goes to the base class through
                // sendEvent, and emptyState is reset to false so an earlier empty flag does not
                // show during the load.
                SongListViewModel.this.sendEvent(error);
                ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                emptyState.setValue(false);
            }
        });
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public SingleLiveEvent<?> getRetryEvent() {
        return retryEvent;
    }
}
