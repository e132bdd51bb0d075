/*
 * Holds a draft version together with its task summary as Gson reads it, with JSON keys mapped
 * through SerializedName and every property nullable so absent keys leave null. Unlike
 * DraftSnapshot it has no ratio and adds a taskSummary of type TaskProgress2.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

data class DraftTaskStatus(

    @field:SerializedName("mvDraftId")
    val draftId: String?,

    @field:SerializedName("versionNo")
    val version: Int?,

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("confirmed")
    val confirmed: Boolean?,

    @field:SerializedName("outfitImages")
    val outfitImages: List<GenerationTask3>?,

    @field:SerializedName("sceneImages")
    val sceneImages: List<GenerationTask3>?,

    @field:SerializedName("propImages")
    val propImages: List<GenerationTask3>?,

    @field:SerializedName("taskSummary")
    val taskSummary: TaskProgress2?,

    ) {
    /**
     * Builds the whole text inline with buildString, putting a codec.encode result before each of
     * the eight fields and a closing parenthesis last, with no joiner involved.
     */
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
            // A null taskSummary or list is written as the text null.
            append(taskSummary)
            append(")")
        }
    }
}
