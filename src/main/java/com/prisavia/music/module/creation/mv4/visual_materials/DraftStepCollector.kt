/*
 * Reacts to draft-step outcomes through the view model. A success calls fetchDraftStep, and emit
 * waits until that suspending call returns. A failure passes the exception and a decoded fallback
 * message to reportError.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import app.di4.ByteCodec
import kotlinx.coroutines.flow.FlowCollector
import app.model4.DraftStep
import app.result.Outcome

internal class DraftStepCollector(private val viewModel: Mv4VisualMaterialsViewModel) :
    FlowCollector<Outcome<DraftStep>> {
    override suspend fun emit(value: Outcome<DraftStep>) {
        handleState(value)
    }

    private suspend fun handleState(state: Outcome<DraftStep>) {
        when (state) {
            is Outcome.Idle -> Unit
            is Outcome.Success -> viewModel.fetchDraftStep()
            is Outcome.Failure -> viewModel.reportError(
                throwable = state.exception,
                fallback = ByteCodec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }
    }
}
