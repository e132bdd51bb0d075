/*
 * Gson-mapped task result carrying status, credit costs and draft, branch and source identifiers,
 * all nullable and reached through read-only getters.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TaskResult(
    @SerializedName("taskId") private val taskId: String?,
    @SerializedName("status") private val status: Int?,
    @SerializedName("costCredit") private val costCredit: Long?,
    @SerializedName("mvDraftId") private val mvDraftId: String?,
    @SerializedName("branch") private val branch: Boolean?,
    @SerializedName("zenreVelOnlyCost") private val zenreVelOnlyCost: Long?,
    @SerializedName("fullChainCost") private val fullChainCost: Long?,
    @SerializedName("sourceResourceId") private val sourceResourceId: String?,
) {
    val taskIdValue: String? get() = taskId
    /**
     * Returns the same field as taskIdValue, a Java-style getter alongside the property.
     */
    fun getTaskId(): String? = taskId
    val statusValue: Int? get() = status
    val costCreditValue: Long? get() = costCredit
    val mvDraftIdValue: String? get() = mvDraftId
    /**
     * Three-state: null is distinct from false, so callers must check it explicitly.
     */
    val isBranch: Boolean? get() = branch
    val zenreVelOnlyCostValue: Long? get() = zenreVelOnlyCost
    val fullChainCostValue: Long? get() = fullChainCost
    val sourceResourceIdValue: String? get() = sourceResourceId
}
