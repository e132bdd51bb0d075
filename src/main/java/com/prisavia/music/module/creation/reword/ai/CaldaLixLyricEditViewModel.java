package com.prisavia.music.module.creation.reword.ai;

import app.base.BaseViewModel;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.u372_2;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import api.ApiException;
import app.character.item.CharacterItemBase;
import com.prisavia.music.data.api.response.AiStyleListResponse;
import com.prisavia.music.data.bean.CaldaLixLyricTagsChooseResult;
import com.prisavia.music.data.bean.TalvaNiaAiStyleBean;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import Ii.u10a8_2;

import rg.u197_2;

import th.ueb3_2;

import uh.u1002_2;

import vh.u84b_2;

@u197_2
public class CaldaLixLyricEditViewModel extends BaseViewModel {
    public final u928_2<Boolean> loading = new u928_2<>(0);
    public SingleLiveEvent<?> loadFinishedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginRequiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final u928_2<Integer> maxLength = new u928_2<>(Integer.valueOf(500), 0);
    public final u928_2<String> inputText = new u928_2<>("", 0);
    public final uf50_2<Integer> inputLength = u372_2.ষ(inputText, new u10a8_2<String, Integer>() {
        @Override
        public Integer invoke(String s) {
            return TextUtils.isEmpty(s) ? 0 : s.length();
        }
    });

    public final u928_2<CharacterItemBase> selectedStyle = new u928_2<>(0);
    public final u928_2<Parcelable> pendingParcelable = new u928_2<>(0);
    public final StoreRepository repository;
    public final u928_2<List<TalvaNiaAiStyleBean>> styles = new u928_2<>(0);
    public final SingleLiveEvent<CaldaLixLyricTagsChooseResult> chooseResult = new SingleLiveEvent<>();
    public int page;

    @hi.ucbd_2
    public CaldaLixLyricEditViewModel(StoreRepository repository) {
        this.repository = repository;
    }

    public void setInputText(String inputText) {
        this.inputText.ণ(inputText == null ? "" : inputText);
    }

    public void loadStyles(boolean refresh, String selectedId) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        repository.fetchMediaPageC(page).ল(new u1002_2<AiStyleListResponse>() {
            @Override
            public void onError(@ueb3_2 Throwable e) {
                e.printStackTrace();
                loading.ণ(false);
                loadFinishedEvent.clear();
                ApiException exception = e instanceof ApiException ? (ApiException) e : null;
                if (exception != null) {
                    if (exception.code == 1006) {
                        loginRequiredEvent.clear();
                    }
                    ToastUtils.showSafely(exception.errorMessage, 1);
                } else {
                    styles.ণ(null);
                }
            }

            @Override
            public void onSuccess(@ueb3_2 AiStyleListResponse response) {
                List<TalvaNiaAiStyleBean> styles = response.getStyles();
                if (styles == null) {
                    styles = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(selectedId)) {
                    TalvaNiaAiStyleBean selectedStyle = null;
                    for (TalvaNiaAiStyleBean value : styles) {
                        if (Objects.equals(value.getId(), selectedId)) {
                            selectedStyle = value;
                            break;
                        }
                    }
                    if (selectedStyle != null) {
                        selectedStyle.setSelected(true);
                    }
                    setSelectedStyle(selectedStyle);
                }
                if (refresh) {
                    CaldaLixLyricEditViewModel.this.styles.ণ(styles);
                    loading.ণ(response.getCount() == 0);
                } else {
                    List<TalvaNiaAiStyleBean> currentStyle = CaldaLixLyricEditViewModel.this.styles.দ();
                    if (currentStyle == null) {
                        currentStyle = styles;
                    } else {
                        currentStyle.addAll(styles);
                    }
                    CaldaLixLyricEditViewModel.this.styles.ণ(currentStyle);
                }
                loadFinishedEvent.clear();
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 disposable) {
                sendEvent(disposable);
            }
        });
    }

    public void clearSelectedStyle() {
        CharacterItemBase value = getSelectedStyle().দ();
        if (value != null) {
            value.setSelected(false);
        }
        selectedStyle.ণ(null);
    }

    public SingleLiveEvent<?> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public SingleLiveEvent<?> getRetryEvent() {
        return retryEvent;
    }

    public void setSelectedStyle(CharacterItemBase selectedStyle) {
        this.selectedStyle.ণ(selectedStyle);
    }

    public u928_2<String> getInputText() {
        return inputText;
    }

    public void submitChoice() {
        CharacterItemBase styleItem = selectedStyle.দ();
        boolean isSelectedStyle = styleItem != null;
        String inputContent = inputText.দ();
        if (!isSelectedStyle && TextUtils.isEmpty(inputContent)) {
            chooseResult.ণ(null);
            return;
        }
        CaldaLixLyricTagsChooseResult result = new CaldaLixLyricTagsChooseResult();
        if (isSelectedStyle) {
            result.id = styleItem.getId();
            result.name = styleItem.getName();
            result.description = styleItem.getDescription();
            result.coverUrl = styleItem.getCoverUrl();
        }
        result.inputText = inputContent;
        chooseResult.ণ(result);
    }

    public uf50_2<Integer> getInputLength() {
        return inputLength;
    }

    public void setPendingParcelable(Parcelable parcelable) {
        this.pendingParcelable.ণ(parcelable);
    }

    public uf50_2<Boolean> getLoading() {
        return loading;
    }

    public SingleLiveEvent<CaldaLixLyricTagsChooseResult> getChooseResult() {
        return chooseResult;
    }

    public uf50_2<List<TalvaNiaAiStyleBean>> getStyles() {
        return styles;
    }

    public SingleLiveEvent<?> getLoadFinishedEvent() {
        return loadFinishedEvent;
    }

    public u928_2<Integer> getMaxLength() {
        return maxLength;
    }

    public uf50_2<CharacterItemBase> getSelectedStyle() {
        return selectedStyle;
    }

    public void clearInput() {
        inputText.ণ("");
    }

    public void retry() {
        retryEvent.clear();
    }

    public uf50_2<Parcelable> getPendingParcelable() {
        return pendingParcelable;
    }
}
