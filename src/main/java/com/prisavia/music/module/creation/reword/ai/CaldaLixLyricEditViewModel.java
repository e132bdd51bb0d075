/*
 * Backs the lyric edit screen. It holds the typed text, a paged list of AI styles loaded from
 * StoreRepository, and the chosen style, all as LiveData for the screen to observe. loadStyles
 * fetches one page, marks any preselected style, and either replaces the styles list or appends to
 * it. On failure it resets the loading flag and then shows a toast or sets the list to null.
 * submitChoice, which also runs on back press, packs the chosen style and the text into one
 * CaldaLixLyricTagsChooseResult event, or posts null when both are empty.
 */
package com.prisavia.music.module.creation.reword.ai;

import android.widget.Toast;
import app.base.BaseViewModel;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.cache.factory.ApiException;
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

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

@HiltViewModel
public class CaldaLixLyricEditViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public SingleLiveEvent<?> loadFinishedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginRequiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    /**
     * Starts at 500, and no method in this class changes it.
     */
    public final MutableLiveData<Integer> maxLength = new MutableLiveData<>(Integer.valueOf(500));
    public final MutableLiveData<String> inputText = new MutableLiveData<>("");
    /**
     * Recomputed on every change of inputText: null or empty maps to 0, otherwise the character
     * count, so "hello" gives 5.
     */
    public final LiveData<Integer> inputLength = Transformations.map(inputText, new Function1<String, Integer>() {
        @Override
        public Integer invoke(String s) {
            return TextUtils.isEmpty(s) ? 0 : s.length();
        }
    });

    public final MutableLiveData<CharacterItemBase> selectedStyle = new MutableLiveData<>();
    public final MutableLiveData<Parcelable> pendingParcelable = new MutableLiveData<>();
    public final StoreRepository repository;
    public final MutableLiveData<List<TalvaNiaAiStyleBean>> styles = new MutableLiveData<>();
    public final SingleLiveEvent<CaldaLixLyricTagsChooseResult> chooseResult = new SingleLiveEvent<>();
    /**
     * Page number of the last request. loadStyles resets it to 1 on refresh and otherwise
     * increments it before the request, so a refresh followed by two more loads asks for pages 1,
     * 2 and 3.
     */
    public int page;

    @Inject
    public CaldaLixLyricEditViewModel(StoreRepository repository) {
        this.repository = repository;
    }

    public void setInputText(String inputText) {
        // Null is stored as an empty string, so this setter never puts null into inputText or
        // inputLength.
        this.inputText.setValue(inputText == null ? "" : inputText);
    }

    /**
     * refresh chooses between starting over at page 1 and fetching the next page. When selectedId
     * is not empty, it names a style to mark as selected in the fetched page.
     */
    public void loadStyles(boolean refresh, String selectedId) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        repository.fetchMediaPageC(page).subscribe(new SingleObserver<AiStyleListResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loading.setValue(false);
                loadFinishedEvent.clear();
                // Only an ApiException has a server message to show. Any other failure clears the
                // styles list to null instead.
                ApiException exception = e instanceof ApiException ? (ApiException) e : null;
                if (exception != null) {
                    // Code 1006 also touches loginRequiredEvent before the toast is shown.
                    if (exception.code == 1006) {
                        loginRequiredEvent.clear();
                    }
                    ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                } else {
                    styles.setValue(null);
                }
            }

            @Override
            public void onSuccess(@NonNull AiStyleListResponse response) {
                List<TalvaNiaAiStyleBean> styles = response.getStyles();
                // A missing list is treated as an empty page, so the selection search and the
                // append below need no null checks.
                if (styles == null) {
                    styles = new ArrayList<>();
                }
                // The search covers only the page just fetched. If no item has selectedId,
                // setSelectedStyle(null) still runs and clears any earlier selection.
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
                // A refresh replaces the whole list. A later page is appended in place to the
                // existing list object, and that same list is posted again, so observers get an
                // instance they have already seen, now with more items.
                if (refresh) {
                    CaldaLixLyricEditViewModel.this.styles.setValue(styles);
                    loading.setValue(response.getCount() == 0);
                } else {
                    List<TalvaNiaAiStyleBean> currentStyle = CaldaLixLyricEditViewModel.this.styles.getValue();
                    if (currentStyle == null) {
                        currentStyle = styles;
                    } else {
                        currentStyle.addAll(styles);
                    }
                    CaldaLixLyricEditViewModel.this.styles.setValue(currentStyle);
                }
                loadFinishedEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                // Hands the subscription's Disposable to sendEvent from BaseViewModel.
                sendEvent(disposable);
            }
        });
    }

    /**
     * Resets the item's own selected flag before clearing the LiveData, so the item does not stay
     * flagged once nothing is selected.
     */
    public void clearSelectedStyle() {
        CharacterItemBase value = getSelectedStyle().getValue();
        if (value != null) {
            value.setSelected(false);
        }
        selectedStyle.setValue(null);
    }

    public SingleLiveEvent<?> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public SingleLiveEvent<?> getRetryEvent() {
        return retryEvent;
    }

    /**
     * Only replaces the LiveData value. Unlike clearSelectedStyle, it does not touch any item's
     * selected flag.
     */
    public void setSelectedStyle(CharacterItemBase selectedStyle) {
        this.selectedStyle.setValue(selectedStyle);
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    /**
     * Posts null when there is neither a style nor text. Otherwise it posts a result whose style
     * fields stay unassigned if no style is selected; for example, no style and text "abc" gives a
     * result with only inputText assigned.
     */
    public void submitChoice() {
        CharacterItemBase styleItem = selectedStyle.getValue();
        boolean isSelectedStyle = styleItem != null;
        String inputContent = inputText.getValue();
        if (!isSelectedStyle && TextUtils.isEmpty(inputContent)) {
            chooseResult.setValue(null);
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
        chooseResult.setValue(result);
    }

    public LiveData<Integer> getInputLength() {
        return inputLength;
    }

    public void setPendingParcelable(Parcelable parcelable) {
        this.pendingParcelable.setValue(parcelable);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public SingleLiveEvent<CaldaLixLyricTagsChooseResult> getChooseResult() {
        return chooseResult;
    }

    public LiveData<List<TalvaNiaAiStyleBean>> getStyles() {
        return styles;
    }

    public SingleLiveEvent<?> getLoadFinishedEvent() {
        return loadFinishedEvent;
    }

    public MutableLiveData<Integer> getMaxLength() {
        return maxLength;
    }

    public LiveData<CharacterItemBase> getSelectedStyle() {
        return selectedStyle;
    }

    public void clearInput() {
        inputText.setValue("");
    }

    public void retry() {
        retryEvent.clear();
    }

    public LiveData<Parcelable> getPendingParcelable() {
        return pendingParcelable;
    }

    /**
     * A back press posts a result, or null, exactly as an explicit submit does.
     */
    public void handleBackPressed() {
        submitChoice();
    }
}
