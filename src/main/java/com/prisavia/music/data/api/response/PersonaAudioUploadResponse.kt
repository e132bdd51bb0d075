/*
 * Carries the filePath and cdnPrefix strings that Gson parses from an upload response, and makes
 * them Parcelable. Both fields are written and read strictly by position, filePath first, so
 * writeToParcel and createFromParcel must change in step.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import decoder.CodecHolder

data class PersonaAudioUploadResponse(
    @SerializedName(value = "filePath")
    val filePath: String? = null,
    @SerializedName(value = "cdnPrefix")
    val cdnPrefix: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PersonaAudioUploadResponse> {
        override fun createFromParcel(parcel: Parcel): PersonaAudioUploadResponse {
            // Both reads may return null, which matches the nullable properties.
            return PersonaAudioUploadResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PersonaAudioUploadResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
        dest.writeString(cdnPrefix)
    }

    override fun toString(): String {
        // Places codec-supplied segments around the two values and ends with ')'. A missing value
        // prints as null.
        val codec = CodecHolder.codec
        return StringBuilder()
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(filePath)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(cdnPrefix)
            .append(')')
            .toString()
    }

}
