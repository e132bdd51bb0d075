/*
 * Turns each draft-detail outcome into view-model updates: a success applies the detail and calls
 * onDraftReady only if isDraftReady then holds, a failure calls the caller's onFailure callback,
 * and idle does nothing.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import kotlinx.coroutines.flow.FlowCollector
import app.model4.DraftDetail
import app.result.Outcome

internal class DraftDetailCollector(
    private val viewModel: Mv4VisualMaterialsViewModel,
    private val onFailure: () -> Unit
) : FlowCollector<Outcome<DraftDetail>> {
    override suspend fun emit(value: Outcome<DraftDetail>) {
        handleState(value)
    }

    private fun handleState(state: Outcome<DraftDetail>) {
        when (state) {
            is Outcome.Idle -> Unit
            is Outcome.Success -> {
                viewModel.applyDraftDetail(state.value)
                // Checked after applyDraftDetail, so readiness reflects the detail just applied.
                if (viewModel.isDraftReady()) {
                    viewModel.onDraftReady()
                }
            }
            is Outcome.Failure -> onFailure()
        }
    }
}
