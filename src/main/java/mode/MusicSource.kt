package mode

/** Where the music of an MV came from (TrackBean.sourceType). */
enum class MusicSource(val code: Int) {
    LOCAL(0), HISTORY(1), DEMO(2), ASSET(3);

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): MusicSource = values().firstOrNull { it.code == code } ?: LOCAL
    }
}
