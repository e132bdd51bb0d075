package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import app.model4.meta.JsonField

data class VideoModeConfig(
    @JsonField("scheme") val scheme: String?,
    @JsonField("i2v") val i2v: ModelPriceInfo?,
    @JsonField("r2v") val r2v: ModelPriceInfo?
) {
    override fun toString(): String {
        val byteCoder: ByteCoder = ByteEncoder.coder

        return byteCoder.decode(byteArrayOf(), byteArrayOf()) + scheme +
            byteCoder.decode(byteArrayOf(), byteArrayOf()) + i2v +
            byteCoder.decode(byteArrayOf(), byteArrayOf()) + r2v +
            ")"
    }
}
