package com.prisavia.music.module.creation.mv4.editScene

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.CreditNotEnoughObserver
import app.click.models
import app.click.setup
import codec.StringCodec
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4EditSceneBinding
import com.prisavia.music.databinding.ItemMv4EditSceneResultBinding
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.LookResultItem

/**
 * Edits one scene image of an MV draft (from the visual materials page): generates it again from the
 * typed prompt, lists the generations and applies the chosen one.
 */
@AndroidEntryPoint
class Mv4EditSceneActivity : Hilt_Mv4EditSceneActivity<ActivityMv4EditSceneBinding>() {

    private val editSceneViewModel: Mv4EditSceneViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.toolbarLayout)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.nameLabel.text = intent.getStringExtra(EXTRA_SCENE_NAME).orEmpty()
        binding.tagText.text = intent.getStringExtra(EXTRA_RATIO).orEmpty()
        binding.inputEdit.setText(intent.getStringExtra(EXTRA_PROMPT).orEmpty())
        binding.bottomLayout.setOnClickListener { onGenerateClicked() }
        binding.confirmButton.setOnClickListener { applySelected() }
        binding.sceneCard.setOnClickListener { openSelected() }
        setupResults()
        observeViewModel()

        val sourceId = intent.getStringExtra(EXTRA_SOURCE_ID).orEmpty()
        val materialId = intent.getStringExtra(EXTRA_MATERIAL_ID).orEmpty()
        if (sourceId.isNotBlank()) editSceneViewModel.updateIds(sourceId, materialId)
    }

    private fun setupResults() {
        binding.resultRecycler.setup {
            addType<LookResultItem>(R.layout.item_mv4_edit_scene_result)
            onBind {
                val item = getModel<LookResultItem>()
                val itemBinding = getBinding<ItemMv4EditSceneResultBinding>()
                itemBinding.setScene(item)
                itemBinding.setSelected(item.isSelected)
                itemBinding.setClickListener { editSceneViewModel.selectResult(item.id) }
                itemBinding.executePendingBindings()
            }
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(editSceneViewModel.history, editSceneViewModel.selectedName) { records, selected ->
                    records.map {
                        LookResultItem(it.id, it.coverUrl, it.videoUrl, it.type, it.status, it.prompt, it.id == selected, it.errorMessage)
                    }
                }.collect { binding.resultRecycler.models = it }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                editSceneViewModel.busy.collect { binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE }
            }
        }
        editSceneViewModel.tab.observe(this) { position -> binding.resultRecycler.smoothScrollToPosition(position ?: 0) }
        editSceneViewModel.saveSuccess.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        CreditNotEnoughObserver.observe(
            this,
            editSceneViewModel.refreshFlow,
            creditViewModel,
            43,
            StringCodec.decode(byteArrayOf(), byteArrayOf()),
        )
    }

    private fun selectedItem() =
        editSceneViewModel.history.value.firstOrNull { it.id == editSceneViewModel.selectedName.value }

    // A failed generation is retried with the prompt; otherwise a new one starts.
    private fun onGenerateClicked() {
        val prompt = binding.inputEdit.text?.toString().orEmpty().trim()
        val selected = selectedItem()
        if (selected != null && selected.hasIncompatibleContentWarning != null) {
            editSceneViewModel.retry(selected.id, prompt.ifBlank { null })
            return
        }
        editSceneViewModel.regenerate(prompt)
    }

    private fun applySelected() {
        val resourceId = selectedItem()?.duration
        if (resourceId == null) {
            ToastUtils.showSafely(StringCodec.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        editSceneViewModel.applyWithDuration(resourceId)
    }

    private fun openSelected() {
        val selected = selectedItem() ?: return
        val url = selected.videoUrl?.takeIf { it.isNotBlank() } ?: selected.thumbnailUrl ?: return
        Mv4StoryboardPreviewActivity.start(this, url, null, videoIcon = binding.playButton, placeholder = binding.playButton.drawable)
    }

    companion object {
        @JvmField
        val EXTRA_SOURCE_ID: String = "source_id"
        @JvmField
        val EXTRA_MATERIAL_ID: String = "material_id"
        @JvmField
        val EXTRA_SCENE_NAME: String = "scene_name"
        @JvmField
        val EXTRA_PROMPT: String = "prompt"
        @JvmField
        val EXTRA_IMAGE_URL: String = "image_url"
        @JvmField
        val EXTRA_RATIO: String = "ratio"

        /** Scene image [materialId] of the draft [sourceId]. */
        @JvmStatic
        fun createIntent(
            context: Context,
            sourceId: String,
            materialId: String,
            sceneName: String = "",
            prompt: String = "",
            imageUrl: String = "",
            ratio: String = "",
        ): Intent = Intent(context, Mv4EditSceneActivity::class.java).apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(EXTRA_SOURCE_ID, sourceId)
            putExtra(EXTRA_MATERIAL_ID, materialId)
            putExtra(EXTRA_SCENE_NAME, sceneName)
            putExtra(EXTRA_PROMPT, prompt)
            putExtra(EXTRA_IMAGE_URL, imageUrl)
            putExtra(EXTRA_RATIO, ratio)
        }
    }
}
