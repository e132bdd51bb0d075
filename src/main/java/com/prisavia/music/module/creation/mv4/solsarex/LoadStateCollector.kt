/*
 * Reacts to a draft-step load result: idle emissions are ignored, success asks the view model to
 * load the plan, and failure logs the exception with a message decoded by the shared codec.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import di4.CodecHolder
import app.model4.DraftStep
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(
    private val model: Mv4SessionPlanningViewModel,
) : FlowCollector<Outcome<DraftStep>> {
    override suspend fun emit(value: Outcome<DraftStep>) {
        when (value) {
            is Outcome.Idle -> Unit
            is Outcome.Success -> model.loadPlan()
            is Outcome.Failure -> model.logError(value.exception, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
