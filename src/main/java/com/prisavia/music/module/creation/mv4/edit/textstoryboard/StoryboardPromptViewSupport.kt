package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import app.base.CreditNotEnoughObserver
import app.model4.MvDraftQuote
import app.model4.ResourceLink2
import app.model4.ScenePlan2
import app.model4.StoryboardPlan2
import app.model4.StoryboardShot4
import app.spannable.IconSpan
import app.storyboard2.TaskStatusCodes
import app.storyboard2.TextStoryboardStateResolver
import app.ui.list.BindingAdapter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4StoryboardBinding
import com.prisavia.music.databinding.ItemMv4StoryboardPromptBinding
import com.prisavia.music.databinding.ItemMv4StoryboardReferenceThumbBinding
import com.prisavia.music.databinding.ItemMv4StoryboardSceneBinding
import com.prisavia.music.databinding.LayoutMv4CommonRetryBinding
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView
import com.prisavia.music.widget.MarqueeTextView
import kotlinx.coroutines.flow.SharedFlow
import store.StoreType

// Names MV4StoryboardPromptActivity uses for its bindings, beans and helpers.

val ActivityMv4StoryboardBinding.errorLayout: ConstraintLayout get() = missingContainer
val ActivityMv4StoryboardBinding.retryLayout: LayoutMv4CommonRetryBinding get() = retryLayoutBinding
val ActivityMv4StoryboardBinding.modelReloadButton: ShapeTextView get() = missingReloadButton
val ActivityMv4StoryboardBinding.sceneCountText: TextView get() = countSubtitle
val ActivityMv4StoryboardBinding.sceneListDivider: View get() = contentDivider
val ActivityMv4StoryboardBinding.detailPanel: NestedScrollView get() = contentScroll
val ActivityMv4StoryboardBinding.retryBannerTitle: TextView get() = retryBannerText
val ActivityMv4StoryboardBinding.modelNameText: MarqueeTextView get() = imageModelName
val ActivityMv4StoryboardBinding.sceneStateCard: ShapeConstraintLayout get() = failedSceneGroup

fun LayoutMv4CommonRetryBinding.setButtonText(text: String) {
    btnRetry.text = text
}

fun LayoutMv4CommonRetryBinding.setOnRetryClick(block: () -> Unit) {
    btnRetry.setOnClickListener { block() }
}

val ItemMv4StoryboardSceneBinding.sceneNoText: TextView get() = title
val ItemMv4StoryboardSceneBinding.shotCountText: TextView get() = count
val ItemMv4StoryboardSceneBinding.timeText: TextView get() = time
val ItemMv4StoryboardSceneBinding.sceneCard: ShapeConstraintLayout get() = card

val ItemMv4StoryboardPromptBinding.shotIndexText: TextView get() = promptIndex
val ItemMv4StoryboardPromptBinding.shotTypeText: TextView get() = promptType
val ItemMv4StoryboardPromptBinding.durationText: TextView get() = promptTime
val ItemMv4StoryboardPromptBinding.contentGroup: ConstraintLayout get() = promptNormalStateGroup
val ItemMv4StoryboardPromptBinding.generatingGroup: LinearLayout get() = promptRunningStateGroup
val ItemMv4StoryboardPromptBinding.failedGroup: LinearLayout get() = promptFailedStateGroup
val ItemMv4StoryboardPromptBinding.expandArrow: ImageView get() = promptExpandChevron
val ItemMv4StoryboardPromptBinding.editButton: ImageView get() = editBtn
val ItemMv4StoryboardPromptBinding.expandedGroup: LinearLayout get() = promptExpandDetail
val ItemMv4StoryboardPromptBinding.card: ShapeConstraintLayout get() = promptCard
val ItemMv4StoryboardPromptBinding.retryButton: ShapeTextView get() = promptRetryBtn
val ItemMv4StoryboardPromptBinding.failedText: TextView get() = promptFailText
val ItemMv4StoryboardPromptBinding.mainPromptText: MentionTextView get() = promptFirstFrame
val ItemMv4StoryboardPromptBinding.detailPromptText: MentionTextView get() = promptCamera
val ItemMv4StoryboardPromptBinding.extraPromptText: MentionTextView get() = promptLastFrame
val ItemMv4StoryboardPromptBinding.collapsedMask: TextView get() = promptFirstEllipsis
val ItemMv4StoryboardPromptBinding.referenceArea: ShapeConstraintLayout get() = thumbRow

fun ItemMv4StoryboardReferenceThumbBinding.setItem(item: ResourceLink2?) = setReference(item)

/** Shot prompt: first frame (main), action/camera (detail), last frame (extra). */
val StoryboardShot4.mainPrompt: String? get() = startFrameText
val StoryboardShot4.detailPrompt: String? get() = actionCameraText
val StoryboardShot4.extraPrompt: String? get() = endFrameText
val StoryboardShot4.referenceList: List<ResourceLink2>? get() = referenceVos
val StoryboardShot4.shotNo: Int? get() = index
val StoryboardShot4.duration: Double? get() = targetDuration
val StoryboardShot4.taskId: String? get() = promptTaskId
val ScenePlan2.sceneId: String? get() = scenePlanId

val MvDraftQuote.storyboardCount: Int? get() = totalCount
val MvDraftQuote.affordableStoryboardIdList: List<String>? get() = affordableStoryboardIds

/** Scene / shot prompt-task states (see [TaskStatusCodes]). */
fun TextStoryboardStateResolver.isSceneGenerating(scene: StoryboardPlan2): Boolean = isActiveLine(scene)
fun TextStoryboardStateResolver.isSceneFailed(scene: StoryboardPlan2): Boolean =
    scene.scenePlan?.taskStatus == TaskStatusCodes.PENDING_CODE_1.code
fun TextStoryboardStateResolver.isShotGenerating(shot: StoryboardShot4): Boolean = isActiveSpan(shot)
fun TextStoryboardStateResolver.isShotFailed(shot: StoryboardShot4): Boolean =
    shot.promptTaskStatus == TaskStatusCodes.PENDING_CODE_1.code
fun TextStoryboardStateResolver.hasFailure(scene: StoryboardPlan2): Boolean =
    isSceneFailed(scene) || scene.storyboards.orEmpty().any { isShotFailed(it) }

fun BindingAdapter.setDifferModels(list: List<Any?>?) = submitListWithDiff(list)

/** Horizontal margins of the icon, in px. */
fun IconSpan.setSize(left: Int, right: Int) = setMargins(left, right)

/** dp → px with the system display metrics. */
fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

fun CreditNotEnoughObserver.register(
    lifecycleOwner: LifecycleOwner,
    observable: SharedFlow<Any?>,
    creditViewModel: CreditNotEnoughViewModel,
    quotaType: Int,
    bizType: String,
    storeType: StoreType,
) = register(lifecycleOwner, observable, creditViewModel, quotaType, bizType, vipStore = storeType)

/** Opens the credits store (the not-enough-credits flow with its default message). */
fun CreditNotEnoughViewModel.recharge() = showMessage("")
