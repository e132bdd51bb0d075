/*
 * Gson-mapped pair of a duration and its price, each nullable.
 */
package app.media3

import com.google.gson.annotations.SerializedName

data class ZenrevelTier(
  @SerializedName(value = "duration")
  val duration: Int? = null,

  @SerializedName(value = "price")
  val price: Long? = null
)
