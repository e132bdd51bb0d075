/*
 * Gson-mapped item carrying name, type and description text, each exposed through a plain getter.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class NamedItem(
    @SerializedName("name") val rawName: String? = null,
    @SerializedName("type") val rawType: String? = null,
    @SerializedName("desc") val rawDesc: String? = null,
) {
    /**
     * These getters return the raw fields as-is, null when the key was absent.
     */
    val name: String? get() = rawName
    val type: String? get() = rawType
    val desc: String? get() = rawDesc
}
