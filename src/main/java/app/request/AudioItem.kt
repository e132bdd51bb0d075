package app.request

import Td.u490_2

data class AudioItem(
    @u490_2("audioUrl")
    val audioUrl: String,
    @u490_2("md5")
    val md5: String
)
