package app.model4

import app.di4.ByteEncoder
import app.model4.meta.JsonField

/** 模型列表项 */
data class ModelInfo2(
    @JsonField("model") val model: String?,
    @JsonField("displayName") val displayName: String?,
    @JsonField("resolutions") val resolutions: List<ResolutionPricing2>?,
    @JsonField("description") val description: String?,
    @JsonField("frequent") val frequent: Boolean? = null,
    @JsonField("iconImageUrl") val iconImageUrl: String? = null
) {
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
