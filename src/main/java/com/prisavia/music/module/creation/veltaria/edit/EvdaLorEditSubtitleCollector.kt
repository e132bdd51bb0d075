/*
 * Collects subtitleFlow from the conversation view model and passes each value to an
 * EvdaLorEditSubtitleEmitter tied to this activity.
 */
package com.prisavia.music.module.creation.veltaria.edit

/**
 * 收集 subtitleFlow，交给 [EvdaLorEditSubtitleEmitter] 处理。
 */
class EvdaLorEditSubtitleCollector(private val activity: AlveVanEditConversationActivity) {
    suspend fun collect() {
        val flow = AlveVanEditConversationActivity.getConversationViewModelOf(activity).subtitleFlow
        flow.collect(EvdaLorEditSubtitleEmitter(activity))
    }
}
