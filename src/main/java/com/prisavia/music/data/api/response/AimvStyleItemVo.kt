/*
 * Holds one style entry that Gson builds from the JSON keys given in @SerializedName, and moves it
 * between Android components through a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the seven fields in the same order, six strings and then the nullable flag, or values
 * land in the wrong properties.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import codec.CodecHolder
import com.google.gson.annotations.SerializedName

@androidx.annotation.Keep
data class AimvStyleItemVo(
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("styleName")
    val styleName: String? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @SerializedName("coverUrl")
    val coverUrl: String? = null,
    @SerializedName("videoUrl")
    val videoUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("recommended")
    val recommended: Boolean? = null
) : Parcelable {

    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(styleId)
        dest.writeString(styleName)
        dest.writeString(categoryId)
        dest.writeString(coverUrl)
        dest.writeString(videoUrl)
        dest.writeString(description)
        // 可空 Boolean：先写存在标记，再写取值
        if (recommended == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Encoding example: null writes 0; true writes 1 then 1; false writes 1 then 0, so the
            // reader takes one or two ints depending on the first.
            dest.writeInt(if (recommended) 1 else 0)
        }
    } 

    
    override fun describeContents() = 0

    
    /**
     * Appends a segment from CodecHolder.byteCodec before each field, in declaration order, and
     * closes with ')'; a null field is appended as the text null.
     */
    override fun toString(): String {
        val byteCodec = CodecHolder.byteCodec
        val sb_278 = StringBuilder()
        sb_278.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_278.append(styleId)
        sb_278.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_278.append(styleName)
        sb_278.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_278.append(categoryId)
        sb_278.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_278.append(coverUrl)
        sb_278.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_278.append(videoUrl)
        sb_278.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_278.append(description)
        sb_278.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_278.append(recommended)
        sb_278.append(')')
        return sb_278.toString()
    }
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AimvStyleItemVo> {
            override fun newArray(size: Int): Array<AimvStyleItemVo?> = arrayOfNulls(size) 

            // Kotlin evaluates arguments left to right, so these reads follow the write order; the
            // last argument reads a presence int and reads the value int only when that is
            // nonzero.
            override fun createFromParcel(source: Parcel): AimvStyleItemVo {
                return AimvStyleItemVo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0
                ) 
            } 
        } 
    }
}
