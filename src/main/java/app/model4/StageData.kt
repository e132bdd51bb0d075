package app.model4

import app.di4.CodecHolder
import app.model4.meta.JsonField
import util2.ListJoiner

//主要数据
data class StageData(

    @JsonField("items")
    val itemsValue: List<SceneSegment>?
) {

    override fun toString(): String {
        val sb = StringBuilder()

        sb.append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

        return ListJoiner.join(sb, itemsValue, ')')
    }
}
