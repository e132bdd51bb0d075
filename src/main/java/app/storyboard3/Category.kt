package app.storyboard3

/** Storyboard item category; the first three are the kinds this package labels. */
enum class Category {
    FIRST_KIND, SECOND_KIND, THIRD_KIND,
    DEFAULT, NONE, FIRST_FRAME, VIDEO, CLIP, DUBBING, MOTION, SUBTITLE, STORYBOARD, STATIC, PROMPT, PRIMARY,
    PICTURE, MAIN, DERIVED, BASE, VIRTUAL_ARTIST, SINGLE, LIP_SYNC, IMAGE, HIDDEN, CATEGORY_A, ALTERNATE;

    companion object {
        @JvmStatic
        fun from(key: String?): Category = entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: DEFAULT
    }
}
