package app.model4

import com.google.gson.annotations.SerializedName

/** 带名称与图片的链接. */
data class MediaLink(
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)
