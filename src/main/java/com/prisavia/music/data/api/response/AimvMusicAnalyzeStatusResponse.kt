package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Result of analysing the music of an AI MV: its audio analysis. */
data class AimvMusicAnalyzeStatusResponse(
    @SerializedName("audioAnalysis")
    val audioAnalysis: AudioAnalysis? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(audioAnalysis, flags)
    }

    companion object CREATOR : Parcelable.Creator<AimvMusicAnalyzeStatusResponse> {
        override fun createFromParcel(parcel: Parcel) =
            AimvMusicAnalyzeStatusResponse(parcel.readParcelable(AudioAnalysis::class.java.classLoader))

        override fun newArray(size: Int): Array<AimvMusicAnalyzeStatusResponse?> = arrayOfNulls(size)
    }
}
