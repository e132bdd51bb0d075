/*
 * Gson model of a resource link with nullable id, name and url; its toString writes codec-decoded
 * separators before id and name and lets TextJoiner finish with url and ')'.
 */
package app.model4

import codec.ByteCodec
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner

/**
 * 资源链接。
 *
 * @property id 资源链接的标识。
 * @property name 名称。
 * @property url 资源的地址。
 */
data class ResourceLink2(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?,
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val codec: ByteCodec = CodecHolder.byteCodec
        // url is the only field not appended directly; it is passed as TextJoiner's value argument
        // with the closing ')'.
        return TextJoiner.appendAndToString(
            builder.append(codec.decode(byteArrayOf(), byteArrayOf()))
                .append(id)
                .append(codec.decode(byteArrayOf(), byteArrayOf()))
                .append(name)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            url, ')'
        )
    }
}
