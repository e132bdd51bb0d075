/*
 * Collects unitsFlow from the conversation view model; a fresh EvdaLorEditUnitsEmitter routes each
 * value back to the same activity.
 */
package com.prisavia.music.module.creation.veltaria.edit

/**
 * 收集 unitsFlow，交给 [EvdaLorEditUnitsEmitter] 处理。
 */
class EvdaLorEditUnitsCollector(private val activity: AlveVanEditConversationActivity) {
    suspend fun collect() {
        val flow = AlveVanEditConversationActivity.getConversationViewModelOf(activity).unitsFlow
        flow.collect(EvdaLorEditUnitsEmitter(activity))
    }
}
