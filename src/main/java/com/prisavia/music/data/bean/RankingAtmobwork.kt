/*
 * Parcels a ranking work as one marker int and nothing else, so unparcelling gives a fresh default
 * instance without the inherited fields; it also builds an "@" user tag.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class RankingAtmobwork : PrisaviaWork() {
    

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR =  object : Parcelable.Creator<RankingAtmobwork> {
        override fun newArray(size: Int): Array<RankingAtmobwork?> {
            return arrayOfNulls<RankingAtmobwork>(size)
        }

        override fun createFromParcel(parcel: Parcel): RankingAtmobwork {
                // Consumes the marker int so the parcel position matches writeToParcel; its value
                // is never checked.
                parcel.readInt()
               return RankingAtmobwork()
            }
    }}

    val atTag :String
        get() {
            // A null or empty userName gives just "@", while "dj" gives "@dj".
            val tag =userName?: ""
            return "@" + (tag.takeIf { TextUtils.isEmpty(tag).not() } ?: "")

        }
}
