/*
 * Holds a configuration record of nine Int, one String and three Boolean properties that Gson
 * fills from the JSON keys given by SerializedName, and passes it between Android components as a
 * Parcelable. Two keys differ from their property names: runningTextShowDuration reads
 * runingtTextShowDuration, and materialWarnDuration reads materiaWarnDuraion. Every property is
 * non-null and has no default. writeToParcel emits the fields in declaration order and
 * createFromParcel consumes them in that order, so any change to the properties must be made in
 * both methods, or later fields shift onto the wrong values.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import decoder.CodecHolder

data class PersonaConfigResponse(
    @SerializedName(value = "credit")
    val credit: Int,
    @SerializedName(value = "taskLimit")
    val taskLimit: Int,
    @SerializedName(value = "runningText")
    val runningText: String,
    @SerializedName(value = "runingtTextShowDuration")
    val runningTextShowDuration: Int,
    @SerializedName(value = "titleLimit")
    val titleLimit: Int,
    @SerializedName(value = "descriptionLimit")
    val descriptionLimit: Int,
    @SerializedName(value = "materialMinDuration")
    val materialMinDuration: Int,
    @SerializedName(value = "materialMaxDuration")
    val materialMaxDuration: Int,
    @SerializedName(value = "materiaWarnDuraion")
    val materialWarnDuration: Int,
    @SerializedName(value = "userPersonaCredit")
    val userPersonaCredit: Int,
    @SerializedName(value = "userPersonaCreditEnable")
    val userPersonaCreditEnable: Boolean,
    @SerializedName(value = "enable")
    val enable : Boolean,
    @SerializedName(value = "showBeta")
    val showBeta : Boolean,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PersonaConfigResponse> {
        override fun createFromParcel(parcel: Parcel): PersonaConfigResponse {
            // Reads back in write order: two Ints, the String, seven Ints, then three Ints turned
            // into Booleans, where nonzero means true. The !! on readString throws
            // NullPointerException if the parcel holds a null there, which writeToParcel cannot
            // produce because runningText is non-null.
            return PersonaConfigResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PersonaConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(credit)
        dest.writeInt(taskLimit)
        // Must stay third, between taskLimit and runningTextShowDuration, to line up with the
        // readString in createFromParcel.
        dest.writeString(runningText)
        dest.writeInt(runningTextShowDuration)
        dest.writeInt(titleLimit)
        dest.writeInt(descriptionLimit)
        dest.writeInt(materialMinDuration)
        dest.writeInt(materialMaxDuration)
        dest.writeInt(materialWarnDuration)
        dest.writeInt(userPersonaCredit)
        // Each flag is encoded as 1 for true and 0 for false. createFromParcel treats any nonzero
        // Int as true, so true writes 1 and reads back as true.
        dest.writeInt(if (userPersonaCreditEnable) 1 else 0)
        dest.writeInt(if (enable) 1 else 0)
        dest.writeInt(if (showBeta) 1 else 0)
    }

    override fun toString(): String {
        // Alternates codec-supplied segments with all thirteen values in declaration order and
        // appends ')' at the end. Booleans print as true or false and Ints print in decimal.
        val codec = CodecHolder.codec
        return StringBuilder()
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(credit)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(taskLimit)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(runningText)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(runningTextShowDuration)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(titleLimit)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(descriptionLimit)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(materialMinDuration)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(materialMaxDuration)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(materialWarnDuration)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(userPersonaCredit)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(userPersonaCreditEnable)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(enable)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(showBeta)
            .append(')')
            .toString()
    }

}
