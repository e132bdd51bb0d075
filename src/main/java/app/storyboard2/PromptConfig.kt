package app.storyboard2

data class PromptConfig(
    val source: MemberAuth,
    val active: Boolean,
    val tag: String?,
    val text: String,
    val startIndex: Int,
    val endIndex: Int,
    val spanCount: Int,
    val maxLines: Int,
    val visible: Boolean,
    val selected: Boolean
)
