/*
 * Carries a nullable name, enabled flag and label as a value-compared record.
 */
package app.http

data class StoryboardSummary(
    val name: String?,
    val enabled: Boolean?,
    val label: String?,
)
