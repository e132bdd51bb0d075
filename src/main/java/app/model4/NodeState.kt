package app.model4

import app.model4.meta.JsonField

data class NodeState(
    @JsonField("task")
    val task: TaskProgress?,
    @JsonField("selectedResource")
    val selectedResource: StoryboardResource3?,
    @JsonField("nodeStatus")
    val nodeStatus: String?,
    @JsonField("failureInfo")
    val failureInfo: NodeFailureRecord?
)
