/*
 * Holds one generation task as read from or written to JSON with Gson. Each @SerializedName pins a
 * JSON key to its property, so renaming a Kotlin property does not change the wire format. Every
 * property is nullable, so a key missing from the JSON can stay null. The data class still
 * supplies equals, hashCode and copy over all fourteen properties, and only toString is written by
 * hand.
 */
package app.model4

import codec.StringDecoderHolder
import com.google.gson.annotations.SerializedName

/** 生成任务 */
data class GenerationTask2(
  @SerializedName("id")
  val id: String?,
  @SerializedName("type")
  val type: String?,
  @SerializedName("name")
  val name: String?,
  @SerializedName("alias")
  val alias: String?,
  @SerializedName("artistId")
  val artistId: String?,
  @SerializedName("artistImageUrl")
  val artistImageUrl: String?,
  @SerializedName("prompt")
  val prompt: String?,
  @SerializedName("resourceId")
  val resourceId: Long?,
  @SerializedName("imageUrl")
  val imageUrl: String?,
  @SerializedName("status")
  val status: String?,
  @SerializedName("taskId")
  val taskId: String?,
  @SerializedName("taskStatus")
  val taskStatus: Int?,
  @SerializedName("failType")
  val failType: String?,
  @SerializedName("failReason")
  val failReason: String?,
) {
  // Field labels are stored encoded and decoded at runtime
  override fun toString(): String {
    // The decoder is fetched from the holder once and then reused for every label, rather than
    // being looked up again for each field.
    val decoder = StringDecoderHolder.decoder
    // Label and value pairs are appended in constructor order, and ')' closes the string, so a new
    // property needs its own pair added before that close; a null value prints as the text null.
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
