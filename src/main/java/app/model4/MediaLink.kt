package app.model4

import Td.u490_2

/** 带名称与图片的链接. */
data class MediaLink(
    @u490_2("name") val name: String?,
    @u490_2("url") val url: String?,
    @u490_2("imageUrl") val imageUrl: String?
)
