/*
 * Holds one creative concept that Gson maps from JSON. Its text form alternates labels decoded
 * through CodecHolder.codec with the label, start and end values, then finishes the content
 * through TextJoiner.join.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner

//创意构思
data class CreativeConcept(

    @SerializedName("label")
    val labelValue: String?,

    @SerializedName("start")
    val startValue: Double?,

    @SerializedName("end")
    val endValue: Double?,

    @SerializedName("content")
    val contentValue: String?
) {

    override fun toString(): String {
        val sb = StringBuilder()
        val codec = CodecHolder.codec

        // StringBuilder appends a null field as the text null, so a concept with a missing label
        // or time still prints every label in order.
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
