/*
 * Drives the album screen. Paging and full loads are handed to the injected AssetAlbumViewModel2,
 * whose albums, loadState and count LiveData are exposed directly or mapped to booleans. saveOrder
 * sends the current order through MusicDataRepository. Refresh and load-more progress are pushed
 * into SingleLiveEvent fields from FollowListener callbacks, and further SingleLiveEvent fields
 * carry the empty, retry and refresh signals to the view.
 */
package com.prisavia.music.module.asset.album;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.utils.LoadState;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import app.player.FollowListener;

import app.request.CompilationSortRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

@HiltViewModel
public class MyAlbumViewModel extends BaseViewModel {


    public final AssetAlbumViewModel2 repository;

    public final MusicDataRepository dataRepository;


    public final SingleLiveEvent<?> retryTrigger = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> loadingMore = new SingleLiveEvent<>();


    public final SingleLiveEvent<?> emptyTrigger = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> refreshTrigger = new SingleLiveEvent<>();



    /**
     * The application context is accepted for injection but not stored.
     */
    @Inject
    public MyAlbumViewModel(@dagger.hilt.android.qualifiers.ApplicationContext Context context, AssetAlbumViewModel2 repository, MusicDataRepository dataRepository) {
        this.repository = repository;
        this.dataRepository = dataRepository;
    }

    @UnstableApi
    public void loadAlbums(boolean isRefresh) {
        // A refresh reloads the first page and reports progress in refreshing; otherwise the next
        // page is requested and progress goes to loadingMore. In both cases onFollowChanged passes
        // its flag straight through.
        if (isRefresh) {
            repository.loadFirstPage(new FollowListener() {
                @Override
                public void onError(Throwable e) {
                    // Setting the current value again makes LiveData dispatch it to active
                    // observers once more, so an error re-notifies observers with an unchanged
                    // state.
                    refreshing.setValue(refreshing.getValue());
                }
                @Override
                public void onFollowChanged(boolean isFollowing) {
                    refreshing.setValue(isFollowing);
                }
            });
        } else {
            repository.loadNextPage(new FollowListener() {
                @Override
                public void onError(Throwable e) {
                    loadingMore.setValue(loadingMore.getValue());
                }

                @Override
                public void onFollowChanged(boolean isFollowing) {
                    loadingMore.setValue(isFollowing);
                }
            });
        }
    }


    public void triggerRefresh() {

        refreshTrigger.clear();
    }

    public LiveData<List<PrisaviaAlbumItem>> getAlbums() {
        // Returns the repository's LiveData itself, so observers see every list it posts.
        return repository.albums;
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }
    public void preload() {
        // Both callbacks are empty, so this full load reports neither its errors nor its progress
        // here.
        repository.loadAll(new FollowListener() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onFollowChanged(boolean isFollowing) {

            }
        });
    }


    public LiveData<?> getRefreshTrigger() {
        return refreshTrigger;
    }


    @Override
    public void onCleared() {
        super.onCleared();

    }

    public void reload() {
        repository.loadIfEmpty();
    }

    public final LiveData<Integer> getAlbumCount() {
        return repository.totalCountLiveData;
    }

    public void saveOrder() {
        // With no list loaded yet, nothing is sent.
        if (repository.albums.getValue() == null) {
            return;
        }
        //顺序保存到服务器
        List<PrisaviaAlbumItem> list = repository.albums.getValue();
        // Each album's index in the current list becomes its sort value, as a string. For [a, b,
        // c] the requests are (a, "0"), (b, "1") and (c, "2").
        ArrayList<CompilationSortRequest> collect = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            collect.add(new CompilationSortRequest(list.get(i).getId(), String.valueOf(i)));

        }
        // The request starts on subscribe, and its disposable is handed to sendEvent. Success and
        // error are not acted on.
        dataRepository.reorderItems(collect).subscribe(new SingleObserver<Object>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {

            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                sendEvent(disposable);
            }
        });

    }

    //状态指示器
    public LiveData<Boolean> getLoadingState() {
        return repository.getLoadedState();
    }

    public LiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }

    public LiveData<?> getEmptyTrigger() {
        return emptyTrigger;
    }

    public void triggerEmpty() {
        emptyTrigger.clear();
    }

    public LiveData<?> getRetryTrigger() {
        return retryTrigger;
    }

    public void triggerRetry() {
        retryTrigger.clear();
    }

    //页面状态指示器
    public LiveData<Boolean> getSuccessState() {
        // LOADING counts as success, so the content stays shown while a load runs. Each call to
        // these state getters builds a new mapped LiveData, so a caller should observe the
        // returned object instead of calling again.
        return Transformations.map(repository.loadState, loadState -> {
            return loadState == LoadState.SUCCESS || loadState == LoadState.LOADING;
        });
    }
    public LiveData<Boolean> getErrorState() {
        return Transformations.map(repository.loadState, loadState -> {
            return loadState == LoadState.ERROR;
        });
    }
    public LiveData<Boolean> getEmptyState() {
        return Transformations.map(repository.loadState, loadState -> {
            return loadState == LoadState.EMPTY;
        });
    }


    public LiveData<String> getFirstAlbumName() {
        // An empty string stands for a missing or empty list; otherwise the result is the first
        // album's name.
        return Transformations.map(repository.albums, albums -> {
            if (albums == null || albums.isEmpty()) return "";
            return albums.get(0).getName();
        });
    }
}
