/*
 * Holds a label, an optional detail and two flags, defaulting to empty, null and false.
 */
package app.models

data class Settings2(
    val label: String = "",
    val detail: String? = null,
    val active: Boolean = false,
    val hidden: Boolean = false,
)
