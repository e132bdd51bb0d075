package app.feed

/** Where the open-mic audio/video was picked from. */
enum class PickSource {
    NONE, AUDIO, VIDEO, VIDEO_ORIGINAL, FILE, RECORDING, LIBRARY
}
