package com.prisavia.music.module.creation.master_mode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import app.dialog.progress.DialogController
import app.factory.MasterModeGuide
import app.media.MediaPickerHelper
import app.widget.setThrottledClickListener
import com.prisavia.music.databinding.ActivityMasterModeBinding
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity
import com.prisavia.music.module.creation.generatepage.helper.MasterModeRetryHelper
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity
import com.prisavia.music.module.creation.master_mode.config.MasterModeClipsConfig
import com.prisavia.music.utils.RepositoryAccess
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Master (custom) mode: prompt or lyrics + style, tone and weight tags, then the song is generated. */
@AndroidEntryPoint
@UnstableApi
class MasterModeActivity : Hilt_MasterModeActivity<ActivityMasterModeBinding>() {

    companion object {
        @JvmField
        val EXTRA_JSON: String = "json"

        @JvmField
        val EXTRA_SOURCE: String = "source"

        /** Opens the master mode; [json] is a draft to restore (may be empty), [source] the entry source. */
        @JvmStatic
        fun start(context: Context, json: String?, source: String?) {
            val intent = Intent(context, MasterModeActivity::class.java)
                .putExtra(EXTRA_JSON, json ?: "")
                .putExtra(EXTRA_SOURCE, source ?: "")
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, json: String?, source: String?) = start(context, json, source)
    }

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var songSourceWayHelper: MediaPickerHelper

    @Inject
    lateinit var masterModeClipsConfig: MasterModeClipsConfig

    @Inject
    lateinit var translateLoadingController: DialogController

    @Inject
    lateinit var waitLoadingController: DialogController

    @Inject
    lateinit var masterModeGuideHelper: MasterModeGuide

    private val viewModel: MasterModeViewModel by viewModels()

    private val lyricsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val text = result.data?.getStringExtra(MasterModeLyricsInputActivity.RESULT_TEXT)
        if (result.resultCode == Activity.RESULT_OK && text != null) {
            viewModel.keywordInput.value = text
        }
    }

    // The photo page returns the recognised song; its lyrics become the page's lyrics.
    private val imageUploadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val lyrics = result.data?.getStringExtra(AlveVanImageUploadActivity.EXTRA_RESULT_PATHS)
        if (result.resultCode == Activity.RESULT_OK && lyrics != null) {
            viewModel.keywordInput.value = lyrics
        }
    }

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.entrySource = intent.getStringExtra(EXTRA_SOURCE) ?: ""
        viewModel.musicJson = intent.getStringExtra(EXTRA_JSON) ?: ""
        waitLoadingController.bindLifecycle(this, this)
        // The binding's bound click (the legacy-mode entry) runs on its view model. Its two-way prompt would write every
        // edit into promptText, the instrumental prompt alone; the page splits the field itself (setupViews), so after
        // the binding's first pass its text watcher is taken off (promptText still reaches the field).
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        TextViewBindingAdapter.setTextWatcher(binding.inputField, null, null, null, null)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.backImage.setThrottledClickListener { viewModel.saveDraft { finish() } }
        binding.inputField.doAfterTextChanged { text ->
            val value = text?.toString() ?: ""
            if (viewModel.instrumentalMode.value == true) viewModel.promptText.value = value else viewModel.stylePrompt.value = value
            val max = viewModel.maxCount.value ?: 0
            binding.counterText.text = if (max > 0) "${value.length}/$max" else value.length.toString()
        }
        binding.descriptionText.setThrottledClickListener { openLyricsInput() }
        binding.moreButton.setThrottledClickListener {
            val config = viewModel.identificationConfig.value ?: return@setThrottledClickListener
            imageUploadLauncher.launch(AlveVanImageUploadActivity.createIntent(this, config, true))
        }
        binding.iconImage.setThrottledClickListener { viewModel.initDefaultTags(); viewModel.selectedTags.value = emptyList() }
        binding.containerLayout.setThrottledClickListener {
            viewModel.instrumentalMode.value = !(viewModel.instrumentalMode.value ?: false)
        }
        binding.bottomBar.setThrottledClickListener {
            RepositoryAccess.requireLogin(this) { viewModel.generateMusic() }
        }
    }

    private fun openLyricsInput() {
        lyricsLauncher.launch(
            MasterModeLyricsInputActivity.createIntent(
                this, viewModel.keywordInput.value ?: "", false, "", viewModel.maxCount.value ?: 0
            )
        )
    }

    private fun observeViewModel() {
        viewModel.instrumentalMode.observe(this) { instrumental ->
            binding.containerLayout.isSelected = instrumental == true
            val text = if (instrumental == true) viewModel.promptText.value else viewModel.stylePrompt.value
            if (binding.inputField.text.toString() != (text ?: "")) binding.inputField.setText(text ?: "")
        }
        viewModel.keywordInput.observe(this) { binding.descriptionText.text = it ?: "" }
        viewModel.modelName.observe(this) { binding.subtitleText.text = it ?: "" }
        viewModel.userInfo.observe(this) { binding.tipText.text = it ?: "" }
        viewModel.canGenerate.observe(this) { binding.bottomBar.isEnabled = it == true }
        viewModel.selectedTags.observe(this) { tags ->
            binding.statusText.text = tags.orEmpty().joinToString("  ") { it.title }
        }
        viewModel.refreshEvent.observe(this) {
            val text = if (viewModel.instrumentalMode.value == true) viewModel.promptText.value else viewModel.stylePrompt.value
            binding.inputField.setText(text ?: "")
        }
        viewModel.loadingState.observe(this) { state ->
            if (state.first) {
                waitLoadingController.setMessage(state.second)
                waitLoadingController.show()
            } else {
                waitLoadingController.dismiss()
            }
        }
        viewModel.loginEvent.observe(this) { RepositoryAccess.requireLogin(this) {} }
        // The legacy mode opened in its place (the legacy page likewise closes when it opens this one).
        viewModel.navigateEvent.observe(this) { finish() }
        viewModel.resultEvent.observe(this) { taskId ->
            if (taskId.isNullOrEmpty()) return@observe
            val draft = Gson().toJson(viewModel.buildDraft())
            GeneratePageActivity.start(this, taskId, MasterModeRetryHelper(draft, viewModel.entrySource))
            finish()
        }
    }
}
