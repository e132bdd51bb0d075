/*
 * Shows the recharge-and-tasks dialog from an activity or a fragment and wires its buttons: the
 * third button calls the caller's onRecharge and the second opens the welfare center on the same
 * activity. Both activity entry points return without showing anything when the activity is
 * finishing or destroyed. The event variant differs only in putting the event bean on the dialog
 * before it is shown. The fragment variant resolves the host activity and then goes through the
 * general version, so no event is ever attached on that path.
 */
package com.prisavia.music.module.store.vip.v2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.dialog3.RechargeAndTasksDialog;

import com.prisavia.music.data.bean.RechargeDialogEventBean;
import com.prisavia.music.module.personal.welfare.WelfareCenterActivity;

import androidx.annotation.NonNull;

/**
 * 充值对话框辅助类
 */
public class RechargeDialogHelper {

    /**
     * 根据活动事件显示充值引导对话框
     *
     * @param activity 当前Activity
     * @param event    活动事件数据
     * @param callback 对话框事件回调
     */
    public static void showRechargeDialogForEvent(
            @NonNull Activity activity,
            RechargeDialogEventBean event,
            @NonNull RechargeDialogCallback callback) {

        // Attaching a dialog window to a finishing or destroyed activity can throw, so this method
        // returns silently and the callback is never reached.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        RechargeAndTasksDialog rechargeDialog = new RechargeAndTasksDialog(activity);
        // Set before show() so the event data is already on the dialog when it is displayed.
        rechargeDialog.event = event;
        rechargeDialog.listener = new RechargeAndTasksDialog.Listener() {
            @Override
            public void onClose() {
        
            }

            @Override
            public void onThird() {
                // The parameter is annotated non-null but is still checked; a null callback makes
                // the recharge tap do nothing rather than crash.
                if (callback != null) {
                    callback.onRecharge();
                }
            }

            // Uses the activity captured from the enclosing call, so the welfare center is started
            // from the same activity that showed the dialog.
            @Override
            public void onSecond() {
                // 跳转到福利中心
                WelfareCenterActivity.start(activity);
            }
        };
        rechargeDialog.show();
    }

    /**
     * 显示通用充值引导对话框
     *
     * @param activity 当前Activity
     * @param callback 对话框事件回调
     */
    public static void showRechargeDialog(
            @NonNull Activity activity,
            @NonNull RechargeDialogCallback callback) {

        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        RechargeAndTasksDialog rechargeDialog = new RechargeAndTasksDialog(activity);
        rechargeDialog.listener = new RechargeAndTasksDialog.Listener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onThird() {
                if (callback != null) {
                    callback.onRecharge();
                }
            }

            @Override
            public void onSecond() {
                // 跳转到福利中心
                WelfareCenterActivity.start(activity);
            }
        };
        rechargeDialog.show();
    }

    /**
     * 从Fragment调用的便捷方法
     *
     * @param fragment 当前Fragment
     * @param callback 对话框事件回调
     */
    public static void showRechargeDialogFromFragment(
            @NonNull Fragment fragment,
            @NonNull RechargeDialogCallback callback) {

        Activity activity = fragment.getActivity();
        // getActivity() returns null while the fragment is detached; the state checks repeat the
        // guard inside showRechargeDialog.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            showRechargeDialog(activity, callback);
        }
    }

    /**
     * 充值对话框事件回调
     */
    public interface RechargeDialogCallback {
        /**
         * Default no-op so implementers only have to supply onRecharge.
         */
        default void onDismiss() {
        }

        void onRecharge();
    }
}
