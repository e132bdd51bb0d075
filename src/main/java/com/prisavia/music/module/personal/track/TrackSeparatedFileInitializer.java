/*
 * Runnable whose run calls TrackSeparatedFileActivity.showSavePermissionDeniedToast; both
 * constructors keep no state.
 */
package com.prisavia.music.module.personal.track;

public final class TrackSeparatedFileInitializer implements Runnable {

    public TrackSeparatedFileInitializer() {
    }

    @Override
    public final void run() {
        TrackSeparatedFileActivity.showSavePermissionDeniedToast();
    }

    public TrackSeparatedFileInitializer(int i) {
    }
}
