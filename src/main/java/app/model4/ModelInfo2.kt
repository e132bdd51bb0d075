/*
 * Describes one model entry that Gson fills from JSON using the key named in each SerializedName
 * annotation. A missing key leaves its property null, and frequent and iconImageUrl also default
 * to null when the object is built in code.
 */
package app.model4

import app.di4.ByteEncoder
import com.google.gson.annotations.SerializedName

/** 模型列表项 */
data class ModelInfo2(
    @SerializedName("model") val model: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("resolutions") val resolutions: List<ResolutionPricing2>?,
    @SerializedName("description") val description: String?,
    @SerializedName("frequent") val frequent: Boolean? = null,
    @SerializedName("iconImageUrl") val iconImageUrl: String? = null
) {
    /**
     * Appends a decoded label before each property in declaration order and ends with ')'. Null
     * values print as null, and resolutions prints through its list's own toString.
     */
    override fun toString(): String {
        return buildString {
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(model)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(displayName)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(resolutions)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(description)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(frequent)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(iconImageUrl)
            append(')')
        }
    }
}
