/*
 * Drives the finished-songs list. It loads pages of PAGE_SIZE songs from MusicGenerateRepository,
 * keeps the merged list and the current page, and turns item actions into repository calls or
 * one-off events. Each repository call is observed on the main thread and routed to one of the
 * DoneMusicViewModel$N callbacks, which update state through the static accessors here. Delete,
 * rename and unlock each end with a reload from page 1, as does every UPDATE_ACTION broadcast. The
 * constructor registers the receiver and starts the first load, and onCleared unregisters the
 * receiver.
 */
package com.prisavia.music.module.mine.music.done;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.media3.common.util.UnstableApi;

import app.ui.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;
import app.account.UserViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import javax.inject.Inject;

@HiltViewModel
public class DoneMusicViewModel extends BaseViewModel {
    /**
     * Used both as the requested page size and, in the page callback, as the threshold that
     * decides whether more pages may follow.
     */
    public static final int PAGE_SIZE = 20;
    public final LocalBroadcastManager session;
    @UnstableApi
    public final MusicGenerateRepository dataSource;
    public final UserViewModel userRepository;
    public final SessionViewModel playlistSource;

    /**
     * Null until the first page succeeds, and null again after resetList.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> musicList = new MutableLiveData<>();
    public final SingleEventLiveData<?> clickEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();
    /**
     * Carries whether more pages may exist rather than a spinner flag: true after a full page,
     * false after a short page or an error.
     */
    public final SingleEventLiveData<Boolean> loadingState = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> navigateEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();

    /**
     * Starts at 0 before any load succeeds. The page callback sets it to the last page that
     * loaded, and resetList sets it back to 0.
     */
    public int currentPage = 0;

    /**
     * Built as a field initialiser, so the receiver exists before the constructor calls registerNetworkReceiver() and
     * refresh().
     */
    @UnstableApi
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            NativeLoader.DoBcTp(1369);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            loadPage(true, false);
        }
    };

    /**
     * Receives Throwable.getMessage() from every failing request, so the value can be null.
     */
    public final SingleEventLiveData<String> toastMessage = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> emptyEvent = new SingleEventLiveData<>();

    static {
        NativeLoader.DoBcTp(132);
    }

    /**
     * All four fields are assigned before registerNetworkReceiver() and refresh() run, so those calls never see them null;
     * keep new assignments above them.
     */
    @Inject
    @UnstableApi
    public DoneMusicViewModel(
            @ApplicationContext Context context,
            MusicGenerateRepository dataSource,
            UserViewModel repository,
            SessionViewModel playlistSource) {
        this.session = LocalBroadcastManager.getInstance(context);
        this.dataSource = dataSource;
        this.userRepository = repository;
        this.playlistSource = playlistSource;
        registerNetworkReceiver();
        refresh();
    }

    // Static accessors used by the callback classes.
    public static void relayDisposable(DoneMusicViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData musicListOf(DoneMusicViewModel model) {
        return model.musicList;
    }

    public static void trackDisposable(DoneMusicViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void keepDisposable(DoneMusicViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static int currentPageOf(DoneMusicViewModel model) {
        return model.currentPage;
    }

    public static SingleEventLiveData refreshEventOf(DoneMusicViewModel model) {
        return model.refreshEvent;
    }

    public static void registerDisposable(DoneMusicViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData errorEventOf(DoneMusicViewModel model) {
        return model.errorEvent;
    }

    public static SingleEventLiveData toastMessageOf(DoneMusicViewModel model) {
        return model.toastMessage;
    }

    public static SingleEventLiveData loadingStateOf(DoneMusicViewModel model) {
        return model.loadingState;
    }

    public static void collectDisposable(DoneMusicViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData navigateEventOf(DoneMusicViewModel model) {
        return model.navigateEvent;
    }

    /**
     * Returns the page it stores, so the call can be used as an expression.
     */
    public static int setCurrentPage(DoneMusicViewModel model, int page) {
        model.currentPage = page;
        return page;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @UnstableApi
    public void loadMore() {
        // Targets currentPage + 1. Because the page only advances on success, two loadMore calls
        // made before the first result both request the same page.
        loadPage(false, false);
    }

    @UnstableApi
    public void registerNetworkReceiver() {
        // Listens on the in-app broadcast manager for the repository's UPDATE_ACTION only.
        session.registerReceiver(networkReceiver, new android.content.IntentFilter(MusicGenerateRepository.UPDATE_ACTION));
    }

    public LiveData<?> getClickEvent() {
        return clickEvent;
    }

    @UnstableApi
    public void renameMusic(String itemId, String value) {
        // A null id, a null name or a blank name such as "   " sends no request.
        if (itemId == null || value == null || value.trim().isEmpty()) {
            return;
        }
        DoneMusicViewModel$3 observer = new DoneMusicViewModel$3(this, value);
        // The result is observed on the main thread so the callbacks can call setValue.
        // doOnSubscribe passes the subscription on wrapped as an RxJava 2 disposable, and the
        // callback wraps it back and adds it to the model.
        dataSource.rename(itemId, value)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<List<PrisaviaMediaItem>> getMusicList() {
        return musicList;
    }

    @UnstableApi
    public void loadPage(boolean refresh, boolean showLoading) {
        // A refresh asks for page 1; with currentPage 3, a load-more asks for page 4.
        int page = refresh ? 1 : currentPage + 1;
        DoneMusicViewModel$1 observer = new DoneMusicViewModel$1(this, page);
        dataSource.getSongPage(page, PAGE_SIZE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public LiveData<Boolean> getLoggedIn() {
        // Returns the repository's LiveData directly, shared with every other holder of it.
        return userRepository.loggedIn;
    }

    @UnstableApi
    public void নভ(String itemId) {
        // Ids that are not in the loaded list are ignored with no event.
        PrisaviaMediaItem item = findItem(itemId);
        if (item != null) {
            ((MutableLiveData<Object>) (MutableLiveData<?>) clickEvent).setValue(item);
        }
    }

    @UnstableApi
    public void ভঘ(String itemId) {
        // A null id returns before any repository call.
        if (itemId == null) {
            return;
        }
        DoneMusicViewModel$6 observer = new DoneMusicViewModel$6(this);
        dataSource.concat(itemId)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    @UnstableApi
    public void openDetails(String itemId) {
        PrisaviaMediaItem item = findItem(itemId);
        // Only items already in the loaded list open details; others are ignored.
        if (item != null) {
            ((MutableLiveData<Object>) (MutableLiveData<?>) navigateEvent).setValue(item);
        }
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    // Called by CreatingDoneFragment; like the scrambled members above, their logic is still missing.
    public void deleteMusic(String itemId) {
        // A null id sends no request.
        if (itemId == null) {
            return;
        }
        DoneMusicViewModel$2 observer = new DoneMusicViewModel$2(this);
        dataSource.delete(itemId)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public void unlockMusic(String itemId) {
        if (itemId == null) {
            return;
        }
        DoneMusicViewModel$4 observer = new DoneMusicViewModel$4(this);
        // unlockMusic calls the repository's separate; its callback reloads from page 1 on
        // success.
        dataSource.separate(itemId)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public void resetList() {
        // After this, loadMore asks for page 1, and because the target is 1 the callback does not
        // merge old items.
        currentPage = 0;
        musicList.setValue(null);
    }

    @UnstableApi
    public final void refresh() {
        // Always page 1, so the result replaces the list instead of appending to it.
        loadPage(true, true);
    }

    public LiveData<?> getEmptyEvent() {
        return emptyEvent;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /** The loaded item with this id, or null. */
    public PrisaviaMediaItem findItem(String itemId) {
        List<PrisaviaMediaItem> items = musicList.getValue();
        // Returns null if no page has loaded yet or the id is null.
        if (items == null || itemId == null) {
            return null;
        }
        for (PrisaviaMediaItem item : items) {
            // The first match wins if ids repeat. Items with a null id never match, because equals
            // is called on the non-null argument.
            if (itemId.equals(item.getId())) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void onCleared() {
        // Pairs with registerNetworkReceiver in the constructor and runs before super.onCleared.
        session.unregisterReceiver(networkReceiver);
        super.onCleared();
    }
}
