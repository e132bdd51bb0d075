/*
 * Shows a single in-app notice as a PopupWindow at the top of the current activity and routes taps
 * on it. showNotification finds the top activity and, on its UI thread, dismisses any notice still
 * showing. It then inflates the layout with the type, message and click handlers, stores the new
 * window in the static popupWindow and shows it. A tap on the notice body goes through
 * onPopupItemClick to openTargetActivity, which opens pages chosen by popupType. A tap on its icon
 * goes through onPopupButtonClick to handlePopupClick. Both dismiss the window first and log an
 * event for some types.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import app.di.SignCipher;
import app.mine.MineFragment;
import app.strings.ToastLogger;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;
import com.prisavia.protect.NativeLoader;

import java.util.Objects;

import activity.tracker.ActivityStack;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.prisavia.music.databinding.LayoutInAppNotificationBinding;

public class InAppNotificationUtil {

    /**
     * Shared by every caller and replaced on each showNotification; it is null until the first
     * notice is built. The show and click helpers use it as is, so they must run after a notice
     * exists.
     */
    public static PopupWindow popupWindow;
    @androidx.media3.common.util.UnstableApi
    public static native void logPopupEvent(int popupType, String itemProperty, PrisaviaMediaItem item);
    public static native View createPopupView(View anchorView);
    public static void showPopupAtTop(View rootView) {
        showAtTop(rootView);
    }
    public static void showAtTop(View rootView) {
        popupWindow.showAtLocation(rootView, Gravity.TOP, 0, 0);
    }

    public static void showDropDownAt(View anchorView) {
        popupWindow.showAsDropDown(anchorView);
    }
    public static void showPopup(View anchorView) {
        showDropDownAt(anchorView);
    }
    public static void onPopupItemClick(int popupType, Activity activity, PrisaviaMediaItem item, View anchorView) {
        openTargetActivity(popupType, activity, item, anchorView);
    }
    public static void onPopupButtonClick(int popupType, View anchorView) {
        handlePopupClick(popupType, anchorView);
    }
    /**
     * Dispatches on popupType. 1002 opens MyMvActivity with an int extra, and 1001 opens
     * MyMvActivity with the item's page on top. 1003 and 1004 open MainActivity with MineFragment
     * and different arguments. Any other value only dismisses the notice.
     */
    public static void openTargetActivity(int popupType, Activity activity, PrisaviaMediaItem item, View anchorView) {
        // Dismissed before any branch, so even an unhandled type closes the notice.
        popupWindow.dismiss();
        String eventName;
        if (popupType == 1002) {
            Intent intent = new Intent(activity, MyMvActivity.class);
            intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), 1);
            activity.startActivities(new Intent[]{intent});
            eventName = SignCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (popupType != 1001) {
                if (popupType == 1003) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), MineFragment.class);
                    intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), MineFragment.buildArguments(860));
                    activity.startActivities(new Intent[]{intent});
                    // 1003 returns here and 1004 returns just below, so neither type logs an
                    // event.
                    return;
                }
                if (popupType == 1004) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), MineFragment.class);
                    intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), MineFragment.buildArguments(291));
                    activity.startActivities(new Intent[]{intent});
                }
                return;
            }
            Intent intent;
            // Only the 1001 path reads item, and it calls getWorkType on it, so this path needs a
            // non-null item.
            if (Objects.equals(item.getWorkType(), SignCipher.decrypt(new byte[]{}, new byte[]{}))) {
                intent = new Intent(activity, PhotoIxdeTroActivity.class);
                intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), item);
            } else {
                intent = IxdeTroActivity.newIntent(activity, item, "", 1, 2);
            }
            // Both intents go in one startActivities call, so MyMvActivity sits beneath the opened
            // page and Back from that page lands on it.
            activity.startActivities(new Intent[]{new Intent(activity, MyMvActivity.class), intent});
            eventName = SignCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // Reached only for 1001 and 1002.
        ToastLogger.log(eventName);
    }
    /**
     * Icon tap: the notice is always dismissed. An event is logged only for 1001 and 1002; other
     * types return after dismissing.
     */
    public static void handlePopupClick(int popupType, View anchorView) {
        popupWindow.dismiss();
        String eventName;
        if (popupType == 1002) {
            eventName = SignCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (popupType != 1001) return;
            eventName = SignCipher.decrypt(new byte[]{}, new byte[]{});
        }
        ToastLogger.log(eventName);
    }

    /** Shows the in-app notice of type popupType (1001 MV done, 1002 MV failed, 1003/1004 mine pages) at the top of the current screen. */
    public static void showNotification(int popupType, String message, PrisaviaMediaItem item) {
        // With no top activity, or one that is finishing, the notice is dropped rather than
        // queued.
        Activity activity = ActivityStack.getTopActivity();
        if (activity == null || activity.isFinishing()) return;
        // All view work runs on the activity's UI thread, whatever thread called showNotification.
        activity.runOnUiThread(() -> {
            // Only one notice is kept: one still showing is dismissed before the static field is
            // overwritten.
            if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
            LayoutInAppNotificationBinding binding = LayoutInAppNotificationBinding.inflate(LayoutInflater.from(activity));
            binding.setType(popupType);
            // A null message is shown as empty text.
            binding.setMessage(new SpannableStringBuilder(message == null ? "" : message));
            // The handlers capture this activity and item, which openTargetActivity needs to start
            // pages.
            binding.setRootClickListener(v -> onPopupItemClick(popupType, activity, item, v));
            binding.setIconClickListener(v -> onPopupButtonClick(popupType, v));
            // Pending bindings are applied now, so the view has its type, text and listeners
            // before the window measures it.
            binding.executePendingBindings();
            // Full width and content height; showPopupAtTop then places it against the decor view.
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            showPopupAtTop(activity.getWindow().getDecorView());
        });
    }

    /**
     * Same as showNotification.
     */
    public static void show(int popupType, String message, PrisaviaMediaItem item) {
        showNotification(popupType, message, item);
    }

    /**
     * Read by the lifecycle observer in InAppNotificationUtil$1 to dismiss the notice on destroy.
     */
    public static PopupWindow getPopupWindow(){
        return popupWindow;
    }
    static {
        NativeLoader.init(316);
    }

}
