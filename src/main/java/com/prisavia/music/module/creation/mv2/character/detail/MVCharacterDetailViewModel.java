/*
 * View model for the character detail screen. It keeps the selected character in currentCharacter
 * and exposes two one-shot events that the activity observes: one closes the screen and one shows
 * the delete confirmation. requestDelete gates deletion on the character's tags. The confirmed
 * dialog calls deleteCharacter, which sends the character's id to the repository and reports the
 * outcome with a toast. Subscriptions are handed to addDisposable.
 */
package com.prisavia.music.module.creation.mv2.character.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import decoder.CodecHolder;

import javax.inject.Inject;


import java.util.List;

import app.strings.ToastLogger;

import request.ActorIdRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.SingleObserver;

import app.util.collections.CollectionUtils;

@HiltViewModel
public class MVCharacterDetailViewModel extends BaseViewModel {
    public final LibraryRepository repository;
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final MutableLiveData<MVCharacterBean> currentCharacter = new MutableLiveData<>();
    public final SingleLiveEvent<Void> deleteDialogEvent = new SingleLiveEvent<>();

    @Inject
    public MVCharacterDetailViewModel(LibraryRepository repository) {
        this.repository = repository;
    }

    public static SingleLiveEvent accessFinishEvent(MVCharacterDetailViewModel model) {
        return model.finishEvent;
    }

    public static void accessAddDisposable(MVCharacterDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public LiveData<MVCharacterBean> getCurrentCharacter() {
        return this.currentCharacter;
    }

    public void deleteCharacter() {
        // No request is sent when no character has been selected.
        MVCharacterBean bean = this.currentCharacter.getValue();
        if (bean != null) {
            this.repository.updateVideoCover(new ActorIdRequest(bean.getId())).subscribe(new SingleObserver<Object>() {
                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                    throwable.printStackTrace();
                    ToastUtils.showResource(R.string.mv_character_delete_fail_text, 0);
                }

                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object data) {
                    ToastUtils.showResource(R.string.mv_character_delete_success_text, 0);
                    // On success, calls clear() on finishEvent, the event the activity observes in
                    // order to finish itself.
                    MVCharacterDetailViewModel.this.finishEvent.clear();
                }

                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                    // The subscription is passed to addDisposable as soon as it starts, before any
                    // result arrives.
                    MVCharacterDetailViewModel.this.addDisposable(disposable);
                }
            });
        }
    }

    public void requestDelete() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // A character that cannot be deleted only gets a toast. Otherwise deleteDialogEvent is
        // cleared, which is the event the activity observes to show the confirmation dialog.
        if (!canDelete(this.currentCharacter.getValue())) {
            ToastUtils.showResource(R.string.mv_character_delete_not_can_delete_text, 0);
        } else {
            this.deleteDialogEvent.clear();
        }
    }

    public SingleLiveEvent<Void> getDeleteDialogEvent() {
        return this.deleteDialogEvent;
    }

    public SingleLiveEvent<?> getFinishEvent() {
        return this.finishEvent;
    }

    public void requestFinish() {
        this.finishEvent.clear();
    }

    public final boolean canDelete(MVCharacterBean bean) {
        // A character is deletable only when the bean exists and its tags contain the exact string
        // "deletable"; null or empty tags give false. For example, tags ["hidden"] give false, and
        // ["hidden", "deletable"] give true.
        if (bean == null || CollectionUtils.isNullOrEmpty(bean.getTags())) {
            return false;
        }
        return bean.getTags().contains("deletable");
    }

    public void selectCharacter(List<MVCharacterBean> items, int index) {
        // An out-of-range index leaves the current selection unchanged: with 3 items, an index of
        // 3 or -1 sets nothing.
        if (index >= 0 && index < items.size()) {
            this.currentCharacter.setValue(items.get(index));
        }
    }
}
