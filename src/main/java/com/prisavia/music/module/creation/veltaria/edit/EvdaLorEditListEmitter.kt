/*
 * Pushes each emitted message list, which may be null, into the activity's chat adapter.
 */
package com.prisavia.music.module.creation.veltaria.edit

import app.model2.Identifiable
import kotlinx.coroutines.flow.FlowCollector

/**
 * 消息列表的收集器，把收到的列表提交给 [AlveVanEditConversationActivity.getChatAdapter]。
 */
class EvdaLorEditListEmitter(private val activity: AlveVanEditConversationActivity) :
    FlowCollector<List<Identifiable>?> {
    override suspend fun emit(value: List<Identifiable>?) {
        // The adapter must already exist when a list arrives, because a null adapter makes !!
        // throw NullPointerException.
        AlveVanEditConversationActivity.getChatAdapter(activity)!!.submitList(value)
    }
}
