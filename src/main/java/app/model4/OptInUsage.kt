package app.model4

import app.di4.CodecHolder
import app.model4.meta.JsonField
import util2.ListJoiner

data class OptInUsage(

    @JsonField("count")
    val countValue: Long?,

    @JsonField("list")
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
