/*
 * Wraps the list of SceneSegment items from JSON. toString writes one codec-decoded label, then
 * passes the list and ')' to TextJoiner.join.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as ListJoiner

//主要数据
data class StageData(

    @SerializedName("items")
    val itemsValue: List<SceneSegment>?
) {

    override fun toString(): String {
        val sb = StringBuilder()

        sb.append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

        return ListJoiner.join(sb, itemsValue, ')')
    }
}
