package com.prisavia.music.module.creation.mv4.editScene

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import app.asset.args.DraftItemRequest
import app.asset.args.ItemNameArgs
import app.asset.args.ItemPromptRequest
import app.asset.args.ResourceItemArgs
import app.asset.args.TaskPromptSubmit
import app.model4.ItemBatch
import app.model4.StoryboardResource
import app.model4.TaskCost
import codec.StringCodec
import app.ui.list.BindingAdapter
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.databinding.ItemMv4EditPropsResultBinding
import model.Mv4HistoryItem
import model.UiInfo
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.databinding.ActivityMv4EditLookBinding
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity

/** Generation history of one visual-asset item (look / prop) of a draft in the MV editor. */
suspend fun MvRepository.fetchMvByIdAndType(mvDraftId: String, itemId: String): ItemBatch =
    api.getAimvStoryboardVisualAssetItemHistory(DraftItemRequest(mvDraftId, itemId))

/** Regenerates the item with [prompt]; [requestId] makes the request idempotent. */
suspend fun MvRepository.createVideo(mvDraftId: String, itemId: String, prompt: String, requestId: String): TaskCost =
    api.applyArtifactsTaskTaskItem(ItemPromptRequest(mvDraftId, itemId, prompt, requestId))

/** Applies the chosen generated resource to the item. */
suspend fun MvRepository.applyWithDuration(mvDraftId: String, itemId: String, resourceId: Int, index: Int): Any? =
    api.applyAimvStoryboardVisualAssetItem(ResourceItemArgs(mvDraftId, itemId, resourceId.toString()))

/** Renames the item. */
suspend fun MvRepository.saveName(mvDraftId: String, itemId: String, name: String): Any? =
    api.updateArtifactsItemName(ItemNameArgs(mvDraftId, itemId, name))

/** Retries a failed generation, optionally with a new prompt. */
suspend fun MvRepository.retryTask(taskId: String, prompt: String?): Any? =
    api.retryAimvStoryboardVisualAsset(TaskPromptSubmit(taskId, prompt))

/** History record readers (one generated resource of the item). */
val StoryboardResource.id: String? get() = taskId
val StoryboardResource.sceneId: String? get() = storyboardId
val StoryboardResource.thumbnailUrl: String? get() = coverImage ?: mediaUrl
val StoryboardResource.type: Int? get() = taskStatus
val StoryboardResource.createdAt: String? get() = createTime
/** Id of the generated resource (sent when the generation is applied). */
val StoryboardResource.durationMs: Long? get() = resourceId
val StoryboardResource.hasIncompatibleContentWarning: Boolean?
    get() = if (taskStatus == 3) failType == StringCodec.decode(byteArrayOf(), byteArrayOf()) else null
val StoryboardResource.hasRateLimitWarning: Boolean?
    get() = if (taskStatus == 3) failType == StringCodec.decode(byteArrayOf(), byteArrayOf()) else null

/** Puts the page state into the layout. */
fun ActivityMv4EditLookBinding.bindingRef(state: EditSceneConfig2) = setEditScene(state)

/** The layer that masks the result list while a generation runs. */
val ActivityMv4EditLookBinding.mask: View get() = overlayView

/** Keeps [view] clear of the status bar (the page draws under it). */
fun BaseActivity<*>.setSupportActionBarTitle(view: View) = adjustTopMargin(view)

/** Opens the preview of a generated result, animating from [videoIcon]. */
fun Mv4StoryboardPreviewActivity.Companion.start(
    from: Activity,
    mediaUrl: String?,
    storyboardId: String?,
    videoIcon: View?,
    placeholder: Drawable?,
) = startWithTransition(from, storyboardId, mediaUrl, sourceView = videoIcon, pendingDrawable = placeholder)

/** Keeps [view] clear of the status bar. */
fun BaseActivity<*>.applyStatusBarInset(view: View) = adjustTopMargin(view)

/** Opens the preview of a generated result, animating from [closeIcon]. */
fun Mv4StoryboardPreviewActivity.Companion.startWithTransition(
    from: Activity,
    storyboardId: String?,
    mediaUrl: String?,
    closeIcon: View?,
    drawable: Drawable?,
) = startWithTransition(from, storyboardId, mediaUrl, null, closeIcon, drawable)

/** Diff callback of the list (BRV's item differ). */
var BindingAdapter.newAdapterCallback: Any?
    get() = itemDifferCallback
    set(value) {
        itemDifferCallback = value
    }

fun ItemMv4EditPropsResultBinding.setItem(item: UiInfo?) = setProps(item)

var ItemMv4EditPropsResultBinding.isSelected: Boolean
    get() = selected == true
    set(value) = setSelected(value)

/** History record readers of the edit-props page. */
val Mv4HistoryItem.optionalUrl: String? get() = videoUrl?.takeIf { it.isNotBlank() } ?: thumbnailUrl
val Mv4HistoryItem.state: String get() = type
val Mv4HistoryItem.host: String? get() = thumbnailUrl
val Mv4HistoryItem.note: String? get() = errorMessage
val Mv4HistoryItem.expiresAt: Long? get() = duration
