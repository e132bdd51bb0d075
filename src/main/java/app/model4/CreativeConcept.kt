package app.model4

import app.di4.CodecHolder
import app.model4.meta.JsonField
import textutil.TextJoiner

//创意构思
data class CreativeConcept(

    @JsonField("label")
    val labelValue: String?,

    @JsonField("start")
    val startValue: Double?,

    @JsonField("end")
    val endValue: Double?,

    @JsonField("content")
    val contentValue: String?
) {

    override fun toString(): String {
        val sb = StringBuilder()
        val codec = CodecHolder.codec

        sb.append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(labelValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(startValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(endValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))

        return TextJoiner.join(sb, contentValue, ')')
    }
}
