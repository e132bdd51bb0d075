/*
 * Holds the tag picker's state: a paged tag list from MusicRepository3, the selected tag, a
 * keyword, and one-shot events that the activity turns into navigation. loadTags resets or
 * advances pageIndex and subscribes to fetchTags. On success it marks a preselected tag and
 * replaces or appends to tagList. On error it updates loadFinished and loadingEvent and, for code
 * 1006, tokenExpiredEvent. submitResult packs the selection and keyword into resultEvent. The
 * callbacks use setValue, which LiveData allows only on the main thread.
 */
package com.prisavia.music.module.creation.reword.tags;

import android.text.TextUtils;

import android.widget.Toast;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import app.di4.ByteCodec;

import com.prisavia.music.data.api.response.TagListResponse;
import com.prisavia.music.data.bean.TalvaNiaSongTagsBean;
import com.prisavia.music.data.bean.RewordLyricTagsChooseResult;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.strings.ToastLogger;

import app.mv4.model.BaseItemModel;

import app.cache.factory.ApiException;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

@HiltViewModel
public class RewordLyricChooseTagsViewModel extends BaseViewModel {
    public final MusicRepository3 repository;
    /**
     * Set to true after a refresh whose response count is 0 and to false after any error;
     * successful load-more calls leave it unchanged.
     */
    public final MutableLiveData<Boolean> loadFinished = new MutableLiveData<>();
    /**
     * Starts from 1: a refresh sets it to 1, and each load-more adds 1 before fetching.
     */
    public int pageIndex;
    public SingleLiveEvent<?> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> tokenExpiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>("");
    /**
     * Maps the keyword to its character count, with 0 for null or empty, so "love" gives 4; each
     * mapping also logs a decoded string.
     */
    public final LiveData<Integer> keywordLength = Transformations.map(keyword, new Function1<String, Integer>() {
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
    public final MutableLiveData<Integer> maxKeywordLength = new MutableLiveData<>(300);
    public final MutableLiveData<List<TalvaNiaSongTagsBean>> tagList = new MutableLiveData<>();
    public final SingleLiveEvent<RewordLyricTagsChooseResult> resultEvent = new SingleLiveEvent<>();
    public final MutableLiveData<BaseItemModel> selectedTag = new MutableLiveData<>();

    @Inject
    public RewordLyricChooseTagsViewModel(MusicRepository3 repository) {
        this.repository = repository;
    }

    public void clearKeyword() {
        this.keyword.setValue("");
    }

    public void setSelectedTag(BaseItemModel tag) {
        this.selectedTag.setValue(tag);
    }

    public MutableLiveData<String> getKeyword() {
        return this.keyword;
    }

    public LiveData<BaseItemModel> getSelectedTag() {
        return this.selectedTag;
    }

    public void setKeyword(String keyword) {
        // Null is stored as an empty string, so the keyword never holds null through this setter.
        if (keyword == null) {
            keyword = "";
        }
        this.keyword.setValue(keyword);
    }

    public LiveData<List<TalvaNiaSongTagsBean>> getTagList() {
        return this.tagList;
    }

    public void clearSelectedTag() {
        // Unchecks the model itself before dropping it, so the item's checked flag and selectedTag
        // agree.
        BaseItemModel selected = getSelectedTag().getValue();
        if (selected != null) {
            selected.setChecked(false);
        }
        this.selectedTag.setValue(null);
    }

    public void loadTags(final boolean isRefresh, final String selectId) {
        if (isRefresh) {
            this.pageIndex = 1;
        } else {
            this.pageIndex++;
        }
        this.repository.fetchTags(this.pageIndex).subscribe(new SingleObserver<TagListResponse>() {
            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                RewordLyricChooseTagsViewModel.this.loadFinished.setValue(Boolean.FALSE);
                RewordLyricChooseTagsViewModel.this.loadingEvent.clear();
                ApiException apiException = null;
                // Only an ApiException carries a code and a message to show; any other error sets
                // tagList to null.
                if (error instanceof ApiException) {
                    apiException = (ApiException) error;
                }
                if (apiException != null) {
                    // The activity observes tokenExpiredEvent to open login. The long toast still
                    // shows for every ApiException, including code 1006.
                    if (apiException.code == 1006) {
                        RewordLyricChooseTagsViewModel.this.tokenExpiredEvent.clear();
                    }
                    ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                    return;
                }
                RewordLyricChooseTagsViewModel.this.tagList.setValue(null);
            }

            @Override
            public void onSuccess(@NonNull TagListResponse data) {
                List<TalvaNiaSongTagsBean> oldDataList;
                List<TalvaNiaSongTagsBean> dataList = data.getTags();
                if (dataList == null) {
                    // A null list in the response counts as empty, so the selection and paging
                    // steps below still run.
                    dataList = new ArrayList<>();
                }
                // A non-empty selectId picks the first tag whose id equals it. For example, "7"
                // among ids 3, 7 and 9 checks and selects tag 7. If nothing matches, the selection
                // becomes null and no checked flag changes.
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
                    RewordLyricChooseTagsViewModel.this.tagList.setValue(dataList);
                    RewordLyricChooseTagsViewModel.this.loadFinished.setValue(data.getCount() == 0);
                } else {
                    // Load-more appends to the list already held and sets that same object again.
                    // If nothing is held yet, the raw getTags() result is used, which may be null.
                    oldDataList = RewordLyricChooseTagsViewModel.this.tagList.getValue();
                    if (oldDataList == null) {
                        oldDataList = data.getTags();
                    } else {
                        oldDataList.addAll(dataList);
                    }
                    RewordLyricChooseTagsViewModel.this.tagList.setValue(oldDataList);
                }
                // loadingEvent.clear() runs on both success and error paths, and the activity
                // resets its load-more helper when it observes this event.
                RewordLyricChooseTagsViewModel.this.loadingEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                RewordLyricChooseTagsViewModel.this.sendEvent(disposable);
            }
        });
    }

    public SingleLiveEvent<?> getTokenExpiredEvent() {
        return this.tokenExpiredEvent;
    }

    public LiveData<Integer> getMaxKeywordLength() {
        return this.maxKeywordLength;
    }

    public SingleLiveEvent<?> getBackEvent() {
        return this.backEvent;
    }

    public SingleLiveEvent<RewordLyricTagsChooseResult> getResultEvent() {
        return this.resultEvent;
    }

    public LiveData<Integer> getKeywordLength() {
        return this.keywordLength;
    }

    public SingleLiveEvent<?> getLoadingEvent() {
        return this.loadingEvent;
    }

    public void fireBackEvent() {
        this.backEvent.clear();
    }

    public void submitResult() {
        // With no tag and an empty keyword, resultEvent gets null. Otherwise the tag fields are
        // filled only when a tag is chosen, so keyword "rain" with no tag leaves tagId unassigned
        // and sets keyword to "rain".
        boolean hasTag = this.selectedTag.getValue() != null;
        String keyword = this.keyword.getValue();
        if (!hasTag && TextUtils.isEmpty(keyword)) {
            this.resultEvent.setValue(null);
            return;
        }
        RewordLyricTagsChooseResult result = new RewordLyricTagsChooseResult();
        if (hasTag) {
            BaseItemModel selected = this.selectedTag.getValue();
            result.tagId = selected.getId();
            result.tagName = selected.getName();
            result.description = selected.getDescription();
            result.coverUrl = selected.getCoverUrl();
        }
        result.keyword = keyword;
        this.resultEvent.setValue(result);
    }

    public LiveData<Boolean> getLoadFinished() {
        return this.loadFinished;
    }

    /** A tap outside the panel closes the page. */
    public void onContainerClick() {
        backEvent.clear();
    }
}
