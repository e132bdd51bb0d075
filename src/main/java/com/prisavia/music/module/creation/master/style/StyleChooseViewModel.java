/*
 * Holds the state of the style picker as LiveData: the typed text, style tags, typed style name,
 * reference song, language and the style lists. It also exposes one-shot SingleEventLiveData
 * events that the screen observes for navigation, toasts, retry, store and errors. The lists are
 * snapshots copied from the repository's LiveData at construction and again by loadMore. Edits
 * made through setCurrentText, ধম, দড, সড, সথ, clearTags and clearSelection end in
 * updateRemainingLength, which recomputes progressLimit and canSubmit. দড and confirm then check
 * those values. The Rx observers in the numbered classes report back through the static accessors.
 */
package com.prisavia.music.module.creation.master.style;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.media3.common.util.UnstableApi;

import app.ui.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import com.prisavia.music.data.bean.LyricsItem;
import model.StyleGroup;
import app.entity.StyleOption;

import app.account.MusicGenerateRepository;
import javax.inject.Inject;

@HiltViewModel
@UnstableApi
public class StyleChooseViewModel extends BaseViewModel {
    /**
     * Free text counted toward the length budget; null counts as zero characters.
     */
    public String currentText;
    /**
     * Total character budget of 120, shared by currentText, the tags and styleName. It is also the
     * fallback whenever progressLimit holds null.
     */
    public final int defaultLimit;
    public final MutableLiveData<Boolean> isExpanded;
    public final MutableLiveData<List<String>> styleNames;
    public final MutableLiveData<List<StyleGroup.StyleItem>> styleTags;
    public final SingleEventLiveData<?> navigateBackEvent;
    /**
     * True when at least one tag or a non-blank styleName exists. It stays null until
     * updateRemainingLength first runs, and confirm treats null as false.
     */
    public final MutableLiveData<Boolean> canSubmit;
    /**
     * Characters left out of defaultLimit. This value can go negative, and confirm refuses to
     * finish in that case.
     */
    public final MutableLiveData<Integer> progressLimit;
    public final MutableLiveData<String> subtitle;
    public final SingleEventLiveData<?> finishEvent;
    public final SingleEventLiveData<?> openStoreEvent;
    public final SingleEventLiveData<?> dismissEvent;
    public final SingleEventLiveData<?> toastEvent;
    public final MutableLiveData<String> styleName;
    public final MutableLiveData<List<StyleGroup>> styleGroups;
    public final MutableLiveData<List<StyleOption>> styleChoices;
    public final SingleEventLiveData<?> retryEvent;
    public final MutableLiveData<Boolean> isSaving;
    public final SingleEventLiveData<?> trackEvent;
    public final SingleEventLiveData<?> uploadEvent;
    public final MutableLiveData<String> selectedTitle;
    public final MutableLiveData<String> styleId;
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<Boolean> loading;
    public final SingleEventLiveData<?> errorEvent;
    public final SingleEventLiveData<String> searchQuery;
    public final MutableLiveData<List<LyricsItem>> availableStyles;
    public final MutableLiveData<LyricsItem> selectedStyle;
    @UnstableApi
    public final MusicGenerateRepository repository;

    static {
        NativeLoader.registerNatives(163);
    }

    @Inject
    @UnstableApi
    public StyleChooseViewModel(MusicGenerateRepository musicRepository) {
        defaultLimit = 120;
        Boolean b;
        // isExpanded and loading both start as FALSE through the shared b; every other LiveData
        // here starts with no value.
        isExpanded = new MutableLiveData<>(b = Boolean.FALSE);
        styleNames = new MutableLiveData<>();
        styleTags = new MutableLiveData<>();
        navigateBackEvent = new SingleEventLiveData<>();
        canSubmit = new MutableLiveData<>();
        progressLimit = new MutableLiveData<>(Integer.valueOf(120));
        subtitle = new MutableLiveData<>();
        finishEvent = new SingleEventLiveData<>();
        openStoreEvent = new SingleEventLiveData<>();
        dismissEvent = new SingleEventLiveData<>();
        toastEvent = new SingleEventLiveData<>();
        styleName = new MutableLiveData<>();
        styleGroups = new MutableLiveData<>();
        styleChoices = new MutableLiveData<>();
        retryEvent = new SingleEventLiveData<>();
        isSaving = new MutableLiveData<>();
        trackEvent = new SingleEventLiveData<>();
        uploadEvent = new SingleEventLiveData<>();
        selectedTitle = new MutableLiveData<>();
        styleId = new MutableLiveData<>();
        progress = new MutableLiveData<>();
        loading = new MutableLiveData<>(b);
        errorEvent = new SingleEventLiveData<>();
        searchQuery = new SingleEventLiveData<>();
        availableStyles = new MutableLiveData<>();
        selectedStyle = new MutableLiveData<>();
        repository = musicRepository;
        // getValue copies the repository's current lists rather than observing them, so later
        // repository changes appear here only after loadMore. A repository list that is still null
        // stays null.
        styleGroups.setValue((List) musicRepository.wholeItems.getValue());
        styleChoices.setValue((List) musicRepository.accompanimentSongs.getValue());
        availableStyles.setValue((List) musicRepository.wholeTaskResults.getValue());
    }

    /**
     * The three dispatch methods behave identically; each observer class uses its own one to
     * register its Disposable via addSubscription.
     */
    public static void dispatchStyleResult(StyleChooseViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addSubscription(disposable);
    }

    public static void dispatchStyleError(StyleChooseViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addSubscription(disposable);
    }

    public static void dispatchStyleUpdate(StyleChooseViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addSubscription(disposable);
    }

    /**
     * These static accessors give the observer classes access to the model's events and isSaving.
     */
    public static SingleEventLiveData getOpenStoreEvent(StyleChooseViewModel model) {
        return model.openStoreEvent;
    }

    public static MutableLiveData getIsSaving(StyleChooseViewModel model) {
        return model.isSaving;
    }

    public static SingleEventLiveData getRetryEvent(StyleChooseViewModel model) {
        return model.retryEvent;
    }

    public static SingleEventLiveData getToastEvent(StyleChooseViewModel model) {
        return model.toastEvent;
    }

    public static SingleEventLiveData getDismissEvent(StyleChooseViewModel model) {
        return model.dismissEvent;
    }

    @UnstableApi
    public LiveData<Boolean> getShowNotice() {
        return repository.showNotice;
    }

    public void setCurrentText(String p0) {
        currentText = p0;
        // Recounting here keeps progressLimit and canSubmit in step with the new text.
        updateRemainingLength();
    }

    public void setStyleTags(List<StyleGroup.StyleItem> p0) {
        styleTags.setValue(p0);
    }

    public LiveData<List<StyleOption>> getStyleChoices() {
        return styleChoices;
    }

    public void setSelectedStyle(LyricsItem p0) {
        selectedStyle.setValue(p0);
    }

    public LiveData<Integer> ঙণ() {
        return progressLimit;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public void toggleExpanded() {
        // A null value counts as not expanded, so the first toggle from null sets true.
        isExpanded.setValue(!Boolean.TRUE.equals(isExpanded.getValue()));
    }

    public LiveData<List<StyleGroup.StyleItem>> getStyleTags() {
        return styleTags;
    }

    public LiveData<?> getNavigateBackEvent() {
        return navigateBackEvent;
    }

    public LiveData<LyricsItem> জপ() {
        return selectedStyle;
    }

    public void setExpanded(boolean p0) {
        isExpanded.setValue(p0);
    }

    public LiveData<?> getUploadEvent() {
        return uploadEvent;
    }

    public LiveData<String> getSubtitle() {
        return subtitle;
    }

    /**
     * An index outside the current list, or a missing list, clears the selection instead of
     * throwing; for example, index 3 on a 3-item list sets null.
     */
    public void selectStyleAt(int p0) {
        List<LyricsItem> list = availableStyles.getValue();
        if (list == null || p0 < 0 || p0 >= list.size()) {
            selectedStyle.setValue(null);
            return;
        }
        selectedStyle.setValue(list.get(p0));
    }

    public void clearTags() {
        // A new empty list is set rather than clearing the old one, so observers receive a fresh
        // object; the recount then drops the tag cost to zero.
        styleNames.setValue(new java.util.ArrayList<>());
        updateRemainingLength();
    }

    public LiveData<String> ঠড() {
        return styleName;
    }

    public void dismiss() {
        dismissEvent.call();
    }

    public void setLoading(boolean p0) {
        loading.setValue(p0);
    }

    public LiveData<Boolean> getExpanded() {
        return isExpanded;
    }

    public LiveData<?> getOpenStoreEvent() {
        return openStoreEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void setReferenceSong(PrisaviaMediaItem p0) {
        // A reference song was picked (or cleared).
        selectedTitle.setValue(p0 == null ? null : p0.getTitle());
        styleId.setValue(p0 == null ? null : p0.getId());
    }

    @UnstableApi
    public void addCustomStyle(String p0) {
        // A typed style is added as a tag (0: accepted), then the custom-style dialog closes.
        if (p0 == null || p0.trim().isEmpty()) return;
        // Calling the observer's onSuccess directly with 0 reuses its success path: দড with keep
        // set to true, then navigateBackEvent. No request is made and no Disposable is registered.
        new StyleChooseViewModel$2(this, p0).onSuccess(0);
    }

    public void navigateBack() {
        navigateBackEvent.call();
    }

    public void দড(String p0, int p1, boolean p2) {
        // Adds a style tag when it fits in the length left (p1: the group's selection mode, which the list enforces).
        if (p0 == null || p0.trim().isEmpty()) return;
        List<String> names = new java.util.ArrayList<>();
        // When p2 is false the list starts empty, so the new name replaces every existing tag.
        // When p2 is true the name is appended to a copy of the current tags.
        if (p2 && styleNames.getValue() != null) names.addAll(styleNames.getValue());
        // A name already present is ignored without any toast or recount.
        if (names.contains(p0)) return;
        // The name's length alone is compared with the characters left, while the recount charges
        // tags their length plus one. For example, with 10 left, a 10-character name passes and
        // leaves progressLimit at -1, which confirm then rejects.
        if (p0.length() > (progressLimit.getValue() == null ? defaultLimit : progressLimit.getValue())) {
            toastEvent.call();
            return;
        }
        names.add(p0);
        // A new list object is set each time, so observers never see an in-place mutation.
        styleNames.setValue(names);
        updateRemainingLength();
    }

    public void ধম(String p0) {
        styleName.setValue(p0);
        // Unlike setStyleName and applyStyle, this setter recounts the budget.
        updateRemainingLength();
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public void finish() {
        finishEvent.call();
    }

    public LiveData<String> নভ() {
        return selectedTitle;
    }

    @UnstableApi
    public void refresh() {
        loadMore();
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public void openStore() {
        openStoreEvent.call();
    }

    public MutableLiveData<String> getStyleId() {
        return styleId;
    }

    public LiveData<Integer> ম০() {
        return progress;
    }

    @UnstableApi
    public void confirm() {
        // Confirms the choice when there is one and it fits.
        if (!Boolean.TRUE.equals(canSubmit.getValue())) {
            // A canSubmit of false or null (no recount yet) fires errorEvent and stops.
            errorEvent.call();
            return;
        }
        // A null limit falls back to defaultLimit, which is positive, so only a recounted negative
        // budget takes this branch.
        if ((progressLimit.getValue() == null ? defaultLimit : progressLimit.getValue()) < 0) {
            toastEvent.call();
            return;
        }
        // trackEvent is fired before finishEvent on every successful confirm.
        trackEvent.call();
        finishEvent.call();
    }

    @UnstableApi
    public void য৯() {
        // Delegates to refreshUser, which reloads the lists through loadMore.
        refreshUser();
    }

    public LiveData<List<LyricsItem>> getAvailableStyles() {
        return availableStyles;
    }

    public LiveData<String> getSearchQuery() {
        return searchQuery;
    }

    /**
     * Each tag costs its length plus one, while currentText and styleName cost their plain length.
     * For example, text "abc", tags "pop" and "rock", and name "jazz" use 3 + 4 + 5 + 4 = 16,
     * leaving progressLimit at 104.
     */
    public final void updateRemainingLength() {
        int used = currentText == null ? 0 : currentText.length();
        List<String> names = styleNames.getValue();
        if (names != null) for (String n : names) used += n.length() + 1;
        String name = styleName.getValue();
        if (name != null) used += name.length();
        progressLimit.setValue(defaultLimit - used);
        // currentText never makes canSubmit true on its own; a non-blank styleName is enough even
        // with no tags.
        canSubmit.setValue((names != null && !names.isEmpty()) || (name != null && !name.trim().isEmpty()));
    }

    public LiveData<List<String>> ল়() {
        return styleNames;
    }

    public LiveData<?> getToastEvent() {
        return toastEvent;
    }

    public LiveData<Boolean> getSaving() {
        return isSaving;
    }

    /**
     * Resets the text, tags, name, selected style and language. The final recount leaves
     * progressLimit at 120 and canSubmit false.
     */
    public void clearSelection() {
        currentText = null;
        styleNames.setValue(new java.util.ArrayList<>());
        styleName.setValue(null);
        selectedStyle.setValue(null);
        // styleOption is a field initializer, so it is already set before the constructor body and
        // any call to this method.
        styleOption.setValue(null);
        updateRemainingLength();
    }

    public LiveData<?> getTrackEvent() {
        return trackEvent;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<List<StyleGroup>> সঠ() {
        return styleGroups;
    }

    public void সড(String p0) {
        // Works on a copy; nothing is set or recounted when the name is absent, and only the first
        // equal entry is removed.
        List<String> names = styleNames.getValue() == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(styleNames.getValue());
        if (names.remove(p0)) {
            styleNames.setValue(names);
            updateRemainingLength();
        }
    }

    public void সথ(String p0, int p1) {
        List<String> names = styleNames.getValue() == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(styleNames.getValue());
        // Removes by position when the entry at p1 equals p0, and otherwise falls back to the
        // first entry equal to p0. With tags [a, b, a], সথ("a", 2) gives [a, b], while সথ("a", 5)
        // gives [b, a].
        if (p1 >= 0 && p1 < names.size() && names.get(p1).equals(p0)) {
            names.remove(p1);
        } else if (!names.remove(p0)) {
            // No matching entry leaves all state untouched, with no recount.
            return;
        }
        styleNames.setValue(names);
        updateRemainingLength();
    }

    public void হছ() {
        uploadEvent.call();
    }

    public void addSubscription(io.reactivex.disposables.Disposable disposable) {
        // Wraps the RxJava 2 Disposable in an RxJava 3 one through fromAction, so addDisposable
        // can hold it; disposing the wrapper calls the original dispose.
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    /**
     * Selected language, set by setLanguage and clearSelection; getStyleOption and
     * getCurrentLyrics both return it.
     */
    public final MutableLiveData<com.prisavia.music.data.bean.LanguageItem> styleOption = new MutableLiveData<>();

    public LiveData<com.prisavia.music.data.bean.LanguageItem> getStyleOption() {
        return styleOption;
    }

    /**
     * Returns progressLimit, the characters left, as ঙণ and getTagCount also do.
     */
    public LiveData<Integer> styleNames() {
        return progressLimit;
    }

    public LiveData<List<String>> selectedTags() {
        return styleNames;
    }

    /**
     * Returns subtitle, the text set by setStyleDesc, not the toast event.
     */
    public LiveData<String> toastEvent() {
        return subtitle;
    }

    public LiveData<LyricsItem> getSelectedStyle() {
        return selectedStyle;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<com.prisavia.music.data.bean.LanguageItem> getCurrentLyrics() {
        return styleOption;
    }

    public LiveData<Integer> getTagCount() {
        return progressLimit;
    }

    public LiveData<List<String>> getTags() {
        return styleNames;
    }

    public LiveData<String> getStyleName() {
        return styleName;
    }

    /**
     * Returns selectedStyle, the same LiveData as জপ and getSelectedStyle; the reference-song
     * title is exposed by নভ.
     */
    public LiveData<LyricsItem> getSelectedTitle() {
        return selectedStyle;
    }

    public LiveData<List<StyleGroup>> getStyleGroups() {
        return styleGroups;
    }

    public void setStyleIndex(int index) {
        selectStyleAt(index);
    }

    public void addTag(String name, int mode, boolean keepSelection) {
        // Delegates to দড with all three arguments unchanged.
        দড(name, mode, keepSelection);
    }

    public void removeTag(String name, int position) {
        // Delegates to সথ, which prefers the entry at the given position.
        সথ(name, position);
    }

    public void setLanguage(com.prisavia.music.data.bean.LanguageItem item) {
        styleOption.setValue(item);
    }

    public final MutableLiveData<Boolean> pendingApply = new MutableLiveData<>(false);

    public LiveData<Boolean> getPendingApply() {
        return pendingApply;
    }

    public void setPendingApply(boolean pending) {
        pendingApply.setValue(pending);
    }

    public void setStyleName(String name) {
        // Does not recount, so progressLimit and canSubmit keep their previous values until the
        // next recount.
        styleName.setValue(name);
    }

    public void setStyleDesc(String desc) {
        subtitle.setValue(desc);
    }

    public void setKeyword(String keyword) {
        // Delivered through a SingleEventLiveData, so each keyword is a one-shot event.
        searchQuery.setValue(keyword);
    }

    /** (Re)loads the style lists from the repository. */
    public void loadMore() {
        // Uses the same copying as the constructor, replacing each list with the repository's
        // current value.
        styleGroups.setValue((List) repository.wholeItems.getValue());
        styleChoices.setValue((List) repository.accompanimentSongs.getValue());
        availableStyles.setValue((List) repository.wholeTaskResults.getValue());
    }

    /** After a login or a purchase the lists are loaded again. */
    public void refreshUser() {
        loadMore();
    }

    /** The style page closes when the user goes on to the Mine tab. */
    public void onNavigateToMine() {
        // Only fires finishEvent; no state is cleared.
        finishEvent.call();
    }

    public void applyStyle(String name) {
        // Like setStyleName, this leaves progressLimit and canSubmit as they were.
        styleName.setValue(name);
    }
}
