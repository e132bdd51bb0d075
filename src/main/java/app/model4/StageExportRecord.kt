/*
 * Identifies one stage export of a draft by its ids, numbers and stage versions, all nullable and
 * bound to JSON keys through Gson.
 */
package app.model4

import app.di4.ByteEncoder
import app.request.StringBuilderUtil
import codec.ByteCoder
import com.google.gson.annotations.SerializedName

/**
 * Because toString is overridden, reordering or adding constructor parameters does not change the
 * printed text unless the chain below is updated too.
 */
data class StageExportRecord(
    @field:SerializedName("mvInfoId") val mvInfoId: String?,
    @field:SerializedName("exportRecordId") val exportRecordId: String?,
    @field:SerializedName("exportNo") val exportNo: Int?,
    @field:SerializedName("draftRevision") val draftRevision: Int?,
    @field:SerializedName("stageCode") val stageCode: String?,
    @field:SerializedName("stageVersionNo") val stageVersionNo: Int?,
    @field:SerializedName("stageSchemaVersion") val stageSchemaVersion: Int?
) {
    // The text parts come from the shared byte decoder
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.coder
        // Each Int? property boxes to Any?, so a draftRevision of 2 appends 2 and a null appends
        // null; stageSchemaVersion is the final value passed with the closing parenthesis.
        return StringBuilderUtil.appendAndFinish(builder.append(coder.decode(bs, byteArrayOf()))
            .append(mvInfoId)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(exportRecordId)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(exportNo)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(draftRevision)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(stageCode)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(stageVersionNo)
            .append(coder.decode(byteArrayOf(), byteArrayOf())), stageSchemaVersion, ')')
    }
}
