/*
 * Runs a screen where the user picks a stretch of a song's lyric timeline for an AI music video
 * while a player previews the audio. loadLyrics fetches song details and turns each lyric timeline
 * entry into a PlaybackParams item in timelineSegments, then pre-selects the song's highlight
 * range. hasLyrics, mediaDuration and durationText are recomputed from that list through
 * SelectionManager whenever it is republished. confirmSelection checks the chosen span against the
 * duration limits and emits an AIMVLyricSegmentResult. Progress is sampled once per display frame
 * through Choreographer between attachPlayer and detachPlayer, and player callbacks reach
 * playingState and loopingState through a main-looper Handler that delays and collapses them.
 */
package com.prisavia.music.module.creation.mv2.clip;

import util.AppContextHolder;
import app.util6.ThreadUtils;

import app.selection.SelectionManager;

import strings.StringPool;

import app.base.BaseViewModel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Choreographer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.creation.util.LyricsTimelineChecker;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongDetailResponse2;
import com.prisavia.music.data.bean.AIMVLyricSegmentResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.bean.BaseBean;
import com.prisavia.music.data.bean.PlaybackParams;
import com.prisavia.music.data.bean.Segment;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.TimeFormatter;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import dagger.hilt.android.lifecycle.HiltViewModel;


import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.di7.Player3Controller;

import app.cache.factory.ApiException;

import app.music.main.DisplayStyles;

import app.util.collections.CollectionUtils;

import app.util.collections.CollectionUtils;

import analytics.Analytics;

import app.util5.MapBuilder;

import logging.AppLog;

@HiltViewModel
public class AIMVLyricSegmentEditViewModel extends BaseViewModel implements Player.Listener {

    public static final String LOG_TAG = "AIMVLyricSegmentEditViewModel";


    /**
     * Fallback minimum length for a selection in confirmSelection, compared against a rounded-up
     * span; it applies only while minSegmentDuration is not positive.
     */
    public static final int DEFAULT_MIN_DURATION = 20;

    /**
     * Message codes for handler; arg1 carries the flag as 1 or 0, and each code feeds one
     * LiveData.
     */
    public static final int MSG_PLAYING = 1;
    public static final int MSG_PLAY_WHEN_READY = 2;

    public final Context context;

    public final LibraryRepository lyricsRepository;

    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loopingState = new MutableLiveData<>(false);

    /**
     * Read once from the shared controller at construction; onCleared releases that controller
     * only when this was true.
     */
    public final boolean wasPlayingOnCreate;

    /**
     * Set by attachPlayer and cleared by detachPlayer and onCleared. seekTo, togglePlayPause and
     * scheduleProgress dereference it directly, so they need an attached player.
     */
    public Player player;

    /**
     * Lets attachPlayer and detachPlayer act only on a real transition, so repeated attach calls
     * do not start a second frame loop.
     */
    public final AtomicBoolean attached = new AtomicBoolean(false);

    public final MediatorLiveData<Boolean> playingTrigger = new MediatorLiveData<>();

    /**
     * Drops consecutive equal values, so playingObserver reacts only when the playing flag
     * actually changes.
     */
    public final LiveData<Boolean> isPlayingSource = Transformations.distinctUntilChanged(playingTrigger);

    /**
     * Each frame calls scheduleProgress, which posts this callback again; the loop runs until
     * stopFrameUpdates removes it.
     */
    public final Choreographer.FrameCallback frameCallback = l -> scheduleProgress();
    /**
     * Starts frame sampling only when playing and a player is attached; any other combination
     * stops it.
     */
    public final Observer<Boolean> playingObserver = b -> {
        if (b && attached.get()) {
            scheduleProgress();
        } else {
            stopFrameUpdates();
        }
    };

    /**
     * Runs on the main looper, so setValue is legal here whatever thread the player callback came
     * from. Returning false for an unknown code leaves the message to the Handler's own handling.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case MSG_PLAYING:
                loopingState.setValue(msg.arg1 == 1);
                return true;
            case MSG_PLAY_WHEN_READY:
                playingState.setValue(msg.arg1 == 1);
                return true;
        }
        return false;
    });

    public final MutableLiveData<Long> bufferedPosition = new MutableLiveData<>();

    public final MutableLiveData<Long> durationLive = new MutableLiveData<>();
    /**
     * Milliseconds become whole seconds by integer division, for example 125900 becomes 125. The
     * distinct step means formattedDuration is rebuilt only when the whole second changes,
     * although durationLive is set every frame.
     */
    public final LiveData<Long> durationSeconds = Transformations.map(durationLive, AIMVLyricSegmentEditViewModel::millisToSeconds);
    public final LiveData<Long> durationSecondsDistinct = Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<String> formattedDuration = Transformations.map(durationSecondsDistinct, this::formatTime);

    public final MutableLiveData<Long> positionLive = new MutableLiveData<>();
    /**
     * Same chain as the duration, for the playhead: a per-frame position in milliseconds becomes a
     * formatted string that changes once per second.
     */
    public final LiveData<Long> positionSeconds = Transformations.map(positionLive, AIMVLyricSegmentEditViewModel::millisToSecondsValue);
    public final LiveData<Long> positionSecondsDistinct = Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<String> formattedPosition = Transformations.map(positionSecondsDistinct, this::formatTime);


    public final SingleLiveEvent<?> loadErrorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> noSegmentEvent = new SingleLiveEvent<>();

    /**
     * first is whether the loading indicator shows, second is its message.
     */
    public final SingleLiveEvent<Pair<Boolean, String>> loadingEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> lyricsId = new MutableLiveData<>();
    public final MutableLiveData<PrisaviaMediaItem> selectedMediaItem = new MutableLiveData<>();

    public final MutableLiveData<Boolean> hasLyricsLive = new MutableLiveData<>(false);

    public final MutableLiveData<List<BaseBean>> timelineSegments = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Segment> selectedRange = new MutableLiveData<>();

    public final SingleLiveEvent<Integer> scrollToEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<AIMVLyricSegmentResult> resultEvent = new SingleLiveEvent<>();

    public final LiveData<String> titleText;
    public final LiveData<String> artistText;

    /**
     * True when SelectionManager reports every timeline item selected. It reads
     * timelineSegments.getValue(), which holds the list just published. When true,
     * updateDurationText and confirmSelection switch to the whole media item's duration.
     */
    public final LiveData<Boolean> hasLyrics = Transformations.map(timelineSegments, segments -> {
        SelectionManager selectionManager = new SelectionManager(timelineSegments.getValue());
        return selectionManager.isAllSelected();
    });

    /**
     * Selection span rounded up, for example 34.2 becomes 35.0.
     */
    public final LiveData<Double> mediaDuration = Transformations.map(timelineSegments, segments -> {
        SelectionManager selectionManager = new SelectionManager(timelineSegments.getValue());
        return Math.ceil(selectionManager.getSelectionSpan());
    });

    /**
     * Recomputed whenever mediaDuration or hasLyrics emits; the sources are wired by
     * bindDerivedText.
     */
    public final MediatorLiveData<String> durationText = new MediatorLiveData<>("");

    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * Set through setSegmentDurationLimits. A value of zero or less means confirmSelection uses
     * DEFAULT_MIN_DURATION.
     */
    public double minSegmentDuration = 0;

    /**
     * Set through setSegmentDurationLimits. A value of zero or less turns off the upper-bound
     * check in confirmSelection.
     */
    public double maxSegmentDuration = 0;

    /**
     * Holds one deferred action that runPendingRunnable runs at most once. Writes go through the
     * instance monitor.
     */
    public Runnable pendingRunnable;

    @UnstableApi
    public final Player3Controller mediaServiceController;

    /**
     * Field initializers run before this body, so mediaDuration and hasLyrics already exist when
     * bindDerivedText attaches them as sources.
     */
    @OptIn(markerClass = UnstableApi.class)
    @Inject
    public AIMVLyricSegmentEditViewModel(@ApplicationContext Context context,
                                         Player3Controller mediaController,
                                         LibraryRepository lyricsRepository) {
        this.context = context;
        this.mediaServiceController = mediaController;
        this.lyricsRepository = lyricsRepository;

        this.titleText = Transformations.map(this.selectedMediaItem,
                AIMVLyricSegmentEditViewModel::getDisplayTitle);

        this.artistText = Transformations.map(this.selectedMediaItem,
                AIMVLyricSegmentEditViewModel::getFallbackTitle);

        this.wasPlayingOnCreate = mediaController.isPlaying();

        bindDerivedText();
    }

    @UnstableApi
    private void releaseController() {
        this.mediaServiceController.release();
    }

    @UnstableApi
    private void pauseController() {
        // Pauses only when the controller reports it is playing; otherwise it leaves the
        // controller alone.
        if (mediaServiceController.isPlaying()) {
            mediaServiceController.pause();
        }
    }

    /**
     * The reference is replaced on every call, but frame sampling starts only on the first attach
     * and only if isPlayingSource currently holds true. A null value counts as false.
     */
    public void attachPlayer(Player player) {
        this.player = player;
        if (attached.compareAndSet(false, true) && NullSafeValues.toBooleanOrFalse(isPlayingSource.getValue())) {
            scheduleProgress();
        }
    }

    public void stopProgressUpdates() {
        stopFrameUpdates();
    }

    public LiveData<Boolean> getHasLyricsLive() {
        return hasLyricsLive;
    }

    /**
     * Refetches whatever id setLyricsId last stored; loadLyrics itself does not record the id it
     * was given.
     */
    public void retryLoadLyrics() {
        loadLyrics(lyricsId.getValue());
    }

    public void dismissLoadError() {
        loadErrorEvent.clear();
    }


    /**
     * Shows loading first, then subscribes to the repository. The subscription is handed to
     * addDisposable. Success and failure both hide the indicator before doing anything else.
     */
    public final void loadLyrics(String lyId) {
        showLoading(context.getString(R.string.loading_text));
        lyricsRepository.fetchAlbum(lyId).subscribe(new SingleObserver<SongDetailResponse2>() {
            @Override
            public void onSuccess(@NonNull SongDetailResponse2 response) {
                hideLoading();
                // The media item is published before the timeline, so titleText and artistText are
                // set by the time timeline observers run.
                setMediaItem(response.getSongInfo());
                List<LyricsTimeline> timelineList = response.getLyricsTimeline();
                if (timelineList == null) {
                    timelineList = new java.util.ArrayList<>();
                }
                List<BaseBean> segments = toSegmentItems(timelineList);
                // The unselected list is published first; applyRangeToTimeline then republishes a
                // copy with the highlight range marked, provided some items fall inside that
                // range.
                timelineSegments.setValue(segments);

                Segment selected = response.getSongHighlightTime();
                applyRangeToTimeline(segments, selected);

                // Derived from the raw timeline, not the selection, so it is independent of
                // hasLyrics.
                boolean hasValidLyric = LyricsTimelineChecker.hasNonZeroTimeline(timelineList);
                StringPool.CIPHER.decode(new byte[]{}, new byte[]{});
                hasLyricsLive.setValue(hasValidLyric);
            }

            @Override
            public void onSubscribe(@NonNull Disposable handle) {
                addDisposable(handle);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                hideLoading();
                throwable.printStackTrace();
                // For ApiException the server's message is shown, and code 1006 also touches
                // noSegmentEvent. Any other throwable shows a generic failure toast and touches
                // loadErrorEvent.
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    ToastUtils.showSafely(apiException.errorMessage, 0);
                    if (apiException.code == 1006) {
                        noSegmentEvent.clear();
                    }
                } else {
                    ToastUtils.show(R.string.reword_lyric_get_info_fail, 0);
                    loadErrorEvent.clear();
                }
            }
        });
    }

    /**
     * Must run only once, because MediatorLiveData rejects the same source being added again with
     * a different observer.
     */
    public final void bindDerivedText() {
        durationText.addSource(mediaDuration, unused -> updateDurationText());
        durationText.addSource(hasLyrics, unused -> updateDurationText());
    }

    /**
     * Normally shows the rounded selection span. When every item is selected and a media item
     * exists, it shows that item's full duration instead. For example, a span of 34.2 shows 35,
     * while selecting all of a 180-length item shows 180.
     */
    public final void updateDurationText() {
        double duration = NullSafeValues.toDoubleOrZero(mediaDuration.getValue());
        if (NullSafeValues.toBooleanOrFalse(hasLyrics.getValue())) {
            PrisaviaMediaItem mediaItem = selectedMediaItem.getValue();
            if (mediaItem != null) {
                duration = mediaItem.getDuration();
            }
        }
        durationText.setValue(AppContextHolder.getApplication().getString(R.string.ai_mv_lyric_segment_total_duration,
                TimeFormatter.formatDuration(duration)));
    }

    public void setMediaItem(PrisaviaMediaItem item) {
        selectedMediaItem.setValue(item);
    }

    /**
     * Each rejection logs an analytics event and shows a toast, and no result is emitted. For
     * example, bounds 12.5 to 40.1 give ceil(27.6) = 28. That passes the default minimum of 20 but
     * fails a maxSegmentDuration of 25.
     */
    public void confirmSelection() {
        List<BaseBean> items = timelineSegments.getValue();
        SelectionManager selectionManager = new SelectionManager(items);

        if (!selectionManager.hasSelection()) {
            Analytics.logWithParams(StringPool.CIPHER.decode(new byte[]{}, new byte[]{}),
                    MapBuilder.mapOf1(StringPool.CIPHER.decode(new byte[]{}, new byte[]{}), 1002));
            ToastUtils.showSafely(context.getResources().getString(R.string.ai_mv_lyric_no_choose_tip), 0);
            return;
        }
        Pair<Double, Double> bounds = selectionManager.getSelectionBounds();
        double startSeconds = bounds.first;
        double endSeconds = bounds.second;

        double selectionDuration = Math.ceil(endSeconds - startSeconds);
        // With everything selected the range is replaced by 0 to the item's duration, but only
        // when that duration is positive; otherwise the selection bounds stay.
        if (NullSafeValues.toBooleanOrFalse(this.hasLyrics.getValue())) {
            PrisaviaMediaItem mediaItem = selectedMediaItem.getValue();
            if (mediaItem != null && mediaItem.getDuration() > 0) {
                startSeconds = 0;
                endSeconds = mediaItem.getDuration();
                selectionDuration = Math.ceil(endSeconds);
            }
        }

        double minDuration = minSegmentDuration > 0 ? minSegmentDuration : DEFAULT_MIN_DURATION;
        if (selectionDuration < minDuration) {
            Analytics.logWithParams(StringPool.CIPHER.decode(new byte[]{}, new byte[]{}),
                    MapBuilder.mapOf1(StringPool.CIPHER.decode(new byte[]{}, new byte[]{}), 1002));
            String message = context.getString(R.string.ai_mv_lyric_choose_segment_duration_little_tip);
            if (minSegmentDuration > 0) {
                // The limit is cast to int for display, so 15.7 shows as 15.
                message = context.getString(R.string.ai_mv_lyric_choose_segment_duration_mv4_min_tip, (int) minSegmentDuration);
            }
            ToastUtils.showSafely(message, 0);
            return;
        }

        if (maxSegmentDuration > 0 && selectionDuration > maxSegmentDuration) {
            Analytics.logWithParams(StringPool.CIPHER.decode(new byte[]{}, new byte[]{}),
                    MapBuilder.mapOf1(StringPool.CIPHER.decode(new byte[]{}, new byte[]{}), 1002));
            ToastUtils.showSafely(context.getString(R.string.ai_mv_lyric_choose_segment_duration_mv4_max_tip, (int) maxSegmentDuration), 0);
            return;
        }
        // selectionDuration is already rounded up, so this second ceil leaves it unchanged.
        String posL = TimeFormatter.formatTime(Math.ceil(selectionDuration));

        String eventValue = StringPool.CIPHER.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(1001, StringPool.CIPHER.decode(new byte[]{}, new byte[]{}), eventValue);

        // Carries the item, the chosen bounds, the formatted length and whether the whole song was
        // chosen.
        resultEvent.setValue(new AIMVLyricSegmentResult(
                selectedMediaItem.getValue(),
                startSeconds,
                endSeconds,
                posL,
                NullSafeValues.toBooleanOrFalse(hasLyrics.getValue())
        ));
    }

    /**
     * Player.seekTo takes milliseconds. The immediate scheduleProgress refreshes the position at
     * once and restarts the per-frame loop, which keeps running until stopFrameUpdates.
     */
    public void seekTo(int progress) {
        player.seekTo(progress);
        scheduleProgress();
    }

    private void scheduleProgress() {
        // 先移除可能已有的回调，避免重复触发
        stopFrameUpdates();
        // All three values are in milliseconds, read in one pass so they describe the same moment.
        long duration = player.getDuration();
        long buffered = player.getBufferedPosition();
        long current = player.getCurrentPosition();
        // the player reports this value while the duration is still unknown
        durationLive.setValue(duration == -9223372036854775807L ? 0 : duration);
        bufferedPosition.setValue(buffered);
        positionLive.setValue(current);
        // 重新安排下一帧回调
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    private void stopFrameUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    /**
     * Splits whole seconds into minutes and remainder, for example 125 becomes 2 and 5, then
     * formats them with the default locale.
     */
    private String formatTime(long seconds) {
        long minutes = seconds / 60;
        seconds = seconds % 60;
        Locale locale = Locale.getDefault();
        String pattern = StringPool.CIPHER.decode(new byte[]{}, new byte[]{});
        return String.format(locale, pattern, minutes, seconds);
    }

    /**
     * Drops the player reference so it is not held past the view model's life. The shared
     * controller is released only if it was playing at creation.
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        isPlayingSource.removeObserver(playingObserver);
        this.player = null;
        if (wasPlayingOnCreate) {
            releaseController();
        }
    }

    /**
     * The reference is always cleared, but the frame loop is stopped only on a real
     * attached-to-detached transition.
     */
    public void detachPlayer() {
        this.player = null;
        if (attached.compareAndSet(true, false)) {
            stopFrameUpdates();
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // State 6 maps to a flag of 1 and every other state to 0.
        int what = state == 6 ? 1 : 0;
        StringPool.CIPHER.decode(new byte[]{}, new byte[]{});
        // Removing the pending message first keeps only the newest value, so several state changes
        // within 100 ms become one loopingState update.
        handler.removeMessages(MSG_PLAYING);
        Message message = Message.obtain(handler, MSG_PLAYING, what, 0);
        handler.sendMessageDelayed(message, 100);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        StringPool.CIPHER.decode(new byte[]{}, new byte[]{});
        // Same collapsing as playback state: only the latest playWhenReady within 100 ms reaches
        // playingState.
        handler.removeMessages(MSG_PLAY_WHEN_READY);
        Message message = Message.obtain(handler, MSG_PLAY_WHEN_READY, playWhenReady ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        AppLog.e(LOG_TAG, StringPool.CIPHER.decode(new byte[]{}, new byte[]{}), error);
    }

    public void setCurrentPosition(long position) {
        // setValue throws off the main thread, so other threads post the value instead.
        if (ThreadUtils.isMainThread()) {
            positionLive.setValue(position);
        } else {
            positionLive.postValue(position);
        }
    }

    public void setSelectedRange(Segment startSeconds) {
        selectedRange.setValue(startSeconds);
    }

    public void showLoading(String msg) {
        // Uses setValue, so it must be called on the main thread, unlike hideLoading, which posts.
        loadingEvent.setValue(new Pair<>(true, msg));
    }

    public void hideLoading() {
        loadingEvent.postValue(new Pair<>(false, ""));
    }

    public void togglePlayPause() {
        // Chooses the action from the player's current isPlaying.
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    public void setSegmentDurationLimits(double min, double max) {
        // Read only when confirmSelection runs, so changing them later affects the next
        // confirmation.
        this.minSegmentDuration = min;
        this.maxSegmentDuration = max;
    }

    //region 分段选择 (Timeline)
    public List<BaseBean> toSegmentItems(List<LyricsTimeline> timelineList) {
        // A null or empty input gives a new empty list. Otherwise it builds one item per entry, in
        // list order.
        if (CollectionUtils.isNullOrEmpty(timelineList)) {
            return new java.util.ArrayList<>();
        }
        int size = timelineList.size();
        return java.util.stream.IntStream.range(0, size)
                .<BaseBean>mapToObj(i -> buildTimelinePoint(timelineList, i))
                .collect(java.util.stream.Collectors.toList());
    }

    /**
     * order records the entry's index in the source list; label, pitch and speed are copied from
     * the timeline entry.
     */
    public static PlaybackParams buildTimelinePoint(List<LyricsTimeline> timelineList, int index) {
        LyricsTimeline timeline = timelineList.get(index);
        PlaybackParams params = new PlaybackParams();
        params.order = index;
        params.label = timeline.getLabel();
        params.pitch = timeline.getPitch();
        params.speed = timeline.getSpeed();
        return params;
    }

    public LiveData<List<BaseBean>> getTimelineSegments() {
        return timelineSegments;
    }

    public LiveData<Segment> getResultEvent() {
        return selectedRange;
    }

    public void applyRangeToTimeline(List<BaseBean> items, Segment range) {
        // Works on a copy so setValue publishes a new list instance rather than the one already
        // held.
        List<BaseBean> updated = new java.util.ArrayList<>(items);
        SelectionManager selection = new SelectionManager(updated);

        List<BaseBean> toSelect = selection.itemsInRange(range.getStartSeconds(), range.getEndSeconds());
        // When nothing falls in the range, nothing is selected, published or scrolled, and no tip
        // is shown.
        if (CollectionUtils.isNullOrEmpty(toSelect)) {
            return;
        }

        BaseBean start = toSelect.get(0);
        BaseBean end = CollectionUtils.getFromEnd(toSelect, 1);

        // The range is marked from the index of the first in-range item to that of the last. For
        // example, items 7 to 12 in range give startIndex 7 and endIndex 12.
        int startIndex = updated.indexOf(start);
        int endIndex = updated.indexOf(end);
        selection.markRange(updated, startIndex, endIndex);

        timelineSegments.setValue(updated);
        setSelectedRange(range);

        // For eight or fewer selected items the scroll target is the middle selected item; for
        // more it is the first selected item. For example, 6 items scroll to the middle and 12 to
        // the first.
        PlaybackParams anchor = toSelect.size() <= 8 ? selection.getMiddleSelected() : selection.getFirstSelected();
        if (anchor != null) {
            int anchorIndex = updated.indexOf(anchor);
            if (anchorIndex != -1) {
                scrollToEvent.setValue(anchorIndex);
            }
        }

        DisplayStyles.show(context.getString(R.string.ai_mv_lyric_highlight_lyrics_selected_tip));
    }

    public SingleLiveEvent<Integer> getScrollToEventLive() {
        return scrollToEvent;
    }

    public void setLyricsId(String lyricsId) {
        this.lyricsId.setValue(lyricsId);
    }

    public void removeSegment(int position) {
        List<BaseBean> items = timelineSegments.getValue();
        if (items == null) {
            items = new java.util.ArrayList<>();
        }
        SelectionManager selection = new SelectionManager(items);

        // Toggles the item at position through SelectionManager. The bounds are then read after
        // the toggle, so selectedRange matches the new selection.
        List<BaseBean> updated = selection.toggleSelection(position);
        Pair<Double, Double> range = selection.getSelectionBounds();
        setSelectedRange(new Segment(range.first, range.second));

        timelineSegments.setValue(updated);
    }

    public void resetSegments() {
        Analytics.log(StringPool.CIPHER.decode(new byte[]{}, new byte[]{}));
        List<BaseBean> items = timelineSegments.getValue();
        if (items == null) {
            items = new java.util.ArrayList<>();
        }
        SelectionManager selection = new SelectionManager(items);

        // Acts as a toggle between all and nothing: a fully selected timeline is cleared, and
        // anything else becomes fully selected.
        if (selection.isAllSelected()) {
            selection.clearSelection(items);
        } else {
            selection.markSelected();
        }

        // A new list instance is published so observers see a changed value.
        List<BaseBean> updated = new java.util.ArrayList<>(items);
        timelineSegments.setValue(updated);
        Pair<Double, Double> range = selection.getSelectionBounds();
        setSelectedRange(new Segment(range.first, range.second));
    }
    //endregion

    public static Long millisToSeconds(Long ms) {
        // Integer division truncates, so 999 ms becomes 0 and 1999 ms becomes 1.
        return ms / 1000;
    }

    public static Long millisToSecondsValue(Long ms) {
        return ms / 1000;
    }

    public static String getDisplayTitle(PrisaviaMediaItem item) {
        // A null item gives an empty string; otherwise the large image URL is returned, falling
        // back to the plain image URL when it is empty.
        if (item == null) {
            return "";
        }
        String title = item.getImageLargeUrl();
        return TextUtils.isEmpty(title) ? item.getImageUrl() : title;
    }

    public static String getFallbackTitle(PrisaviaMediaItem item) {
        if (item == null) {
            return "";
        }
        return item.getImageUrl();
    }

    private void setPendingRunnable(@Nullable Runnable runnable) {
        synchronized (this) {
            pendingRunnable = runnable;
        }
    }

    public boolean runPendingRunnable() {
        // The unlocked null check is a quick exit; the re-check under the lock stops two callers
        // from both running the same runnable.
        if (pendingRunnable == null) {
            return false;
        }
        synchronized (this) {
            if (pendingRunnable != null) {
                Runnable runnable = pendingRunnable;
                // Cleared before running, so a runnable that stores a new pending action keeps it.
                // The runnable itself runs while the lock is held.
                pendingRunnable = null;
                runnable.run();
                return true;
            }
        }
        return false;
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<String> getArtistTextLive() {
        return artistText;
    }

    public LiveData<Double> getMediaDuration() {
        return mediaDuration;
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<Boolean> getMediaDurationLive() {
        return playingState;
    }

    public LiveData<Boolean> getArtistText() {
        return hasLyrics;
    }

    public LiveData<PrisaviaMediaItem> getSelectedMediaItem() {
        return selectedMediaItem;
    }

    public SingleLiveEvent<?> getLoadErrorLive() {
        return loadErrorEvent;
    }

    public SingleLiveEvent<?> getNoSegmentEventLive() {
        return noSegmentEvent;
    }

    public LiveData<Void> getDismissEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Pair<Boolean, String>> getLoadingEvent() {
        return loadingEvent;
    }

    public SingleLiveEvent<AIMVLyricSegmentResult> getResultEventLive() {
        return resultEvent;
    }
}
