package app.model2

data class Cookie(
    val timestamp: Long,
    val name: String,
    val value: String,
    val domain: String = "",
    val path: String = "",
    val secure: Boolean = false,
    val comment: String? = null
)
