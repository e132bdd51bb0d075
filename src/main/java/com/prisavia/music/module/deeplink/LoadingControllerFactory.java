/*
 * Gives DialogController a new LoadingDialog, built on the supplied activity, each time it asks
 * for a progress dialog.
 */
package com.prisavia.music.module.deeplink;

import android.app.Activity;

import app.dialog.progress.DialogController;

import app.dialog.progress.ProgressDialog;

import app.dialog3.LoadingDialog;

// Creates the loading dialog used by the wait-loading controller.
public final class LoadingControllerFactory implements DialogController.DialogFactory {
    public LoadingControllerFactory() {}

    @Override
    public final ProgressDialog create(Activity activity) {
        LoadingDialog dialog = new LoadingDialog(activity);
        return dialog;
    }

    public LoadingControllerFactory(int i) {}
}
