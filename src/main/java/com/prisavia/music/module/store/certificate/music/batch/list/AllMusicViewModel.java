package com.prisavia.music.module.store.certificate.music.batch.list;

import app.base.BaseViewModel;
import decoding.CodecHolder;
import app.di7.Player3Controller;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import codec.ByteCodec;

import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.SingleLiveEvent;

import hi.ucbd_2;

import java.util.List;
import java.util.Objects;

import rg.u197_2;

import th.ueb3_2;

import u165.uf51_2;

import u377.u978_2;

import u540.u481_2;
import u540.uabd_2;

import uh.u1002_2;

import vh.u84b_2;

@u197_2
public class AllMusicViewModel extends BaseViewModel implements u481_2.u241_2{
    public final u928_2<List<PrisaviaMediaItem>> musicList = new u928_2<>(0);
    public final boolean wasPlaying;

    public final MusicRepository3 musicRepository;

    public final SingleLiveEvent<Void> refreshCompleteEvent = new SingleLiveEvent<>();

    public final Player3Controller player;

    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();

    public final u928_2<String> toastMessage = new u928_2<>(0);

    // 选中的音乐
    public final u928_2<PrisaviaMediaItem> selectedItem = new u928_2<>(0);

    @ucbd_2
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
    public void খচ(@uf51_2 uabd_2 mediaItem, int reason) {
        toastMessage.ণ(mediaItem == null ? null : mediaItem.ঙ);
    }

    /**
     * 显示 Toast 消息
     */
    public void showToast(String message) {
        toastMessage.ণ(message);
    }

    public uf50_2<String> getToastMessage() {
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
        selectedItem.ণ(item);
    }

    /**
     * 获取选中的音乐（LiveData）
     */
    public uf50_2<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }

    @u978_2
    public void loadIfEmpty(){
        if(musicList.দ() != null && !musicList.দ().isEmpty()){
            return;
        }
        loadMusic(true);
    }
    @u978_2
    public void loadMusic(boolean reset) {
        int offset = 0;
        if (!reset && musicList.দ() != null) {
            offset = musicList.দ().size();
        }
        int fullSize = musicList.দ() == null ? 20 : musicList.দ().size()+20;
        int finalOffset = offset;
        musicRepository.getAllMusic(offset, fullSize).ল(new u1002_2<CreditCouponResponse>() {

            @Override
            public void onSuccess(@ueb3_2 CreditCouponResponse datas) {
                int count = datas.getCount();
                List<PrisaviaMediaItem> list = datas.getList();
                // 选中的音乐从列表中移除，首页时放到第一位
                if(selectedItem.দ()!=null){
                    for (PrisaviaMediaItem item : list) {
                        if (Objects.equals(item.getId(), selectedItem.দ().getId())) {
                            list.remove(item);
                            break;
                        }
                    }
                    if(finalOffset == 0){
                        list.add(0,selectedItem.দ());
                    }
                }
                List<PrisaviaMediaItem> oldValue = musicList.দ();
                if(oldValue != null && finalOffset != 0){
                    list = list == null?oldValue:ListUtils.concat(oldValue,list);
                }
                musicList.ণ(list);
                refreshCompleteEvent.clear();
                hasMore.ণ(list==null||list.size()<count);
            }

            @Override
            public void onError(@ueb3_2 Throwable error) {
                error.printStackTrace();
                refreshCompleteEvent.clear();
                musicList.ণ(null);
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 error) {
                sendEvent(error);
            }
        });

    }

    public uf50_2<Void> getRefreshCompleteEvent() {
        return refreshCompleteEvent;
    }

    public uf50_2<Boolean> getHasMore() {
        return hasMore;
    }

    public uf50_2<List<PrisaviaMediaItem>> getMusicList() {
        return musicList;
    }

    @u978_2
    public void reportStats() {
        MainActivity.launchFromCurrent();
        byte[] encoded = {};
        ByteCodec codec = CodecHolder.codec;
        String firstValue = codec.decode(encoded, new byte[]{});
        EventLogger.logEvent(1001, codec.decode(new byte[]{}, new byte[]{}), firstValue);
        String secondValue = codec.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(1001, codec.decode(new byte[]{}, new byte[]{}), secondValue);
    }
}
