/*
 * Shows task progress from a MediaBundle as a progress bar plus a title. When
 * MainDataLoader.isCountOnlyPositive reports completion, it shows the complete icon and hides
 * itself 4 s later. Otherwise visibility follows the item counts. setProgress records startTime
 * the first time firstCount is positive, and refresh derives a TaskState from how long ago that
 * was.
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

import com.prisavia.music.databinding.ViewMineMusicTaskEntryBinding;
import com.prisavia.music.R;
import app.util.collections.CollectionUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 显示当前的任务进度与完成状态
 */
public class MineMusicTaskEntryView extends FrameLayout {

    /**
     * Main-looper handler for the delayed hide. It is cleared on every refresh and on detach.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ViewMineMusicTaskEntryBinding binding;

    public MediaBundle progress = new MediaBundle();

    /**
     * -1 means timing has not started. setProgress sets it once and detach resets it.
     */
    public long startTime = -1; // 开始时间

    public MineMusicTaskEntryView(@NonNull Context context) {
        this(context, null);
    }

    public MineMusicTaskEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineMusicTaskEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resetting startTime means a view that is attached again starts timing afresh.
        startTime = -1;
        binding = null;
        handler.removeCallbacksAndMessages(null);
    }

    public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        if (binding != null) {
            binding.setLifecycleOwner(owner);
        }
    }

    /**
     * The bar's maximum is firstCount and its progress is the size of the first items. For
     * example, firstCount 5 with 2 first items shows 2 of 5.
     */
    public final void refresh() {
        Context context = getContext();
        int maxCount = CollectionUtils.sizeOf(progress.getFirstItems());
        int loadingCount = CollectionUtils.sizeOf(progress.getSecondItems());
        int taskCount = progress.getFirstCount();
        TaskState status;
        if (startTime == -1) {
            status = TaskState.IDLE;
        } else {
            // Example: with startTime 2000 ms ago the status is IDLE, and at 3000 ms or more it is
            // LONG_WAIT.
            if (System.currentTimeMillis() - startTime >= 3000) {
                status = TaskState.LONG_WAIT;
            } else {
                status = TaskState.IDLE;
            }
        }
        binding.progressBar.setMaxProgress(taskCount);
        binding.progressBar.setProgress(maxCount);
        boolean showCompleteIcon = MainDataLoader.isCountOnlyPositive(maxCount, loadingCount);
        binding.setShowIcon(showCompleteIcon);
        String text = buildText(context, maxCount, loadingCount, taskCount, status);
        binding.setTitle(text);
        // Cancels any earlier hide first, so only the latest refresh decides visibility and a
        // later incomplete state is not hidden by a stale callback.
        handler.removeCallbacksAndMessages(null);
        if (showCompleteIcon) {
            handler.postDelayed(() -> setVisibility(GONE), 4000);
        } else {
            updateVisibility(maxCount, loadingCount);
        }
    }

    public void setProgress(MediaBundle progress) {
        // Only the first call with a positive firstCount sets startTime; later calls leave it
        // alone.
        if (startTime == -1 && progress.getFirstCount() > 0) {
            startTime = System.currentTimeMillis();
        }
        this.progress = progress;
        refresh();
    }

    /**
     * refresh passes the first-item size, the second-item size and firstCount, in that order. The
     * complete string is formatted with the first argument and the creating string with taskCount.
     */
    public final String buildText(Context context, int finishedCount, int maxCount, int taskCount, TaskState status) {
        if (MainDataLoader.isCountOnlyPositive(finishedCount, maxCount)) {
            return context.getString(R.string.main_mine_music_task_entry_music_complete, finishedCount);
        } else {
            return context.getString(R.string.main_mine_music_task_entry_music_creating3, taskCount);
        }
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        binding = ViewMineMusicTaskEntryBinding.inflate(LayoutInflater.from(context), this, true);
        refresh();
    }

    public final void updateVisibility(int queueCount, int finishedCount) {
        // GONE only when both counts are zero; for example, 0 and 1 shows the view.
        if (queueCount == 0 && finishedCount == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }


}
