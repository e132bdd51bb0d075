package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One stretch of a song (start to end, in seconds) with its energy level. */
data class EnergyDistribution(
    @SerializedName("start")
    val start: Double? = null,
    @SerializedName("end")
    val end: Double? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("energyBand")
    val energyBand: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(start)
        dest.writeValue(end)
        dest.writeString(label)
        dest.writeString(energyBand)
    }

    companion object CREATOR : Parcelable.Creator<EnergyDistribution> {
        override fun createFromParcel(parcel: Parcel) = EnergyDistribution(
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<EnergyDistribution?> = arrayOfNulls(size)
    }
}
