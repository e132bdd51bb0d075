package com.prisavia.music.module.asset.virtual_artist.image

/** Confirm dialogs the image step asks its screen to show. */
sealed class ViewState {
    /** The persona input dialog (a failed task that cannot be retried asks for a new description). */
    object PersonaDialog : ViewState()

    /** Leave confirmation; [isDraft] when the artist being edited is a saved draft. */
    data class ExitConfirm(val isDraft: Boolean) : ViewState()
}
