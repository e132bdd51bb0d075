/*
 * Holds a label with two flags that default to false when omitted.
 */
package app.model2

data class Options(
    val label: String,
    val enabled: Boolean = false,
    val verbose: Boolean = false,
) {
    /**
     * Always returns the current label unchanged.
     */
    val labelAlias: String get() = label
}
