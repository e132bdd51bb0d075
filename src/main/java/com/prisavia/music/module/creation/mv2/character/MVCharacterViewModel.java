/*
 * Holds the character screen's state as LiveData: the fixed tab list, the selected tab, the
 * character list with a selection flag on each bean, normal or edit mode, and one-shot events for
 * back, confirm and delete. Two MediatorLiveData values are derived: confirmEnabled from
 * selectedTab, mode and selectedCount, and allSelected from selectedCount and characters, each
 * fully recomputed when any of its sources changes. Deleting sends the selected ids to
 * LibraryRepository.updateCover and shows a toast for success or failure. Leaving edit mode sets
 * mode back to NORMAL and clears every selection flag.
 */
package com.prisavia.music.module.creation.mv2.character;

import filter.CharacterFilter;

import app.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import modes.CommentData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.repositories.LibraryRepository;
import app.util.collections.CollectionUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import request.ActorIdsRequest;

import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.strings.ToastLogger;

import codec.StringDecoder;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class MVCharacterViewModel extends BaseViewModel {
    public final LibraryRepository repository;
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<CharacterFilter>> tabs = new MutableLiveData<>();
    public final SingleLiveEvent<CharacterFilter> selectedTab = new SingleLiveEvent<>();
    public final MutableLiveData<MVCharacterBean> selectedCharacter = new MutableLiveData<>();
    public final SingleLiveEvent<MVCharacterBean> confirmEvent = new SingleLiveEvent<>();
    /**
     * Starts as FALSE and is recomputed by updateConfirmEnabled whenever one of its three sources
     * emits.
     */
    public final MediatorLiveData<Boolean> confirmEnabled = new MediatorLiveData<>(Boolean.FALSE);
    public final MutableLiveData<CommentData> mode = new MutableLiveData<>(CommentData.NORMAL);
    /**
     * Derived from mode, so it changes only through setMode, enterEditMode or exitEditMode.
     */
    public final LiveData<Boolean> editMode = Transformations.map(mode, new ViewModelCreatorFunction(0));
    /**
     * Starts with an empty list, so getValue returns a list until null is passed to setCharacters.
     */
    public final MutableLiveData<List<MVCharacterBean>> characters = new MutableLiveData<>(new ArrayList());
    /**
     * Set from outside through setSelectedCount; nothing in this class computes it from the
     * selection flags in characters.
     */
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(Integer.valueOf(0));
    public final MediatorLiveData<Boolean> allSelected = new MediatorLiveData<>(Boolean.FALSE);
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();

    @Inject
    public MVCharacterViewModel(LibraryRepository repository) {
        this.repository = repository;
        // The tab list is filled before the mediators are wired, so its first value is already
        // there when any observer attaches.
        loadTabs();
        observeConfirmState();
        observeSelection();
    }

    public SingleLiveEvent<MVCharacterBean> getConfirmEvent() {
        return confirmEvent;
    }

    public LiveData<List<CharacterFilter>> getTabs() {
        return tabs;
    }

    public void setSelectedTab(CharacterFilter tab) {
        selectedTab.setValue(tab);
    }

    public SingleLiveEvent<CharacterFilter> getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedCharacter(MVCharacterBean character) {
        selectedCharacter.setValue(character);
    }

    public LiveData<MVCharacterBean> getSelectedCharacter() {
        return selectedCharacter;
    }

    public void setSelectedCount(int count) {
        selectedCount.setValue(count);
    }

    public void setCharacters(List<MVCharacterBean> list) {
        characters.setValue(list);
    }

    public LiveData<Boolean> getAllSelected() {
        return allSelected;
    }

    public LiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    public SingleLiveEvent<?> getBackEvent() {
        return backEvent;
    }

    public void handleBack() {
        // A null mode mapping counts as not editing.
        boolean isEdit = NullSafeValues.toBooleanOrFalse(editMode.getValue());

        if (isEdit) {
            byte[] bs = {};
            String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
            ToastLogger.log(key);
            exitEditMode();
            return;
        }
        backEvent.clear();
    }

    public void setMode(CommentData mode) {
        this.mode.setValue(mode);
    }

    public void requestDelete() {
        byte[] bs = {};
        String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
        ToastLogger.log(key);
        List<MVCharacterBean> selected = getSelectedCharacters();

        // With nothing selected, only the tip is shown and no delete event follows.
        if (CollectionUtils.isNullOrEmpty(selected)) {

            ToastUtils.showResource(R.string.mv_character_no_select_delete_tip, 0);
            return;
        }
        deleteEvent.clear();
    }

    public void deleteSelected() {
        List<MVCharacterBean> selected = getSelectedCharacters();

        if (CollectionUtils.isNullOrEmpty(selected))
            return;

        // Read before the request is sent, so the callback acts on the state at the time of the
        // request, not at the time of the reply.
        boolean isAllSelected = NullSafeValues.toBooleanOrFalse(allSelected.getValue());

        // Bean ids are collected into an ArrayList because that is what ActorIdsRequest takes.
        ArrayList ids = (ArrayList) selected.stream()
                .map(new CharacterIdFunction(0))
                .collect(Collectors.toCollection(new ArrayListSupplier(0)));

        ActorIdsRequest request = new ActorIdsRequest(ids);
        repository.updateCover(request)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object result) {
                        // Edit mode is left after a success only when every item had been
                        // selected; a partial delete stays in edit mode.
                        if (isAllSelected) {
                            exitEditModeOf(MVCharacterViewModel.this);
                        }
                        int tipRes = R.string.mv_character_delete_success_text;
                        ToastUtils.showResource(tipRes, 0);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.printStackTrace();
                        int tipRes = R.string.mv_character_delete_fail_text;
                        ToastUtils.showResource(tipRes, 0);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        // The subscription's Disposable goes to BaseViewModel.sendEvent.
                        sendEvent(error);
                    }
                });
    }

    public static void exitEditModeOf(MVCharacterViewModel vm) {
        vm.exitEditMode();
    }

    public static void sendEventOf(MVCharacterViewModel vm, Disposable error) {
        vm.sendEvent(error);
    }

    public static Boolean isEditing(CommentData mode) {
        return mode == CommentData.EDIT;
    }

    /**
     * Changes the bean in place and returns the same instance, so it can be used inside a stream
     * map.
     */
    public static MVCharacterBean applySelected(boolean selected, MVCharacterBean bean) {
        bean.setSelected(selected);
        return bean;
    }

    public static MVCharacterBean clearSelected(MVCharacterBean bean) {
        bean.setSelected(false);
        return bean;
    }

    public SingleLiveEvent<?> getDeleteEvent() {
        return deleteEvent;
    }

    public final List<MVCharacterBean> getSelectedCharacters() {
        List<MVCharacterBean> list = characters.getValue();

        // A null list is treated as empty, so the result is never null.
        if (list == null) {
            list = new ArrayList<>();
        }
        return (List<MVCharacterBean>) list.stream()
                .filter(new IsSelectedPredicate(0))
                .collect(Collectors.toList());
    }

    public LiveData<Boolean> getEditMode() {
        return editMode;
    }

    public void enterEditMode() {
        byte[] bs = {};
        String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
        ToastLogger.log(key);
        mode.setValue(CommentData.EDIT);
    }

    public void toggleSelectAll() {
        List<MVCharacterBean> currentList = characters.getValue();
        // With no list there is nothing to toggle.
        if (currentList == null) return;

        boolean allSelected = NullSafeValues.toBooleanOrFalse(this.allSelected.getValue());
        // Example: if allSelected is true every bean gets false; if it is false or null every bean
        // gets true.
        boolean newState = !allSelected;

        if (allSelected) {
            byte[] bs = {};
            String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
            ToastLogger.log(key);
        } else {
            byte[] bs = {};
            String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
            ToastLogger.log(key);
        }
        List<MVCharacterBean> updated = (List<MVCharacterBean>) currentList.stream()
                .map(new SetSelectedFunction(newState))
                .collect(Collectors.toList());

        // Setting the mapped list makes characters emit, which recomputes allSelected through its
        // mediator source.
        characters.setValue(updated);
    }

    public void confirmSelection() {
        MVCharacterBean character = selectedCharacter.getValue();

        // Without a chosen character the user gets a tip and no confirm event is sent.
        if (character == null) {

            ToastUtils.showResource(R.string.mv_character_no_select_tip, 0);
            return;
        }
        if (character.isValid()) {
            byte[] bs = {};
            String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
            ToastLogger.log(key);
        } else {
            byte[] bs = {};
            String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
            ToastLogger.log(key);
        }
        // The confirm event is sent for valid and invalid characters alike; only the logged
        // message differs.
        confirmEvent.setValue(character);
    }

    public final void clearSelections() {
        List<MVCharacterBean> currentList = characters.getValue();

        // A null or empty list is left as it is, so characters does not emit.
        if (CollectionUtils.isNotEmpty(currentList)) {
            List<MVCharacterBean> clearedList = (List<MVCharacterBean>) currentList.stream()
                    .map(new ClearSelectionFunction(0))
                    .collect(java.util.stream.Collectors.toList());

            characters.setValue(clearedList);
        }
    }

    private void exitEditMode() {
        setMode(CommentData.NORMAL);
        clearSelections();
    }

    private void loadTabs() {
        CharacterFilter[] values = CharacterFilter.values();
        List list = CollectionUtils.toArrayList(values);
        tabs.setValue(list);
    }

    private void observeConfirmState() {
        confirmEnabled.addSource(selectedTab, tab -> {
            updateConfirmEnabled();
        });
        confirmEnabled.addSource(mode, mode -> {
            updateConfirmEnabled();
        });
        confirmEnabled.addSource(selectedCount, count -> {
            updateConfirmEnabled();
        });
    }

    private void updateConfirmEnabled() {
        CharacterFilter tab = selectedTab.getValue();
        CommentData mode = this.mode.getValue();
        int count = NullSafeValues.toIntOrZero(selectedCount.getValue());
        // Example: DEFAULT tab, NORMAL mode and a count of 1 gives true; a count of 0, EDIT mode
        // or a null tab gives false.
        boolean enabled = tab == CharacterFilter.DEFAULT &&
                mode == CommentData.NORMAL &&
                count > 0;
        confirmEnabled.setValue(enabled);
    }

    public LiveData<Boolean> getConfirmEnabled() {
        return confirmEnabled;
    }

    private void observeSelection() {
        allSelected.addSource(selectedCount, integer -> {
            updateAllSelected();

        });
        allSelected.addSource(characters, mvCharacterBeans -> {
            updateAllSelected();
        });
    }

    private void updateAllSelected() {
        List<MVCharacterBean> list = characters.getValue();

        if (list == null) {
            list = new ArrayList<>();
        }
        // A null or empty list always gives FALSE, even if selectedCount is 0.
        if (CollectionUtils.isNullOrEmpty(list)) {
            allSelected.setValue(Boolean.FALSE);
            return;
        }
        List<MVCharacterBean> selected = (List<MVCharacterBean>) list.stream()
                .filter(new IsSelectedPredicate(0))
                .collect(Collectors.toList());

        int selectedSize = selected.size();
        Integer selectedCount = this.selectedCount.getValue();
        // Compares the number of flagged beans with selectedCount; for example, 3 flagged and a
        // count of 3 gives true, while a null count gives false because Objects.equals(3, null) is
        // false.
        boolean isAllSelected = Objects.equals(selectedSize, selectedCount);
        allSelected.setValue(isAllSelected);
    }

    /**
     * True for a null or empty list, recomputed on every change to characters.
     */
    public final LiveData<Boolean> emptyState = Transformations.map(characters, list -> list == null || list.isEmpty());

    public LiveData<Boolean> isEmpty() {
        return emptyState;
    }

    public LiveData<Boolean> isCheckAll() {
        return allSelected;
    }

    public LiveData<Boolean> isManaging() {
        return editMode;
    }
}
