/*
 * Holds a story's id, optional sort order, text fields, optional extra text and keywords.
 */
package app.melnero

data class StoryDescription(
    val id: String,
    val sortOrder: Int?,
    val title: String,
    val subtitle: String,
    val content: String,
    val description: String,
    val label: String,
    val extra: String?,
    val keywords: List<String>
)
