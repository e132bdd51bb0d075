/*
 * Runnable that shows the permission-denied toast through the activity's static helper, whichever
 * constructor is used.
 */
package com.prisavia.music.module.personal.track;

public final class PermissionDeniedRunnable implements Runnable {

    public PermissionDeniedRunnable() {}

    @Override
    public final void run() {
        TrackSeparatedFileActivity.showPermissionDeniedToast();
    }

    public PermissionDeniedRunnable(int i) {}
}
