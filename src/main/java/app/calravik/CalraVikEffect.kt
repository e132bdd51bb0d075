package app.calravik

import app.calravik.Target2 as CommentData

/**
 * A lyric MV effect.
 */
data class CalraVikEffect(
    val name: String,
    val label: String,
    val description: String = "",
    val color: String = "",
    val animated: Boolean = false,
    val targets: Set<CommentData> = emptySet(),
    /**
     * Names of the [Kind]s this effect applies to. When `null`, an animated effect has no kinds
     * and any other effect has all kinds.
     */
    val kindNames: List<String>? = null,
) {
    fun getKinds(): List<Kind> = kindNames?.let { names ->
        Kind.values().filter { it.name in names }
    } ?: if (animated) emptyList() else Kind.values().toList()

    val hasNoKinds: Boolean
        get() = getKinds().isEmpty()

    fun hasNoKinds(): Boolean = hasNoKinds

    /** An empty [targets] set accepts every comment. */
    fun accepts(commentData: CommentData): Boolean =
        targets.isEmpty() || commentData in targets
}
