/*
 * Loads the full music list page by page for the selection screen and keeps a previously chosen
 * item pinned at the top of the first page. loadMusic requests an offset and limit from the
 * repository, appends later pages to the list it holds, and then posts hasMore and loading events.
 * As a player listener it copies the current media id into keyword on each transition. It also
 * records at construction whether the player was playing, so onCleared can resume it.
 */
package com.prisavia.music.module.store.disc.choose.list;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.List;
import java.util.Objects;

import app.di7.Player3Controller;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AllMusicListViewModel extends BaseViewModel implements Player.Listener {

    private final MutableLiveData<List<PrisaviaMediaItem>> musicList = new MutableLiveData<>();
    private final SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> hasMoreEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> keyword = new MutableLiveData<>();
    private final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>();
    private final MusicRepository3 musicRepository;

    private final Player3Controller player;
    /**
     * Captured once in the constructor. onCleared resumes playback only when this is true.
     */
    private final boolean wasPlaying;
    @Inject
    public AllMusicListViewModel(MusicRepository3 musicRepository,
                                 Player3Controller playerController) {
        this.musicRepository = musicRepository;
        this.player=playerController;
        wasPlaying= playerController.isPlaying();
    }

    private void pausePlayback() {
        if(player.isPlaying()) player.pause();
    }

    private void startPlayback() {
        player.play();
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem item, int reason) {
        // A null item clears the keyword; otherwise the item's media id becomes the keyword.
        keyword.setValue(item == null ? null : item.mediaId);
    }
    public void setKeyword(String v) {
        keyword.setValue(v);
    }

    @UnstableApi
    public void loadMusic(boolean firstPage) {
        // Starts at zero for the first page or when no list is held yet. Otherwise the offset is
        // the number of items already held.
        int offset = firstPage || musicList.getValue() == null ? 0 : musicList.getValue().size();
        // The limit grows with the list instead of staying one page long. Example: with 40 items
        // held, a later page asks for offset 40 and limit 60, while a first-page reload asks for
        // offset 0 and limit 60. With no list held, the request is offset 0 and limit 20.
        int limit = musicList.getValue() == null ? 20 : musicList.getValue().size() + 20;
        // The anonymous observer uses this copy to choose between replacing the list and appending
        // to it.
        int finalOffset = offset;
        musicRepository.fetchAllMusicPage(offset, limit).subscribe(new SingleObserver<CreditCouponResponse>() {

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loadingEvent.clear();
                // A failure clears the held list, so the next loadInitialMusic call starts again
                // from the first page.
                musicList.setValue(null);
            }

            @Override
            public void onSuccess(@NonNull CreditCouponResponse response) {
                int count = response.getCount();
                List<PrisaviaMediaItem> list = (response.getList());
                // Removes the reply's copy of the selected item so it appears only once. Only the
                // first match is removed, and break exits the loop right after it.
                if (selectedItem.getValue() != null) {
                    for (PrisaviaMediaItem item : list) {
                      if(Objects.equals(item.getId(), selectedItem.getValue().getId()) ){
                          list.remove(item);
                          break;
                      }
                    }
                    // Only the first page gets the selected item put back at index 0. Later pages
                    // simply lose their copy of it.
                    if (finalOffset == 0) {
                        list.add(0, selectedItem.getValue());
                    }
                }
                List<PrisaviaMediaItem> oldList = musicList.getValue();
                // Later pages are appended after the held items through ListUtils.concat. A first
                // page replaces the list outright.
                if (oldList != null && finalOffset != 0) {
                    if (list != null) {
                        list = ListUtils.concat(oldList, list);
                    } else {
                        list = oldList;
                    }
                }
                musicList.setValue(list);
                loadingEvent.clear();
                // Example: with a count of 45 and 40 items now held, hasMore is true; at 45 items
                // it becomes false. On the first page the pinned item counts toward the size. A
                // null list also reports true.
                hasMoreEvent.setValue(list == null || list.size() < count);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Passes the Disposable to the base class's sendEvent.
                sendEvent(error);
            }
        });
    }

    public LiveData<String> getKeyword() {
        return keyword;
    }
    @Override
    public void onCleared() {
        super.onCleared();
        if(wasPlaying){
            startPlayback();
        }
    }

    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }

    @UnstableApi
    public void loadInitialMusic() {
        // Skips the request while items are held, so repeated calls do not refetch.
        if (musicList.getValue() == null || musicList.getValue().isEmpty()) {
            loadMusic(true);
        }
    }

    public LiveData<List<PrisaviaMediaItem>> getMusicList() {
        return musicList;
    }

    @UnstableApi
    public void openMainPage() {
        MainActivity.launchFromCurrent();
    }

    public LiveData<Boolean> getHasMore() {
        return hasMoreEvent;
    }

    public void setSelectedItem(PrisaviaMediaItem item) {
        selectedItem.setValue(item);
    }

    public LiveData<Void> getLoadingEvent() {
        return loadingEvent;
    }
}
