/*
 * A floating indicator fed by a MediaBundle. It shows the task counts, the number of playable
 * items and a TaskState, and hides itself when there is nothing to show or when canShow is false.
 * setProgress starts timing only while not every expected item has been generated, and refresh
 * derives IDLE or LONG_WAIT from the elapsed time. When MainDataLoader.isCountOnlyPositive holds,
 * it schedules a GONE 4 s later; otherwise visibility is set straight away through
 * applyVisibility.
 */
package com.prisavia.music.module.main.widget;

import app.music.main.TaskState;
import app.music.main.MainDataLoader;
import app.music.main.MediaBundle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.databinding.ViewMusicTaskFloatingBinding;
import app.util.collections.CollectionUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 任务悬浮显示，展示当前是否存在任务、任务数量，以及是否有已完成的歌曲。
 */
public class MusicTaskFloatingView extends FrameLayout {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public ViewMusicTaskFloatingBinding binding;
    public MediaBundle mediaBundle = new MediaBundle();
    /**
     * When false, every refresh makes the view INVISIBLE and leaves any pending hide in place.
     */
    public boolean canShow = true;
    public long startTime = -1; // 开始时间

    public MusicTaskFloatingView(@NonNull Context context) {
        this(context, null);
    }

    public MusicTaskFloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicTaskFloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        startTime = -1;
        binding = null;
        handler.removeCallbacksAndMessages(null);
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
        refresh();
    }

    public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        if (binding != null) {
            binding.setLifecycleOwner(owner);
        }
    }

    /**
     * Timing starts only while fewer items exist than firstCount. For example, firstCount 3 with 3
     * items does not start it, while 1 item out of 3 does.
     */
    public void setProgress(MediaBundle progress) {
        int generated = CollectionUtils.sizeOf(progress.getFirstItems());
        boolean collection = generated == progress.getFirstCount();
        if (startTime == -1 && !collection && progress.getFirstCount() > 0) {
            startTime = System.currentTimeMillis();
        }
        this.mediaBundle = progress;
        refresh();
    }

    /**
     * Calls setVisibility only when the value changes. INVISIBLE keeps the view's layout space,
     * unlike the GONE used by the delayed hide.
     */
    public final void applyVisibility(boolean visible) {
        int visibility = visible ? VISIBLE : INVISIBLE;

        if (getVisibility() != visibility) {
            setVisibility(visibility);
        }
    }

    public final void refresh() {
        int maxCount = CollectionUtils.sizeOf(mediaBundle.getFirstItems());
        int loadingCount = CollectionUtils.sizeOf(mediaBundle.getSecondItems());
        int taskCount = mediaBundle.getFirstCount();
        int finishedCount = mediaBundle.getSecondCount();
        boolean showText = MainDataLoader.isCountOnlyPositive(maxCount, loadingCount);
        TaskState status;
        // If showText holds while startTime is still -1, the elapsed time is the current clock
        // plus 1, which is far past 3000, so the status is LONG_WAIT.
        if (startTime == -1 && !showText) {
            status = TaskState.IDLE;
        } else {
            if (System.currentTimeMillis() - startTime >= 3000) {
                status = TaskState.LONG_WAIT;
            } else {
                status = TaskState.IDLE;
            }
        }
        binding.setMax(maxCount);
        binding.setProgress(taskCount);
        binding.setCanPlayCount(finishedCount);
        binding.setShowing(showText);
        binding.setStatus(status);
        if (canShow) {
            // Clears the pending hide before deciding, so a newer state is not overridden by an
            // older scheduled GONE.
            handler.removeCallbacksAndMessages(null);
            if (showText) {
                // Schedules the hide without changing the current visibility, so the completed
                // state stays on screen for 4 s.
                handler.postDelayed(() -> setVisibility(GONE), 4000);
            } else {
                // A firstCount of 0 hides the view whatever the item lists hold.
                if (taskCount == 0) {
                    applyVisibility(false);
                    return;
                }
                // With a positive firstCount, the view is shown unless both lists are empty; for
                // example, 0 and 2 items shows it.
                if (maxCount == 0 && loadingCount == 0) {
                    applyVisibility(false);
                } else {
                    applyVisibility(true);
                }
            }
        } else {
            applyVisibility(false);
        }
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        binding = ViewMusicTaskFloatingBinding.inflate(LayoutInflater.from(context), this, true);
        refresh();
    }

}
