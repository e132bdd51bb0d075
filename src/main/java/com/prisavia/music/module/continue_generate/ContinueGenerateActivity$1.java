/*
 * Seek-bar listener for the preview. Touching or dragging the bar shows the time popup for the
 * current progress. Releasing it seeks the ViewModel's player to that progress in milliseconds and
 * resumes playback, then posts a ContinueActivityCallback on the bar half a second later.
 * dismissPopup and its static accessor close the popup window that the activity owns.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.GDzDs;

/**
 * 进度条交互监听。
 */
public class ContinueGenerateActivity$1 implements AppleStyleSeekBar.OnSeekBarChangeListener {
    public final ContinueGenerateActivity activity;

    static {
        GDzDs.DoBcTp(1673);
    }

    public ContinueGenerateActivity$1(final ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    /**
     * 如果进度弹窗正在显示，则将其关闭。
     */
    private void dismissPopup() throws Throwable {
        // The popup is only created on the first touch or drag, so it may still be null here.
        if (ContinueGenerateActivity.accessPopupWindow(activity) != null
                && ContinueGenerateActivity.accessPopupWindow(activity).isShowing()) {
            ContinueGenerateActivity.accessPopupWindow(activity).dismiss();
        }
    }

    public static void accessDismissPopup(ContinueGenerateActivity$1 listener) {
        try {
            listener.dismissPopup();
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the method end here; rethrow itself throws
            // the original throwable unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onProgressChanged(final int progress) {
        // Fired only by a user drag (AppleStyleSeekBar.onScroll): update the time popup (showTimePopup inflates it).
        ContinueGenerateActivity.accessShowProgress(activity, progress);
    }

    @Override
    public void onStartTrackingTouch(final int progress) {
        // Touching down shows the popup at once, before any drag movement.
        ContinueGenerateActivity.accessShowProgress(activity, progress);
    }

    @Override
    public void onStopTrackingTouch(final int progress) {
        // Progress is in milliseconds, matching the bar's maximum of duration seconds times 1000.
        ContinueGenerateActivity.accessViewModel(activity).seekAndPlay(progress);
        ContinueActivityCallback hide = new ContinueActivityCallback(this);
        // Exceptions from the delayed callback are printed rather than thrown into the main
        // looper, where they would crash the app.
        activity.binding.playerSeekBar.postDelayed(() -> {
            try {
                hide.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500L);
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
