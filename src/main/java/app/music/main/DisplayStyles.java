package app.music.main;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

/**
 * Short tips shown over the top activity; a tap runs the style's action. Without a live activity
 * the text falls back to a toast.
 */
public final class DisplayStyles {
    private static final long DEFAULT_DURATION = 2000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface StyleType {
        void onComplete();
    }

    private DisplayStyles() {
    }

    public static void show(CharSequence message) {
        show(new DisplayOptions.DisplayOptionsBuilder().setMessage(message).setVisible(true).build());
    }

    public static void show(boolean enabled, String title) {
        show(enabled, title, true, false, DEFAULT_DURATION, false, null);
    }

    public static void show(boolean enabled, String title, boolean visible, boolean locked, long duration, boolean flagged, StyleType style) {
        show(new DisplayOptions.DisplayOptionsBuilder().setEnabled(enabled).setTitle(title).setVisible(visible)
                .setLocked(locked).setDuration(duration).setFlagged(flagged).setStyle(style).build());
    }

    public static void showMessage(CharSequence message) {
        show(message);
    }

    public static void showMessage(CharSequence message, boolean enabled, Point offset) {
        show(new DisplayOptions.DisplayOptionsBuilder().setMessage(message).setEnabled(enabled).setVisible(true).setOffset(offset).build());
    }

    public static void showError(CharSequence message) {
        show(message);
    }

    public static void showError(CharSequence message, boolean enabled, Point offset) {
        showMessage(message, enabled, offset);
    }

    public static void showSuccess(CharSequence message) {
        show(message);
    }

    public static void showSuccess(CharSequence message, boolean enabled, Point offset) {
        showMessage(message, enabled, offset);
    }

    public static void show(DisplayOptions options) {
        if (options == null) return;
        CharSequence text = !TextUtils.isEmpty(options.getMessage()) ? options.getMessage() : options.getTitle();
        if (TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) display(options, text);
        else MAIN.post(() -> display(options, text));
    }

    private static void display(DisplayOptions options, CharSequence text) {
        long duration = options.getDuration() > 0 ? options.getDuration() : DEFAULT_DURATION;
        Activity activity = ActivityStack.getTopActivity();
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            Toast.makeText(AppContextHolder.getContext(), text, duration > DEFAULT_DURATION ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            return;
        }
        View root = activity.getWindow().getDecorView();
        TextView view = new TextView(activity);
        view.setText(text);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xCC000000);
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        StyleType style = options.getStyle();
        view.setOnClickListener(v -> {
            popup.dismiss();
            if (style != null) style.onComplete();
        });
        Point offset = options.getOffset();
        root.post(() -> {
            if (activity.isFinishing()) return;
            popup.showAtLocation(root, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                    offset != null ? offset.x : 0, offset != null ? offset.y : pad * 4);
            MAIN.postDelayed(() -> {
                if (popup.isShowing()) popup.dismiss();
            }, duration);
        });
    }
}
