package app.model4

import com.google.gson.annotations.SerializedName

/** 资源链接 */
data class ResourceLink(
    @field:SerializedName("id") val id: String?,

    @field:SerializedName("name") val name: String?,

    @field:SerializedName("url") val url: String?
)
