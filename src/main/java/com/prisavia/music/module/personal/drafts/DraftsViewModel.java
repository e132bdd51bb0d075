package com.prisavia.music.module.personal.drafts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import androidx.lifecycle.u372_2;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import app.base.BaseViewModel;
import app.ixdetec.IxdeTecFragment;
import appctx.AppContext;
import talvania.ui.TalvaNiaSongDraftsFragment;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.utils.LoadState;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rg.u197_2;

import th.ueb3_2;

import u3f3.ucbd_2;

import uh.u1002_2;
import uh.uf51_2;

import vh.u84b_2;

@u197_2
public class DraftsViewModel extends BaseViewModel {

    public final MusicRepository3 musicRepository;

    public final u928_2<List<TabItem>> draftsList = new u928_2<>(0);
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    public final MusicRepository5 draftRepository;
    public final ucbd_2 broadcastManager;
    public BroadcastReceiver receiver;
    public final u928_2<Integer> videoCount = new u928_2<>(0);
    public final u928_2<Integer> musicCount = new u928_2<>(0);


    public uf50_2<Integer> getVideoCount() {
        return videoCount;
    }

    public uf50_2<Integer> getMusicCount() {
        return musicCount;
    }

    public final u928_2<LoadState> loadState = new u928_2<>(LoadState.LOADING, 0);
    public final u928_2<Boolean> hasLoaded = new u928_2<>(false, 0);
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    @hi.ucbd_2
    public DraftsViewModel(@tg.u197_2 Context context, MusicRepository3 musicRepository3, MusicRepository5 draftRepository) {
        this.musicRepository = musicRepository3;
        this.draftRepository = draftRepository;
        broadcastManager = ucbd_2.ভ(context);
        registerReceiver();
    }

    private void registerReceiver() {
        final IntentFilter filter = new IntentFilter();
        byte[] bs = {};
        Oc.ucbd_2 codec = W1.uf5b_2.ঙ;
        filter.addAction(codec.ভ(bs, new byte[]{}));
        filter.addAction(codec.ভ(new byte[]{}, new byte[]{}));
        filter.addAction(codec.ভ(new byte[]{}, new byte[]{}));
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                byte[] actionBytes = {};
                Oc.ucbd_2 decoder = W1.uf5b_2.ঙ;
                if (decoder.ভ(actionBytes, new byte[]{}).equals(action)) {
                    final int currVideoCount = intent.getIntExtra(decoder.ভ(new byte[]{}, new byte[]{}), 0);
                    videoCount.ণ(currVideoCount);
                } else if (decoder.ভ(new byte[]{}, new byte[]{}).equals(action)) {
                    final int currMusicCount = intent.getIntExtra(decoder.ভ(new byte[]{}, new byte[]{}), 0);
                    musicCount.ণ(currMusicCount);
                } else if (Objects.equals(action, decoder.ভ(new byte[]{}, new byte[]{}))) {
                    videoCount.ণ(0);
                    musicCount.ণ(0);
                }
            }
        };
        broadcastManager.হ(receiver, filter);
    }

    public void requestFinish() {
        finishEvent.clear();
    }

    public void requestNavigate() {
        navigateEvent.clear();
    }

    public uf50_2<?> getFinishEvent() {
        return navigateEvent;
    }

    public SingleLiveEvent<Void> getFinishLiveEvent() {
        return finishEvent;
    }

    public void reload() {
        loadDrafts();
    }

    public Boolean initialized = false;

    public void loadDrafts() {
        loadState.ণ(LoadState.LOADING);

        ObservableHelper.applyDefaultSchedulers(uf51_2.ঝধ(
                        musicRepository.fetchMusicList(1),
                        draftRepository.fetchArtists(1, 20),
                        (songList, artistList) -> {
                            musicCount.ঢ(songList.getCount());
                            videoCount.ঢ(artistList.getCount());
                            return new Pair<>(songList.getCount(), artistList.getCount());
                        }))
                .ল(new u1002_2<Pair<Integer, Integer>>() {
                    @Override
                    public void onError(@ueb3_2 Throwable e) {
                        e.printStackTrace();
                        loadState.ণ(LoadState.ERROR);
                    }

                    @Override
                    public void onSuccess(@ueb3_2 Pair<Integer, Integer> pair) {
                        if (pair.first <= 0 && pair.second <= 0) {
                            loadState.ণ(LoadState.EMPTY);
                        } else {
                            loadState.ণ(LoadState.SUCCESS);
                            if (!initialized) {
                                initialized = true;
                                buildTabs(pair);
                            }
                        }
                        hasLoaded.ণ(true);
                    }

                    @Override
                    public void ষ(@ueb3_2 u84b_2 disposable) {
                        handleApiError(disposable);
                    }
                });

    }

    public uf50_2<Boolean> isLoading() {
        return u372_2.ষ(loadState, r -> r == LoadState.LOADING);
    }

    public uf50_2<Boolean> isError() {
        return u372_2.ষ(loadState, r -> r == LoadState.ERROR);
    }

    public uf50_2<Boolean> isSuccess() {
        return u372_2.ষ(loadState, r -> r == LoadState.SUCCESS);
    }

    public uf50_2<Boolean> isEmpty() {
        return u372_2.ষ(loadState, r -> r == LoadState.EMPTY);
    }


    public uf50_2<List<TabItem>> getDraftsList() {
        return draftsList;
    }

    public uf50_2<Boolean> isSingleTab() {
        return u372_2.ষ(draftsList, r -> r.size() == 1);
    }

    public uf50_2<Boolean> getHasLoaded() {
        return hasLoaded;
    }

    public final void buildTabs(Pair<Integer, Integer> pair) {
        AppContext.ensureInitialized();
        final ArrayList<TabItem> draftList = new ArrayList<>();
        if (pair.first != null && pair.first > 0) {
            draftList.add(new TabItem(R.string.my_music_tab_text, TalvaNiaSongDraftsFragment.class, pair.first));
        }
        if (pair.second != null && pair.second > 0) {
            draftList.add(new TabItem(R.string.main_pager_mv, IxdeTecFragment.class,
                    pair.second));
        }
        draftsList.ণ(draftList);
    }

    @Override
    public void ঙণ() {
        super.ঙণ();
        broadcastManager.দ(receiver);
    }
}
