/*
 * Reads coverFlow from the activity's conversation view model and forwards every emitted value to
 * a new EvdaLorEditCoverEmitter.
 */
package com.prisavia.music.module.creation.veltaria.edit

/**
 * 收集 coverFlow，交给 [EvdaLorEditCoverEmitter] 处理。
 */
class EvdaLorEditCoverCollector(private val activity: AlveVanEditConversationActivity) {
    suspend fun collect() {
        val flow = AlveVanEditConversationActivity.getConversationViewModelOf(activity).coverFlow
        flow.collect(EvdaLorEditCoverEmitter(activity))
    }
}
