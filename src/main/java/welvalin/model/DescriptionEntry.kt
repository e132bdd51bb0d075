package welvalin.model

import com.google.gson.annotations.SerializedName

data class DescriptionEntry(
    @SerializedName("resourceId") val resourceIdValue: String = "",
    @SerializedName("resourceUrl") val resourceUrlValue: String = "",
    @SerializedName("mediaType") val mediaType: String? = null,
)
