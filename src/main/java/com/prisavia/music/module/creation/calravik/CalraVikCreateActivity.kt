package com.prisavia.music.module.creation.calravik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.calravik.Kind
import app.calravik.MediaId
import app.calravik.Target2
import app.calravik.inject.CalraVikInsetsListener
import app.fenmelio.CalraVikCreateState
import app.image.filter.CalraVikCustomAdapter
import app.image.filter.CalraVikEffectAdapter
import app.image.filter.CalraVikStyleAdapter
import app.image.filter.CalraVikStyleItem
import app.image.filter.CustomItem
import app.image.filter.Settings2
import com.bumptech.glide.Glide
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.databinding.ActivityCalraVikCreateBinding
import com.prisavia.music.module.creation.calravik.data.CalraVikDraft
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioActivity
import com.prisavia.music.module.creation.generatepage.helper.CalraVikRetryHelper
import com.prisavia.music.module.image.picker.ImagePickerActivity
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import com.prisavia.music.widget.titleBar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Lyric MV create page. Extras: a draft to edit again (retry / failure with its [MediaId]), a work id (re-edit),
 * a song handed over by the MV page, or createNew (start empty, the saved submission is dropped).
 */
@AndroidEntryPoint
class CalraVikCreateActivity : Hilt_CalraVikCreateActivity<ActivityCalraVikCreateBinding>() {

    private val vm: CalraVikCreateViewModel by viewModels()
    private lateinit var referenceLauncher: ActivityResultLauncher<Intent>
    private lateinit var customLauncher: ActivityResultLauncher<Intent>
    private lateinit var previewLauncher: ActivityResultLauncher<Intent>
    private lateinit var songLauncher: ActivityResultLauncher<Intent>
    private var previewed: String? = null

    private val styleAdapter = CalraVikStyleAdapter { vm.selectStyle(it) }
    private val effectAdapter = CalraVikEffectAdapter({ vm.selectEffect(it.name) }, { effect ->
        previewed = effect.name
        previewLauncher.launch(CalraVikEffectPreviewActivity.createIntent(this, effect))
    })
    private val customAdapter = CalraVikCustomAdapter(
        onAddClick = { pickCustomImages() },
        onAddLongClick = { pickCustomImages() },
        onImageClick = { vm.removeCustomImage(it) },
        onImageSelect = { vm.retryCustomImage(it) },
    )

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        referenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            pickedUris(result.resultCode, result.data).firstOrNull()?.let { vm.pickReference(it) }
        }
        customLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            vm.addCustomImages(pickedUris(result.resultCode, result.data))
        }
        songLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<PrisaviaMediaItem>(ChooseAudioActivity.EXTRA_RESULT_ITEM)?.let { vm.setSong(it) }
            }
        }
        previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The preview page's confirm button takes the previewed effect.
            if (result.resultCode == Activity.RESULT_OK) previewed?.let { vm.selectEffect(it) }
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, CalraVikInsetsListener(this))
        setupViews()
        observe()
        if (savedInstanceState == null) readIntent(intent)
        if (vm.uiState.value.config == null) vm.loadConfig()
    }

    private fun readIntent(intent: Intent) {
        val draft = intent.getParcelableExtra<CalraVikDraft>(EXTRA_DRAFT)
        val failure = intent.getStringExtra(EXTRA_FAILURE)?.let { runCatching { MediaId.valueOf(it) }.getOrNull() }
        val item = intent.getParcelableExtra<PrisaviaMediaItem>(EXTRA_MEDIA_ITEM)
        val workId = intent.getStringExtra(EXTRA_WORK_ID)
        when {
            draft != null -> vm.restoreDraft(draft, failure)
            item != null -> vm.setSong(item)
            !workId.isNullOrEmpty() -> vm.loadWork(workId)
            intent.getBooleanExtra(EXTRA_CREATE_NEW, false) -> vm.clearSaved()
            else -> vm.restoreSaved()
        }
    }

    private fun setupViews() {
        binding.titleBar.setOnBackClickListener(object : OnTitleBarListener {
            override fun onBackClick(titleBar: TitleBar) = finish()
        })
        binding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvStyle.adapter = styleAdapter
        binding.rvEffect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvEffect.adapter = effectAdapter
        binding.rvCustomImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCustomImages.adapter = customAdapter
        binding.tvSourceAi.setOnClickListener { vm.selectCategory(Kind.SECONDARY) }
        binding.tvSourceCustom.setOnClickListener { vm.selectCategory(Kind.PRIMARY) }
        binding.tvRatioPortrait.setOnClickListener { vm.selectMode(Target2.WORD) }
        binding.tvRatioLandscape.setOnClickListener { vm.selectMode(Target2.LINE) }
        binding.tvImageCountMinus.setOnClickListener { vm.setImageCount(vm.uiState.value.position - 1) }
        binding.tvImageCountPlus.setOnClickListener { vm.setImageCount(vm.uiState.value.position + 1) }
        binding.sbImageCount.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) vm.setImageCount(progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The song list returns the chosen song at once (auto select).
        val pickSong = View.OnClickListener {
            songLauncher.launch(ChooseAudioActivity.createIntent(this, ChooseAudioActivity.MODE_ALT_PICK, "", false, true, false))
        }
        binding.layoutSongEmpty.setOnClickListener(pickSong)
        binding.layoutChangeSong.setOnClickListener(pickSong)
        binding.layoutReferenceEmpty.setOnClickListener { pickReference() }
        binding.tvReferenceChange.setOnClickListener { pickReference() }
        binding.tvReferenceRetry.setOnClickListener { vm.uploadReference() }
        binding.networkError.root.setOnClickListener { vm.loadConfig() }
        binding.btnGenerate.setOnClickListener { vm.submit() }
    }

    private fun observe() {
        vm.toastEvent.observe(this) { if (!it.isNullOrEmpty()) ToastUtils.showSafely(it, Toast.LENGTH_SHORT) }
        vm.toastResEvent.observe(this) { ToastUtils.showSafely(getString(it), Toast.LENGTH_SHORT) }
        vm.createdEvent.observe(this) { (taskId, draft) ->
            GeneratePageMvActivity.launchSimple(this, taskId, CalraVikRetryHelper(draft, taskId))
            finish()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { vm.uiState.collect { render(it) } }
                launch { vm.clipStates.collect { customAdapter.states = it; render(vm.uiState.value) } }
                launch {
                    combine(vm.loading, vm.loadFailed, vm.submitting, vm.referenceUploading) { a, b, c, d -> listOf(a, b, c, d) }
                        .collect { (loading, failed, submitting, uploading) ->
                            binding.pbConfig.isVisible = loading == true
                            binding.networkError.root.isVisible = failed == true
                            binding.contentScrollView.isVisible = failed != true
                            binding.pbGenerate.isVisible = submitting == true
                            binding.tvGenerate.isVisible = submitting != true
                            binding.pbReferenceUploading.isVisible = uploading == true
                            binding.viewReferenceMask.isVisible = uploading != null
                            binding.layoutReferenceFailed.isVisible = uploading == false
                            binding.tvReferenceRetry.isVisible = uploading == false
                            render(vm.uiState.value)
                        }
                }
            }
        }
    }

    private fun render(state: CalraVikCreateState) {
        val song = state.song
        binding.layoutSongEmpty.isVisible = song == null
        binding.layoutSongSelected.isVisible = song != null
        if (song != null) {
            binding.tvSongTitle.text = song.title.ifEmpty { song.songName }
            val seconds = song.duration.toInt()
            binding.tvSongDuration.text = String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
            Glide.with(this).load(song.coverUrl).into(binding.ivSongCover)
        }
        val kinds = state.getCategories()
        val custom = state.category == Kind.PRIMARY
        binding.tvSourceAi.isSelected = !custom
        binding.tvSourceCustom.isSelected = custom
        binding.tvSourceAi.isEnabled = Kind.SECONDARY in kinds
        binding.tvSourceCustom.isEnabled = Kind.PRIMARY in kinds
        binding.tvRatioPortrait.isSelected = state.mode != Target2.LINE
        binding.tvRatioLandscape.isSelected = state.mode == Target2.LINE
        val targets = state.config?.lines?.flatMap { it.targets }?.toSet().orEmpty()
        binding.tvRatioPortrait.isEnabled = targets.isEmpty() || Target2.WORD in targets
        binding.tvRatioLandscape.isEnabled = targets.isEmpty() || Target2.LINE in targets

        effectAdapter.submitList(state.config?.filterLines(state.mode).orEmpty().map { Settings2(it, it.name == state.query) })
        binding.layoutStyle.isVisible = !custom && !state.isQueryAvailable()
        styleAdapter.submitList(state.getAvailableStyles().map { CalraVikStyleItem(it, it.name == state.styleId) })

        binding.layoutReferenceContainer.isVisible = !custom
        binding.layoutImageCount.isVisible = !custom
        binding.layoutImageContent.isVisible = custom
        val reference = state.cursor
        binding.layoutReferenceEmpty.isVisible = reference == null
        binding.layoutReference.isVisible = reference != null
        if (reference != null) Glide.with(this).load(reference.uri).into(binding.ivReference)

        val max = song?.order?.coerceAtLeast(1) ?: 1
        binding.sbImageCount.max = (max - 1).coerceAtLeast(0)
        binding.sbImageCount.progress = (state.position - 1).coerceAtLeast(0)
        binding.tvImageCount.text = state.position.toString()
        binding.tvImageCountMax.text = max.toString()
        binding.viewImageCountLock.isVisible = song == null
        binding.viewImageLock.isVisible = song == null

        val items: List<CustomItem> = state.items.mapIndexed { i, clip -> CustomItem.Image(clip, i + 1) }
        customAdapter.submitList(if (song != null && state.items.size < max) items + CustomItem.Add else items)
        binding.tvCustomCount.text = "${state.items.size}/$max"

        val price = vm.price(state)
        binding.tvGeneratePrice.text = price.toString()
        val origin = state.config?.maxLines
        binding.layoutOriginalPrice.isVisible = origin != null && origin > price
        binding.tvOriginalPrice.text = origin?.toString().orEmpty()
        val corner = state.config?.title
        binding.ivGenerateCorner.isVisible = !corner.isNullOrEmpty()
        if (!corner.isNullOrEmpty()) Glide.with(this).load(corner).into(binding.ivGenerateCorner)
        binding.btnGenerate.isEnabled = vm.canSubmit(state)
    }

    private fun pickReference() {
        referenceLauncher.launch(ImagePickerActivity.createIntentSimple(this, 1, null, true))
    }

    private fun pickCustomImages() {
        val remaining = vm.remainingCustomCount()
        if (remaining <= 0) return
        customLauncher.launch(ImagePickerActivity.createIntentSimple(this, remaining, null, false))
    }

    private fun pickedUris(resultCode: Int, data: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK || data == null) return emptyList()
        @Suppress("DEPRECATION")
        return data.getParcelableArrayListExtra<Uri>(ImagePickerActivity.EXTRA_SELECTED_URIS).orEmpty()
    }

    companion object {
        private const val EXTRA_DRAFT = "calravik_draft"
        private const val EXTRA_FAILURE = "calravik_failure"
        private const val EXTRA_CREATE_NEW = "calravik_create_new"
        private const val EXTRA_FROM_MV = "calravik_from_mv"
        private const val EXTRA_MEDIA_ITEM = "calravik_media_item"
        private const val EXTRA_WORK_ID = "calravik_work_id"

        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            draft: CalraVikDraft? = null,
            preferredTheme: MediaId? = null,
            createNew: Boolean = false,
            fromMv: Boolean = false,
            mediaItem: PrisaviaMediaItem? = null,
        ) {
            context.startActivity(intent(context).apply {
                draft?.let { putExtra(EXTRA_DRAFT, it) }
                preferredTheme?.let { putExtra(EXTRA_FAILURE, it.name) }
                putExtra(EXTRA_CREATE_NEW, createNew)
                putExtra(EXTRA_FROM_MV, fromMv)
                mediaItem?.let { putExtra(EXTRA_MEDIA_ITEM, it) }
            })
        }

        /** Re-edit of a lyric MV work. */
        @JvmStatic
        fun start(context: Context, workId: String) {
            context.startActivity(intent(context).putExtra(EXTRA_WORK_ID, workId))
        }

        private fun intent(context: Context) = Intent(context, CalraVikCreateActivity::class.java).apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /** Keeps the page below the status bar (CalraVikInsetsListener). */
        @JvmStatic
        fun onApplyInsets(activity: CalraVikCreateActivity, view: View, insets: WindowInsetsCompat) {
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            activity.binding.titleBar.setPadding(activity.binding.titleBar.paddingLeft, top, activity.binding.titleBar.paddingRight, activity.binding.titleBar.paddingBottom)
        }
    }
}
