package app.model4

import app.di4.CodecHolder
import app.request.StringBuilderUtil
import meta.JsonField

/**
 * Total and updated counts for an MV draft.
 */

data class MvDraftStatus(
    @JsonField("mvDraftId") val mvDraftId: String?,
    @JsonField("totalCount") val totalCount: Int?,
    @JsonField("updatedCount") val updatedCount: Int?,
) {
    override fun toString(): String = StringBuilderUtil.appendAndToString(StringBuilder()
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(mvDraftId)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(totalCount)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())), updatedCount, ')')
}
