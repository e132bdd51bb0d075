package com.prisavia.music.module.creation.mv4.makMvProcess

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.media3.datasource.cache.CacheDataSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.models
import app.click.setup as setupBindingAdapter
import app.model4.SongDetail
import app.model4.ExportStageDraft
import com.bumptech.glide.Glide
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4BaseInfoBinding
import com.prisavia.music.databinding.ItemMv4BaseInfoChipBinding
import com.prisavia.music.utils.PlayerController
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/** MV4 making process, first step: the base info of the work (song, cover, duration, scene description). */
@AndroidEntryPoint
class Mv4BaseInfoActivity : Hilt_Mv4BaseInfoActivity<ActivityMv4BaseInfoBinding>() {

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    private val viewModel: Mv4BaseInfoViewModel by viewModels()

    private var player: PlayerController? = null
    private var audioUrl: String? = null

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.header)
        binding.paginationDots.dotCount = STEP_COUNT
        binding.paginationDots.selectedIndex = 0
        audioUrl = intent.getStringExtra(EXTRA_AUDIO_URL)

        binding.btnBack.setOnClickListener { finish() }
        binding.btnPrev.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener { onNextClicked() }
        binding.ivPlay.setOnClickListener { togglePlay() }
        setupChipList(binding.rvArtists)
        setupChipList(binding.rvStyles)

        viewModel.baseInfo.observe(this) { onBaseInfoChanged(it) }
        viewModel.isLoading.observe(this) { onFlagChanged(it) }
        viewModel.errorMessage.observe(this) { onMessage(it) }

        val projectId = intent.getStringExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY)
        if (!projectId.isNullOrBlank()) {
            viewModel.loadData(projectId, intent.getStringExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY))
        }
    }

    private fun onBaseInfoChanged(draft: ExportStageDraft?) {
        val song: SongDetail = draft?.data ?: return
        if (!song.audioUrl.isNullOrBlank()) audioUrl = song.audioUrl
        binding.tvSongName.text = song.songTitle.orEmpty()
        binding.tvDuration.text = formatTime(song.duration)
        binding.tvTagType.text = song.mvType.orEmpty()
        binding.tvTagAspect.text = song.ratio.orEmpty()
        binding.vTagDivider.visibility = if (song.mvType.isNullOrBlank() || song.ratio.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvSceneDesc.applyMentionSpans(song.inspiration)
        if (!song.songImageUrl.isNullOrBlank()) Glide.with(binding.ivSongCover).load(song.songImageUrl).into(binding.ivSongCover)
        binding.rvArtists.models = song.artists.orEmpty().map { Chip(it.actorName.orEmpty(), null) }
        binding.rvStyles.models = listOfNotNull(song.visualStyle).map { Chip(it.styleName.orEmpty(), it.coverUrl ?: it.imageUrl) }
    }

    // Artist / style chips of the base info.
    private class Chip(val label: String, val iconUrl: String?)

    private fun setupChipList(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        list.setupBindingAdapter {
            addType<Chip>(R.layout.item_mv4_base_info_chip)
            onBind {
                val chip = getModel<Chip>()
                val item = getBinding<ItemMv4BaseInfoChipBinding>()
                item.chipLabel.text = chip.label
                item.chipIcon.visibility = if (chip.iconUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                item.setIconUrl(chip.iconUrl)
                item.executePendingBindings()
            }
        }
    }

    private fun togglePlay() {
        val url = audioUrl
        if (url.isNullOrBlank()) return
        val current = player
        if (current == null) {
            val created = PlayerController()
            created.initialize(this, cacheDataSourceFactory)
            created.playUri(url.toUri())
            player = created
            binding.ivPlay.isSelected = true
            return
        }
        current.playOrPause()
        binding.ivPlay.isSelected = current.isPlaying
    }

    // Next step of the process: the project overview.
    private fun onNextClicked() {
        player?.pause()
        startActivity(
            Mv4ProjectOverviewActivity.createIntent(
                this,
                intent.getStringExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY),
                intent.getStringExtra(Mv4RefSourceActivity.EXTRA_SECONDARY_KEY)
            )
        )
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        binding.ivPlay.isSelected = false
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    /** Opens the page for an existing work (the guide page passes the demo's id). */
    object IntentLauncher {
        fun start(context: Context, projectId: String?) = Mv4BaseInfoActivity.start(context, projectId, null)
    }

    companion object {
        private const val STEP_COUNT = 5
        private const val EXTRA_AUDIO_URL = "audio_url"

        @JvmField
        val intentLauncher = IntentLauncher

        /** [projectId] of an existing work, or [audioUrl] of the song a new MV starts from. */
        @JvmStatic
        fun start(context: Context, projectId: String?, audioUrl: String?) {
            val intent = Intent(context, Mv4BaseInfoActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (!projectId.isNullOrBlank()) putExtra(Mv4RefSourceActivity.EXTRA_PRIMARY_KEY, projectId)
                if (!audioUrl.isNullOrBlank()) putExtra(EXTRA_AUDIO_URL, audioUrl)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun onMessage(message: String?): Any {
            if (message != null) ToastUtils.show(message)
            return Unit
        }

        @JvmStatic
        fun onFlagChanged(loading: Boolean?): Any = Unit

        // Seconds as mm:ss.
        private fun formatTime(seconds: Double?): String {
            val total = (seconds ?: 0.0).toLong().coerceAtLeast(0L)
            return String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
        }
    }
}
