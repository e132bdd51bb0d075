/*
 * Holds the server's answer to a visual-material task status query, which Gson fills from JSON
 * using the SerializedName keys, and lets it pass between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, and
 * CREATOR calls that constructor when a parcel is unpacked.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.prisavia.music.data.bean.TaskStatus
import com.google.gson.annotations.SerializedName

data class QueryVisualMaterialTaskStatusResponse(
    @SerializedName("taskId")
    val taskId: String,
    @SerializedName("materialId")
    val materialId: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("failReason")
    val failReason: String? = null
) : Parcelable {

    /**
     * Turns the raw status integer into a TaskStatus through TaskStatus.fromValue, passing a null
     * status on unchanged.
     */
    fun getStatusType() = TaskStatus.fromValue(status)

    /**
     * Reads fields in exactly the order writeToParcel writes them; taskId is non-null, so a null
     * string there throws instead of producing a null id.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // The leading int is a presence flag: 0 means status was null and no value follows,
            // otherwise the next int is the status, so 1 then 3 gives status 3.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(materialId)
        parcel.writeString(imageUrl)
        // Parcel has no nullable int, so a flag int goes before the value to keep null distinct
        // from every real status.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(failReason)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryVisualMaterialTaskStatusResponse> = object : Parcelable.Creator<QueryVisualMaterialTaskStatusResponse> {
            override fun createFromParcel(parcel: Parcel): QueryVisualMaterialTaskStatusResponse {
                return QueryVisualMaterialTaskStatusResponse(parcel)
            }

            override fun newArray(size: Int): Array<QueryVisualMaterialTaskStatusResponse?> = arrayOfNulls(size)
        }
    }
}
