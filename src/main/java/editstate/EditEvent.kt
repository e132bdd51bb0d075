package editstate

import request.ChatSongRequest

/** One-shot events the conversation editor sends to its screen. */
sealed class EditEvent {
    object Exit : EditEvent()
    object DraftSaved : EditEvent()
    data class Toast(val message: String) : EditEvent()
    data class GenerateStarted(val taskId: String, val request: ChatSongRequest) : EditEvent()
}
