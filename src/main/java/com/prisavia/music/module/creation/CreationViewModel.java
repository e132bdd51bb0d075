/*
 * Backs the creation page: on construction it loads the creation modes as tabs, and it turns a
 * typed prompt into a generate request. Both requests share loading. initialize sets it true and
 * CreationViewModel$2 clears it, while generate refuses to run while it is true, so no prompt is
 * sent before the mode fetch ends. Errors from either request arrive as text on messageEvent.
 */
package com.prisavia.music.module.creation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import app.ui.BaseViewModel;

import java.util.List;

import com.prisavia.music.module.creation.song_medley.choose.Song;

import io.reactivex.rxjava3.disposables.Disposable;
import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;

import androidx.media3.common.util.UnstableApi;

@HiltViewModel
public class CreationViewModel extends BaseViewModel {

    static {
        NativeLoader.loadNative(918);
    }

    @UnstableApi
    public final MusicGenerateRepository repository;
    public final MutableLiveData<List<Song>> songs = new MutableLiveData<>();
    /**
     * Holds the prompt text, which generate trims and clears after a successful request.
     */
    public final MutableLiveData<String> prompt = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final SingleEventLiveData<String> messageEvent =
            new SingleEventLiveData<>();
    /**
     * Starts false, but initialize sets it true at once, so it stays true until the mode fetch
     * returns.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /** The tabs (pages) of the creation page. */
    public final MutableLiveData<List<com.prisavia.music.data.bean.TabItem>> tabItems = new MutableLiveData<>();

    public LiveData<List<com.prisavia.music.data.bean.TabItem>> getTabItems() {
        return tabItems;
    }

    public final SessionViewModel audioRepository;

    @Inject
    @UnstableApi
    public CreationViewModel(MusicGenerateRepository repository, SessionViewModel audioRepository) {
        this.repository = repository;
        this.audioRepository = audioRepository;
        // Runs after the field initializers, so loading and tabItems exist when the fetch starts.
        initialize();
    }

    public static MutableLiveData loadingOf(CreationViewModel model) {
        return model.loading;
    }

    public static MutableLiveData titleOf(CreationViewModel model) {
        return model.title;
    }

    public static void addPromptDisposable(CreationViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData songsOf(CreationViewModel model) {
        return model.songs;
    }

    public static void addModeInfoDisposable(CreationViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData promptOf(CreationViewModel model) {
        return model.prompt;
    }

    @UnstableApi
    public final void initialize() {
        // The creation modes come from the server; each one becomes a tab.
        loading.setValue(true);
        repository.fetchModeInfo().subscribe(new CreationViewModel$2(this));
    }

    public LiveData<List<Song>> getSongs() {
        return songs;
    }

    public void generate() {
        String text = prompt.getValue();
        // Also stops here while the mode fetch is still running, because that fetch holds loading
        // true.
        if (text == null || text.trim().isEmpty() || Boolean.TRUE.equals(loading.getValue())) return;
        api.request.GenerateBody body = new api.request.GenerateBody();
        body.description = text.trim();
        // title may be null and is sent as it is.
        body.title = title.getValue();
        // Set before subscribing, so a repeat call during the request returns at the guard above.
        loading.setValue(true);
        // The returned Disposable is registered with the view model; success clears the prompt,
        // and failure keeps it and posts the error message.
        addPromptDisposable(this, repository.generate(body).subscribe(option -> {
            loading.setValue(false);
            prompt.setValue("");
        }, error -> {
            loading.setValue(false);
            messageEvent.setValue(error.getMessage());
        }));
    }

    public LiveData<String> getPrompt() {
        return prompt;
    }

    public void submitPrompt() {
        String text = prompt.getValue();
        if (text == null || text.trim().isEmpty()) {
            messageEvent.setValue(app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // generate repeats the blank check and adds the loading check.
        generate();
    }

    public LiveData<String> getMessage() {
        return messageEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }


}
