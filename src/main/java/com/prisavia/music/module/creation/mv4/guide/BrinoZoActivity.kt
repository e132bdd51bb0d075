/*
 * Shows a guide screen that plays demo videos picked from a horizontal list, and routes the user
 * onward from view-model events. onCreate reads the launch extras, builds the views and observers,
 * then asks the guide view model to load the demo list. Each selected item is highlighted in the
 * adapter and played through the player view model. Size reports from the player drive
 * resizeTexture, which sets the TextureView's layout ratio and then calls applyVideoTransform to
 * scale the picture over the view. The companion object builds the launch intent and decides
 * whether this page or the add-music page opens.
 */
package com.prisavia.music.module.creation.mv4.guide

import app.brinozo.GuideDemoAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import cipher.StringCipher
import com.prisavia.music.base.audio.CommonPlayerViewModel
import com.prisavia.music.data.bean.VideoInfoBean
import com.prisavia.music.databinding.ActivityBrinoZoBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity
import com.prisavia.music.module.personal.profile.UserProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import app.events.NotifyRequests
import app.di5.PlayerFactory
import prefs.PrefsStore

/**
 * MV 引导页。
 *
 * 播放引导视频，配合横向列表切换条目。
 */
@AndroidEntryPoint
class BrinoZoActivity : Hilt_BrinoZoActivity<ActivityBrinoZoBinding>() {
    val guideViewModel: BrinoZoViewModel by viewModels()
    private val playerViewModel: CommonPlayerViewModel by viewModels()
    private lateinit var adapter: GuideDemoAdapter
    /**
     * Comes from EXTRA_SOURCE; it is passed to submitFourth and to the add-music page.
     */
    private var sourceId: String? = null
    /**
     * Song id from the intent, used once to scroll the list to the matching demo; it is cleared on
     * the first list delivery so later updates do not scroll again.
     */
    private var selectedId: String? = null
    private var title: String = ""
    private var autoStart = false

    /**
     * Only a successful login runs the action the view model held back; a cancelled or failed
     * login does nothing.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (LoginActivity.isLoginSuccess(result)) guideViewModel.invokePendingAction()
    }

    @OptIn(UnstableApi::class)
    private fun observeViewModel() {
        guideViewModel.refreshState.observe(this) {
            NotifyRequests.sendFourthPath()
            finish()
        }

        guideViewModel.followState.observe(this) {
            NotifyRequests.sendThirdPath()
        }

        // Passes title, autoStart and sourceId to the add-music page and finishes this one, so
        // Back does not return here.
        guideViewModel.unfollowState.observe(this) {
            NotifyRequests.sendSecondPath()
            Mv4ElraRioMusicActivity.launcher.launch(this, title, autoStart, sourceId)
            finish()
        }

        guideViewModel.selectedIdState.observe(this) { userId ->
            UserProfileActivity.launch(this, userId, false, StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf()))
        }

        // The result of this login comes back through loginLauncher.
        guideViewModel.loadState.observe(this) {
            loginLauncher.launch(LoginActivity.createIntent(this, guideViewModel.statusText))
        }

        guideViewModel.demoListState.observe(this) { demos ->
            val list = demos ?: emptyList()
            adapter.setItems(list)
            selectedId?.let { id ->
                selectedId = null
                // If selectedId matches the item at index 3, the list scrolls to 3; no match gives
                // -1 and no scroll, but selectedId is still cleared.
                val position = list.indexOfFirst { it.videoId == id }
                if (position >= 0) {
                    // Posting waits until the new items are laid out before scrolling.
                    binding.rvSteps.post { binding.rvSteps.smoothScrollToPosition(position) }
                }
            }
        }

        // A null item changes neither the highlight nor playback.
        guideViewModel.selectedItemState.observe(this) { item ->
            item?.videoId?.let(adapter::setHighlightKeyword)
            item?.let(::playItem)
        }

        // 根据视频尺寸动态调整 TextureView
        playerViewModel.videoSize.observe(this) { updatedVideoSize ->
            if (VideoSize.UNKNOWN == updatedVideoSize) {
                return@observe
            }
            // Skipping UNKNOWN keeps an unsized report from reaching resizeTexture; the !!
            // requires non-null emissions.
            resizeTexture(updatedVideoSize!!)
        }
    }

    private fun initRecyclerView() {
        // A tap records an event and then calls selectItem, which reaches selectedItemState and so
        // playItem.
        adapter = GuideDemoAdapter { item ->
            NotifyRequests.sendFifthPath()
            guideViewModel.selectItem(item)
        }
        binding.rvSteps.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSteps.adapter = adapter
    }

    private fun initViews() {
        adjustTopMargin(binding.toolbar)
        initRecyclerView()

        binding.textureVideo.setOnClickListener {
            playerViewModel.togglePlayPause()
        }

        binding.tvTitle.setOnClickListener {
            // 仅触发打开当前选中条目对应的制作流程页，不改变本页内容
            guideViewModel.selectedItemState.value?.videoId?.let { videoId ->
                Mv4BaseInfoActivity.intentLauncher.start(this, videoId)
            }
        }
    }

    @OptIn(UnstableApi::class)
    override fun onPause() {
        super.onPause()
        // The check is needed because togglePlayPause on a paused player would start it.
        if (playerViewModel.isPlaying.value == true) {
            playerViewModel.togglePlayPause()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    @OptIn(UnstableApi::class)
    override fun onViewReady() {
        // Binds both view models for data binding; the lifecycle owner lets LiveData-backed
        // bindings refresh.
        binding.guideViewModel = guideViewModel
        binding.playerViewModel = playerViewModel
        binding.lifecycleOwner = this
    }

    @OptIn(UnstableApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read first; initViews must run before observeViewModel because the list
        // observer calls adapter.setItems.
        selectedId = intent.getStringExtra(EXTRA_SONG_ID)
        sourceId = intent.getStringExtra(EXTRA_SOURCE)
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        autoStart = intent.getBooleanExtra(EXTRA_AUTO_START, false)
        // targetId is set before loadDemoList so the load can use it.
        guideViewModel.targetId = selectedId
        // The renderers factory is set before any playItem call starts playback.
        playerViewModel.renderersFactory = PlayerFactory.renderersFactoryFor(this)
        initViews()
        observeViewModel()
        NotifyRequests.submitFourth(sourceId)
        guideViewModel.loadDemoList()
    }

    // ----------------- 内部辅助方法 --------------------

    @OptIn(UnstableApi::class)
    fun playItem(item: VideoInfoBean) {
        val videoUrl = item.videoUrlRaw
        // An item without a URL is ignored and the current video keeps playing.
        if (videoUrl.isNullOrEmpty()) return
        playerViewModel.setVideoTextureView(binding.textureVideo)
        playerViewModel.setPlaybackSpeed(1)
        playerViewModel.playUri(videoUrl.toUri(), item.videoId)
        playerViewModel.addListener { NotifyRequests.sendThirdPath() }
    }

    /**
     * An unmeasured view has zero size, so the call is posted and retried after layout.
     */
    fun applyVideoTransform(videoSize: VideoSize) {
        val viewWidth = binding.textureVideo.width.toFloat()
        val viewHeight = binding.textureVideo.height.toFloat()
        if (viewWidth <= 0 || viewHeight <= 0) {
            binding.textureVideo.post { applyVideoTransform(videoSize) }
            return
        }

        // Pixel aspect correction: width 1440 with ratio 1.333 gives 1920 display pixels.
        val videoWidth = (videoSize.width * videoSize.pixelWidthHeightRatio).toInt()
        val videoHeight = videoSize.height
        if (videoWidth <= 0 || videoHeight <= 0) return

        val videoAspectRatio = videoWidth.toFloat() / videoHeight
        val viewAspectRatio = viewWidth / viewHeight
        val matrix = Matrix()
        // Example: a 1920x1080 video (1.78) in a 1080x1080 view (1.0) gives scaleX 1.78 about the
        // centre, so the sides run past the view edges.
        if (videoAspectRatio > viewAspectRatio) {
            // 视频比容器更宽：横向放大，以中心为基准铺满容器
            val scaleX = videoAspectRatio / viewAspectRatio
            matrix.setScale(scaleX, 1f, viewWidth / 2f, viewHeight / 2f)
        } else {
            // 视频比容器更高：纵向放大，以中心为基准铺满容器
            val scaleY = viewAspectRatio / videoAspectRatio
            matrix.setScale(1f, scaleY, viewWidth / 2f, viewHeight / 2f)
        }
        binding.textureVideo.setTransform(matrix)
    }

    /**
     * Matches the texture buffer to the display size, sets the layout ratio, switches
     * placeholders, then applies the fill transform.
     */
    fun resizeTexture(videoSize: VideoSize) {
        val videoWidth = (videoSize.width * videoSize.pixelWidthHeightRatio).toInt()
        val videoHeight = videoSize.height
        if (videoWidth <= 0 || videoHeight <= 0) {
            return
        }

        binding.textureVideo.surfaceTexture?.setDefaultBufferSize(videoWidth, videoHeight)

        val ratio = videoWidth.toFloat() / videoHeight.toFloat()
        val params = binding.textureVideo.layoutParams as ConstraintLayout.LayoutParams
        val ratioText = if (ratio > 1f) {
            StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf())
        }
        // Example: 1280x720 gives 1.78 and counts as landscape; a square 1.0 video does not.
        val isLandscape = ratio > 1f
        var ratioChanged = false

        // 按视频方向设置宽高比
        if (params.dimensionRatio != ratioText) {
            params.dimensionRatio = ratioText
            binding.textureVideo.layoutParams = params
            ratioChanged = true
        }

        // 根据视频方向切换占位控件
        setPlaceholderVisibility(isLandscape)

        if (ratioChanged) {
            // 宽高比改变需要等待布局稳定后再更新 Transform 保持视频铺满容器
            binding.textureVideo.post { applyVideoTransform(videoSize) }
        } else {
            applyVideoTransform(videoSize)
        }
    }

    /**
     * Landscape shows ivBack and hides ivCover; portrait does the reverse.
     */
    fun setPlaceholderVisibility(isLandscape: Boolean) {
        binding.ivBack.visibility = if (isLandscape) View.VISIBLE else View.GONE
        binding.ivCover.visibility = if (isLandscape) View.GONE else View.VISIBLE
    }

    override fun useStatusBar(): Boolean = true

    companion object {
        @JvmField
        val EXTRA_SONG_ID: String = StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SOURCE: String = StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_TITLE: String = StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_AUTO_START: String = StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * 首次调用时展示本页，之后直接打开添加 MV 音乐页。
         */
        @JvmStatic
        fun startIfNotSeen(
            from: Context,
            source: String,
            autoStart: Boolean,
            songId: String?
        ) {
            // The flag is written before launching, so only the first call shows this guide and
            // later calls go straight to the add-music page.
            if (!PrefsStore.getInstance().getBoolean(StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf()), false)) {
                PrefsStore.getInstance().putBoolean(StringCipher.DEFAULT.decrypt(byteArrayOf(), byteArrayOf()), true)
                // source goes into the source parameter and songId into publicId, so they end up
                // as EXTRA_TITLE and EXTRA_SOURCE.
                BrinoZoActivity.launch(from, null, source, autoStart, songId)
            } else {
                Mv4ElraRioMusicActivity.launcher.launch(from, source, autoStart, songId)
            }
        }

        // ------------------- 静态入口 -------------------
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, songId: String? = null, source: String = "", autoStart: Boolean = false, publicId: String? = null) {
            val intent = Intent(context, BrinoZoActivity::class.java).apply {
                // A non-Activity context has no task to join, so a new task is required.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Empty or null ids are left out, so the page reads null for them.
                songId.takeIf { !it.isNullOrEmpty() }?.let { id ->
                    putExtra(EXTRA_SONG_ID, id)
                }
                if (source.isNotEmpty()) {
                    // The source argument is stored as EXTRA_TITLE and read back into title.
                    putExtra(EXTRA_TITLE, source)
                }
                putExtra(EXTRA_AUTO_START, autoStart)
                // publicId is stored as EXTRA_SOURCE and becomes sourceId.
                publicId.takeIf { !it.isNullOrEmpty() }?.let { id ->
                    putExtra(EXTRA_SOURCE, id)
                }
            }
            context.startActivity(intent)
        }
    }
}
