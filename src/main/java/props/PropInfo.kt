package props

/** One generated prop of the create-props page: [status] state label, [coverUrl] / [previewUrl] its image. */
data class PropInfo(
    val id: String,
    val title: String?,
    val coverUrl: String?,
    val status: String?,
    val description: String?,
    val previewUrl: String?,
    val type: String?,
) {
    val name: String? get() = title
}
