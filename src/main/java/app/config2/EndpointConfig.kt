package app.config2

/**
 * A generation of the create-look page as the page lists it: [accessId] task id, [host] item name,
 * [label] image url (or fail reason), [mode] state label, [extra] resource id, [suffix] fail type,
 * [sessionToken] prompt.
 */
data class EndpointConfig(
    val accessId: String,
    val host: String,
    val label: String?,
    val mode: String,
    val extra: String?,
    val suffix: String?,
    val sessionToken: String?,
) {
    /** The generated image (the reference a new generation can start from). */
    val path: String? get() = label
}
