/*
 * Backs a paged list of all music. loadMusic fetches a page from MusicRepository3 and merges it
 * into musicList, then updates hasMore and refreshCompleteEvent. A selected item is removed from
 * where the server puts it and placed first on page one. Playback state is recorded at
 * construction so onCleared can restart the player, and reportStats opens MainActivity and logs
 * two coded events.
 */
package com.prisavia.music.module.store.certificate.music.batch.list;

import app.base.BaseViewModel;
import decoding.CodecHolder;
import app.di7.Player3Controller;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import codec.ByteCodec;

import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AllMusicViewModel extends BaseViewModel implements Player.Listener{
    public final MutableLiveData<List<PrisaviaMediaItem>> musicList = new MutableLiveData<>();
    /**
     * Captured once in the constructor; onCleared restarts playback only when this is true.
     */
    public final boolean wasPlaying;

    public final MusicRepository3 musicRepository;

    public final SingleLiveEvent<Void> refreshCompleteEvent = new SingleLiveEvent<>();

    public final Player3Controller player;

    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();

    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    // 选中的音乐
    public final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>();

    @Inject
    public AllMusicViewModel(MusicRepository3 musicRepository, Player3Controller player) {
        this.musicRepository = musicRepository;
        this.player = player;
        wasPlaying = player.isPlaying();
    }

    private void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
        // Publishes the new item's mediaId, or null when the player moved to no item, through the
        // same channel as showToast.
        toastMessage.setValue(mediaItem == null ? null : mediaItem.mediaId);
    }

    /**
     * 显示 Toast 消息
     */
    public void showToast(String message) {
        toastMessage.setValue(message);
    }

    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (wasPlaying) {
            resumePlayback();
        }
    }

    private void resumePlayback() {
        player.play();
    }

    /**
     * 设置选中的音乐
     */
    public void setSelectedItem(PrisaviaMediaItem item) {
        selectedItem.setValue(item);
    }

    /**
     * 获取选中的音乐（LiveData）
     */
    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }

    @UnstableApi
    public void loadIfEmpty(){
        // A null or empty list (never loaded, or cleared by an error) triggers a fresh first page;
        // an existing list is left untouched.
        if(musicList.getValue() != null && !musicList.getValue().isEmpty()){
            return;
        }
        loadMusic(true);
    }
    @UnstableApi
    public void loadMusic(boolean reset) {
        // Paging state comes from musicList itself: reset or no list starts at 0, otherwise at the
        // current size.
        int offset = 0;
        if (!reset && musicList.getValue() != null) {
            offset = musicList.getValue().size();
        }
        // Example: with 40 items loaded, loadMusic(false) sends 40 and 60; with no list it sends 0
        // and 20; reset with 40 loaded sends 0 and 60.
        int fullSize = musicList.getValue() == null ? 20 : musicList.getValue().size()+20;
        int finalOffset = offset;
        // The observer calls LiveData.setValue, which must run on the main thread, so the Single
        // has to deliver its result there.
        musicRepository.getAllMusic(offset, fullSize).subscribe(new SingleObserver<CreditCouponResponse>() {

            @Override
            public void onSuccess(@NonNull CreditCouponResponse datas) {
                int count = datas.getCount();
                List<PrisaviaMediaItem> list = datas.getList();
                // 选中的音乐从列表中移除，首页时放到第一位
                if(selectedItem.getValue()!=null){
                    // Stops after the first match, because removing inside a for-each and then
                    // continuing would make the iterator throw ConcurrentModificationException.
                    for (PrisaviaMediaItem item : list) {
                        if (Objects.equals(item.getId(), selectedItem.getValue().getId())) {
                            list.remove(item);
                            break;
                        }
                    }
                    // Only the first page re-adds the selected item, so across all pages it
                    // appears once, at index 0.
                    if(finalOffset == 0){
                        list.add(0,selectedItem.getValue());
                    }
                }
                List<PrisaviaMediaItem> oldValue = musicList.getValue();
                // A later page is appended to the old list; a first page (offset 0) replaces it.
                if(oldValue != null && finalOffset != 0){
                    list = list == null?oldValue:ListUtils.concat(oldValue,list);
                }
                musicList.setValue(list);
                refreshCompleteEvent.clear();
                // Example: a server count of 45 with 40 merged items gives true; 45 items gives
                // false.
                hasMore.setValue(list==null||list.size()<count);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                refreshCompleteEvent.clear();
                // Clearing the list makes the next loadIfEmpty refetch from offset 0 with 20.
                musicList.setValue(null);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // The subscription's Disposable is handed to the base class's sendEvent.
                sendEvent(error);
            }
        });

    }

    public LiveData<Void> getRefreshCompleteEvent() {
        return refreshCompleteEvent;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<List<PrisaviaMediaItem>> getMusicList() {
        return musicList;
    }

    @UnstableApi
    public void reportStats() {
        // Opens MainActivity first, then logs two events under code 1001, each with a name and
        // value produced by the shared codec at call time.
        MainActivity.launchFromCurrent();
        byte[] encoded = {};
        ByteCodec codec = CodecHolder.codec;
        String firstValue = codec.decode(encoded, new byte[]{});
        EventLogger.logEvent(1001, codec.decode(new byte[]{}, new byte[]{}), firstValue);
        String secondValue = codec.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(1001, codec.decode(new byte[]{}, new byte[]{}), secondValue);
    }
}
