package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapters
import app.inject.StoryboardPlayerPool
import app.melnero.ShotTypeKind
import codec.CodecHolder
import com.bumptech.glide.Glide
import com.prisavia.music.databinding.ActivityMv4VideoPromptAssetsBinding
import com.prisavia.music.databinding.ItemMv4PromptAssetCardBinding
import com.prisavia.music.databinding.ItemMv4PromptAssetSectionBinding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import prompt.PromptScene

/**
 * Video prompt editor of an optimized MV4 shot: the shot's first frame (or video) on top, the prompt
 * (markup with @mentions) and the draft's visual assets below; tapping an asset mentions it. Confirm returns the markup.
 */
@AndroidEntryPoint
class Mv4VideoPromptAssetsActivity : Hilt_Mv4VideoPromptAssetsActivity<ActivityMv4VideoPromptAssetsBinding>() {

    enum class AssetType { OUTFIT, SCENE, PROP }

    sealed class AssetItem {
        data class HeaderItem(val title: String) : AssetItem()
        data class AssetEntry(
            val id: String,
            val name: String,
            val imageUrl: String,
            val type: AssetType,
            val artistId: String?,
            val artistName: String?,
        ) : AssetItem()
    }

    @Inject
    lateinit var playerPool: StoryboardPlayerPool

    lateinit var storyboardHelper: app.storyboard.StoryboardHelper

    private val viewModel: Mv4VideoPromptAssetsViewModel by viewModels()
    private val assetAdapter = AssetAdapter()
    private var player: Player? = null

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::playerPool.isInitialized && ::storyboardHelper.isInitialized) playerPool = storyboardHelper.playerPool
        adjustTopMargin(binding.topSpace)
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        binding.promptEdit.setMarkupText(intent.getStringExtra(EXTRA_MENTION_DATA))
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener { confirm() }
        binding.btnCloseInput.setOnClickListener { hideKeyboard() }
        binding.btnRetry.setOnClickListener { loadAssets() }
        bindPreview()

        val grid = GridLayoutManager(this, SPAN_COUNT)
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (assetAdapter.items.getOrNull(position) is AssetItem.HeaderItem) SPAN_COUNT else 1
        }
        binding.assetRecyclerView.layoutManager = grid
        binding.assetRecyclerView.adapter = assetAdapter

        viewModel.assets.observe(this) { list ->
            assetAdapter.submit(list.orEmpty())
            updateEmptyState()
        }
        viewModel.loading.observe(this) { loading ->
            binding.loadingProgress.visibility = if (loading == true) View.VISIBLE else View.GONE
            updateEmptyState()
        }
        viewModel.loadError.observe(this) { failed ->
            binding.errorContainer.visibility = if (failed == true) View.VISIBLE else View.GONE
            updateEmptyState()
        }
        loadAssets()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        binding.ivVideoPlayState.visibility = if (player != null) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        player?.let {
            it.clearVideoTextureView(binding.videoTextureView)
            playerPool.release(it)
        }
        player = null
        super.onDestroy()
    }

    /** First frame of the shot (the secondary item's cover when one is given), its model and media labels; a video plays on tap. */
    private fun bindPreview() {
        val item = intent.getParcelableExtra<StoryboardItem>(EXTRA_ITEM)
        val imageUrl = item?.coverUrl ?: intent.getStringExtra(EXTRA_IMAGE_URL)
        binding.firstFrameSection.visibility = if (imageUrl.isNullOrBlank() && item?.videoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!imageUrl.isNullOrBlank()) Glide.with(this).load(imageUrl).into(binding.ivFirstFrame)
        val modelLabel = intent.getStringExtra(EXTRA_MODEL_LABEL)
        binding.tvFirstFrameModelLabel.text = modelLabel.orEmpty()
        binding.tvFirstFrameModelLabel.visibility = if (modelLabel.isNullOrBlank()) View.GONE else View.VISIBLE
        val mediaLabel = intent.getStringExtra(EXTRA_MEDIA_LABEL)
        binding.tvPreviewBadge.text = mediaLabel.orEmpty()
        binding.tvPreviewBadge.visibility = if (mediaLabel.isNullOrBlank()) View.GONE else View.VISIBLE
        val videoUrl = item?.videoUrl
        binding.ivVideoPlayState.visibility = if (videoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!videoUrl.isNullOrBlank()) {
            binding.firstFrameContainer.setOnClickListener { togglePlay(videoUrl) }
        }
    }

    private fun togglePlay(videoUrl: String) {
        val current = player ?: playerPool.acquire()?.also {
            player = it
            it.setVideoTextureView(binding.videoTextureView)
            it.setMediaItem(MediaItem.fromUri(videoUrl))
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.prepare()
        } ?: return
        if (current.isPlaying) current.pause() else current.play()
        val playing = current.playWhenReady
        binding.ivVideoPlayState.visibility = if (playing) View.GONE else View.VISIBLE
        binding.ivFirstFrame.visibility = if (playing) View.GONE else View.VISIBLE
    }

    private fun loadAssets() {
        val draftId = intent.getStringExtra(EXTRA_PROJECT_ID)
        if (draftId.isNullOrBlank()) {
            updateEmptyState()
            return
        }
        binding.errorContainer.visibility = View.GONE
        viewModel.loadAssets(draftId, ShotTypeKind.STORYBOARD_EDIT)
    }

    private fun updateEmptyState() {
        val busy = viewModel.loading.value == true || viewModel.loadError.value == true
        binding.tvEmpty.visibility = if (!busy && assetAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun onAssetClick(item: AssetItem.AssetEntry) {
        binding.promptEdit.insertMentionWithId(item.name, item.id, item.artistId)
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.promptEdit.windowToken, 0)
        binding.promptEdit.clearFocus()
    }

    private fun confirm() {
        hideKeyboard()
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT_PROMPT, binding.promptEdit.getMentionData()))
        finish()
    }

    private inner class AssetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<AssetItem> = emptyList()
            private set

        fun submit(list: List<AssetItem>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = if (items[position] is AssetItem.HeaderItem) TYPE_HEADER else TYPE_ITEM

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_HEADER) {
                HeaderHolder(ItemMv4PromptAssetSectionBinding.inflate(inflater, parent, false))
            } else {
                CardHolder(ItemMv4PromptAssetCardBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is AssetItem.HeaderItem -> (holder as HeaderHolder).section.tvTitle.text = item.title
                is AssetItem.AssetEntry -> {
                    val card = (holder as CardHolder).card
                    card.tvName.text = item.name
                    ImageBindingAdapters.loadRoundedImage(card.ivCover, item.imageUrl, CARD_RADIUS)
                    card.root.setOnClickListener { onAssetClick(item) }
                }
            }
        }
    }

    private class HeaderHolder(val section: ItemMv4PromptAssetSectionBinding) : RecyclerView.ViewHolder(section.root)

    private class CardHolder(val card: ItemMv4PromptAssetCardBinding) : RecyclerView.ViewHolder(card.root)

    companion object {
        private const val SPAN_COUNT = 4
        private const val CARD_RADIUS = 8
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private val EXTRA_MENTION_DATA = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_PROJECT_ID = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_SCENE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_TITLE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_DURATION = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_IMAGE_URL = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_MODEL_LABEL = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_SETTINGS = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_MEDIA_LABEL = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_SOURCE_ID = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_ITEM = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /** Result extra: the edited prompt markup. */
        @JvmField
        val EXTRA_RESULT_PROMPT: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /** [projectId] = the draft whose assets are listed; [item] = a secondary shot previewed instead of [imageUrl]. */
        @JvmStatic
        fun createIntent(
            context: Context,
            mentionData: String?,
            projectId: String?,
            scene: PromptScene,
            title: String?,
            duration: Double?,
            imageUrl: String?,
            modelLabel: String?,
            settings: String?,
            mediaLabel: String?,
            extraSourceId: String?,
            item: StoryboardItem? = null,
        ): Intent = Intent(context, Mv4VideoPromptAssetsActivity::class.java)
            .putExtra(EXTRA_MENTION_DATA, mentionData)
            .putExtra(EXTRA_PROJECT_ID, projectId)
            .putExtra(EXTRA_SCENE, scene.name)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_DURATION, duration ?: 0.0)
            .putExtra(EXTRA_IMAGE_URL, imageUrl)
            .putExtra(EXTRA_MODEL_LABEL, modelLabel)
            .putExtra(EXTRA_SETTINGS, settings)
            .putExtra(EXTRA_MEDIA_LABEL, mediaLabel)
            .putExtra(EXTRA_SOURCE_ID, extraSourceId)
            .putExtra(EXTRA_ITEM, item)
    }
}
