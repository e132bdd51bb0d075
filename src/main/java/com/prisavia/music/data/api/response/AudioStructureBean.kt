/*
 * Describes one timed, labelled audio section, parsed by Gson and passed around as a Parcelable.
 * Each nullable float is written after a flag int, so a null survives the round trip.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 音频结构的实体bean
 * @param start 音频片段的开始时间
 * @param end 音频片段的结束时间
 * @param label 音频片段的标签
 */
@Keep
data class AudioStructureBean(
    @SerializedName("start")
    val start: Float?,
    @SerializedName("end")
    val end: Float?,
    @SerializedName("label")
    val label: String?,
) : Parcelable {

  /**
   * A null start writes only 0, and start = 1.5 writes 1 then 1.5. The same applies to end.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (start == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeFloat(start)
    }
    if (end == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeFloat(end)
    }
    parcel.writeString(label)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AudioStructureBean> = object : Parcelable.Creator<AudioStructureBean> {
      override fun newArray(size: Int): Array<AudioStructureBean?> {
        return arrayOfNulls<AudioStructureBean>(size)
      }

      // Arguments evaluate left to right, so each flag read is followed by its float read in the
      // layout writeToParcel produced.
      override fun createFromParcel(parcel: Parcel): AudioStructureBean {
        return AudioStructureBean(
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString()
        )
      }
    }
  }
}
