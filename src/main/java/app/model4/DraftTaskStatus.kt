package app.model4

import app.di4.CodecHolder
import app.model4.meta.JsonField

data class DraftTaskStatus(

    @field:JsonField("mvDraftId")
    val draftId: String?,

    @field:JsonField("versionNo")
    val version: Int?,

    @field:JsonField("status")
    val status: String?,

    @field:JsonField("confirmed")
    val confirmed: Boolean?,

    @field:JsonField("outfitImages")
    val outfitImages: List<GenerationTask3>?,

    @field:JsonField("sceneImages")
    val sceneImages: List<GenerationTask3>?,

    @field:JsonField("propImages")
    val propImages: List<GenerationTask3>?,

    @field:JsonField("taskSummary")
    val taskSummary: TaskProgress2?,

    ) {
    override fun toString(): String {
        val codec = CodecHolder.byteCodec
        return buildString {
            append(codec.encode(byteArrayOf(), byteArrayOf()))
            append(draftId)
            append(codec.encode(byteArrayOf(), byteArrayOf()))
            append(version)
            append(codec.encode(byteArrayOf(), byteArrayOf()))
            append(status)
            append(codec.encode(byteArrayOf(), byteArrayOf()))
            append(confirmed)
            append(codec.encode(byteArrayOf(), byteArrayOf()))
            append(outfitImages)
            append(codec.encode(byteArrayOf(), byteArrayOf()))
            append(sceneImages)
            append(codec.encode(byteArrayOf(), byteArrayOf()))
            append(propImages)
            append(codec.encode(byteArrayOf(), byteArrayOf()))
            append(taskSummary)
            append(")")
        }
    }
}
