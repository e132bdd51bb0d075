/*
 * View model for an album detail screen. initWithAlbumId stores the id and builds an
 * AlbumDetailViewModel2 that backs the works list, load state and play queue, and most LiveData
 * getters here read from that object. Album metadata is fetched separately through
 * MusicDataRepository.fetchProfile into albumInfo, both on request and whenever the local
 * broadcast registered in the constructor arrives; onCleared unregisters that receiver. Button
 * actions update their event fields for the screen to observe. Deleting the album or its tracks
 * goes to the repository, and toasts report the result.
 */
package com.prisavia.music.module.asset.album.details;

import app.explore4.AlbumDetailViewModel2;
import app.explore4.IdeaViewModelBase;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import app.base.BaseViewModel;

import app.di4.ByteCodec;

import app.request.CompilationWorkItem;

import app.strings.ToastLogger;

import app.cache.factory.ApiException;

import app.di7.Player3Controller;
import app.di7.PlayerControls;

import app.player.PlaylistQueue;

import app.source.DataSourceProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.AlbumCompilationResponse;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.LoadState;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;


import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AlbumDetailViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    /**
     * Holds the last fetched album metadata; while it is non-null, loadAlbumInfo skips its
     * request.
     */
    public final MutableLiveData<PrisaviaAlbumItem> albumInfo = new MutableLiveData<>();
    public final SingleLiveEvent<?> playEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shuffleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> editEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> favoriteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> downloadEvent = new SingleLiveEvent<>();
    /**
     * Null until initWithAlbumId runs. Getters that read it without a null check, such as
     * getWorks, getWorkCount and the load-state mappings, require that call first; updateLikeCount
     * and playFirstWork return early instead.
     */
    public AlbumDetailViewModel2 albumContent;
    /**
     * Set only by initWithAlbumId. The refresh receiver, deleteAlbum, removeMediaFromAlbum and
     * loadAlbumInfo all read it.
     */
    public String albumId;
    public final Context appContext;
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager;
    public final PlayerControls playbackController;
    public final MusicDataRepository albumRepository;
    public final IdeaViewModelBase mediaRepository;
    public final UserRepository userRepository;

    @Inject
    public AlbumDetailViewModel(@dagger.hilt.android.qualifiers.ApplicationContext Context appContext,
                                Player3Controller playerController,
                                UserRepository userRepository,
                                MusicDataRepository albumRepository,
                                IdeaViewModelBase mediaRepository) {
        this.appContext = appContext;
        this.playbackController = playerController;
        this.userRepository = userRepository;
        this.albumRepository = albumRepository;
        this.mediaRepository = mediaRepository;

        this.broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(appContext);

        // Registration happens in the constructor, so the receiver stays active for the whole life
        // of the view model until onCleared removes it.
        registerReceiver();
    }

    /**
     * refreshReceiver comes from a field initializer, which Java runs before the constructor body,
     * so it is already assigned here even though it is declared below. Using LocalBroadcastManager
     * means only broadcasts sent within this app process with the decoded action arrive.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        byte[] ba = new byte[0];
        byte[] secretKey = new byte[0];
        String action = ByteCodec.INSTANCE.decode(ba, secretKey);
        intentFilter.addAction(action);
        broadcastManager.registerReceiver(refreshReceiver, intentFilter);
    }

    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the albumId current at delivery time and, unlike loadAlbumInfo, fetches even
            // when albumInfo already holds a value.
            fetchAlbumInfo(albumId);
        }
    };


    /**
     * Clears shuffleEvent for the screen, then logs a decoded text through ToastLogger; play, edit
     * and favorite follow the same pattern with their own events.
     */
    public void shuffle() {
        shuffleEvent.clear();
        byte[] ba = new byte[0];
        byte[] secretKey = new byte[0];
        String res = ByteCodec.INSTANCE.decode(ba, secretKey);
        ToastLogger.log(res);
    }


    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }


    public void requestClose() {
        closeEvent.clear();
    }


    public void refresh() {
        refreshEvent.clear();
    }

    public void edit() {
        editEvent.clear();
        byte[] ba = new byte[0];
        byte[] secretKey = new byte[0];
        String res = ByteCodec.INSTANCE.decode(ba, secretKey);
        ToastLogger.log(res);
    }

    /**
     * Sends the current albumId to removeItem. deleteEvent changes only on success, after which a
     * decoded toast is shown.
     */
    public void deleteAlbum() {
        albumRepository.removeItem(this.albumId).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                deleteEvent.clear();
                byte[] ba = new byte[0];
                byte[] secretKey = new byte[0];
                String res = ByteCodec.INSTANCE.decode(ba, secretKey);
                ToastUtils.showSafely(res, 0);
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable error) {
                sendEvent(error);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                t.printStackTrace();
                ApiException apiException = null;
                if (t instanceof ApiException) {
                    apiException = (ApiException) t;
                }
                // An ApiException shows its own errorMessage and returns; any other failure falls
                // through to a decoded fallback toast.
                if (apiException != null) {
                    String errorMessage = apiException.errorMessage;
                    ToastUtils.showSafely(errorMessage, 1);
                    return;
                }
                byte[] ba = new byte[0];
                byte[] secretKey = new byte[0];
                String res = ByteCodec.INSTANCE.decode(ba, secretKey);
                ToastUtils.showSafely(res, 1);
            }
        });
    }

    public void favorite() {
        favoriteEvent.clear();
        byte[] ba = new byte[0];
        byte[] secretKey = new byte[0];
        String res = ByteCodec.INSTANCE.decode(ba, secretKey);
        ToastLogger.log(res);
    }

    public void download() {
        downloadEvent.clear();
    }

    public void play() {
        playEvent.clear();
        byte[] ba = new byte[0];
        byte[] secretKey = new byte[0];
        String res = ByteCodec.INSTANCE.decode(ba, secretKey);
        ToastLogger.log(res);
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<PrisaviaAlbumItem> getAlbumInfo() {
        return albumInfo;
    }

    public SingleLiveEvent<?> getFavoriteEvent() {
        return favoriteEvent;
    }

    public SingleLiveEvent<?> getDownloadEvent() {
        return downloadEvent;
    }

    public LiveData<?> getPlayEvent() {
        return playEvent;
    }

    public LiveData<?> getEditEvent() {
        return editEvent;
    }

    public LiveData<?> getDeleteEvent() {
        return deleteEvent;
    }

    public LiveData<?> getShuffleEvent() {
        return shuffleEvent;
    }

    /**
     * Reads from albumContent, so initWithAlbumId must have run first.
     */
    public LiveData<Integer> getWorkCount() {
        return albumContent.indexLiveData;
    }


    /**
     * Each call replaces albumContent with a fresh object for the id. LiveData taken earlier from
     * the old object keeps following the old album.
     */
    public void initWithAlbumId(String id) {

        albumId = id;
        albumContent = new AlbumDetailViewModel2(appContext, userRepository, albumRepository, playbackController, id, mediaRepository);
    }

    /**
     * Always fetches for the given id and replaces albumInfo on success. A failure is only
     * printed, so albumInfo keeps its previous value.
     */
    public void fetchAlbumInfo(String albumId) {
        albumRepository.fetchProfile(albumId).subscribe(new SingleObserver<AlbumCompilationResponse>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                t.printStackTrace();


            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull AlbumCompilationResponse albumCompilationResponse) {
                albumInfo.setValue(albumCompilationResponse.getCompilation());

            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Fetches album metadata at most once per held value. It returns when the id is null or empty
     * or when albumInfo already has a value; for example, a second call after a successful load
     * does nothing, while fetchAlbumInfo would fetch again.
     */
    public void loadAlbumInfo() {
        String albumId = this.albumId;
        if (albumId == null) {
            return;
        }
        PrisaviaAlbumItem message = albumInfo.getValue();

        if (albumId.isEmpty() || message != null) return;

        albumRepository.fetchProfile(albumId).subscribe(new SingleObserver<AlbumCompilationResponse>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                t.printStackTrace();

            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull AlbumCompilationResponse albumCompilationResponse) {
                albumInfo.setValue(albumCompilationResponse.getCompilation());

            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Finishes the activity that ActivityStack reports as being on top.
     */
    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }

    /**
     * Changes the praise count by one on each loaded work whose id matches, directly on the
     * objects held in worksLiveData; for example, a count of 5 becomes 6 when like is true and 4
     * when it is false. No new list value is set, so observers see the change on their next read.
     */
    public void updateLikeCount(String workId, boolean like) {
        if (albumContent == null || albumContent.worksLiveData.getValue() == null) return;
        albumContent.worksLiveData.getValue().stream()
                .filter(prisaviaWork -> Objects.equals(prisaviaWork.getWorkId(), workId))
                .forEach(prisaviaWork -> {
                    if (like) {
                        prisaviaWork.setAmountPraise(prisaviaWork.getAmountPraise() + 1);
                    } else {
                        prisaviaWork.setAmountPraise(prisaviaWork.getAmountPraise() - 1);
                    }
                });
    }

    public DataSourceProvider getAlbumContent() {
        return albumContent;
    }


    /**
     * Gathers the refId of every album entry whose work sourceId equals the item's id, so all
     * copies of the same media go in one deleteTracks request. A null items list sends nothing.
     */
    public void removeMediaFromAlbum(PrisaviaMediaItem item) {
        if (albumContent.getItemsLiveData().getValue() == null) {
            return;
        }

        ArrayList<Integer> idList = new ArrayList<>();
        for (CompilationWorkItem model : albumContent.getItemsLiveData().getValue()) {
            // item.getId() must be non-null, because equals is called on it.
            if (item.getId().equals(model.getWorkInfo().getSourceId())) {
                idList.add(model.getRefId());
            }
        }


        albumRepository.deleteTracks(albumId, idList)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        byte[] ba = new byte[0];
                        byte[] secretKey = new byte[0];
                        String res = ByteCodec.INSTANCE.decode(ba, secretKey);
                        ToastUtils.showSafely(res, 1);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                        // The failure toast text comes from a string resource, while the success
                        // text is decoded.
                        String res = AppContextHolder.getApplication().getString(R.string.remove_fail_toast);
                        ToastUtils.showSafely(res, 1);
                    }
                });

    }


    /**
     * Mirrors loadedLiveData one to one. Its values must be non-null, because booleanValue unboxes
     * them.
     */
    public LiveData<Boolean> isSelectionMode() {
        return Transformations.map(albumContent.loadedLiveData, loaded -> loaded.booleanValue());
    }

    public LiveData<List<PrisaviaWork>> getWorks() {
        return albumContent.worksLiveData;
    }

    /**
     * True for EMPTY or ERROR, and for LOADING while emptyLiveData is not TRUE; any other state
     * gives false. For example, LOADING with emptyLiveData null gives true, and LOADING with TRUE
     * gives false. emptyLiveData is read only when the load state changes, so a change in it alone
     * does not recompute this value.
     */
    public LiveData<Boolean> isEmptyOrError() {
        return Transformations.map(albumContent.loadStateLiveData, state -> {
            boolean value = Boolean.TRUE.equals(albumContent.emptyLiveData.getValue());

            return state == LoadState.EMPTY
                    || state == LoadState.ERROR
                    || (state == LoadState.LOADING && !value);
        });
    }

    public LiveData<Boolean> isEmpty2() {
        return Transformations.map(albumContent.loadStateLiveData, loadState -> loadState == LoadState.EMPTY);
    }

    public LiveData<Boolean> isError() {
        return Transformations.map(albumContent.loadStateLiveData, loadState -> loadState == LoadState.ERROR);
    }

    public LiveData<Boolean> isSyncing() {
        return albumContent.getOwnedLiveData();
    }

    /**
     * Plays the album's first work with albumContent as the queue, passing FALSE through to
     * playInQueue. It does nothing before initWithAlbumId or when the works list is empty.
     */
    public void playFirstWork() {
        PlaylistQueue albumContent2 = albumContent;

        if (albumContent2 == null) return;
        List<PrisaviaWork> works = albumContent2.getWorks();
        if (works.isEmpty()) return;

        PlaylistQueue playlistQueue = albumContent;
        PrisaviaWork prisaviaWork = works.get(0);
        playbackController.playInQueue(playlistQueue, prisaviaWork, Boolean.FALSE);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Removing the receiver stops the process-wide LocalBroadcastManager from holding this
        // view model and calling it after it is cleared.
        broadcastManager.unregisterReceiver(refreshReceiver);
    }

    /**
     * Keeps the first ten characters of createTime; for example, a 19-character value yields
     * characters 0 to 9. A missing, empty or shorter value yields an empty string.
     */
    public LiveData<String> getAlbumDate() {
        return Transformations.map(albumInfo, item -> {

            String createTime = item.getCreateTime();

            if (createTime == null || createTime.isEmpty() || createTime.length() < 10) {
                return "";
            }

            return createTime.substring(0, 10);
        });
    }


    public String getAlbumId() {
        return albumId;
    }


}
