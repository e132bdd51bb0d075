/*
 * Shows a storyboard draft's shots as a pager of per-shot pages and a horizontal thumbnail strip,
 * driven by one Media3 player taken from a pool. The view model feeds the shot list, local and
 * remote video paths, preview shape, loading and toast state, and each observer routes into
 * refreshPlayback or selectShot. When a local path exists, the activity draws the video into
 * previewView and hides the pager; otherwise it hands the player to pages through getPagePlayer.
 * Progress ticks go through onPlaybackProgress, which updates the time labels and moves the
 * selection, while isSyncingPage keeps the pager callback from seeking back. Pause and destroy
 * release page fragments and return the player to the pool.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.collection.LongSparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.ViewPager2
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.prisavia.music.databinding.ActivityMv4ShotPreviewBinding
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.rv.CenterLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.credits.VideoPromptDetailDialog
import app.binding.loadRoundedImage
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs
import app.dialog.progress.DialogController
import app.model4.StoryboardShot3
import model.endTime
import model.id
import model.startTime
import model.thumbnailUrl
import model.videoUrl
import app.di5.PlayerPool
import com.prisavia.music.module.creation.mv4.makMvProcess.ShotTimeFormatter as TimeFormatter
import app.event2.EntryPoint
import preview.getLabelOrEmpty
import progress.PlaybackProgressTracker
import app.events.EventTriggers
import vault.StringVault

@AndroidEntryPoint
@OptIn(markerClass = [UnstableApi::class])
class Mv4ShotPreviewActivity : Hilt_Mv4ShotPreviewActivity<ActivityMv4ShotPreviewBinding>() {

    private val viewModel: Mv4ShotPreviewViewModel by viewModels()

    @Inject
    lateinit var loadingDialog: DialogController

    @Inject
    lateinit var playerPool: PlayerPool

    /**
     * Receives the position, the total duration and the shot under the position. It is started
     * with call(player, shots) while the player is playing and cancelled otherwise.
     */
    private val progressTracker = PlaybackProgressTracker { positionMs, totalMs, currentShot ->
        onPlaybackProgress(positionMs, totalMs, currentShot)
    }

    /**
     * Added in preparePlayer and removed in releasePlayer, so only the player this activity
     * currently holds reports here.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                onPlaybackEnded()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Mirrors the player so onPlayToggleClick can choose between pause and play. Progress
            // ticks run only while the player reports playing.
            this@Mv4ShotPreviewActivity.isPlaying = isPlaying
            updatePlayIcon()
            if (isPlaying) {
                startProgressTracking()
                return
            }
            cancelProgressTracking()
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // Only local-source mode renders into previewView. Sizing its buffer to the decoded
            // frame avoids scaling from the view's default buffer, and zero sizes mean the size is
            // not yet known.
            if (hasLocalSource() && videoSize.width > 0 && videoSize.height > 0) {
                binding.previewView.surfaceTexture?.setDefaultBufferSize(videoSize.width, videoSize.height)
            }
        }
    }

    private lateinit var pageAdapter: ShotPreviewPageAdapter
    private lateinit var thumbnailAdapter: ThumbnailAdapter
    private var player: Player? = null
    /**
     * A non-blank local path always takes priority over the remote one. currentSourcePath is the
     * path loaded into the player; it prevents preparing the same source twice and is cleared on
     * release.
     */
    private var localSourcePath: String? = null
    private var remoteSourcePath: String? = null
    private var currentSourcePath: String? = null
    /**
     * Position in shots of the selected shot; history, editor and full preview all read it.
     */
    private var currentIndex: Int = 0
    private var isPlaying: Boolean = false
    /**
     * Replaced as a whole on each shotList emission; it is also passed to the progress tracker.
     */
    var shots: List<StoryboardShot3> = emptyList()
        private set
    /**
     * The last shape from the view model. It sets the aspect ratio and outline and is passed to
     * the full preview and the prompt dialog.
     */
    private var previewShape: EntryPoint = EntryPoint.DEFAULT

    // Set while the page is switched by playback progress, so the page callback does not seek again
    private var isSyncingPage = false

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before any observer can call show or dismiss.
        loadingDialog.attach(this, this)
        fitStatusBar(binding.statusBarView)
        EventTriggers.sendKilo()
        binding.btnBack.setOnClickListener {
            EventTriggers.onBackClick()
            navigateBack()
        }
        binding.btnPrev.setOnClickListener {
            EventTriggers.onCloseClick()
            // Closes only this screen, unlike btnBack, which reopens the editor or the guide.
            finish()
        }
        binding.visualAssetsLayout.setOnClickListener {
            EventTriggers.onVisualAssetsClick()
            val taskId = intent.getStringExtra(EXTRA_TASK_ID)
            val templateId = intent.getStringExtra(EXTRA_TEMPLATE_ID)
            Mv4VisualAssetPopupActivity.start(this, taskId, templateId)
        }
        binding.mv4DescExpandBtn.setOnClickListener {
            EventTriggers.onHistoryClick()
            val index = currentIndex
            // The storyboard is taken at the same position as the shot, so this relies on
            // storyboards and shots sharing order. A missing entry opens nothing, and null
            // histories become empty lists.
            val storyboard = viewModel.draft?.content?.storyboards?.getOrNull(index)
            if (storyboard != null) {
                Mv4LorbeTroActivity.start(
                    this,
                    Mv4LorbeTroActivity.HistoryArgs(
                        storyboard.firstFrameHistory ?: emptyList(),
                        storyboard.lastFrameHistory ?: emptyList(),
                        storyboard.videoHistory ?: emptyList()
                    )
                )
            }
        }
        binding.clipHistoryBtn.setOnClickListener { openShotEditor() }
        // The adapters must exist before loadData and the observers, because the shotList observer
        // calls them directly.
        setupThumbnailList()
        setupPageAdapter()
        setupPlayControls()
        val taskId = intent.getStringExtra(EXTRA_TASK_ID)
        viewModel.loadData(taskId, intent.getStringExtra(EXTRA_TEMPLATE_ID))
        observeViewModel()
    }

    override fun onPause() {
        // Tracking stops first so no tick reads a player that is being released; pages drop their
        // playback before the player goes back to the pool.
        cancelProgressTracking()
        if (::pageAdapter.isInitialized) {
            pageAdapter.releaseFragments()
        }
        releasePlayer()
        super.onPause()
    }

    override fun onDestroy() {
        cancelProgressTracking()
        if (::pageAdapter.isInitialized) {
            pageAdapter.releaseFragments()
        }
        releasePlayer()
        // After this activity's player is returned, the whole pool is released.
        playerPool.releaseAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // onPause left player and currentSourcePath null, so refreshPlayback prepares the source
        // again and prefetchAround rebuilds the prepared window.
        if (!::pageAdapter.isInitialized) return
        refreshPlayback()
        pageAdapter.prefetchAround(currentIndex)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The system default is not called; back always goes through navigateBack.
        navigateBack()
    }

    private fun hideLoading() {
        loadingDialog.dismiss()
    }

    private fun showLoading() {
        loadingDialog.setCancelable(true)
        loadingDialog.setDelay(0L)
        loadingDialog.show()
    }

    private fun navigateBack() {
        val templateId = intent.getStringExtra(EXTRA_TEMPLATE_ID)
        // With a template the editor is reopened, otherwise the guide
        if (!templateId.isNullOrBlank()) {
            val intent = Intent(this, MVEdit4Activity::class.java)
            // CLEAR_TOP with SINGLE_TOP brings an existing editor instance forward and drops the
            // activities above it instead of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        } else {
            val intent = Intent(this, BrinoZoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        finish()
    }

    private fun observeViewModel() {
        // Null emissions are ignored. Each list resets both adapters and selects the first shot,
        // which also seeks the player to that shot's start; an empty list only clears the
        // adapters.
        viewModel.shotList.observe(this) { list ->
            if (list == null) return@observe
            shots = list
            pageAdapter.setShots(list)
            thumbnailAdapter.setShots(list)
            if (list.isNotEmpty()) {
                selectShot(0)
            }
        }
        viewModel.localVideoPath.observe(this) { path ->
            localSourcePath = if (path == null || path.isBlank()) null else path
            refreshPlayback()
        }
        viewModel.remoteVideoPath.observe(this) { path ->
            remoteSourcePath = if (path == null || path.isBlank()) null else path
            refreshPlayback()
        }
        viewModel.previewShape.observe(this) { shape ->
            previewShape = shape
            applyAspectRatio(shape)
        }
        viewModel.loading.observe(this) { loading ->
            if (loading == true) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        viewModel.toastMessage.observe(this) { message ->
            if (message != null) {
                ToastUtils.show(message)
            }
        }
    }

    fun setupPlayControls() {
        binding.playBar.setOnClickListener { onPlayToggleClick() }
        binding.btnFullPreview.setOnClickListener {
            // Prefers the local path over the shot's own video URL; a missing thumbnail is passed
            // as an empty string.
            val shot = shots.getOrNull(currentIndex) ?: return@setOnClickListener
            Mv4StoryboardPreviewActivity.startWithTransition(
                this,
                shot.thumbnailUrl ?: "",
                localSourcePath ?: shot.videoUrl,
                previewShape
            )
        }
    }

    fun setupPageAdapter() {
        val adapter = ShotPreviewPageAdapter(this)
        pageAdapter = adapter
        binding.shotPager.adapter = adapter
        binding.shotPager.offscreenPageLimit = 1  // 控制相邻页面的离屏缓存数量
        // Alpha is 1 at the centre and falls to 0 one page away; at position 0.5 the page is half
        // transparent.
        binding.shotPager.setPageTransformer { page, position ->
            page.alpha = 1.0f - abs(position)
        }
        binding.shotPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The pager is hidden in local mode, so page changes are ignored there.
                if (hasLocalSource()) return
                pageAdapter.prefetchAround(position)
                // A progress-driven change clears the flag and selects without seeking. Any other
                // change, such as a swipe, seeks the player to the shot's start.
                if (isSyncingPage) {
                    isSyncingPage = false
                    selectShot(position, seekPlayer = false)
                    return
                }
                selectShot(position)
            }
        })
    }

    @SuppressLint("", "DefaultLocale")
    private fun selectShot(index: Int, seekPlayer: Boolean = true) {
        // Out-of-range indices are ignored.
        val shot = shots.getOrNull(index) ?: return
        currentIndex = index
        // setCurrentItem fires onPageSelected, which re-enters selectShot with the same index; the
        // currentItem check ends the recursion there.
        if (!hasLocalSource() && binding.shotPager.currentItem != index) {
            binding.shotPager.setCurrentItem(index, false)
        }
        if (seekPlayer) player?.seekTo(shot.startTime)
        updateShotInfo(shot.promptVo)
        thumbnailAdapter.setSelectedIndex(index)
        binding.thumbnailList.smoothScrollToPosition(index)
        updateMentionText(shot)
    }

    fun refreshPlayback() {
        updateVisibility()
        // Local wins over remote; with neither, the player is released.
        val sourcePath = localSourcePath ?: remoteSourcePath
        if (sourcePath == null) {
            releasePlayer()
            return
        }
        // The same source is already loaded, so only the surface is rebound, since the mode may
        // have changed.
        if (player != null && currentSourcePath == sourcePath) {
            applyPlayerSurface()
            return
        }
        preparePlayer(sourcePath)
        if (!hasLocalSource()) viewModel.navigateToParser()
    }

    fun preparePlayer(path: String) {
        releasePlayer()
        // If the pool returns null, player stays null from the release above, and every later
        // player call returns early.
        val controller = playerPool.acquire() ?: return
        currentSourcePath = path
        player = controller
        controller.setMediaItem(MediaItem.fromUri(path))
        // With repeat off, reaching the end reports STATE_ENDED, which onPlaybackEnded handles.
        controller.repeatMode = Player.REPEAT_MODE_OFF
        controller.volume = 0.8f
        controller.addListener(playerListener)
        // The surface is bound before prepare, so the first frame goes to the right view.
        applyPlayerSurface()
        controller.prepare()
    }

    fun applyPlayerSurface() {
        val controller = player ?: return
        // Local mode draws into previewView; remote mode detaches the activity's surface.
        if (hasLocalSource()) {
            controller.setVideoTextureView(binding.previewView)
            applyPreviewOutline(previewShape)
            return
        }
        controller.setVideoTextureView(null)
    }

    fun onPlayToggleClick() {
        val controller = player ?: return
        if (isPlaying) {
            controller.pause()
            return
        }
        // Resumes inside the selected shot: with start 4000 and end 9000, a position of 6000 plays
        // on, while 12000 seeks back to 4000. An end before the start is clamped to the start.
        shots.getOrNull(currentIndex)?.let { shot ->
            val shotStart = shot.startTime
            val shotEnd = shot.endTime.takeIf { it >= shotStart } ?: shotStart
            val playerHeader = controller.currentPosition
            if (playerHeader !in shotStart..shotEnd) controller.seekTo(shot.startTime)
        }
        // After stop or an error the player is idle and must be prepared before play.
        if (controller.playbackState == Player.STATE_IDLE) {
            controller.prepare()
        }
        controller.play()
    }

    fun releasePlayer() {
        player?.let { controller ->
            controller.removeListener(playerListener)
            controller.setVideoTextureView(null)
            controller.stop()
            controller.clearMediaItems()
            playerPool.release(controller)
        }
        // State and icon are reset even when no player was held.
        player = null
        currentSourcePath = null
        isPlaying = false
        updatePlayIcon()
    }

    private fun updatePlayIcon() {
        (binding.playBar.getChildAt(0) as? ImageView)?.setImageResource(if (isPlaying) com.prisavia.music.R.drawable.ic_mv4_edit_play_bar_pause else com.prisavia.music.R.drawable.ic_mv4_edit_play_bar_play)
    }

    private fun startProgressTracking() {
        val controller = player ?: return
        progressTracker.call(controller, shots)
    }

    private fun cancelProgressTracking() {
        progressTracker.cancel()
    }

    fun onPlaybackProgress(positionMs: Long, totalMs: Long, currentShot: StoryboardShot3?) {
        val clipPosition = TimeFormatter.clipPosition(positionMs, currentShot?.startTime)
        binding.tvCurrentTime.text = TimeFormatter.format(clipPosition)
        // Positions are in milliseconds, while lyrics take seconds: 12500 becomes 12.5.
        viewModel.updateLyricAt(positionMs / 1_000.0)
        // A non-positive total, such as an unknown duration, leaves the label unchanged. Otherwise
        // it shows whole seconds: 65999 ms is formatted as 65.
        if (totalMs > 0L) {
            binding.totalTimeText.text = "/".plus(TimeFormatter.format(totalMs / 1_000))
        }

        val shot = currentShot ?: return
        // Matched by id, not by position.
        val matchedIndex = shots.indexOfFirst { it.id == shot.id }
        if (matchedIndex >= 0 && matchedIndex != currentIndex) {
            // The flag tells onPageSelected that the change came from playback. In local mode that
            // callback returns before clearing it, so it is cleared here.
            isSyncingPage = true
            selectShot(matchedIndex, seekPlayer = false)
            if (hasLocalSource()) isSyncingPage = false
        }
    }

    fun getPagePlayer(): Player? {
        if (hasLocalSource()) return null
        return player
    }

    fun isLocalSourceMode(): Boolean = hasLocalSource()

    /** The player the shot pages share (none in local-source mode). */
    val attachedPlayer: Player? get() = getPagePlayer()

    /** Local-source mode: the activity's own preview shows the video and the pages attach no player. */
    val isInjectionDone: Boolean get() = isLocalSourceMode()

    private fun hasLocalSource(): Boolean = !localSourcePath.isNullOrBlank()

    fun updateVisibility() {
        val showLocalPreview = hasLocalSource()
        // Exactly one of the local preview and the pager is visible.
        binding.previewContainer.isVisible = showLocalPreview
        binding.shotPager.isVisible = !showLocalPreview
        applyAspectRatio(previewShape)
        if (showLocalPreview) {
            pageAdapter.releaseFragments()
        }
        applyPlayerSurface()
    }

    fun applyAspectRatio(shape: EntryPoint) {
        // The ratio string depends on shape.fullName(). The layout params are reassigned only when
        // the ratio differs, which avoids a needless relayout.
        val ratio = if (shape.fullName()) {
            StringVault.DEFAULT.decode(byteArrayOf(54, -115, -117, -12), byteArrayOf())
        } else {
            StringVault.DEFAULT.decode(byteArrayOf(-56, 17, 88, 122), byteArrayOf())
        }
        val layoutParams = binding.previewContainer.layoutParams as? ConstraintLayout.LayoutParams ?: return
        if (layoutParams.dimensionRatio != ratio) {
            layoutParams.dimensionRatio = ratio
            binding.previewContainer.layoutParams = layoutParams
        }
        applyPreviewOutline(shape)
    }

    fun applyPreviewOutline(shape: EntryPoint) {
        val surface = binding.previewView
        // When shape.fullName() is true the preview is clipped to its bounds; otherwise clipping
        // is turned off.
        if (shape.fullName()) {
            surface.clipToOutline = true
            surface.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRect(0, 0, view.width, view.height)
                }
            }
        } else {
            surface.clipToOutline = false
            surface.outlineProvider = null
        }
        surface.invalidateOutline()
    }

    private fun resolveMediaType(shot: StoryboardShot3): String {
        // A non-blank explicit mediaType wins. Otherwise the first non-blank URL among the main,
        // reference and extra resources picks a constant, and with none the result is empty.
        shot.mediaType?.takeIf { !it.isBlank() }?.let { return it }
        val mainUrl = shot.mainResource?.file?.url
        if (mainUrl != null && !mainUrl.isBlank()) {
            return StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
        }
        val referenceUrl = shot.referenceResource?.file?.url
        if (referenceUrl != null && !referenceUrl.isBlank()) {
            return StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
        }
        val extraUrl = shot.extraResource?.file?.url
        if (extraUrl != null && !extraUrl.isBlank()) {
            return StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
        }
        return ""
    }

    fun updateShotInfo(vo: TextStoryboardVo?) {
        // A missing target duration leaves the label empty.
        binding.durationText.text = vo?.targetDuration?.let { "${formatSeconds(it.toDouble())}" }.orEmpty()
        val currentShot = shots.getOrNull(currentIndex)
        val mediaType = currentShot?.let { resolveMediaType(it) }
        // Each known media type maps to a label; anything else, including a null shot, shows an
        // empty string.
        binding.storyMediaTypeText.text = when (mediaType) {
            StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ->
                StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
            StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ->
                StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
            StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ->
                StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
            else -> ""
        }
    }

    fun updateMentionText(shot: StoryboardShot3?) {
        binding.melneRoTitle.text = StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
        binding.melneRoContent.applyMentionSpans(resolveShotDescription(shot))
    }

    fun resolveShotDescription(shot: StoryboardShot3?): String {
        val promptVo = shot?.promptVo
        // The title comes first, then the video prompt, then text built from the prompt's frame
        // and camera fields.
        return shot?.title
            ?: promptVo?.videoPrompt
            ?: buildDescription(promptVo)
    }

    fun openShotEditor() {
        val shot = shots.getOrNull(currentIndex) ?: return
        val storyboard = viewModel.draft?.content?.storyboards?.getOrNull(currentIndex)
        val promptVo = shot.promptVo
        val durationRaw = promptVo?.targetDuration?.let { "${formatSeconds(it.toDouble())}" }.orEmpty()
        // A blank prompt falls back to the shot's prompt text, then to an empty string.
        val promptRaw = promptVo?.prompt?.takeIf { !it.isBlank() } ?: shot.promptText ?: ""
        val mediaLabel = when (resolveMediaType(shot)) {
            StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ->
                StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
            StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ->
                StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
            StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ->
                StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
            else -> ""
        }
        // The storyboard cover is preferred over the shot thumbnail.
        val coverUrl = storyboard?.coverUrl ?: shot.thumbnailUrl ?: ""
        VideoPromptDetailDialog.show4(
            this,
            coverUrl,
            resolveShotDescription(shot),
            durationRaw,
            promptRaw,
            mediaLabel,
            previewShape
        )
    }

    /**
     * Null and blank parts are dropped, and the rest joined by newlines, so all-null input gives
     * an empty string.
     */
    fun buildDescription(vo: TextStoryboardVo?): String = listOf(
        vo?.startFrameText,
        vo?.actionCameraText,
        vo?.endFrameText
    ).filter { it.isNullOrBlank().not() }.joinToString(separator = "\n")

    @SuppressLint("DefaultLocale")
    fun formatSeconds(seconds: Double): String {
        // Whole values lose their decimals, so 5.0 gives "5". For other values, trailing zeros and
        // then a trailing dot are trimmed from the formatted text, so "2.50" would become "2.5".
        if (seconds % 1.0 == 0.0) {
            return seconds.toInt().toString()
        }
        val formatted = String.format(StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()), seconds)
        return formatted.trimEnd('0').trimEnd('.')
    }

    fun setupThumbnailList() {
        binding.thumbnailList.layoutManager =
            CenterLinearLayoutManager(this, RecyclerView.HORIZONTAL, false, 0)

        val adapter = ThumbnailAdapter(onItemClick = { index ->
            EventTriggers.onThumbnailClick()
            selectShot(index)
        })
        thumbnailAdapter = adapter

        binding.thumbnailList.adapter = adapter
    }

    private fun onPlaybackEnded() {
        val controller = player ?: return
        // At the end the player pauses and rewinds to 0. The first shot is then selected without a
        // seek, since the player is already there, and the labels are refreshed as if a tick
        // arrived at 0.
        isPlaying = false
        cancelProgressTracking()
        controller.pause()
        controller.seekTo(0L)
        val firstShot = shots.firstOrNull()
        if (firstShot != null) {
            selectShot(0, seekPlayer = false)
            onPlaybackProgress(0L, controller.duration, firstShot)
        } else {
            binding.tvCurrentTime.text = TimeFormatter.format(0L)
        }
        updatePlayIcon()
    }

    /**
     * Tracks page fragments by shot id through weak references, so fragments freed by the pager
     * are not kept alive. preparedIds holds the ids of pages in the current window that reported
     * themselves prepared.
     */
    class ShotPreviewPageAdapter(
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {

        private var shots: List<StoryboardShot3> = emptyList()
        private val fragmentRefs = LongSparseArray<WeakReference<Mv4ShotPreviewPageFragment>>()
        private val preparedIds = LinkedHashSet<Long>()

        override fun getItemCount(): Int = shots.size

        /**
         * Falls back to the position as id when the shot is missing.
         */
        override fun getItemId(position: Int): Long = shots.getOrNull(position)?.id ?: position.toLong()

        /**
         * FragmentStateAdapter uses this to drop fragments whose ids left the list after setShots.
         */
        override fun containsItem(itemId: Long): Boolean = shots.any { it.id == itemId }

        @SuppressLint("NotifyDataSetChanged")
        fun setShots(newShots: List<StoryboardShot3>) {
            shots = newShots
            // A new list invalidates every prepared id.
            preparedIds.clear()
            notifyDataSetChanged()
        }

        override fun createFragment(position: Int): Mv4ShotPreviewPageFragment {
            val shot = shots[position]
            val fragment = Mv4ShotPreviewPageFragment.newInstance(position)
            fragmentRefs.put(shot.id, WeakReference(fragment))
            return fragment
        }

        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
            if (position >= 0 && position < shots.size) {
                // After the base binding, the shot is passed to the fragment if it is still
                // reachable.
                getFragmentById(getItemId(position))?.bind(shots[position])
            }
        }

        fun getFragmentAt(position: Int): Mv4ShotPreviewPageFragment? {
            if (position >= 0 && position < shots.size) {
                return getFragmentById(getItemId(position))
            }
            return null
        }

        /**
         * The window is the current id and its two neighbours, with -1 marking a missing one: at
         * position 0 of three shots it holds ids 0 and 1 and -1. Prepared pages outside the window
         * are released, and pages inside it are recorded only once they report themselves
         * prepared.
         */
        fun prefetchAround(position: Int) {
            if (position < 0 || position >= shots.size) return

            val itemId = getItemId(position)
            val previousId = if (position > 0) getItemId(position - 1) else -1L
            val nextId = if (position < shots.size - 1) getItemId(position + 1) else -1L
            val targetIds = setOf(itemId, previousId, nextId)

            val iterator = preparedIds.iterator()
            while (iterator.hasNext()) {
                val id = iterator.next()
                if (id !in targetIds) {
                    getFragmentById(id)?.release()
                    iterator.remove()
                }
            }

            targetIds.forEach { id ->
                if (id == -1L || id in preparedIds) return@forEach
                if (getFragmentById(id)?.isPrepared() == true) {
                    preparedIds += id
                }
            }
        }

        fun releaseFragments() {
            // Iterating backwards keeps removeAt from shifting entries not yet visited.
            for (index in fragmentRefs.size() - 1 downTo 0) {
                val id = fragmentRefs.keyAt(index)
                val fragment = fragmentRefs.valueAt(index).get()
                if (fragment == null) {
                    fragmentRefs.removeAt(index)
                    preparedIds.remove(id)
                    continue
                }
                fragment.release()
            }
            preparedIds.clear()
        }

        private fun getFragmentById(itemId: Long): Mv4ShotPreviewPageFragment? {
            // Entries whose fragments were collected are pruned on lookup.
            val fragment = fragmentRefs.get(itemId)?.get()
            if (fragment == null) {
                fragmentRefs.remove(itemId)
                preparedIds.remove(itemId)
            }
            return fragment
        }
    }

    /**
     * Inner so its holders can call the activity's resolveMediaType.
     */
    inner class ThumbnailAdapter(
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder>() {

        private var shots: List<StoryboardShot3> = emptyList()
        /**
         * -1 means no selection; setShots resets to it.
         */
        private var selectedIndex: Int = -1

        @SuppressLint("NotifyDataSetChanged")
        fun setShots(newShots: List<StoryboardShot3>) {
            shots = newShots
            selectedIndex = -1
            notifyDataSetChanged()
        }

        /**
         * Only the old and the new rows are rebound.
         */
        fun setSelectedIndex(newIndex: Int) {
            if (selectedIndex == newIndex) return
            val previous = selectedIndex
            selectedIndex = newIndex
            if (previous != -1) {
                notifyItemChanged(previous)
            }
            if (newIndex != -1) {
                notifyItemChanged(newIndex)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(com.prisavia.music.R.layout.item_mv4_shot_thumbnail, parent, false)
            return ThumbnailViewHolder(view)
        }

        override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
            holder.bind(shots[position], position, position == selectedIndex)
        }

        override fun getItemCount(): Int = shots.size

        inner class ThumbnailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val thumbnailView: ImageView = view.findViewById(com.prisavia.music.R.id.iv_thumbnail)!!
            private val indexText: TextView = view.findViewById(com.prisavia.music.R.id.tv_index)!!
            private val mediaTypeText: TextView = view.findViewById(com.prisavia.music.R.id.tv_media_type)!!
            private val selectedBorder: View = view.findViewById(com.prisavia.music.R.id.thumb_selected_border)!!
            private val unselectedMask: View = view.findViewById(com.prisavia.music.R.id.thumb_unselected_mask)!!

            @SuppressLint("DefaultLocale")
            fun bind(shot: StoryboardShot3, position: Int, isSelected: Boolean) {
                thumbnailView.loadRoundedImage(shot.thumbnailUrl, 6)
                // Shows a 1-based index.
                indexText.text = String.format(StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()), position + 1)
                val logoContent = resolveMediaType(shot).getLabelOrEmpty()
                mediaTypeText.text = logoContent
                mediaTypeText.isVisible = !logoContent.isNullOrBlank()
                selectedBorder.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                unselectedMask.isVisible = isSelected == false
                // Reports the position captured at bind time.
                itemView.setOnClickListener { onItemClick(position) }
            }
        }
    }

    companion object {
        @JvmField
        val EXTRA_TASK_ID: String = StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_TEMPLATE_ID: String = StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun newIntent(context: Context, taskId: String? = null, templateId: String? = null): Intent {
            val intent = Intent(context, Mv4ShotPreviewActivity::class.java)
            // Starting from a non-activity context needs a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Blank ids are not put, so the extras read back as null.
            if (taskId != null && !taskId.isBlank()) {
                intent.putExtra(StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()), taskId)
            }
            if (templateId != null && !templateId.isBlank()) {
                intent.putExtra(StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()), templateId)
            }
            return intent
        }

        @JvmStatic
        fun start(context: Context, taskId: String? = null, templateId: String? = null) {
            context.startActivity(newIntent(context, taskId, templateId))
        }
    }
}
