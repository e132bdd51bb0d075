package app.model4

import app.di4.ByteEncoder
import meta.JsonField

data class MvExportRecord(
    @field:JsonField("mvInfoId") val mvInfoId: String?,
    @field:JsonField("mvVideoUrl") val mvVideoUrl: String?,
    @field:JsonField("exportRecordId") val exportRecordId: String?,
    @field:JsonField("exportNo") val exportNo: Int?,
    @field:JsonField("draftRevision") val draftRevision: Int?,
    @field:JsonField("stageCode") val stageCode: String?,
    @field:JsonField("stageVersionNo") val stageVersionNo: Int?,
    @field:JsonField("stageSchemaVersion") val stageSchemaVersion: Int?,
    @field:JsonField("data") val data: StoryboardDraft?
) {
    override fun toString(): String {
        val b = StringBuilder()
        b.append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(mvInfoId)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(mvVideoUrl)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(exportRecordId)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(exportNo)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(draftRevision)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(stageCode)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(stageVersionNo)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(stageSchemaVersion)
            .append(ByteEncoder.byteCodec.mix(byteArrayOf(), byteArrayOf())).append(data)
            .append(")")
        return b.toString()
    }
}
