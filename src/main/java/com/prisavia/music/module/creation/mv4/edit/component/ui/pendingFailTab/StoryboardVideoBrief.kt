/*
 * Makes a storyboard video prompt, with duration, optional title, subtitle and enabled flag,
 * Parcelable. writeToParcel and createFromParcel must use the same field order: prompt, duration,
 * title, subtitle, then the flag.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab

import android.os.Parcel
import android.os.Parcelable

data class StoryboardVideoBrief(
    val prompt: String,
    val duration: Double = 0.0,
    val title: String? = null,
    val subtitle: String? = null,
    val enabled: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(prompt)
        writeDouble(duration)
        writeString(title)
        writeString(subtitle)
        // Nullable boolean: presence flag, then the value
        if (enabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (enabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoryboardVideoBrief> {
        override fun createFromParcel(parcel: Parcel): StoryboardVideoBrief {
            return StoryboardVideoBrief(
                prompt = parcel.readString()!!,
                duration = parcel.readDouble(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StoryboardVideoBrief?> {
            return arrayOfNulls(size)
        }
    }
}
