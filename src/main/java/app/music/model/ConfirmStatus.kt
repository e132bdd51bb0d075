package app.music.model

/** Stage of the open-mic video confirm screen: nothing yet, ready, extracting the audio, uploading it. */
enum class ConfirmStatus { NONE, IDLE, EXTRACTING, UPLOADING }
