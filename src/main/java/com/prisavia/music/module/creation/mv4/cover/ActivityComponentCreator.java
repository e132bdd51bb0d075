/*
 * A DialogFactory whose create passes the activity to
 * Mv4CoverOptimizeActivity.createProgressDialog and returns that dialog. The int constructor
 * ignores its argument.
 */
package com.prisavia.music.module.creation.mv4.cover;

import android.app.Activity;

import app.dialog.progress.DialogController;
import app.dialog.progress.ProgressDialog;

public final class ActivityComponentCreator implements DialogController.DialogFactory {
    public ActivityComponentCreator() {}
    @Override
    public final ProgressDialog create(Activity activity) {
        return Mv4CoverOptimizeActivity.createProgressDialog(activity);
    }

    public ActivityComponentCreator(int i) {}
}
