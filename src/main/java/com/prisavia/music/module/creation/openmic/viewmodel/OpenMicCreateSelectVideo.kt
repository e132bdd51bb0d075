/*
 * Shows a chosen video through the view model's actions, then runs the duration-limit check.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

internal suspend fun selectVideo(
        duration: Long,
        model: OpenMicCreateViewModel,
        url: String,
        label: String
    ) {
        var durationFile = duration
        // A zero or negative duration is read again from the file at url.
        if (durationFile <= 0L) {
            durationFile = selectVideoDuration(url)
        }
        model.actions.showSelection(
            url,
            label,
            durationFile
        )
        model.checkDurationLimit()
    }
