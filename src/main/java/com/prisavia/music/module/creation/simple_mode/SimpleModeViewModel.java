/*
 * Screen state for a song-creation flow with two paths. In the first, a prompt is streamed into a
 * "thinking" description and then into lyrics, after which the user submits the song. In the
 * second, the prompt goes straight to song creation. UI actions call the public methods, which
 * check the `loading`, login, prompt and config state before starting Rx requests on
 * `musicRepository`. Stream callbacks write results into `LiveData` fields that the screen
 * observes. The shared `stopped` flag and `lastResult` subscription tie the streams to
 * `stopGenerating`, so callbacks that arrive after a stop change nothing. The template list is
 * paged into `cards` and republished with a leading "none" entry.
 */
package com.prisavia.music.module.creation.simple_mode;

import android.widget.Toast;
import config.Analytics;

import io.reactivex.rxjava3.disposables.Disposable;

import codec.CodecHolder;

import app.base.BaseViewModel;
import com.prisavia.music.data.api.response.CipherUtils;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import util.AppContextHolder;

import app.logging.AppLogger;

import app.request.SongGenerateRequest;

import app.strings.ToastLogger;

import app.util5.MapBuilder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.ChatCompletionResponse;
import com.prisavia.music.data.api.response.MusicTemplateList;
import com.prisavia.music.data.api.response.SongRequest;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.bean.TopicBundle;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import response.GenerateMode;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rxbinding.DelayedRetryFunction;

import dagger.hilt.android.lifecycle.HiltViewModel;

import prefs.PrefsStore;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

@HiltViewModel
public class SimpleModeViewModel extends BaseViewModel {

    public static final String EMPTY_KEY = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
    /**
     * Source of song config, template pages, song creation calls and the streamed chat responses
     * used for the description and the lyrics.
     */
    public final MusicRepository3 musicRepository;
    public final CacheStore cacheRepository;
    public final UserRepository userRepository;
    /**
     * When true, the description stream finishes without requesting lyrics, and the submitted
     * request carries no lyrics.
     */
    public final MutableLiveData<Boolean> instrumental = new MutableLiveData<>(false);
    public final MutableLiveData<String> prompt = new MutableLiveData<>("");
    /**
     * Lyrics text, built up chunk by chunk in `requestLyrics` and cleared at the start of each
     * `generateSong` run.
     */
    public final MutableLiveData<String> streamedLyrics = new MutableLiveData<>("");
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<GenerateMode, String>> generateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginRequiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> exitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<TopicBundle.TopicItem>> topicsLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showResult = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> inputEnabled = new MutableLiveData<>(true);
    /**
     * Description ("thinking") text, built up from the first stream in `generateSong` and later
     * sent with the submitted song.
     */
    public final MutableLiveData<String> description = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> showHint = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>(false);
    /**
     * Set to true when a stream ends in an error, and reset to false when a stream completes or a
     * run starts or stops.
     */
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>(false);
    /**
     * Becomes true only after the whole flow completes: the description stream for instrumental
     * songs, or the lyrics stream otherwise. `onGenerateClick` needs it to be true.
     */
    public final MutableLiveData<Boolean> resultReady = new MutableLiveData<>(false);
    public final MutableLiveData<String> timeText = new MutableLiveData<>("");
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Server config loaded by `loadSongTemplates`. While it is null, `requestSong`, `submitSong`,
     * `generateSong` and `onCreateClick` return without doing anything.
     */
    public final MutableLiveData<SongRequest> songConfig = new MutableLiveData<>();
    public final SingleLiveEvent<Object> errorEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<SimpleModeTemplateCard>> cardsLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasMoreLive = new MutableLiveData<>(true);
    public final MutableLiveData<String> cardTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> cardSubtitle = new MutableLiveData<>("");
    /**
     * Raw template list, appended to page by page and possibly holding duplicate ids.
     * `refreshCards` removes duplicates before publishing it.
     */
    public final List<SimpleModeTemplateCard> cards = new ArrayList<>();
    public String customTag = "";
    public final MutableLiveData<String> titleText = new MutableLiveData<>(Analytics.DEFAULT_TIP.get());
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>(Analytics.DEFAULT_THINKING_TEXT.get());
    public final MutableLiveData<String> headerText = new MutableLiveData<>(Analytics.DEFAULT_THOUGHT_TEXT.get());
    /**
     * Joins `headerText` and `timeText`; the sources are attached in `observePending`.
     */
    public final MediatorLiveData<String> pendingSelection = new MediatorLiveData<>("");
    /**
     * Set to true on every successful page and to false when a replacing fetch fails.
     * `loadMoreIfNeeded` fetches only while it is false, and `onScrollEnd` pages only while it is
     * true.
     */
    public boolean hasMore;
    /**
     * Offset of the next page: the last request's offset plus the size of the list it returned.
     */
    public int loadedCount;
    public int totalCount;
    /**
     * Template given from outside, through `setInitialTemplate` or `setSelectedTemplate`.
     * `findCard` checks it first, so it resolves even when it is not in `cards`.
     */
    public SimpleModeTemplateCard currentCard;
    public SimpleModeTemplateCard selectedCard;
    /**
     * Id of the selected template; 0 means none. `setSelectedCard` keeps `selectedCard` null
     * whenever this is 0.
     */
    public long selectedId;
    /**
     * Subscription of the stream currently running: the description stream, then the lyrics stream
     * that replaces it. It is disposed on a new run, on a stop and in `onCleared`.
     */
    public Disposable lastResult;
    /**
     * One-shot flag that `onSendClick` arms and `reportPendingSend` consumes, so each send click
     * logs at most one report.
     */
    public boolean pendingSend;
    /**
     * Set by `stopGenerating` and cleared when a run starts. Stream callbacks check it and return
     * early, so updates that arrive after a stop do nothing.
     */
    public boolean stopped;
    /**
     * Set only when the lyrics stream fails and reset by `generateSong`. `onShareClick` reads it
     * to pick its log label.
     */
    public boolean hasError;
    /**
     * Wall-clock start of the current run in milliseconds, used to compute the elapsed time shown
     * when the description stream completes.
     */
    public long progress;
    public boolean paused;

    /**
     * Injected by Hilt. The body publishes the initial (none-only) card list, then starts loading
     * topics and song config and wires the `pendingSelection` sources. Those three loads run
     * asynchronously, so `songConfig` can still be null right after construction.
     */
    @Inject
    public SimpleModeViewModel(
            MusicRepository3 musicRepository,
            CacheStore cacheRepository,
            UserRepository userRepository) {
        this.musicRepository = musicRepository;
        this.cacheRepository = cacheRepository;
        this.userRepository = userRepository;
        refreshCards();
        loadTopics();
        loadSongTemplates();
        observePending();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void requestSong() {
        SongRequest songRequest = songConfig.getValue();
        if (songRequest == null) return;

        // `loadingEvent` brackets the request and is set back to false on both success and error.
        loadingEvent.setValue(true);
        musicRepository.createSong(
                getPrompt(),
                NullSafeValues.booleanOrFalse(instrumental.getValue()),
                songRequest.getSongModel()
        ).subscribe(new SingleObserver<TaskIdResponse2>() {
            @Override
            public void onSuccess(@NonNull TaskIdResponse2 taskIdResp) {
                loadingEvent.setValue(false);
                generateEvent.setValue(new Pair<>(GenerateMode.SIMPLE, taskIdResp.getTaskId()));
                // Unless a boolean preference is already true, stores a string built from the task
                // id under a preference key.
                if (!PrefsStore.getInstance().getBoolean(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), false)) {
                    PrefsStore.getInstance().putString(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CipherUtils.appendDecoded(CodecHolder.DECODER, new byte[]{}, new byte[]{}, new StringBuilder().append(taskIdResp.getTaskId())));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                loadingEvent.setValue(false);
                handleError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Gives the subscription to the base class through `sendEvent`.
                sendEvent(error);
            }
        });
    }

    public void setCustomTag(String customTag) {
        // Null is stored as `""`, so the `TextUtils.isEmpty` check in `onCreateClick` can skip the
        // tag cleanly.
        this.customTag = customTag == null ? "" : customTag;
    }

    public LiveData<String> getTitleTextLive() {
        return titleText;
    }

    public LiveData<String> getSubtitleLive() {
        return subtitleText;
    }

    public LiveData<String> getHeaderLive() {
        return headerText;
    }

    /**
     * A null or non-positive id clears the selection. An id that matches no card leaves the
     * current selection unchanged.
     */
    public void onCardSelected(@Nullable Long id) {
        if (id == null || id <= 0) {
            setSelectedCard(null);
        } else {
            SimpleModeTemplateCard card = findCard(id);
            if (card != null) {
                setSelectedCard(card);
            }
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Submits the final song. It is blocked with a toast while a stream runs and does nothing
     * until `resultReady` is true. It logs whether the song is instrumental and whether a template
     * is selected, then calls `submitSong`.
     */
    public void onGenerateClick() {
        if (NullSafeValues.booleanOrFalse(loading.getValue())) {
            ToastUtils.showSafely(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        if (!NullSafeValues.booleanOrFalse(resultReady.getValue())) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Boolean.TRUE.equals(instrumental.getValue()));
        params.put(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), selectedId > 0);
        ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), params);

        submitSong();
        ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Restarts the description and lyrics flow, logging one of two labels depending on whether the
     * last lyrics stream failed.
     */
    public void onShareClick() {
        if (NullSafeValues.booleanOrFalse(loading.getValue())) return;
        ToastLogger.log(hasError
                ? CodecHolder.DECODER.decode(new byte[]{}, new byte[]{})
                : CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        generateSong();
    }

    /**
     * Entry point for creating. The checks run in order: not loading, logged in, non-blank prompt,
     * config present, minimum length. For example, with `getDescriptionMin()` = 10, a trimmed
     * 6-character prompt shows the length toast and returns.
     */
    public void onCreateClick() {
        if (NullSafeValues.booleanOrFalse(loading.getValue())) {
            ToastUtils.showSafely(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        if (!NullSafeValues.booleanOrFalse(userRepository.getLoginState().getValue())) {
            loginRequiredEvent.clear();
            return;
        }
        String text = getPrompt();
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.inspiration_empty_toast_text), Toast.LENGTH_LONG);
            return;
        }
        if (songConfig.getValue() == null) return;
        if (text.trim().length() < NullSafeValues.intOrZero(songConfig.getValue().getDescriptionMin())) {
            ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.prompt_toast_text, songConfig.getValue().getDescriptionMin()), Toast.LENGTH_LONG);
            return;
        }
        // The config flag picks the path. When it is true, the description/lyrics stream starts
        // and the song is submitted later through `onGenerateClick`. Otherwise, `requestSong`
        // creates the song immediately.
        if (NullSafeValues.booleanOrFalse(songConfig.getValue().getDeepseekEnabled())) {
            generateSong();
            String label = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1005, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), label);
            ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), null);
        } else {
            requestSong();
            String label = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1005, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), label);
        }
        // Runs after either path has started, so the instrumental choice and any custom tag are
        // logged for every create that passes the checks.
        HashMap<String, Object> params = new HashMap<>();
        params.put(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}),
                Boolean.TRUE.equals(instrumental.getValue())
                        ? CodecHolder.DECODER.decode(new byte[]{}, new byte[]{})
                        : CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(customTag)) {
            params.put(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), customTag);
        }
        ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Blocked while loading and ignored while paused. Otherwise it arms `pendingSend` and reports
     * it at once if `hasMore` is set; if not, `loadMoreIfNeeded` fetches a fresh first page, and
     * the report is sent when that fetch succeeds or fails.
     */
    public void onSendClick() {
        if (NullSafeValues.booleanOrFalse(loading.getValue())) {
            ToastUtils.showSafely(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        retryEvent.clear();
        if (paused) return;
        pendingSend = true;
        if (hasMore) {
            reportPendingSend(cards.isEmpty()
                    ? CodecHolder.DECODER.decode(new byte[]{}, new byte[]{})
                    : CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        }
        loadMoreIfNeeded();
    }

    public void onBackClick() {
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        exitEvent.clear();
    }

    /**
     * The first close only hides a visible thinking hint; `closeEvent` is touched only when no
     * hint is shown.
     */
    public void onCloseClick() {
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        if (consumeHint()){
            return;
        }
        closeEvent.clear();
    }

    public void onResetClick() {
        resetEvent.clear();
    }

    /**
     * Flips the instrumental flag, except while loading. The new state is logged each time, and
     * event 1001 is logged only when the flag turns on.
     */
    public void onInstrumentalToggle() {
        if (NullSafeValues.booleanOrFalse(loading.getValue())) {
            ToastUtils.showSafely(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        instrumental.setValue(!NullSafeValues.booleanOrFalse(instrumental.getValue()));
        ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), MapBuilder.of(
                CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), instrumental.getValue()
                        ? CodecHolder.DECODER.decode(new byte[]{}, new byte[]{})
                        : CodecHolder.DECODER.decode(new byte[]{}, new byte[]{})
        ));
        if (NullSafeValues.booleanOrFalse(instrumental.getValue())) {
            String label = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1001, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), label);
        }
    }

    /**
     * Editing can be toggled only while a result is shown for a non-instrumental song. The log
     * entry is written only when input goes from disabled to enabled.
     */
    public void onEditToggle() {
        if (!NullSafeValues.booleanOrFalse(showResult.getValue()) || NullSafeValues.booleanOrFalse(instrumental.getValue())) return;
        boolean enabled = NullSafeValues.booleanOrFalse(inputEnabled.getValue());
        inputEnabled.setValue(!enabled);
        if (!enabled) {
            ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Setting `stopped` before disposing makes any callback that is already in flight return
     * early. The flags are then reset, so `onGenerateClick` cannot submit half-streamed text.
     */
    public void stopGenerating() {
        stopped = true;
        if (lastResult != null && !lastResult.isDisposed()) {
            lastResult.dispose();
        }
        loading.setValue(false);
        generating.setValue(false);
        resultReady.setValue(false);
    }

    /**
     * Reloads the first page and replaces the list, unless a page fetch is already running.
     */
    public void reloadTemplates() {
        if (NullSafeValues.booleanOrFalse(loadingMore.getValue())) return;
        fetchTemplatePage(0, true);
    }

    @UnstableApi
    public final void submitSong() {
        SongRequest songRequest = songConfig.getValue();
        if (songRequest == null || TextUtils.isEmpty(songRequest.getSongModel())) return;

        loadingEvent.setValue(true);
        boolean isInstrumental = NullSafeValues.booleanOrFalse(instrumental.getValue());
        SongGenerateRequest request = new SongGenerateRequest(
                getPrompt(),
                isInstrumental,
                songRequest.getSongModel(),
                isInstrumental ? null : getStreamedLyrics(),
                getDescriptionText(),
                selectedId > 0 ? Long.valueOf(selectedId) : null
        );

        musicRepository.createCustomSong(request).subscribe(new SingleObserver<TaskIdResponse2>() {
            @Override
            public void onSuccess(@NonNull TaskIdResponse2 taskIdResp) {
                loadingEvent.setValue(false);
                generateEvent.setValue(new Pair<>(GenerateMode.DEEP_SEEK, taskIdResp.getTaskId()));
                if (!PrefsStore.getInstance().getBoolean(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), false)) {
                    PrefsStore.getInstance().putString(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CipherUtils.appendDecoded(CodecHolder.DECODER, new byte[]{}, new byte[]{}, new StringBuilder().append(taskIdResp.getTaskId())));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                loadingEvent.setValue(false);
                handleError(e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Blocked while loading. A null card or the none card maps to id 0 and a null `selectedCard`.
     * A log entry is written only when the id changes, with one of three types: cleared, first
     * pick from none, or a switch between templates.
     */
    public void setSelectedCard(SimpleModeTemplateCard card) {
        if (NullSafeValues.booleanOrFalse(loading.getValue())) {
            ToastUtils.showSafely(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        long previousSelectedId = selectedId;
        // For example, going from `selectedId` 0 to a card with id 7 logs the first-pick type with
        // id "7"; going from 7 to 9 logs the switch type with "9".
        selectedId = card == null || card.isNoneCard() ? 0 : card.getId();
        this.selectedCard = selectedId == 0 ? null : card;
        if (previousSelectedId != selectedId) {
            HashMap<String, Object> params = new HashMap<>();
            String key = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
            String type;
            if (selectedId == 0) {
                type = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
            } else if (previousSelectedId == 0) {
                type = CodecHolder.DECODER.decode(new byte[]{-30, 103, 110, 91, 8, 19}, new byte[]{});
            } else {
                type = CodecHolder.DECODER.decode(new byte[]{67, 4, 74, -43, 47, 60}, new byte[]{});
            }
            params.put(key, type);
            if (selectedId > 0) {
                params.put(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), String.valueOf(selectedId));
            }
            ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), params);
        }
        // Runs even when the id did not change, so the title, subtitle and cover always match the
        // current selection.
        updateCardInfo();
    }

    public SimpleModeTemplateCard getSelectedCard() {
        return selectedCard;
    }

    public long getSelectedId() {
        return selectedId;
    }

    public boolean isVipActive() {
        // A null VIP value is read as false.
        return NullSafeValues.booleanOrFalse((Boolean) userRepository.getVipActive().getValue());
    }

    public LiveData<Boolean> getLoadingLive() {
        return loading;
    }

    public LiveData<Boolean> getHasMoreLive() {
        return hasMoreLive;
    }

    public LiveData<Boolean> getLoadingMoreLive() {
        return loadingMore;
    }

    public LiveData<List<SimpleModeTemplateCard>> getCardsLive() {
        return cardsLive;
    }

    public LiveData<String> getCardTitleLive() {
        return cardTitle;
    }

    public LiveData<String> getCardSubtitleLive() {
        return cardSubtitle;
    }

    public LiveData<Boolean> getInputEnabledLive() {
        return inputEnabled;
    }

    public LiveData<String> getTimeTextLive() {
        return timeText;
    }

    public LiveData<Boolean> getShowHintLive() {
        return showHint;
    }

    public LiveData<Boolean> getShowResultLive() {
        return showResult;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<List<TopicBundle.TopicItem>> getTopicsLive() {
        return topicsLive;
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<?> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public LiveData<?> getExitEvent() {
        return exitEvent;
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<Pair<GenerateMode, String>> getGenerateEventLive() {
        return generateEvent;
    }

    public LiveData<Boolean> getInstrumentalLive() {
        return instrumental;
    }

    public LiveData<SongRequest> getSongConfigLive() {
        return songConfig;
    }

    public LiveData<Boolean> getCompletedLive() {
        return completed;
    }

    public LiveData<Boolean> getGeneratingLive() {
        return generating;
    }

    public LiveData<Boolean> getResultReadyLive() {
        return resultReady;
    }

    public LiveData<String> getDescriptionLive() {
        return description;
    }

    public LiveData<Boolean> getLoadingEventLive() {
        return loadingEvent;
    }

    public String getStreamedLyrics() {
        // Null and empty values both come back as `""`, so callers can append chunks without
        // checking for null.
        return TextUtils.isEmpty(streamedLyrics.getValue()) ? "" : streamedLyrics.getValue();
    }

    public MutableLiveData<String> getLyricsLive() {
        return streamedLyrics;
    }

    public String getPrompt() {
        return TextUtils.isEmpty(prompt.getValue()) ? "" : prompt.getValue();
    }

    public void setPrompt(String prompt) {
        this.prompt.setValue(prompt);
    }

    public void clearPrompt() {
        prompt.setValue("");
    }

    public MutableLiveData<String> getPromptLive() {
        return prompt;
    }

    public LiveData<String> getPendingSelection() {
        return pendingSelection;
    }

    public SingleLiveEvent<Object> getErrorEvent() {
        return errorEvent;
    }

    /**
     * A non-positive id is ignored. The card is built with an empty cover and stored as both
     * current and selected card, so `findCard` resolves it even though it is not added to `cards`.
     */
    public void setInitialTemplate(long id, String name, String description) {
        if (id <= 0) {
            return;
        }
        SimpleModeTemplateCard card = SimpleModeTemplateCard.of(id, name, description, "");
        currentCard = card;
        selectedCard = card;
        selectedId = card.id;
        updateCardInfo();
        // Republishes the list from `cards` only; the initial card is not added to it.
        refreshCards();
    }

    public final void observePending() {
        // Either source changing recomputes the joined text.
        pendingSelection.addSource(headerText, item -> updatePendingSelection());
        pendingSelection.addSource(timeText, value -> updatePendingSelection());
    }

    public final void updatePendingSelection() {
        String t = headerText.getValue();
        if (t == null) {
            t = "";
        }
        String p = timeText.getValue();
        if (p == null) {
            p = "";
        }
        // A null part counts as `""`, so a header with no time text yields just the header.
        pendingSelection.setValue(t + p);
    }

    public final void reportPendingSend(String type) {
        // Only the first call after an armed send click logs; later calls return because the flag
        // has been cleared.
        if (!pendingSend) return;
        pendingSend = false;
        ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), MapBuilder.of(
                CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), type
        ));
    }

    public final void loadSongTemplates() {
        musicRepository.fetchSongTemplates()
                .retryWhen(new DelayedRetryFunction(
                        e -> true,
                        5,
                        1L,
                        TimeUnit.SECONDS
                ))
                .subscribe(new SingleObserver<SongRequest>() {
                    @Override
                    public void onSuccess(@NonNull SongRequest songRequest) {
                        songConfig.setValue(songRequest);
                        // Each text replaces its default from `Analytics` only when the server
                        // sent a non-empty value.
                        String tip = songRequest.getTip();
                        String thinkingText = songRequest.getThinkingText();
                        String thoughtText = songRequest.getThoughtText();
                        if (!TextUtils.isEmpty(tip)) {
                            titleText.setValue(tip);
                        }
                        if (!TextUtils.isEmpty(thinkingText)) {
                            subtitleText.setValue(thinkingText);
                        }
                        if (!TextUtils.isEmpty(thoughtText)) {
                            headerText.setValue(thoughtText);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                        // If the config still cannot be loaded, the screen is sent the close
                        // event, because none of the create paths work without `songConfig`.
                        closeEvent.clear();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    public final void loadTopics() {
        // Reads the topic bundle from the cache with the default schedulers, so `onSuccess` runs
        // where `LiveData.setValue` is allowed. Failures are only logged.
        ObservableHelper.applyDefaultSchedulers(cacheRepository.getCached(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), TopicBundle.class))
                .subscribe(new SingleObserver<TopicBundle>() {
                    @Override
                    public void onSuccess(@NonNull TopicBundle bundle) {
                        topicsLive.setValue(bundle.getTitles());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    @OptIn(markerClass = UnstableApi.class)
    public final void generateSong() {
        SongRequest songRequest = songConfig.getValue();
        if (songRequest == null) return;

        hasError = false;
        if (lastResult != null && !lastResult.isDisposed()) {
            lastResult.dispose();
        }
        stopped = false;
        streamedLyrics.setValue("");
        description.setValue("");
        timeText.setValue("");
        showResult.setValue(false);
        inputEnabled.setValue(true);
        completed.setValue(false);
        generating.setValue(false);
        resultReady.setValue(false);
        showHint.setValue(true);
        loading.setValue(true);
        // The start timestamp used when `onComplete` computes the elapsed time.
        progress = System.currentTimeMillis();
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));

        musicRepository.uploadWithCache(new SongGenerateRequest(
                NullSafeValues.booleanOrFalse(instrumental.getValue()),
                songRequest.getSongModel(),
                getPrompt())).subscribeWith(new FlowableSubscriber<ChatCompletionResponse.ChatMessage>() {
            @Override
            public void onSubscribe(@NonNull Subscription d) {
                lastResult = Disposable.fromSubscription(d);
                // Requests an unbounded amount so the stream is never held back by backpressure.
                d.request(Long.MAX_VALUE);
                sendEvent(lastResult);
            }

            @Override
            public void onNext(ChatCompletionResponse.ChatMessage delta) {
                if (delta == null || stopped) return;
                // Regular content takes priority. A chunk with empty content but with reasoning
                // text appends the reasoning text, and a chunk where both are empty adds nothing.
                String chunk = !TextUtils.isEmpty(delta.getContent())
                        ? delta.getContent()
                        : delta.getReasoningContent();
                if (!TextUtils.isEmpty(chunk)) {
                    description.setValue(getDescriptionText() + chunk);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (stopped) return;
                AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                loading.setValue(false);
                showResult.setValue(true);
                inputEnabled.setValue(false);
                generating.setValue(true);
                resultReady.setValue(false);
                completed.setValue(false);
                handleError(e);
            }

            @Override
            public void onComplete() {
                if (stopped) return;
                showResult.setValue(true);
                generating.setValue(false);
                // Set only while empty, so the time shown is for the first completion of this run.
                // For example, 12345 ms elapsed gives a value of 12.345 seconds to format.
                if (TextUtils.isEmpty(timeText.getValue())) {
                    timeText.setValue(String.format(
                            CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}),
                            (System.currentTimeMillis() - progress) / 1000f
                    ));
                }
                // The instrumental flag is read at completion, not at start, and it decides
                // whether the flow ends here with input enabled and `resultReady` true.
                if (NullSafeValues.booleanOrFalse(instrumental.getValue())) {
                    inputEnabled.setValue(true);
                    loading.setValue(false);
                    resultReady.setValue(true);
                    return;
                }
                inputEnabled.setValue(false);
                completed.setValue(true);
                // `completed` marks the end of the description stage. The lyrics request sends the
                // finished description along with the prompt and model.
                requestLyrics(
                        songRequest.getSongModel(),
                        getPrompt(),
                        getDescriptionText()
                );
            }
        });
    }

    @OptIn(markerClass = UnstableApi.class)
    public final void requestLyrics(String model, String content, String description) {
        if (TextUtils.isEmpty(model) || stopped) return;
        SongGenerateRequest lyricsRequest = new SongGenerateRequest(
                model,
                content,
                NullSafeValues.booleanOrFalse(instrumental.getValue()),
                description
        );

        FlowableSubscriber<ChatCompletionResponse.ChatMessage> observer =
                new FlowableSubscriber<ChatCompletionResponse.ChatMessage>() {
                    @Override
                    public void onSubscribe(@NonNull Subscription d) {
                        lastResult = Disposable.fromSubscription(d);
                        d.request(Long.MAX_VALUE);
                        sendEvent(lastResult);
                    }

                    @Override
                    public void onNext(ChatCompletionResponse.ChatMessage chunk) {
                        if (chunk == null || stopped) return;

                        String delta = chunk.getContent();
                        if (!TextUtils.isEmpty(delta)) {
                            // Cleared at the first non-empty chunk, so the lyrics spinner hides as
                            // soon as any text arrives.
                            lyricsLoading.setValue(false);
                            streamedLyrics.setValue(getStreamedLyrics() + delta);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (stopped) return;
                        AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                        // Marks the run as failed, so `onShareClick` logs its retry label. Input
                        // stays locked and `resultReady` stays false, so the partial lyrics cannot
                        // be submitted.
                        hasError = true;
                        lyricsLoading.setValue(false);
                        loading.setValue(false);
                        showResult.setValue(true);
                        inputEnabled.setValue(false);
                        generating.setValue(true);
                        resultReady.setValue(false);
                        completed.setValue(false);
                        handleError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (stopped) return;
                        lyricsLoading.setValue(false);
                        loading.setValue(false);
                        showResult.setValue(true);
                        inputEnabled.setValue(false);
                        generating.setValue(false);
                        // The only point where the vocal path sets `resultReady`, which allows
                        // `onGenerateClick` to submit.
                        resultReady.setValue(true);
                    }
                };


        // Set before subscribing, so the loading state is already visible when the first chunk
        // arrives.
        lyricsLoading.setValue(true);
        musicRepository.uploadWithCache(lyricsRequest).subscribeWith(observer);
    }

    public String getDescriptionText() {
        return TextUtils.isEmpty(description.getValue()) ? "" : description.getValue();
    }

    public String getSongModel(){
        // Returns `""` instead of null when the config has not loaded yet.
        return songConfig.getValue() != null ? songConfig.getValue().getSongModel() : "";
    }

    public final void handleError(Throwable e) {
        // `ApiException` failures always toast the server's message; any other error shows the
        // generic failure string.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            int code = apiException.code;
            // 1006 requires a login, 10004 is forwarded as an error event
            if (code == 1006) {
                loginRequiredEvent.clear();
            } else if (code == 10004) {
                errorEvent.call();
            }
            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
            return;
        }
        ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
    }

    /**
     * Fetches a fresh first page only when `hasMore` is false and no fetch is running.
     */
    public final void loadMoreIfNeeded() {
        if (hasMore || NullSafeValues.booleanOrFalse(loadingMore.getValue())) return;
        fetchTemplatePage(0, true);
    }

    /**
     * Appends the next page at `loadedCount`. This needs `hasMore`, no running fetch, and
     * `hasMoreLive` still true from the last page.
     */
    public void onScrollEnd() {
        if (!hasMore || NullSafeValues.booleanOrFalse(loadingMore.getValue())) return;
        if (NullSafeValues.booleanOrFalse(hasMoreLive.getValue())) {
            fetchTemplatePage(loadedCount, false);
        }
    }

    /**
     * Loads 20 templates at the given offset. When `replace` is true the list is cleared first,
     * and only after the response arrives, so the old cards stay visible while the request runs.
     */
    public final void fetchTemplatePage(int offset, boolean replace) {
        loadingMore.setValue(true);
        musicRepository.fetchTemplateList(offset, 20)
                .subscribe(new SingleObserver<MusicTemplateList>() {
                    @Override
                    public void onSuccess(@NonNull MusicTemplateList page) {
                        loadingMore.setValue(false);
                        if (replace) {
                            cards.clear();
                        }
                        if (page.getList() != null) {
                            for (MusicTemplateBean item : page.getList()) {
                                // Null entries and entries with an id of 0 or less are skipped,
                                // because id 0 is reserved for "none".
                                if (item != null && item.getId() > 0) {
                                    cards.add(new SimpleModeTemplateCard(
                                            item.getId(),
                                            item.getName(),
                                            item.getDescription(),
                                            item.getCoverUrl(),
                                            Boolean.TRUE.equals(item.getVipOnly()),
                                            item.getAudioUrl()
                                    ));
                                }
                            }
                        }
                        loadedCount = offset + (page.getList() != null ? page.getList().size() : 0);
                        totalCount = page.getCount();
                        hasMore = true;
                        // For example, offset 20 with 20 items and a count of 45 gives
                        // `loadedCount` 40 and `hasMoreLive` true. An empty or missing list sets
                        // it to false whatever the count.
                        hasMoreLive.setValue(loadedCount < totalCount && page.getList() != null && !page.getList().isEmpty());
                        updateCardInfo();
                        refreshCards();
                        templatesEmpty.setValue(cards.isEmpty());
                        // Sends any report armed by `onSendClick`, choosing the label by whether
                        // any cards were loaded.
                        reportPendingSend(cards.isEmpty()
                                ? CodecHolder.DECODER.decode(new byte[]{}, new byte[]{})
                                : CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingMore.setValue(false);
                        if (replace) {
                            // Only a failed replacing fetch clears `hasMore`, which lets
                            // `loadMoreIfNeeded` try again from the start. A failed append keeps
                            // paging enabled.
                            hasMore = false;
                        }
                        AppLogger.errorThrowable(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), e);
                        reportPendingSend(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                        ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    /**
     * The first card seen for each id wins, and the order is kept. For example, ids [3, 5, 3]
     * publish as [none, 3, 5]. The none card is always placed first.
     */
    public final void refreshCards() {
        LinkedHashMap<Long, SimpleModeTemplateCard> unique = new LinkedHashMap<>();
        for (SimpleModeTemplateCard card : cards) {
            unique.putIfAbsent(card.getId(), card);
        }
        List<SimpleModeTemplateCard> list = new ArrayList<>();
        list.add(SimpleModeTemplateCard.noneCard());
        list.addAll(unique.values());
        cardsLive.setValue(list);
    }

    public final void updateCardInfo() {
        // Uses `selectedCard` when its id still matches. Otherwise it looks the id up again, so a
        // card replaced by a newer page still resolves.
        SimpleModeTemplateCard card = selectedCard != null && selectedCard.getId() == selectedId
                ? selectedCard
                : findCard(selectedId);
        cardCover.setValue(card == null ? "" : card.getCover());
        if (card == null) {
            cardTitle.setValue("");
            cardSubtitle.setValue("");
            return;
        }
        cardTitle.setValue(card.getTitle());
        cardSubtitle.setValue(card.getDescription());
    }

    public final SimpleModeTemplateCard findCard(long id) {
        // Id 0 and negative ids mean no selection and return null without searching.
        if (id <= 0) return null;
        if (currentCard != null && currentCard.getId() == id) {
            return currentCard;
        }
        for (SimpleModeTemplateCard card : cards) {
            if (card.getId() == id) {
                return card;
            }
        }
        return null;
    }

    /**
     * Returns true when a visible hint was hidden, which tells the caller that the click or back
     * press has been handled.
     */
    public boolean consumeHint() {
        if (!NullSafeValues.booleanOrFalse(showHint.getValue())) {
            return false;
        }
        showHint.setValue(false);
        return true;
    }

    @Override
    public void onCleared() {
        // Disposes the stream that is still running, so its callbacks cannot write to `LiveData`
        // after the `ViewModel` is cleared.
        if (lastResult != null) {
            lastResult.dispose();
        }
        super.onCleared();
    }

    public String getPromptText() { return getPrompt(); }

    public long getCurrentId() { return currentCard == null ? 0 : currentCard.getId(); }

    public String getModelName() { return songConfig.getValue() == null ? null : songConfig.getValue().getSongModel(); }

    public String getCustomPrompt() { return customTag; }

    public long getDraftId() { return selectedId; }

    // State the simple mode screen and its layout bind to.
    public final SingleLiveEvent<Object> modeMenuEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> lyricsLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> lyricsExpanded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> autoScroll = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> scrollToBottom = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> templatesEmpty = new MutableLiveData<>(false);
    public final MutableLiveData<String> cardCover = new MutableLiveData<>("");
    public final MediatorLiveData<Object> finishEvent = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> canCreate = new MediatorLiveData<>(false);
    public boolean autoStart = true;

    {
        // The finish event repeats whatever the close or exit event emits.
        finishEvent.addSource(closeEvent, v -> finishEvent.setValue(v));
        finishEvent.addSource(exitEvent, v -> finishEvent.setValue(v));
        // `canCreate` is recomputed whenever the prompt or the loading state changes.
        canCreate.addSource(prompt, v -> updateCanCreate());
        canCreate.addSource(loading, v -> updateCanCreate());
    }

    public final void updateCanCreate() {
        // For example, a prompt of "  " while not loading gives false, and "rain" while loading
        // also gives false.
        canCreate.setValue(!getPrompt().trim().isEmpty() && !NullSafeValues.booleanOrFalse(loading.getValue()));
    }

    public void setInitialText(String text) {
        // An empty or null text leaves the current prompt unchanged.
        if (!TextUtils.isEmpty(text)) setPrompt(text);
    }

    public void setAutoStart(boolean autoStart) { this.autoStart = autoStart; }

    /** Opens the screen on a template (and prompt) again, as a retry from the result page does. */
    public void loadDraft(long id, String keyword, String title) {
        setInitialText(keyword);
        setInitialTemplate(id, title, null);
    }

    public void onLoginSuccess() {
        // After logging in, this repeats the create action if auto-start is on; otherwise it only
        // reloads the templates.
        if (autoStart) onCreateClick();
        else reloadTemplates();
    }

    public void release() { stopGenerating(); }

    /** Back closes the thinking panel first, stopping the stream. */
    public boolean consumeBackPress() {
        // Returns false when no hint is shown, leaving the back press to the caller.
        if (!consumeHint()) return false;
        stopGenerating();
        return true;
    }

    /**
     * Stops any stream first so no late chunk refills the fields that are cleared next.
     */
    public void deleteDraft() {
        stopGenerating();
        clearPrompt();
        streamedLyrics.setValue("");
        description.setValue("");
        showResult.setValue(false);
        completed.setValue(false);
        inputEnabled.setValue(true);
    }

    public void applySample(String topic) {
        // Ignored while a stream runs, so the prompt cannot change during generation.
        if (NullSafeValues.booleanOrFalse(loading.getValue())) return;
        setPrompt(topic);
    }

    public void toggleThinking() { modeMenuEvent.call(); }

    public void onArrowClick() { onInstrumentalToggle(); }

    public void onRemoveClick() { setSelectedCard(null); }

    public void onAddClick() { onGenerateClick(); }

    public void onMoreClick() { onResetClick(); }

    public void onProgressClick() {
        // `scrollToBottom` is set to the opposite of the new expanded state; expanding gives false
        // and collapsing gives true.
        lyricsExpanded.setValue(!NullSafeValues.booleanOrFalse(lyricsExpanded.getValue()));
        scrollToBottom.setValue(!NullSafeValues.booleanOrFalse(lyricsExpanded.getValue()));
    }

    public SimpleModeTemplateCard getSelectedTemplate() { return selectedCard; }

    public void setSelectedTemplate(SimpleModeTemplateCard card) {
        // The none card does not replace `currentCard`; any real card is stored so `findCard` can
        // still find it later.
        if (card != null && !card.isNoneCard()) currentCard = card;
        setSelectedCard(card);
    }

    public LiveData<Object> getFinishEvent() { return finishEvent; }
    public LiveData<Object> getLoadingEvent() { return modeMenuEvent; }
    public LiveData<Pair<GenerateMode, String>> getNavigateEvent() { return generateEvent; }
    public LiveData<Object> getCreditEvent() { return errorEvent; }
    public LiveData<?> getLoginRequired() { return loginRequiredEvent; }
    public LiveData<?> getCreditDialogEvent() { return resetEvent; }
    public LiveData<?> getCreatePickerEvent() { return retryEvent; }
    public LiveData<Boolean> getTipEvent() { return loadingEvent; }
    public LiveData<List<TopicBundle.TopicItem>> getTopics() { return topicsLive; }
    public LiveData<List<SimpleModeTemplateCard>> getTemplates() { return cardsLive; }
    public LiveData<Boolean> getTemplatesLoading() { return loadingMore; }
    public LiveData<Boolean> getTemplatesEmpty() { return templatesEmpty; }
    public LiveData<String> getLyricsChanged() { return streamedLyrics; }
    public LiveData<String> getThinkingChanged() { return description; }
    public LiveData<Boolean> getThinking() { return showHint; }
    public LiveData<Boolean> getThinkingComplete() { return completed; }
    public LiveData<Boolean> getDeepSeeking() { return loading; }
    public LiveData<Boolean> getLyricsLoading() { return lyricsLoading; }
    public LiveData<Boolean> getLyricsExpanded() { return lyricsExpanded; }
    public LiveData<Boolean> getAutoScroll() { return autoScroll; }
    public LiveData<Boolean> getScrollToBottom() { return scrollToBottom; }
    public LiveData<Boolean> getInputEnabled() { return inputEnabled; }

    /**
     * Exposes `canCreate` rather than the loading flag: true only while the trimmed prompt is
     * non-empty and no stream runs.
     */
    public LiveData<Boolean> getLoading() { return canCreate; }
    public LiveData<Boolean> getRunning() { return loading; }
    public LiveData<Boolean> getSelected() { return showResult; }
    public LiveData<Boolean> getVisible() { return instrumental; }
    public LiveData<Boolean> getSearching() { return generating; }
    public LiveData<Boolean> getChecked() { return completed; }
    public LiveData<Boolean> getEnabledToggle() { return showHint; }
    public LiveData<Boolean> getEnabledFlag() { return inputEnabled; }
    public LiveData<SongRequest> getLimit() { return songConfig; }
    public LiveData<String> getHint() { return titleText; }
    public LiveData<String> getTag() { return cardTitle; }
    /**
     * Exposes the cover URL of the selected card, or `""` when nothing is selected.
     */
    public LiveData<String> getSubtitle() { return cardCover; }
    public LiveData<String> getExtra() { return cardSubtitle; }
    public MutableLiveData<String> getInputText() { return prompt; }
    public MutableLiveData<String> getSearchText() { return streamedLyrics; }

    /** Logs a failed request before it is retried. */
    public static void logError(Throwable error) {
        // Prints the stack trace of the given error to standard error.
        error.printStackTrace();
    }
}
