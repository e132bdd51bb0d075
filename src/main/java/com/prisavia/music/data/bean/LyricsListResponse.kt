/*
 * Wraps the JSON "lyricsList" array of lyrics entries and parcels it as a count followed by the
 * entries. Each entry is handed to LyricsItem's own write and CREATOR read, so the list format
 * depends on those two staying in step.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LyricsListResponse (
    @field:SerializedName("lyricsList") val lyricsList: List<LyricsItem>,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The item count comes first, followed by each item in order
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(lyricsList.size)
        for (item in lyricsList) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LyricsListResponse> {
        override fun createFromParcel(parcel: Parcel): LyricsListResponse {
            val size = parcel.readInt()
            // The count read here sizes the list up front; a count of zero gives an empty list and
            // skips the loop.
            val list = ArrayList<LyricsItem>(size)
            var index = 0
            while (index != size) {
                // Each call consumes exactly one entry's two strings, so entries return in their
                // written order.
                list.add(LyricsItem.CREATOR.createFromParcel(parcel))
                index++
            }
            return LyricsListResponse(list)
        }

        override fun newArray(size: Int): Array<LyricsListResponse?> = arrayOfNulls(size)
    }
}
