/*
 * Collects songFlow from the avatar view model and hands every Destination to an
 * EvdaLorEditSongEmitter bound to the same activity.
 */
package com.prisavia.music.module.creation.veltaria.edit

/**
 * 收集 songFlow，交给 [EvdaLorEditSongEmitter] 处理。
 */
class EvdaLorEditSongCollector(private val activity: AlveVanEditConversationActivity) {
    suspend fun collect() {
        val flow = AlveVanEditConversationActivity.avatarViewModelOf(activity).songFlow
        flow.collect(EvdaLorEditSongEmitter(activity))
    }
}
