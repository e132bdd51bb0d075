package state

/** Generation / export stage of the MV4 editor's work. */
enum class GenerateStatus { IDLE, GENERATING, EXPORTING, EXPORTED }

/** What the bottom bar of the MV4 editor offers. */
data class BottomBarState(
    val sceneEnabled: Boolean,
    val editable: Boolean,
    val exportable: Boolean,
    val status: GenerateStatus,
)
