/*
 * Holds one storyboard shot as parsed from JSON by Gson: times, frame and camera texts, prompts,
 * reference ids and a nested WhiteModeLockedVo. It is Parcelable so it can travel in Android
 * bundles and intents. writeToParcel flattens the fields in one fixed order, and the CREATOR
 * rebuilds an instance by reading them back in exactly that order, so the two must always change
 * together. Strings and the string list handle null on their own, while nullable numbers and the
 * nested object get an explicit presence flag.
 */
package com.prisavia.music.data.api.response.mv4

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "index" maps to shotIndex. Every property is nullable, so a key absent from the
 * JSON leaves that property null.
 */
data class TextStoryboardVo(
    @SerializedName("storyboardId")
    val storyboardId: String?,
    @SerializedName("scenePlanId")
    val scenePlanId: String?,
    @SerializedName("externalShotId")
    val externalShotId: String?,
    @SerializedName("index")
    val shotIndex: Int?,
    @SerializedName("shotLabel")
    val shotLabel: String?,
    @SerializedName("shotType")
    val shotType: String?,
    @SerializedName("generationPath")
    val generationPath: String?,
    @SerializedName("startTime")
    val startTime: Double?,
    @SerializedName("endTime")
    val endTime: Double?,
    @SerializedName("targetDuration")
    val targetDuration: Double?,
    @SerializedName("startFrameText")
    val startFrameText: String?,
    @SerializedName("actionCameraText")
    val actionCameraText: String?,
    @SerializedName("endFrameText")
    val endFrameText: String?,
    @SerializedName("lyricsRef")
    val lyricsRef: String?,
    @SerializedName("referenceIds")
    val referenceIds: MutableList<String>?,
    @SerializedName("cutPointReason")
    val cutPointReason: String?,
    @SerializedName("firstFramePrompt")
    val firstFramePrompt: String?,
    @SerializedName("videoPrompt")
    val videoPrompt: String?,
    @SerializedName("zenreVelPrompt")
    val zenreVelPrompt: String?,
    @SerializedName("promptStatus")
    val promptStatus: String?,
    @SerializedName("whiteModeLocked")
    val whiteModeLocked: WhiteModeLockedVo?,
    @SerializedName("versionNo")
    val versionNo: Int?
) : Parcelable {
    // Returns 0 because no field holds a file descriptor, which is the special content this
    // bitmask reports.
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null by itself, so plain string fields are written without a
        // presence flag.
        dest.writeString(storyboardId)
        dest.writeString(scenePlanId)
        dest.writeString(externalShotId)
        // Example: a null index writes only 0, while an index of 3 writes 1 then 3. On reading, a
        // 0 yields null and no second int is consumed.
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
        // Read back with createStringArrayList, which returns an ArrayList, so the MutableList
        // type still holds after unparceling.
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
            // Written inline through the nested object's own writeToParcel rather than
            // writeParcelable, so no class name goes into the parcel. The reader must therefore
            // call WhiteModeLockedVo.CREATOR directly.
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
            // Arguments are read by position. Swapping or inserting one here without the same
            // change in writeToParcel shifts every later read and corrupts the rebuilt object.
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

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<TextStoryboardVo?> = arrayOfNulls(size)
        }
    }
}
