package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import app.model4.meta.JsonField

data class ExportStage(
    @JsonField("mvInfoId") val mvInfoId: String?,
    @JsonField("exportRecordId") val exportRecordId: String?,
    @JsonField("exportNo") val exportNo: Int?,
    @JsonField("draftRevision") val draftRevision: Int?,
    @JsonField("stageCode") val stageCode: String?,
    @JsonField("stageVersionNo") val stageVersionNo: Int?,
    @JsonField("stageSchemaVersion") val stageSchemaVersion: Int?,
    @JsonField("data") val data: StageData?,
) {
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val coder: ByteCoder = ByteEncoder.coder
        return buildString {
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            append(mvInfoId)
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            append(exportRecordId)
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            append(exportNo)
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            append(draftRevision)
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            append(stageCode)
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            append(stageVersionNo)
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            append(stageSchemaVersion)
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            append(data)
            append(")")
        }
    }
}
