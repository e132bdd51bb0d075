/*
 * Holds one storyboard resource exchanged through Gson, with each @SerializedName fixing its JSON
 * key and every property nullable. The data class supplies equals, hashCode and copy over all nine
 * properties, and only toString is written by hand.
 */
package app.model4

import codec.StringDecoderHolder
import com.google.gson.annotations.SerializedName

/** 分镜资源 */
data class StoryboardResource2(
  @SerializedName("resourceId")
  val resourceId: Long?,
  @SerializedName("storyboardId")
  val storyboardId: String?,
  @SerializedName("resourceSubType")
  val resourceSubType: String?,
  @SerializedName("mediaUrl")
  val mediaUrl: String?,
  @SerializedName("prompt")
  val prompt: String?,
  @SerializedName("sourceResourceId")
  val sourceResourceId: Long?,
  @SerializedName("status")
  val status: Int?,
  @SerializedName("selected")
  val selected: Boolean?,
  @SerializedName("createTime")
  val createTime: String?,
) {
  // Field labels are stored encoded and decoded at runtime
  override fun toString(): String {
    // One decoder instance serves all nine label lookups.
    val decoder = StringDecoderHolder.decoder
    // Each label comes before its value in declaration order. selected prints as true or false,
    // status prints as decimal text, and an absent value prints as null before the closing ')'.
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
