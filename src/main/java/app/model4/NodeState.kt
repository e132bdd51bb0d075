/*
 * Gson-mapped snapshot of one node, combining its task progress, chosen resource, status text and
 * failure record.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class NodeState(
    @SerializedName("task")
    val task: TaskProgress?,
    @SerializedName("selectedResource")
    val selectedResource: StoryboardResource3?,
    @SerializedName("nodeStatus")
    val nodeStatus: String?,
    @SerializedName("failureInfo")
    val failureInfo: NodeFailureRecord?
)
