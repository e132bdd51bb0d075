package com.prisavia.music.module.creation.mv2.character.detail;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import app.base.BaseViewModel;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import decoder.CodecHolder;

import hi.ucbd_2;

import icons.ApiException;

import java.util.List;

import app.strings.ToastLogger;

import app.request.ItemIdRequest2;

import rg.u197_2;

import uh.u1002_2;

import app.util.collections.CollectionUtils;

@u197_2
public class MVCharacterDetailViewModel extends BaseViewModel {
    public final MusicRepository5 repository;
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final u928_2<MVCharacterBean> currentCharacter = new u928_2<>(0);
    public final SingleLiveEvent<Void> deleteDialogEvent = new SingleLiveEvent<>();

    @ucbd_2
    public MVCharacterDetailViewModel(MusicRepository5 repository) {
        this.repository = repository;
    }

    public static SingleLiveEvent accessFinishEvent(MVCharacterDetailViewModel model) {
        return model.finishEvent;
    }

    public static void accessAddDisposable(MVCharacterDetailViewModel model, vh.u84b_2 disposable) {
        model.addDisposable(disposable);
    }

    public uf50_2<MVCharacterBean> getCurrentCharacter() {
        return this.currentCharacter;
    }

    public void deleteCharacter() {
        MVCharacterBean bean = this.currentCharacter.দ();
        if (bean != null) {
            this.repository.updateVideoCover(new ItemIdRequest2(bean.getId())).ল(new u1002_2<Object>() {
                @Override
                public void onError(@th.ueb3_2 Throwable throwable) {
                    throwable.printStackTrace();
                    ToastUtils.showResource(R.string.mv_character_delete_fail_text, 0);
                }

                @Override
                public void onSuccess(@th.ueb3_2 Object data) {
                    ToastUtils.showResource(R.string.mv_character_delete_success_text, 0);
                    MVCharacterDetailViewModel.this.finishEvent.clear();
                }

                @Override
                public void ষ(@th.ueb3_2 vh.u84b_2 disposable) {
                    MVCharacterDetailViewModel.this.addDisposable(disposable);
                }
            });
        }
    }

    public void requestDelete() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        if (!canDelete(this.currentCharacter.দ())) {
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
        if (bean == null || CollectionUtils.isNullOrEmpty(bean.getTags())) {
            return false;
        }
        return ApiException.contains(bean.getTags(), ApiException.ALLOWED);
    }

    public void selectCharacter(List<MVCharacterBean> items, int index) {
        if (index >= 0 && index < items.size()) {
            this.currentCharacter.ণ(items.get(index));
        }
    }
}
