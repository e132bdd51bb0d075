/*
 * Holds one draft version as Gson reads it. Each SerializedName ties a JSON key, such as mvDraftId
 * or versionNo, to a property. Every property is nullable, so a key missing from the payload
 * leaves null, and the three image lists all use the GenerationTask3 element type.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as ListJoiner

data class DraftSnapshot(

    @field:SerializedName("mvDraftId")
    val draftId: String?,

    @field:SerializedName("versionNo")
    val version: Int?,

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("confirmed")
    val confirmed: Boolean?,

    @field:SerializedName("ratio")
    val ratio: String?,

    @field:SerializedName("outfitImages")
    val outfitImages: List<GenerationTask3>?,

    @field:SerializedName("sceneImages")
    val sceneImages: List<GenerationTask3>?,

    @field:SerializedName("propImages")
    val propImages: List<GenerationTask3>?,

    ) {
    /**
     * Text is built by putting codec.encode results between seven of the fields, then
     * ListJoiner.join receives that builder, propImages and a closing parenthesis to produce the
     * final string.
     */
    override fun toString(): String {
        val codec = CodecHolder.byteCodec
        return ListJoiner.join(
            StringBuilder().apply {
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                // A null field is written as the text null, since StringBuilder.append prints null
                // references that way.
                append(draftId)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(version)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(status)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(confirmed)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(ratio)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(outfitImages)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(sceneImages)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
            },
            propImages,
            ')',
        )
    }
}
