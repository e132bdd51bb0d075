/*
 * Sealed set of four UI states, so an exhaustive when over UiState must cover each one.
 */
package app.model2

import app.request.DialogueScene
import com.prisavia.music.data.api.response.LyricsResponse2

sealed interface UiState {
    data object Empty: UiState

    data class Message2(val text: String): UiState

    data class Wrapped(val value: DialogueScene): UiState

    /**
     * No defaults, so all eight fields must be supplied at construction.
     */
    data class Details(val name: String, val title: String, val url: String, val type: LyricsResponse2, val author: String, val date: String, val status: String, val code:String): UiState
}
