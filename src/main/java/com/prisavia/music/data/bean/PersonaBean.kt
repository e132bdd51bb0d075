/*
 * Describes one persona from the server, filled by Gson from the annotated keys, and also acts as
 * an observable data-binding source whose favorited flag is set locally. The raw status string is
 * kept private and is exposed only as a PersonaType through statusEnum. The secondary constructor
 * and writeToParcel carry the nine server fields in matching order. favorited is not written to
 * the parcel, so a parceled copy starts with favorited false.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

data class PersonaBean(
    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    @field:SerializedName("audioUrl")
    val audioUrl: String? = null,

    @field:SerializedName("status")
    private val status: String? = null,

    @field:SerializedName("useCount")
    val useCount: String? = null,

    @field:SerializedName("vocalGender")
    val vocalGender: String? = null,

    @field:SerializedName("createTime")
    val createTime: String? = null,
) : BaseObservable(), Parcelable {

    /**
     * Declared in the class body rather than the constructor, so the generated equals, hashCode,
     * copy and toString leave it out.
     */
    @JvmField
    @Bindable
    var favorited: Boolean = false
    fun getIdValue(): String? = id

    fun getTitleValue(): String? = title

    fun getDescriptionValue(): String? = description

    fun getImageUrlValue(): String? = imageUrl

    fun getAudioUrlValue(): String? = audioUrl
    fun getUseCountValue(): String? = useCount

    fun getVocalGenderValue(): String? = vocalGender

    fun getCreateTimeValue(): String? = createTime

    /**
     * Computed again from the current status string on every access, and never cached.
     */
    val statusEnum: PersonaType get() = PersonaType.fromValue(status)

    /** 设置收藏状态并通知绑定刷新 */
    fun setFavorited(value: Boolean) {
        favorited = value
        // Raises a data-binding change notification after the field is updated, so bound views
        // read favorited again, while assigning the field directly skips this notification.
        notifyPropertyChanged(662)
    }

    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        title = parcel.readString(),
        description = parcel.readString(),
        imageUrl = parcel.readString(),
        audioUrl = parcel.readString(),
        status = parcel.readString(),
        useCount = parcel.readString(),
        vocalGender = parcel.readString(),
        createTime = parcel.readString()
    )

    fun isFavorited(): Boolean = favorited

    companion object CREATOR : Parcelable.Creator<PersonaBean> {
        override fun createFromParcel(parcel: Parcel): PersonaBean = PersonaBean(parcel)

        override fun newArray(size: Int): Array<PersonaBean?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(audioUrl)
        dest.writeString(status)
        dest.writeString(useCount)
        dest.writeString(vocalGender)
        dest.writeString(createTime)
    }

}
