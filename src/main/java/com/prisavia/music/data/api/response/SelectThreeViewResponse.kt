/*
 * Carries the server's reply after a three-view resource is selected for an actor; Gson fills it
 * from JSON and it passes between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel mirror each other field by field, with a 0/1 flag int ahead of each nullable
 * number, and the companion object serves as the CREATOR. toArtist then copies the reply into a
 * PrisaviaArtist.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.prisavia.music.data.bean.PrisaviaArtist
import com.google.gson.annotations.SerializedName

data class SelectThreeViewResponse (
    @SerializedName("actorId")
    val actorId: String? = null,
    @SerializedName("threeViewResourceId")
    val threeViewResourceId: Long? = null,
    @SerializedName("threeViewUrl")
    val threeViewUrl: String? = null,
    @SerializedName("creationStage")
    val creationStage: String? = null,
    @SerializedName("completionStatus")
    val completionStatus: Int? = null,
) : Parcelable {
    /**
     * Order must match writeToParcel: actorId, the flagged resource id read as a long, the URL,
     * the stage, then the flagged completion status.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actorId)
        // A 0 flag marks a null id, and a 1 is followed by the long itself, so writer and reader
        // each handle one int plus an optional long.
        if (threeViewResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(threeViewResourceId)
        }
        parcel.writeString(threeViewUrl)
        parcel.writeString(creationStage)
        if (completionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completionStatus)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SelectThreeViewResponse> {
        override fun createFromParcel(parcel: Parcel): SelectThreeViewResponse {
            return SelectThreeViewResponse(parcel)
        }

        override fun newArray(size: Int): Array<SelectThreeViewResponse?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Note the field pairing: the artist's id takes actorId, its actorId takes
     * threeViewResourceId, and its image comes from threeViewUrl.
     */
    fun toArtist(): PrisaviaArtist {
        return PrisaviaArtist(
            id = actorId,
            actorThreeViewImage = threeViewUrl,
            actorId = threeViewResourceId,
            creationStage = creationStage,
            completionStatus = completionStatus
        )
    }
}
