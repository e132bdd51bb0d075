/*
 * Holds a scheme name plus i2v and r2v price info read by Gson, and renders them as labelled text
 * ending in ')'.
 */
package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import com.google.gson.annotations.SerializedName

data class VideoModeConfig(
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("i2v") val i2v: ModelPriceInfo?,
    @SerializedName("r2v") val r2v: ModelPriceInfo?
) {
    override fun toString(): String {
        val byteCoder: ByteCoder = ByteEncoder.coder

        // String plus renders a null field as null, and each nested ModelPriceInfo through its own
        // toString.
        return byteCoder.decode(byteArrayOf(), byteArrayOf()) + scheme +
            byteCoder.decode(byteArrayOf(), byteArrayOf()) + i2v +
            byteCoder.decode(byteArrayOf(), byteArrayOf()) + r2v +
            ")"
    }
}
