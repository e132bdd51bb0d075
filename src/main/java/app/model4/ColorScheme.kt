/*
 * Holds a scheme name and optional i2v and r2v prices, mapped by Gson.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class ColorScheme(
    @field:SerializedName(value = "scheme") val scheme: String?,
    @field:SerializedName(value = "i2v") val i2v: ModelPrice?,
    @field:SerializedName(value = "r2v") val r2v: ModelPrice?,
)
