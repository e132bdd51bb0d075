/*
 * Holds the state of the singer-choosing screen and loads the singer list page by page from
 * MusicRepository3. In loadSongs, a refresh resets to page 1 and replaces the list, while a
 * load-more increments the page and appends. The finish, login and refresh-ending events are
 * SingleLiveEvent values that the activity observes. The selected id, media id (kept as keyword)
 * and playing flag are LiveData that the adapter binds to rows.
 */
package com.prisavia.music.module.creation.reword.singer;

import android.text.TextUtils;

import android.widget.Toast;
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

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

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

    /**
     * This is the last requested page: 0 until the first refresh sets it to 1.
     */
    public int page;

    @Inject
    public RewordLyricChooseSingerViewModel(MusicRepository3 repository) {
        this.loginEvent = new SingleLiveEvent<>();
        this.keyword = new MutableLiveData<>();
        this.finishEvent = new SingleLiveEvent<>();
        this.repository = repository;
        this.selectedSongId = new MutableLiveData<>();
        this.refreshEvent = new SingleLiveEvent<>();
        // It starts as false so rows bound before any playback still have a value.
        this.playing = new MutableLiveData<>(Boolean.FALSE);
        this.loading = new SingleLiveEvent<>();
        this.hasMore = new MutableLiveData<>();
        this.songs = new MutableLiveData<>();
    }

    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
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
        // Called from onBackPressed; finishEvent is the event the activity watches in order to
        // cancel and finish.
        this.finishEvent.clear();
    }

    public void setSelectedSongId(String songId) {
        this.selectedSongId.setValue(songId);
    }

    public LiveData<String> getSelectedSongId() {
        return selectedSongId;
    }

    public void setPlaying(boolean isPlaying) {
        this.playing.setValue(isPlaying);
    }

    public void loadSongs(boolean isRefresh) {
        // For example, a refresh followed by three load-mores requests pages 1, 2, 3 and 4, and
        // another refresh goes back to 1.
        if (isRefresh) {
            page = 1;
        } else {
            page ++;
        }
        
        this.repository.fetchSingerList(page).subscribe(new SingleObserver<SongSingerListResponse>() {
            @Override
            public void onSuccess(@NonNull SongSingerListResponse data) {
                loading.setValue(false);
                if (isRefresh) {
                    List<TalvaNiaSongSingerBean> songs = data.getSingers();
                    // On a refresh with no selection yet, the first entry is marked and its id
                    // becomes the selection; a null song id extra therefore selects entry 0.
                    if (TextUtils.isEmpty(selectedSongId.getValue()) && CollectionUtils.isNotEmpty(songs)) {
                        TalvaNiaSongSingerBean first = songs.get(0);
                        first.setSelected(true);
                        setSelectedSongId(first.getId());
                    }
                    RewordLyricChooseSingerViewModel.this.songs.setValue(songs);
                    hasMore.setValue(data.getCount() == 0);
                } else {
                    // New items are appended to the list the LiveData already holds, and the same
                    // instance is set again so observers fire.
                    List<TalvaNiaSongSingerBean> old = songs.getValue();
                    if (old == null) {
                        old = data.getSingers();
                    } else  {
                        old.addAll(data.getSingers());
                    }
                    songs.setValue(old);
                }
                // refreshEvent is what the activity watches to end both the refresh and load-more
                // indicators.
                refreshEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                sendEvent(disposable);

                loading.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
                loading.setValue(false);
                // Every failure sets hasMore to false and ends the indicators, whatever its cause.
                hasMore.setValue(false);
                refreshEvent.clear();

                ApiException apiException = null;
                if (t instanceof ApiException) {
                    apiException = (ApiException) t;
                }

                if (apiException != null) {
                    // Code 1006 triggers loginEvent, and the error message is still shown as a
                    // toast afterwards.
                    if (apiException.code == 1006) {
                        loginEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                } else {
                    // A failure that is not an ApiException posts null, and the activity shows
                    // this as an empty list.
                    RewordLyricChooseSingerViewModel.this.songs.setValue(null);
                }
            }
        });
    }
}
