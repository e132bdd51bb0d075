/*
 * Backs the paste-lyrics screen: it holds the typed text and its length, validates the text on
 * submitLyrics, and then requests a lyrics timeline that it delivers as a one-shot result. Checks
 * run in order (empty, then length, then banned tokens) before fetchLyrics shows loading and calls
 * requestLyrics. On either outcome loading is hidden first, then the result or an error toast is
 * reported. Loading visibility travels through loadingState as a (visible, tip) pair.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

import android.widget.Toast;
import app.base.BaseViewModel;
import codec.CodecHolder;
import app.cache.factory.ApiException;
import app.music.main.DisplayStyles;
import app.strings.ToastLogger;
import app.creation.util.InputValidator;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.LyricsTimelineList;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.bean.PasteLyricsResult;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class PasteLyricsViewModel extends BaseViewModel {

    public final Context context;
    public final MusicRepository3 lyricsRepository;
    public final InputValidator contentChecker;


    public final SingleLiveEvent<?> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    /**
     * Holds whether the loading view should show, paired with its tip text; hiding always sends an
     * empty tip.
     */
    public final SingleLiveEvent<Pair<Boolean, String>> loadingState = new SingleLiveEvent<>();
    /**
     * Upper bound on input characters that submitLyrics checks, starting at 3000.
     */
    public final MutableLiveData<Integer> maxLength = new MutableLiveData<>(3000);
    public final MutableLiveData<String> inputText = new MutableLiveData<>("");
    /**
     * Derived length for display: null or empty text maps to 0, so typing "abc" yields 3.
     */
    public final LiveData<Integer> inputLength = Transformations.map(inputText, text -> {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return text.length();
    });

    /**
     * Fires once with the submitted text paired with the timeline returned for it.
     */
    public final SingleLiveEvent<PasteLyricsResult> resultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> requestEvent = new SingleLiveEvent<>();

    @Inject
    public PasteLyricsViewModel(@ApplicationContext Context context, MusicRepository3 lyricsRepository, InputValidator contentChecker) {
        super();
        this.context = context;
        this.lyricsRepository = lyricsRepository;
        this.contentChecker = contentChecker;
    }

    /**
     * Each failed check ends the flow early; only text that is non-empty, within maxLength and
     * free of tokens the validator flags reaches fetchLyrics.
     */
    public void submitLyrics() {
        String text = inputText.getValue();

        if (TextUtils.isEmpty(text)) {
            DisplayStyles.show(true, context.getString(R.string.reword_lyric_paste_lyrics_no_input_tip));
            return;
        }

        int max_length = NullSafeValues.toIntOrZero(maxLength.getValue());
        int text_length = text.length();
        // The bound is inclusive: with the default 3000, text of 3000 characters passes, while
        // 3001 characters is rejected with a tip naming 3000.
        if (text_length > max_length) {
            DisplayStyles.show(true, context.getString(R.string.reword_lyric_paste_lyrics_greater_than_max_length_input_tip, max_length));
            return;
        }
        //违禁词处理
        if (contentChecker.containsAnyToken(text)) {
            // Flagged text shows no tip here; the only effect is calling clear on loadingEvent
            // before returning.
            loadingEvent.clear();
            return;
        }
        //拉取歌词
        fetchLyrics();
    }

    /**
     * Does no validation of its own and reads inputText again, so callers other than submitLyrics
     * skip the empty, length and token checks.
     */
    public void fetchLyrics() {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        String text = inputText.getValue();

        //发起请求，等待歌词结果返回
        showLoadingTip(R.string.reword_lyric_paste_lyrics_loading_tip);
        // The callback captures the text that was sent, so the result pairs the timeline with
        // exactly the requested text even if the input changes meanwhile.
        requestLyrics(text, new LyricsCallback() {
            @Override
            public void onSuccess(List<LyricsTimeline> lyricsTimelines) {
                // Loading is hidden on both paths before anything else is reported.
                hideLoading();
                resultEvent.setValue(new PasteLyricsResult(text, lyricsTimelines));
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                hideLoading();
                // ApiException messages are shown as they are; any other failure gets the generic
                // confirm-error string.
                if (throwable instanceof ApiException) {
                    DisplayStyles.show(true, (((ApiException) throwable).getMessage()));
                } else {
                    ToastUtils.showResource(R.string.reword_lyric_paste_lyrics_confirm_error_tip, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public void dismiss() {
        dismissEvent.clear();
    }

    public void hideLoading() {
        // LiveData.setValue may only be called on the main thread, so other threads use postValue,
        // which delivers the value later on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {//判断是否处于主线程
            loadingState.setValue(new Pair<>(false, ""));
        } else {
            loadingState.postValue(new Pair<>(false, ""));
        }
    }

    public void showLoadingTip(@StringRes int tip_res_id) {
        showLoading(context.getResources().getString(tip_res_id));

    }

    public void showLoading(String tip) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {//判断是否处于主线程
            loadingState.setValue(new Pair<>(true, tip));
        } else {
            loadingState.postValue(new Pair<>(true, tip));
        }
    }

    public void clearInput() {
        inputText.setValue("");
    }

    public MutableLiveData<Integer> getMaxLength() {
        return maxLength;
    }

    public SingleLiveEvent<PasteLyricsResult> getResultEvent() {
        return resultEvent;
    }

    public SingleLiveEvent<?> getLoadingEvent() {
        return loadingEvent;
    }

    public SingleLiveEvent<?> getDismissEvent() {
        return dismissEvent;
    }

    public SingleLiveEvent<?> getRequestEvent() {
        return requestEvent;
    }

    public SingleLiveEvent<Pair<Boolean, String>> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public LiveData<Integer> getInputLength() {
        return inputLength;
    }

    //region 请求歌词逐字稿
    public void requestLyrics(String text, LyricsCallback callback) {
        // Both outcomes go to the callback if one was given; with a null callback the request
        // still runs but its result is dropped.
        lyricsRepository.fetchLyricsText(text).subscribe(new SingleObserver<LyricsTimelineList>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                PasteLyricsViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                if (callback != null) callback.onError(throwable);
            }

            @Override
            public void onSuccess(@NonNull LyricsTimelineList lyricsTimelineList) {
                if (callback != null) callback.onSuccess(lyricsTimelineList.getLyricsTimeLine());
            }
        });
    }

    /**
     * Receives exactly one of onSuccess or onError per requestLyrics call, since a Single emits
     * either one success or one error.
     */
    public interface LyricsCallback {

        //获取到歌词结果集
        void onSuccess(List<LyricsTimeline> lyricsTimelines);

        //请求过程中发生的异常
        void onError(Throwable throwable);
    }
//end region 请求歌词逐字稿
}
