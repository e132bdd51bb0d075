package editstate

import request.ChatSongRequest

/** How the conversation editor was opened. */
sealed class EditEntry {
    object New : EditEntry()
    data class Draft(val request: ChatSongRequest) : EditEntry()
    data class Rework(val sourceId: String) : EditEntry()
    data class Preset(
        val topic: String,
        val firstSpeakerName: String,
        val secondSpeakerName: String,
        val firstSingerName: String,
        val secondSingerName: String,
        val firstSingerId: String,
        val secondSingerId: String,
        val messages: List<String>
    ) : EditEntry()
}
