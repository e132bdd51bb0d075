package com.prisavia.music.module.creation.reword.singer;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.collections.CollectionUtils;

import com.prisavia.music.data.api.response.SongSingerListResponse;
import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import network.ApiException;

import th.ueb3_2;

import uh.u1002_2;

import vh.u84b_2;

import app.base.BaseViewModel;

@HiltViewModel
public class RewordLyricChooseSingerViewModel extends BaseViewModel {
    public final SingleLiveEvent<?> finishEvent;
    public final SingleLiveEvent<?> loginEvent;
    public final MutableLiveData<List<TalvaNiaSongSingerBean>> songs;
    public final MutableLiveData<Boolean> hasMore;
    public final MusicRepository3 repository;
    public final MutableLiveData<String> selectedSongId;
    public final MutableLiveData<String> keyword;
    public final MutableLiveData<Boolean> playing;
    public final MutableLiveData<Boolean> loading;

    public SingleLiveEvent<?> refreshEvent;

    public int page;

    @Inject
    public RewordLyricChooseSingerViewModel(MusicRepository3 repository) {
        this.loginEvent = new SingleLiveEvent<>();
        this.keyword = new MutableLiveData<>(0);
        this.finishEvent = new SingleLiveEvent<>();
        this.repository = repository;
        this.selectedSongId = new MutableLiveData<>(0);
        this.refreshEvent = new SingleLiveEvent<>();
        this.playing = new MutableLiveData<>(Boolean.FALSE, 0);
        this.loading = new SingleLiveEvent<>();
        this.hasMore = new MutableLiveData<>(0);
        this.songs = new MutableLiveData<>(0);
    }

    public void setKeyword(String keyword) {
        this.keyword.ণ(keyword);
    }

    public MutableLiveData<List<TalvaNiaSongSingerBean>> getSongs() {
        return songs;
    }

    public SingleLiveEvent<?> getLoginEvent() {
        return loginEvent;
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<String> getKeyword() {
        return keyword;
    }

    public LiveData<Boolean> getPlaying() {
        return playing;
    }

    public SingleLiveEvent<?> getFinishEvent() {
        return finishEvent;
    }

    public void requestClose() {
        this.finishEvent.clear();
    }

    public void setSelectedSongId(String songId) {
        this.selectedSongId.ণ(songId);
    }

    public LiveData<String> getSelectedSongId() {
        return selectedSongId;
    }

    public void setPlaying(boolean isPlaying) {
        this.playing.ণ(isPlaying);
    }

    public void loadSongs(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page ++;
        }
        
        this.repository.fetchSingerList(page).ল(new u1002_2<SongSingerListResponse>() {
            @Override
            public void onSuccess(@ueb3_2 SongSingerListResponse data) {
                loading.ণ(false);
                if (isRefresh) {
                    List<TalvaNiaSongSingerBean> songs = data.getSingers();
                    if (TextUtils.isEmpty(selectedSongId.getValue()) && CollectionUtils.isNotEmpty(songs)) {
                        TalvaNiaSongSingerBean first = songs.get(0);
                        first.setSelected(true);
                        setSelectedSongId(first.getId());
                    }
                    RewordLyricChooseSingerViewModel.this.songs.ণ(songs);
                    hasMore.ণ(data.getCount() == 0);
                } else {
                    List<TalvaNiaSongSingerBean> old = songs.getValue();
                    if (old == null) {
                        old = data.getSingers();
                    } else  {
                        old.addAll(data.getSingers());
                    }
                    songs.ণ(old);
                }
                refreshEvent.clear();
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 disposable) {
                sendEvent(disposable);

                loading.ণ(true);
            }

            @Override
            public void onError(@ueb3_2 Throwable t) {
                t.printStackTrace();
                loading.ণ(false);
                hasMore.ণ(false);
                refreshEvent.clear();

                ApiException apiException = null;
                if (t instanceof ApiException) {
                    apiException = (ApiException) t;
                }

                if (apiException != null) {
                    if (apiException.code == 1006) {
                        loginEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, 1);
                } else {
                    RewordLyricChooseSingerViewModel.this.songs.ণ(null);
                }
            }
        });
    }
}
