/*
 * Gson model of one task record: id and type, a numeric status, stage code, expiry and credit cost
 * as Longs, a nested MvDraftStatus result, and a failure type and reason, all nullable. Its
 * toString chains eight separator-and-value appends on one StringBuilder, then passes the builder,
 * failReason and ')' to TextJoiner, whose return value is the string.
 */
package app.model4

import codec.ByteCodec
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner

/**
 * 任务记录领域模型
 *
 * @property taskId 任务ID
 * @property taskType 任务类型
 * @property status 任务状态码
 * @property stageCode 当前阶段代码
 * @property expireAt 过期时间
 * @property costCredit 消耗的额度
 * @property result 任务结果
 * @property failType 失败类型
 * @property failReason 失败原因
 */
data class TaskRecord2(
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("taskType") val taskType: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("stageCode") val stageCode: String?,
    @SerializedName("expireAt") val expireAt: Long?,
    @SerializedName("costCredit") val costCredit: Long?,
    @SerializedName("result") val result: MvDraftStatus?,
    @SerializedName("failType") val failType: String?,
    @SerializedName("failReason") val failReason: String?,
) {
    /**
     * Each value goes through StringBuilder.append(Any?), so a null field is written as the text
     * null and the nested result uses its own toString.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // The codec is read once per call and reused for all nine decode calls that supply the
        // separators.
        val codec: ByteCodec = CodecHolder.byteCodec
        // failReason is the last value and, unlike the others, is handed to TextJoiner with ')'
        // rather than appended to the builder here.
        return TextJoiner.appendAndToString(
            builder.append(codec.decode(byteArrayOf(), byteArrayOf())).append(taskId)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(taskType)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(status)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(stageCode)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(expireAt)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(costCredit)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(result)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(failType)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            failReason, ')'
        )
    }
}
