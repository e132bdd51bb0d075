/*
 * Maps a JSON quote for a draft, keyed by mvDraftId and versionNo, to an object. It pairs
 * totalCount and totalCost with their affordable counterparts, a creditEnough flag, affordable
 * storyboard IDs and per-scene StoryboardPlan2 entries.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing parsing.
 */
data class MvDraftQuote(

    @SerializedName("mvDraftId")             val mvDraftId: String?,

    @SerializedName("versionNo")             val versionNo: Int?,

    @SerializedName("confirmed")             val confirmed: Boolean?,

    @SerializedName("totalCount")            val totalCount: Int?,

    @SerializedName("totalCost")             val totalCost: Long?,

    @SerializedName("creditEnough")          val creditEnough: Boolean?,

    @SerializedName("affordableCount")       val affordableCount: Int?,

    @SerializedName("affordableCost")        val affordableCost: Long?,

    @SerializedName("affordableStoryboardIds") val affordableStoryboardIds: List<String>?,

    @SerializedName("scenes")                val scenes: List<StoryboardPlan2>?,
)
