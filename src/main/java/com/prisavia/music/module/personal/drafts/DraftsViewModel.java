/*
 * Counts the user's music and video drafts and turns those counts into tabs and a load state for
 * the drafts screen. loadDrafts queries both repositories together, publishes each count, and on
 * the first non-empty result builds the TabItem list; later loads only refresh counts and state. A
 * local broadcast receiver, registered in the constructor and removed in onCleared, keeps the
 * counts current between loads. Two single-shot events let the screen close itself, and the mapped
 * getters expose loadState as booleans for the layout.
 */
package com.prisavia.music.module.personal.drafts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.ixdetec.IxdeTecFragment;
import util.AppContextHolder;
import talvania.ui.TalvaNiaSongDraftsFragment;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.utils.LoadState;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

@HiltViewModel
public class DraftsViewModel extends BaseViewModel {

    public final MusicRepository3 musicRepository;

    /**
     * Written only by buildTabs, so it holds no value until the first non-empty load.
     */
    public final MutableLiveData<List<TabItem>> draftsList = new MutableLiveData<>();
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    public final LibraryRepository draftRepository;
    public final LocalBroadcastManager broadcastManager;
    /**
     * Kept so onCleared can unregister the same instance.
     */
    public BroadcastReceiver receiver;
    /**
     * Updated both by loadDrafts and by broadcasts; whichever writes last wins.
     */
    public final MutableLiveData<Integer> videoCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> musicCount = new MutableLiveData<>();


    public LiveData<Integer> getVideoCount() {
        return videoCount;
    }

    public LiveData<Integer> getMusicCount() {
        return musicCount;
    }

    /**
     * Starts as LOADING so the layout shows progress before loadDrafts first runs.
     */
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<>(LoadState.LOADING);
    /**
     * Turns true after the first finished load, whether successful or empty; errors leave it
     * unchanged.
     */
    public final MutableLiveData<Boolean> hasLoaded = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    @Inject
    public DraftsViewModel(@dagger.hilt.android.qualifiers.ApplicationContext Context context, MusicRepository3 musicRepository3, LibraryRepository draftRepository) {
        this.musicRepository = musicRepository3;
        this.draftRepository = draftRepository;
        broadcastManager = LocalBroadcastManager.getInstance(context);
        // Registering here means broadcasts are received for the whole life of the view model, not
        // only while the screen is visible.
        registerReceiver();
    }

    /**
     * Listens for three actions: the first carries a video count extra, the second a music count
     * extra, each defaulting to 0 when the extra is absent, and the third resets both counts to 0.
     */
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
                // Calling equals on the expected action means a broadcast with a null action
                // matches neither of the first two branches.
                if (decoder.ভ(actionBytes, new byte[]{}).equals(action)) {
                    final int currVideoCount = intent.getIntExtra(decoder.ভ(new byte[]{}, new byte[]{}), 0);
                    // setValue is allowed here because LocalBroadcastManager delivers broadcasts
                    // on the main thread.
                    videoCount.setValue(currVideoCount);
                } else if (decoder.ভ(new byte[]{}, new byte[]{}).equals(action)) {
                    final int currMusicCount = intent.getIntExtra(decoder.ভ(new byte[]{}, new byte[]{}), 0);
                    musicCount.setValue(currMusicCount);
                } else if (Objects.equals(action, decoder.ভ(new byte[]{}, new byte[]{}))) {
                    videoCount.setValue(0);
                    musicCount.setValue(0);
                }
            }
        };
        broadcastManager.registerReceiver(receiver, filter);
    }

    public void requestFinish() {
        finishEvent.clear();
    }

    public void requestNavigate() {
        navigateEvent.clear();
    }

    public LiveData<?> getFinishEvent() {
        return navigateEvent;
    }

    public SingleLiveEvent<Void> getFinishLiveEvent() {
        return finishEvent;
    }

    public void reload() {
        loadDrafts();
    }

    /**
     * Guards buildTabs so tabs are built once per view model; reload and broadcasts never rebuild
     * them, even if a count later drops to zero or rises from zero.
     */
    public Boolean initialized = false;

    /**
     * Example: a music count of 3 and a video count of 0 give SUCCESS and a single music tab; 0
     * and 0 give EMPTY and no tabs; an error from either source sets ERROR.
     */
    public void loadDrafts() {
        loadState.setValue(LoadState.LOADING);

        // zip waits for both requests and fails as soon as either one fails, so a partial result
        // never reaches onSuccess.
        ObservableHelper.applyDefaultSchedulers(Single.zip(
                        musicRepository.fetchMusicList(1),
                        draftRepository.fetchMvDraftPage(1, 20),
                        (songList, artistList) -> {
                            // postValue may be called from any thread, unlike setValue.
                            musicCount.postValue(songList.getCount());
                            videoCount.postValue(artistList.getCount());
                            return new Pair<>(songList.getCount(), artistList.getCount());
                        }))
                .subscribe(new SingleObserver<Pair<Integer, Integer>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        loadState.setValue(LoadState.ERROR);
                    }

                    @Override
                    public void onSuccess(@NonNull Pair<Integer, Integer> pair) {
                        // Counts at or below zero are treated as empty; only both being empty
                        // gives EMPTY.
                        if (pair.first <= 0 && pair.second <= 0) {
                            loadState.setValue(LoadState.EMPTY);
                        } else {
                            loadState.setValue(LoadState.SUCCESS);
                            if (!initialized) {
                                initialized = true;
                                buildTabs(pair);
                            }
                        }
                        hasLoaded.setValue(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }
                });

    }

    /**
     * Each call returns a new mapped LiveData, so a caller should keep one instance rather than
     * call this repeatedly.
     */
    public LiveData<Boolean> isLoading() {
        return Transformations.map(loadState, r -> r == LoadState.LOADING);
    }

    public LiveData<Boolean> isError() {
        return Transformations.map(loadState, r -> r == LoadState.ERROR);
    }

    public LiveData<Boolean> isSuccess() {
        return Transformations.map(loadState, r -> r == LoadState.SUCCESS);
    }

    public LiveData<Boolean> isEmpty() {
        return Transformations.map(loadState, r -> r == LoadState.EMPTY);
    }


    public LiveData<List<TabItem>> getDraftsList() {
        return draftsList;
    }

    public LiveData<Boolean> isSingleTab() {
        // The mapping runs only once draftsList has a value, and buildTabs always sets a non-null
        // list, so r is never null here.
        return Transformations.map(draftsList, r -> r.size() == 1);
    }

    public LiveData<Boolean> getHasLoaded() {
        return hasLoaded;
    }

    /**
     * Adds a music tab when the first count is positive, then a video tab when the second is, so
     * music always comes first; for counts (0, 5) the list holds only the video tab, at position
     * 0.
     */
    public final void buildTabs(Pair<Integer, Integer> pair) {
        AppContextHolder.getContext();
        final ArrayList<TabItem> draftList = new ArrayList<>();
        if (pair.first != null && pair.first > 0) {
            draftList.add(new TabItem(R.string.my_music_tab_text, TalvaNiaSongDraftsFragment.class, pair.first));
        }
        if (pair.second != null && pair.second > 0) {
            draftList.add(new TabItem(R.string.main_pager_mv, IxdeTecFragment.class,
                    pair.second));
        }
        draftsList.setValue(draftList);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the receiver registered in the constructor, so no broadcast reaches a cleared
        // view model.
        broadcastManager.unregisterReceiver(receiver);
    }
}
