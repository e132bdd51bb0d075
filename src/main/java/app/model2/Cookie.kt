package app.model2

data class Cookie(
    val timestamp: Long,
    val name: String,
    val value: String,
    val domain: String = "",
    val path: String = "",
    val secure: Boolean = false,
    val comment: String? = null
) {
    /** A song template row: name, tags, cover image url (domain) and preview audio url (path). */
    companion object {
        operator fun invoke(timestamp: Long, title: String, tags: String, cover: String, audio: String, secure: Boolean = false) =
            Cookie(timestamp, title, tags, cover, audio, secure)
    }
}
