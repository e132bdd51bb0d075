/*
 * Carries the URL, name and duration of an uploaded cover material, read by Gson and passed around
 * as a Parcelable. The two strings are written first, then the duration as a presence flag plus a
 * double.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 翻唱素材上传响应
 * @param materialUrl 素材Url
 */
@Keep
data class CoverMaterialUploadResponse(
    @SerializedName("materialUrl")
    val materialUrl: String? = null,
    @SerializedName("materialName")
    val materialName: String? = null,
    @SerializedName("duration")
    val duration: Double? = 0.0

) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(materialUrl)
        dest.writeString(materialName)
        // A null duration writes only 0, while 12.5 writes 1 then 12.5. createFromParcel reads
        // that flag before deciding whether to read a double.
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(duration)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoverMaterialUploadResponse> {
            override fun createFromParcel(parcel: Parcel) =
                CoverMaterialUploadResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )

            override fun newArray(size: Int) = arrayOfNulls<CoverMaterialUploadResponse>(size)
        }
    }
}
