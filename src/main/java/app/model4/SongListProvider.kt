/*
 * Holds a JSON-mapped set of model lists, video schemes and optional configs, with every field
 * nullable and defaulting to null, and derives one model list that falls back to merging the two
 * specialised lists.
 */
package app.model4

import app.di4.CodecHolder
import codec.ByteCoder
import com.google.gson.annotations.SerializedName

data class SongListProvider(
    @SerializedName("models") val models: List<ModelInfo>? = null,
    @SerializedName("schemes") val schemes: List<VideoScheme>? = null,
    @SerializedName("i2vModels") val i2vModels: List<ModelInfo>? = null,
    @SerializedName("r2vModels") val r2vModels: List<ModelInfo>? = null,
    @SerializedName("zenreVel") val zenreVel: ZenreVelConfig? = null,
    @SerializedName("customScheme") val customScheme: ColorScheme? = null
) {
    /** models 非空时直接返回；否则将 i2v + r2v 合并为统一模型列表（按 modelValue 去重） */
    val distinctModels: List<ModelInfo>
        get() {
            val raw = models ?: emptyList()
            // A non-empty models list wins outright and is returned without deduplication.
            if (raw.isNotEmpty()) return raw
            val combined = (i2vModels ?: emptyList()) + (r2vModels ?: emptyList())
            // distinctBy keeps the first entry per modelValue, so i2v entries beat r2v ones; i2v
            // [A(x)] plus r2v [B(x), C(y)] gives [A, C].
            return combined.distinctBy { it.modelValue }
        }

    override fun toString(): String {
        val coder: ByteCoder = CodecHolder.coder
        // Each field's string form follows a piece produced by the shared coder, ending with a
        // closing parenthesis.
        return coder.decode(byteArrayOf(), byteArrayOf()) + models +
            coder.decode(byteArrayOf(), byteArrayOf()) + schemes +
            coder.decode(byteArrayOf(), byteArrayOf()) + i2vModels +
            coder.decode(byteArrayOf(), byteArrayOf()) + r2vModels +
            coder.decode(byteArrayOf(), byteArrayOf()) + zenreVel +
            coder.decode(byteArrayOf(), byteArrayOf()) + customScheme + ")"
    }
}
