package app.codes

/** State of one audio segment of the lyric correction: waiting, being produced, done or failed. */
enum class SegmentStatus(val value: String) {
    INITIAL("0"), LOADING("1"), SUCCESS("2"), FAILED("3");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): SegmentStatus? = entries.firstOrNull { it.value == value }
    }
}
