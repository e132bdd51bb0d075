package app.http

data class PairItem(
    val first: String?,
    val second: String?,
)
