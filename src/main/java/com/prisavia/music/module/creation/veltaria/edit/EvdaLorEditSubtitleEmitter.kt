/*
 * Hands each SwitchSettings value emitted on subtitleFlow straight to the activity's
 * handleSongPickerResult, keeping no state beyond the activity reference.
 */
package com.prisavia.music.module.creation.veltaria.edit

import app.model2.SwitchSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * subtitleFlow 的收集器，把每个值交给 [AlveVanEditConversationActivity.handleSongPickerResult]。
 */
class EvdaLorEditSubtitleEmitter(private val activity: AlveVanEditConversationActivity) :
    FlowCollector<SwitchSettings> {
    override suspend fun emit(value: SwitchSettings) {
        AlveVanEditConversationActivity.handleSongPickerResult(activity, value)
    }
}
