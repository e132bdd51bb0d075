package app.melnero

/** Which shot assets an mv4 prompt/edit screen works on; passed by name through the saved state. */
enum class ShotTypeKind {
    DEFAULT, DRAFT, FAVORITE, TEXT_STORYBOARD, STORYBOARD_EDIT
}
