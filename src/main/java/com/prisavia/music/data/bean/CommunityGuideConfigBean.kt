/*
 * Holds the community guide settings read from JSON through Gson's field names and lets them
 * travel between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the nested creator reads them back in that same order to rebuild the bean through its
 * constructor. CREATOR exposes that creator as a static field so Android can unparcel the type.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 社区引导配置
 */
data class CommunityGuideConfigBean(
    /**
     * 导航栏开关
     */
    @SerializedName("navEnabled")
    val navEnabled: Boolean? = false,

    /**
     * 侧滑栏开关
     */
    @SerializedName("drawerEnabled")
    val drawerEnabled: Boolean? = false,

    /**
     * 轮播文本列表
     */
    @SerializedName("carouselTexts")
    val carouselTexts: List<String>? = null,

    /**
     * 轮播间隔
     */
    @SerializedName("carouselInterval")
    val carouselInterval: Int? = 5,

    /**
     * 紧凑动画开关
     */
    @SerializedName("compactAnimEnabled")
    val compactAnimEnabled: Boolean? = false,

    /**
     * 二维码url
     */
    @SerializedName("qrCodeUrl")
    val qrCodeUrl: String? = null,

    /**
     * 引导标题
     */
    @SerializedName("guideTitle")
    val guideTitle: String? = null,

    /**
     * 引导副标题
     */
    @SerializedName("guideSubtitle")
    val guideSubtitle: String? = null,

    /**
     * 二维码描述文本
     */
    @SerializedName("qrCodeDescription")
    val qrCodeDescription: String? = null

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0 with
        // no value after it.
        navEnabled?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        drawerEnabled?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // A null list is written as -1, which createStringArrayList later turns back into null.
        dest.writeStringList(carouselTexts)
        carouselInterval?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        compactAnimEnabled?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(qrCodeUrl)
        dest.writeString(guideTitle)
        dest.writeString(guideSubtitle)
        dest.writeString(qrCodeDescription)

    }

    /**
     * Every read below must match the order and shape of the writes in writeToParcel, or each
     * later field is read from the wrong place.
     */
    class CommunityGuideConfigCreator : Parcelable.Creator<CommunityGuideConfigBean> {
        override fun newArray(p0: Int): Array<CommunityGuideConfigBean?> {
            return arrayOfNulls(p0)
        }

        override fun createFromParcel(parcel: Parcel): CommunityGuideConfigBean {

            // The value int is read only when the flag is non-zero, so a null field uses up just
            // one int.
            val navEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val drawerEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val carouselTexts = parcel.createStringArrayList()
            // A null interval comes back as null rather than the default 5, because null is passed
            // to the constructor on purpose.
            val carouselInterval = if (parcel.readInt() == 0) null else parcel.readInt()
            val compactAnimEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val qrCodeUrl = parcel.readString()
            val guideTitle = parcel.readString()
            val guideSubtitle = parcel.readString()
            val qrCodeDescription = parcel.readString()

            return CommunityGuideConfigBean(
                navEnabled = navEnabled,
                drawerEnabled = drawerEnabled,
                carouselTexts = carouselTexts,
                carouselInterval = carouselInterval,
                compactAnimEnabled = compactAnimEnabled,
                qrCodeUrl = qrCodeUrl,
                guideTitle = guideTitle,
                guideSubtitle = guideSubtitle,
                qrCodeDescription = qrCodeDescription
            )
        }
    }

    companion object {
        /**
         * Without JvmField the creator would sit behind a getter, and the Java-static CREATOR
         * field that Android looks up would not exist.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityGuideConfigBean> =
            CommunityGuideConfigCreator()
    }
}
