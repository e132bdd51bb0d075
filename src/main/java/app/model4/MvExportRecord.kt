/*
 * Holds one exported record as nullable fields that Gson fills from JSON keys of the same names,
 * with data holding a nested StoryboardDraft. Its toString builds a readable dump by pairing each
 * field with a label string returned by ByteEncoder.byteCodec.mix.
 */
package app.model4

import app.di4.ByteEncoder
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON object missing any key still deserializes and leaves that
 * property null.
 */
data class MvExportRecord(
    @field:SerializedName("mvInfoId") val mvInfoId: String?,
    @field:SerializedName("mvVideoUrl") val mvVideoUrl: String?,
    @field:SerializedName("exportRecordId") val exportRecordId: String?,
    @field:SerializedName("exportNo") val exportNo: Int?,
    @field:SerializedName("draftRevision") val draftRevision: Int?,
    @field:SerializedName("stageCode") val stageCode: String?,
    @field:SerializedName("stageVersionNo") val stageVersionNo: Int?,
    @field:SerializedName("stageSchemaVersion") val stageSchemaVersion: Int?,
    @field:SerializedName("data") val data: StoryboardDraft?
) {
    override fun toString(): String {
        val b = StringBuilder()
        // Each field, in declaration order, follows its own mix call, and every one of those calls
        // gets two empty byte arrays; null fields print as the text null, and data prints through
        // its own toString.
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
