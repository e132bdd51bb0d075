/*
 * Counts down one pass over the controller's selected range and writes progress into the
 * controller on each tick. If looping is on, it restarts play 50 ms after the pass ends.
 */
package com.prisavia.music.widget.audio;

import android.os.CountDownTimer;

import java.util.Map;

public class ProgressTimer extends CountDownTimer {

    private final AudioProgressController controller;

    public ProgressTimer(final AudioProgressController controller, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.controller = controller;
    }

    @Override
    public void onFinish() {
        controller.playing = false;
        controller.progress = controller.endProgress;
        for (Map.Entry<String, AudioProgressController.PlaybackListener> entry : controller.listeners.entrySet()) {
            entry.getValue().onComplete();
        }
        // looping is checked again when the delayed task runs, so setLooping(false) within those
        // 50 ms stops the restart. playing was already cleared above, so play does not return
        // early.
        if (controller.looping) {
            final ProgressTimer progressTimer = this;
            controller.handler.postDelayed(() -> {
                if (controller.looping) {
                    controller.progress = controller.startProgress;
                    progressTimer.controller.play();
                }
            }, 50L);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        controller.playing = true;
        if (controller.positionProvider != null) {
            // Progress follows the provider's real position, so 15000 of 60000 ms gives 0.25.
            // Without a provider, progress stays where it was.
            controller.progress = (float) controller.positionProvider.getPosition() / controller.duration;
        }
        for (Map.Entry<String, AudioProgressController.PlaybackListener> entry : controller.listeners.entrySet()) {
            entry.getValue().onProgress(controller.progress);
        }
    }
}
