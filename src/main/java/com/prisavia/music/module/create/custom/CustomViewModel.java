/*
 * Keeps the custom song screen's state in LiveData for the UI and drives two repository calls:
 * generateLyrics requests lyrics for the entered name, and generateSong submits title, lyrics,
 * tags, the instrumental choice and an optional reference clip. Lyrics edits pass through
 * onLyricsChanged, which recounts the length and recomputes readiness, and updateReady gates
 * generateSong. Results return through the observer classes CustomViewModel$1 and $2, which use
 * the static ...Of accessors here.
 */
package com.prisavia.music.module.create.custom;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;
import app.di.SignCipher;
import javax.inject.Inject;
import app.account.MusicGenerateRepository;
import io.reactivex.rxjava3.disposables.Disposable;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.Arrays;
import java.util.List;

public class CustomViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(false);
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledFlag = new MutableLiveData<>(true);
    public final MutableLiveData<String> nameText = new MutableLiveData<>();
    public final MutableLiveData<String> descriptionText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorFlag = new MutableLiveData<>(false);

    /**
     * Fired with no value by openMyPage and with a PayOption by the song-generation observer.
     */
    public final SingleEventLiveData<?> pageEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository musicRepository;
    public final MutableLiveData<String> statusText = new MutableLiveData<>();

    /**
     * openStore fires this and getOpenStoreEvent exposes it.
     */
    public final SingleEventLiveData<?> listEvent = new SingleEventLiveData<>();

    public final List<String> tagList = Arrays.asList();
    public final MutableLiveData<Boolean> selectedFlag = new MutableLiveData<>(false);
    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();
    public final MutableLiveData<String> messageText = new MutableLiveData<>();
    public final MutableLiveData<String> tagText = new MutableLiveData<>();

    public final SingleEventLiveData<Integer> countValue = new SingleEventLiveData<>();
    public final SingleEventLiveData<Integer> indexValue = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> hasMediaFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> readyFlag = new MutableLiveData<>(false);
    /**
     * Plain copy of selectedFlag that generateSong and updateReady read; setInstrumental writes
     * both so they stay equal.
     */
    public boolean selectedState = false;
    /**
     * Assigned once when the class loads and used by updateLyricsLength as the format pattern for
     * the count.
     */
    public static String decodedText;

    static {
        NativeLoader.registerNatives(1330);
        decodedText = SignCipher.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        );
    }

    @Inject
    public CustomViewModel(MusicGenerateRepository musicRepository) {
        this.musicRepository = musicRepository;
        // Field initializers, including selectedOption declared further down, have run before this
        // call, so resetState finds every LiveData created.
        resetState();
    }

    /**
     * The static ...Of accessors below let the observer classes read and write this view model's
     * fields and register subscriptions; both subscription helpers forward to addSubscription.
     */
    public static SingleEventLiveData pageEventOf(CustomViewModel model) {
        return model.pageEvent;
    }

    public static SingleEventLiveData countValueOf(CustomViewModel model) {
        return model.countValue;
    }

    public static void addSubscriptionOf(CustomViewModel model, Disposable handle) {
        model.addSubscription(handle);
    }

    public static MutableLiveData errorFlagOf(CustomViewModel model) {
        return model.errorFlag;
    }

    public static void trackSubscriptionOf(CustomViewModel model, Disposable handle) {
        model.addSubscription(handle);
    }

    public static boolean selectedStateOf(CustomViewModel model) {
        return model.selectedState;
    }

    public static SingleEventLiveData listEventOf(CustomViewModel model) {
        return model.listEvent;
    }

    public static MutableLiveData descriptionTextOf(CustomViewModel model) {
        return model.descriptionText;
    }

    public static MutableLiveData titleTextOf(CustomViewModel model) {
        return model.titleText;
    }

    /**
     * Clears the flags and the name, lyrics and tag texts and sets the length to 0; the
     * instrumental choice, title, reference song and message are left as they are.
     */
    public final void resetState() {
        loadingFlag.setValue(false);
        errorFlag.setValue(false);
        readyFlag.setValue(false);
        hasMediaFlag.setValue(false);
        nameText.setValue("");
        descriptionText.setValue("");
        tagText.setValue("");
        updateLyricsLength(0);
    }

    @SuppressLint("DefaultLocale")
    public final void updateLyricsLength(int count) {
        // With count 12, statusText gets decodedText formatted with 12 and countValue gets 12.
        statusText.setValue(String.format(decodedText, count));
        countValue.setValue(count);
    }

    public LiveData<?> getOpenMyPageEvent() {
        return pageEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loadingFlag;
    }

    public MutableLiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<Boolean> getEnabled() {
        return enabledFlag;
    }

    public MutableLiveData<String> getNameText() {
        return nameText;
    }

    public LiveData<Boolean> getError() {
        return errorFlag;
    }

    /**
     * Lyrics are held in descriptionText; the generateLyrics observer fills it and onLyricsChanged
     * measures it.
     */
    public MutableLiveData<String> getLyrics() {
        return descriptionText;
    }

    public MutableLiveData<String> getStatusText() {
        return statusText;
    }

    public MutableLiveData<String> getMessageText() {
        return messageText;
    }

    public MutableLiveData<String> getTags() {
        return tagText;
    }

    public LiveData<Boolean> getInstrumental() {
        return selectedFlag;
    }

    public LiveData<PrisaviaMediaItem> getReferenceSong() {
        return mediaItem;
    }

    public LiveData<Boolean> getHasReferenceSong() {
        return hasMediaFlag;
    }

    public LiveData<Integer> getLyricsLength() {
        return countValue;
    }

    public LiveData<Integer> getSelectionEvent() {
        return indexValue;
    }

    public LiveData<Boolean> getReady() {
        return readyFlag;
    }

    public LiveData<Boolean> getRepositoryLoading() {
        return musicRepository.loadingState;
    }

    public LiveData<?> getOpenStoreEvent() {
        return listEvent;
    }

    public void setInstrumental(boolean flag) {
        // Instrumental (no lyrics) or not.
        selectedState = flag;
        // Readiness depends on this choice, so it is recomputed right away.
        selectedFlag.setValue(flag);
        updateReady();
    }

    public void setEnabled(boolean flag) {
        enabledFlag.setValue(flag);
    }

    public void setReferenceSong(PrisaviaMediaItem item) {
        mediaItem.setValue(item);
        // hasMediaFlag follows whether an item is set, so clearReferenceSong turns it false.
        hasMediaFlag.setValue(item != null);
    }

    public void generateLyrics() {
        // AI writes lyrics for the title.
        String topic = nameText.getValue();
        // A null or blank name sends no request and only raises the error flag; otherwise the
        // trimmed name is sent, so "  Rain " goes out as "Rain".
        if (topic == null || topic.trim().isEmpty()) {
            errorFlag.setValue(true);
            return;
        }
        CustomViewModel$2 observer = new CustomViewModel$2(this);
        // Results are moved to the main thread because the observer sets LiveData values, which
        // setValue requires.
        musicRepository.generateLyrics(topic.trim())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void generateSong() {
        // Generates the custom song: title, lyrics, style tags; from the reference song when one is set.
        updateReady();
        // Readiness is recomputed first so a flag left stale by direct edits to the text LiveData
        // cannot let an incomplete song through.
        if (!Boolean.TRUE.equals(readyFlag.getValue())) {
            errorFlag.setValue(true);
            return;
        }
        api.request.CustomGenerateBody body = new api.request.CustomGenerateBody();
        body.custom = true;
        body.instrumental = selectedState;
        body.title = nameText.getValue();
        // Instrumental songs send no prompt even if lyrics were typed.
        body.prompt = selectedState ? null : descriptionText.getValue();
        body.tags = tagText.getValue();
        PrisaviaMediaItem reference = mediaItem.getValue();
        // The reference song's id is sent as continueClipId only when one is set.
        if (reference != null) body.continueClipId = reference.getId();
        musicRepository.generateCustom(body).subscribe(new CustomViewModel$1(this));
    }

    public void clearLyrics() {
        descriptionText.setValue("");
        // Goes through onLyricsChanged so the length resets to 0 and readiness drops unless the
        // song is instrumental.
        onLyricsChanged();
    }

    public void clearTags() {
        tagText.setValue("");
    }

    public void clearName() {
        nameText.setValue("");
        // With an empty name updateReady always yields false.
        updateReady();
    }

    public void openMyPage() {
        pageEvent.call();
    }

    public void openStore() {
        listEvent.call();
    }

    public void clearReferenceSong() {
        setReferenceSong(null);
    }

    public void toggleInstrumental() {
        setInstrumental(!selectedState);
    }

    public void updateReady() {
        // Ready when there is a title and lyrics (or the song is instrumental).
        String name = nameText.getValue();
        String lyrics = descriptionText.getValue();
        // Example: name " Hi " with blank lyrics gives false, but true once instrumental is on; a
        // blank or null name gives false either way.
        boolean ready = name != null && !name.trim().isEmpty() && (selectedState || (lyrics != null && !lyrics.trim().isEmpty()));
        readyFlag.setValue(ready);
    }

    public void onLyricsChanged() {
        String lyrics = descriptionText.getValue();
        // Length counts every character including spaces and line breaks, so "la la" gives 5.
        updateLyricsLength(lyrics == null ? 0 : lyrics.length());
        updateReady();
    }

    public void hideError() {
        errorFlag.setValue(false);
    }

    public void publishSelectedOption() {
        Integer option = selectedOption.getValue();
        // Publishes the last option chosen through onOptionOne to onOptionThree (1, 2 or 3), or 0
        // when none was chosen.
        indexValue.setValue(option == null ? 0 : option);
    }

    public void cancelRequests() {
        super.repository.clear();
        loadingFlag.setValue(false);
    }

    public void মঘ() {
        resetState();
    }

    public void clearMessage() {
        messageText.setValue(null);
    }

    public void toggleEnabled() {
        // A null value counts as false, so the first toggle from null sets true.
        enabledFlag.setValue(!Boolean.TRUE.equals(enabledFlag.getValue()));
    }

    public void ষঢ() {
        generateSong();
    }

    public void retry() {
        // The error flag is cleared first; if the song is still not ready, generateSong sets it
        // again.
        hideError();
        generateSong();
    }

    public final MutableLiveData<Integer> selectedOption = new MutableLiveData<>();

    // Reruns the initial load done by the constructor (after sign-in or a store purchase).
    public void reloadData() {
        resetState();
    }

    // Sign-in finished for a pending create: refresh the page state so the create can go on.
    public void onCreateSuccess() {
        reloadData();
    }

    public void onOptionOne() {
        selectedOption.setValue(1);
    }

    public void onOptionTwo() {
        selectedOption.setValue(2);
    }

    public void onOptionThree() {
        selectedOption.setValue(3);
    }

    public void addSubscription(Disposable handle) {
        addDisposable(handle);
    }
}
