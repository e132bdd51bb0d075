/*
 * Passes every TimedToggle emitted on unitsFlow to the activity's onCreditChanged, one value at a
 * time, in the order they are emitted.
 */
package com.prisavia.music.module.creation.veltaria.edit

import app.model2.TimedToggle
import kotlinx.coroutines.flow.FlowCollector

/**
 * unitsFlow 的收集器，把每个值交给 [AlveVanEditConversationActivity.onCreditChanged]。
 */
class EvdaLorEditUnitsEmitter(private val activity: AlveVanEditConversationActivity) :
    FlowCollector<TimedToggle> {
    override suspend fun emit(value: TimedToggle) {
        AlveVanEditConversationActivity.onCreditChanged(activity, value)
    }
}
