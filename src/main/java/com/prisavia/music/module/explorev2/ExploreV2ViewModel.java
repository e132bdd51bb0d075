/*
 * Loads explore groups from the repository when built, and tracks the request with a loading flag
 * and complete and error events. load returns early when loading is TRUE, otherwise sets it and
 * subscribes ExploreV2ViewModel$1. That observer clears the flag and calls completeEvent on
 * success, and also calls errorEvent on failure. refresh and stopLoading clear the flag, so that a
 * new request can start.
 */
package com.prisavia.music.module.explorev2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.strings.ToastLogger;
import androidx.media3.common.util.UnstableApi;
import app.ui.BaseViewModel;
import app.di.SignCipher;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;
import model.ExploreItem;
import app.account.MusicGenerateRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.List;

@HiltViewModel
public class ExploreV2ViewModel extends BaseViewModel {

    /**
     * Null or FALSE lets load proceed; only TRUE blocks it.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final SingleEventLiveData<Void> completeEvent = new SingleEventLiveData<>();
    public final MutableLiveData<List<ExploreItem>> exploreItems = new MutableLiveData<>();
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository repository;

    static {
        NativeLoader.registerNatives(1838);
    }

    @Inject
    @UnstableApi
    public ExploreV2ViewModel(MusicGenerateRepository repository) {
        this.repository = repository;
        // The request starts in the constructor, so one is out as soon as the model exists.
        load();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    public static void accessAddDisposable(ExploreV2ViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData accessLoading(ExploreV2ViewModel model) {
        return model.loading;
    }

    public static MutableLiveData accessExploreItems(ExploreV2ViewModel model) {
        return model.exploreItems;
    }

    public static SingleEventLiveData accessCompleteEvent(ExploreV2ViewModel model) {
        return model.completeEvent;
    }

    public void stopLoading() {
        // Ends the load state, so the next load may start.
        loading.setValue(false);
    }

    public LiveData<List<ExploreItem>> getExploreItems() {
        return exploreItems;
    }

    @UnstableApi
    public void load() {
        if (Boolean.TRUE.equals(loading.getValue())) return;
        loading.setValue(true);
        // The observer clears loading on both success and error, and that is what lets later load
        // or retry calls through.
        repository.getExploreGroups().subscribe(new ExploreV2ViewModel$1(this));
    }

    public LiveData<Void> getCompleteEvent() {
        return completeEvent;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    @UnstableApi
    public void retry() {
        load();
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @UnstableApi
    public void refresh() {
        // Pull to refresh: a new load even while one is under way.
        stopLoading();
        load();
    }
}
