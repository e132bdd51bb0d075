/*
 * Gson fills each nullable field from the JSON key named in its @SerializedName, so absent keys
 * stay null; the iconImageUrl default applies only when Kotlin code omits it. toString places
 * codec-produced labels before the field values, in constructor order.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

data class IntHashing(
    @field:SerializedName(value = "model")
    val model: String?,
    @field:SerializedName(value = "displayName")
    val displayName: String?,
    @field:SerializedName(value = "resolutions")
    val resolutions: List<ResolutionPricing>?,
    @field:SerializedName(value = "description")
    val description: String?,
    @field:SerializedName(value = "frequent")
    val frequent: Boolean?,
    @field:SerializedName(value = "iconImageUrl")
    val iconImageUrl: String? = null
) {
    /**
     * Only the text form changes; equals and hashCode still cover all six fields. Nulls print as
     * "null", and resolutions goes through List.toString, so each ResolutionPricing prints with
     * its own toString.
     */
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
