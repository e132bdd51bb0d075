package com.prisavia.music.module.creation.reword.drafts;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u3dc_2;
import androidx.lifecycle.u928_2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongItem2;
import com.prisavia.music.data.api.response.SongListResponse2;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import app.request.WordSongRequest;
import app.base.BaseViewModel;
import network.ApiException;
import codec.CodecHolder;
import crypto.ByteCodec;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import th.ueb3_2;

import uh.u1002_2;

import vh.u84b_2;

@HiltViewModel
public class TalvaNiaSongDraftsViewModel extends BaseViewModel {

    public final u928_2<Boolean> hasMore = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<Boolean> errorState = new u928_2<>(Boolean.FALSE, 0);
    public final SingleLiveEvent<Void> exitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();

    public final MusicRepository3 repository;
    public final u928_2<List<SongItem2>> drafts = new u928_2<>(0);

    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public final u3dc_2<Boolean> sharedEvent = new u3dc_2<>();


    public final LocalBroadcastManager broadcastManager;

    @Inject
    public TalvaNiaSongDraftsViewModel(@ApplicationContext Context context, MusicRepository3 repository) {
        this.repository = repository;
        broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    public SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    public int page = 1;

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public SingleLiveEvent<?> getLoginEvent() {
        return deleteEvent;
    }

    public SingleLiveEvent<Void> getExitEvent() {
        return exitEvent;
    }

    public SingleLiveEvent<?> getReloadEvent() {
        return reloadEvent;
    }

    public void reload() {
        reloadEvent.clear();
    }

    public u3dc_2<Boolean> getSharedEvent() {
        return sharedEvent;
    }

    public LiveData<Boolean> getHasMoreState() {
        return hasMore;
    }

    public LiveData<Boolean> getErrorStateLive() {
        return errorState;
    }

    public SingleLiveEvent<?> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Boolean> getLoadingStateLive() {
        return loadingState;
    }

    public void onExit() {
        exitEvent.clear();
    }

    public void onBackClicked() {
        finishEvent.clear();
    }

    public LiveData<List<SongItem2>> getDraftsLive() {
        return drafts;
    }

    public void loadDrafts(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page = page + 1;
        }
        repository.fetchDraftsPage(page).ল(new u1002_2<SongListResponse2>() {
            @Override
            public void onError(@ueb3_2 Throwable e) {
                e.printStackTrace();
                loadingState.ণ(false);
                hasMore.ণ(false);
                refreshEvent.clear();
                ApiException apiException = null;
                if (e instanceof ApiException) {
                    apiException = (ApiException) e;
                }
                if (apiException != null) {
                    if (apiException.code == 1006) {
                        deleteEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, 1);
                } else {
                    errorState.ণ(true);
                    drafts.ণ(null);
                }
            }

            @Override
            public void onSuccess(@ueb3_2 SongListResponse2 songResponse) {
                loadingState.ণ(false);
                if (isRefresh) {
                    drafts.ণ(songResponse.getList());
                    hasMore.ণ(songResponse.getCount() == 0);
                } else {
                    List<SongItem2> list = drafts.getValue();
                    if (list == null) {
                        list = songResponse.getList();
                    } else {
                        list.addAll(songResponse.getList());
                    }
                    drafts.ণ(list);
                }

                // 解码广播的 action 与 extra 键名后发送草稿数量
                byte[] actionNameBytes = {};
                ByteCodec byteCodec = CodecHolder.byteCodec;
                String actionName = byteCodec.decode(actionNameBytes, new byte[]{});
                Intent message = new Intent(actionName);
                message.putExtra(byteCodec.decode(new byte[]{}, new byte[]{}), songResponse.getCount());
                broadcastManager.ল(message);

                refreshEvent.clear();
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 t) {
                sendEvent(t);
                if (isRefresh) {
                    loadingState.ণ(true);
                }
                errorState.ণ(false);
            }
        });
    }

    public void deleteDraft(String wordSongId) {
        WordSongRequest request = new WordSongRequest(0);
        request.setWordSongId(wordSongId);

        repository.deleteWordSong(request).ল(new u1002_2<Object>() {
            @Override
            public void onError(@ueb3_2 Throwable e) {
                e.printStackTrace();
                ApiException apiException = null;
                if (e instanceof ApiException) {
                    apiException = (ApiException) e;
                }
                if (apiException != null) {
                    if (apiException.code == 1006) {
                        deleteEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, 1);
                } else {
                    ToastUtils.showResource(R.string.reword_lyric_drafts_delete_fail, 0);
                }
            }

            @Override
            public void onSuccess(@ueb3_2 Object response) {
                loadDrafts(true);
                ToastUtils.showResource(R.string.reword_lyric_drafts_delete_success, 0);
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 t) {
                sendEvent(t);
            }
        });
    }
}
