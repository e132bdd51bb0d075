/*
 * Extends PrisaviaWork with three optional Gson-mapped timing values. The Parcel holds the base
 * work's data first and then the three values. writeToParcel calls the superclass before writing
 * the values. The creator mirrors this by reading a PrisaviaWork from the same parcel before the
 * longs, then applying copyWorkFields with it to the new instance.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PrisaviaWorkCreatingInfo(
    @field:SerializedName("serverTimestamp")
    var serverTimestamp: Long? = null,
    @field:SerializedName("processTimestamp")
    var processTimestamp: Long? = null,
    @field:SerializedName("costTime")
    var costTime: Long? = null
) : PrisaviaWork() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrisaviaWorkCreatingInfo> = PrisaviaWorkCreatingInfoCreator()

    }

    class PrisaviaWorkCreatingInfoCreator : Parcelable.Creator<PrisaviaWorkCreatingInfo> {
        override fun createFromParcel(source: Parcel): PrisaviaWorkCreatingInfo {
            // Must run before the long reads because the base fields come first in the parcel.
            val work = PrisaviaWork.CREATOR.createFromParcel(source)
            return PrisaviaWorkCreatingInfo(
                if (source.readInt() == 0) null else source.readLong(),

                if (source.readInt() == 0) null else source.readLong(),

                if (source.readInt() == 0) null else source.readLong()
            ).apply { copyWorkFields(work) }
        }

        override fun newArray(size: Int): Array<PrisaviaWorkCreatingInfo?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Each timestamp is written as 0 when null, or as 1 followed by the long. This matches the
        // flag-then-value reads in the creator.
        val serverTimestamp = serverTimestamp
        if (serverTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(serverTimestamp)
        }

        val processTimestamp = processTimestamp
        if (processTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(processTimestamp)
        }

        val costTime = costTime
        if (costTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(costTime)
        }
    }
}
