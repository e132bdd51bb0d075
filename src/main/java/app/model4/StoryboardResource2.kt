package app.model4

import codec.StringDecoderHolder
import serialization.JsonField

/** 分镜资源 */
data class StoryboardResource2(
  @JsonField("resourceId")
  val resourceId: Long?,
  @JsonField("storyboardId")
  val storyboardId: String?,
  @JsonField("resourceSubType")
  val resourceSubType: String?,
  @JsonField("mediaUrl")
  val mediaUrl: String?,
  @JsonField("prompt")
  val prompt: String?,
  @JsonField("sourceResourceId")
  val sourceResourceId: Long?,
  @JsonField("status")
  val status: Int?,
  @JsonField("selected")
  val selected: Boolean?,
  @JsonField("createTime")
  val createTime: String?,
) {
  // Field labels are stored encoded and decoded at runtime
  override fun toString(): String {
    val decoder = StringDecoderHolder.decoder
    return StringBuilder()
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(resourceId)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(storyboardId)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(resourceSubType)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(mediaUrl)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(prompt)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(sourceResourceId)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(status)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(selected)
      .append(decoder.decode(byteArrayOf(), byteArrayOf())).append(createTime)
      .append(')')
      .toString()
  }
}
