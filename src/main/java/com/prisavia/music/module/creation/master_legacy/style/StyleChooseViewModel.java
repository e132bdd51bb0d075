/*
 * Holds the state of a style picker: the catalog of style tags, the chosen style names, the tag
 * strings those styles add, and a budget of 1200 characters over the tags' total length. addStyle
 * and removeStyle copy the current lists, edit them and publish them. updateRemainingLength then
 * derives remainingLength and canAddStyle from the tags. loadStyle sends a typed style to the
 * repository and adds it on a zero result, or asks for login and retries on 1006. submitStyle
 * checks the draft name and the budget, then emits a StyleSubmission whose tags are the chosen
 * tags joined into one string.
 */
package com.prisavia.music.module.creation.master_legacy.style;

import app.base.BaseViewModel;
import util.AppContextHolder;
import decoder.CodecHolder;
import app.strings.ToastLogger;
import activity.tracker.ActivityStack;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.LanguageItem;
import com.prisavia.music.data.bean.StyleInfo;
import com.prisavia.music.data.repositories.WorkCountRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.RepositoryAccess;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.Unit;
import io.reactivex.rxjava3.annotations.NonNull;
import androidx.media3.common.util.UnstableApi;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class StyleChooseViewModel extends BaseViewModel {

    public final WorkCountRepository styleRepository;

    /**
     * Budget for the summed length of every string in selectedTags, not of the style names.
     */
    public final int maxTextLength = 1200;

    public final MutableLiveData<List<StyleInfo.StyleTag>> styleList = new MutableLiveData<>();

    public final MutableLiveData<List<String>> selectedStyles = new MutableLiveData<>();
    /**
     * Tag strings gathered from the chosen styles, each kept once. It is not index-aligned with
     * selectedStyles, since one style can add several tags or none.
     */
    public final MutableLiveData<List<String>> selectedTags = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canAddStyle = new MutableLiveData<>();
    public final MutableLiveData<Integer> remainingLength = new MutableLiveData<>(maxTextLength);
    public final MutableLiveData<String> customStyleName = new MutableLiveData<>();

    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> clearInputEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> styleNameDraft = new MutableLiveData<>();

    public final MutableLiveData<Boolean> selectAllFlag = new MutableLiveData<>(false);
    public final SingleLiveEvent<String> categoryValue = new SingleLiveEvent<>();
    public final MutableLiveData<LanguageItem> selectedCategory = new MutableLiveData<>();
    public final SingleLiveEvent<StyleSubmission> submitStyleEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> primaryClearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    /**
     * Name of the first type 1 style added while no primary was set; any successful removal resets
     * it to an empty string.
     */
    public String primaryStyle;

    @Inject
    @UnstableApi
    public StyleChooseViewModel(WorkCountRepository styleRepository) {
        this.styleRepository = styleRepository;

    }

    /**
     * 外部可监听“清除主风格”事件
     */
    public LiveData<?> getPrimaryClearEvent() {
        return primaryClearEvent;
    }

    public LiveData<List<String>> getSelectedStyles() {
        return selectedStyles;
    }

    public LiveData<List<String>> getSelectedTags() {
        return selectedTags;
    }

    public LiveData<Boolean> getCanAddStyle() {
        return canAddStyle;
    }

    public LiveData<Integer> getRemainingLength() {
        return remainingLength;
    }

    public LiveData<String> getCustomStyleName() {
        return customStyleName;
    }

    public LiveData<?> getClearInputEvent() {
        return clearInputEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<?> getConfirmEvent() {
        return confirmEvent;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public MutableLiveData<String> getStyleNameDraft() {
        return styleNameDraft;
    }

    public LiveData<Boolean> getSelectAllFlag() {
        return selectAllFlag;
    }

    public LiveData<LanguageItem> getSelectedCategoryValue() {
        return selectedCategory;
    }

    public LiveData<String> getCategoryValue() {
        return categoryValue;
    }

    public LiveData<StyleSubmission> getSubmitStyleEvent() {
        return submitStyleEvent;
    }

    public LiveData<List<StyleInfo.StyleTag>> getStyleList() {
        return styleList;
    }

    /**
     * 全选/取消全选
     */
    public void toggleSelectAll() {
        Boolean allSelected = selectAllFlag.getValue();
        // A null flag counts as false, so the first toggle sets it to true.
        selectAllFlag.setValue(!NullSafeValues.toBooleanOrFalse(allSelected));
        closeEvent.clear();
    }

    public void onCloseClicked() {
        closeEvent.clear();
    }

    public void onResetClicked() {
        clearInputEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void onSubmitClicked() {

        confirmEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void onDismissClicked() {
        dismissEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void setCustomStyleName(String value) {
        customStyleName.setValue(value);
    }

    public void setStyleList(List<StyleInfo.StyleTag> list) {
        styleList.setValue(list);
    }

    public void addStyle(String name, String tag, int type) {

        List<String> currentSelected = selectedStyles.getValue();
        List<String> currentSelectedTags = selectedTags.getValue();
        if (currentSelected == null) {
            currentSelected = new ArrayList<>();
        }

        if (currentSelectedTags == null) {
            currentSelectedTags = new ArrayList<>();
        }

        // Edits a copy so the list already published to observers is never changed in place.
        List<String> newSelected = new ArrayList<>(currentSelected);

        // A name already chosen is a no-op: its tags are not merged again and the length is not
        // recounted.
        if (newSelected.contains(name)) {
            return;
        }

        List<String> newSelectedTags = new ArrayList<>(currentSelectedTags);

        List<String> tagList = new ArrayList<>();

        if (!TextUtils.isEmpty(tag)) {

            // Splits the tag field on a codec-provided separator and adds each piece once; with
            // [a, b] already chosen and pieces b and c, the result is [a, b, c].
            Collections.addAll(tagList, tag.split(CodecHolder.codec.decode(new byte[]{

                    -37

            }, new byte[]{})));
        }

        for (String s : tagList) {

            if (!newSelectedTags.contains(s)) {
                newSelectedTags.add(s);
            }
        }

        // Only the first type 1 style claims primary; later ones, or any added while a primary is
        // held, leave it unchanged.
        if (type == 1 && TextUtils.isEmpty(primaryStyle)) {
            primaryStyle = name;
        }

        newSelected.add(name);

        selectedStyles.setValue(newSelected);
        selectedTags.setValue(newSelectedTags);

        // Runs after both lists are set, since the count reads selectedTags.
        updateRemainingLength();
    }

    public void removeStyle(String name, String tag) {
        List<String> currentSelected = selectedStyles.getValue();
        List<String> currentSelectedTags = selectedTags.getValue();
        // Removal needs both lists, the name, and the tag present as one whole entry in
        // selectedTags; otherwise nothing changes.
        if (currentSelected == null || currentSelectedTags == null) {
            return;
        }

        List<String> newSelected = new ArrayList<>(currentSelected);
        if (!newSelected.contains(name)) {
            return;
        }
        List<String> newSelectedTags = new ArrayList<>(currentSelectedTags);
        if (!newSelectedTags.contains(tag)) {
            return;
        }

        // 如果移除的是“主风格”，发出清除主风格事件
        if (Objects.equals(name, primaryStyle)) {
            primaryClearEvent.clear();
        }

        // List.remove drops only the first matching entry.
        newSelected.remove(name);
        newSelectedTags.remove(tag);

        // 移除后清除主风格记录
        primaryStyle = "";

        selectedStyles.setValue(newSelected);
        selectedTags.setValue(newSelectedTags);

        updateRemainingLength();
    }

    public final void updateRemainingLength() {

        int totalLength = 0;

        List<String> tagList = selectedTags.getValue();

        if (tagList != null) {

            // Example: tags pop and jazz sum to 7, leaving 1193 with canAddStyle true. At 1200
            // canAddStyle turns false, and at 1250 remainingLength is -50, since addStyle never
            // blocks on the budget.
            for (String text : tagList) {

                totalLength += text.length();
            }
        }

        if (totalLength >= maxTextLength) {

            canAddStyle.setValue(false);
        } else {

            canAddStyle.setValue(true);
        }

        remainingLength.setValue(maxTextLength - totalLength);
    }

    public void setSelectedCategory(LanguageItem languageItem) {
        selectedCategory.setValue(languageItem);
    }

    public void loadCategory() {
        // Publishes the cached user id from CacheStore as the category value.
        categoryValue.setValue(CacheStore.getCachedUserId());
    }

    public void submitStyle() {
        String currentName = styleNameDraft.getValue();
        // A null or empty draft name stops here with a toast.
        if (TextUtils.isEmpty(currentName)) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.rename_hint_text), Toast.LENGTH_LONG);
            return;
        }

        // A null length counts as zero and passes; only a negative remainder, meaning tags over
        // 1200 characters, is refused.
        if (NullSafeValues.toIntOrZero(remainingLength.getValue()) < 0) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
            return;
        }

        String tag = "";
        List<String> selectedTabsList = selectedTags.getValue();
        // With no tag list the tags string stays empty; otherwise the tags are joined with a
        // codec-provided separator. remark is always empty.
        if (selectedTabsList != null) {
            tag = TextUtils.join(CodecHolder.codec.decode(new byte[]{

                    108
            }, new byte[]{}), selectedTabsList);
        }

        StyleSubmission styleSubmission = new StyleSubmission(currentName, "", tag);
        submitStyleEvent.setValue(styleSubmission);
    }

    @UnstableApi
    public void loadStyle(final String style) {

        styleRepository.fetchCount(style).subscribe(new SingleObserver<Integer>() {

            @Override
            public void onSuccess(@NonNull Integer value) {

                // Zero is the only result that adds the style. 1006 asks for login and then calls
                // loadStyle again with the same text, and any other value shows the invalid-text
                // toast.
                if (value != 0) {
                    if (value == 1006) {

                        Activity topActivity = ActivityStack.getTopActivity();

                        RepositoryAccess.requireLogin(topActivity, CodecHolder.codec.decode(new byte[]{}, new byte[]{}), () -> {

                            loadStyle(style);
                            return Unit.INSTANCE;
                        });

                        return;
                    }

                    ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.illegal_text_toast_text), Toast.LENGTH_LONG);
                    return;
                }

                // Name and tag are the same text and type is 0, so a style added here never
                // becomes primaryStyle.
                addStyle(style, style, 0);

                navigateEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                // The subscription's Disposable is handed to the view model's sendEvent.
                sendEvent(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {

                // Errors are only printed; no state or LiveData changes.
                throwable.printStackTrace();
            }
        });
    }

    //提交的样式
    public static class StyleSubmission {
        /**
         * Value carried by submitStyleEvent: name is the draft, remark is empty when built by
         * submitStyle, and tags is the joined tag string.
         */
        public String name;
        public String remark;
        public String tags;

        public StyleSubmission(String name, String remark, String tags) {
            this.name = name;
            this.remark = remark;
            this.tags = tags;
        }
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

}
