/*
 * Holds an uploaded image's file path and CDN prefix, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 聊天生成歌曲的图片上传响应
 */
@Keep
data class AlveVanImageUploadResponse(
    @SerializedName("filePath")
    val filePath: String? = null,
    @SerializedName("cdnPrefix")
    val cdnPrefix: String? = null
) : Parcelable {
    /**
     * Writes both strings in declaration order, and createFromParcel reads them back in that
     * order, so reordering either side swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
        dest.writeString(cdnPrefix)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlveVanImageUploadResponse> {
            override fun createFromParcel(parcel: Parcel) =
                AlveVanImageUploadResponse(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<AlveVanImageUploadResponse>(size)
        }
    }
}
