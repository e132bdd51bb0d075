/*
 * Holds one MV style entry that Gson fills from the JSON keys named on each field, plus a local
 * selected flag, and passes it between Android components as a Parcelable. Callers read the fields
 * through the value getters or through variants that never return null, and only the selected flag
 * can be changed, through setSelected or toggleSelected. writeToParcel and CREATOR must handle the
 * same nine values in the same order.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, leaving absent keys at null or false.
 */
data class Mv4Style(
    @field:SerializedName("styleId")
    val styleId: String? = null,

    @field:SerializedName("styleName")
    private val styleName: String? = null,

    @field:SerializedName("categoryId")
    private val categoryId: String? = null,

    @field:SerializedName("categoryName")
    private val categoryName: String? = null,

    @field:SerializedName("coverUrl")
    private val coverUrl: String? = null,

    @field:SerializedName("videoUrl")
    val videoUrl: String? = null,

    @field:SerializedName("description")
    private val description: String? = null,

    @field:SerializedName("recommended")
    private val recommended: Boolean = false,

    @JvmField
    var selected: Boolean = false
) : Parcelable {
    fun getStyleIdValue(): String? = styleId

    fun getStyleNameValue(): String? = styleName

    fun getCategoryIdValue(): String? = categoryId

    fun getCategoryNameValue(): String? = categoryName

    fun getCoverUrlValue(): String? = coverUrl

    fun getVideoUrlValue(): String? = videoUrl

    fun getDescriptionValue(): String? = description

    fun hasRecommended(): Boolean = recommended

    fun isSelectedState(): Boolean = selected

    /**
     * This method and the two below it never return null, even when the key was missing from the
     * JSON, for callers that cannot accept null.
     */
    fun getCoverUrlOrEmpty(): String = coverUrl.orEmpty()

    fun getVideoUrlOrEmpty(): String = videoUrl.orEmpty()

    fun getStyleNameOrEmpty(): String = styleName.orEmpty()

    fun setSelected(value: Boolean) {
        selected = value
    }

    fun toggleSelected() {
        // Flips the flag in place, so calling it twice restores the starting state.
        selected = !selected
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mv4Style> = object : Parcelable.Creator<Mv4Style> {
            // Reads the values in exactly the order writeToParcel writes them, and the two
            // booleans come back from ints, where any non-zero value means true.
            override fun createFromParcel(parcel: Parcel): Mv4Style = Mv4Style(
                styleId = parcel.readString(),
                styleName = parcel.readString(),
                categoryId = parcel.readString(),
                categoryName = parcel.readString(),
                coverUrl = parcel.readString(),
                videoUrl = parcel.readString(),
                description = parcel.readString(),
                recommended = parcel.readInt() != 0,
                selected = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Mv4Style?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(styleId)
        dest.writeString(styleName)
        dest.writeString(categoryId)
        dest.writeString(categoryName)
        dest.writeString(coverUrl)
        dest.writeString(videoUrl)
        dest.writeString(description)
        dest.writeInt(if (recommended) 1 else 0)
        dest.writeInt(if (selected) 1 else 0)
    }
}
