package app.model4

import app.model4.meta.JsonField

data class TaskResult(
    @JsonField("taskId") private val taskId: String?,
    @JsonField("status") private val status: Int?,
    @JsonField("costCredit") private val costCredit: Long?,
    @JsonField("mvDraftId") private val mvDraftId: String?,
    @JsonField("branch") private val branch: Boolean?,
    @JsonField("zenreVelOnlyCost") private val zenreVelOnlyCost: Long?,
    @JsonField("fullChainCost") private val fullChainCost: Long?,
    @JsonField("sourceResourceId") private val sourceResourceId: String?,
) {
    val taskIdValue: String? get() = taskId
    val statusValue: Int? get() = status
    val costCreditValue: Long? get() = costCredit
    val mvDraftIdValue: String? get() = mvDraftId
    val isBranch: Boolean? get() = branch
    val zenreVelOnlyCostValue: Long? get() = zenreVelOnlyCost
    val fullChainCostValue: Long? get() = fullChainCost
    val sourceResourceIdValue: String? get() = sourceResourceId
}
