/*
 * Holds the theme step of the situation creation flow: the chosen theme's name, loading and
 * enabled flags, selection and check flags, and one-shot events the page observes. loadThemes
 * fetches the creation-mode info through the repository and only flips isLoading and isEnabled
 * from the outcome. setTheme or selectTheme store a ThemeItem's name, and updateEnabled derives
 * isEnabled from it. generate and cancel only toggle isSelected. reset clears the theme and flags
 * and fires resetEvent.
 */
package com.prisavia.music.module.creation.situation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.ui.BaseViewModel;

import model.ThemeItem;

import app.account.MusicGenerateRepository;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;

@HiltViewModel
public class SituationModeViewModel extends BaseViewModel {
    public final MusicGenerateRepository repository;

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final SingleEventLiveData<?> navigateEvent = new SingleEventLiveData<>();
    /**
     * Holds the theme name, not lyrics; getTheme and theme() both expose it.
     */
    public final MutableLiveData<String> lyrics = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>();

    public final SingleEventLiveData<?> clickEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> messageEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> resetEvent = new SingleEventLiveData<>();

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(696);
    }

    @Inject
    public SituationModeViewModel(MusicGenerateRepository repository) {
        this.repository = repository;
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    @UnstableApi
    public LiveData<Boolean> getRepositoryLoading() {
        return repository.loadingState;
    }

    public void জগ() {
        navigateEvent.call();
    }

    public LiveData<?> getClickEvent() {
        return clickEvent;
    }

    public void ঝথ() {
        resetEvent.call();
    }

    public void toggleChecked() {
        // A null value counts as false, so the first toggle sets it to true.
        isChecked.setValue(!Boolean.TRUE.equals(isChecked.getValue()));
    }

    public LiveData<Boolean> getLoading() {
        return isLoading;
    }

    public LiveData<Boolean> getEnabled() {
        return isEnabled;
    }

    public LiveData<?> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public void নভ() {
        messageEvent.call();
    }

    public LiveData<Boolean> getSelected() {
        return isSelected;
    }

    public LiveData<Boolean> getChecked() {
        return isChecked;
    }

    /** The chosen theme text (the only String LiveData of this model). */
    public LiveData<String> getTheme() {
        return lyrics;
    }

    @UnstableApi
    public void loadThemes() {
        // The themes come with the creation modes.
        isLoading.setValue(true);
        // The response itself is not read; success only clears loading and enables the page, and
        // failure disables it.
        addDisposable(repository.fetchModeInfo().subscribe(response -> {
            isLoading.setValue(false);
            isEnabled.setValue(true);
        }, error -> {
            isLoading.setValue(false);
            isEnabled.setValue(false);
        }));
    }

    public void setTheme(ThemeItem theme) {
        // A null theme clears the stored name, which makes updateEnabled turn isEnabled false.
        lyrics.setValue(theme == null ? null : theme.getName());
    }

    public void updateEnabled() {
        String theme = lyrics.getValue();
        // For example, " " gives false and "Rainy day" gives true.
        isEnabled.setValue(theme != null && !theme.trim().isEmpty());
    }

    public void ষপ() {
        clickEvent.call();
    }

    public void হস() {
        // Unlike reset, this keeps the chosen theme and fires no event.
        isLoading.setValue(false);
        isSelected.setValue(false);
    }

    public LiveData<String> theme() {
        return getTheme();
    }

    /** Opens the style step for the chosen theme. */
    public void generate() {
        // Sends no request; it only sets isSelected, and cancel or reset turn it back off.
        isSelected.setValue(true);
    }

    public void cancel() {
        isSelected.setValue(false);
    }

    public void onClick() {
        clickEvent.call();
    }

    public void reset() {
        // All three values are cleared before resetEvent fires, so observers of the event read the
        // reset state.
        lyrics.setValue(null);
        isSelected.setValue(false);
        isChecked.setValue(false);
        resetEvent.call();
    }

    public void selectTheme(ThemeItem theme) {
        setTheme(theme);
    }
}
