/*
 * Clears ActivityStack each time it runs; neither constructor stores anything.
 */
package app.utils;

import activity.tracker.ActivityStack;

/**
 * 清空活动栈
 */
public final class TaskRunnable implements Runnable {
    public TaskRunnable() {}

    @Override
    public final void run() {
        ActivityStack.clear();
    }

    public TaskRunnable(int i) {}
}
