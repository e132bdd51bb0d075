package mvtype

/** MV type of a work: plain video or lip-synced to the song; unknown names count as NORMAL. */
enum class MvType {
    NORMAL, LIP_SYNC;

    companion object {
        @JvmStatic
        fun fromName(name: String?): MvType = entries.firstOrNull { it.name == name } ?: NORMAL
    }
}
