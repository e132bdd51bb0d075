/*
 * Gson-mapped link record whose nullable id, name and url are private fields read through matching
 * Value properties.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class LinkEntry(
    @SerializedName("id") private val id: String?,
    @SerializedName("name") private val name: String?,
    @SerializedName("url") private val url: String?,
) {
    val idValue: String? get() = id
    val nameValue: String? get() = name
    val urlValue: String? get() = url
}
