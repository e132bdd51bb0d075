/*
 * Models an item with Gson-mapped id, title, image and audio URLs, user name, duration and uuid,
 * plus a local selected flag that data binding observes through BaseObservable. The seven mapped
 * fields travel through a Parcel in constructor order, and the creator reads them back in that
 * order. selected is not parcelled, so a copy rebuilt from a Parcel starts with it false.
 * getDurationText builds display text from duration and userName. equals and hashCode both use
 * selected, title, imageUrl, audioUrl, userName and uuid, but not id or duration.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import kotlin.math.ceil
import com.google.gson.annotations.SerializedName

open class PrisaviaDraneLia(
    @field:SerializedName("id")
        var id: String? = null,
    @field:SerializedName("title")
        var title: String? = null,
    @field:SerializedName("imageUrl")
        var imageUrl: String? = null,
    @field:SerializedName("audioUrl")
        var audioUrl: String? = null,
    @field:SerializedName("userName")
        var userName: String? = null,
    @field:SerializedName("duration")
        var duration: Double = 0.0,
    @field:SerializedName("uuid")
        var uuid: String? = null
) : BaseObservable(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null string is written as null and read back as null. duration is always written as a
     * double, so it needs no presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)

        dest.writeString(title)

        dest.writeString(imageUrl)

        dest.writeString(audioUrl)

        dest.writeString(userName)

        dest.writeDouble(duration)

        dest.writeString(uuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrisaviaDraneLia> = PrisaviaDraneLiaCreator()

    }

    class PrisaviaDraneLiaCreator : Parcelable.Creator<PrisaviaDraneLia> {
        override fun createFromParcel(source: Parcel): PrisaviaDraneLia {
            return PrisaviaDraneLia(
                source.readString(),

                source.readString(),

                source.readString(),

                source.readString(),

                source.readString(),

                source.readDouble(),

                source.readString()
            )
        }

        override fun newArray(size: Int): Array<PrisaviaDraneLia?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Each assignment notifies bound views, even when the value is unchanged. Because selected
     * also feeds equals and hashCode, toggling it changes the instance's hash.
     */
    @field:androidx.databinding.Bindable
    var selected: Boolean = false
    set(value) {
        field = value
        // binding id of this property
        notifyPropertyChanged(662)
    }

    /**
     * Rounds duration up to a whole number before splitting it by 60, so 125.2 becomes 126 and
     * gives 2 and 6 as the format arguments. A null or empty userName adds an empty string after
     * the appended suffix.
     */
    fun getDurationText(): String {
        val s =
            String.format(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), (ceil(duration).toInt() / 60), ceil(duration).toInt() % 60)
        var userNameText = ""
        if (!TextUtils.isEmpty(userName)) {
            userNameText = userName!!
        }
        return s.plus(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).plus(userNameText)
    }

    /**
     * After selected, the string fields are checked in order, returning false at the first
     * mismatch. A null field equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (!(other is PrisaviaDraneLia)) {
            return false;
        }
        val myItem: PrisaviaDraneLia = this;
        val otherItem: PrisaviaDraneLia = other;
        if (myItem.selected != otherItem.selected) {
            return false
        }
        run {
            val o1 = myItem.title;
            val o2 = otherItem.title;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }
        }

        run {
            val o1 = myItem.imageUrl;
            val o2 = otherItem.imageUrl;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }
        }

        run {
            val o1 = myItem.audioUrl;
            val o2 = otherItem.audioUrl;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }
        }

        run {
            val o1 = myItem.userName;
            val o2 = otherItem.userName;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }
        }

        run {
            val o1 = myItem.uuid;
            val o2 = otherItem.uuid;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }
        }

        return true;
    }

    override fun hashCode(): Int {
        // Covers the same six fields that equals compares, so equal items hash alike. selected
        // contributes Boolean's hash (1231 for true, 1237 for false), which is scaled by 31 five
        // times with Int overflow wrapping.
        var result = 0
        result = result * 31;
        result += selected.hashCode()
        result = result * 31;
        result += title?.let { it.hashCode() } ?: 0;
        result = result * 31;
        result += imageUrl?.let { it.hashCode() } ?: 0;
        result = result * 31;
        result += audioUrl?.let { it.hashCode() } ?: 0;
        result = result * 31;
        result += userName?.let { it.hashCode() } ?: 0;
        result = result * 31;
        result += uuid?.let { it.hashCode() } ?: 0;
        return result
    }

}
