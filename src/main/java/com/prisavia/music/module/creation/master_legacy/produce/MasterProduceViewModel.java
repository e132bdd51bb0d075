/*
 * Holds the state of a lyrics-production screen and runs three repository requests: generating
 * lyrics from a prompt, rewriting the current lyrics, and fetching a share link for finished
 * lyrics. Long-lived screen state sits in LiveData fields such as title, lyrics, pendingLyrics and
 * the isRewrite and isPreviewShown flags. One-shot outcomes go out through SingleLiveEvent fields
 * that the screen observes. Each request follows one pattern: onSubscribe passes its Disposable to
 * sendEvent and raises a busy flag, onSuccess stores the result, and onError lowers the flag and
 * reports the failure. In normal mode, submit() shows the preview on its first valid call and
 * continues to startGeneration() on a later call.
 */
package com.prisavia.music.module.creation.master_legacy.produce;

import android.widget.Toast;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.events.EventTracker;
import io.reactivex.rxjava3.disposables.Disposable;
import util.AppContextHolder;
import app.base.BaseViewModel;
import io.reactivex.rxjava3.core.SingleObserver;
import codec.CodecHolder;
import app.util5.MapBuilder;
import crypto.StringDecoder;
import app.cache.factory.ApiException;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

/**
 * Hilt creates this ViewModel and supplies the repository through the injected constructor.
 */
@HiltViewModel
public class MasterProduceViewModel extends BaseViewModel {

    /**
     * Source of the three Single requests used below; its UnstableApi marker makes the methods
     * that call it opt in as well.
     */
    @UnstableApi
    public final MusicRepository3 musicRepository;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Carries a show flag and a title; dismissDialog posts null instead of a pair, so observers
     * must accept null.
     */
    public final SingleLiveEvent<Pair<Boolean, String>> dialogEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> lyrics = new MutableLiveData<>();
    /**
     * Lyrics waiting to replace the current lyrics; submit compares them with lyrics, and
     * applyPendingLyrics copies them over.
     */
    public final MutableLiveData<String> pendingLyrics = new MutableLiveData<>();
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> generateEvent = new SingleLiveEvent<>();
    /**
     * Receives the generateLyrics result only outside rewrite mode; in rewrite mode the result
     * goes straight into lyrics.
     */
    public final SingleLiveEvent<String> generatedText = new SingleLiveEvent<>();
    /**
     * True from subscription until generateLyrics succeeds or fails.
     */
    public final SingleLiveEvent<Boolean> isGenerating = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> previewEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> confirmEvent = new SingleLiveEvent<>();

    // Receives lyrics returned by a share or rewrite request when lyrics already exist.
    public final SingleLiveEvent<String> limitEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    // Fired when a rewrite request fails with error code 1006.
    public final SingleLiveEvent<?> appendedLyrics = new SingleLiveEvent<>();

    /**
     * Starts false, and any successful generate or publish in rewrite mode sets it back to false,
     * so rewrite mode lasts for one successful request.
     */
    public final MutableLiveData<Boolean> isRewrite = new MutableLiveData<>(false);
    /**
     * Decides whether submit shows the preview or moves on to generation.
     */
    public final MutableLiveData<Boolean> isPreviewShown = new MutableLiveData<>(false);
    public final SingleLiveEvent<Boolean> isPublishing = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> isProcessing = new SingleLiveEvent<>();
    /**
     * Receives the title passed to generateLyrics whenever that request fails, whatever the error
     * type.
     */
    public final SingleLiveEvent<String> failedPrompt = new SingleLiveEvent<>();

    @Inject
    @UnstableApi
    public MasterProduceViewModel(MusicRepository3 musicRepository) {
        this.musicRepository = musicRepository;
    }

    public LiveData<?> getPreviewEvent() {
        return previewEvent;
    }

    public LiveData<Boolean> getIsRewrite() {
        return isRewrite;
    }

    /**
     * Normal mode needs a title and lyrics, then runs in two steps: if the preview is hidden it
     * shows the preview and stops. Once the preview is shown, non-empty pending lyrics that differ
     * from lyrics raise confirmEvent and stop. For example, lyrics "a" with pending "b" stops at
     * confirmEvent, while an empty pending value goes on to generation. Rewrite mode checks only
     * the title.
     */
    public void submit() {
        if (!NullSafeValues.toBooleanOrFalse(isRewrite.getValue())) {
            if (title.getValue() == null || title.getValue().isEmpty()) {
                ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.rename_hint_text), Toast.LENGTH_LONG);
                return;
            }
            if (lyrics.getValue() == null || lyrics.getValue().isEmpty()) {
                ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.lyrics_empty_toast), Toast.LENGTH_LONG);
                return;
            }
            if (!NullSafeValues.toBooleanOrFalse(isPreviewShown.getValue())) {
                if (lyrics.getValue() == null || lyrics.getValue().isEmpty()) {
                    ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.lyrics_empty_toast), Toast.LENGTH_LONG);
                    return;
                } else {
                    showPreview();
                    return;
                }
            } else if (pendingLyrics.getValue() != null && !pendingLyrics.getValue().isEmpty()) {
                // The null-to-empty fallbacks keep the equals call from throwing.
                String lyric = lyrics.getValue() == null ? "" : lyrics.getValue();
                String pending = pendingLyrics.getValue() == null ? "" : pendingLyrics.getValue();
                if (!lyric.equals(pending)) {
                    confirmEvent.clear();
                    return;
                }
            }
        } else {
            if (title.getValue() == null || title.getValue().isEmpty()) {
                ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.rename_hint_text), Toast.LENGTH_LONG);
                return;
            }
        }

        // Records an analytics event whose only parameter is the rewrite flag, with null counted
        // as false, before generation starts.
        StringDecoder decoder = CodecHolder.DECODER;
        EventTracker.trackWithParams(decoder.decode(new byte[]{}, new byte[]{}),
                MapBuilder.of(decoder.decode(new byte[]{}, new byte[]{}),
                        NullSafeValues.toBooleanOrFalse(isRewrite.getValue())));
        startGeneration();
    }

    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }

    public LiveData<Boolean> getIsGenerating() {
        return isGenerating;
    }

    public LiveData<Boolean> getIsPreviewShown() {
        return isPreviewShown;
    }

    public LiveData<?> getGenerateEvent() {
        return generateEvent;
    }

    public void dismissDialog() {
        dialogEvent.setValue(null);
    }

    /**
     * An error resets both busy and preview flags. Only an ApiException with code 1006 shows the
     * server message; other errors show no toast. Success marks the preview as shown in both
     * modes.
     */
    @UnstableApi
    public void generateLyrics(String content, String title) {
        musicRepository.requestLyrics(content, title).subscribe(new SingleObserver<String>() {
            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
                isGenerating.setValue(false);
                isPreviewShown.setValue(false);
                if (t instanceof ApiException)
                    if (((ApiException) t).code == 1006) {
                        ToastUtils.showSafely(((ApiException) t).errorMessage, Toast.LENGTH_LONG);
                    }
                failedPrompt.setValue(title);
            }

            @Override
            public void onSuccess(@NonNull String s) {
                if (NullSafeValues.toBooleanOrFalse(isRewrite.getValue())) {
                    isRewrite.setValue(false);
                    lyrics.setValue(s);
                } else {
                    generatedText.setValue(s);
                }
                isGenerating.setValue(false);
                isPreviewShown.setValue(true);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
                isGenerating.setValue(true);
            }
        });
    }

    public MutableLiveData<String> getLyrics() {
        return lyrics;
    }

    public LiveData<String> getGeneratedText() {
        return generatedText;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    /**
     * Makes no repository call itself. It signals generateEvent and logs code 1001 in rewrite mode
     * or 1002 otherwise, with two decoded strings as arguments.
     */
    public void startGeneration() {
        generateEvent.clear();
        StringDecoder decoder = CodecHolder.DECODER;
        String firstDecoded = decoder.decode(new byte[]{}, new byte[]{});
        String secondDecoded = decoder.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(NullSafeValues.toBooleanOrFalse(isRewrite.getValue()) ? 1001 : 1002, secondDecoded, firstDecoded);
    }

    public void setLyrics(String lyrics) {
        this.lyrics.setValue(lyrics);
    }

    @UnstableApi
    public void clearSubmitEvent() {
        submitEvent.clear();
    }

    /**
     * Lets the screen hide or show the preview directly, which changes the next submit's branch.
     */
    public void setPreviewShown(boolean shown) {
        isPreviewShown.setValue(shown);
    }

    public LiveData<Boolean> getIsPublishing() {
        return isPublishing;
    }

    public LiveData<?> getSubmitEvent() {
        return submitEvent;
    }

    @OptIn(markerClass = UnstableApi.class)
    public void publish(String lyrics) {
        musicRepository.fetchShareLink(lyrics).subscribe(new SingleObserver<String>() {
            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
                isPublishing.setValue(false);
                if (t instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) t).errorMessage, Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSuccess(@NonNull String s) {
                isPublishing.setValue(false);
                if (NullSafeValues.toBooleanOrFalse(isRewrite.getValue())) {
                    isRewrite.setValue(false);
                    MasterProduceViewModel.this.lyrics.setValue(lyrics);
                }
                limitEvent.setValue(s);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
                isPublishing.setValue(true);
            }
        });

    }

    /**
     * Signals previewEvent and marks the preview as shown, so the next submit passes the preview
     * step.
     */
    public void showPreview() {
        previewEvent.clear();
        isPreviewShown.setValue(true);
    }

    public LiveData<String> getFailedPrompt() {
        return failedPrompt;
    }

    public LiveData<Boolean> getIsProcessing() {
        return isProcessing;
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    public void applyPendingLyrics() {
        // Does nothing when nothing is pending. It resets pending to an empty string rather than
        // null, and submit's pending check treats both the same.
        if (pendingLyrics.getValue() == null || pendingLyrics.getValue().isEmpty()) {
            return;
        }
        this.lyrics.setValue(pendingLyrics.getValue());
        this.pendingLyrics.setValue("");
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    /**
     * Always sends a non-null pair, unlike dismissDialog.
     */
    public void showDialog(boolean isShow, String title) {
        dialogEvent.setValue(new Pair<>(isShow, title));
    }

    /**
     * Exposes appendedLyrics, the event fired on a 1006 rewrite failure.
     */
    public LiveData<?> getLimitEvent() {
        return appendedLyrics;
    }

    @UnstableApi
    public void toggleRewriteMode() {
        setRewrite(!NullSafeValues.toBooleanOrFalse(isRewrite.getValue()));
        EventTracker.track(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    public void navigate() {
        navigateEvent.clear();
    }

    public SingleLiveEvent<Pair<Boolean, String>> getDialogEvent() {
        return dialogEvent;
    }

    @UnstableApi
    public void refineLyrics() {
        musicRepository.rewriteLyrics(lyrics.getValue(), title.getValue())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                        isProcessing.setValue(false);
                        if (t instanceof ApiException) {
                            if (((ApiException) t).code == 1006) {
                                appendedLyrics.clear();
                            }
                            ToastUtils.showSafely(((ApiException) t).errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String s) {
                        s = s.replaceAll(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), "\n");
                        if (lyrics.getValue() == null || lyrics.getValue().isEmpty()) {
                            lyrics.setValue(s);
                        } else {
                            limitEvent.setValue(s);
                        }
                        isProcessing.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                        isProcessing.setValue(true);
                    }
                });
    }

    @UnstableApi
    public void setRewrite(boolean isRewrite) {
        this.isRewrite.setValue(isRewrite);
        EventTracker.track(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<?> getConfirmEvent() {
        return confirmEvent;
    }

    /**
     * Exposes limitEvent, which carries refined lyrics and share-link results.
     */
    public LiveData<String> getAppendedLyrics() {
        return limitEvent;
    }

    public LiveData<String> getSongTitle() {
        return title;
    }

    public final SingleLiveEvent<String> selectedLanguage = new SingleLiveEvent<>();

    public LiveData<String> getSelectedLanguage() {
        return selectedLanguage;
    }

    /**
     * Same as startGeneration, without submit's validation.
     */
    public void confirmGeneration() {
        startGeneration();
    }

    @UnstableApi
    public void optimizeLyrics() {
        refineLyrics();
    }

    /**
     * Same as applyPendingLyrics, including its no-op on empty pending lyrics.
     */
    public void applyLyrics() {
        applyPendingLyrics();
    }

    public void clearLyrics() {
        // Sets an empty string rather than null; submit rejects both as empty, and refineLyrics
        // then writes its result straight into lyrics.
        lyrics.setValue("");
    }
}
