/*
 * Models one explore-recommendation item as a PrisaviaWork with activity, orientation, praise,
 * deletion and ranking fields that Gson fills by their serialized names. The active and praised
 * flags are bindable and notify data binding when written. Parceling writes the parent's fields
 * first and then this class's six in fixed order, and ParcelCreator reads them back in that order.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import crypto.StringCipher

class V3ExploreRecommendBean(
    @field:SerializedName("activityId")
    var activityId: String? = null,

    @field:SerializedName("activityTitle")
    var activityTitle: String? = null,

    @field:SerializedName("orientation")
    var orientation: String? = null,

    praised: Boolean = false,

    @field:SerializedName("isDeleted")
    var deleted: Boolean = false,

    @field:SerializedName("ranking")
    var ranking: Int = 0

) : PrisaviaWork() {

    /**
     * Not written to the parcel, so a bean rebuilt by ParcelCreator starts with this false.
     */
    @JvmField
    @field:Bindable
    var active: Boolean = false

    /** Exposure source of the list this item came in (copied from the page). */
    @JvmField
    @Transient
    var workExposureSource: String? = null

    fun isActive(): Boolean = active

    /**
     * Notifies on every call, even when the value is unchanged, unlike the praised setter.
     */
    fun setActive(value: Boolean) {
        active = value
        // data binding property id
        notifyPropertyChanged(619)
    }

    /**
     * The constructor parameter fills the backing field directly, so construction raises no
     * notification; later writes notify only on an actual change.
     */
    @field:SerializedName("praised")
    @get:Bindable
    var praised: Boolean = praised
        set(value) {
            if (field != value) {
                field = value
                // data binding property id
                notifyPropertyChanged(623)
            }
        }

    /** The Java-style accessors the list adapters and the generate page use: id = workId, praise count = amountPraise. */
    fun getId(): String? = workId

    fun isPraised(): Boolean = praised

    fun isEnabled(): Boolean = enable

    fun isDeleted(): Boolean = deleted

    var praiseCount: Int
        get() = amountPraise
        set(value) { amountPraise = value }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Parent fields go first, and every write must match the read order in createFromParcel,
        // or each field after a mismatch is read from the wrong position.
        super.writeToParcel(dest, flags)
        dest.writeString(activityId)
        dest.writeString(activityTitle)
        dest.writeString(orientation)
        // Booleans are stored as 1 or 0 and read back as nonzero.
        dest.writeInt(if (praised) 1 else 0)
        dest.writeInt(if (deleted) 1 else 0)
        dest.writeInt(ranking)
    }

    val isOrientationEmpty: Boolean
        get() = TextUtils.isEmpty(orientation)

    val isOrientationTypeA: Boolean
        get() = TextUtils.equals(orientation, StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()))

    val isOrientationTypeB: Boolean
        get() = TextUtils.equals(orientation, StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()))

    /**
     * Zero, the default, and negative values mean no ranking.
     */
    val hasRanking: Boolean
        get() = ranking > 0

    val rankLabel: String
        get() {
            // Ranks 1, 2 and 3 each get their own label; 0, negatives and ranks above 3 share the
            // else label.
            return when (ranking) {
                1 -> StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
                2 -> StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
                3 -> StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
                else -> StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
            }
        }

    val isKindA: Boolean
        get() = workType == StringCipher.DECODER.decode(byteArrayOf(50, -110), byteArrayOf())

    val isKindB: Boolean
        get() = workType == StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())

    class ParcelCreator : Parcelable.Creator<V3ExploreRecommendBean> {

        override fun createFromParcel(source: Parcel): V3ExploreRecommendBean {
            // Reads the parent's fields first, matching writeToParcel calling super first.
            val work = PrisaviaWork.CREATOR.createFromParcel(source)
            val activityId = source.readString()
            val activityTitle = source.readString()
            val orientation = source.readString()
            val praised = source.readInt() != 0
            val deleted = source.readInt() != 0
            val ranking = source.readInt()
            // The constructor sets only this class's fields; the parent part read above is handed
            // to copyWorkFields afterwards, and active keeps its default.
            return V3ExploreRecommendBean(
                activityId,
                activityTitle,
                orientation,
                praised,
                deleted,
                ranking
            ).apply { copyWorkFields(work) }
        }

        override fun newArray(size: Int): Array<V3ExploreRecommendBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<V3ExploreRecommendBean> = ParcelCreator()

        @JvmStatic
        fun doNothing() {
            // do nothing
        }
    }
}
