/*
 * Wraps the timbre tab configuration list and makes it Parcelable. The list is written as a
 * presence flag, then a count, then each element's own writeToParcel output, and createFromParcel
 * rebuilds it element by element from that layout.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 翻唱系统音色响应
 * @param tabs 音色标签页配置列表
 */
@Keep
data class CoverSystemTimbreResponse(
  @SerializedName("tabs")
  val tabs: List<TimbreTabConfigBean>?
) : Parcelable {
  /**
   * A null list writes only 0, while an empty list writes 1 then size 0, so null and empty stay
   * distinct after unparceling.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (tabs == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(tabs.size)
      tabs.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CoverSystemTimbreResponse> =
        object : Parcelable.Creator<CoverSystemTimbreResponse> {
          override fun newArray(size: Int): Array<CoverSystemTimbreResponse?> {
            return arrayOfNulls<CoverSystemTimbreResponse>(size)
          }

          override fun createFromParcel(parcel: Parcel): CoverSystemTimbreResponse {
            return CoverSystemTimbreResponse(
                if (parcel.readInt() == 0) null
                else mutableListOf<TimbreTabConfigBean>().also { list ->
                  repeat(parcel.readInt()) {
                    // Fetches the element type's static CREATOR by reflection and reads each
                    // element directly, matching the write side, which records no class names.
                    list.add((TimbreTabConfigBean::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as TimbreTabConfigBean)
                  }
                }
            )
          }
        }
  }
}
