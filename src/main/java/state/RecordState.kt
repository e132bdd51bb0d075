package state

/** Stage of a voice recording. */
enum class RecordState {
    IDLE, INITIAL, RECORDING, PAUSED, RECORDED, FINISHED,
}
