/*
 * Holds the state of a lyrics page and runs its requests, exposing results through LiveData fields
 * the page observes. The streaming path starts in sendChatRequest, whose chunks accumulate in
 * token; on completion, translateText() sends a second streamed request carrying that token, whose
 * chunks accumulate in translatedResult, and when showResultTranslate is set translateText(String)
 * turns that text into result. The single-shot path, createLyric, sends the current result to
 * requestCompletion and writes the reply back, optionally through the same translation. generating
 * stays true from the first stream's subscription until the second stream ends, and
 * createLyricAuto and proceedOrWarn check it before starting anything. The trailing methods are
 * aliases over the same fields.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import android.widget.Toast;
import codec.CodecHolder;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.ChatCompletionResponse;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import app.request.SongGenerateRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import app.base.BaseViewModel;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import com.prisavia.music.R;

import org.reactivestreams.Subscription;

@HiltViewModel
public class ContrastViewModel extends BaseViewModel {
    public final SingleLiveEvent<?> invokeProceedEvent;
    public final MutableLiveData<Boolean> finished;
    public final SingleLiveEvent<?> requestScrollToBottomEvent;
    /**
     * Text of the second stream, built chunk by chunk in translateText()'s onNext; it is also the
     * input to translateText(String) when showResultTranslate is set.
     */
    public final MutableLiveData<String> translatedResult;
    /**
     * Final text for the user: cleared at the start of each stream, read as the input of
     * createLyric, and overwritten by createLyric or translateText(String) on success.
     */
    public final MutableLiveData<String> result;
    public final MutableLiveData<String> prompt;
    public final SingleLiveEvent<?> overCreditEvent;
    public final MusicRepository repository;
    public final SingleLiveEvent<?> loginEventError;
    public final SingleLiveEvent<?> startCreateEvent;
    public final SingleLiveEvent<Boolean> loadingEvent;
    public final MutableLiveData<Boolean> createBtVisible;
    /**
     * True from sendChatRequest's subscription until translateText()'s stream ends or either
     * stream fails; a null value is read as false everywhere it is checked.
     */
    public final MutableLiveData<Boolean> generating;
    /**
     * Raw text of the first stream, accumulated chunk by chunk and later sent inside the second
     * request.
     */
    public final MutableLiveData<String> token;
    public final SingleLiveEvent<?> invokeEditChangeEvent;
    /**
     * Formatted elapsed seconds of the first stream; empty until that stream completes.
     */
    public final MutableLiveData<String> runTime;
    public final MutableLiveData<Boolean> completedLive;
    public final MutableLiveData<Boolean> lrcVisible;
    /**
     * First argument to repository.translate; set through setPrompt2 or its alias setLyricsKey.
     */
    public String prompt2;
    /**
     * Input text for both streams; while it is empty, sendChatRequest and translateText() return
     * without sending or changing any state.
     */
    public String sourceWriting;

    public boolean useChat;
    /**
     * When true, createLyric and the second stream pass their output through translateText(String)
     * before it reaches result.
     */
    public boolean showResultTranslate;

    @Inject
    public ContrastViewModel(MusicRepository repository) {
        result = new MutableLiveData<>();
        token = new MutableLiveData<>();
        prompt = new MutableLiveData<>();
        invokeEditChangeEvent = new SingleLiveEvent<>();
        startCreateEvent = new SingleLiveEvent<>();
        loadingEvent = new SingleLiveEvent<>();
        createBtVisible = new MutableLiveData<>();
        invokeProceedEvent = new SingleLiveEvent<>();
        generating = new MutableLiveData<>();
        loginEventError = new SingleLiveEvent<>();
        finished = new MutableLiveData<>();
        requestScrollToBottomEvent = new SingleLiveEvent<>();
        translatedResult = new MutableLiveData<>();
        overCreditEvent = new SingleLiveEvent<>();
        completedLive = new MutableLiveData<>();
        lrcVisible = new MutableLiveData<>();
        runTime = new MutableLiveData<>();
        this.repository = repository;
    }

    public LiveData<?> getStartCreateEvent() {
        return startCreateEvent;
    }

    public MutableLiveData<String> getPrompt() {
        return prompt;
    }

    /**
     * Sends the current result text to requestCompletion and writes the reply back; loadingEvent
     * goes true on subscribe and back to false on every terminal path, either here or inside
     * translateText(String).
     */
    @UnstableApi
    public void createLyric() {
        repository.requestCompletion(result.getValue(), "")
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        loadingEvent.setValue(false);

                        // Server errors carry their own message to show; any other failure shows
                        // the generic fail text resource.
                        ApiException exception = e instanceof ApiException ? (ApiException) e : null;
                        if (exception != null) {
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String data) {
                        byte[] bs = {};
                        // Every match of the decoded pattern becomes a newline; the pattern is
                        // treated as a regex because replaceAll is used.
                        String s = data.replaceAll(CodecHolder.INSTANCE.decode(bs, new byte[]{}), "\n");
                        // With translation on, loadingEvent stays true until translateText(String)
                        // finishes and writes result.
                        if (showResultTranslate) {
                            translateText(s);
                        } else {
                            result.setValue(s);
                            loadingEvent.setValue(false);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                        sendEvent(d);

                        loadingEvent.setValue(true);
                    }
                });
    }

    public LiveData<?> getOverCreditEvent() {
        return overCreditEvent;
    }

    public LiveData<String> getTranslatedResult() {
        return translatedResult;
    }

    public LiveData<String> getRunTime() {
        return runTime;
    }

    public void setResult(String s) {
        result.setValue(s);
    }

    @UnstableApi
    public void sendChatRequest() {
        // Precondition: sourceWriting must be non-empty, otherwise nothing is sent and result is
        // left as it was.
        if (TextUtils.isEmpty(sourceWriting)) return;
        // This constructor takes useChat first; translateText() uses another overload that also
        // carries the streamed token.
        SongGenerateRequest request = new SongGenerateRequest(useChat, sourceWriting, prompt.getValue());
        result.setValue("");
        repository.uploadWithCache2(request)
                .subscribe(new FlowableSubscriber<ChatCompletionResponse.ChatMessage>() {
                    // Set in onSubscribe and read in onComplete, so each subscription measures its
                    // own duration.
                    public long startTime;

                    @Override
                    public void onComplete() {
                        finished.setValue(true);
                        lrcVisible.setValue(false);
                        // runTime was reset to empty in onSubscribe, so this branch normally runs
                        // once per stream; for example 2500 ms elapsed gives 2.5f, which is
                        // formatted with the decoded pattern.
                        if (runTime.getValue() == null || runTime.getValue().isEmpty()) {
                            byte[] bs = {};
                            String timeConsumed = String.format(CodecHolder.INSTANCE.decode(bs, new byte[]{}),
                                    (System.currentTimeMillis() - startTime) / 1000f);
                            runTime.setValue(timeConsumed);

                        }
                        lrcVisible.setValue(false);
                        // Chains the second stream; generating stays true until that stream ends,
                        // so the page normally remains busy across both requests.
                        translateText();
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        finished.setValue(true);
                        lrcVisible.setValue(false);
                        completedLive.setValue(true);
                        generating.setValue(false);

                        // Code 1006 calls overCreditEvent.clear(), 10004 calls
                        // loginEventError.clear(), and any other code finishes the activity on top
                        // of ActivityStack; each case still toasts errorMessage.
                        if (t instanceof ApiException) {
                            ApiException apiException = (ApiException) t;
                            if (apiException.code == 1006) {
                                overCreditEvent.clear();
                            } else if (apiException.code == 10004) {
                                loginEventError.clear();
                            } else {
                                finishActivity();
                            }
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onNext(ChatCompletionResponse.ChatMessage chatMessage) {
                        String content = chatMessage.getContent();
                        // Empty or null chunks are skipped, but the scroll request below still
                        // runs for every chunk; token was reset to empty on subscribe, so chunks
                        // "Hel" and "lo" leave "Hello".
                        if (!TextUtils.isEmpty(content)) {
                            token.setValue(token.getValue() + content);

                        }
                        requestScrollToBottomEvent.clear();
                    }

                    // Resets all per-request state before any onNext arrives, including
                    // translatedResult for the later second stream, and starts the timer.
                    @Override
                    public void onSubscribe(@NonNull Subscription s) {
                        sendEvent(Disposable.fromSubscription(s));
                        translatedResult.setValue("");
                        token.setValue("");
                        finished.setValue(false);
                        lrcVisible.setValue(true);
                        completedLive.setValue(false);
                        generating.setValue(true);

                        runTime.setValue("");
                        startTime = System.currentTimeMillis();
                    }
                });
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<String> getToken() {
        return token;
    }

    public void setPrompt(String prompt1) {
        prompt.setValue(prompt1);
    }

    /**
     * Acts on whichever activity ActivityStack reports as top at the moment of the call.
     */
    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }

    public void setPrompt2(String s) {
        prompt2 = s;
    }

    public LiveData<Boolean> getCompletedLive() {
        return completedLive;
    }

    public LiveData<?> getLoginEventError() {
        return loginEventError;
    }

    public void fireProceedEvent() {
        invokeProceedEvent.clear();
    }

    /**
     * While generating is true, only a toast with a decoded message is shown; otherwise it calls
     * invokeProceedEvent.clear(), the same as fireProceedEvent.
     */
    public void proceedOrWarn() {
        if (NullSafeValues.toBooleanOrFalse(generating.getValue())) {
            byte[] bs = {};
            ToastUtils.showSafely(CodecHolder.INSTANCE.decode(bs, new byte[]{}), Toast.LENGTH_LONG);
        } else {
            invokeProceedEvent.clear();
        }
    }

    public LiveData<?> getInvokeProceedEvent() {
        return invokeProceedEvent;
    }

    /**
     * Sends s with prompt2 to repository.translate and stores the reply in result. It never sets
     * loadingEvent true itself; callers do that first, and both terminal paths set it back to
     * false.
     */
    @UnstableApi
    public void translateText(String s) {
        repository.translate(prompt2, s)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        loadingEvent.setValue(false);

                        ApiException exception = e instanceof ApiException ? (ApiException) e : null;
                        if (exception != null) {
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String data) {
                        result.setValue(data);
                        loadingEvent.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        sendEvent(d);
                    }
                });
    }

    public LiveData<?> getInvokeEditChangeEvent() {
        return invokeEditChangeEvent;
    }

    public LiveData<Boolean> getCreateBtVisible() {
        return createBtVisible;
    }

    /**
     * Chooses the path: createBtVisible is true only after setSourceWriting received non-empty
     * text, so input present means streaming, otherwise a single completion over result; a null
     * flag counts as false.
     */
    @UnstableApi
    public void createLyricAuto() {

        if (NullSafeValues.toBooleanOrFalse(generating.getValue())) {
            byte[] bs = {};
            ToastUtils.showSafely(CodecHolder.INSTANCE.decode(bs, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }

        if (NullSafeValues.toBooleanOrFalse(createBtVisible.getValue())) {
            sendChatRequest();
        } else {
            createLyric();
        }
    }

    public LiveData<Boolean> getGenerating() {
        return generating;
    }

    public void setShowResultTranslate(boolean showResultTranslate) {
        this.showResultTranslate = showResultTranslate;
    }

    public void setUseChat(boolean useChat) {
        this.useChat = useChat;
    }

    public LiveData<Boolean> getLiveData() {
        return lrcVisible;
    }

    /**
     * A null lrcVisible counts as false, so the first toggle makes it true.
     */
    public void handleToggleLrcVisibilityEvent() {
        invokeEditChangeEvent.clear();
        lrcVisible.setValue(!NullSafeValues.toBooleanOrFalse(lrcVisible.getValue()));
    }

    public LiveData<String> getResult() {
        return result;
    }

    public LiveData<?> getRequestScrollToBottomEvent() {
        return requestScrollToBottomEvent;
    }

    /**
     * Keeps createBtVisible in step with the input; this is the only writer of that flag, which
     * createLyricAuto reads.
     */
    public void setSourceWriting(String sourceWriting) {
        this.sourceWriting = sourceWriting;
        createBtVisible.setValue(!TextUtils.isEmpty(sourceWriting));
    }

    public LiveData<Boolean> getFinished() {
        return finished;
    }

    /**
     * Second stream, normally started from sendChatRequest's onComplete: it sends the input,
     * prompt, useChat flag and the full first-stream token. translatedResult is not reset here but
     * in sendChatRequest's onSubscribe, so chunks append to whatever it already holds.
     */
    @UnstableApi
    public void translateText() {
        if (TextUtils.isEmpty(sourceWriting)) return;
        SongGenerateRequest request = new SongGenerateRequest(sourceWriting, prompt.getValue(), useChat, token.getValue());
        result.setValue("");
        repository.uploadWithCache2(request)
                .subscribe(new FlowableSubscriber<ChatCompletionResponse.ChatMessage>() {

                    @Override
                    public void onComplete() {

                        completedLive.setValue(true);
                        generating.setValue(false);
                        // With translation on, the streamed text is translated next and result is
                        // written by translateText(String); otherwise result stays empty from the
                        // clear above.
                        if(showResultTranslate){
                            loadingEvent.setValue(true);
                            translateText(translatedResult.getValue());
                        }
                    }

                    // Failure ends the busy state just as success does, then maps error codes the
                    // same way as sendChatRequest.
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        completedLive.setValue(true);
                        generating.setValue(false);

                        if (t instanceof ApiException) {
                            ApiException apiException = (ApiException) t;
                            if (apiException.code == 1006) {
                                overCreditEvent.clear();
                            } else if (apiException.code == 10004) {
                                loginEventError.clear();
                            } else {
                                finishActivity();
                            }
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onNext(ChatCompletionResponse.ChatMessage chatMessage) {
                        String content = chatMessage.getContent();
                        if (!TextUtils.isEmpty(content)) {
                            translatedResult.setValue(translatedResult.getValue() + content);

                        }
                        requestScrollToBottomEvent.clear();
                    }

                    @Override
                    public void onSubscribe(@NonNull Subscription s) {
                        sendEvent(Disposable.fromSubscription(s));
                    }
                });
    }


    /**
     * Aliases forward to the setters above, so setInputText also updates createBtVisible and
     * setLyricsKey sets prompt2.
     */
    public void setResultText(String s) { setResult(s); }
    public void setLyricsKey(String language) { setPrompt2(language); }
    public void setAutoSubmit(boolean translating) { setShowResultTranslate(translating); }
    public void setInputText(String text) { setSourceWriting(text); }
    public void setAiEnabled(boolean enabled) { setUseChat(enabled); }

    /**
     * Starts only the second stream, with whatever token currently holds.
     */
    @UnstableApi
    public void streamLyrics() { translateText(); }

    /**
     * Alias getters return the same objects as the getters above; go by the field, since
     * getNoCreditEvent returns loginEventError and getLoginRequiredEvent returns overCreditEvent.
     */
    public LiveData<?> getProceedEvent() { return invokeProceedEvent; }
    public LiveData<String> getTranslatedText() { return translatedResult; }
    public LiveData<?> getStartEvent() { return startCreateEvent; }
    public LiveData<Boolean> getLoading() { return loadingEvent; }
    public LiveData<?> getScrollToBottomEvent() { return requestScrollToBottomEvent; }
    public LiveData<?> getNoCreditEvent() { return loginEventError; }
    public LiveData<?> getLoginRequiredEvent() { return overCreditEvent; }
    public LiveData<?> getToggleEvent() { return invokeEditChangeEvent; }

    // Accessors and click handlers read by the page's data binding.
    public MutableLiveData<String> getLyrics() {
        // Returned as MutableLiveData, so callers can write the prompt directly.
        return prompt;
    }

    public LiveData<String> getStreamText() {
        return result;
    }

    public LiveData<Boolean> getStreaming() {
        return generating;
    }

    public LiveData<Boolean> getCompleted() {
        return completedLive;
    }

    public LiveData<String> getResultText() {
        return translatedResult;
    }

    public LiveData<String> getElapsedText() {
        return runTime;
    }

    /**
     * Goes straight to sendChatRequest, without the generating check that createLyricAuto makes
     * first.
     */
    @UnstableApi
    public void submit() {
        sendChatRequest();
    }

    public void toggleStreaming() {
        handleToggleLrcVisibilityEvent();
    }

    /**
     * Always takes the single-completion path over result, whatever createBtVisible holds.
     */
    @UnstableApi
    public void onLabelBClicked() {
        createLyric();
    }
}
