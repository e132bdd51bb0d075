package com.prisavia.music.data.bean

import json.JsonName
import text.TextHelper

data class MvInfo(
    @field:JsonName("videoResources")
    val videoResources: String,
    @field:JsonName("panel")
    val panel: String,
    @field:JsonName("mvType")
    val mvType: String,
    @field:JsonName("effectName")
    val effectName: String,
    @field:JsonName("costCredit")
    val costCredit: Int,
    @field:JsonName("mvId")
    val mvId: String,
    @field:JsonName("mvStatus")
    val mvStatus: Int
) {
    companion object {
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
