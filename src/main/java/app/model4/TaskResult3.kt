package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import app.model4.meta.JsonField
import app.model4.strings.StringJoiner

data class TaskResult3(
    @field:JsonField("taskId") val taskId: String?,
    @field:JsonField("status") val status: Int?,
    @field:JsonField("imageUrl") val imageUrl: String?,
    @field:JsonField("failType") val failType: String?,
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.CODER
        return StringJoiner.join(
            builder.append(coder.decode(bs, byteArrayOf()))
                .append(taskId)
                .append(coder.decode(byteArrayOf(), byteArrayOf())).append(status)
                .append(coder.decode(byteArrayOf(), byteArrayOf())).append(imageUrl)
                .append(coder.decode(byteArrayOf(), byteArrayOf())),
            failType,
            ')'
        )
    }
}
