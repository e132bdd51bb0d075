package guidepage

/** Where a guide's content stands against its target. */
enum class GuideAlign {
    Left, Top, Right, Bottom, CenterHorizontal, CenterVertical;

    object Group {
        fun of(vararg aligns: GuideAlign): Set<GuideAlign> = aligns.toSet()
    }
}
