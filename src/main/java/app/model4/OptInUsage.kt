/*
 * Holds a count and a list of StoryboardResource3 entries mapped by Gson. toString labels the
 * count through the codec, then passes the list and ')' to TextJoiner.join, whose return value is
 * the text.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as ListJoiner

data class OptInUsage(

    @SerializedName("count")
    val countValue: Long?,

    @SerializedName("list")
    val listValue: List<StoryboardResource3>?
) {

    override fun toString(): String {
        val sb = StringBuilder()
        val codec = CodecHolder.codec

        sb.append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(countValue)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))

        return ListJoiner.join(sb, listValue, ')')
    }
}
