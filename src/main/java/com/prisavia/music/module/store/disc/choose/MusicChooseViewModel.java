/*
 * Holds the state of a music selection screen: the tab list, the ids of chosen items, a cap on how
 * many may be chosen, and one-shot events for navigating, finishing and an empty state.
 * Construction reads the logged-in flag from the user repository and either builds the tabs or
 * fires the empty event, then asks the music repository for counts to replace the default cap of
 * five. Selection changes go through updateSelection, which keeps the id list free of duplicates
 * and recomputes canSelectMore against the cap. onNextClick only proceeds when at least one id is
 * held.
 */
package com.prisavia.music.module.store.disc.choose;

import musiclist.AllMusicListFragment;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.AlbumCountInfo;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import app.strings.ToastLogger;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class MusicChooseViewModel extends BaseViewModel {

    private final MusicRepository2 musicRepository;

    private final UserRepository accountRepository;

    private final MutableLiveData<List<TabItem>> tabs = new MutableLiveData<>();
    private final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    /**
     * Starts at five. loadMaxCount replaces it with the batch song count when it succeeds, and
     * five stays if that request fails.
     */
    private final MutableLiveData<Integer> maxCount = new MutableLiveData<>(5);
    /**
     * True until the first updateSelection call. After that it is recomputed on each call as the
     * selected count being below maxCount.
     */
    private final MutableLiveData<Boolean> canSelectMore = new MutableLiveData<>(true);
    /**
     * Null until the first updateSelection call creates the list. After that it holds each id at
     * most once.
     */
    private final MutableLiveData<List<String>> selectedIds = new MutableLiveData<>();
    private final SingleLiveEvent<?> emptyEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>();
    private final MutableLiveData<PrisaviaMediaItem> clickedItem = new MutableLiveData<>();

    @Inject
    public MusicChooseViewModel(MusicRepository2 musicRepository,
                                UserRepository accountRepository) {
        this.musicRepository = musicRepository;
        this.accountRepository = accountRepository;
        // The login state is read only this once, at construction. Tabs are built here only for a
        // logged-in user, and otherwise the empty event fires instead.
        if(NullSafeValues.toBooleanOrFalse(this.accountRepository.getLoggedIn().getValue())) {
            loadTabs();
        }else {
            emptyEvent.setValue(null);
        }
        // Runs in both branches, so the cap is requested even when the empty event has fired.
        loadMaxCount();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    private void loadMaxCount() {
        // The request is asynchronous, so the cap stays at its current value until onSuccess
        // writes the batch song count. An error only prints its stack trace.
        musicRepository.refreshCounts().subscribe(new SingleObserver<AlbumCountInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull AlbumCountInfo albumCountInfo) {
                maxCount.setValue(albumCountInfo.getBatchSongCount());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Passes the subscription's Disposable to sendEvent from the base view model.
                sendEvent(error);
            }
        });
    }

    private final String key= CodecHolder.codec.decode(new byte[]{}, new byte[]{

    });
    public void onCancelClick() {
        finishEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{
        }));
    }

    /**
     * Stores the item even when it is null, but only a non-null item is added to the selection.
     * This path never removes an id.
     */
    public void selectItem(PrisaviaMediaItem item) {
        selectedItem.setValue(item);
        if(item!=null){
            updateSelection(item, true);
        }
    }

    public LiveData<List<TabItem>> getTabs() {
        return tabs;
    }

    public LiveData<Boolean> getCanSelectMore() {
        return canSelectMore;
    }

    /**
     * Example: with maxCount 5 and ids [a,b,c,d], selecting e gives five ids and sets
     * canSelectMore to false. Selecting e again changes nothing because duplicates are skipped.
     * Deselecting b drops the count to four and sets it back to true.
     */
    public void updateSelection(PrisaviaMediaItem item, boolean selected) {
        // Mutates the list held by the LiveData in place, then sets that same instance back so
        // observers are notified.
        List<String> ids = selectedIds.getValue();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (selected) {
            if (!ids.contains(item.getId())) {
                ids.add(item.getId());
            }
        } else {
            // Removing an id that is not in the list leaves the list unchanged.
            ids.remove(item.getId());
        }
        selectedIds.setValue(ids);
        // When the cap is null the recompute is skipped and canSelectMore keeps its previous
        // value.
        if (maxCount.getValue() != null) {
            canSelectMore.setValue(selectedIds.getValue().size() < maxCount.getValue());
        }
    }

    public LiveData<List<String>> getSelectedIds() {
        return selectedIds;
    }

    public void onNextClick() {
        // A null list (nothing ever chosen) and an empty list both fall through to the toast
        // branch.
        if (selectedIds.getValue() != null && !selectedIds.getValue().isEmpty()) {
            navigateEvent.clear();
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{

            }));
        }else {
            // Shows a decoded message through ToastUtils when nothing is selected.
            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{

            }), 1);
        }
    }

    public void setClickedItem(PrisaviaMediaItem item) {
        clickedItem.setValue(item);
    }

    public LiveData<?> getEmptyEvent() {
        return emptyEvent;
    }

    public LiveData<PrisaviaMediaItem> getClickedItem() {
        return clickedItem;
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Integer> getMaxCount() {
        return maxCount;
    }

    /**
     * Builds one tab that pairs a string resource with AllMusicListFragment. Each call replaces
     * the tab list rather than adding to it.
     */
    public void loadTabs() {
        List<TabItem> items = new ArrayList<>();
        items.add(new TabItem(R.string.my_music_tab_done, AllMusicListFragment.class));
        tabs.setValue(items);
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * Delegates to the user repository on every call instead of keeping its own value.
     */
    public LiveData<Boolean> getLoggedIn() {
        return accountRepository.getLoggedIn();
    }
}
