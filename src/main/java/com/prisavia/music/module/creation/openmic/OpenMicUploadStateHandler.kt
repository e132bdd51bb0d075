/*
 * Handles each UiText by kind: plain text is shown as a message, while templated text selects a
 * track in the state model from its template and argument, then logs an event.
 */
package com.prisavia.music.module.creation.openmic

import app.analytics4.EventLogger
import codec.CodecHolder
import com.prisavia.music.module.creation.openmic.upload.UiText
import kotlinx.coroutines.flow.FlowCollector

class OpenMicUploadStateHandler(
    private val activity: OpenMicCreateActivity,
) : FlowCollector<UiText> {
    override suspend fun emit(value: UiText) {
        when (value) {
            is UiText.Plain -> activity.showMessage(value.value)
            is UiText.WithArgs -> {
                activity.stateModel.selectTrack(value.template, value.argument)
                EventLogger.logText(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }
}
