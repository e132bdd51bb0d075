package app.model4

import app.model4.meta.JsonField

data class MvDraftQuote(

    @JsonField("mvDraftId")             val mvDraftId: String?,

    @JsonField("versionNo")             val versionNo: Int?,

    @JsonField("confirmed")             val confirmed: Boolean?,

    @JsonField("totalCount")            val totalCount: Int?,

    @JsonField("totalCost")             val totalCost: Long?,

    @JsonField("creditEnough")          val creditEnough: Boolean?,

    @JsonField("affordableCount")       val affordableCount: Int?,

    @JsonField("affordableCost")        val affordableCost: Long?,

    @JsonField("affordableStoryboardIds") val affordableStoryboardIds: List<String>?,

    @JsonField("scenes")                val scenes: List<AccountSessionRepository>?,
)
