/*
 * Hilt view model behind the playlist detail screen. openMusicList stores the list id, then
 * requests the info and the first page. loadMore and refresh reuse loadPage, which takes the next
 * page number from selectedIndex, the last loaded page. Every repository call is subscribed here
 * and its disposable added to the base class. One of the numbered observer classes handles each
 * result and writes back into the LiveData fields or fires the single events. Playback starts on
 * the injected PlaybackViewModel with whatever items are loaded.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import java.util.List;

import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.ui.BaseViewModel;
import app.model.PlaylistInfo;
import app.music.player.PlaybackViewModel;
import api.request.PlayBody;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MusicListDetailViewModel extends BaseViewModel {
    static {
        GDzDs.DoBcTp(1093);
    }

    /**
     * Null counts as collapsed, so a toggle from null gives true.
     */
    public void toggleExpanded() {
        // Toggles the expanded header
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
    }
    public void refresh() {
        // Pull to refresh: list info and first page again
        loadInfo();
        loadPage(true);
    }
    public void dismiss() {
        dismissEvent.setValue(true);
    }
    @UnstableApi
    public void loadPage(boolean flag) {
        // flag: first page (refresh), else the page after the last loaded one (kept in selectedIndex)
        if (musicListId == null) {
            return;
        }
        Integer last = selectedIndex.getValue();
        // Examples: flag true gives page 1; flag false after page 3 gives 4; selectedIndex at its
        // start value 0, or null, gives 1.
        int page = flag || last == null || last < 1 ? 1 : last + 1;
        // Loading turns on before the request; the page observer turns it off on both success and
        // error.
        loading.setValue(true);
        MusicListDetailViewModel$3 observer = new MusicListDetailViewModel$3(this, page);
        addDisposable(repository.getPlaylistSongs(musicListId, page).subscribe(observer::onSuccess, observer::onError));
    }
    public void loadMore() {
        // Load more
        loadPage(false);
    }
    @UnstableApi
    public void openMusicList(String value) {
        // Opens the list with the given id: its info, then its first page
        musicListId = value;
        // Info and first page are requested one after the other without waiting, so either result
        // may arrive first.
        loadInfo();
        loadPage(true);
    }
    @UnstableApi
    public void toggleSongInList(String value) {
        // Adds or removes the song from the list; the list reloads when it changed
        MusicListDetailViewModel$1 observer = new MusicListDetailViewModel$1(this);
        // The song id goes straight to toggleLove; unlike loadPage and loadInfo, there is no list
        // id check here.
        addDisposable(repository.toggleLove(value).subscribe(observer::onSuccess, observer::onError));
    }
    public String getMusicListId() {
        return musicListId;
    }
    @UnstableApi
    public void loadPlayLikeInfo(String value) {
        // Like state and play id of a song; the play is reported with that id
        MusicListDetailViewModel$2 observer = new MusicListDetailViewModel$2(this);
        // The like state lands in playing, and a non-empty play id triggers reportPlay, whose
        // success in turn calls loadInfo.
        addDisposable(repository.getPlayLikeInfo(value).subscribe(observer::onSuccess, observer::onError));
    }
    public void collapse() {
        // Collapses the header
        expanded.setValue(false);
    }
    @UnstableApi
    public void playAll() {
        // Plays the whole list from its first song
        List<PrisaviaMediaItem> items = mediaItems.getValue();
        // An empty or not yet loaded list starts nothing.
        if (items == null || items.isEmpty()) {
            return;
        }
        // The queue holds only the pages loaded so far and starts at their first item.
        preferenceStore.playQueue(items, items.get(0));
    }
    @UnstableApi
    public void playFromSong(String value) {
        // Plays the list from the song with the given id
        List<PrisaviaMediaItem> items = mediaItems.getValue();
        if (items == null) {
            return;
        }
        // Linear search by id. The first match starts playback, later duplicates are ignored, and
        // no match does nothing.
        for (PrisaviaMediaItem item : items) {
            if (item != null && java.util.Objects.equals(item.getId(), value)) {
                preferenceStore.playQueue(items, item);
                return;
            }
        }
    }
    @UnstableApi
    public final void loadInfo() {
        if (musicListId == null) {
            return;
        }
        MusicListDetailViewModel$5 observer = new MusicListDetailViewModel$5(this);
        addDisposable(repository.getPlaylistInfo(musicListId).subscribe(observer::onSuccess, observer::onError));
    }
    @UnstableApi
    public final void reportPlay(PlayBody body) {
        MusicListDetailViewModel$4 observer = new MusicListDetailViewModel$4(this);
        addDisposable(repository.play(body).subscribe(observer::onSuccess, observer::onError));
    }
    public LiveData<String> getTitle() {
        return title;
    }
    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }
    /**
     * selectedIndex is the number of the last page loaded; it starts at 0 before any load.
     */
    public LiveData<Integer> getLoadedPage() {
        return selectedIndex;
    }
    public LiveData<Boolean> getLoading() {
        return loading;
    }
    /**
     * clickEvent is the event the page observer fires when load more has ended.
     */
    public LiveData<?> getLoadMoreEndedEvent() {
        return clickEvent;
    }
    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }
    public LiveData<Boolean> getPlaying() {
        return playing;
    }
    public LiveData<Boolean> getExpanded() {
        return expanded;
    }
    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }
    public LiveData<Boolean> getDismissEvent() {
        return dismissEvent;
    }
    public LiveData<PlaylistInfo> getUiState() {
        return uiState;
    }

    /**
     * Sets the shown title locally; the next successful loadInfo overwrites it.
     */
    public void rename(String name) {
        title.setValue(name);
    }

    /**
     * Null until openMusicList runs; loadPage and loadInfo do nothing while it is null.
     */
    public String musicListId;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    /**
     * Starting at 0 makes loadPage treat even a load-more request as page 1.
     */
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<PlaylistInfo> uiState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    public final SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> dismissEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> clickEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository repository;
    public final PlaybackViewModel preferenceStore;
    public final AccountViewModel playbackService;

    @Inject
    public MusicListDetailViewModel(MusicGenerateRepository repository, PlaybackViewModel preferenceStore, AccountViewModel playbackService) {
        // expanded is created here instead of at its declaration and starts as false.
        this.expanded = new MutableLiveData<Boolean>(false);
        this.repository = repository;
        this.preferenceStore = preferenceStore;
        this.playbackService = playbackService;
    }

    /**
     * All six static disposable helpers just call addDisposable; the numbered observer classes use
     * keepDisposable.
     */
    public static void keepDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void trackDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void holdDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void storeDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    /**
     * Static accessors return raw LiveData types so the observer classes can set values without
     * generic casts.
     */
    public static MutableLiveData uiStateOf(MusicListDetailViewModel model) {
        return model.uiState;
    }

    public static AccountViewModel playbackServiceOf(MusicListDetailViewModel model) {
        return model.playbackService;
    }

    public static MutableLiveData playingOf(MusicListDetailViewModel model) {
        return model.playing;
    }

    public static String musicListIdOf(MusicListDetailViewModel model) {
        return model.musicListId;
    }

    public static MutableLiveData expandedOf(MusicListDetailViewModel model) {
        return model.expanded;
    }

    public static MutableLiveData selectedIndexOf(MusicListDetailViewModel model) {
        return model.selectedIndex;
    }

    public static MutableLiveData titleOf(MusicListDetailViewModel model) {
        return model.title;
    }

    public static void registerDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void collectDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData loadingOf(MusicListDetailViewModel model) {
        return model.loading;
    }

    public static SingleEventLiveData refreshEventOf(MusicListDetailViewModel model) {
        return model.refreshEvent;
    }

    public static MutableLiveData mediaItemsOf(MusicListDetailViewModel model) {
        return model.mediaItems;
    }

    public static SingleEventLiveData dismissEventOf(MusicListDetailViewModel model) {
        return model.dismissEvent;
    }

    public final MutableLiveData<Boolean> expanded;
}
