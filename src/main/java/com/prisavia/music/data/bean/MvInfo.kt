/*
 * Holds one MV record read from JSON, plus companion constants: four integer flags and seven
 * strings decoded once when the class loads.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName
import text.TextHelper

data class MvInfo(
    @field:SerializedName("videoResources")
    val videoResources: String,
    @field:SerializedName("panel")
    val panel: String,
    @field:SerializedName("mvType")
    val mvType: String,
    @field:SerializedName("effectName")
    val effectName: String,
    @field:SerializedName("costCredit")
    val costCredit: Int,
    @field:SerializedName("mvId")
    val mvId: String,
    @field:SerializedName("mvStatus")
    val mvStatus: Int
) {
    companion object {
        /**
         * The values 0, 1, 2 and 4 share no bits, so they can be combined or tested with bitwise
         * operations.
         */
        const val FLAG_NONE = 0
        const val FLAG_ONE = 1
        const val FLAG_TWO = 2
        const val FLAG_FOUR = 4

        // These strings are stored encoded and decoded when the class is loaded.
        @JvmField
        val CONST_STR_1 = TextHelper.pattern.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONST_STR_2 = TextHelper.pattern.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONST_STR_3 = TextHelper.pattern.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONST_STR_4 = TextHelper.pattern.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONST_STR_5 = TextHelper.pattern.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONST_STR_6 = TextHelper.pattern.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONST_STR_7 = TextHelper.pattern.decode(byteArrayOf(), byteArrayOf())
    }
}
