package app.model4

import com.google.gson.annotations.SerializedName

/** One cover template of a template group. */
data class Template(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)
