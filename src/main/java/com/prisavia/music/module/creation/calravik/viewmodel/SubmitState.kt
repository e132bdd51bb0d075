/*
 * Four states for a submit flow: idle, step, submitted request with its draft, or batch.
 */
package com.prisavia.music.module.creation.calravik.viewmodel

import com.prisavia.music.module.creation.calravik.data.CalraVikDraft

internal sealed interface SubmitState {
    data object Idle : SubmitState
    data class Step(val value: Int): SubmitState
    data class SubmitRequest(val taskId: String, val draft: CalraVikDraft): SubmitState
    /**
     * Items default to an empty list.
     */
    data class Batch(val status: Int, val items: List<Any> = emptyList()): SubmitState
}
