/*
 * Keeps the play state for a chosen range of an audio clip, stored as fractions of the duration
 * between 0 and 1. It runs a ProgressTimer that counts down the length of that range. The timer
 * writes playing and progress straight into the public fields and calls back the keyed listeners,
 * and it shares this object's map and main-thread handler. setDuration must come first, because
 * play returns at once on a zero duration and setPlaybackRange returns on any non-positive one.
 */
package com.prisavia.music.widget.audio;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class AudioProgressController {
    public float progress = 0f;
    public float startProgress = 0.0f;
    public float endProgress = 0.0f;
    public boolean playing = false;
    public boolean looping = true;
    public long duration = 0L;
    public PositionProvider positionProvider;
    public CountDownTimer timer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by a caller-chosen string, so a second listener added under the same key replaces the
     * first. HashMap gives no fixed order for the callbacks.
     */
    public final Map<String, PlaybackListener> listeners = new HashMap<>();

    public interface PlaybackListener {
        void onStart(long timeMs);

        void onStop();

        void onComplete();

        void onProgress(float progress);
    }

    /**
     * Clamps into 0..1, so -0.2 becomes 0 and 1.5 becomes 1.
     */
    public void setProgress(float progress) {
        if (progress < 0) progress = 0;
        if (progress > 1) progress = 1;
        this.progress = progress;
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void addListener(String key, PlaybackListener playbackListener) {
        listeners.put(key, playbackListener);
    }

    public long getDuration() {
        return duration;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return endProgress;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public interface PositionProvider {
        long getPosition();
    }

    // Fractions of the duration; a start past the end is moved just before the end.
    public final void setProgressRange(float start, float end) {
        if (start < 0) start = 0;
        if (end > 1) end = 1;
        this.startProgress = (start > end) ? (end - 0.01f) : start;
        this.endProgress = end;
    }

    /**
     * Millisecond positions are clamped to 0..duration and swapped if reversed before they become
     * fractions. With a duration of 60000, (30000, 10000) becomes 10000..30000, which gives
     * fractions of about 0.167 and 0.5.
     */
    public void setPlaybackRange(long startMs, long endMs) {
        if (duration <= 0) return;
        startMs = Math.max(0, Math.min(startMs, duration));
        endMs = Math.max(0, Math.min(endMs, duration));
        if (startMs > endMs) {
            long temp = startMs;
            startMs = endMs;
            endMs = temp;
        }
        setProgressRange((float) startMs / duration, (float) endMs / duration);
    }

    /**
     * A toggle made before the timer's first tick sees playing as false and calls play again,
     * which cancels and restarts the timer.
     */
    public void toggle() {
        if (playing) {
            stop();
        } else {
            play();
        }
    }

    public void play() {
        // Returns early once a tick has marked playing, or when no duration is set. play itself
        // leaves playing false; the timer's first onTick sets it.
        if (playing || duration == 0) return;

        if (timer != null) {
            timer.cancel();
        }

        // With a duration of 60000 and a range of 0.25..0.75, start is 15000 ms and remaining is
        // 30000 ms, which becomes the timer's length.
        long start = (long) (startProgress * duration);
        long remaining = (long) ((endProgress - startProgress) * duration);

        // Ticks roughly once per frame until the selected range has elapsed.
        timer = new ProgressTimer(this, remaining, 16);
        timer.start();
        // Listeners get the start position in milliseconds, not as a fraction.
        for (Map.Entry<String, PlaybackListener> entry : listeners.entrySet()) {
            entry.getValue().onStart(start);
        }
    }

    public void stop() {
        playing = false;
        if (timer != null) {
            timer.cancel();
        }
        for (Map.Entry<String, PlaybackListener> entry : listeners.entrySet()) {
            entry.getValue().onStop();
        }
    }

    /**
     * Rewinds to the start of the range, not to 0.
     */
    public void resetProgress() {
        this.progress = startProgress;
    }

}
