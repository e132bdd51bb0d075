/*
 * Carries one model's cost for a resolution as Gson reads it from JSON. Only displayName has a
 * default, so Kotlin callers may omit it.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

data class ModelPriceInfo(
    @field:SerializedName(value = "model")
    val model: String?,
    @field:SerializedName(value = "displayName")
    val displayName: String? = null,
    @field:SerializedName(value = "resolution")
    val resolution: String?,
    @field:SerializedName(value = "unitCostCredit")
    val unitCostCredit: Long?
) {
    /**
     * Puts a codec-produced label before each of the four fields in constructor order; equals and
     * hashCode are still generated by the data class.
     */
    override fun toString(): String {
        val key1 = byteArrayOf()
        val key2 = byteArrayOf()
        val key3 = byteArrayOf()
        val key4 = byteArrayOf()
        val codec = CodecHolder.codec
        return StringBuilder().append(codec.encode(key1, byteArrayOf())).append(model).append(codec.encode(key2, byteArrayOf())).append(displayName).append(codec.encode(key3, byteArrayOf())).append(resolution).append(codec.encode(key4, byteArrayOf())).append(unitCostCredit).append(')').toString()
    }
}
