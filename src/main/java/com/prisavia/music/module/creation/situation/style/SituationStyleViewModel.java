package com.prisavia.music.module.creation.situation.style;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.ui.BaseViewModel;

import java.util.List;

import com.prisavia.music.data.bean.LyricsItem;
import app.entity.StyleOption;
import model.StyleGroup;

import app.account.MusicGenerateRepository;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.disposables.Disposable;
import javax.inject.Inject;

/**
 * View model for choosing a situation style, instruments, tempo and scene. The lists are seeded
 * from the repository and the rest runs through native methods.
 */
@HiltViewModel
@UnstableApi
public class SituationStyleViewModel extends BaseViewModel {
    /**
     * Seeds bpm, so observers read 120 before any tempo is chosen.
     */
    public final int TEMPO_DEFAULT = 120;
    /**
     * isRefreshing and isVisible start false. expanded, isReady and selectedStyle stay null until
     * first set.
     */
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);
    public final MutableLiveData<List<String>> categories = new MutableLiveData<>();
    public final MutableLiveData<List<StyleGroup.StyleItem>> styleItems = new MutableLiveData<>();
    public final SingleEventLiveData<?> refreshEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>();
    public final MutableLiveData<Integer> bpm = new MutableLiveData<>(TEMPO_DEFAULT);
    public final SingleEventLiveData<?> playEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> stopEvent = new SingleEventLiveData<>();
    public final MutableLiveData<List<String>> tagList = new MutableLiveData<>();
    public final MutableLiveData<String> selectedStyle = new MutableLiveData<>();
    public final SingleEventLiveData<?> openStyleEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> applyEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> cancelEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<List<StyleGroup>> styleList = new MutableLiveData<>();
    public final MutableLiveData<List<StyleOption>> instrumentList = new MutableLiveData<>();
    public final SingleEventLiveData<?> closeEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> backEvent = new SingleEventLiveData<>();
    /**
     * confirmEvent carries a Boolean. SituationStyleViewModel$1 sets it to FALSE when it clears a
     * pending confirmation.
     */
    public final SingleEventLiveData<Boolean> confirmEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> saveEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(false);
    public final SingleEventLiveData<?> shareEvent = new SingleEventLiveData<>();
    /**
     * toastEvent carries the message text itself.
     */
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    /**
     * lastStyle is a plain field rather than LiveData, so assigning it notifies no observer.
     */
    public String lastStyle;
    public final MutableLiveData<List<LyricsItem>> sceneList = new MutableLiveData<>();
    public final MutableLiveData<LyricsItem> selectedScene = new MutableLiveData<>();
    @UnstableApi
    public final MusicGenerateRepository repository;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(1407);
    }

    @UnstableApi
    @Inject
    public SituationStyleViewModel(MusicGenerateRepository repository) {
        // The repository is stored first, and then the style, instrument and scene lists are
        // filled from it during construction, before any observer can attach.
        this.repository = repository;
        styleList.setValue(repository.wholeItems.getValue());
        instrumentList.setValue(repository.accompanimentSongs.getValue());
        sceneList.setValue(repository.wholeTaskResults.getValue());
    }

    // Accessors used by the callback classes.
    public static void bindDisposable(SituationStyleViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData applyEventOf(SituationStyleViewModel model) {
        return model.applyEvent;
    }

    public static void trackDisposable(SituationStyleViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData openStyleEventOf(SituationStyleViewModel model) {
        return model.openStyleEvent;
    }

    public static SingleEventLiveData confirmEventOf(SituationStyleViewModel model) {
        return model.confirmEvent;
    }

    public static SingleEventLiveData backEventOf(SituationStyleViewModel model) {
        return model.backEvent;
    }

    public static MutableLiveData expandedOf(SituationStyleViewModel model) {
        return model.expanded;
    }

    public static SingleEventLiveData closeEventOf(SituationStyleViewModel model) {
        return model.closeEvent;
    }

    public static void registerDisposable(SituationStyleViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData saveEventOf(SituationStyleViewModel model) {
        return model.saveEvent;
    }

    public static SingleEventLiveData cancelEventOf(SituationStyleViewModel model) {
        return model.cancelEvent;
    }

    public native LiveData<Boolean> খঢ();

    public native void গ৬(boolean value);

    public native LiveData<?> ঘর();

    public native void ঙঞ(String value);

    public native LiveData<List<String>> ঙণ();

    public native LiveData<?> চত();

    @UnstableApi
    public native void চন(String value);

    public native void ছষ();

    public native LiveData<?> ছ১();

    public native LiveData<?> জগ();

    public LiveData<LyricsItem> জপ() {
        return selectedScene;
    }

    public native void জর(String value, int amount, boolean flag);

    public native LiveData<?> জশ();

    public LiveData<List<StyleGroup>> ঝ৯() {
        return styleList;
    }

    public native void ঞত();

    public native void ট৫();

    public native LiveData<Boolean> ঠড();

    public native void ডস();

    public void ড৭(LyricsItem item) {
        selectedScene.setValue(item);
    }

    public native LiveData<Boolean> ঢল();

    /** Characters left for tags (the only Integer LiveData; seeded with the 120 limit). */
    public LiveData<Integer> ণঢ() {
        return bpm;
    }

    public native LiveData<?> ণর();

    public native void তট(String value, int amount);

    public native LiveData<String> থন();

    public native void দড(List<StyleGroup.StyleItem> items);

    @UnstableApi
    public native void ধশ();

    public native LiveData<?> নভ();

    public native void ভঘ();

    public LiveData<List<StyleGroup.StyleItem>> মঘ() {
        return styleItems;
    }

    public native LiveData<String> মঠ();

    public native LiveData<Boolean> ম০();

    public native void য৯();

    public LiveData<List<LyricsItem>> রম() {
        return sceneList;
    }

    public native LiveData<?> লট();

    /**
     * Being final, লম() cannot be overridden by a subclass.
     */
    public final native void লম();

    public native LiveData<List<String>> ল়();

    public native LiveData<?> ল২();

    public native LiveData<Boolean> শথ();

    public native void ষঢ();

    @UnstableApi
    public native void ষপ(List<String> tags);

    public native LiveData<?> সচ();

    public native MutableLiveData<String> সঠ();

    public native void সড(boolean value);

    public native void সথ();

    public LiveData<List<StyleOption>> হছ() {
        return instrumentList;
    }

    public void addDisposable(Disposable disposable) {
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public LiveData<List<String>> categories() {
        return categories;
    }

    public void submitTags(List<String> tags) {
        ষপ(tags);
    }

    public LiveData<Integer> tagCount() {
        return ণঢ();
    }

    public LiveData<List<String>> selectedTags() {
        return tagList;
    }

    public LiveData<String> styleTitle() {
        return selectedStyle;
    }

    public void openStyle() {
        openStyleEvent.ম();
    }

    public LiveData<LyricsItem> selectedLyrics() {
        return selectedScene;
    }

    public LiveData<List<StyleGroup>> getStyleGroups() {
        return styleList;
    }

    public void selectStyle(String name, int index) {
        তট(name, index);
    }

    public void unselectStyle(String name, int position, boolean refresh) {
        জর(name, position, refresh);
    }

    public final MutableLiveData<Boolean> pendingGenerate = new MutableLiveData<>(false);

    public LiveData<Boolean> getPendingGenerate() {
        return pendingGenerate;
    }

    public void setPendingGenerate(boolean pending) {
        pendingGenerate.setValue(pending);
    }

    /** A custom style prompt from the style dialog becomes the chosen style. */
    public void generateMusic(String prompt) {
        if (prompt == null || prompt.trim().isEmpty()) return;
        lastStyle = prompt;
        selectedStyle.setValue(prompt);
        applyEvent.ম();
    }

    public void setSelectedSong(LyricsItem item) {
        selectedScene.setValue(item);
    }

    public void selectOption(String value) {
        description.setValue(value);
    }

    public void refreshAfterLogin() {
        refreshUserInfo();
    }

    public void refreshUserInfo() {
        refreshEvent.ম();
    }

    public void clearStyle() {
        List<StyleGroup> groups = styleList.getValue();
        if (groups != null) {
            for (StyleGroup group : groups) {
                if (group.getTags() == null) continue;
                for (com.prisavia.music.data.bean.StyleInfo.StyleTag tag : group.getTags()) tag.setChecked(false);
            }
        }
        tagList.setValue(new java.util.ArrayList<>());
        selectedStyle.setValue(null);
        selectedScene.setValue(null);
        description.setValue(null);
        lastStyle = null;
    }

    public void refreshStyles() {
        styleList.setValue(repository.wholeItems.getValue());
        instrumentList.setValue(repository.accompanimentSongs.getValue());
        sceneList.setValue(repository.wholeTaskResults.getValue());
    }
}
