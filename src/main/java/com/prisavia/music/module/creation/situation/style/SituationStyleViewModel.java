/*
 * Holds the style step of the situation creation flow. The state is the selected style tags, kept
 * in both tagList and categories, an optional scene with lyrics, an instrument description, and a
 * count of characters left. The constructor and refreshStyles copy the repository's current style
 * groups, instrument list and scene list into this model's LiveData. Tag, scene and style changes
 * call updateRemainingLength, which recomputes bpm and isReady. generate builds a GenerateBody
 * from the passed tags, the description and the scene lyrics. It reports through
 * SituationStyleViewModel$3, which drives confirmEvent and the save, back and cancel events.
 */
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

@HiltViewModel
@UnstableApi
public class SituationStyleViewModel extends BaseViewModel {
    /**
     * Used as the 120-character budget in updateRemainingLength and as bpm's starting value.
     */
    public final int TEMPO_DEFAULT = 120;
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);
    public final MutableLiveData<List<String>> categories = new MutableLiveData<>();
    public final MutableLiveData<List<StyleGroup.StyleItem>> styleItems = new MutableLiveData<>();
    public final SingleEventLiveData<?> refreshEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>();
    /**
     * Despite its name, this holds the characters left for tags and lyrics, as set by
     * updateRemainingLength.
     */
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
     * Carries the in-flight state of generate: true while the request runs, false once it ends.
     */
    public final SingleEventLiveData<Boolean> confirmEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> saveEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(false);
    public final SingleEventLiveData<?> shareEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    /**
     * A plain field rather than LiveData, so setting it notifies no observer.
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
        this.repository = repository;
        // Reads the repository's values once, when the model is built. Later changes there reach
        // this model only through refreshStyles.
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

    public LiveData<Boolean> getRefreshing() {
        return isRefreshing;
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public void setSelectedStyle(String value) {
        selectedStyle.setValue(value);
        // The recount does not depend on the style itself; it also refreshes isReady from the
        // current tags and scene.
        updateRemainingLength();
    }

    public LiveData<List<String>> ঙণ() {
        return categories;
    }

    public LiveData<?> getPlayEvent() {
        return playEvent;
    }

    @UnstableApi
    public void addCustomStyle(String value) {
        // A typed style joins the tags (0: accepted).
        if (value == null || value.trim().isEmpty()) return;
        // Calling onSuccess directly skips onSubscribe, so no request or Disposable is involved.
        // The tag is added through addTag(value, -1) and closeEvent fires.
        new SituationStyleViewModel$2(this, value.trim()).onSuccess(0);
    }

    public void play() {
        playEvent.call();
    }

    public LiveData<?> getStopEvent() {
        return stopEvent;
    }

    public LiveData<?> getOpenStyleEvent() {
        return openStyleEvent;
    }

    public LiveData<LyricsItem> জপ() {
        return selectedScene;
    }

    public void removeTag(String value, int amount, boolean flag) {
        // Unselects a tag; "flag" also redraws the list.
        List<String> tags = tagList.getValue() == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(tagList.getValue());
        // An absent tag returns before any LiveData is set, so no recount and no refreshEvent
        // happen.
        if (!tags.remove(value)) return;
        tagList.setValue(tags);
        // The same list instance goes to tagList and categories; every method shown here that
        // changes the tags sets both.
        categories.setValue(tags);
        updateRemainingLength();
        if (flag) refreshEvent.call();
    }

    public LiveData<?> getApplyEvent() {
        return applyEvent;
    }

    public LiveData<List<StyleGroup>> ঝ৯() {
        return styleList;
    }

    public void stop() {
        stopEvent.call();
    }

    public void clearTags() {
        tagList.setValue(new java.util.ArrayList<>());
        categories.setValue(new java.util.ArrayList<>());
        updateRemainingLength();
    }

    public LiveData<Boolean> getReady() {
        return isReady;
    }

    public void close() {
        closeEvent.call();
    }

    public void ড৭(LyricsItem item) {
        selectedScene.setValue(item);
        updateRemainingLength();
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    /** Characters left for tags (the only Integer LiveData; seeded with the 120 limit). */
    public LiveData<Integer> getRemainingLength() {
        return bpm;
    }

    public LiveData<?> getCancelEvent() {
        return cancelEvent;
    }

    public void addTag(String value, int amount) {
        // Selects a tag when it fits in the length left.
        if (value == null || value.isEmpty()) return;
        List<String> tags = tagList.getValue() == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(tagList.getValue());
        if (tags.contains(value)) return;
        Integer left = bpm.getValue();
        // For example, with 3 characters left, "rock" (4) is refused with a null toast. An unknown
        // count (null) puts no limit on the length.
        if (left != null && value.length() > left) {
            toastEvent.setValue(null);
            return;
        }
        tags.add(value);
        tagList.setValue(tags);
        categories.setValue(tags);
        updateRemainingLength();
    }

    public LiveData<String> getDescription() {
        return description;
    }

    public void setStyleItems(List<StyleGroup.StyleItem> items) {
        styleItems.setValue(items);
    }

    @UnstableApi
    public void loadStyles() {
        // The styles, instruments and scenes come with the creation modes.
        isRefreshing.setValue(true);
        addDisposable(repository.fetchModeInfo().subscribe(response -> {
            isRefreshing.setValue(false);
            refreshStyles();
        }, error -> {
            isRefreshing.setValue(false);
            toastEvent.setValue(error.getMessage());
        }));
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public void goBack() {
        backEvent.call();
    }

    public LiveData<List<StyleGroup.StyleItem>> getStyleItems() {
        return styleItems;
    }

    public LiveData<String> মঠ() {
        return selectedStyle;
    }

    public LiveData<Boolean> getVisible() {
        return isVisible;
    }

    public void cancel() {
        cancelEvent.call();
    }

    public LiveData<List<LyricsItem>> getSceneList() {
        return sceneList;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    /**
     * Being final, updateRemainingLength() cannot be overridden by a subclass.
     */
    public final void updateRemainingLength() {
        // Length left for the tags (the server takes at most TEMPO_DEFAULT characters).
        int used = 0;
        List<String> tags = tagList.getValue();
        // Each tag costs its length plus one. For example, ["pop", "rock"] uses 4 + 5 = 9, and 20
        // characters of scene lyrics bring the total to 29, leaving 120 − 29 = 91.
        if (tags != null) for (String t : tags) used += t.length() + 1;
        if (selectedScene.getValue() != null && selectedScene.getValue().getLyrics() != null) used += selectedScene.getValue().getLyrics().length();
        // The result can go negative when the lyrics alone exceed the budget.
        bpm.setValue(TEMPO_DEFAULT - used);
        // Ready means at least one tag or any chosen scene, even a scene without lyrics.
        isReady.setValue((tags != null && !tags.isEmpty()) || selectedScene.getValue() != null);
    }

    public LiveData<List<String>> ল়() {
        return tagList;
    }

    public LiveData<?> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<Boolean> শথ() {
        return pendingGenerate;
    }

    public void save() {
        saveEvent.call();
    }

    @UnstableApi
    public void generate(List<String> tags) {
        // Generates the song: the theme and styles as tags, the chosen instrument as description.
        if (tags == null || tags.isEmpty()) {
            // An empty or null list sends nothing and posts a null toast; the request builds from
            // this argument, not from tagList.
            toastEvent.setValue(null);
            return;
        }
        api.request.GenerateBody body = new api.request.GenerateBody();
        body.custom = false;
        body.tags = android.text.TextUtils.join(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), tags);
        body.description = description.getValue();
        // Without a chosen scene the prompt is null; the description is whatever selectOption
        // stored last.
        body.prompt = selectedScene.getValue() == null ? null : selectedScene.getValue().getLyrics();
        SituationStyleViewModel$3 observer = new SituationStyleViewModel$3(this);
        // The upstream subscription is wrapped as an RxJava 2 Disposable and passed to the
        // observer's onSubscribe. That call registers it and sets confirmEvent to true before any
        // result arrives.
        repository.generate(body)
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public MutableLiveData<String> সঠ() {
        return description;
    }

    public void setVisible(boolean value) {
        isVisible.setValue(value);
    }

    public void share() {
        shareEvent.call();
    }

    public LiveData<List<StyleOption>> getInstrumentList() {
        return instrumentList;
    }

    public void addDisposable(Disposable disposable) {
        // The inner call takes an RxJava 3 Disposable, so it resolves to the base overload rather
        // than recursing here.
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public LiveData<List<String>> categories() {
        return categories;
    }

    public void submitTags(List<String> tags) {
        generate(tags);
    }

    public LiveData<Integer> tagCount() {
        return getRemainingLength();
    }

    public LiveData<List<String>> selectedTags() {
        return tagList;
    }

    public LiveData<String> styleTitle() {
        return selectedStyle;
    }

    public void openStyle() {
        openStyleEvent.call();
    }

    public LiveData<LyricsItem> selectedLyrics() {
        return selectedScene;
    }

    public LiveData<List<StyleGroup>> getStyleGroups() {
        return styleList;
    }

    // The page calls selectStyle for a tag just unchecked (the list toggles before it calls) or a chip removed, and
    // unselectStyle for a tag just checked (as the master page's removeTag/addTag).
    public void selectStyle(String name, int index) {
        removeTag(name, index, false);
    }

    public void unselectStyle(String name, int position, boolean refresh) {
        // Forwards to addTag, so the length check and the duplicate check apply here too.
        addTag(name, position);
    }

    /**
     * Declared after the methods that use it, but field initializers all run before the
     * constructor body, so it is never null when read.
     */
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
        // applyEvent fires only for a non-blank prompt; the stored value keeps any surrounding
        // spaces.
        applyEvent.call();
    }

    public void setSelectedSong(LyricsItem item) {
        selectedScene.setValue(item);
        updateRemainingLength();
    }

    public void selectOption(String value) {
        description.setValue(value);
    }

    public void refreshAfterLogin() {
        refreshUserInfo();
    }

    public void refreshUserInfo() {
        refreshEvent.call();
    }

    public void clearStyle() {
        List<StyleGroup> groups = styleList.getValue();
        if (groups != null) {
            for (StyleGroup group : groups) {
                if (group.getTags() == null) continue;
                // Unchecks the tag objects inside each group in place, skipping groups with no tag
                // list.
                for (com.prisavia.music.data.bean.StyleInfo.StyleTag tag : group.getTags()) tag.setChecked(false);
            }
        }
        tagList.setValue(new java.util.ArrayList<>());
        categories.setValue(new java.util.ArrayList<>());
        selectedStyle.setValue(null);
        selectedScene.setValue(null);
        description.setValue(null);
        lastStyle = null;
        // The recount runs last, after tags and scene are cleared, so bpm returns to 120 and
        // isReady to false.
        updateRemainingLength();
    }

    public void refreshStyles() {
        // Re-reads the same three repository values as the constructor; loadStyles calls this
        // after a successful fetch.
        styleList.setValue(repository.wholeItems.getValue());
        instrumentList.setValue(repository.accompanimentSongs.getValue());
        sceneList.setValue(repository.wholeTaskResults.getValue());
    }
}
