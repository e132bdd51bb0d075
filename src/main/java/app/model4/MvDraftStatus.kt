/*
 * Carries an MV draft's total and updated counts, bound by Gson from the mvDraftId, totalCount and
 * updatedCount keys; each may be null.
 */
package app.model4

import app.di4.CodecHolder
import app.request.StringBuilderUtil
import com.google.gson.annotations.SerializedName

/**
 * Total and updated counts for an MV draft.
 */

data class MvDraftStatus(
    @SerializedName("mvDraftId") val mvDraftId: String?,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("updatedCount") val updatedCount: Int?,
) {
    /**
     * Appends a decoded label before mvDraftId and totalCount, then passes updatedCount and ')' to
     * appendAndToString.
     */
    override fun toString(): String = StringBuilderUtil.appendAndToString(StringBuilder()
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(mvDraftId)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(totalCount)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())), updatedCount, ')')
}
