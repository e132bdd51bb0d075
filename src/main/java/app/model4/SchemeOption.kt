package app.model4

import app.di4.ByteEncoder
import app.model4.meta.JsonField

data class SchemeOption(
    @JsonField("scheme") val scheme: String?,
    @JsonField("i2v") val i2v: ModelPrice2?,
    @JsonField("r2v") val r2v: ModelPrice2?,
    @JsonField("label") val label: String?
) {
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
