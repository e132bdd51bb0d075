/*
 * Lets the user trim, reorder, delete and preview the song clips of a medley, then submit them for
 * cropping, upload and lyrics recognition. Clip beans arrive through the launch intent and go to
 * clipViewModel, whose clipItems LiveData feeds two adapters: the editable clip list and the
 * bottom strip. medleyPlayer plays either a single song or a source concatenated from all clips,
 * and audioPlayer tracks the playback range of one clip. Submitting runs through a chain of
 * events: confirm, cropAll, upload of the successful crops, lyrics identification, then the lyrics
 * result page or GeneratePageActivity.
 */
package com.prisavia.music.module.creation.song_medley.clip

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.common.util.UnstableApi
import cipher.StringCipher
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.AudioLyricsParam
import com.prisavia.music.data.bean.MedleyClipSongBean
import com.prisavia.music.data.bean.MedleyClipSongItem
import com.prisavia.music.data.bean.MedleyCropResult
import com.prisavia.music.databinding.ActivitySongMedleyClipBinding
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity
import com.prisavia.music.module.creation.generatepage.helper.SongMedleyRetryHelper
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsResultActivity
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel
import com.prisavia.music.module.creation.song_medley.choose.Song
import com.prisavia.music.utils.ActivityUtils
import com.prisavia.music.utils.PlayerController
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.audio.AudioProgressController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.dialog3.CommonTitleTipDialog
import analytics.EventReporter
import app.dialog3.LoadingDialog
import app.medley2.SongMedleyClipDataSource as SongClipConverter
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import androidx.media3.datasource.cache.CacheDataSource
import decoration.SpaceDecoration
import app.ext.DensityUtils
import util.LiveDataUtils
import javax.inject.Inject
import app.strings.ToastLogger
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.medley.MedleyClipAdapter
import app.music.picker.MedleyTimePickerDialog
import app.dialog.progress.DialogController
import app.ui.dialog4.LyricsRecognitionDialog
import app.reorder.ReorderCallback
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/**
 * 歌单拼接 - 剪辑页面
 */
@AndroidEntryPoint
@UnstableApi
class SongMedleyClipActivity : Hilt_SongMedleyClipActivity<ActivitySongMedleyClipBinding>() {

    //region View Models & Launchers
    val clipViewModel: SongMedleyClipViewModel by viewModels()
    /**
     * lyricsViewModel handles lyrics identification and medley generation once the uploads finish.
     * creditViewModel is only passed on to CreditNotEnoughObserver.
     */
    private val lyricsViewModel: SongMedleyLyricsViewModel by viewModels()
    private val creditViewModel by viewModels<CreditNotEnoughViewModel>()

    /**
     * The same cache-backed factory goes to medleyPlayer.initialize and to every
     * ProgressiveMediaSource built in buildMediaSource, so both playback paths read through one
     * cache.
     */
    @Inject
    lateinit var dataSourceFactory: CacheDataSource.Factory

    /**
     * Shows a LoadingDialog (the factory is set in registerResultCallback) while loadingState's
     * first value is true. Its lifecycle is bound in onCreate.
     */
    @Inject
    lateinit var resultLauncher: DialogController
    //endregion

    //region Adapters & Helpers
    val loadingHelper by lazy {
        // A progress dialog for the crop, upload and recognition chain. The lambda it receives
        // logs and calls generateSongMedley(true); when that lambda runs is up to
        // LyricsRecognitionDialog.
        LyricsRecognitionDialog(this) {
            ToastLogger.log(StringCipher.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
            lyricsViewModel.generateSongMedley(true)
        }
    }

    /**
     * Built lazily on first use in bindViews, which runs from onCreate. By then audioPlayer,
     * positionProvider and clipPlaybackListener have already been set by property initializers,
     * although they are declared below. The callbacks handle, in order: drag start, play toggle,
     * delete, start-time edit, end-time edit and range change.
     */
    val clipAdapter by lazy {
        SongMedleyClipAdapter(
            this,
            audioPlayer,
            clipViewModel.isPlaying,
            clipViewModel.playingMediaId,
            clipViewModel.canDeleteClip,
            { holder, _ -> startDragging(holder) },
            { _, _, item, play ->
                val cipher = StringCipher.DEFAULT
                // Reports a different analytics event for a play tap and for a stop tap.
                if (play) {
                    val s = cipher.decode(byteArrayOf(), byteArrayOf())
                    EventReporter.report(
                        cipher.decode(byteArrayOf(), byteArrayOf()),
                        cipher.decode(byteArrayOf(), byteArrayOf()), s
                    )
                } else {
                    val s = cipher.decode(byteArrayOf(), byteArrayOf())
                    EventReporter.report(
                        cipher.decode(byteArrayOf(), byteArrayOf()),
                        cipher.decode(byteArrayOf(), byteArrayOf()), s
                    )
                }
                // Per-clip preview. Playing another song first stops the current clip's progress,
                // so two rows never show progress at once.
                if (play) {
                    // 切换到其他歌曲时先停止当前片段
                    if (clipViewModel.playingMediaId.value != item.song.uniqueId) {
                        stopAudioIfPlaying()
                    }
                    // Clip positions are in seconds and the progress range is in milliseconds. For
                    // example, a start of 12.5 becomes 12500 and an end of 30 becomes 30000.
                    audioPlayer.setDuration(item.duration)
                    val scale = 1000f
                    audioPlayer.setPlaybackRange(
                        (item.startPosition * scale).toLong(),
                        (item.endPosition * scale).toLong()
                    )
                    // Points medleyPlayer at this song's whole audio URL, replacing any
                    // concatenated preview source.
                    medleyPlayer.playMedia(item.song.audioUrl, null)
                    playAudio()
                } else {
                    // The stop path only stops audioPlayer's progress tracking.
                    stopAudioIfPlaying()
                }
            },
            { _, item ->
                showDeleteConfirm(item) {
                    // After the clip is removed, a running medleyPlayer is stopped, because its
                    // concatenated source was built from the list as it was before the removal.
                    ToastLogger.log(StringCipher.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
                    clipViewModel.removeClip(item)
                    if (medleyPlayer.isPlaying()) {
                        medleyPlayer.stop()
                        stopAudioIfPlaying()
                    }
                }
            },
            { _, item ->
                val cipher = StringCipher.DEFAULT
                // Logs the tap, then opens the start-time picker for this clip.
                val event = cipher.decode(byteArrayOf(), byteArrayOf())
                val key = cipher.decode(byteArrayOf(), byteArrayOf())
                val value = cipher.decode(byteArrayOf(), byteArrayOf())
                ToastLogger.logWithParams(event, mapOf(key to value))
                showTrimDialog(item)
            },
            { _, item ->
                val cipher = StringCipher.DEFAULT
                // Logs the tap, then opens the end-time picker for this clip.
                val event = cipher.decode(byteArrayOf(), byteArrayOf())
                val key = cipher.decode(byteArrayOf(), byteArrayOf())
                val value = cipher.decode(byteArrayOf(), byteArrayOf())
                ToastLogger.logWithParams(event, mapOf(key to value))
                showEndTimeDialog(item)
            },
            positionProvider,
            clipPlaybackListener,
            { _, _, item, startOffset, clipStartTime, clipDuration, userDrag, canPlayAgain, changeType ->
                val cipher = StringCipher.DEFAULT
                // A nonzero changeType reports an analytics event. Zero changes are not reported.
                if (changeType != 0) {
                    val s = cipher.decode(byteArrayOf(), byteArrayOf())
                    EventReporter.report(
                        cipher.decode(byteArrayOf(), byteArrayOf()),
                        cipher.decode(byteArrayOf(), byteArrayOf()), s
                    )
                }
                // A drag started by the user halts all playback so that it does not run against a
                // range that is still changing.
                if (userDrag) {
                    medleyPlayer.stop()
                    stopAudioIfPlaying()
                }
                // 当前播放的歌曲跳转到新的起点
                if (clipViewModel.playingMediaId.value == item.song.uniqueId) {
                    medleyPlayer.seekToSeconds(startOffset)
                }
                // Stores the new range in the view model. refreshWeights then runs, and the whole
                // bottom strip is redrawn because any of its items may change.
                clipViewModel.updateAudioSelectRange(
                    startOffset,
                    clipStartTime,
                    clipDuration,
                    userDrag,
                    canPlayAgain
                )
                clipViewModel.refreshWeights()
                songListAdapter.notifyDataSetChanged()
            }
        )
    }
    //endregion

    private val medleyPlayer = PlayerController()

    /**
     * Tracks the progress of a single clip preview. It is shared by all adapter rows and wrapped
     * by playAudio and stopAudioIfPlaying.
     */
    private val audioPlayer = AudioProgressController()

    /** 片段进度取自拼接播放器的当前位置 */
    private val positionProvider = AudioProgressController.PositionProvider {
        // Falls back to 0 when medleyPlayer has no player instance.
        medleyPlayer.player?.currentPosition ?: 0L
    }

    /**
     * Links the seek bar of a row to the players: seeks pass a millisecond position to
     * medleyPlayer, starting tracking runs audioPlayer, and stopping tracking halts it. Progress
     * changes are ignored.
     */
    private val clipPlaybackListener = object : SongMedleyClipAdapter.ClipPlaybackListener {
        override fun onSeekTo(position: Int, item: MedleyClipSongItem, pos: Long) {
            medleyPlayer.player?.seekTo(pos)
        }

        override fun onProgressChanged(position: Int, item: MedleyClipSongItem, pos: Float) {}

        override fun onStartTracking(position: Int, item: MedleyClipSongItem) {
            playAudio()
        }

        override fun onStopTracking(position: Int, item: MedleyClipSongItem) {
            stopAudioIfPlaying()
        }
    }

    /** 待打开的歌词结果（页面恢复后打开） */
    private var pendingLyricsResult: SongMedleyLyricsViewModel.MedleyResult? = null

    /**
     * The bottom strip. It receives the same clipItems list as clipAdapter, so the two lists stay
     * in the same order.
     */
    val songListAdapter by lazy {
        MedleyClipAdapter(this)
    }

    /**
     * Drag-to-reorder for the clip list. Every target accepts a drop.
     */
    private val dragHelper by lazy {
        ItemTouchHelper(ReorderCallback(object : ReorderCallback.ItemMoveListener {
            override fun onItemMoved(fromPosition: Int, toPosition: Int) {
            // The view model swaps first, so both adapters rebind from the new order when
            // notified. The bottom strip is moved as well to keep it in step with the dragged
            // list.
            clipViewModel.swapClips(fromPosition, toPosition)
            clipAdapter.notifyItemMoved(fromPosition, toPosition)
            songListAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun canDrop(dragged: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = true
        }))
    }

    override fun useStatusBar(): Boolean = true

    /**
     * Order matters. The player is set up before the observers that drive it, the views and
     * adapters exist before lists are submitted, and readIntentClips runs last so the list it sets
     * reaches the observers that are already registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMedleyPlayer()
        registerResultCallback()
        setupViews()
        observeViewModels()
        readIntentClips()
    }

    override fun onDestroy() {
        // Stops clip progress tracking, then releases medleyPlayer's resources.
        super.onDestroy()
        stopAudioIfPlaying()
        medleyPlayer.release()
    }

    override fun onBackPressed() {
        // super is not called. Back presses go to the view model, whose exitEvent shows the
        // confirm dialog, and only confirming it finishes the page.
        clipViewModel.exit()
    }

    override fun onPause() {
        super.onPause()
        // The player is detached from the view model while the page is in the background and
        // attached again in onResume.
        clipViewModel.detachPlayer()
    }

    override fun onResume() {
        super.onResume()
        // 如果有待打开的歌词结果，在此补开
        clipViewModel.attachPlayer(medleyPlayer.player)
        // Opens a lyrics result that arrived while the page was not resumed.
        pendingLyricsResult?.let { openLyricsResult(it) }
    }

    override fun onViewReady() {
        binding.viewModel = clipViewModel
    }

    /** 初始化合成音频播放器 */
    private fun initMedleyPlayer() {
        // clipViewModel is passed to initialize. Repeat is off, so the concatenated preview stops
        // after its last clip.
        medleyPlayer.initialize(this, dataSourceFactory, clipViewModel)
        medleyPlayer.setRepeatMode(Player.REPEAT_MODE_OFF)
    }

    private fun observeViewModels() {
        // exitEvent comes from clipViewModel.exit, which onBackPressed calls.
        clipViewModel.exitEvent.observe(this) {
            showBackConfirm { finish() }
        }
        // Logs the number of source songs each time they change.
        clipViewModel.songBeans.observe(this) { songs ->
            val cipher = StringCipher.DEFAULT
            val event = cipher.decode(byteArrayOf(), byteArrayOf())
            val key = cipher.decode(byteArrayOf(), byteArrayOf())
            ToastLogger.logWithParams(event, mapOf(key to songs.size))
        }
        // Both adapters receive the same item list. Only clipAdapter notifies the changed range
        // through its callback.
        clipViewModel.clipItems.observe(this) { items ->
            clipAdapter.submitList(items) { adapter, start, count ->
                adapter.notifyItemRangeChanged(start, count)
            }
            songListAdapter.submitList(items) { _, _, _ -> }
        }
        // The first value of the pair shows or hides the loading dialog. The second value is the
        // message to display.
        clipViewModel.loadingState.observe(this) { state ->
            if (state.first) {
                showResultPicker(state.second)
            } else {
                dismissResultPicker()
            }
        }
        // Toggles the full medley preview. Clip progress tracking is always stopped first.
        clipViewModel.togglePlayEvent.observe(this) { playing ->
            val cipher = StringCipher.DEFAULT
            if (playing) {
                val s = cipher.decode(byteArrayOf(), byteArrayOf())
                EventReporter.report(
                    cipher.decode(byteArrayOf(), byteArrayOf()),
                    cipher.decode(byteArrayOf(), byteArrayOf()), s
                )
            } else {
                val s = cipher.decode(byteArrayOf(), byteArrayOf())
                EventReporter.report(
                    cipher.decode(byteArrayOf(), byteArrayOf()),
                    cipher.decode(byteArrayOf(), byteArrayOf()), s
                )
            }
            stopAudioIfPlaying()
            if (playing) {
                // The source is rebuilt from the current clipItems on every play, so edits made
                // since the last play are included. With no value, the list is empty.
                val items = LiveDataUtils.getOrDefault(clipViewModel.clipItems, ArrayList<MedleyClipSongItem>())
                medleyPlayer.player.setMediaSource(buildMediaSource(items))
                medleyPlayer.player.prepare()
                medleyPlayer.play()
            } else {
                medleyPlayer.pause()
            }
        }
        // The submit dialog cannot be dismissed by cancel. Confirming it starts cropAll, and
        // cropResultEvent reports the result.
        clipViewModel.nextStepEvent.observe(this) {
            showSubmitConfirm {
                clipViewModel.cropAll()
            }
        }
        // The first value of the pair tells whether cropping succeeded. Only the Success entries
        // go on to uploadCropResults, and the upload result arrives through uploadResultEvent.
        clipViewModel.cropResultEvent.observe(this) { result ->
            if (result.first) {
                medleyPlayer.stop()
                loadingHelper.startProgress()
                val successes = result.second.filterIsInstance<MedleyCropResult.Success>()
                clipViewModel.uploadCropResults(successes)
            } else {
                ToastUtils.show(
                    getString(R.string.song_medley_clip_composite_music_fail_tip), 0
                )
            }
        }
        // Builds one AudioLyricsParam per uploaded segment, with its audio URL and null as the
        // second argument, before identification starts.
        clipViewModel.uploadResultEvent.observe(this) { segments ->
            loadingHelper.enableCancel()
            val requests = segments.map { segment -> AudioLyricsParam(segment.audioUrl, null) }
            lyricsViewModel.setLyrics(requests)
            lyricsViewModel.identifyLyrics(segments)
        }
        // Completes the progress dialog when identification starts, and aborts it when the flag
        // turns false.
        lyricsViewModel.identifying.observe(this) { recognizing ->
            if (recognizing) {
                loadingHelper.completeProgress()
            } else {
                loadingHelper.abortProgress()
            }
        }
        // An upload failure aborts the progress dialog and cancels any identification that is
        // still pending.
        clipViewModel.uploadFailEvent.observe(this) {
            val cipher = StringCipher.DEFAULT
            cipher.decode(byteArrayOf(), byteArrayOf())
            cipher.decode(byteArrayOf(), byteArrayOf())
            loadingHelper.abortProgress()
            lyricsViewModel.cancelIdentify()
        }
        // Connects lyricsViewModel.refreshFlow and creditViewModel to the credit-shortage
        // handling, using the fixed arguments shown.
        CreditNotEnoughObserver.observe(
            this,
            lyricsViewModel.refreshFlow,
            creditViewModel,
            39,
            StringCipher.DEFAULT.decode(byteArrayOf(), byteArrayOf()),
            null,
            null
        )
        // Ignored when the task id is empty or there are no retry params. Otherwise the medley
        // state is reset, the progress dialog is completed, and the generate page opens with a
        // retry helper built from those params.
        lyricsViewModel.lyricsEventLive.observe(this) { taskId ->
            if (taskId.isEmpty() || lyricsViewModel.retryParams == null) {
                return@observe
            }
            lyricsViewModel.resetMedley()
            loadingHelper.completeProgress()
            GeneratePageActivity.start(this, taskId, SongMedleyRetryHelper(lyricsViewModel.retryParams))
        }
        // Null results are ignored. Other results open the lyrics page now, or after the next
        // resume.
        lyricsViewModel.medleyLive.observe(this) { result ->
            if (result != null) {
                showLyricsResultWhenResumed(result)
            }
        }
    }

    /**
     * Sets up the bottom strip as a single row that never wraps, with zero item offsets and no
     * item animator.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupFlexList() {
        val flexList = binding.bottomAreaBinding.mRecyclerView
        val manager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.NOWRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        flexList.layoutManager = manager
        flexList.adapter = songListAdapter
        flexList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.set(0, 0, 0, 0)
            }
        })
        flexList.itemAnimator = null

        flexList.setOnTouchListener { v, event ->
            if (LiveDataUtils.getOrDefault(clipViewModel.isDragging, false))
                return@setOnTouchListener false
            // Scrubbing works only while the preview is playing. Otherwise the touch passes
            // through.
            if (!LiveDataUtils.getOrDefault(clipViewModel.isPlaying, false))
                return@setOnTouchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    clipViewModel.setDragging(true)
                    // The touch x position is turned into a fraction of the view width and clamped
                    // to 0 to 1. For example, x = 150 on a 600 px view gives 0.25. The width check
                    // avoids dividing by zero before layout.
                    if (v.width > 0) {
                        val progress = (event.x / v.width.toFloat()).coerceIn(0f, 1f)
                        clipViewModel.seekToFraction(progress)
                    }
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    if (v.width > 0) {
                        val progress = (event.x / v.width.toFloat()).coerceIn(0f, 1f)
                        clipViewModel.seekToFraction(progress)
                    }
                    true
                }

                // Lifting the finger or a cancelled gesture ends the dragging state set on
                // ACTION_DOWN.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    clipViewModel.setDragging(false)
                    true
                }
                else -> false
            }
        }
        // Reports the strip's width to the view model the first time the width changes, for
        // example from 0 to the measured size, and then removes itself so this runs only once.
        binding.bottomAreaBinding.mRecyclerView.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val width = right - left
                val oldWidth = oldRight - oldLeft
                if (width != oldWidth) {
                    clipViewModel.setContentWidth(width)
                    binding.bottomAreaBinding.mRecyclerView
                        .removeOnLayoutChangeListener(this)
                }
            }
        })
        // Does the same for the root of the bottom area, reporting it through setViewWidth.
        binding.bottomAreaBinding.root.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val width = right - left
                val oldWidth = oldRight - oldLeft
                if (width != oldWidth) {
                    clipViewModel.setViewWidth(width)
                    binding.bottomAreaBinding.root.removeOnLayoutChangeListener (this)
                }
            }
        }

        )
    }

    /**
     * The vertical clip list, with an 8 dp gap between items. The drag helper is attached here,
     * and animations are off so rows stay put during moves and updates.
     */
    private fun bindViews() {
        binding.songList.apply {
            layoutManager = LinearLayoutManager(this@SongMedleyClipActivity)
            adapter = clipAdapter
            addItemDecoration(SpaceDecoration(DensityUtils.dpToPx(8)))
            dragHelper.attachToRecyclerView(this)
            itemAnimator = null
        }

    }

    private fun readIntentClips() {
        // If the extra is missing or the list is empty, the page closes at once and the view model
        // is never set.
        val clips = intent?.getParcelableArrayListExtra<MedleyClipSongBean>(EXTRA_CLIP_LIST)
            ?: arrayListOf()
        if (clips.isEmpty()) {
            finish()
            return
        }
        clipViewModel.setSongBeans(clips)
    }

    /**
     * 确保当前状态为暂停
     */
    fun stopAudioIfPlaying() {
        // Stops audioPlayer only when it reports that it is playing.
        if (audioPlayer.isPlaying()) {
            audioPlayer.stop()
        }
    }

    /**
     * 开始播放
     */
    fun playAudio() {
        audioPlayer.play()
    }

    /**
     * 将剪辑列表拼接为一个播放源
     */
    fun buildMediaSource(items: List<MedleyClipSongItem>): ConcatenatingMediaSource {
        // Joins the clips in list order into one source. Each song's audio becomes a
        // ProgressiveMediaSource wrapped in a ClippingMediaSource. The media id is the song's
        // uniqueId, the title is its name, and the extras hold the start, end and length in
        // milliseconds.
        val concatSource = ConcatenatingMediaSource(false)
        items.forEachIndexed { _, item ->
            val entryBuilder = MediaItem.Builder()
            entryBuilder.setUri(item.song.audioUrl)
            val cipher = StringCipher.DEFAULT
            entryBuilder.setMediaId(item.song.uniqueId)
            val infoBuilder = MediaMetadata.Builder()
            infoBuilder.setTitle(item.song.name)
            val extras = Bundle()
            // Whole seconds times 1000. For example, a start of 30 is stored as 30000.
            extras.putLong(cipher.decode(byteArrayOf(), byteArrayOf()),
                item.startPosition.toLong() * 1000L)
            extras.putLong(cipher.decode(byteArrayOf(), byteArrayOf()),
                item.endPosition.toLong() * 1000L)
            extras.putLong(cipher.decode(byteArrayOf(), byteArrayOf()),
                (item.endPosition - item.startPosition).toLong() * 1000L)
            infoBuilder.setExtras(extras)
            entryBuilder.setMediaMetadata(infoBuilder.build())
            val mediaEntry = entryBuilder.build()
            cipher.decode(byteArrayOf(), byteArrayOf())
            // Uses the injected cache factory, like medleyPlayer.
            val source = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaEntry)
            cipher.decode(byteArrayOf(), byteArrayOf())
            // 秒转换为微秒
            val scale = 1000f
            // ClippingMediaSource takes microseconds, so seconds are multiplied by 1000 twice. For
            // example, 12.5 s becomes 12,500,000 µs.
            concatSource.addMediaSource(
                ClippingMediaSource(
                    source,
                    (item.startPosition * scale * scale).toLong(),
                    (item.endPosition * scale * scale).toLong()
                )
            )
        }
        return concatSource
    }

    fun showTrimDialog(item: MedleyClipSongItem) {
        // The initial value is the current start. The allowed range is 0 to end minus the minimum
        // clip length, so a clip always keeps at least that length. For example, end 40 with a
        // minimum of 5 allows starts up to 35.
        val dialog = MedleyTimePickerDialog(
            this,
            item.startPosition.toDouble(),
            0.0,
            item.endPosition - LiveDataUtils.getOrDefault(clipViewModel.minClipDuration, 0f).toDouble(),
        )
        // The picker closes only when updateClipStart calls back.
        dialog.setOnConfirm { timePickerDialog, time ->
            clipViewModel.updateClipStart(item, time.toFloat()) {
                timePickerDialog.dismiss()
            }
        }
        dialog.show()
    }

    fun showEndTimeDialog(item: MedleyClipSongItem) {
        // The range runs from start plus the minimum length to the song length, with item.duration
        // converted from milliseconds to seconds. For example, start 10 with a minimum of 5 gives
        // a lower bound of 15, and a duration of 180000 gives an upper bound of 180.
        val dialog = MedleyTimePickerDialog(
            this,
            item.endPosition.toDouble(),
            item.startPosition + LiveDataUtils.getOrDefault(clipViewModel.minClipDuration, 0f).toDouble(),
            item.duration.toDouble() / 1000L,
        )
        // The picker closes only when updateClipEnd calls back.
        dialog.setOnConfirm { timePickerDialog, time ->
            clipViewModel.updateClipEnd(item, time.toFloat()) {
                timePickerDialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 页面可见时直接打开歌词结果，否则等恢复后打开
     */
    fun showLyricsResultWhenResumed(medleyResult: SongMedleyLyricsViewModel.MedleyResult) {
        // Opens the result at once when the page is resumed. Otherwise it is kept for onResume,
        // and a later result replaces an earlier one that has not been opened.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            openLyricsResult(medleyResult)
            return
        }
        pendingLyricsResult = medleyResult
    }

    fun openLyricsResult(medleyResult: SongMedleyLyricsViewModel.MedleyResult) {
        SongMedleyLyricsResultActivity.start(
            this@SongMedleyClipActivity,
            medleyResult.taskId,
            medleyResult.lyricItems
        )
        // Cleared so that the next onResume does not open the same result again.
        pendingLyricsResult = null
    }

    /**
     * 返回上个页面提示
     */
    fun showBackConfirm(onConfirm: () -> Unit) {
        // Cancelable. Only confirming runs onConfirm, which finishes the page for the back flow.
        CommonTitleTipDialog(this).apply {
            setCancelText(getString(R.string.song_medley_back_cancel_text))
            setConfirmText(getString(R.string.song_medley_back_confirm_text))
            setTitleText(getString (R.string.song_medley_back_confirm_title))
            setContent(getString (R.string.song_medley_back_confirm_desc))
            setCancelableFlag(true)
            confirmAction = {
                onConfirm()
            }
            show()
        }
    }
    /**
     * 提交提示
     */
    fun showSubmitConfirm(onConfirm: () -> Unit) {
        // Not cancelable, so the user has to choose between cancel and confirm.
        CommonTitleTipDialog(this).apply {
            setCancelText(getString(R.string.song_medley_submit_cancel_text))
            setConfirmText(getString(R.string.song_medley_submit_confirm_text))
            setContent(getString (R.string.song_medley_submit_confirm_desc))
            setCancelableFlag(false)
            confirmAction = {
                onConfirm()
            }
            show()
        }
    }
    /**
     * 删除提示
     */
    fun showDeleteConfirm(item: MedleyClipSongItem, onConfirm: () -> Unit) {
        // Cancelable. Confirming runs the removal passed in by clipAdapter's delete callback.
        CommonTitleTipDialog(this).apply {
            setCancelText(getString(R.string.song_medley_delete_cancel_text))
            setConfirmText(getString(R.string.song_medley_delete_confirm_text))
            setTitleText(getString (R.string.song_medley_delete_confirm_title2))
            setContent(getString (R.string.song_medley_delete_confirm_desc))
            setCancelableFlag(true)
            confirmAction = { onConfirm() }
            show()
        }
    }
    /**
     * 开启拖动
     */
    fun startDragging(holder: RecyclerView.ViewHolder) {
        // Stops both players before the drag starts, because a reorder changes the order the
        // concatenated preview was built from.
        medleyPlayer.stop()
        stopAudioIfPlaying()
        dragHelper.startDrag(holder)
    }

    fun registerResultCallback() {
        // Each time resultLauncher needs a dialog, the factory makes a new LoadingDialog.
        resultLauncher.setFactory { _ -> LoadingDialog(this) }
        resultLauncher.bindLifecycle(this, this)
    }

    private fun showResultPicker(message: String) {
        // The message is set first, then the dialog is shown, only if DialogController allows it.
        resultLauncher.setMessage(message)
        resultLauncher.showIfEnabled()
    }

    private fun dismissResultPicker() {
        resultLauncher.dismiss()
    }

    private fun setupViews() {
        // Applies the top margin to the root layout, then sets up the clip list and the bottom
        // strip.
        adjustTopMargin(binding.rootLayout)
        bindViews()
        setupFlexList()
    }

    companion object {
        /**
         * The key under which readIntentClips looks up the clip list.
         */
        @JvmField
        val EXTRA_CLIP_LIST: String = StringCipher.DEFAULT.decode(byteArrayOf(), byteArrayOf())

        /**
         * 启动剪辑页面（使用预构建的 Clip 列表）
         */
        @JvmStatic
        fun startWithClipsInternal(context: Context, clips: ArrayList<MedleyClipSongBean>) {
            val intent = Intent(context, SongMedleyClipActivity::class.java)
            intent.putParcelableArrayListExtra(
                StringCipher.DEFAULT.decode(byteArrayOf(), byteArrayOf()), clips
            )
            // Adds FLAG_ACTIVITY_NEW_TASK when ActivityUtils.hasActivity reports no activity for
            // the given context.
            if (!ActivityUtils.hasActivity(context)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * 启动剪辑页面（从 Song 列表创建 Clips）
         */
        @JvmStatic
        fun startWithSongs(context: Context, songs: List<Song>) {
            // Converts the songs to clip beans, then starts the page in the same way as
            // startWithClipsInternal.
            startWithClipsInternal(context, SongClipConverter.toClipBeans(songs))
        }
    }
}
