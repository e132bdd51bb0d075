package app.codes

/** The lyric-correction guide steps, shown in order; [state] keys the "already shown" flag of each. */
enum class LyricGuide(val state: Int) {
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4)
}
