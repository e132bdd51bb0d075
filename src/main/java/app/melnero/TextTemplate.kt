package app.melnero

/**
 * Groups five string fields into one immutable value compared by content.
 */
data class TextTemplate(
    val code: String,
    val label: String,
    val hint: String,
    val prefix: String,
    val suffix: String,
)
