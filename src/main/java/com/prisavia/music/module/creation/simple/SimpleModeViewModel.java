/*
 * Holds the state of the simple song-creation page: a prompt, optional title, subtitle and tag
 * list, a progress value, and one-shot events for the page. generateSong, generateInstrumental and
 * retry all pass through generate(). generate() checks the prompt and the isGenerating flag,
 * builds a GenerateBody and hands the repository's result to one of the
 * SimpleModeViewModel$1/$2/$3 observers. Those observers reach the private state through the
 * static accessors below and update isGenerating and the events. Every subscription is kept
 * through addDisposable, so clearing the model disposes it.
 */
package com.prisavia.music.module.creation.simple;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.ui.BaseViewModel;

import java.util.List;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.disposables.Disposable;
import javax.inject.Inject;

@HiltViewModel
public class SimpleModeViewModel extends BaseViewModel {
    public final MusicGenerateRepository repository;
    public final SessionViewModel settings;

    /**
     * Starts false so the first generate() call passes its guard; the observers raise it on
     * subscribe and lower it on success or error.
     */
    public final MutableLiveData<Boolean> isGenerating = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<String> prompt = new MutableLiveData<>();
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> dialogEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> resultEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> retryEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<List<String>> tags = new MutableLiveData<>();
    public final SingleEventLiveData<?> dismissEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> clickEvent = new SingleEventLiveData<>();

    // Registers the native method bodies of this class.
    static {
        // A static initialiser runs before any constructor, so the bindings exist before the
        // constructor's call to initState().
        GDzDs.DoBcTp(1019);
    }

    @Inject
    public SimpleModeViewModel(MusicGenerateRepository repository, SessionViewModel settings) {
        // Both fields are assigned before initState() runs, so it sees the injected values rather than
        // null.
        this.repository = repository;
        this.settings = settings;
        // Seeds tags, progress and prompt, so addTag, removeTag and generate start from an empty
        // list and an empty prompt rather than null.
        initState();
    }

    // Accessors used by the callback classes.
    public static SingleEventLiveData resultEventOf(SimpleModeViewModel model) {
        return model.resultEvent;
    }

    public static MutableLiveData promptOf(SimpleModeViewModel model) {
        return model.prompt;
    }

    public static void bindDisposable(SimpleModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData tagsOf(SimpleModeViewModel model) {
        return model.tags;
    }

    public static SingleEventLiveData dialogEventOf(SimpleModeViewModel model) {
        return model.dialogEvent;
    }

    public static MutableLiveData titleOf(SimpleModeViewModel model) {
        return model.title;
    }

    public static void trackDisposable(SimpleModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void registerDisposable(SimpleModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData errorEventOf(SimpleModeViewModel model) {
        return model.errorEvent;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public void setPrompt(String value) {
        prompt.setValue(value);
    }

    public void clearPrompt() {
        prompt.setValue("");
    }

    public void dismiss() {
        dismissEvent.call();
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public void addTag(String value) {
        // A topic tag joins the prompt's tags once.
        if (value == null || value.trim().isEmpty()) return;
        // Copies the current list before changing it, so setValue publishes a new instance; a null
        // list counts as empty.
        List<String> list = tags.getValue() == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(tags.getValue());
        // Duplicates are matched on the exact string as passed, so "pop" and " pop" count as
        // different tags.
        if (list.contains(value)) return;
        list.add(value);
        tags.setValue(list);
    }

    @UnstableApi
    public LiveData<Boolean> getRepositoryLoading() {
        return repository.loadingState;
    }

    @UnstableApi
    public void generateSong() {
        generate(false, new SimpleModeViewModel$1(this));
    }

    public void openReferenceAudio() {
        clickEvent.call();
    }

    public void removeTag(String value) {
        List<String> list = tags.getValue() == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(tags.getValue());
        // Publishes only when a tag was actually removed; removing an absent tag leaves observers
        // untouched.
        if (list.remove(value)) tags.setValue(list);
    }

    public void showDialog() {
        dialogEvent.call();
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    /**
     * Fires retryEvent directly, the same event the observers fire for an ApiException with
     * CODE_1006.
     */
    public void ণঢ() {
        retryEvent.call();
    }

    public LiveData<Boolean> getGenerating() {
        return isGenerating;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    @UnstableApi
    public void generateInstrumental() {
        // Pure music: no vocals.
        generate(true, new SimpleModeViewModel$2(this));
    }

    public LiveData<List<String>> getTags() {
        return tags;
    }

    @UnstableApi
    public void retry() {
        // Again with the same prompt.
        generate(false, new SimpleModeViewModel$3(this));
    }

    public LiveData<String> getSubtitle() {
        return subtitle;
    }

    /**
     * Unlike initState, this also nulls title and subtitle, so a later generate() sends a null
     * title.
     */
    public void clearAll() {
        prompt.setValue("");
        title.setValue(null);
        subtitle.setValue(null);
        tags.setValue(new java.util.ArrayList<>());
        progress.setValue(0);
    }

    public LiveData<?> getResultEvent() {
        return resultEvent;
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    /**
     * Being final, initState() cannot be overridden, so the constructor never runs a subclass's version
     * on a half-built object.
     */
    public final void initState() {
        tags.setValue(new java.util.ArrayList<>());
        progress.setValue(0);
        prompt.setValue("");
    }

    /**
     * The fetched result is ignored on success; a failure only fires errorEvent with no message,
     * unlike the observers, which set the message.
     */
    @UnstableApi
    public void loadOptions() {
        // The simple mode's options come with the creation modes.
        addDisposable(repository.fetchModeInfo().subscribe(response -> {
        }, error -> errorEvent.call()));
    }

    @UnstableApi
    public void cancelRequests() {
        super.repository.clear();
        // Lowering the flag lets the next generate() call through even if the cleared request
        // never reached onSuccess or onError.
        isGenerating.setValue(false);
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public MutableLiveData<String> getPrompt() {
        return prompt;
    }

    @UnstableApi
    public LiveData<Boolean> getShowBanner() {
        return repository.showBanner;
    }

    public LiveData<?> getClickEvent() {
        return clickEvent;
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    /** Keeps an RxJava 2 subscription with the model's own ones, so it is disposed when the model is cleared. */
    public void addDisposable(Disposable disposable) {
        // The argument is an RxJava 3 Disposable, so this resolves to the base overload that takes
        // one instead of recursing here. Disposing the wrapper disposes the wrapped RxJava 2
        // subscription.
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    /** Sends the prompt (with its tags) for a song; an empty prompt is refused. */
    private void generate(boolean instrumental, io.reactivex.SingleObserver<app.model.PayOption> observer) {
        String text = prompt.getValue();
        // A null or blank prompt stops here with a message-less errorEvent and no network call,
        // and isGenerating stays unchanged.
        if (text == null || text.trim().isEmpty()) {
            errorEvent.call();
            return;
        }
        // A request still in flight makes further calls return silently, so a double tap sends one
        // request.
        if (Boolean.TRUE.equals(isGenerating.getValue())) return;
        api.request.GenerateBody body = new api.request.GenerateBody();
        body.custom = false;
        body.instrumental = instrumental;
        // Only the description is trimmed; the title is sent as stored and may be null.
        body.description = text.trim();
        body.title = title.getValue();
        List<String> list = tags.getValue();
        // An empty or missing tag list sends null tags; otherwise the tags are joined into one
        // string with the separator that SignCipher.decrypt returns.
        body.tags = list == null || list.isEmpty() ? null : android.text.TextUtils.join(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), list);
        // The upstream subscription is wrapped as an RxJava 2 Disposable and passed to the
        // observer's onSubscribe. That call registers it with the model and raises isGenerating.
        // The result and error callbacks then forward to the same observer.
        repository.generate(body)
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }
}
