/*
 * Holds one JSON record, bound by Gson through the serialized names, describing a media generation
 * entry with its role, status, request settings and optional resource. Two computed properties
 * derive a processing flag and a failure label by comparing fields against strings produced at
 * read time by the shared codec from CodecHolder. Nothing is cached, so each read of those
 * properties or of toString decodes again. Equality, hashing and the text form all cover the same
 * seventeen constructor properties, in the same order.
 */
package welvalin.model

import app.di.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * Only id and role are required with no default; every other property is nullable and defaults to
 * null, so a JSON object missing those keys still maps to an instance.
 */
data class InitState(@SerializedName("id") val id: String, @SerializedName("role") val role: String, @SerializedName("content") val content: String? = null, @SerializedName("status") val status: Int? = null, @SerializedName("taskId") val taskId: String? = null, @SerializedName("createTime") val createTime: String? = null, @SerializedName("mediaType") val mediaType: String? = null, @SerializedName("description") val description: String? = null, @SerializedName("referenceImages") val referenceImages: List<String>? = null, @SerializedName("referenceDegree") val referenceDegree: String? = null, @SerializedName("mediaModel") val mediaModel: String? = null, @SerializedName("resolution") val resolution: String? = null, @SerializedName("ratio") val ratio: String? = null, @SerializedName("duration") val duration: Int? = null, @SerializedName("refType") val refType: String? = null, @SerializedName("failType") val failType: String? = null, @SerializedName("resource") val resource: DescriptionEntry? = null) {
  // True when the role matches the encoded value and the status is 0 or 1.
  val isProcessing: Boolean
    get() = role == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) && status in listOf(0, 1)

  // Maps each known fail type to its own label, with a fallback for all others.
  val failTypeLabel: String
    get() {
      // The codec is read once into a local so every branch uses the same instance for this call.
      val codec = CodecHolder.codec
      // Branches are tested top to bottom and the first equal one wins, so if two branch keys
      // decode to the same text the later branch is never reached; anything unmatched, including a
      // null failType, takes the else label.
      return when (failType) {
        codec.decode(byteArrayOf(), byteArrayOf()) -> codec.decode(byteArrayOf(), byteArrayOf())
        codec.decode(byteArrayOf(), byteArrayOf()) -> codec.decode(byteArrayOf(), byteArrayOf())
        codec.decode(byteArrayOf(), byteArrayOf()) -> codec.decode(byteArrayOf(), byteArrayOf())
        else -> codec.decode(byteArrayOf(), byteArrayOf())
      }
    }

  /**
   * Compares all seventeen properties one by one and returns false on the first difference;
   * referenceImages is compared with List equality, so order and elements must both match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InitState) return false
    if (id != other.id) return false
    if (role != other.role) return false
    if (content != other.content) return false
    if (status != other.status) return false
    if (taskId != other.taskId) return false
    if (createTime != other.createTime) return false
    if (mediaType != other.mediaType) return false
    if (description != other.description) return false
    if (referenceImages != other.referenceImages) return false
    if (referenceDegree != other.referenceDegree) return false
    if (mediaModel != other.mediaModel) return false
    if (resolution != other.resolution) return false
    if (ratio != other.ratio) return false
    if (duration != other.duration) return false
    if (refType != other.refType) return false
    if (failType != other.failType) return false
    if (resource != other.resource) return false
    return true
  }

  /**
   * Must cover exactly the properties equals compares, so objects that are equal always hash
   * alike; a property added to one must be added to the other.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + role.hashCode()
    result = 31 * result + (content?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (taskId?.hashCode() ?: 0)
    result = 31 * result + (createTime?.hashCode() ?: 0)
    result = 31 * result + (mediaType?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (referenceImages?.hashCode() ?: 0)
    result = 31 * result + (referenceDegree?.hashCode() ?: 0)
    result = 31 * result + (mediaModel?.hashCode() ?: 0)
    result = 31 * result + (resolution?.hashCode() ?: 0)
    result = 31 * result + (ratio?.hashCode() ?: 0)
    result = 31 * result + (duration?.hashCode() ?: 0)
    result = 31 * result + (refType?.hashCode() ?: 0)
    result = 31 * result + (failType?.hashCode() ?: 0)
    result = 31 * result + (resource?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    val codec = CodecHolder.codec
    // Each decoded piece is placed before its property's value, and string concatenation renders a
    // null property as the text null, so missing fields stay visible in the output.
    return codec.decode(byteArrayOf(), byteArrayOf()) + id +
      codec.decode(byteArrayOf(), byteArrayOf()) + role +
      codec.decode(byteArrayOf(), byteArrayOf()) + content +
      codec.decode(byteArrayOf(), byteArrayOf()) + status +
      codec.decode(byteArrayOf(), byteArrayOf()) + taskId +
      codec.decode(byteArrayOf(), byteArrayOf()) + createTime +
      codec.decode(byteArrayOf(), byteArrayOf()) + mediaType +
      codec.decode(byteArrayOf(), byteArrayOf()) + description +
      codec.decode(byteArrayOf(), byteArrayOf()) + referenceImages +
      codec.decode(byteArrayOf(), byteArrayOf()) + referenceDegree +
      codec.decode(byteArrayOf(), byteArrayOf()) + mediaModel +
      codec.decode(byteArrayOf(), byteArrayOf()) + resolution +
      codec.decode(byteArrayOf(), byteArrayOf()) + ratio +
      codec.decode(byteArrayOf(), byteArrayOf()) + duration +
      codec.decode(byteArrayOf(), byteArrayOf()) + refType +
      codec.decode(byteArrayOf(), byteArrayOf()) + failType +
      codec.decode(byteArrayOf(), byteArrayOf()) + resource + ")"
  }
}
