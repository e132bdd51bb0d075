package app.media3

import com.google.gson.annotations.SerializedName

/**
 * 视频模型配置
 */
data class VideoModelConfig(
  @SerializedName(value = "coverEnabled")
  val coverEnabled: Boolean? = null,

  /**
   * 单价
   */
  @SerializedName(value = "coverUnitPricePerSecond")
  val coverUnitPricePerSecond: Long? = null,

  @SerializedName(value = "coverMinClipSeconds")
  val coverMinClipSeconds: Int? = null,

  @SerializedName(value = "coverMaxClipSeconds")
  val coverMaxClipSeconds: Int? = null,

  @SerializedName(value = "coverModelMaxSeconds")
  val coverModelMaxSeconds: Int? = null,

  @SerializedName(value = "exampleVideos")
  val exampleVideos: List<VideoInfo>? = null,

  @SerializedName(value = "freeCount")
  val freeCount: Int? = null,

  @SerializedName(value = "baseCostCredit")
  val baseCostCredit: Long? = null,

  @SerializedName(value = "zenrevelEnabled")
  val zenrevelEnabled: Boolean? = null,

  @SerializedName(value = "zenrevelTiers")
  val zenrevelTiers: List<ZenrevelTier>? = null,

  )
