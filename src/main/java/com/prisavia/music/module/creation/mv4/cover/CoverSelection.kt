package com.prisavia.music.module.creation.mv4.cover

sealed interface CoverSelection {
    data class SelectedCover(val id: String, val selected: Boolean = false) : CoverSelection
    data object NoSelection : CoverSelection
}
