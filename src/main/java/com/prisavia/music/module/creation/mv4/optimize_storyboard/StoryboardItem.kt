/*
 * Holds one storyboard entry as an immutable data class that Android can pass between components
 * as a Parcelable and that notifies data-binding observers. writeToParcel writes every constructor
 * property in a fixed order, and ItemCreator rebuilds the item by reading that same sequence back,
 * so the two lists must change together. Nullable numbers, booleans and the nested model info each
 * come after an int flag that is 0 for null.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import codec.CodecHolder
import com.prisavia.music.data.api.response.ParcelIntWriter
import com.prisavia.music.data.api.response.ParcelLongWriter
import com.prisavia.music.data.api.response.ParcelUtils
import com.prisavia.music.data.api.response.mv4.AimvModelInfoVo
import app.storyboard3.Category
import app.storyboard3.ItemState

/**
 * As a data class, equals, hashCode, copy and toString use only these constructor properties.
 */
data class StoryboardItem(
    val order: Int,
    val kind: ItemState = ItemState.DEFAULT,
    val category: Category = Category.DEFAULT,

    val prompt: String? = null,
    val timestamp: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val coverUrl: String? = null,
    val modelInfo: AimvModelInfoVo? = null,

    val videoUrl: String? = null,
    val thumbnailUrl: String? = null,

    val audioUrl: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val index: Int? = null,
    val lyrics: String? = null,
    val style: String? = null,
    val negativePrompt: String? = null,
    val repeatCount: Int? = null,
    val seed: Long? = null,

    val enabled: Boolean? = null,

    val note: String? = null,

    val selected: Boolean = false,
    val visible: Boolean = false,
    val checked: Boolean = false,
) : BaseObservable(), Parcelable {

    /**
     * Starts as a copy of selected and then changes on its own, and setting it notifies binding
     * observers. Because it is declared in the body, equals, hashCode and copy ignore it.
     * writeToParcel also skips it, so an item read back from a parcel has modified equal to
     * selected again.
     */
    @Bindable
    var modified: Boolean = selected
        set(value) {
            field = value
            notifyPropertyChanged(328) // BR field id
        }

    /**
     * Returns 0, which reports that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(order)
        // Enums are written by name. The reader calls valueOf, which throws for an unknown name,
        // so renaming a constant breaks items written under the old name.
        dest.writeString(this.kind.name)
        dest.writeString(this.category.name)
        dest.writeString(this.prompt)
        // A null value writes only the 0 flag, and the reader then skips the long. For a value,
        // the reader expects a 1 flag followed by the long.
        if (this.timestamp == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, this.timestamp)
        }
        dest.writeString(this.title)
        dest.writeString(this.description)
        dest.writeString(this.coverUrl)
        // The nested object's own fields follow its flag inline, and AimvModelInfoVo.CREATOR reads
        // them back.
        if (this.modelInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.modelInfo.writeToParcel(dest, flags)
        }
        dest.writeString(this.videoUrl)
        dest.writeString(this.thumbnailUrl)
        dest.writeString(this.audioUrl)
        if (this.startTime == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, this.startTime)
        }
        if (this.endTime == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, this.endTime)
        }
        if (this.index == null) {
            dest.writeInt(0)
        } else {
            ParcelIntWriter.writeIntAndInteger(dest, 1, this.index)
        }
        dest.writeString(this.lyrics)
        dest.writeString(this.style)
        dest.writeString(this.negativePrompt)
        if (this.repeatCount == null) {
            dest.writeInt(0)
        } else {
            ParcelIntWriter.writeIntAndInteger(dest, 1, this.repeatCount)
        }
        if (this.seed == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, this.seed)
        }
        // When enabled is set, the reader expects the flag and then an int, and it treats any
        // nonzero int as true.
        if (this.enabled == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, this.enabled)
        }
        dest.writeString(this.note)
        // These three booleans are never null, so each is written as a single int with no flag: 1
        // for true, 0 for false.
        dest.writeInt((if (this.selected) 1 else 0))
        dest.writeInt((if (this.visible) 1 else 0))
        dest.writeInt((if (this.checked) 1 else 0))
    }


    companion object {

        @JvmField
        val TAG: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val CREATOR: Parcelable.Creator<StoryboardItem> = ItemCreator()

    }

    class ItemCreator : Parcelable.Creator<StoryboardItem> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them, and any mismatch shifts
         * every later read. kind and category use !!, so a null string there throws.
         */
        override fun createFromParcel(source: Parcel): StoryboardItem = StoryboardItem(
            order = source.readInt(), // order
            kind = ItemState.valueOf(source.readString()!!), // kind
            category = Category.valueOf(source.readString()!!), // category
            prompt = source.readString(),
            timestamp = if (source.readInt() == 0) null else source.readLong(),
            title = source.readString(), // title
            description = source.readString(), // description
            coverUrl = source.readString(), // coverUrl
            modelInfo = if (source.readInt() == 0) null else AimvModelInfoVo.CREATOR.createFromParcel(
                source
            ),
            videoUrl = source.readString(), // videoUrl
            thumbnailUrl = source.readString(), // thumbnailUrl
            audioUrl = source.readString(), // audioUrl
            startTime = if (source.readInt() == 0) null else source.readLong(),
            endTime = if (source.readInt() == 0) null else source.readLong(),
            index = if (source.readInt() == 0) null else source.readInt(),
            lyrics = source.readString(),
            style = source.readString(),
            negativePrompt = source.readString(),
            repeatCount = if (source.readInt() == 0) null else source.readInt(),
            seed = if (source.readInt() == 0) null else source.readLong(),
            enabled = if (source.readInt() == 0) null else source.readInt() != 0,
            note = source.readString(),
            selected = source.readInt() != 0, // selected
            visible = source.readInt() != 0, // visible
            checked = source.readInt() != 0, // checked
        )


        /**
         * The Parcelable framework uses this to create arrays of a given size, and every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<StoryboardItem?> = arrayOfNulls(size)


    }


}
