/*
 * Maps one scheme option from JSON through Gson, pairing a scheme and label with optional i2v and
 * r2v prices; each property is null when its key is missing.
 */
package app.model4

import app.di4.ByteEncoder
import com.google.gson.annotations.SerializedName

data class SchemeOption(
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("i2v") val i2v: ModelPrice2?,
    @SerializedName("r2v") val r2v: ModelPrice2?,
    @SerializedName("label") val label: String?
) {
    /**
     * Writes a decoded label before each of the four properties and closes with ')'; the two
     * prices print through their own toString.
     */
    override fun toString(): String {
        return buildString {
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(scheme)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(i2v)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(r2v)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(label)
            append(')')
        }
    }
}
