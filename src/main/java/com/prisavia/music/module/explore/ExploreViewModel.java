/*
 * Holds the explore screen's song list and load state as LiveData, and fetches the list from the
 * repository as soon as it is built. load uses the loading flag to avoid starting a second
 * request, then subscribes ExploreViewModel$1. That observer fills mediaItems and clears loading
 * through the static access methods. refresh clears the flag first, so it can force a new request.
 * The access methods exist so that the separate observer class can reach these fields and
 * addDisposable.
 */
package com.prisavia.music.module.explore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.strings.ToastLogger;
import androidx.media3.common.util.UnstableApi;
import app.ui.BaseViewModel;
import app.di.SignCipher;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;
import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.List;

@HiltViewModel
public class ExploreViewModel extends BaseViewModel {

    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final SingleEventLiveData<?> messageEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> completeEvent = new SingleEventLiveData<>();
    /**
     * Starts as FALSE so the first guard in load passes. TRUE means a request is out, and load
     * then returns at once.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    @UnstableApi
    public final MusicGenerateRepository repository;
    public final SessionViewModel mediaRepository;

    static {
        NativeLoader.registerNatives(1737);
    }

    @Inject
    @UnstableApi
    public ExploreViewModel(MusicGenerateRepository repository, SessionViewModel mediaRepository) {
        this.repository = repository;
        this.mediaRepository = mediaRepository;
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
        // The first request starts inside the constructor. Observers that attach later still
        // receive the current value, because LiveData hands its latest value to new observers.
        loadInitial();
    }

    public static void accessAddDisposable(ExploreViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    /**
     * The raw MutableLiveData return type lets the observer class set values without generic
     * checks.
     */
    public static MutableLiveData accessLoading(ExploreViewModel model) {
        return model.loading;
    }

    public static MutableLiveData accessMediaItems(ExploreViewModel model) {
        return model.mediaItems;
    }

    public static SingleEventLiveData accessCompleteEvent(ExploreViewModel model) {
        return model.completeEvent;
    }

    public void loadInitial() {
        // First load when the screen's model is made.
        load();
    }

    public LiveData<Void> getCompleteEvent() {
        return completeEvent;
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getMessageEvent() {
        return messageEvent;
    }

    @UnstableApi
    public void load() {
        // Boolean.TRUE.equals is used instead of unboxing, so a null value counts as not loading
        // rather than throwing.
        if (Boolean.TRUE.equals(loading.getValue())) return;
        loading.setValue(true);
        repository.getExploreSongs().subscribe(new ExploreViewModel$1(this));
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<Boolean> getLoggedIn() {
        return mediaRepository.loggedIn;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    @UnstableApi
    public void refresh() {
        // Pull to refresh: a new load even while one is under way.
        loading.setValue(false);
        // The guard passes because the flag was just cleared. If an earlier request is still out,
        // whichever response arrives last sets mediaItems, and both clear loading.
        load();
    }

    public void ম০() {
        // This is the only place in the class where messageEvent is called.
        messageEvent.call();
    }
}
