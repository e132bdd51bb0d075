/*
 * Receives each Token from coverFlow and passes it, together with the activity it was built with,
 * to the activity's static onEffect handler.
 */
package com.prisavia.music.module.creation.veltaria.edit

import app.model2.Token
import kotlinx.coroutines.flow.FlowCollector

/**
 * coverFlow 的收集器，把每个值交给 [AlveVanEditConversationActivity.onEffect]。
 */
class EvdaLorEditCoverEmitter(private val activity: AlveVanEditConversationActivity) :
    FlowCollector<Token> {
    override suspend fun emit(value: Token) {
        AlveVanEditConversationActivity.onEffect(activity, value)
    }
}
