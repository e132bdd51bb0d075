package mode

/** Kind of MV creation a picked music belongs to; code is the edit code of AudioClipsEditBean. */
enum class CreationMode(val code: Int) {
    NORMAL(0), LOCAL_AUDIO(1), LOCAL_VIDEO(2)
}
