package app.notice;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prisavia.music.module.main.widget.GlobalMusicTaskNotificationView;

import activity.tracker.ActivityStack;

/** Shows a task notice (GlobalMusicTaskNotificationView) at the top of the current screen. */
public final class DisplayStyles {
    private static PopupWindow current;

    private DisplayStyles() {
    }

    public static void show(DisplayOptions options) {
        Activity activity = ActivityStack.getTopActivity();
        if (options == null || !options.shouldShow || activity == null || activity.isFinishing()) return;
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) return;
            dismiss();
            GlobalMusicTaskNotificationView view = new GlobalMusicTaskNotificationView(activity);
            PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setData(new GlobalMusicTaskNotificationView.NotificationData(true, "", options.autoDismiss, !options.autoDismiss,
                    options.message, options.icon == 0 ? null : options.icon));
            view.setActionHandler(() -> {
                window.dismiss();
                if (options.onActionClickListener != null) options.onActionClickListener.run();
            });
            current = window;
            window.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
            if (options.duration > 0) view.postDelayed(() -> {
                if (window.isShowing()) window.dismiss();
            }, options.duration);
        });
    }

    public static void dismiss() {
        if (current != null && current.isShowing()) current.dismiss();
        current = null;
    }
}
