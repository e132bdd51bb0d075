/*
 * Runs a storyboard screen that previews a chosen item, opens a prompt-assets page or a storyboard
 * editor, and scrolls a list to a pending item. showItemPreview hides the preview views, shows the
 * panel, fills it from the item, and hands the item to playerController, so that controller must
 * be assigned first. The prompt-assets and editor launches both send their results to
 * onStoryboardPicked. selectionMode is set by updateSelectionMode and cleared by
 * scrollToPendingItem only after a scroll succeeds.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import codec.CodecHolder
import com.prisavia.music.data.api.response.mv4.AimvModelInfoVo
import com.prisavia.music.data.bean.DecodedText
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity
import dagger.hilt.android.AndroidEntryPoint
import app.events.EventTracker
import app.history.HistoryMediaAdapter
import storyboard.StoryboardPlayer as PlayerController
import app.history.SelectionMode
import imaging.ImageLoader
import launcher.ResultLaunchers
import message.MessageHolder
import prompt.PromptScene
import app.storyboard3.Category
import app.storyboard3.ItemState
import strings.StringBuilders

@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity : Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    /**
     * Both key strings are decoded once, when the companion object is first initialized.
     */
    companion object {
        @JvmField
        val EXTRA_TEMPLATE_ID_KEY: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_AUTO_START_KEY: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        const val DEFAULT_SPACING = 18
        const val DEFAULT_DURATION_MS = 240
        const val SCALE_FACTOR = 0.55f
        const val ALPHA_ENABLED = 0.7f
        const val ALPHA_FULL = 1.0f
    }

    val formatter = MessageHolder(CodecHolder.decoder)

    var isFlagged = false
    var lastResult: Boolean? = null
    var hasLoadedFrames = false
    var isBound = false
    var autoPlayEnabled = false
    var cachedSource: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * showItemPreview reads it.
     */
    lateinit var playerController: PlayerController

    // Item that should be scrolled into view once it is available
    var selectionMode: SelectionMode? = null

    /**
     * The launcher is registered as a property initializer, during construction, because AndroidX
     * requires registerForActivityResult before the activity reaches STARTED.
     */
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onStoryboardPicked(this, result)
        }

    /**
     * This hides every preview view; callers such as showItemPreview then make visible only the
     * ones they need.
     */
    fun hidePreviewViews() {
        binding.previewHint.visibility = View.GONE
        binding.previewPanel.visibility = View.GONE
        binding.previewEmpty.visibility = View.GONE
        binding.previewRefresh.visibility = View.GONE
        binding.previewAction.visibility = View.GONE
    }

    fun hideStoryboardViews() {
        binding.storyboardHeader.visibility = View.GONE
        binding.storyboardRefresh.visibility = View.GONE
        binding.storyboardDelete.visibility = View.GONE
        binding.storyboardSubmit.visibility = View.GONE
        binding.storyboardHint.visibility = View.GONE
        binding.storyboardFooter.visibility = View.GONE
    }

    /**
     * The url may be null and is passed on unchanged to the rounded loader.
     */
    fun loadImage(view: ImageView, url: String?) {
        ImageLoader.loadRounded(view, url, 10)
    }

    /**
     * A blank displayName falls back to name, and if both are blank or null the result is null;
     * e.g. displayName " ", name "A", subtitle null returns "A". Only a non-blank subtitle is
     * appended to a builder seeded with the name.
     */
    fun buildModelLabel(vo: AimvModelInfoVo?): String? {
        if (vo == null) return null
        val name = vo.displayName?.takeUnless { it.isBlank() }
            ?: vo.name?.takeUnless { it.isBlank() }
            ?: return null
        val suffix = vo.subtitle?.takeUnless { it.isBlank() } ?: return name
        return DecodedText.append(
            CodecHolder.decoder, byteArrayOf(), byteArrayOf(),
            StringBuilders.create(name), suffix
        )
    }

    /**
     * Near-zero alpha gives importantForAccessibility 4 (NO_HIDE_DESCENDANTS), so the invisible
     * view and its children are skipped by accessibility; e.g. alpha 0.5 gives 0 (AUTO).
     */
    fun computeSpacing(view: View, alpha: Float, translationY: Float) {
        view.alpha = alpha
        view.translationY = translationY
        view.importantForAccessibility = if (alpha <= 0.001f) 4 else 0
    }

    /**
     * Views are reset and cleared before the panel is shown, so nothing from the previously
     * previewed item stays visible.
     */
    fun showItemPreview(item: StoryboardItem) {
        hidePreviewViews()
        clearPreview()
        binding.previewPanel.visibility = View.VISIBLE
        val imageView = binding.previewImage
        loadImage(imageView, item.coverUrl ?: item.imageUrl)
        val modelView = binding.previewModelName
        bindModelName(modelView, item.modelInfo)
        playerController.load(item)
    }

    /**
     * This does nothing unless the pending mode equals the mode passed in; the matching slot's
     * item is then used.
     */
    fun scrollToPendingItem(mode: SelectionMode, view: RecyclerView, adapter: HistoryMediaAdapter) {
        if (selectionMode == mode) {
            val value = when (mode) {
                SelectionMode.PRIMARY -> viewModel().primaryItem.value
                SelectionMode.SECONDARY -> viewModel().secondaryItem.value
            }
            // The pending mode is dropped only when scrollToItem reports success; a null item
            // keeps it pending.
            if (value != null && scrollToItem(view, adapter, value)) {
                selectionMode = null
            }
        }
    }

    fun updatePromptText(text: String?) {
        binding.promptEditor.update(text, false, true)
    }

    /**
     * The editor gets the IMAGE category, the optional time range and the current settings, and
     * its result goes to the same onStoryboardPicked handler as intentLauncher.
     */
    fun openStoryboardEditor(prompt: String?, startTime: Long?, endTime: Long?) {
        val intent = Mv4OptimizeStoryboardEditActivity.createIntent(
            this, viewModel().projectId, viewModel().taskId,
            Category.IMAGE, startTime, endTime, viewModel().currentSettings(), viewModel().templateId, prompt
        )
        ResultLaunchers.launch(this, ActivityResultContracts.StartActivityForResult(), intent) { result ->
            onStoryboardPicked(this, result)
        }
    }

    fun openPromptAssets() {
        EventTracker.onPromptAssetsClick()
        // The chosen slot decides the source item, but the secondary item counts only when its
        // state is SUCCESS.
        val isPrimary = viewModel().selectedSlot.value == SelectionMode.PRIMARY
        val primary = viewModel().primaryItem.value
        val secondary = viewModel().secondaryItem.value?.takeIf { it.state == ItemState.SUCCESS }
        // Example: slot SECONDARY with a secondary item that is not SUCCESS gives secondary =
        // null, so item, modelLabel and mediaLabel all come from the primary branch, and the item
        // argument below is null.
        val item = if (isPrimary || secondary == null) primary else secondary
        // For the secondary item, modelName is the fallback when no label can be built; for the
        // primary item, the view model's default label is the fallback.
        val modelLabel = if (!isPrimary && secondary != null) {
            buildModelLabel(secondary.modelInfo) ?: secondary.modelName?.takeUnless { it.isBlank() }
        } else {
            buildModelLabel(primary?.modelInfo) ?: viewModel().defaultModelLabel
        }
        // The media label depends on whether the secondary item is a video and, if not, on a
        // case-insensitive match of its fileType.
        val mediaLabel = if (!isPrimary && secondary != null) {
            if (secondary.category != Category.VIDEO) {
                if (!secondary.fileType.equals(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)) {
                    CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                }
            } else {
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            }
        } else {
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        }
        val mentionData = binding.promptEditor.mentionData
        // A blank project id is passed as null rather than as an empty value.
        val projectId = viewModel().projectId.takeUnless { it.isBlank() }
        val pageTitle = if (isPrimary) {
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        }
        val duration = viewModel().selectedDuration()
        // The cover image is preferred, with imageUrl as the fallback, the same order
        // showItemPreview uses.
        val imageUrl = if (item != null) item.coverUrl ?: item.imageUrl else null
        intentLauncher.launch(
            Mv4VideoPromptAssetsActivity.createIntent(
                this,
                mentionData,
                projectId = projectId,
                scene = PromptScene.STORYBOARD,
                title = pageTitle,
                duration = duration,
                imageUrl = imageUrl,
                modelLabel = modelLabel,
                settings = viewModel().currentSettings().summary(),
                mediaLabel = mediaLabel,
                extraSourceId = getExtraSourceId(),
                item = if (!isPrimary) secondary else null
            )
        )
    }

    fun updateSelectionMode(mode: SelectionMode?) {
        selectionMode = mode
    }

    /**
     * The button stays disabled and dimmed only while the state is Submitting; any other state
     * enables it at full opacity.
     */
    fun applySubmitState(state: SubmitState) {
        val view = binding.generateButton
        val submitting = state is SubmitState.Submitting
        view.isEnabled = !submitting
        view.alpha = if (!submitting) 1.0f else 0.7f
    }

    fun setupClickListeners() {
        binding.storyboardRefresh.setOnClickListener { view -> onRefreshClick(this, view) }
        binding.storyboardDelete.setOnClickListener { view -> onDeleteClick(this, view) }
        binding.storyboardSubmit.setOnClickListener { view -> onSubmitClick(this, view) }
        binding.previewRefresh.setOnClickListener { view -> onRefreshClicked(this, view) }
        binding.previewAction.setOnClickListener { view -> onActionClicked(this, view) }
        val views = listOf(
            binding.firstLink,
            binding.secondLink,
            binding.thirdLink,
            binding.fourthLink,
            binding.fifthLink
        )
        // OR-ing into the existing paintFlags keeps whatever flags each link already had.
        for (view in views) {
            // underline and anti-alias flags
            view.paintFlags = view.paintFlags or 9
        }
    }
}
