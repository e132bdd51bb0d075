/*
 * A compound view that keeps an audio crop range, a waveform, a play button and time labels in
 * step with an AudioProgressController that this view owns. Range changes from the crop view go
 * through applySelection, which pushes the millisecond range into the controller, refreshes the
 * duration, start and end labels, and forwards the range in seconds to the TransformListener.
 * Playback events from the controller come back through a listener registered in init, which
 * refreshes the play icon, the progress indicator and the current-time text before passing start,
 * stop and complete on to playStateListener. The public setters forward durations, waveform data
 * and selections to the crop view and the controller.
 */
package com.prisavia.music.widget.audio;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.prisavia.music.databinding.LayoutAudioRangeSelectorBinding;

import java.util.List;
import java.util.UUID;

import androidx.annotation.Nullable;

import util.Interpolation;

import app.callbacks.ResultCallback;
import app.callbacks.TransformListener;

public class AudioRangeSelector extends FrameLayout {
    private static final String TAG = AudioRangeSelector.class.getSimpleName();
    private LayoutAudioRangeSelectorBinding binding;
    /**
     * Created once per view; onDetachedFromWindow stops it when the view leaves the window.
     */
    private final AudioProgressController controller = new AudioProgressController();
    private TransformListener rangeChangeListener;
    private AudioProgressController.PlaybackListener playStateListener;
    private ResultCallback togglePlayListener;

    public AudioRangeSelector(Context context) {
        this(context, null);
    }

    public AudioRangeSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioRangeSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setClipChildren(false);

        binding = LayoutAudioRangeSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        // The callback gets controller.isPlaying() as read right after toggle(), so it reports the
        // state the toggle produced.
        binding.playBtn.setOnClickListener(v -> {
            controller.toggle();
            if (togglePlayListener != null) {
                togglePlayListener.onResult(controller.isPlaying());
            }
        });

        // onRangeEnd always sets playback: a user-driven end plays the new range and any other end
        // stops it. onRangeChanged only touches playback for user changes, and then stops it, so
        // nothing plays while a handle is still moving.
        binding.cropView.setOnRangeChangeListener(new DurationCropView.RangeChangeListener() {
            @Override
            public void onRangeEnd(long startMs, long endMs, boolean fromUser) {
                applySelection(startMs, endMs, fromUser);
                updatePlayback(fromUser);
            }

            @Override
            public void onRangeChanged(long startMs, long endMs, boolean fromUser) {
                applySelection(startMs, endMs, fromUser);
                if (fromUser) {
                    updatePlayback(false);
                }
            }

            // Plays after a user change ends; otherwise calls stop().
            private void updatePlayback(boolean fromUser) {
                if (fromUser) {
                    controller.play();
                } else {
                    controller.stop();
                }
            }

            private void applySelection(long startMs, long endMs, boolean fromUser) {
                // 裁剪范围发生变化，回调给外层
                // 更新播放控制器范围
                float startSeconds = startMs / 1000f;
                float endSeconds = endMs / 1000f;
                // Partial seconds round up, so a 2500 ms selection gives 2.5 and then 3.0, shown
                // as 00:03 and passed to the listener as 3.0.
                float selectedDurationSeconds = (float) Math.ceil((endMs - startMs) / 1000f);
                controller.setPlaybackRange(startMs, endMs);
                // 更新文本
                if (fromUser) {
                    // With progress 0 the current-time text clamps to the selection start, so it
                    // reads 00:00 after every user change.
                    updatePlayIcon(!binding.cropView.isDragging());
                    updatePlaybackPosition(0);
                }
                updateDurationText(selectedDurationSeconds);
                // Touch mode 1 shows the start label and mode 2 the end label. Any other mode, or
                // any change not made by the user, hides the label.
                updateStartTime(fromUser && binding.cropView.getTouchMode() == 1);
                updateEndTime(fromUser && binding.cropView.getTouchMode() == 2);
                // Runs after both labels have their new text, because the end label's own width is
                // used to place it.
                positionThumbs(binding.startPositionTimeText, binding.endPositionTimeText);

                int touchMode = binding.cropView.getTouchMode();
                // 是否按住手柄进行拖动
                boolean isTouchDown = touchMode == 1 || touchMode == 2;
                if (rangeChangeListener != null) {
                    rangeChangeListener.onTransform(
                            startSeconds,
                            endSeconds,
                            selectedDurationSeconds,
                            fromUser,
                            isTouchDown,
                            touchMode
                    );
                }
            }
        });

        String listenerId = UUID.randomUUID().toString().replace("-", "").toLowerCase();
        controller.addListener(listenerId, new AudioProgressController.PlaybackListener() {
            @Override
            public void onProgress(float progressFraction) {
                updatePlaybackPosition(progressFraction);
            }

            @Override
            public void onStop() {
                updatePlayIcon(false);
                updateProgressIndicator();
                // The field is copied into a local, so the same reference is null-checked and then
                // called even if the field is reassigned in between.
                AudioProgressController.PlaybackListener listener = playStateListener;
                if (listener != null) {
                    listener.onStop();
                }
            }

            @Override
            public void onStart(long positionMs) {
                updatePlayIcon(true);
                updateProgressIndicator();
                AudioProgressController.PlaybackListener listener = playStateListener;
                if (listener != null) {
                    listener.onStart(positionMs);
                }
            }

            @Override
            public void onComplete() {
                updatePlayIcon(false);
                updateProgressIndicator();
                AudioProgressController.PlaybackListener listener = playStateListener;
                if (listener != null) {
                    listener.onComplete();
                }
            }
        });

        // 初始化当前进度文本
        updateProgress(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window stops playback. Progress is not reset, so a later play() starts from
        // wherever the controller keeps its position.
        controller.stop();
    }

    public void setAudioProgressProvider(AudioProgressController.PositionProvider provider) {
        controller.setPositionProvider(provider);
    }

    /**
     * 设置总播放时长
     *
     * @param totalDurationMs 总时长(毫秒)
     */
    public void setTotalDurationMs(long totalDurationMs) {
        // The crop view and the controller must share one total. The controller's start and end
        // progress are fractions of this duration, and updateSelectionText turns them back into
        // milliseconds with it.
        binding.cropView.setTotalDuration(totalDurationMs);
        controller.setDuration(totalDurationMs);
    }

    /**
     * 设置波形数据
     *
     * @param waveformData 波形数据列表
     */
    public void setWaveformData(List<Float> waveformData) {
        binding.waveView.setWaveformData(waveformData);
    }

    /**
     * 设置选择范围发生变化监听器
     *
     * @param listener 监听器
     */
    public void setOnSelectRangeChangeListener(@NonNull TransformListener listener) {
        this.rangeChangeListener = listener;
    }

    /**
     * 设置播放状态变化监听器（开始播放、停止播放、播放完成）
     *
     * @param listener 监听器
     */
    public void setOnPlayStateChangeListener(AudioProgressController.PlaybackListener listener) {
        this.playStateListener = listener;
    }

    /**
     * 设置选择窗口最小时长（秒）
     *
     * @param minSelectionDuration 最小时长
     */
    public void setMinSelectionDuration(Float minSelectionDuration) {
        // Seconds become whole milliseconds by truncation, so 1.5f gives 1500. A null argument
        // throws on unboxing.
        long duration = (long) (minSelectionDuration * 1000f);
        binding.cropView.setMinSelectionDuration(duration);
    }

    public void setMaxSelectionDuration(Float maxSelectionDuration) {
        long duration = (long) (maxSelectionDuration * 1000f);
        binding.cropView.setMaxSelectionDuration(duration);
    }

    public void setOnTogglePlayListener(@Nullable ResultCallback togglePlayListener) {
        this.togglePlayListener = togglePlayListener;
    }

    /**
     * Pausing first sends the controller's onStop callback while it is still playing, then the
     * progress is reset.
     */
    public void stopPlayback() {
        pausePlayback();
        controller.resetProgress();
    }

    /**
     * A playing controller is stopped first, so play() is always called from a stopped state.
     */
    public void restartPlayback() {
        if (controller.isPlaying()) {
            controller.stop();
        }
        controller.play();
    }

    public void pausePlayback() {
        if (controller.isPlaying()) {
            controller.stop();
        }
    }

    public void setLooping(boolean looping) {
        controller.setLooping(looping);
    }

    public void setSelectionRange(float startSec, float endSec) {
        // The float seconds are truncated to milliseconds, and the same values go to both the crop
        // view and the controller so their ranges agree.
        long startMs = (long) (startSec * 1000f);
        long endMs = (long) (endSec * 1000f);
        binding.cropView.setSelection(startMs, endMs);
        controller.setPlaybackRange(startMs, endMs);
    }

    /**
     * The indicator is moved first, then shown or hidden by the play state, then the current-time
     * text is updated.
     */
    private void updatePlaybackPosition(float progressFraction) {
        updateProgressIndicatorPosition(progressFraction);
        updateProgressIndicator();
        updateProgress(progressFraction);
    }

    private void updateProgressIndicator() {
        setProgressIndicatorVisible(controller.isPlaying());
    }

    private void setProgressIndicatorVisible(boolean visible) {
        // Returns early when the visibility already matches, which avoids redundant setVisibility
        // calls on every progress tick.
        if (binding.progressIndicator.getVisibility() == (visible ? View.VISIBLE : View.INVISIBLE)) {
            return;
        }
        binding.progressIndicator.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @SuppressLint("SetTextI18n")
    private void updateProgress(float progressFraction) {
        // While a handle is being dragged, the text is forced to the selection start, 00:00,
        // whatever the real progress is.
        updateSelectionText(binding.cropView.isDragging() ? 0 : progressFraction);
    }

    private void updateProgressIndicatorPosition(float progressFraction) {
        float startHandlerPosition = binding.cropView.getStartHandlerRight();
        float endHandlerPosition = binding.cropView.getEndHandlerLeft();

        // 确保进度指示器在拖动边界内且从起始边界开始
        float startProgress = controller.getStartProgress();
        float endProgress = controller.getEndProgress();
        // Maps the overall fraction into the selection. With start 0.2, end 0.6 and progress 0.4,
        // the result is 0.5, halfway through the selection.
        float relativePosition = (progressFraction - startProgress) / (endProgress - startProgress);
        // The indicator is placed between the inner edges of the two handles: the start handle's
        // right edge and the end handle's left edge.
        float indicatorPosition = Interpolation.lerp(endHandlerPosition, startHandlerPosition, relativePosition, startHandlerPosition);

        binding.progressIndicator.setTranslationX(indicatorPosition);
    }

    private void updateDurationText(float totalDurationSeconds) {
        String durationText = formatTime((long) (totalDurationSeconds * 1000));
        binding.totalDurationText.setText(durationText);
    }

    private void updatePlayIcon(boolean isPlaying) {
        int iconResId = isPlaying ? R.drawable.ic_audio_clips_play2 : R.drawable.ic_audio_clips_pause2;
        binding.playBtn.setImageResource(iconResId);
    }

    private void updateSelectionText(float progressFraction) {
        float startProgress = controller.getStartProgress();
        float endProgress = controller.getEndProgress();
        float durationMs = controller.getDuration();

        // Example: duration 60000 ms, start 0.25, end 0.5 and progress 0.3 give a selection of
        // 15000 ms and a current time of 18000 ms. That is 3000 ms into the selection, shown as
        // 00:03. The clamp keeps the value between 0 and 15000.
        long selectedDurationMs = (long) ((endProgress - startProgress) * durationMs);
        long currentTimeMs = (long) (progressFraction * durationMs);
        long progressInSelectionMs = currentTimeMs - (long) (startProgress * durationMs);
        progressInSelectionMs = Math.max(0, Math.min(selectedDurationMs, progressInSelectionMs));
        binding.currentDurationText.setText(formatTime(progressInSelectionMs));
    }

    @SuppressLint("DefaultLocale")
    private String formatTime(long millis) {
        // Minutes wrap at 60 and hours are dropped, so 3725000 ms is 3725 s and formats as 02:05.
        long minutes = (millis / 1000) / 60 % 60;
        long seconds = (millis / 1000) % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    private void updateStartTime(boolean show) {
        long startMs = binding.cropView.getStartMs();
        binding.startPositionTimeText.setText(formatTime(startMs));
        binding.startPositionTimeText.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void updateEndTime(boolean show) {
        long endMs = binding.cropView.getEndMs();
        binding.endPositionTimeText.setText(formatTime(endMs));
        binding.endPositionTimeText.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void positionThumbs(TextView startTimeText, TextView endTimeText) {
        if (startTimeText != null && endTimeText != null) {
            int cropWidth = binding.cropView.getWidth();
            float startHandlerX = binding.cropView.getStartHandlerLeft();
            float endHandlerX = binding.cropView.getEndHandlerRight();

            // The start label's left edge follows the start handle's left edge but never goes
            // below 0.
            startHandlerX = Math.max(0, startHandlerX);
            // The end label is right-aligned to the end handle's right edge and clamped into the
            // crop view. With width 300, label width 50 and handle edge 320, min(250, 270) puts it
            // at 250.
            endHandlerX = Math.max(0, Math.min(cropWidth - endTimeText.getWidth(), endHandlerX - endTimeText.getWidth()));

            startTimeText.setX(startHandlerX);
            endTimeText.setX(endHandlerX);
        }
    }
}
