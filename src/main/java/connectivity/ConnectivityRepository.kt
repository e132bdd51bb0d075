/*
 * Immutable state holder defaulting to enabled, hidden, no items or title; change it through
 * copy().
 */
package connectivity

data class ConnectivityRepository(
    val enabled: Boolean = true,
    val items: List<ConnectivityItem> = emptyList(),
    val title: String? = null,
    val visible: Boolean = false,
    val expanded: Boolean = false,
    val collapsed: Boolean = false,
)
