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

import hi.ucbd_2;

import java.util.List;
import java.util.Objects;

import app.di7.Player3Controller;

import rg.u197_2;

import th.ueb3_2;

import u165.uf51_2;

import u377.u978_2;

import u540.u481_2;
import u540.uabd_2;

import uh.u1002_2;

import vh.u84b_2;

@u197_2
public class AllMusicListViewModel extends BaseViewModel implements u481_2.u241_2 {

    private final MutableLiveData<List<PrisaviaMediaItem>> musicList = new MutableLiveData<>();
    private final SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> hasMoreEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> keyword = new MutableLiveData<>();
    private final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>();
    private final MusicRepository3 musicRepository;

    private final Player3Controller player;
    private final boolean wasPlaying;
    @ucbd_2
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
    public void খচ(@uf51_2 uabd_2 item, int reason) {
        keyword.setValue(item == null ? null : item.ঙ);
    }
    public void setKeyword(String v) {
        keyword.setValue(v);
    }

    @u978_2
    public void loadMusic(boolean firstPage) {
        int offset = firstPage || musicList.getValue() == null ? 0 : musicList.getValue().size();
        int limit = musicList.getValue() == null ? 20 : musicList.getValue().size() + 20;
        int finalOffset = offset;
        musicRepository.fetchAllMusicPage(offset, limit).ল(new u1002_2<CreditCouponResponse>() {

            @Override
            public void onError(@ueb3_2 Throwable e) {
                e.printStackTrace();
                loadingEvent.clear();
                musicList.setValue(null);
            }

            @Override
            public void onSuccess(@ueb3_2 CreditCouponResponse response) {
                int count = response.getCount();
                List<PrisaviaMediaItem> list = (response.getList());
                if (selectedItem.getValue() != null) {
                    for (PrisaviaMediaItem item : list) {
                      if(Objects.equals(item.getId(), selectedItem.getValue().getId()) ){
                          list.remove(item);
                          break;
                      }
                    }
                    if (finalOffset == 0) {
                        list.add(0, selectedItem.getValue());
                    }
                }
                List<PrisaviaMediaItem> oldList = musicList.getValue();
                if (oldList != null && finalOffset != 0) {
                    if (list != null) {
                        list = ListUtils.concat(oldList, list);
                    } else {
                        list = oldList;
                    }
                }
                musicList.setValue(list);
                loadingEvent.clear();
                hasMoreEvent.setValue(list == null || list.size() < count);
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 error) {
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

    @u978_2
    public void loadInitialMusic() {
        if (musicList.getValue() == null || musicList.getValue().isEmpty()) {
            loadMusic(true);
        }
    }

    public LiveData<List<PrisaviaMediaItem>> getMusicList() {
        return musicList;
    }

    @u978_2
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
