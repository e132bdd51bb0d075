/*
 * Forwards every Destination emitted on songFlow to the activity's onEventReceived, one value at a
 * time, in the order they are emitted.
 */
package com.prisavia.music.module.creation.veltaria.edit

import app.model2.Destination
import kotlinx.coroutines.flow.FlowCollector

/**
 * songFlow 的收集器，把每个值交给 [AlveVanEditConversationActivity.onEventReceived]。
 */
class EvdaLorEditSongEmitter(private val activity: AlveVanEditConversationActivity) :
    FlowCollector<Destination> {
    override suspend fun emit(value: Destination) {
        AlveVanEditConversationActivity.onEventReceived(activity, value)
    }
}
