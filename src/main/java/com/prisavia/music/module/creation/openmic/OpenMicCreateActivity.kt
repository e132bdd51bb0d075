package com.prisavia.music.module.creation.openmic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.dialog.progress.DialogController
import app.feed.VisualSource
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.databinding.ActivityOpenMicCreateBinding
import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel
import com.prisavia.music.utils.PlayerController
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import com.prisavia.music.widget.titleBar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import openmic.official.ConfigState
import openmic.official.OpenMicItem
import openmic.official.OpenMicOfficialSoundSectionController

@UnstableApi
@AndroidEntryPoint
class OpenMicCreateActivity : Hilt_OpenMicCreateActivity<ActivityOpenMicCreateBinding>() {

    companion object {
        private const val EXTRA_ID = "id"
        private const val EXTRA_WORK_ID = "work_id"
        private const val EXTRA_MEDIA_ITEM = "media_item"

        @JvmField
        val LAUNCHER = Launcher()

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OpenMicCreateActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context, mediaItem: PrisaviaMediaItem?) {
            context.startActivity(
                Intent(context, OpenMicCreateActivity::class.java).putExtra(EXTRA_MEDIA_ITEM, mediaItem)
            )
        }

        /** The official-sound dialog starts with nothing chosen. */
        @JvmStatic
        fun createInstance(): OpenMicItem? = null

        /** Key of an official sound (its id), used to track what is selected and shown. */
        @JvmStatic
        fun buildFromItem(item: OpenMicItem): String = item.id

        @JvmStatic
        fun createFromItem(item: OpenMicItem): String = item.id
    }

    class Launcher {
        fun launchById(context: Context, id: String?) {
            context.startActivity(Intent(context, OpenMicCreateActivity::class.java).putExtra(EXTRA_ID, id))
        }

        fun launchByWorkId(context: Context, workId: String?) {
            context.startActivity(Intent(context, OpenMicCreateActivity::class.java).putExtra(EXTRA_WORK_ID, workId))
        }
    }

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var uploadLoadingController: DialogController

    @Inject
    lateinit var generateLoadingController: DialogController

    @Inject
    lateinit var reEditLoadingController: DialogController

    val viewModel by viewModels<OpenMicCreateViewModel>()

    val officialSoundViewModel by viewModels<OpenMicOfficialSoundViewModel>()

    /** Plays an official sound's preview. */
    private val soundPlayer = PlayerController()

    lateinit var player: ExoPlayer

    /** Dialog shown while a generation is being submitted. */
    val submitDialog: DialogController get() = generateLoadingController

    /** Dialog shown while a picked medium is uploaded. */
    val mediaPicker: DialogController get() = uploadLoadingController

    var bottomItem: PrisaviaMediaItem? = null
        private set

    override fun useStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uploadLoadingController.bindLifecycle(this, this)
        generateLoadingController.bindLifecycle(this, this)
        reEditLoadingController.bindLifecycle(this, this)
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
        soundPlayer.initialize(this, cacheDataSourceFactory)
        // The official sounds: a tap previews one and takes it as the song; a failed load is retried from the empty text.
        val officialSounds = OpenMicOfficialSoundSectionController(this, binding.audioSection, soundPlayer, {}, { _, _ -> },
            officialSoundViewModel::loadSounds, {}, {
                officialSoundViewModel.selectSound(it)
                viewModel.setSelectionSlot(it.startTime, it.title, it.imageUrl)
            }, {}, {})

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) = finish()
            override fun onBackClick(titleBar: TitleBar) = finish()
        })
        binding.btnNewSong.setOnClickListener { viewModel.setRecordingEnabled(false) }
        binding.btnCover.setOnClickListener { viewModel.setRecordingEnabled(true) }
        binding.generateBar.btnGenerate.setOnClickListener { viewModel.submitGenerate() }

        bindLoading(viewModel.isBusy, reEditLoadingController)
        bindLoading(viewModel.isSubmitting, generateLoadingController)
        bindLoading(viewModel.isProcessing, uploadLoadingController)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect(OpenMicStateHandler(this@OpenMicCreateActivity))
            }
        }
        lifecycleScope.launch {
            officialSoundViewModel.state.collect {
                officialSounds.bindState(ConfigState(enabled = true, visible = it.isLoading, expanded = it.isEnd, items = it.items, title = it.keyword))
            }
        }
        officialSoundViewModel.ensureSoundsLoaded()

        intent.getParcelableExtra<PrisaviaMediaItem>(EXTRA_MEDIA_ITEM)?.let { setBottomItem(it) }
        viewModel.startFromSource(intent.getStringExtra(EXTRA_ID))
        viewModel.startFromUrl(intent.getStringExtra(EXTRA_WORK_ID))
    }

    private fun bindLoading(flow: StateFlow<Boolean>, controller: DialogController) {
        lifecycleScope.launch {
            flow.collect { if (it) controller.show() else controller.dismiss() }
        }
    }

    @JvmName("selectBottomItem")
    fun setBottomItem(item: PrisaviaMediaItem) {
        bottomItem = item
        viewModel.sendEvent(VisualSource.COVER)
    }

    fun setNotBottomItem() {
        bottomItem = null
    }

    fun setPrompt(text: String) = showMessage(text)

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showError(message: String) = showMessage(message)

    override fun onResume() {
        super.onResume()
        viewModel.onGenerateRequested()
    }

    override fun onStop() {
        super.onStop()
        player.pause()
    }

    override fun onDestroy() {
        OpenMicCreateActivity9(viewModel).invoke()
        if (::player.isInitialized) player.release()
        soundPlayer.release()
        super.onDestroy()
    }
}
