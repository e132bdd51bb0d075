/*
 * Holds one run's generation statistics from JSON: failure records for the video and visual tabs
 * plus total, success and failed counts, all nullable so a missing key can map to null. Its
 * toString interleaves codec-decoded separators with the field values and passes the builder to a
 * helper that finishes the text.
 */
package app.model4

import codec.ByteCodec
import app.di4.CodecHolder
import app.request.StringBuilderUtil
import com.google.gson.annotations.SerializedName

/**
 * 执行结果统计数据
 *
 * @property videoTab 视频 Tab 的失败记录
 * @property visualTab 视觉 Tab 的失败记录
 * @property totalFailed 失败总数
 * @property successCount 成功数
 * @property failedCount 失败数
 */
data class GenerationStats(
    @SerializedName("videoTab") val videoTab: List<NodeFailureRecord>?,
    @SerializedName("visualTab") val visualTab: List<NodeFailureRecord>?,
    @SerializedName("totalFailed") val totalFailed: Int?,
    @SerializedName("successCount") val successCount: Int?,
    @SerializedName("failedCount") val failedCount: Int?,
) {
    /**
     * The text is built in declaration order, with a decoded separator before each field; only
     * failedCount is left out of the builder chain.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val codec: ByteCodec = CodecHolder.byteCodec
        // failedCount and the closing ')' go to appendAndToString with the builder, and its result
        // is returned as the string.
        return StringBuilderUtil.appendAndToString(
            builder.append(codec.decode(byteArrayOf(), byteArrayOf())).append(videoTab)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(visualTab)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(totalFailed)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(successCount)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            failedCount, ')'
        )
    }
}
