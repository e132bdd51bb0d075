package app.model4

import app.di4.CodecHolder
import app.model4.meta.JsonField

//生成任务（含 selectedResource）
data class GenerationTask4(

    @JsonField("id")
    val idValue: String?,

    @JsonField("type")
    val typeValue: String?,

    @JsonField("name")
    val nameValue: String?,

    @JsonField("alias")
    val aliasValue: String?,

    @JsonField("artistId")
    val artistIdValue: String?,

    @JsonField("prompt")
    val promptValue: String?,

    @JsonField("resourceId")
    val resourceIdValue: Long?,

    @JsonField("imageUrl")
    val imageUrlValue: String?,

    @JsonField("taskStatus")
    val taskStatusValue: Int?,

    @JsonField("failReason")
    val failReasonValue: String?,

    @JsonField("status")
    val statusValue: String?,

    @JsonField("selectedResource")
    val selectedResourceValue: StoryboardResource2?
) {

    override fun toString(): String {
        val sb = StringBuilder()
        val codec = CodecHolder.codec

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
