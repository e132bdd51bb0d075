/*
 * View model for a section-based song editor that turns lyric sections into custom generate
 * requests. The sections live in tracks. The add, remove, text and clear calls copy or change them
 * and recompute enabled from whether any section has non-blank text. generate and
 * generateContinuation build a custom body, raise isProcessing or isExporting, and subscribe to
 * the repository on the main thread through the two observer classes, which clear the flag and
 * post to successEvent or errorEvent. Each subscription joins the base model's disposables.
 */
package com.prisavia.music.module.creation.master;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.ui.BaseViewModel;

import app.account.MusicGenerateRepository;

import com.prisavia.music.data.bean.EditableField;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.ArrayList;
import api.request.CustomGenerateBody;

@HiltViewModel
public class MasterModeViewModel extends BaseViewModel {
    /**
     * Starts false. setSectionText and removeSection recompute it, and clearSections forces it to
     * false.
     */
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);

    public final SingleEventLiveData<?> successEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> cancelEvent = new SingleEventLiveData<>();

    public final MutableLiveData<PrisaviaMediaItem> selectedMediaItem = new MutableLiveData<>();

    /**
     * True while a plain generate request is in flight; MasterModeViewModel$1 clears it.
     */
    public final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Add, remove and reset replace the whole list, so observers get a new list. Text edits change
     * a field's liveValue in place and do not emit here.
     */
    public final MutableLiveData<List<EditableField>> tracks = new MutableLiveData<>();

    /**
     * Index into tracks of the section to focus. addSection sets it, and resetSections sets it to
     * 0.
     */
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    /**
     * True while a continuation request is in flight; MasterModeViewModel$2 clears it.
     */
    public final MutableLiveData<Boolean> isExporting = new MutableLiveData<>(Boolean.FALSE);

    public final MusicGenerateRepository repository;

    static {
        GDzDs.DoBcTp(1604);
    }

    /**
     * The repository is assigned before resetSections() runs, so resetSections() can use it from the constructor.
     */
    @Inject public MasterModeViewModel(final MusicGenerateRepository repository) {
        this.repository = repository;
        this.resetSections();
    }

    // Static bridges so the subscription callbacks can reach the base class and the event streams.
    public static void registerDisposable(MasterModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    /**
     * Has the same effect as registerDisposable; each observer class calls one of the two.
     */
    public static void retainDisposable(MasterModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData errorEventOf(MasterModeViewModel model) {
        return model.errorEvent;
    }

    public static SingleEventLiveData successEventOf(MasterModeViewModel model) {
        return model.successEvent;
    }

    public static SingleEventLiveData cancelEventOf(MasterModeViewModel model) {
        return model.cancelEvent;
    }

    public void cancel() {
        cancelEvent.call();
    }

    @UnstableApi public void generateContinuation(String first, String second, String third, String fourth, int value) {
        // Goes on from the reference clip (fourth) at the chosen second (value).
        CustomGenerateBody body = customBody(first, second, third);
        body.continueClipId = fourth;
        body.continueAt = value;
        isExporting.setValue(true);
        MasterModeViewModel$2 observer = new MasterModeViewModel$2(this);
        // Results arrive on the Android main thread, which setValue in the observer needs. The
        // subscription is wrapped as an RxJava 2 Disposable for the observer, and addDisposable
        // wraps it back as RxJava 3, so disposing either end reaches the original.
        repository.generateCustom(body)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public LiveData<Boolean> getEnabled() {
        return enabled;
    }

    public void addSection(EditableField track, int index) {
        // Adds a section of the given type after the track.
        List<EditableField> list = tracks.getValue() == null ? new ArrayList<>() : new ArrayList<>(tracks.getValue());
        // indexOf matches by equals. For [A, B] and track A, at is 0, so the new field goes to
        // index 1 and index 1 is selected. A track that is not in the list gives at = -1, so the
        // field is appended at index 2 and index 2 is selected.
        int at = list.indexOf(track);
        list.add(at < 0 ? list.size() : at + 1, new EditableField(index, "", ""));
        tracks.setValue(list);
        selectedIndex.setValue(at < 0 ? list.size() - 1 : at + 1);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void setSectionText(CharSequence name, EditableField track) {
        // Writes into the field's own liveValue without replacing tracks; a null name becomes an
        // empty string.
        track.liveValue.setValue(name == null ? "" : name.toString());
        // enabled is computed over tracks, so this field's text counts only if the field is in
        // that list.
        setEnabled(hasText(tracks.getValue()));
    }

    public void setSelectedMediaItem(PrisaviaMediaItem mediaItem) {
        selectedMediaItem.setValue(mediaItem);
    }

    @UnstableApi public void generateFromSections() {
        // Sends the sections as one lyric text, with the chosen song's title.
        StringBuilder lyrics = new StringBuilder();
        List<EditableField> list = tracks.getValue();
        // Blank sections are skipped, and the rest are trimmed and joined by newlines: the values
        // "  Verse ", "" and "Chorus" give "Verse\nChorus".
        if (list != null) for (EditableField f : list) {
            String v = f.getValue();
            if (v == null || v.trim().isEmpty()) continue;
            if (lyrics.length() > 0) lyrics.append('\n');
            lyrics.append(v.trim());
        }
        // With no text at all, errorEvent fires with no value and no request is sent.
        if (lyrics.length() == 0) {
            errorEvent.call();
            return;
        }
        // The null third argument leaves tags null, so no style is sent.
        generate(title.getValue(), lyrics.toString(), null);
    }

    @UnstableApi public void generate(String first, String second, String third) {
        CustomGenerateBody body = customBody(first, second, third);
        isProcessing.setValue(true);
        MasterModeViewModel$1 observer = new MasterModeViewModel$1(this);
        repository.generateCustom(body)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public LiveData<PrisaviaMediaItem> getSelectedMediaItem() {
        return selectedMediaItem;
    }

    public LiveData<Boolean> getProcessing() {
        return isProcessing;
    }

    @UnstableApi public LiveData<Boolean> getShowBanner() {
        return repository.showBanner;
    }

    public LiveData<?> getSuccessEvent() {
        return successEvent;
    }

    public void removeSection(EditableField track) {
        // Removes a section; one always stays.
        List<EditableField> list = tracks.getValue() == null ? new ArrayList<>() : new ArrayList<>(tracks.getValue());
        if (list.size() <= 1) return;
        // remove matches by equals and drops only the first match. For a track that is not in the
        // list, the list is unchanged but is still posted again, and enabled is recomputed.
        list.remove(track);
        tracks.setValue(list);
        setEnabled(hasText(list));
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<Boolean> getExporting() {
        return isExporting;
    }

    public LiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Starts over with two empty sections, TYPE_ONE then TYPE_TWO, with focus on the first and
     * progress at 0. The constructor calls it, so a new model already has tracks set.
     */
    public void resetSections() {
        List<EditableField> list = new ArrayList<>();
        list.add(new EditableField(EditableField.TYPE_ONE, "", ""));
        list.add(new EditableField(EditableField.TYPE_TWO, "", ""));
        tracks.setValue(list);
        selectedIndex.setValue(0);
        progress.setValue(0);
    }

    /**
     * Returns the same tracks object as getTracks.
     */
    public MutableLiveData<List<EditableField>> লট() {
        return tracks;
    }

    public void setEnabled(Boolean state) {
        // null counts as false.
        enabled.setValue(Boolean.TRUE.equals(state));
    }

    public void clearSections() {
        // Clears every section.
        List<EditableField> list = tracks.getValue();
        // Texts are emptied in place and the sections are kept, so tracks does not emit; only
        // enabled is pushed to false.
        if (list != null) for (EditableField f : list) f.liveValue.setValue("");
        enabled.setValue(false);
    }

    public LiveData<?> getCancelEvent() {
        return cancelEvent;
    }

    public void setProcessing(Boolean state) {
        isProcessing.setValue(Boolean.TRUE.equals(state));
        // isExporting can only stay as it is or drop. setProcessing(true) keeps its current value,
        // while false or null clears both flags, and it never raises isExporting from false.
        isExporting.setValue(Boolean.TRUE.equals(state) && Boolean.TRUE.equals(isExporting.getValue()));
    }

    /** Keeps an RxJava 2 subscription with the model's own ones, so it is disposed when the model is cleared. */
    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public MutableLiveData<List<EditableField>> getTracks() {
        return tracks;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    /**
     * Delegates to addSection: a new empty section of the given type is inserted after the track,
     * and the track itself stays where it is.
     */
    public void moveTrack(EditableField track, int type) {
        addSection(track, type);
    }

    @UnstableApi
    public void exportMedia(String title, String lyrics, String style, com.prisavia.music.data.bean.LyricsItem reference, int progress) {
        // The reference item's title goes in as continueClipId and progress as continueAt. A null
        // reference throws NullPointerException before isExporting is raised or any request is
        // made.
        generateContinuation(title, lyrics, style, reference.getTitle(), progress);
    }

    @UnstableApi
    public void createProject(String title, String lyrics, String style) {
        // Same as generate, with style sent as tags.
        generate(title, lyrics, style);
    }

    /** A custom-mode generate body: title, lyrics (prompt) and style tags. */
    private static CustomGenerateBody customBody(String title, String lyrics, String style) {
        CustomGenerateBody body = new CustomGenerateBody();
        // custom is set true for both plain and continuation requests.
        body.custom = true;
        body.title = title;
        body.prompt = lyrics;
        body.tags = style;
        return body;
    }

    private static boolean hasText(List<EditableField> list) {
        // Returns true as soon as one field's value is non-blank after trimming; a null or empty
        // list gives false.
        if (list != null) for (EditableField f : list) if (f.getValue() != null && !f.getValue().trim().isEmpty()) return true;
        return false;
    }
}
