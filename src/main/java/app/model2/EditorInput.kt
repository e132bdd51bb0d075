package app.model2

/** What the avatar editor opens with. */
sealed interface EditorInput {
    /** The side ([token]) whose avatar is edited and its current image url. */
    data class Token2ImageData(val token: Screen, val image: String?) : EditorInput
}
