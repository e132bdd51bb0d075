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
    public String currentText;
    public final int defaultLimit;
    public final MutableLiveData<Boolean> isExpanded;
    public final MutableLiveData<List<String>> styleNames;
    public final MutableLiveData<List<StyleGroup.StyleItem>> styleTags;
    public final SingleEventLiveData<?> navigateBackEvent;
    public final MutableLiveData<Boolean> canSubmit;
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
        styleGroups.setValue((List) musicRepository.wholeItems.getValue());
        styleChoices.setValue((List) musicRepository.accompanimentSongs.getValue());
        availableStyles.setValue((List) musicRepository.wholeTaskResults.getValue());
    }

    public static void dispatchStyleResult(StyleChooseViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addSubscription(disposable);
    }

    public static void dispatchStyleError(StyleChooseViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addSubscription(disposable);
    }

    public static void dispatchStyleUpdate(StyleChooseViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addSubscription(disposable);
    }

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
    public native LiveData<Boolean> খঢ();

    public native void গ৬(String p0);

    public native void ঘত(List<StyleGroup.StyleItem> p0);

    public LiveData<List<StyleOption>> ঘর() {
        return styleChoices;
    }

    public void ঙঞ(LyricsItem p0) {
        selectedStyle.setValue(p0);
    }

    public native LiveData<Integer> ঙণ();

    public native LiveData<?> চত();

    public native LiveData<Boolean> চন();

    public native void ছষ();

    public LiveData<List<StyleGroup.StyleItem>> ছ১() {
        return styleTags;
    }

    public native LiveData<?> জগ();

    public LiveData<LyricsItem> জপ() {
        return selectedStyle;
    }

    public native void জর(boolean p0);

    public native LiveData<?> জশ();

    public native LiveData<String> ঝ৯();

    public native void ঞত(int p0);

    public native void ট৫();

    public native LiveData<String> ঠড();

    public native void ডস();

    public native void ড৭(boolean p0);

    public native LiveData<Boolean> ঢল();

    public native LiveData<?> ণঢ();

    public native LiveData<Boolean> ণর();

    public native void তট(PrisaviaMediaItem p0);

    @UnstableApi
    public native void থদ(String p0);

    public native void থন();

    public native void দড(String p0, int p1, boolean p2);

    public native void ধম(String p0);

    public native LiveData<?> ধশ();

    public native void নব();

    public native LiveData<String> নভ();

    @UnstableApi
    public native void ফপ();

    public native LiveData<?> ভঘ();

    public native void মঘ();

    public native MutableLiveData<String> মঠ();

    public native LiveData<Integer> ম০();

    @UnstableApi
    public native void য০();

    @UnstableApi
    public native void য৯();

    public LiveData<List<LyricsItem>> রম() {
        return availableStyles;
    }

    public native LiveData<String> লট();

    public final native void লম();

    public LiveData<List<String>> ল়() {
        return styleNames;
    }

    public native LiveData<?> ল২();

    public native LiveData<Boolean> শথ();

    public native void ষঢ();

    public native LiveData<?> ষপ();

    public native LiveData<?> সচ();

    public LiveData<List<StyleGroup>> সঠ() {
        return styleGroups;
    }

    public native void সড(String p0);

    public native void সথ(String p0, int p1);

    public native void হছ();

    public void addSubscription(io.reactivex.disposables.Disposable disposable) {
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public final MutableLiveData<com.prisavia.music.data.bean.LanguageItem> styleOption = new MutableLiveData<>();

    public LiveData<com.prisavia.music.data.bean.LanguageItem> getStyleOption() {
        return styleOption;
    }

    public LiveData<Integer> styleNames() {
        return progressLimit;
    }

    public LiveData<List<String>> selectedTags() {
        return styleNames;
    }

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

    public LiveData<LyricsItem> getSelectedTitle() {
        return selectedStyle;
    }

    public LiveData<List<StyleGroup>> getStyleGroups() {
        return styleGroups;
    }

    public void setStyleIndex(int index) {
        ঞত(index);
    }

    public void addTag(String name, int mode, boolean keepSelection) {
        দড(name, mode, keepSelection);
    }

    public void removeTag(String name, int position) {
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
        styleName.setValue(name);
    }

    public void setStyleDesc(String desc) {
        subtitle.setValue(desc);
    }

    public void setKeyword(String keyword) {
        searchQuery.setValue(keyword);
    }

    /** (Re)loads the style lists from the repository. */
    public void loadMore() {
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
        finishEvent.ম();
    }

    public void applyStyle(String name) {
        styleName.setValue(name);
    }
}
