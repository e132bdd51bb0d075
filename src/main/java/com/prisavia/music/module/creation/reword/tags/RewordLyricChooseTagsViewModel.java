package com.prisavia.music.module.creation.reword.tags;

import android.text.TextUtils;

import androidx.lifecycle.u372_2;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import app.base.BaseViewModel;

import app.di4.ByteCodec;

import com.prisavia.music.data.api.response.TagListResponse;
import com.prisavia.music.data.bean.TalvaNiaSongTagsBean;
import com.prisavia.music.data.bean.RewordLyricTagsChooseResult;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import hi.ucbd_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.strings.ToastLogger;

import app.mv4.model.BaseItemModel;

import network.ApiException;

import rg.u197_2;

import th.ueb3_2;

import uh.u1002_2;

import vh.u84b_2;

@u197_2
public class RewordLyricChooseTagsViewModel extends BaseViewModel {
    public final MusicRepository3 repository;
    public final u928_2<Boolean> loadFinished = new u928_2<>(0);
    public int pageIndex;
    public SingleLiveEvent<?> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> tokenExpiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final u928_2<String> keyword = new u928_2<>("", 0);
    public final uf50_2<Integer> keywordLength = u372_2.ষ(keyword, new Ii.u10a8_2<String, Integer>() {
        @Override
        public Integer invoke(String input) {
            byte[] bs = {};
            ToastLogger.log(ByteCodec.INSTANCE.decode(bs, new byte[]{}));
            if (TextUtils.isEmpty(input)) {
                return 0;
            }
            return input.length();
        }
    });
    public final u928_2<Integer> maxKeywordLength = new u928_2<>(300, 0);
    public final u928_2<List<TalvaNiaSongTagsBean>> tagList = new u928_2<>(0);
    public final SingleLiveEvent<RewordLyricTagsChooseResult> resultEvent = new SingleLiveEvent<>();
    public final u928_2<BaseItemModel> selectedTag = new u928_2<>(0);

    @ucbd_2
    public RewordLyricChooseTagsViewModel(MusicRepository3 repository) {
        this.repository = repository;
    }

    public void clearKeyword() {
        this.keyword.ণ("");
    }

    public void setSelectedTag(BaseItemModel tag) {
        this.selectedTag.ণ(tag);
    }

    public u928_2<String> getKeyword() {
        return this.keyword;
    }

    public uf50_2<BaseItemModel> getSelectedTag() {
        return this.selectedTag;
    }

    public void setKeyword(String keyword) {
        if (keyword == null) {
            keyword = "";
        }
        this.keyword.ণ(keyword);
    }

    public uf50_2<List<TalvaNiaSongTagsBean>> getTagList() {
        return this.tagList;
    }

    public void clearSelectedTag() {
        BaseItemModel selected = getSelectedTag().দ();
        if (selected != null) {
            selected.setChecked(false);
        }
        this.selectedTag.ণ(null);
    }

    public void loadTags(final boolean isRefresh, final String selectId) {
        if (isRefresh) {
            this.pageIndex = 1;
        } else {
            this.pageIndex++;
        }
        this.repository.fetchTags(this.pageIndex).ল(new u1002_2<TagListResponse>() {
            @Override
            public void onError(@ueb3_2 Throwable error) {
                error.printStackTrace();
                RewordLyricChooseTagsViewModel.this.loadFinished.ণ(Boolean.FALSE);
                RewordLyricChooseTagsViewModel.this.loadingEvent.clear();
                ApiException apiException = null;
                if (error instanceof ApiException) {
                    apiException = (ApiException) error;
                }
                if (apiException != null) {
                    if (apiException.code == 1006) {
                        RewordLyricChooseTagsViewModel.this.tokenExpiredEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, 1);
                    return;
                }
                RewordLyricChooseTagsViewModel.this.tagList.ণ(null);
            }

            @Override
            public void onSuccess(@ueb3_2 TagListResponse data) {
                List<TalvaNiaSongTagsBean> oldDataList;
                List<TalvaNiaSongTagsBean> dataList = data.getTags();
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(selectId)) {
                    TalvaNiaSongTagsBean selectedTagBean = null;
                    Iterator<TalvaNiaSongTagsBean> it = dataList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        TalvaNiaSongTagsBean tagsBean = it.next();
                        if (Objects.equals(tagsBean.getId(), selectId)) {
                            selectedTagBean = tagsBean;
                            break;
                        }
                    }
                    if (selectedTagBean != null) {
                        selectedTagBean.setChecked(true);
                    }
                    RewordLyricChooseTagsViewModel.this.setSelectedTag(selectedTagBean);
                }
                if (isRefresh) {
                    RewordLyricChooseTagsViewModel.this.tagList.ণ(dataList);
                    RewordLyricChooseTagsViewModel.this.loadFinished.ণ(data.getCount() == 0);
                } else {
                    oldDataList = RewordLyricChooseTagsViewModel.this.tagList.দ();
                    if (oldDataList == null) {
                        oldDataList = data.getTags();
                    } else {
                        oldDataList.addAll(dataList);
                    }
                    RewordLyricChooseTagsViewModel.this.tagList.ণ(oldDataList);
                }
                RewordLyricChooseTagsViewModel.this.loadingEvent.clear();
            }

            @Override
            public void ষ(@ueb3_2 u84b_2 disposable) {
                RewordLyricChooseTagsViewModel.this.sendEvent(disposable);
            }
        });
    }

    public SingleLiveEvent<?> getTokenExpiredEvent() {
        return this.tokenExpiredEvent;
    }

    public uf50_2<Integer> getMaxKeywordLength() {
        return this.maxKeywordLength;
    }

    public SingleLiveEvent<?> getBackEvent() {
        return this.backEvent;
    }

    public SingleLiveEvent<RewordLyricTagsChooseResult> getResultEvent() {
        return this.resultEvent;
    }

    public uf50_2<Integer> getKeywordLength() {
        return this.keywordLength;
    }

    public SingleLiveEvent<?> getLoadingEvent() {
        return this.loadingEvent;
    }

    public void fireBackEvent() {
        this.backEvent.clear();
    }

    public void submitResult() {
        boolean hasTag = this.selectedTag.দ() != null;
        String keyword = this.keyword.দ();
        if (!hasTag && TextUtils.isEmpty(keyword)) {
            this.resultEvent.ণ(null);
            return;
        }
        RewordLyricTagsChooseResult result = new RewordLyricTagsChooseResult();
        if (hasTag) {
            BaseItemModel selected = this.selectedTag.দ();
            result.tagId = selected.getId();
            result.tagName = selected.getName();
            result.description = selected.getDescription();
            result.coverUrl = selected.getCoverUrl();
        }
        result.keyword = keyword;
        this.resultEvent.ণ(result);
    }

    public uf50_2<Boolean> getLoadFinished() {
        return this.loadFinished;
    }
}
