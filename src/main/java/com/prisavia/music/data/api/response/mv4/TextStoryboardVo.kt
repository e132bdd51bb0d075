package com.prisavia.music.data.api.response.mv4

import Td.u490_2
import android.os.Parcel
import android.os.Parcelable

data class TextStoryboardVo(
    @u490_2("storyboardId")
    val storyboardId: String?,
    @u490_2("scenePlanId")
    val scenePlanId: String?,
    @u490_2("externalShotId")
    val externalShotId: String?,
    @u490_2("index")
    val shotIndex: Int?,
    @u490_2("shotLabel")
    val shotLabel: String?,
    @u490_2("shotType")
    val shotType: String?,
    @u490_2("generationPath")
    val generationPath: String?,
    @u490_2("startTime")
    val startTime: Double?,
    @u490_2("endTime")
    val endTime: Double?,
    @u490_2("targetDuration")
    val targetDuration: Double?,
    @u490_2("startFrameText")
    val startFrameText: String?,
    @u490_2("actionCameraText")
    val actionCameraText: String?,
    @u490_2("endFrameText")
    val endFrameText: String?,
    @u490_2("lyricsRef")
    val lyricsRef: String?,
    @u490_2("referenceIds")
    val referenceIds: MutableList<String>?,
    @u490_2("cutPointReason")
    val cutPointReason: String?,
    @u490_2("firstFramePrompt")
    val firstFramePrompt: String?,
    @u490_2("videoPrompt")
    val videoPrompt: String?,
    @u490_2("zenreVelPrompt")
    val zenreVelPrompt: String?,
    @u490_2("promptStatus")
    val promptStatus: String?,
    @u490_2("whiteModeLocked")
    val whiteModeLocked: WhiteModeLockedVo?,
    @u490_2("versionNo")
    val versionNo: Int?
) : Parcelable {
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storyboardId)
        dest.writeString(scenePlanId)
        dest.writeString(externalShotId)
        if (shotIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shotIndex)
        }
        dest.writeString(shotLabel)
        dest.writeString(shotType)
        dest.writeString(generationPath)
        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(startTime)
        }
        if (endTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(endTime)
        }
        if (targetDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(targetDuration)
        }
        dest.writeString(startFrameText)
        dest.writeString(actionCameraText)
        dest.writeString(endFrameText)
        dest.writeString(lyricsRef)
        dest.writeStringList(referenceIds)
        dest.writeString(cutPointReason)
        dest.writeString(firstFramePrompt)
        dest.writeString(videoPrompt)
        dest.writeString(zenreVelPrompt)
        dest.writeString(promptStatus)
        if (whiteModeLocked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            whiteModeLocked.writeToParcel(dest, flags)
        }
        if (versionNo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(versionNo)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextStoryboardVo> = object : Parcelable.Creator<TextStoryboardVo> {
            override fun createFromParcel(source: Parcel): TextStoryboardVo = TextStoryboardVo(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else WhiteModeLockedVo.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
            )

            override fun newArray(size: Int): Array<TextStoryboardVo?> = arrayOfNulls(size)
        }
    }
}
