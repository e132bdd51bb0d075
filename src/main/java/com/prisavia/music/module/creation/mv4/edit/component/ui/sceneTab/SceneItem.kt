package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.DiffUtil
import app.model4.GenerationTask2

/** One card of the scene tabs (outfit / scene / prop): the leading "create" card or a generated item. */
sealed class SceneItem : BaseObservable() {

    enum class SceneItemState { IDLE, Loading, Failed, COMPLETED, SELECTED, CREATING, DRAFT, SELECTABLE, CREATE_PROPS }

    /** Which click listener of item_mv4_scene a click on the card goes to. */
    enum class ClickTarget { PRIMARY, SECONDARY, DEFAULT }

    abstract val id: String
    open val name: String? get() = null
    open val title: String? get() = name
    open val description: String? get() = null
    open val imageUrl: String? get() = null
    open val coverUrl: String? get() = null
    open val isBlurred: Boolean get() = false
    open val isBadgeFrameVisible: Boolean get() = false
    open val isBadgeImageVisible: Boolean get() = false
    open val isShapeVisible: Boolean get() = false
    open val isSelectedFrameVisible: Boolean get() = false
    open val isIconVisible: Boolean get() = false
    abstract val clickTarget: ClickTarget

    fun coverUrl(): String? = coverUrl ?: imageUrl

    /** The "create" card at the head of each list. */
    class PlaceholderSceneItem(override val name: String?) : SceneItem() {
        override val id: String get() = PLACEHOLDER_ID
        override val isShapeVisible: Boolean get() = true
        override val isIconVisible: Boolean get() = true
        override val clickTarget: ClickTarget get() = ClickTarget.SECONDARY
    }

    /** A generated (or generating) item of the draft. */
    class ReadySceneItem(
        override val id: String,
        val state: SceneItemState,
        val type: String?,
        val sceneId: String?,
        override val name: String?,
        override val coverUrl: String?,
        override val imageUrl: String?,
        val videoUrl: String?,
        val prompt: String?,
        val progress: Int = 0,
        val errorMessage: String? = null,
        val createTime: Long? = null,
        val musicUrl: String? = null,
        val templateId: String? = null,
        val draftId: String? = null,
        val isLocked: Boolean = false,
        val needsProps: Boolean = false,
    ) : SceneItem() {
        val previewUrl: String? get() = videoUrl ?: imageUrl
        val sceneName: String? get() = name
        val isCreated: Boolean get() = state == SceneItemState.COMPLETED && !imageUrl.isNullOrBlank()
        override val description: String? get() = if (state == SceneItemState.Failed) errorMessage else prompt
        override val isBlurred: Boolean get() = state == SceneItemState.Loading || state == SceneItemState.CREATING
        override val isBadgeFrameVisible: Boolean get() = state == SceneItemState.Failed
        override val isBadgeImageVisible: Boolean get() = isLocked
        override val isSelectedFrameVisible: Boolean get() = state == SceneItemState.SELECTED
        override val clickTarget: ClickTarget
            get() = if (state == SceneItemState.SELECTABLE) ClickTarget.PRIMARY else ClickTarget.DEFAULT
    }

    companion object {
        const val DEFAULT_TYPE = 0
        private const val PLACEHOLDER_ID = ""

        /** Task status of the visual-asset item: 0/1 running, 2 done, 3 failed. */
        fun fromTask(task: GenerationTask2): SceneItem = ReadySceneItem(
            id = task.id.orEmpty(),
            state = when (task.taskStatus) {
                0, 1 -> SceneItemState.Loading
                2 -> SceneItemState.COMPLETED
                3 -> SceneItemState.Failed
                else -> SceneItemState.IDLE
            },
            type = task.type,
            sceneId = task.id,
            name = task.alias ?: task.name,
            coverUrl = task.artistImageUrl,
            imageUrl = task.imageUrl,
            videoUrl = null,
            prompt = task.prompt,
            errorMessage = task.failReason,
            musicUrl = task.artistId,
            templateId = task.resourceId?.toString(),
            draftId = task.taskId,
        )

        @JvmField
        val itemCallback = object : DiffUtil.ItemCallback<SceneItem>() {
            override fun areItemsTheSame(oldItem: SceneItem, newItem: SceneItem): Boolean =
                oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SceneItem, newItem: SceneItem): Boolean =
                oldItem is ReadySceneItem && newItem is ReadySceneItem && oldItem.state == newItem.state &&
                    oldItem.imageUrl == newItem.imageUrl && oldItem.name == newItem.name && oldItem.prompt == newItem.prompt
        }
    }
}
