package com.prisavia.music.module.creation.master_mode

/** State of the master mode's song task after the generation broadcast: querying, failed, or done with its audio. */
sealed class MasterModeUiState {
    object Loading : MasterModeUiState()

    object Failed : MasterModeUiState()

    data class Success(val audioUrl: String, val clipId: String) : MasterModeUiState()
}
