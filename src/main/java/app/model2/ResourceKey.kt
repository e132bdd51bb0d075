/*
 * Bundles a key, its description, a label and an optional md5 value.
 */
package app.model2

data class ResourceKey(val key: String,
                       val description: String,
                       val label: ActivityRetainedCImpl,
                       val md5: String? = null) {
    /**
     * Computed on each access as the label's name, an underscore, then key.
     */
    val qualifiedKey: String get() = label.name + "_" + key
}
