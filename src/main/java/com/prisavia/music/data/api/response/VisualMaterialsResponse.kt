/*
 * Parcelable Gson model pairing a list of visual materials with their credit cost.
 */
package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The creditCost default of 10 applies when Kotlin code builds this object without that argument.
 */
@Parcelize
data class VisualMaterialsResponse(
    @SerializedName("list")
    val materials: List<VisualMaterialItem>? = null,
    /**
     * 积分消耗
     */
    @SerializedName("creditCost")
    val creditCost: Int = 10
): Parcelable
