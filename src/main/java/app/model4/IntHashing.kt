package app.model4

import app.di4.CodecHolder
import meta.JsonField

data class IntHashing(
    @field:JsonField(value = "model")
    val model: String?,
    @field:JsonField(value = "displayName")
    val displayName: String?,
    @field:JsonField(value = "resolutions")
    val resolutions: List<ResolutionPricing>?,
    @field:JsonField(value = "description")
    val description: String?,
    @field:JsonField(value = "frequent")
    val frequent: Boolean?,
    @field:JsonField(value = "iconImageUrl")
    val iconImageUrl: String? = null
) {
    override fun toString(): String {
        val key1 = byteArrayOf()
        val key2 = byteArrayOf()
        val key3 = byteArrayOf()
        val key4 = byteArrayOf()
        val key5 = byteArrayOf()
        val key6 = byteArrayOf()
        val codec = CodecHolder.codec
        return StringBuilder().append(codec.encode(key1, byteArrayOf())).append(model).append(codec.encode(key2, byteArrayOf())).append(displayName).append(codec.encode(key3, byteArrayOf())).append(resolutions).append(codec.encode(key4, byteArrayOf())).append(description).append(codec.encode(key5, byteArrayOf())).append(frequent).append(codec.encode(key6, byteArrayOf())).append(iconImageUrl).append(')').toString()
    }
}
