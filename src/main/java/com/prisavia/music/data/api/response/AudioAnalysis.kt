/*
 * Holds audio analysis results parsed from JSON, including a list of EnergyDistribution entries,
 * and parcels them for passing between Android components. Nullable fields are written with a
 * leading presence int, so createFromParcel can tell null from a value. The list is written as a
 * presence int, then its size, then each element through its own writeToParcel. It is read back
 * through EnergyDistribution.CREATOR, so both sides must keep the same order.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import codec.CodecHolder
import com.google.gson.annotations.SerializedName

@androidx.annotation.Keep
data class AudioAnalysis(
    @SerializedName("durationS")
    val durationSeconds: Double? = null,
    @SerializedName("tempo")
    val tempo: String? = null,
    @SerializedName("keySignature")
    val keySignature: String? = null,
    @SerializedName("energyDistribution")
    val energyDistribution: List<EnergyDistribution>? = null
) : Parcelable {

    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (durationSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(durationSeconds)
        }
        dest.writeString(tempo)
        dest.writeString(keySignature)
        // The early return works only because the list is the last field written; any field added
        // after it would be skipped whenever the list is null.
        if (energyDistribution == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // Example: a two-item list writes 1 and 2, then both items' fields, which matches the
        // reader's presence check, its size read and its two CREATOR calls.
        dest.writeInt(energyDistribution.size)
        for (distribution in energyDistribution) {
            distribution.writeToParcel(dest, flags)
        }
    } 

    
    override fun describeContents() = 0

    
    override fun toString(): String {
        val byteCodec = CodecHolder.byteCodec
        return StringBuilder().apply {
            append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
            append(durationSeconds)
            append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
            append(tempo)
            append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
            append(keySignature)
            append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
            append(energyDistribution)
            append(')')
        }.toString()
    }

    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioAnalysis> {
            override fun newArray(size: Int): Array<AudioAnalysis?> = arrayOfNulls(size) 

            override fun createFromParcel(source: Parcel): AudioAnalysis {
                val durationSeconds = if (source.readInt() == 0) null else source.readDouble()
                val tempo = source.readString()
                val keySignature = source.readString()
                val energyDistribution = if (source.readInt() != 0) {
                    val size = source.readInt()
                    // size is whatever writeToParcel stored; it sets both the initial capacity and
                    // the number of element reads.
                    val list = ArrayList<EnergyDistribution>(size)
                    repeat(size) {
                        list.add(EnergyDistribution.CREATOR.createFromParcel(source))
                    }
                    list
                } else {
                    null
                }
                return AudioAnalysis(durationSeconds, tempo, keySignature, energyDistribution) 
            } 
        } 
    }
}
