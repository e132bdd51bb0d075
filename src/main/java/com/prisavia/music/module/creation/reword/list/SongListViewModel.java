package com.prisavia.music.module.creation.reword.list;

import codec.CodecHolder;

import app.base.BaseViewModel;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.data.api.response.MediaItemList;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import inject.Inject;

import java.util.List;

import hilt.HiltViewModel;

import app.strings.ToastLogger;

import nullness.NonNullAnnotation;

import callback.ApiCallback;

import api.ApiError;

import exception.ApiException;

@HiltViewModel
public class SongListViewModel extends BaseViewModel {
    public final u928_2<String> query = new u928_2<>(0);
    public final u928_2<String> keyword = new u928_2<>(0);
    public final u928_2<List<PrisaviaMediaItem>> songs = new u928_2<>(0);
    public final u928_2<Boolean> emptyState = new u928_2<>(Boolean.FALSE, 0);
    public SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final MusicRepository3 repository;
    public int page = 1;

    @Inject
    public SongListViewModel(MusicRepository3 repository) {
        this.repository = repository;
    }

    public void setQuery(String query) {
        this.query.ণ(query);
    }

    public u928_2<String> getQuery() {
        return query;
    }

    public uf50_2<List<PrisaviaMediaItem>> getSongs() {
        return songs;
    }

    public void loadSongs(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }

        String query = this.query.দ();
        repository.searchSongs(query, page).enqueue(new ApiCallback<MediaItemList>() {
            @Override
            public void onError(@NonNullAnnotation Throwable error) {
                error.printStackTrace();
                refreshEvent.clear();
                ApiException ex = error instanceof ApiException ? (ApiException) error : null;
                if (ex != null) {
                    if (ex.code == 1006) {
                        SongListViewModel.this.retryEvent.clear();
                    }

                    ToastUtils.showSafely(ex.errorMessage, 1);
                } else {
                    emptyState.ণ(true);
                    songs.ণ(null);
                }
            }

            @Override
            public void onSuccess(@NonNullAnnotation MediaItemList response) {
                if (isRefresh) {
                    songs.ণ(response.getList());
                } else {
                    List<PrisaviaMediaItem> localSongs = songs.দ();
                    if (localSongs == null) {
                        localSongs = response.getList();
                    } else {
                        localSongs.addAll(response.getList());
                    }

                    songs.ণ(localSongs);
                }

                refreshEvent.clear();
            }

            @Override
            public void onApiError(@NonNullAnnotation ApiError error) {
                SongListViewModel.this.sendEvent(error);
                ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                emptyState.ণ(false);
            }
        });
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public uf50_2<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword.ণ(keyword);
    }

    public uf50_2<Boolean> getEmptyState() {
        return emptyState;
    }

    public SingleLiveEvent<?> getRetryEvent() {
        return retryEvent;
    }
}
