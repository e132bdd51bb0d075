/*
 * UI state that is either Empty or a Success holding one LabeledCount.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.music.model.LabeledCount

sealed interface UiState {
    data object Empty : UiState
    data class Success(val value: LabeledCount) : UiState
}
