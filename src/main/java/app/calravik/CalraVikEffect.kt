package app.calravik

/**
 * A lyric MV effect.
 */
data class CalraVikEffect(
    val name: String,
    val label: String,
    val description: String = "",
    val color: String = "",
    val animated: Boolean = false,
    val targets: Set<Target2> = emptySet(),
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

    /** An empty [targets] set accepts every target. */
    fun accepts(target: Target2): Boolean =
        targets.isEmpty() || target in targets
}
