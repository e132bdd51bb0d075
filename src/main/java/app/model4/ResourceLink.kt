package app.model4

import app.model4.meta.JsonField

/** 资源链接 */
data class ResourceLink(
    @field:JsonField("id") val id: String?,

    @field:JsonField("name") val name: String?,

    @field:JsonField("url") val url: String?
)
