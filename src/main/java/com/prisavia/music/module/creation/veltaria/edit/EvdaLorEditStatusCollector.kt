/*
 * Collects statusFlow from the avatar view model through an EvdaLorEditStatusEmitter; collect
 * suspends until the flow completes or the coroutine is cancelled.
 */
package com.prisavia.music.module.creation.veltaria.edit

/**
 * 收集 statusFlow，交给 [EvdaLorEditStatusEmitter] 处理。
 */
class EvdaLorEditStatusCollector(private val activity: AlveVanEditConversationActivity) {
    suspend fun collect() {
        val flow = AlveVanEditConversationActivity.avatarViewModelOf(activity).statusFlow
        flow.collect(EvdaLorEditStatusEmitter(activity))
    }
}
