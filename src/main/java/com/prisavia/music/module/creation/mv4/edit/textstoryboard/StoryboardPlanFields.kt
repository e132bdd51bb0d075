package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import app.model4.ScenePlan2
import app.model4.StoryboardPlan2
import app.model4.StoryboardShot4

val StoryboardPlan2.scenePlanAlt: ScenePlan2? get() = scenePlan
val ScenePlan2.taskStatusValue: Int? get() = taskStatus
val ScenePlan2.taskIdentifier: String? get() = taskId
val ScenePlan2.planId: String? get() = scenePlanId
val StoryboardShot4.promptTaskStatusValue: Int? get() = promptTaskStatus
val StoryboardShot4.promptTaskIdValue: String? get() = promptTaskId
val StoryboardShot4.storyboardIdValue: String? get() = storyboardId
