package app.http

data class TitleItem(
    val title: String,
)
