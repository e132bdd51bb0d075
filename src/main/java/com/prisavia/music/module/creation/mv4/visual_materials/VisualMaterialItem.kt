/*
 * Holds one visual material record that Gson fills from the keys named in @SerializedName, and
 * lets that record pass between Android components as a Parcelable. The constructor values are
 * fixed. Only isChecked can change: it starts from selected and tells data binding on every set.
 * Derived getters turn the raw materialType and ratio strings into enums and compare failType with
 * decoded constants. writeToParcel and CREATOR must keep the same field order, because the parcel
 * carries values with no keys.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import strings.StringDecoder
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy use only the constructor values, so isChecked has
 * no part in them.
 */
data class VisualMaterialItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("artistId")
    val artistId: String? = null,
    @SerializedName("artistImageUrl")
    val artistImageUrl: String? = null,
    @SerializedName("prompt")
    val prompt: String? = null,
    @SerializedName("resourceId")
    val resourceId: Long? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("taskId")
    val taskId: String? = null,
    @SerializedName("taskStatus")
    val taskStatus: Int? = null,
    @SerializedName("failType")
    val failType: String? = null,
    @SerializedName("failReason")
    val failReason: String? = null,
    @SerializedName("materialType")
    private val materialType: String? = null,
    @SerializedName("ratio")
    private val ratio: String? = null,
    @SerializedName("selected")
    val selected: Boolean? = null
) : BaseObservable(), Parcelable {

    /**
     * Starts as selected, or false when selected is null. It is not written to the parcel, so a
     * copy rebuilt by CREATOR starts again from selected.
     */
    @field:Bindable
    var isChecked: Boolean = selected ?: false
        set(value) {
            field = value
            // data-binding property id
            notifyPropertyChanged(662)
        }

    /**
     * The raw ratio string is resolved on every read and not cached.
     */
    val ratioEnum: GridMode get() = GridMode.fromValue(ratio)

    val artistKey: String? get() = artistId

    val artistImageUrlText: String? get() = artistImageUrl

    val materialTypeEnum: MaterialType
        get() = MaterialType.fromValue(materialType)

    /**
     * Compares failType with a string that StringDecoder.codec decodes again on each call.
     */
    val isPrimaryFailType: Boolean
        get() = failType == StringDecoder.codec.decode(byteArrayOf(), byteArrayOf())

    val isSecondaryFailType: Boolean
        get() = failType == StringDecoder.codec.decode(byteArrayOf(), byteArrayOf())

    /**
     * Zero means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        val decoder = StringDecoder.codec
        // Null fields print as the text null, because Kotlin string concatenation turns null into
        // that text. isChecked is not included.
        return decoder.decode(byteArrayOf(), byteArrayOf()) + id + decoder.decode(byteArrayOf(), byteArrayOf()) + type + decoder.decode(byteArrayOf(), byteArrayOf()) + name + decoder.decode(byteArrayOf(), byteArrayOf()) + alias + decoder.decode(byteArrayOf(), byteArrayOf()) + artistId + decoder.decode(byteArrayOf(), byteArrayOf()) + artistImageUrl + decoder.decode(byteArrayOf(), byteArrayOf()) + prompt + decoder.decode(byteArrayOf(), byteArrayOf()) + resourceId + decoder.decode(byteArrayOf(), byteArrayOf()) + imageUrl + decoder.decode(byteArrayOf(), byteArrayOf()) + status + decoder.decode(byteArrayOf(), byteArrayOf()) + taskId + decoder.decode(byteArrayOf(), byteArrayOf()) + taskStatus + decoder.decode(byteArrayOf(), byteArrayOf()) + failType + decoder.decode(byteArrayOf(), byteArrayOf()) + failReason + decoder.decode(byteArrayOf(), byteArrayOf()) + materialType + decoder.decode(byteArrayOf(), byteArrayOf()) + ratio + decoder.decode(byteArrayOf(), byteArrayOf()) + selected + ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(name)
        out.writeString(alias)
        out.writeString(artistId)
        out.writeString(artistImageUrl)
        out.writeString(prompt)
        // Nullable numbers are written with a presence flag first. For example, resourceId = 42
        // writes 1 and then 42L, while null writes only 0. createFromParcel reads that 0 as null
        // and moves straight on to the next string.
        if (resourceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(resourceId)
        }
        out.writeString(imageUrl)
        out.writeString(status)
        out.writeString(taskId)
        if (taskStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(taskStatus)
        }
        out.writeString(failType)
        out.writeString(failReason)
        out.writeString(materialType)
        out.writeString(ratio)
        if (selected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // selected takes up to two ints: null gives 0, true gives 1 then 1, and false gives 1
            // then 0.
            out.writeInt(if (selected) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisualMaterialItem> = object : Parcelable.Creator<VisualMaterialItem> {
            override fun createFromParcel(parcel: Parcel): VisualMaterialItem {
                // Named arguments are evaluated in the order written, and that order matches
                // writeToParcel. Moving one line in either place shifts every later read.
                return VisualMaterialItem(
                    id = parcel.readString(),
                    type = parcel.readString(),
                    name = parcel.readString(),
                    alias = parcel.readString(),
                    artistId = parcel.readString(),
                    artistImageUrl = parcel.readString(),
                    prompt = parcel.readString(),
                    resourceId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    imageUrl = parcel.readString(),
                    status = parcel.readString(),
                    taskId = parcel.readString(),
                    taskStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                    failType = parcel.readString(),
                    failReason = parcel.readString(),
                    materialType = parcel.readString(),
                    ratio = parcel.readString(),
                    selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size filled with nulls, which the framework then
            // fills with items.
            override fun newArray(size: Int): Array<VisualMaterialItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
