package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import app.base.BaseViewModel
import app.model4.MvDraftQuote
import app.model4.ResolutionCost
import app.model4.StoryboardPlan2
import app.model4.StoryboardShot4
import app.model4.TaskRecord3
import app.storyboard2.Point2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Names MV4StoryboardPromptViewModel uses for the text-storyboard beans and actions.

/** Scene in text state: the scene's prompt task to retry. */
val StoryboardAction.TextAction.prompt: String get() = text

/** Scene not started: draft (namespace) and scene plan to submit. */
val StoryboardAction.NamedAction.firstFramePrompt: String get() = namespace
val StoryboardAction.NamedAction.imagePrompt: String get() = name

/** Shot in text state: the shot's prompt task to retry. */
val StoryboardAction.IdAction.plan: String get() = id

/** Shot not started: draft, scene plan and storyboard to submit. */
val StoryboardAction.QualifiedAction.taskId: String get() = namespace
val StoryboardAction.QualifiedAction.sceneId: String get() = name
val StoryboardAction.QualifiedAction.shotId: String get() = ref

/** Succeeded / failed counts of a concurrent batch. */
val Point2.成功: Int get() = x
val Point2.失败: Int get() = y

val ResolutionCost.resolution: String? get() = resolutionValue

val StoryboardPlan2.sceneId: String? get() = scenePlan?.scenePlanId
val StoryboardPlan2.shots: List<StoryboardShot4>? get() = storyboards
val StoryboardShot4.prompt: String? get() = firstFramePrompt

/** Text-storyboard plan task status: 2 finished, 3 failed. */
val TaskRecord3.isFinished: Boolean get() = status == 2
val TaskRecord3.isFailed: Boolean get() = status == 3

/** Prompt actions for a scene, a shot or the whole plan of draft [taskId]. */
object StoryboardActionFactory {
    fun forScene(taskId: String, scene: StoryboardPlan2): List<StoryboardAction> =
        TextStoryboardActionResolver.resolveSegmentActions(taskId, scene)

    fun forShot(taskId: String, shot: StoryboardShot4): List<StoryboardAction> =
        TextStoryboardActionResolver.resolveItemActions(taskId, shot)

    fun forPlan(taskId: String, plan: MvDraftQuote): List<StoryboardAction> =
        TextStoryboardActionResolver.resolveActions(taskId, plan)
}

fun BaseViewModel.launchJob(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null,
): Job = launchRequest(block, onError)

/** launchRequest whose last callback is named onFinish. */
fun BaseViewModel.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
): Job = launchRequest(block, onError, onComplete = onFinish)
