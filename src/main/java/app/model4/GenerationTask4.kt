/*
 * Holds one generation task as Gson maps it from JSON: its identifiers, prompt, resource and image
 * reference, numeric task status, failure reason, status text and a nested selected resource.
 * toString builds one line by pairing each of the twelve fields, in declaration order, with a
 * label decoded through CodecHolder.codec, then closes it with ')'.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

//生成任务（含 selectedResource）
data class GenerationTask4(

    @SerializedName("id")
    val idValue: String?,

    @SerializedName("type")
    val typeValue: String?,

    @SerializedName("name")
    val nameValue: String?,

    @SerializedName("alias")
    val aliasValue: String?,

    @SerializedName("artistId")
    val artistIdValue: String?,

    @SerializedName("prompt")
    val promptValue: String?,

    @SerializedName("resourceId")
    val resourceIdValue: Long?,

    @SerializedName("imageUrl")
    val imageUrlValue: String?,

    @SerializedName("taskStatus")
    val taskStatusValue: Int?,

    @SerializedName("failReason")
    val failReasonValue: String?,

    @SerializedName("status")
    val statusValue: String?,

    @SerializedName("selectedResource")
    val selectedResourceValue: StoryboardResource2?
) {

    override fun toString(): String {
        val sb = StringBuilder()
        // The codec is read once into a local, so all twelve label decodes in one call use the
        // same instance.
        val codec = CodecHolder.codec

        // Labels and values strictly alternate, and no field is skipped. A null value, for example
        // a missing resourceId, appends the text null. selectedResourceValue is appended through
        // its own toString, so the nested resource's text appears inline just before the closing
        // parenthesis.
        sb.append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(idValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(typeValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(nameValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(aliasValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(artistIdValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(promptValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(resourceIdValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(imageUrlValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(taskStatusValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(failReasonValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(statusValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(selectedResourceValue)

            .append(')')

        return sb.toString()
    }
}
