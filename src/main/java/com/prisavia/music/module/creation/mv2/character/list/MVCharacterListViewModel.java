/*
 * Holds the state of a paged character list: the filter, the loaded characters, empty and
 * first-load flags, one-shot refresh and paging events, and the selected character. loadCharacters
 * fetches a page from listRepository for the current filter. It either replaces the list (on
 * refresh, or when nothing is loaded) or appends to it, and stamps each bean with avatar, type and
 * ownership before publishing it. Two local broadcast receivers are registered in the constructor
 * and unregistered in onCleared; one triggers a refresh with a preselected id, the other removes
 * characters by id. Every LiveData write uses setValue, so these paths must run on the main
 * thread.
 */
package com.prisavia.music.module.creation.mv2.character.list;

import filter.CharacterFilter;
import app.base.BaseViewModel;

import strings.CodecHolder;

import codec.ByteCodec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.response.MvCharacterPageResponse;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import javax.inject.Inject;

@HiltViewModel
public class MVCharacterListViewModel extends BaseViewModel {
    /**
     * Current filter. It is passed to the fetch and decides each bean's avatar and ownership flag,
     * and both receivers ignore broadcasts while it is null.
     */
    public final MutableLiveData<CharacterFilter> filter = new MutableLiveData<>();
    public final MutableLiveData<List<MVCharacterBean>> characters = new MutableLiveData<>();
    /**
     * Starts false; it is set from the server's total on success and to true on any fetch error.
     */
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>(false);
    /**
     * Starts true and is switched to false after the first successful refresh; nothing sets it
     * back to true.
     */
    public final MutableLiveData<Boolean> firstLoad = new MutableLiveData<>(true);
    public final SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
    /**
     * On success it holds list.size() < total; on error it holds true.
     */
    public final SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
    public final MutableLiveData<MVCharacterBean> selectedCharacter = new MutableLiveData<>();
    public final Context context;
    public final UserRepository mvRepository;
    public final LibraryRepository listRepository;
    public final LocalBroadcastManager broadcastManager;

    /**
     * When the matching action arrives and a filter is set, reloads from the first page and passes
     * the intent's id extra, so that character is selected once the refresh lands.
     */
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            ByteCodec codec = CodecHolder.CODEC;
            if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
                CharacterFilter filterValue = filter.getValue();
                if (filterValue != null) {
                    String id = intent.getStringExtra(codec.decode(new byte[]{}, new byte[]{}));
                    loadCharacters(true, id);
                }
            }
        }
    };

    /**
     * Drops the characters whose ids arrive in the serializable extra. The unchecked cast requires
     * that extra to be an ArrayList of strings, or a ClassCastException is thrown here.
     */
    public final BroadcastReceiver removeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            ByteCodec codec = CodecHolder.CODEC;
            if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
                CharacterFilter filterValue = filter.getValue();
                if (filterValue != null) {
                    ArrayList<String> ids = (ArrayList<String>) intent.getSerializableExtra(
                            codec.decode(new byte[]{}, new byte[]{}));
                    if (ids != null) {
                        removeCharacters(ids);
                    }
                }
            }
        }
    };

    @Inject
    public MVCharacterListViewModel(
            @dagger.hilt.android.qualifiers.ApplicationContext Context context,
            UserRepository mvRepository,
            LibraryRepository listRepository
    ) {
        this.context = context;
        this.mvRepository = mvRepository;
        this.listRepository = listRepository;
        // The receivers are registered in the constructor, so they live as long as the ViewModel
        // and are released only through onCleared.
        broadcastManager = LocalBroadcastManager.getInstance(context);
        registerReceivers();
    }

    private void registerReceivers() {
        ByteCodec codec = CodecHolder.CODEC;
        IntentFilter filter = new IntentFilter();
        filter.addAction(codec.decode(new byte[]{}, new byte[]{}));
        broadcastManager.registerReceiver(refreshReceiver, filter);

        IntentFilter filterRemove = new IntentFilter();
        filterRemove.addAction(codec.decode(new byte[]{}, new byte[]{}));
        broadcastManager.registerReceiver(removeReceiver, filterRemove);
    }

    /**
     * Edits the current list in place and republishes the same instance. Null ids, or a null or
     * empty list, make this a no-op. Example: [a, b, c] with ids [b] leaves [a, c].
     */
    public final void removeCharacters(List<String> ids) {
        if (ids == null) {
            return;
        }
        List<MVCharacterBean> characterValue = characters.getValue();
        if (CollectionUtils.isNullOrEmpty(characterValue)) {
            return;
        }
        characterValue.removeIf(character -> ids.contains(character.getId()));
        characters.setValue(characterValue);
    }

    /**
     * Does nothing if id is already the selected one. Otherwise it clears every bean's flag, marks
     * the first bean with a matching id and republishes the list. If nothing matches, all flags
     * end cleared but selectedCharacter keeps its old value.
     */
    public void selectCharacter(String id) {
        MVCharacterBean selectedValue = selectedCharacter.getValue();
        if (selectedValue == null || !Objects.equals(selectedValue.getId(), id)) {
            List<MVCharacterBean> value = characters.getValue();
            if (value != null) {
                for (MVCharacterBean characterBean : value) {
                    characterBean.setSelected(false);
                }
                MVCharacterBean second = null;
                for (MVCharacterBean characterBean : value) {
                    if (Objects.equals(characterBean.getId(), id)) {
                        second = characterBean;
                        break;
                    }
                }
                if (second != null) {
                    second.setSelected(true);
                    selectedCharacter.setValue(second);
                }
                characters.setValue(value);
            }
        }
    }

    public LiveData<CharacterFilter> getFilter() {
        return filter;
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    public void setFilter(CharacterFilter filterValue) {
        filter.setValue(filterValue);
    }

    public LiveData<List<MVCharacterBean>> getCharacters() {
        return characters;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        unregisterReceivers();
    }

    public LiveData<MVCharacterBean> getSelectedCharacter() {
        return selectedCharacter;
    }

    /**
     * Pairs with registerReceivers and is called from onCleared.
     */
    public final void unregisterReceivers() {
        if (refreshReceiver != null) {
            broadcastManager.unregisterReceiver(refreshReceiver);
        }
        if (removeReceiver != null) {
            broadcastManager.unregisterReceiver(removeReceiver);
        }
    }

    public SingleLiveEvent<Boolean> getNoMoreData() {
        return noMoreData;
    }

    public SingleLiveEvent<Void> getRefreshFinished() {
        return refreshFinished;
    }

    public LiveData<Boolean> getFirstLoad() {
        return firstLoad;
    }

    /**
     * Overload with no id to preselect after a refresh.
     */
    public void loadCharacters(boolean isRefresh) {
        loadCharacters(isRefresh, null);
    }

    public void loadCharacters(boolean isRefresh, String selectId) {
        if (isRefresh) {
            // A refresh also asks mvRepository to refresh user info; the fetch below does not wait
            // for it.
            mvRepository.refreshUserInfo();
        }
        CharacterFilter filterValue = filter.getValue();
        List<MVCharacterBean> oldValue = characters.getValue();
        // A refresh, or a missing list, starts at offset 0 with size 20. A load-more uses the
        // current count as both offset and size: 20 loaded requests offset 20 with size 20, then
        // 40 loaded requests offset 40 with size 40.
        int offset = isRefresh || oldValue == null ? 0 : oldValue.size();
        int size = isRefresh || oldValue == null ? 20 : oldValue.size();
        listRepository.fetchCharacterList(filterValue, offset, size)
                .subscribe(new SingleObserver<MvCharacterPageResponse>() {
                    @Override
                    public void onSuccess(@NonNull MvCharacterPageResponse response) {
                        final int total = response.getCount();
                        // Emptiness comes from the server's total count, not from the size of the
                        // returned page.
                        empty.setValue(total == 0);
                        List<MVCharacterBean> characterList = response.getList();
                        // the current list is read again here, it may have changed while loading
                        List<MVCharacterBean> currentValue = characters.getValue();
                        final List<MVCharacterBean> list;
                        // Appends only for a load-more while a list still exists; a null page then
                        // keeps the current list. Otherwise the page replaces the list.
                        if (currentValue != null && offset != 0) {
                            if (characterList != null) {
                                list = ListUtils.concat(currentValue, characterList);
                            } else {
                                list = currentValue;
                            }
                        } else {
                            list = characterList;
                        }
                        // Every bean, including ones loaded earlier, gets the filter's value as
                        // avatar, or an empty string when no filter is set.
                        for (MVCharacterBean characterBean : list) {
                            if (filterValue != null) {
                                characterBean.setAvatar(filterValue.value);
                            } else {
                                characterBean.setAvatar("");
                            }
                        }
                        for (MVCharacterBean characterBean : list) {
                            characterBean.setType(2);
                            // Type 2 and the mine flag are reapplied to the whole list; mine is
                            // true only when filterValue is the MINE constant, compared by
                            // reference.
                            characterBean.setMyCharacter(CharacterFilter.MINE == filterValue);
                        }
                        if (isRefresh) {
                            // refreshFinished.clear() runs only for refresh results, on both
                            // success and error.
                            refreshFinished.clear();
                            if (NullSafeValues.toBooleanOrFalse(firstLoad.getValue())) {
                                firstLoad.setValue(false);
                            }
                            // After a refresh, the first bean whose id equals selectId is marked
                            // and published as selected; other beans' flags are not reset here.
                            if (!TextUtils.isEmpty(selectId)) {
                                MVCharacterBean character = null;
                                for (MVCharacterBean characterBean : list) {
                                    if (Objects.equals(characterBean.getId(), selectId)) {
                                        character = characterBean;
                                        break;
                                    }
                                }
                                if (character != null) {
                                    character.setSelected(true);
                                    selectedCharacter.setValue(character);
                                }
                            }
                        }
                        characters.setValue(list);
                        // Example: 40 beans in the list with a total of 55 gives true, and 55 of
                        // 55 gives false.
                        noMoreData.setValue(list.size() < total);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        // On failure the list becomes null and the screen is flagged empty with
                        // noMoreData true. A later load-more then restarts at offset 0 because the
                        // old list is null.
                        error.printStackTrace();
                        if (isRefresh) {
                            refreshFinished.clear();
                        }
                        noMoreData.setValue(true);
                        characters.setValue(null);
                        empty.setValue(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable event) {
                        // The subscription is passed to the base class's sendEvent.
                        sendEvent(event);
                    }
                });
    }
}
