package app.popup

/** Where a tip view stands relative to its anchor. */
enum class Arrow {
    /** Below the anchor, its end aligned with the anchor's end. */
    Default;

    object Group {
        fun of(vararg arrows: Arrow): List<Arrow> = arrows.toList()
    }
}
