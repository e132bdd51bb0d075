package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import app.config2.ParsedUrl
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.databinding.ActivityMv4CreateLookBinding
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode
import kotlin.reflect.KClass
import kotlin.reflect.KType
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import app.event2.CoverImageLoader
import app.asset.args.ActiveDraftArgs
import app.asset.args.ArtistRequest
import app.asset.args.DraftItemRequest
import app.asset.args.ItemNameArgs
import app.asset.args.ResourceItemArgs
import app.asset.args.ScenePromptRequest
import app.model4.GenerationTask2
import app.model4.ItemBatch
import app.model4.StoryboardResource
import com.prisavia.music.data.api.response.TaskStatus4
import app.asset.args.TaskPromptSubmit
import app.model4.MvDraft2
import app.ui.list.BindingAdapter
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.utils.SingleLiveEvent

/** Outfit / scene / prop items of a draft in the MV editor (storyboard-edit visual assets). */
suspend fun MvRepository.fetchMvDetail(mvDraftId: String): MvDraft2 =
    api.getAimvStoryboardVisualAssetList(ActiveDraftArgs(mvDraftId))

/** Retries the generation of one visual-asset item, with an optional new prompt. */
suspend fun MvRepository.requestMvInfo(id: String, prompt: String?): Any? =
    api.retryAimvStoryboardVisualAsset(TaskPromptSubmit(id, prompt))

/** The scene the draft uses now: the first scene image that finished (task status 2). */
val MvDraft2.selectedSceneId: String?
    get() = sceneImages?.firstOrNull { it.taskStatus == 2 }?.id

fun <T> SingleLiveEvent<T>.send(value: T) = postValue(value)

/** Diff callback of the list (BRV's itemDifferCallback). */
fun BindingAdapter.register(callback: DiffUtil.ItemCallback<*>) {
    itemDifferCallback = callback
}

/** Opens the preview of a generated draft item. */
fun Mv4StoryboardPreviewActivity.Companion.launchActivity(activity: Activity, draftId: String?, mediaUrl: String?) =
    startWithTransition(activity, draftId, mediaUrl)

/** Create-props page of the scene tab: draft, item id, title, cover, template, item draft and the selected scene. */
fun Mv4CreatePropsActivity.Companion.newIntent(
    context: Context,
    currentDraftId: String,
    isManga: String = "",
    isExemption: String = "",
    skinName: String? = null,
    propsName: String = "",
    propsSkinName: String = "",
    ignoreParam1: String = "",
): Intent = createIntent(context, currentDraftId, isManga, isExemption, skinName.orEmpty(), propsName, propsSkinName, ignoreParam1)

/** Renames a visual-asset item of a draft. */
suspend fun MvRepository.saveItemName(mvDraftId: String, itemId: String, name: String): Any? =
    api.updateArtifactsItemName(ItemNameArgs(mvDraftId, itemId, name))

/** Generation history of one visual-asset item. */
suspend fun MvRepository.fetchItemBatch(mvDraftId: String, itemId: String): ItemBatch =
    api.getAimvStoryboardVisualAssetItemHistory(DraftItemRequest(mvDraftId, itemId))

/** Applies a generated resource to the item. */
suspend fun MvRepository.applyItem(mvDraftId: String, itemId: String?, resourceId: String): Any? =
    api.applyAimvStoryboardVisualAssetItem(ResourceItemArgs(mvDraftId, itemId.orEmpty(), resourceId))

/** New generation task of an item with a new prompt. */
suspend fun MvRepository.regenerate(mvDraftId: String, itemId: String, prompt: String): TaskStatus4 =
    api.createAimvStoryboardVisualAssetTask(ScenePromptRequest(mvDraftId, itemId, prompt))

/** Retries a failed generation task. */
suspend fun MvRepository.retry(taskId: String, prompt: String?): Any? =
    api.retryAimvStoryboardVisualAsset(TaskPromptSubmit(taskId, prompt))

/** Creates a new item (type, name, artist for outfits, description) and starts its generation. */
suspend fun MvRepository.create(mvDraftId: String, type: String, name: String, artistId: String?, prompt: String): GenerationTask2 =
    api.generateAimvStoryboardVisualAsset(ArtistRequest(mvDraftId, type, name, artistId, prompt))

val ItemBatch.listValue: List<StoryboardResource>? get() = list
val StoryboardResource.taskStatusValue: Int? get() = taskStatus
val StoryboardResource.resourceIdValue: String? get() = resourceId?.toString()
val StoryboardResource.createTimeValue: String? get() = createTime
val TaskStatus4.secretKey: String? get() = taskId
val GenerationTask2.idValue: String? get() = id
val GenerationTask2.imageUrlValue: String? get() = imageUrl
val GenerationTask2.description: String? get() = prompt

/** Models of no registered type get the layout of the first registered type. */
fun BindingAdapter.setDefaultItemType(type: Int) {
    val first = typePool.values.firstOrNull() ?: return
    interfacePool[Any::class.java] = first
}

/** The model bound to this holder. */
fun <M> BindingAdapter.BindingViewHolder.item(): M = getModel()

/** Cover of a scene card with its corner badge and overlay (named form). */
fun CoverImageLoader.bindCover(activity: Activity, badgeSlot: ImageView, overlaySlot: View, coverUrl: String?, photoCornerRadius: Int) =
    bindCover(activity, badgeSlot, overlaySlot, coverUrl, photoCornerRadius, null)


val GridMode.value: String get() = alias

/** Result card of the create-look page (ParsedUrl carries a generation: scheme = task id, host = state, secure = chosen). */
val ParsedUrl.accessId: String get() = scheme
val ParsedUrl.selected: Boolean get() = secure

/** Finished: the card opens the preview. */
val ParsedUrl.isSecureValue: Boolean get() = host == Mv4CreateMatViewModel.ACCESS_VISITOR

/** Failed: the card generates again or asks for a new prompt. */
val ParsedUrl.isEnabled: Boolean get() = host == Mv4CreateMatViewModel.ACCESS_QUALIFIED

val Mv4UiInfoResponse.mvPropNameLengthLimitOrDefault: Int get() = getMvPropNameLengthLimitOrDefault()
val Mv4UiInfoResponse.storyboardCameraMovementLengthLimitOrDefault: Int get() = getStoryboardCameraMovementLengthLimitOrDefault()
val Mv4UiInfoResponse.imageUploadCreditCostOrDefault: Int get() = getImageUploadCreditCostOrDefault()

/** Registers a layout for a model type given as a KType (BRV's typePool / interfacePool). */
operator fun MutableMap<Class<*>, Any?.(Int) -> Int>.set(type: KType, layout: Any?.(Int) -> Int) {
    put((type.classifier as KClass<*>).java, layout)
}

/** The card that opens the preview of the selected result. */
val ActivityMv4CreateLookBinding.previewButton: View get() = coverContainer

/** Opens the preview of a result, animating from [sourceView] over [activityBackgroundDrawable]. */
fun Mv4StoryboardPreviewActivity.Companion.startWithTransition(
    from: Activity,
    storyboardId: String?,
    mediaUrl: String?,
    sourceView: View?,
    activityBackgroundDrawable: Drawable?,
) = startWithTransition(from, storyboardId, mediaUrl, null, sourceView, activityBackgroundDrawable)

/** Props page values of the UI info: default image description, prop name limit and the credit cost. */
val Mv4UiInfoResponse.description: String? get() = artistMainImageDefaultDescription
val Mv4UiInfoResponse.clickIndex: Int get() = getMvPropNameLengthLimitOrDefault()
val Mv4UiInfoResponse.costDiamond: Int get() = getMvPropImageGenerateCreditCostOrDefault()

/** Keeps [view] clear of the status bar. */
fun BaseActivity<*>.setupToolbarSpacing(view: View) = adjustTopMargin(view)

/** Opens the preview of a generated image, animating from [sharedView]. */
fun Mv4StoryboardPreviewActivity.Companion.start(
    from: Activity,
    mediaUrl: String?,
    storyboardId: String?,
    sharedView: View?,
    placeholder: Drawable?,
) = startWithTransition(from, storyboardId, mediaUrl, null, sharedView, placeholder)

