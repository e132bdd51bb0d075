/*
 * Holds the UI state of an audio crop screen as LiveData: range time labels, playback progress,
 * playing flags, waveform samples and theme. Two bindings drive it. bindCropView routes every
 * range change from the crop view into updateRange, which formats the labels, moves the waveform's
 * playback window on user edits and forwards the range to rangeListener. attachWaveform registers
 * a playback listener that updates the playing flags and progress, then passes each event on to
 * the optional listener. Call setSourcePath before attachWaveform, and bind both views before
 * progress arrives, or handler positions stay 0.
 */
package audio.crop;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.callbacks.DoneCallback;
import app.callbacks.ResultCallback;
import app.callbacks.StartCallback;
import app.callbacks.TransformListener;

import com.prisavia.music.R;
import com.prisavia.music.data.enums.GartaLioTheme;
import com.prisavia.music.widget.audio.AudioProgressController;
import com.prisavia.music.widget.audio.DurationCropView;

import java.util.List;
import java.util.Locale;

import util.Interpolation;

public class GartaLioViewModel {
    private final MutableLiveData<String> sourcePath = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> playingState = new MutableLiveData<>(false);
    /**
     * Derived from playingState through PlayIconFunction, so the icon changes only when
     * playingState does; nothing writes the icon directly.
     */
    private final LiveData<Integer> playIcon = Transformations.map(playingState, new PlayIconFunction());

    private final MutableLiveData<String> currentTimeText = new MutableLiveData<>("00:00");

    private final MutableLiveData<String> endTimeText = new MutableLiveData<>("00:00");

    private final MutableLiveData<String> durationText = new MutableLiveData<>("00:00");

    private final MutableLiveData<Float> progress = new MutableLiveData<>(0f);
    /**
     * Kept apart from playingState: a user range edit clears playingState but leaves this flag
     * alone, and progress updates set only this flag.
     */
    private final MutableLiveData<Boolean> playingIndicator = new MutableLiveData<>(false);

    private final MutableLiveData<List<Float>> waveformData = new MutableLiveData<>();
    private final MutableLiveData<GartaLioTheme> theme = new MutableLiveData<>(GartaLioTheme.getDefault());

    private ResultCallback playControl;
    private StartCallback finishCallback;
    private DoneCallback stopCallback;
    private DurationCropView cropView;
    private AudioProgressController waveform;
    private TransformListener rangeListener;
    private AudioProgressController.PlaybackListener listener;
    private PlayerControl player;
    /**
     * Last applied range in milliseconds, written by both updateRange and setRangeFractions.
     */
    private long rangeStartMs;

    private long rangeEndMs;

    public static Integer toPlayIcon(Boolean playing) {
        return playing
                ? R.drawable.ic_song_medley_clip_pause2
                : R.drawable.ic_song_medley_clip_play2;
    }

    /**
     * Does nothing until bindCropView has supplied a crop view.
     */
    public void setTotalDuration(long durationMs) {
        if (cropView != null) {
            cropView.setTotalDuration(durationMs);
        }
    }

    public void setSourcePath(String path) {
        this.sourcePath.setValue(path);
    }

    public void setWaveformData(List<Float> data) {
        this.waveformData.postValue(data);
    }

    public void setTheme(GartaLioTheme cropTheme) {
        this.theme.postValue(cropTheme);
    }

    public void setPlayControl(ResultCallback callback) {
        this.playControl = callback;
    }

    public void setStopCallback(DoneCallback callback) {
        this.stopCallback = callback;
    }

    public void setFinishCallback(StartCallback callback) {
        this.finishCallback = callback;
    }

    /**
     * Both the ongoing and the final range callbacks go through updateRange, so dragging and
     * releasing update the labels the same way.
     */
    public void bindCropView(DurationCropView view) {
        this.cropView = view;
        view.setOnRangeChangeListener(new DurationCropView.RangeChangeListener() {
            @Override
            public void onRangeEnd(long startMs, long endMs, boolean fromUser) {
                updateRange(startMs, endMs, fromUser);
            }

            @Override
            public void onRangeChanged(long startMs, long endMs, boolean fromUser) {
                updateRange(startMs, endMs, fromUser);
            }
        });
    }

    public void attachWaveform(AudioProgressController controller) {
        this.waveform = controller;
        // sourcePath is read once, at registration; a path set later does not re-register the
        // listener.
        controller.addListener(sourcePath.getValue(), new AudioProgressController.PlaybackListener() {
            @Override
            public void onProgress(float progress) {
                updateProgress(progress);
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }

            @Override
            public void onComplete() {
                playingState.postValue(false);
                playingIndicator.postValue(false);
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onStart(long startTimeMs) {
                // With no PlayerControl set, a start event is taken to mean playing; with one, the
                // player's actual state is asked for instead.
                if (player == null) {
                    playingState.postValue(true);
                    playingIndicator.postValue(true);
                } else {
                    boolean playing = player.isPlaying();
                    playingState.postValue(playing);
                    playingIndicator.postValue(playing);
                }
                if (listener != null) {
                    listener.onStart(startTimeMs);
                }
            }

            @Override
            public void onStop() {
                playingState.postValue(false);
                playingIndicator.postValue(false);
                if (listener != null) {
                    listener.onStop();
                }
            }
        });
    }

    public void setRangeListener(TransformListener transformListener) {
        this.rangeListener = transformListener;
    }

    /**
     * Labels use full milliseconds, but the listener gets whole seconds truncated separately. For
     * example, 61500 to 125900 ms gives labels "01:01" and "02:05", a duration label of "01:04"
     * (64400 ms), and startSeconds 61, endSeconds 125, duration 64.
     */
    public void updateRange(long startMs, long endMs, boolean fromUser) {
        rangeStartMs = startMs;
        rangeEndMs = endMs;
        int startSeconds = (int) (startMs / 1000f);
        int endSeconds = (int) (endMs / 1000f);
        float duration = endSeconds - startSeconds;
        currentTimeText.postValue(formatTime(startMs));
        endTimeText.postValue(formatTime(endMs));
        durationText.postValue(formatTime(endMs - startMs));
        // Only user-driven changes move the waveform's playback window and clear playingState;
        // programmatic ones from setRangeFractions leave playback untouched.
        if ((waveform != null && fromUser)) {
            waveform.setPlaybackRange(startMs, endMs);
        }
        if (fromUser) {
            playingState.postValue(false);
        }
        if (rangeListener != null) {
            // With no crop view, touchMode stays 0 and isDragging false; touch modes 1 and 2 count
            // as dragging.
            int touchMode = 0;
            boolean isDragging = false;
            if (cropView != null) {
                touchMode = cropView.getTouchMode();
                isDragging = touchMode == 1 || touchMode == 2;
            }
            rangeListener.onTransform(startSeconds, endSeconds, duration, fromUser, isDragging, touchMode);
        }
    }

    /**
     * The playing indicator follows the same player-or-assume-playing rule as onStart, and the raw
     * progress is mapped to a handler position before it is published.
     */
    public void updateProgress(float value) {
        if (player == null) {
            playingIndicator.postValue(true);
        } else {
            boolean playing = player.isPlaying();
            playingIndicator.postValue(playing);
        }
        progress.postValue(toHandlerPosition(value));
    }

    public void setListener(AudioProgressController.PlaybackListener listener) {
        this.listener = listener;
    }

    public LiveData<String> getCurrentTimeText() {
        return currentTimeText;
    }

    public LiveData<Float> getProgress() {
        return progress;
    }

    public LiveData<Boolean> getPlayingIndicator() {
        return playingIndicator;
    }

    /**
     * Each argument is multiplied by 1000 and truncated to milliseconds (2.5 becomes 2500). The
     * crop view is moved first, then the range is applied with fromUser false, so playback is not
     * stopped.
     */
    public void setRangeFractions(float startFraction, float endFraction) {
        rangeStartMs = (long) (startFraction * 1000f);
        rangeEndMs = (long) (endFraction * 1000f);
        if (cropView != null) {
            cropView.setSelection(rangeStartMs, rangeEndMs);
        }
        updateRange(rangeStartMs, rangeEndMs, false);
    }

    public void setPlaying(boolean playing) {
        playingState.postValue(playing);
    }

    public LiveData<String> getEndTimeText() {
        return endTimeText;
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<List<Float>> getWaveformData() {
        return waveformData;
    }

    public LiveData<Boolean> getPlayingState() {
        return playingState;
    }

    public LiveData<Integer> getPlayIcon() {
        return playIcon;
    }

    public LiveData<GartaLioTheme> getTheme() {
        return theme;
    }

    /**
     * Asks playControl for the opposite of the current state but does not change playingState
     * itself; it does nothing if the state is null or no control is set.
     */
    public void togglePlayback() {
        Boolean playing = playingState.getValue();
        if (playing != null && playControl != null) {
            playControl.onResult(!playing);
        }
    }

    public void setPlayer(PlayerControl player) {
        this.player = player;
    }

    /**
     * Truncates to whole seconds and does not cap minutes: 3725000 ms becomes 3725 s, which is
     * "62:05".
     */
    private String formatTime(long timeMs) {
        long totalSeconds = timeMs / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * No-op when no stop callback is set; the same holds for fireFinish.
     */
    public void fireStop() {
        if (stopCallback != null) {
            stopCallback.onDone();
        }
    }

    public void fireFinish() {
        if (finishCallback != null) {
            finishCallback.onStart();
        }
    }

    /**
     * Returns 0 until both views are bound. fraction places the raw progress inside the waveform's
     * playback window; with a window of 0.2 to 0.6, a raw value of 0.4 gives 0.5. That fraction
     * and both handler edges then go to Interpolation.interpolate.
     */
    private float toHandlerPosition(float rawProgress) {
        if (cropView == null || waveform == null) {
            return 0f;
        }
        float startHandler = cropView.getStartHandlerRight();
        float endHandler = cropView.getEndHandlerLeft();
        float playbackWidth = waveform.getEndProgress() - waveform.getStartProgress();
        float fraction = (rawProgress - waveform.getStartProgress()) / playbackWidth;
        return Interpolation.interpolate(endHandler, startHandler, fraction, startHandler);
    }

    /**
     * Reports whether the player is currently playing.
     */
    public interface PlayerControl {
        boolean isPlaying();
    }
}
