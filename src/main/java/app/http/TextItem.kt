package app.http

data class TextItem(
    val text: String?
)
