package app.http

data class FlagItem(
    val flag: Boolean?
)
