/*
 * Runs the screen where the user picks a song, an MV type, a tag and performing artists before an
 * analysis starts, and sends each outcome on to another screen. onCreate wires everything in a
 * fixed order: player and overlay, then views and adapters, then result launchers, then observers,
 * and last the intent extras, which may hand a song id to the view model and always request the MV
 * list. Most taps go into Mv4ElraRioMusicViewModel, and the activity reacts to its LiveData by
 * refilling adapters, opening dialogs, launching editors or pickers and driving a
 * PlayerController. Results from asset choice, clip editing and lyric segment editing come back
 * through three launchers and are passed back to the view model.
 */
package com.prisavia.music.module.creation.mv4.add_mv

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.elrario.di.MvListAdapter
import app.elrario.di.MvTypeAdapter
import app.elrario.di.PerformingArtistAdapter
import app.elrario.di.RatioAdapter
import app.base.CreditNotEnoughObserver
import app.di4.CodecHolder
import app.dialog.progress.DialogController
import app.dialog3.CommonLoadingDialog
import app.dialog3.LyricSourceDialog
import app.dialog3.TagListDialog
import app.events.ActionEvents
import app.events.EventTracker2
import app.media.MediaPickerHelper
import app.mv4.choose_artist.MV4ArtistSelectDialog
import mode.MusicSource as AudioSource
import store.StoreType
import app.strings.tryLog
import app.zalvidex.draft.ZalviDexDraft
import app.zalvidex.draft.ZalviDexDraftNavigator as ZalviDexDraftRouter
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.MvType
import com.prisavia.music.data.bean.AIMVLyricSegmentResult
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.AudioClipsEditBean
import com.prisavia.music.data.bean.ArtistType
import com.prisavia.music.data.bean.VideoInfoBean
import com.prisavia.music.databinding.ActivityMv4ElraRioMusicBinding
import com.prisavia.music.module.asset.choose.ChooseAssetActivity
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailActivity
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditActivity
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity
import com.prisavia.music.utils.PlayerController
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.media3.datasource.cache.CacheDataSource
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

/**
 * MV4 歌曲选择器页面
 * 功能：选择歌词/歌手/演出人员，开始分析
 */
@AndroidEntryPoint
class Mv4ElraRioMusicActivity :
    Hilt_Mv4ElraRioMusicActivity<ActivityMv4ElraRioMusicBinding>() {
    /**
     * Activity-scoped view model that holds the selection state; most lists and events observed
     * below come from it.
     */
    private val viewModel: Mv4ElraRioMusicViewModel by viewModels()
    /**
     * In the shown code this is used only by the credit check registered in observeViewModel.
     */
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()
    /**
     * Created on first use in showSongWayDialog and reused after that; its option and listener are
     * set again on each show.
     */
    private var songWayDialog: LyricSourceDialog? = null

    // 上一个流程返回的结果
    private lateinit var lyricSegmentLauncher: ActivityResultLauncher<Intent>
    /**
     * Its callback reads no result data; a RESULT_OK code alone tells the view model the clip edit
     * finished.
     */
    private lateinit var audioClipsLauncher: ActivityResultLauncher<Intent>

    /**
     * Field-injected by Hilt, which is why initAudioPlayer runs only after super.onCreate.
     */
    @UnstableApi
    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * Registered in observeViewModel against this lifecycle; picked URIs come back through the
     * callback given there.
     */
    @Inject
    lateinit var mediaPicker: MediaPickerHelper

    // 表演者
    private var addSongSheet: MV4ArtistSelectDialog? = null
    /**
     * Shows the selected performers; tapping one removes it, and the add entry opens the artist
     * sheet.
     */
    private lateinit var artistAdapter: PerformingArtistAdapter
    /**
     * Returns a PrisaviaMediaItem chosen in ChooseAssetActivity.
     */
    private lateinit var chooseAssetLauncher: ActivityResultLauncher<Intent>

    /**
     * Turns on the base class status-bar handling; setupViews offsets the toolbar to match.
     */
    override fun useStatusBar(): Boolean = true

    @OptIn(markerClass = [UnstableApi::class])
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injection happens in this call, so every step below may use the injected fields.
        super.onCreate(savedInstanceState)
        initAudioPlayer()
        setupLoadingOverlay()
        setupViews()
        // registerForActivityResult with an explicit registry must be called before the activity
        // reaches STARTED, so this stays in onCreate.
        registerLaunchers()
        // Observers come after the launchers because some observers launch them.
        observeViewModel()
        // Runs last so the observers are already attached when the view model reacts to the
        // extras.
        readIntentExtras()
    }

    /**
     * Shows a toast with a decoded text and then does the default back handling; clearEvent also
     * comes through here.
     */
    override fun onBackPressed() {
        ToastUtils.show(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the player and dismisses every dialog so none outlives the window; launchers
        // are unregistered only if registerLaunchers got far enough to set them.
        super.onDestroy()
        audioPlayer.release()
        songWayDialog?.dismiss()
        addSongSheet?.dismiss()
        loadingDialog?.dismiss()
        if (::chooseAssetLauncher.isInitialized) {
            chooseAssetLauncher.unregister()
        }
        if (::audioClipsLauncher.isInitialized) {
            audioClipsLauncher.unregister()
        }
        if (::lyricSegmentLauncher.isInitialized) {
            lyricSegmentLauncher.unregister()
        }
    }

    // ===== 音频播放 =====
    private val audioPlayer = PlayerController()

    @OptIn(markerClass = [UnstableApi::class])
    private fun initAudioPlayer() {
        // Binds the player to this activity and hands it the injected cache-backed data source
        // factory.
        audioPlayer.reinitialize(this, cacheDataSourceFactory, null, false)
    }

    private fun setupLoadingOverlay() {
        // The cancel callback is empty, so cancelling the overlay triggers no extra action here.
        loadingOverlay.setOnCancelListener { }
        // Attached before any observer can call show or hide on it.
        loadingOverlay.attach(this, this)
    }

    // ===== 音乐列表 =====
    private lateinit var musicAdapter: MvListAdapter

    // ===== 视图准备 =====

    override fun onViewReady() {
        // The layout binds to the view model; setting the lifecycle owner lets bound LiveData
        // expressions update.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupViews() {
        // 适配沉浸式状态栏
        adjustTopMargin(binding.toolbar)

        // The adapters are created here, before observeViewModel feeds them data.
        setupMvTypeLists()
        setupArtistAdapter()
        setupSongList()
        // The empty performer area opens the same artist sheet as the add entry in the performer
        // list.
        binding.layoutSearch.setOnClickListener { showAddSongSheet() }
        // The view named backImage opens the tag dialog, not back navigation.
        binding.backImage.setOnClickListener { onFilterClicked() }
        // The add-music card asks where the song comes from; the play button plays the picked song.
        binding.frameContainer.setOnClickListener { viewModel.addArtistEvent.value = Unit }
        binding.playImage.setOnClickListener { viewModel.refreshMusic() }
    }

    /**
     * Builds the horizontal list of demo videos; a tap is tracked and then reported to the view
     * model as the selected music.
     */
    fun setupSongList() {
        musicAdapter = MvListAdapter(
            onItemClick = { video ->
                EventTracker2.trackPlainEleventh()

                viewModel.onSelectMusic(video)
            }
        )

        binding.musicList.apply {
            layoutManager = LinearLayoutManager(this@Mv4ElraRioMusicActivity, RecyclerView.HORIZONTAL, false)
            adapter = musicAdapter
        }

        // The empty-state view doubles as a retry button that asks the view model to refresh the
        // MV list.
        binding.emptyLayout.setOnClickListener {
            EventTracker2.trackPlainFourth()
            viewModel.refreshMvList()
        }

    }


    /**
     * Builds two horizontal selectors, MV types and tags; each tap updates the view model first,
     * then the adapter highlight, then tracks the chosen value.
     */
    fun setupMvTypeLists() {
        // MV 类型列表
        mvTypeAdapter = MvTypeAdapter(
            onItemClick = { index ->
                viewModel.setMvType(index)
                mvTypeAdapter.setSelectedIndex(index)
                viewModel.mvTypes.value?.getOrNull(index)?.type?.let {
                    // Tracked only when the index exists in mvTypes and its type is non-null; an
                    // out-of-range index skips tracking.
                    EventTracker2.trackWithValueSecond(it)
                }
            }
        )

        binding.favoriteList.apply {
            layoutManager = LinearLayoutManager(
                this@Mv4ElraRioMusicActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = mvTypeAdapter


            // 监听布局完成，计算间距
            viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed on its first call, so the width is passed only once, after
                        // layout has given the list a real width rather than 0.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        mvTypeAdapter.setContainerWidth(width)
                    }
                }
            )
        }


        // 标签列表
        ratioAdapter = RatioAdapter(
            onSelected = { index ->
                viewModel.setMusicTag(index)
                ratioAdapter.setSelectedIndex(index)
                viewModel.lyricList.value?.getOrNull(index)?.let {
                    // The tag adapter is filled from lyricList, so the same index finds the tag
                    // string that is tracked here.
                    EventTracker2.trackWithValue(it)
                }
            }
        )

        binding.recentList.apply {
            layoutManager = LinearLayoutManager(
                this@Mv4ElraRioMusicActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = ratioAdapter


            // 监听布局完成，计算间距
            viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Receives the width of the whole list; the adapter derives item sizes
                        // from it.
                        ratioAdapter.setItemWidth(width)
                    }
                }
            )
        }
    }

    /**
     * Performer strip: the add entry opens the artist sheet, and tapping a performer removes it
     * from the view model selection.
     */
    fun setupArtistAdapter() {
        artistAdapter = PerformingArtistAdapter(
            onAddClick = { showAddSongSheet() },
            onArtistClick = { song -> viewModel.removeArtist(song) },
        )

        binding.searchList.apply {
            layoutManager = LinearLayoutManager(
                this@Mv4ElraRioMusicActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = artistAdapter
        }
    }

    /**
     * Each launcher registers against this activity's registry and checks only for RESULT_OK; any
     * other result code is ignored.
     */
    private fun registerLaunchers() {
        chooseAssetLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activityResultRegistry
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // A success result with no data intent is ignored.
                result.data?.let { data ->
                    val mediaItem: PrisaviaMediaItem? =
                        data.getParcelableExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    // The item may be null if the extra is missing; the view model receives it as
                    // is, marked as coming from the asset source.
                    viewModel.onAudioSelectedFromSearch(mediaItem, true, AudioSource.ASSET)
                }
            }
        }

        audioClipsLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                activityResultRegistry
            ) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    // Only the success signal is forwarded; the edited clip is not read from the
                    // result here.
                    viewModel.onAudioClipsResultReturned()
                }
            }

        lyricSegmentLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                activityResultRegistry
            ) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        val segmentResult: AIMVLyricSegmentResult? = data.getParcelableExtra(
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        )
                        // A missing segment extra gives null, which is still passed on to the view
                        // model.
                        viewModel.onLyricSegmentResult(segmentResult)
                    }
                }
            }
    }

    // ===== 观察 ViewModel =====

    private fun observeViewModel() {
        // 清除事件
        viewModel.clearEvent.observe(this) {
            // A clear event leaves the screen through the same back path, so its toast shows as
            // well.
            onBackPressed()
        }
        // The remove button of the picked song (clearSelection): no song, nothing playing.
        viewModel.clearSelectionEventLive.observe(this) {
            audioPlayer.pause()
            viewModel.setSelectedMusic(null)
        }

        // 加载状态
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                // A new dialog is made only when there is none or the old one is hidden; a dialog
                // already showing is reused, so they never stack.
                if (loadingDialog == null || loadingDialog?.isShowing == false) {
                    loadingDialog = CommonLoadingDialog(this)
                }
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }

        // credit 不够 处理
        CreditNotEnoughObserver.addValidate(
            this,
            viewModel.creditNotEnoughEvent,
            creditViewModel,
            43,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            storeType = StoreType.ADD_MV_MUSIC
        )

        // 错误消息
        viewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                // Null or empty messages are dropped, so an event carrying an empty string shows
                // nothing.
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }

        // 分析结果：跳转到灵感风格页面
        viewModel.analyzeResultEvent.observe(this) { (result, duration, thumbnail) ->
            val mvTypeIndex = viewModel.mvTypeIndex.value ?: 0
            // The index defaults to 0; if mvTypes is null or has no entry at that index, a decoded
            // default type is used instead.
            val mvType = viewModel.mvTypes.value?.getOrNull(mvTypeIndex)?.type
                ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            // Null when no song is selected; the next screen receives it as is.
            val media = viewModel.currentSong.value?.toObservableTrack()
            val artist = viewModel.selectedPerformers.value
            // The source this screen was opened with is passed on to the inspiration screen.
            val source = intent.getStringExtra(EXTRA_SOURCE)
            // 跳转
            Mv4InspirationStyleActivity.start(
                this, result, duration, mvType, media, artist, thumbnail, source
            )
        }

        // 选择歌曲来源
        viewModel.showSongWayEvent.observe(this) {
            EventTracker2.trackSongWayShow()
            // Playback is paused before the source dialog opens, so the old song does not play
            // while a new one is chosen.
            if (audioPlayer.isPlaying()) {
                audioPlayer.pause()
            }
            showSongWayDialog()
        }

        viewModel.playListEvent.observe(this) {
            // Without a current song there is nothing to play and the event is ignored.
            val playList = viewModel.currentSong.value ?: return@observe
            // Works as a toggle: with song A loaded and playing, a tap pauses; with A loaded and
            // paused, a tap plays A again; with B loaded, a tap starts A.
            if (audioPlayer.getCurrentIdLiveData().value == playList.id) {
                // 当前正在播放的 id 和 选择切换的是同一个歌曲
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause()
                } else {
                    audioPlayer.play(playList.id, playList.audioUrl)
                }
            } else {
                // 播放新的音源
                audioPlayer.play(
                    playList.id,
                    playList.audioUrl
                )
            }

        }

        // 同步播放状态
        audioPlayer.getIsPlayingLiveData().observe(this) {
            // The play button state depends on both playing and current id, so either change
            // recomputes it.
            updatePlayState()
        }

        // 当前播放的 id
        audioPlayer.getCurrentIdLiveData().observe(this) {
            updatePlayState()
        }

        mediaPicker.register(this, lifecycle, object : MediaPickerHelper.MediaPickCallback{
            override fun onMediaPicked(uri: Uri?) {
                // A null URI, such as a closed picker, is ignored; the media pick goes to
                // onAudioPicked.
                uri?.let { viewModel.onAudioPicked(this@Mv4ElraRioMusicActivity, it) }
            }

            override fun onVideoPicked(uri: Uri?) {
                // A picked video is handed to onAudioPickedFromPast; a null URI is ignored.
                uri?.let { viewModel.onAudioPickedFromPast(this@Mv4ElraRioMusicActivity, it) }
            }
        })

        // 音频裁剪
        viewModel.audioClipsEvent.observe(this) { bean: AudioClipsEditBean? ->
            bean?.let {
                // The clip config is built from the view model at launch time, so it reflects the
                // current limits.
                val config = viewModel.buildAudioClipsConfig()
                val intent = AudioClipsEditActivity.createIntent(this, bean, config)
                audioClipsLauncher.launch(intent)
                // 过渡动画：页面跳转，上一个渐隐，下一个渐显
                overridePendingTransition(
                    R.anim.anim_alpha_in,
                    0,
                )
            }
        }

        // 歌词片段编辑
        viewModel.selectingMediaItem.observe(this) {
            // Falls back to a 30 to 60 second range when the view model has no bounds yet.
            val min = viewModel.minDurationSec.value ?: 30.0
            val max = viewModel.maxDurationSec.value ?: 60.0
            val intent = AIMVLyricSegmentEditActivity.createIntent(this, it, min, max)
            lyricSegmentLauncher.launch(intent)
        }

        // 选择的表演者
        viewModel.selectedPerformers.observe(this) { artists ->
            updateSelectedArtist(artists)
        }

        // 表演者数量上限
        viewModel.maxArtist.observe(this) {
            // A new limit refreshes only the count label.
            updateSelectedArtistCount()
        }

        // mvType 的类型
        viewModel.mvTypes.observe(this) {
            onMvTypeUpdated(it)
        }

        // 标签列表
        viewModel.lyricList.observe(this) { lyrics ->
            onTagUpdated(lyrics)
        }

        // 更新音乐列表
        viewModel.demoVideos.observe(this) {
            onMusicUpdated(it)
        }

        // 打开 MV 指引
        viewModel.selectRefresh.observe(this) {
            // Opens the guide screen for the emitted video.
            guideVideo(it)
        }

        // This overlay is separate from the loading dialog driven by the loading LiveData, and the
        // two may both be shown.
        viewModel.overlayLoading.observe(this) { loading ->
            if (loading) {
                loadingOverlay.show()
            } else {
                loadingOverlay.hide()
            }
        }

    }

    /**
     * With no performers the search prompt is shown and the performer strip hidden, and the
     * reverse once at least one is picked. The adapter is told whether more fit: with a limit of 5
     * (the default when unset), 3 picked gives true and 5 gives false.
     */
    fun updateSelectedArtist(artists: List<PrisaviaArtist>?) {
        val list = artists.orEmpty()
        val isEmpty = list.isEmpty()
        val max = viewModel.maxArtist.value ?: 5

        binding.layoutSearch.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.layoutFavorite.visibility = if (isEmpty) View.GONE else View.VISIBLE
        updateSelectedArtistCount()

        val isNotFull = list.size < max
        artistAdapter.setSongs(list, isNotFull)
    }

    /**
     * Selected only when the player is playing, a song is picked, and the playing id equals that
     * song's id; playing song A while B is picked leaves the button unselected.
     */
    private fun updatePlayState() {
        val song = viewModel.currentSong.value
        binding.playImage.isSelected = audioPlayer.isPlaying() && song != null &&
            audioPlayer.getCurrentIdLiveData().value == song.id
    }

    /**
     * Shows the picked count over the limit, for example "(2/5)"; missing values become 0 and 5.
     */
    fun updateSelectedArtistCount() {
        val count = viewModel.selectedPerformers.value?.size ?: 0
        val total = viewModel.maxArtist.value ?: 5
        binding.countText.text = "($count/$total)"
    }

    private fun readIntentExtras() {
        // 来源
        val source = intent.getStringExtra(EXTRA_SOURCE)
        // The source is tracked even when the extra is missing and it is null.
        EventTracker2.trackWithValueThird(source)
        // 处理传入的歌曲 ID（用于从其他页面跳转过来的情况）
        val pastMediaId = intent.getStringExtra(EXTRA_SONG_ID)
        // TextUtils.isEmpty is true for null as well as an empty string, so the non-null assertion
        // below only sees a real id.
        if (!TextUtils.isEmpty(pastMediaId)) {
            // Tells the view model whether to start the flow right after the song is added;
            // missing means false.
            val resultIntent = intent.getBooleanExtra(EXTRA_AUTO_GENERATE, false)

            viewModel.onAudioAdded(pastMediaId = pastMediaId!!, startFlow = resultIntent)
        }

        // The MV list is requested on every creation, whether or not a song id came in.
        viewModel.loadMvList()
    }

    /**
     * Passes the list along with the selected index, which defaults to 0.
     */
    private fun onMvTypeUpdated(mvType: List<MvType>?) {
        // 更新列表
        mvTypeAdapter.setData(mvType, viewModel.mvTypeIndex.value ?: 0)
    }

    /**
     * The highlighted tag comes from currentTagIndex, defaulting to 0.
     */
    private fun onTagUpdated(styles: List<String>?) {
        val index = viewModel.currentTagIndex.value ?: 0
        // 更新列表
        ratioAdapter.setData(styles, index)
    }

    /**
     * A null list is shown as empty.
     */
    private fun onMusicUpdated(musicList: List<VideoInfoBean>?) {
        musicAdapter.setData(musicList.orEmpty())
    }

    /**
     * The title and description are set again on every show, and the listener is replaced each
     * time.
     */
    private fun showSongWayDialog() {
        if (songWayDialog == null) {
            songWayDialog = LyricSourceDialog(this@Mv4ElraRioMusicActivity)
        }
        songWayDialog?.option = LyricSourceDialog.Option(
            resources.getString(R.string.ai_mv_song_way_choose_song_title),
            resources.getString(R.string.ai_mv_song_way_choose_song_desc)
        )
        songWayDialog?.listener = object : LyricSourceDialog.Listener {
            // Opens the asset chooser; its result comes back through chooseAssetLauncher.
            override fun onFirst() {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).tryLog()
                val intent = ChooseAssetActivity.createIntent(
                    this@Mv4ElraRioMusicActivity,
                    15,
                    "",
                    "",
                    false,
                    true,
                    false
                )
                chooseAssetLauncher.launch(intent)
            }

            override fun onSecond() {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).tryLog()
                // A picked file comes back through onMediaPicked of the callback registered in
                // observeViewModel.
                mediaPicker.pickMedia()
            }

            override fun onThird() {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).tryLog()
                // A picked video comes back through onVideoPicked of the same callback.
                mediaPicker.pickVideo()
            }

            // Cancelling the source dialog does nothing more.
            override fun onCancel() {

            }
        }
        songWayDialog?.show()
    }

    /**
     * Created or reused by the loading observer and dismissed in onDestroy.
     */
    private var loadingDialog: CommonLoadingDialog? = null

    /**
     * Assigned in setupMvTypeLists before any click or data can reach it.
     */
    private lateinit var mvTypeAdapter: MvTypeAdapter

    private lateinit var ratioAdapter: RatioAdapter

    // ===== Loading Overlay =====
    @Inject
    lateinit var loadingOverlay: DialogController

    /**
     * Any sheet already open is dismissed first, so only one exists; the new one starts from the
     * current selection.
     */
    fun showAddSongSheet() {
        EventTracker2.trackPlainTenth()
        addSongSheet?.dismiss()

        val selectedSongs = viewModel.selectedPerformers.value.orEmpty()

        addSongSheet = MV4ArtistSelectDialog(
            this,
            viewModel,
            true,
            selectedSongs,
            { startActivity(ZalviDexDraftRouter.draftIntent(this)) },
            onArtistTap = { artist -> ZalviDexDetailActivity.start(this, artist, true) },
            onArtistAction = { artist -> openSelectedArtist(artist) }
        )

        // Confirming replaces the whole performer selection with the sheet's result.
        addSongSheet?.onConfirm = { result ->
            onAddSongsConfirmed(result)
        }

        addSongSheet?.show()

    }

    /**
     * Both branches build a draft from the artist; a SHARED artist opens the draft detail and any
     * other type opens the draft editor. If no draft can be built nothing opens, but the zoom
     * event is still sent.
     */
    private fun openSelectedArtist(artist: PrisaviaArtist) {
        if (artist.artistType == ArtistType.SHARED) {
            val draft = ZalviDexDraft.create(artist)
            if (draft != null) {
                startActivity(ZalviDexDraftRouter.openDetail(this, draft))
            }
            ActionEvents.sendZoom()
        } else {
            val draft = ZalviDexDraft.create(artist)
            if (draft != null) {
                startActivity(ZalviDexDraftRouter.openEditor(this, draft))
            }
            ActionEvents.sendZoom()
        }
    }


    /**
     * The list replaces the selection; it is not merged with the old one.
     */
    private fun onAddSongsConfirmed(songs: List<PrisaviaArtist>) {
        viewModel.setSelectedPerformers(songs)
    }

    /**
     * Shows the view model tags in a dialog, with a null tag list shown as empty, and tracks both
     * the click and the dialog showing.
     */
    private fun onFilterClicked() {
        EventTracker2.trackPlainSecond()
        // 展示标签列表
        TagListDialog(this@Mv4ElraRioMusicActivity, viewModel.tags.value.orEmpty()).show()
        EventTracker2.trackTagDialogShow()
    }

    private fun guideVideo(video: VideoInfoBean) {
        // Only the video id is passed to the guide screen.
        BrinoZoActivity.start(this, video.videoId)
    }

    companion object {
        /**
         * Intent keys are decoded once, when the class is loaded.
         */
        @JvmField
        val EXTRA_SONG_ID: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_AUTO_GENERATE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SOURCE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * JvmOverloads gives Java callers versions that leave out the trailing parameters.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            songId: String = "",
            autoGenerate: Boolean = false,
            source: String? = null
        ) {
            val intent = Intent(context, Mv4ElraRioMusicActivity::class.java)
            // Starting an activity from a non-activity context needs a new task flag.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The song id is written even when empty; readIntentExtras skips an empty id.
            intent.putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), songId)
            intent.putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), autoGenerate)
            // A null or empty source is not written, so the screen then reads the source as null.
            if (!source.isNullOrEmpty()) {
                intent.putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), source)
            }
            context.startActivity(intent)
        }
    }

}
