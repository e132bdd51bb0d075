/*
 * Holds one stage of an export record as nullable, Gson-mapped fields, and renders it as text by
 * alternating runtime-decoded labels with each field's value in declaration order.
 */
package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a property does not change its
 * JSON key.
 */
data class ExportStage(
    @SerializedName("mvInfoId") val mvInfoId: String?,
    @SerializedName("exportRecordId") val exportRecordId: String?,
    @SerializedName("exportNo") val exportNo: Int?,
    @SerializedName("draftRevision") val draftRevision: Int?,
    @SerializedName("stageCode") val stageCode: String?,
    @SerializedName("stageVersionNo") val stageVersionNo: Int?,
    @SerializedName("stageSchemaVersion") val stageSchemaVersion: Int?,
    @SerializedName("data") val data: StageData?,
) {
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val coder: ByteCoder = ByteEncoder.coder
        return buildString {
            append(coder.decode(byteArrayOf(), byteArrayOf()))
            // StringBuilder appends a null field as the text "null" rather than skipping it.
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
            // The nested StageData contributes its own toString output here.
            append(data)
            // Only this closing character is a plain literal; every other label goes through the
            // coder.
            append(")")
        }
    }
}
