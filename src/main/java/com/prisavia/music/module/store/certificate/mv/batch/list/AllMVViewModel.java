/*
 * Backs a paged list of recommended media items that has one selectable current item. loadItems
 * asks the library repository for a page, merges it with the items already shown and publishes the
 * result through itemList, hasMore and loadFinished; onSubscribe passes the subscription to the
 * base class through sendEvent. selectItem sets the item that later loads keep at the head of the
 * first page. Playback state is captured when the view model is built, so onCleared can restart
 * the player if it had been playing.
 */
package com.prisavia.music.module.store.certificate.mv.batch.list;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.di7.Player3Controller;

import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AllMVViewModel extends BaseViewModel {
    public final Player3Controller player;
    public final MutableLiveData<List<PrisaviaMediaItem>> itemList = new MutableLiveData<>(null);
    public final SingleLiveEvent<Void> loadFinished = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>(null);
    /**
     * Captured once in the constructor and read only by onCleared.
     */
    public final boolean wasPlaying;
    public final LibraryRepository repository;

    @Inject
    public AllMVViewModel(LibraryRepository musicRepository5, Player3Controller player3Controller) {
        this.repository = musicRepository5;
        this.player = player3Controller;
        this.wasPlaying = player3Controller.isPlaying();
    }

    private void pausePlayer() {
        if (this.player.isPlaying()) {
            this.player.pause();
        }
    }

    private void resumePlayer() {
        this.player.play();
    }

    @UnstableApi
    public void onHomeClick() {
        MainActivity.launchFromCurrent();
    }

    public LiveData<Boolean> getHasMore() {
        return this.hasMore;
    }

    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return this.selectedItem;
    }

    public LiveData<Void> getLoadFinished() {
        return this.loadFinished;
    }

    public LiveData<List<PrisaviaMediaItem>> getItemList() {
        return this.itemList;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // playback that was running when the screen opened is resumed
        if (this.wasPlaying) {
            resumePlayer();
        }
    }

    public void selectItem(PrisaviaMediaItem prisaviaMediaItem) {
        this.selectedItem.setValue(prisaviaMediaItem);
    }

    @UnstableApi
    public void loadIfEmpty() {
        // A null list means nothing was loaded yet or the last load failed, and both cases fetch a
        // fresh first page.
        if (this.itemList.getValue() == null || this.itemList.getValue().isEmpty()) {
            loadItems(true);
        }
    }

    @UnstableApi
    public void loadItems(boolean refresh) {
        final int i;
        // Offset is 0 on a refresh or when nothing is loaded, otherwise the current size; with 40
        // items shown and no refresh, the request starts at offset 40.
        if (refresh || this.itemList.getValue() == null) {
            i = 0;
        } else {
            i = this.itemList.getValue().size();
        }
        // The size argument is 20 when nothing is loaded, otherwise the current size plus 20,
        // refresh or not; with 40 items shown it is 60.
        this.repository.fetchRecommendSongs(i, this.itemList.getValue() == null ? 20 : this.itemList.getValue().size() + 20).subscribe(new SingleObserver<CreditCouponResponse>() {
            @Override
            public void onSuccess(@NonNull CreditCouponResponse creditCouponResponse) {
                int count = creditCouponResponse.getCount();
                List list = creditCouponResponse.getList();
                List<PrisaviaMediaItem> oldList = AllMVViewModel.this.itemList.getValue();
                // the selected item is taken out of the page and put first on the first page
                if (AllMVViewModel.this.selectedItem.getValue() != null) {
                    for (PrisaviaMediaItem prisaviaMediaItem : (List<PrisaviaMediaItem>) list) {
                        if (Objects.equals(prisaviaMediaItem.getId(), AllMVViewModel.this.selectedItem.getValue().getId())) {
                            list.remove(prisaviaMediaItem);
                            break;
                        }
                    }
                    // Only the first page puts the selected item back, so later pages just drop it
                    // instead of showing it twice.
                    if (i == 0) {
                        list.add(0, AllMVViewModel.this.selectedItem.getValue());
                    }
                }
                // On a refresh (i == 0) the new page replaces the old list; otherwise it is
                // appended, and a null page keeps the old list unchanged.
                if (oldList != null && i != 0) {
                    if (list != null) {
                        list = ListUtils.concat(oldList, list);
                    } else {
                        list = oldList;
                    }
                }
                AllMVViewModel.this.itemList.setValue(list);
                AllMVViewModel.this.loadFinished.clear();
                // hasMore is true while fewer items are held than the server count, e.g. 40 of 55;
                // a null list also reports true.
                AllMVViewModel.this.hasMore.setValue(Boolean.valueOf(list == null || list.size() < count));
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                AllMVViewModel.this.loadFinished.clear();
                // Resetting the list to null makes the next loadIfEmpty call start again from the
                // first page.
                AllMVViewModel.this.itemList.setValue(null);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                AllMVViewModel.this.sendEvent(apiError);
            }
        });
    }
}
