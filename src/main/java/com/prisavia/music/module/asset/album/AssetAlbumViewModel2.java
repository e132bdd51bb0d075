/*
 * Holds one shared album list (@Singleton), fetched from MusicDataRepository.fetchRecommendations
 * and published through LiveData. Every successful load passes through updateItems, which stores
 * the list and the count in volatile fields and then pushes them to albums and totalCountLiveData.
 * loadState and loaded report progress to the UI. requestPage always reloads from offset 0, while
 * loadNextPage appends after the items already held. A local broadcast receiver, registered in the
 * constructor, clears or reloads the list when one of its actions arrives.
 */
package com.prisavia.music.module.asset.album;

import decoding.CodecHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.player.FollowListener;

import com.prisavia.music.data.api.response.AlbumPageResponse;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.utils.LoadState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;


import dagger.hilt.android.qualifiers.ApplicationContext;

import app.util6.ThreadUtils;

@Singleton
public class AssetAlbumViewModel2 {

    /**
     * Number of items in an ordinary request. The broadcast receiver also uses it as its fallback
     * size, and requestPage compares the total against it.
     */
    public static final int PAGE_SIZE = 30;
    //livedata
    public final MutableLiveData<List<PrisaviaAlbumItem>> albums = new MutableLiveData<>(Collections.emptyList());
    public final MutableLiveData<Integer> totalCountLiveData = new MutableLiveData<>(0);

    /**
     * Volatile because updateItems can run off the main thread. This class replaces the list as a
     * whole and never edits it, so readers see one complete list.
     */
    public volatile List<PrisaviaAlbumItem> items = Collections.emptyList();
    public volatile int totalCount = 0;

    /**
     * Written only with setValue, so requestPage, loadNextPage and their callbacks must run on the
     * main thread; LiveData.setValue throws on any other thread.
     */
    public MutableLiveData<LoadState> loadState = new MutableLiveData<>(LoadState.LOADING);

    /**
     * Becomes true after the first successful requestPage and is never reset here; errors leave it
     * unchanged.
     */
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>(false);

    //repo
    public final MusicDataRepository repository;


    /**
     * 构造方法，接收依赖注入的 Repository。
     */
    @Inject
    public AssetAlbumViewModel2(@ApplicationContext Context context, MusicDataRepository repository) {
        this.repository = repository;
        // The receiver is registered once per instance, so it stays tied to this singleton.
        registerReceiver(context);
    }

    public static void requestPageFor(AssetAlbumViewModel2 viewModel, FollowListener follow, int size) {
        viewModel.requestPage(follow, size);
    }

    /**
     * Returns the writable field, whereas getLoadedState hands out the same object as read-only
     * LiveData.
     */
    public static MutableLiveData getLoadedLiveData(AssetAlbumViewModel2 viewModel) {
        return viewModel.loaded;
    }

    /**
     * 提供给外部（例如 UI）监听列表数据变化的 LiveData。
     */
    public final @NonNull LiveData<List<PrisaviaAlbumItem>> getAlbums() {
        return albums;
    }

    public final @NonNull LiveData<Integer> getTotalCountLiveData() {
        return totalCountLiveData;
    }

    public LiveData<Boolean> getLoadedState() {
        return loaded;
    }

    public final boolean isEmpty3() {
        return this.getItems().isEmpty();
    }

    public final boolean hasItems() {
        return !this.getItems().isEmpty();
    }

    /**
     * Returns false whatever totalCount or the number of held items is.
     */
    public final boolean hasMorePages() {
        return false;
    }

    /**
     * 获取专辑列表数据。
     */
    public final @NonNull List<PrisaviaAlbumItem> getItems() {
        // updateItems can store a null list from a response, so this turns null into an empty
        // list; the albums LiveData still gets the null as it is.
        return items == null ? Collections.emptyList() : items;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final PrisaviaAlbumItem getItemAt(int position) {
        List<PrisaviaAlbumItem> items = getItems();
        // Out-of-range positions, including -1 and size(), return null instead of throwing.
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public final PrisaviaAlbumItem findById(String id) {
        List<PrisaviaAlbumItem> items = getItems();
        for (PrisaviaAlbumItem item : items) {
            // The first item with an equal id wins when ids repeat, and a null argument never
            // matches.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public final int indexOfItem(PrisaviaAlbumItem item) {
        // Uses the item's equals, unlike indexOfId, which compares ids only; returns -1 when the
        // item is absent.
        return getItems().indexOf(item);
    }

    public final int indexOfId(String id) {
        List<PrisaviaAlbumItem> items = getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Fields are written before observers are notified, so an observer of albums reads matching
     * getItems and getTotalCount values. On the main thread setValue delivers at once. From any
     * other thread postValue hands the value to the main thread, and several posts made before it
     * runs collapse into the last one.
     */
    public final void updateItems(List<PrisaviaAlbumItem> data, int totalCount) {
        this.items = data;
        this.totalCount = totalCount;
        if (ThreadUtils.isMainThread()) {
            albums.setValue(data);
            totalCountLiveData.setValue(totalCount);
        } else {
            albums.postValue(data);
            totalCountLiveData.postValue(totalCount);
        }
    }

    public final void registerReceiver(Context context) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();

        // Five actions are registered; the receiver compares against four decoded actions and
        // sends any other action to its last branch.
        intentFilter.addAction(CodecHolder.CODEC.decode(
            new byte[]{},
            new byte[]{}
        ));
        intentFilter.addAction(CodecHolder.CODEC.decode(
            new byte[]{},
            new byte[]{}
        ));
        intentFilter.addAction(CodecHolder.CODEC.decode(
            new byte[]{},
            new byte[]{}
        ));
        intentFilter.addAction(CodecHolder.CODEC.decode(
            new byte[]{},
            new byte[]{}
        ));
        intentFilter.addAction(CodecHolder.CODEC.decode(
            new byte[]{},
            new byte[]{}
        ));

        broadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Objects.equals(action, CodecHolder.CODEC.decode(
                    new byte[]{},
                    new byte[]{}
                ))) {
                    // Clears the list and count without a network call; loadState and loaded keep
                    // their values.
                    updateItems(Collections.emptyList(), 0);
                } else if (Objects.equals(action, CodecHolder.CODEC.decode(
                    new byte[]{},
                    new byte[]{}
                ))) {
                    // Reloads from offset 0 with as many items as are held now: with 45 items it
                    // asks for 45, not 30, and with none it asks for 0.
                    int number = getItems().size();
                    requestPage(null, number);
                } else if (Objects.equals(action, CodecHolder.CODEC.decode(
                    new byte[]{},
                    new byte[]{}
                ))) {
                    int number = getItems().size();
                    requestPage(null, number);
                } else {
                    // For the fourth compared action it asks for one more than is held, so 45 held
                    // gives 46; any other action asks for PAGE_SIZE, which is 30.
                    int number = Objects.equals(action, CodecHolder.CODEC.decode(
                        new byte[]{},
                        new byte[]{}
                    )) ? getItems().size() + 1 : PAGE_SIZE;
                    requestPage(null, number);
                }
            }
        }, intentFilter);
    }

    /**
     * Loads only when nothing is held; after a failed first load the list is still empty, so
     * calling it again retries.
     */
    public void loadIfEmpty() {
        if (getItems().isEmpty()) {
            loadFirstPage(null);
        }
    }

    public void loadAll(FollowListener follow) {
        // Passes Integer.MAX_VALUE on to the repository as the size, with offset 0.
        requestPage(follow, Integer.MAX_VALUE);
    }

    public void loadFirstPage(FollowListener follow) {
        requestPage(follow, PAGE_SIZE);
    }

    public void loadNextPage(FollowListener follow) {
        loadState.setValue(LoadState.LOADING);
        List<PrisaviaAlbumItem> list = getItems();
        // The offset is the number of items already held, so with 30 held it fetches items 30 to
        // 59.
        repository.fetchRecommendations(list.size(), PAGE_SIZE)
                .subscribe(new SingleObserver<AlbumPageResponse>() {
                    @Override
                    public void onSuccess(@NonNull AlbumPageResponse response) {
                        int total = response.getCount();
                        List<PrisaviaAlbumItem> items = response.getList();
                        List<PrisaviaAlbumItem> current = getItems();
                        // Copies into a new ArrayList so the published list is replaced rather
                        // than edited; the current list may be unmodifiable, such as the starting
                        // emptyList.
                        List<PrisaviaAlbumItem> temp = new ArrayList<>(current);
                        if (items != null) {
                            temp.addAll(items);
                        }
                        updateItems(temp, total);
                        // Reports more to load while the server total exceeds the items now held:
                        // a total of 75 with 60 held passes true, and with 75 held passes false.
                        if (follow != null) follow.onFollowChanged(total > temp.size());
                        if (getItems().isEmpty()) {
                            loadState.setValue(LoadState.EMPTY);
                        } else {
                            loadState.setValue(LoadState.SUCCESS);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if (follow != null) follow.onError(throwable);
                        // A failure with items already shown keeps SUCCESS so the list stays
                        // visible; ERROR is set only when nothing is held.
                        if (getItems().isEmpty()) {
                            loadState.setValue(LoadState.ERROR);
                        } else {
                            loadState.setValue(LoadState.SUCCESS);
                        }
                    }
                });
    }

    public final void requestPage(FollowListener follow, int size) {
        loadState.setValue(LoadState.LOADING);
        // Always starts at offset 0 and replaces the whole list with the response rather than
        // appending to it.
        repository.fetchRecommendations(0, size)
                .subscribe(new SingleObserver<AlbumPageResponse>() {
                    @Override
                    public void onSuccess(@NonNull AlbumPageResponse response) {
                        int total = response.getCount();
                        List<PrisaviaAlbumItem> items = response.getList();
                        updateItems(items, total);
                        // Compares the total with PAGE_SIZE whatever size was asked for: a total
                        // of 31 gives true and a total of 30 gives false.
                        if (follow != null) follow.onFollowChanged(total > PAGE_SIZE);
                        if (getItems().isEmpty()) {
                            loadState.setValue(LoadState.EMPTY);
                        } else {
                            loadState.setValue(LoadState.SUCCESS);
                        }
                        // Set after loadState, so an observer of loaded already sees the final
                        // state.
                        loaded.setValue(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if (follow != null) follow.onError(throwable);
                        if (getItems().isEmpty()) {
                            loadState.setValue(LoadState.ERROR);
                        } else {
                            loadState.setValue(LoadState.SUCCESS);
                        }
                    }
                });
    }
}
