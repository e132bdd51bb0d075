/*
 * Forwards each result it receives to TrackSeparatedFileActivity.handleActivityResult, casting it
 * to ActivityResult first, so any other argument type throws ClassCastException.
 */
package com.prisavia.music.module.personal.track;

import androidx.activity.result.ActivityResult;

import callback.ResultHandler;

public final class ResultCallback implements ResultHandler {

    public ResultCallback() {
    }

    @Override
    public final void handle(Object result) {
        TrackSeparatedFileActivity.handleActivityResult((ActivityResult) result);
    }

    public ResultCallback(int i) {
    }
}
