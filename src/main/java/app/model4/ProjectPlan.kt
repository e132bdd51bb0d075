/*
 * Gson model of a project plan with an overview text and a list of transcript segments for the
 * creative concept structure; its toString builds text from codec-decoded separators and these
 * values.
 */
package app.model4

import codec.ByteCodec
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as ListJoiner

/**
 * 项目计划，包含概览和创意概念结构。
 *
 * @property projectOverview 项目概览。
 * @property creativeConceptStructure 创意概念结构的段落列表。
 */
data class ProjectPlan(
    @SerializedName("projectOverview") val projectOverview: String?,
    @SerializedName("creativeConceptStructure") val creativeConceptStructure: List<TranscriptSegment>?,
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val codec: ByteCodec = CodecHolder.byteCodec
        // The segment list is not appended here but passed with ')' to ListJoiner, the TextJoiner
        // alias, which returns the final string.
        return ListJoiner.appendAndToString(
            builder.append(codec.decode(byteArrayOf(), byteArrayOf()))
                .append(projectOverview)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            creativeConceptStructure, ')'
        )
    }
}
