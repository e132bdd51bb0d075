/*
 * Applies a loaded MvDraft to the view model and records in planState whether loading worked,
 * posting an error message on failure; idle emissions change nothing.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import di4.CodecHolder
import app.model4.MvDraft
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

class PlanStateCollector(
    private val model: Mv4SessionPlanningViewModel,
) : FlowCollector<Outcome<MvDraft>> {
    override suspend fun emit(value: Outcome<MvDraft>) {
        when (value) {
            is Outcome.Idle -> Unit
            is Outcome.Success -> {
                // The draft is applied before planState becomes LOADED, so code reacting to LOADED
                // sees the new draft.
                model.applyDraft(value.value)
                model.planState.value = Mv4SessionPlanningViewModel.PlanLoadState.LOADED
            }

            is Outcome.Failure -> {
                model.planState.value = Mv4SessionPlanningViewModel.PlanLoadState.FAILED
                // The exception's own message is used first; the codec text is used only when that
                // message is null.
                model.errorMessage.post(
                    value.exception.message
                        ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            }
        }
    }
}
