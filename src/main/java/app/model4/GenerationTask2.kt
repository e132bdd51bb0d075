package app.model4

import codec.StringDecoderHolder
import serialization.JsonField

/** 生成任务 */
data class GenerationTask2(
  @JsonField("id")
  val id: String?,
  @JsonField("type")
  val type: String?,
  @JsonField("name")
  val name: String?,
  @JsonField("alias")
  val alias: String?,
  @JsonField("artistId")
  val artistId: String?,
  @JsonField("artistImageUrl")
  val artistImageUrl: String?,
  @JsonField("prompt")
  val prompt: String?,
  @JsonField("resourceId")
  val resourceId: Long?,
  @JsonField("imageUrl")
  val imageUrl: String?,
  @JsonField("status")
  val status: String?,
  @JsonField("taskId")
  val taskId: String?,
  @JsonField("taskStatus")
  val taskStatus: Int?,
  @JsonField("failType")
  val failType: String?,
  @JsonField("failReason")
  val failReason: String?,
) {
  // Field labels are stored encoded and decoded at runtime
  override fun toString(): String {
    val decoder = StringDecoderHolder.decoder
    return StringBuilder()
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(id)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(type)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(name)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(alias)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(artistId)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(artistImageUrl)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(prompt)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(resourceId)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(imageUrl)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(status)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(taskId)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(taskStatus)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(failType)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(failReason)
      .append(')')
      .toString()
  }
}
