/*
 * Search parameters where every field has a default, so an empty constructor call is valid.
 */
package app.model2

data class SearchRequest(
    val items: List<Cookie> = emptyList(),
    val cursor: Cookie? = null,
    val options: Flags = Flags(),
    val limit: Long? = null,
)
