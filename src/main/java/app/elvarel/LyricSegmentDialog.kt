/*
 * Shows a bottom sheet listing one original-audio row followed by correction segment rows, lets
 * the user play any row, and reports the user's choice back to the host through callbacks. The
 * host passes data in through the setters or restoreSession, which only write into vm. LiveData
 * observers on vm rebuild the whole list whenever the original song or the segment list changes.
 * Row clicks go through startPlayback, which toggles the current audio id and asks vm to transcode
 * and play the row's URL. Selection, success and failure events from vm lead to confirmation
 * dialogs and then to positionCallback, selectionCallback or backCallback.
 */
package app.elvarel

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.R
import com.prisavia.music.data.bean.ContentState
import com.prisavia.music.data.bean.MusicTaskBean
import com.prisavia.music.data.bean.Playlist
import com.prisavia.music.data.bean.StringDoubleHolder
import com.prisavia.music.databinding.DialogElvaRelAudioSegmentBinding
import com.prisavia.music.databinding.ItemElvaRelAudioInitialBinding
import com.prisavia.music.databinding.ItemElvaRelAudioSegmentBinding
import com.prisavia.music.module.correction.ElvaRelViewModel
import com.prisavia.music.module.correction.currentTime
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.utils.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.list.BindingAdapter
import app.click.setLinearLayout as linear
import app.click.models
import app.click.setup
import app.ext2.valueOrDefault
import app.codes.SegmentStatus
import app.strings.ToastLogger
import app.dialog3.CommonTitleTipDialog
import app.dialog3.CommonTitleTipDialog.TitleTipListener as OnCommonTitleTipDialogListener
import app.dialog3.PairSender

@AndroidEntryPoint
@OptIn(markerClass = [UnstableApi::class])
class LyricSegmentDialog : BaseHiltFragment() {

    /**
     * Activity-scoped, so it is shared with the host activity; its segment list state supplies the
     * track count in confirmSaveSegments and the current playback time used when the original
     * audio is played.
     */
    private val player: ElvaRelViewModel by activityViewModels()
    /**
     * Fragment-scoped and resolved lazily on first access, so the setters below that touch it must
     * run once the fragment is attached to a FragmentManager.
     */
    val vm: ElvaRelAudioSegmentViewModel by viewModels()
    lateinit var binding: DialogElvaRelAudioSegmentBinding

    /**
     * Receives the selected index and playlist after vm reports a successful correction; it is
     * only invoked when both values are non-null.
     */
    @JvmField
    var positionCallback: ((Int, Playlist) -> Unit)? = null

    /**
     * Receives this dialog and the chosen state, but only after the user confirms in one of the
     * confirmation dialogs.
     */
    @JvmField
    var selectionCallback: ((LyricSegmentDialog, ContentState) -> Unit)? = null

    /**
     * Read when the BottomSheetDialog's show listener fires, so it must be assigned before the
     * dialog is shown or that show is not reported.
     */
    @JvmField
    var showCallback: (() -> Unit)? = null

    /**
     * Invoked only when the user confirms leaving after a correction failure, just before the
     * dialog is dismissed.
     */
    @JvmField
    var backCallback: (() -> Unit)? = null

    /**
     * 设置回调函数
     */
    fun setCallbacks(
        onPositionChanged: (Int, Playlist) -> Unit,
        onSelectionChanged: (LyricSegmentDialog, ContentState) -> Unit,
        onShow: () -> Unit = {},
        onBack: () -> Unit = {}
    ) {
        // onShow and onBack default to no-op lambdas, so after this call all four callback fields
        // are non-null.
        positionCallback = onPositionChanged
        selectionCallback = onSelectionChanged
        showCallback = onShow
        backCallback = onBack
    }

    /**
     * 设置分段播放参数
     */
    fun setPlaybackRange(durationSeconds: Double, positionSeconds: Double) {
        vm.setTimeRange(durationSeconds, positionSeconds)
    }

    /**
     * 设置原始音频信息
     */
    fun setInitialSong(initialSong: StringDoubleHolder?) {
        vm.setCurrentSegment(initialSong)
    }

    /**
     * 设置分段列表
     */
    fun setSegmentList(correctionList: List<MusicTaskBean>) {
        vm.setSegments(correctionList)
    }

    /**
     * 设置选中索引和分段
     */
    fun setSelectedIndex(index: Int, segment: Playlist) {
        // Index and playlist are stored separately in vm; forwardPlayerState reads both back and
        // does nothing if either is missing.
        vm.setSelectedIndex(index)
        vm.setSelectedSegment(segment)
    }

    /**
     * 恢复状态
     */
    fun restoreSession(
        initialSong: StringDoubleHolder?,
        durationSeconds: Double,
        positionSeconds: Double,
        trackList: List<MusicTaskBean>,
        selectedIndex: Int,
        selectedSegment: Playlist
    ) {
        // Sets the same five values as setInitialSong, setSegmentList, setPlaybackRange and
        // setSelectedIndex together.
        vm.setCurrentSegment(initialSong)
        vm.setSegments(trackList)
        vm.setTimeRange(durationSeconds, positionSeconds)
        vm.setSelectedIndex(selectedIndex)
        vm.setSelectedSegment(selectedSegment)
    }

    /**
     * 检查对话框是否正在显示
     */
    fun isDialogShowing(): Boolean {
        // Also false when the dialog has not been created yet or has already been destroyed.
        return dialog?.isShowing == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is first assigned here, so every method that reads it must run
        // after onCreateView.
        binding = DialogElvaRelAudioSegmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets vm's player whenever the view is destroyed, so audio started from this sheet does
        // not keep running without its list.
        vm.resetPlayer()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then. NOT_TOUCH_MODAL lets touches
        // outside the sheet reach the windows behind it, clearing NOT_FOCUSABLE keeps key and
        // soft-input events arriving here, and the layout pins a full-width, wrap-height sheet to
        // the bottom that resizes for the keyboard.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            val attrs = attributes
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.gravity = Gravity.BOTTOM
            attributes = attrs
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // On release of the back key, playback is stopped and released and the event is consumed,
        // so back never dismisses the sheet; the matching key-down and all other keys return false
        // and follow default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                vm.stopAndRelease()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancel disabled, leaving the sheet goes through the back-confirm flow or a host
        // callback instead. The three setup calls rely on binding from onCreateView, and
        // bindPlayerAndErrors sets bd.vm before the list and observers are wired.
        isCancelable = false
        bindPlayerAndErrors()
        setupBinding()
        observeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener is attached here, when the dialog is created, so showCallback fires on
        // every show of this dialog.
        return BottomSheetDialog(
            requireContext(),
            R.style.Theme_Common_BottomSheetDialog_Transparent
        ).apply {
            setOnShowListener {
                showCallback?.invoke()
            }
        }
    }

    private fun disableCancel() {
        isCancelable = false
    }

    /**
     * 设置数据绑定
     */
    private fun setupBinding() {
        // Needed so LiveData values passed into the layout and the row bindings update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        setupSegmentList()
    }

    fun setupSegmentList() {
        val recyclerView = binding.segmentList
        recyclerView.linear(0)
        recyclerView.setup {
            // One view type per model class; buildAdapterItems only ever produces these two
            // classes.
            addType<StringDoubleHolder> { R.layout.item_lyric_correction_audio_initial }
            addType<MusicTaskBean> { R.layout.item_lyric_correction_audio_segment }
            // Click handlers are attached once per view holder and receive the holder, so the
            // model is read at click time and a recycled holder acts on its current item.
            onCreate {
                val holderBinding = getBindingOrNull<ViewDataBinding>()
                holderBinding?.lifecycleOwner = viewLifecycleOwner
                if (holderBinding is ItemElvaRelAudioInitialBinding) {
                    holderBinding.clickHandler = View.OnClickListener { onInitialItemClick(this) }
                } else if (holderBinding is ItemElvaRelAudioSegmentBinding) {
                    holderBinding.clickListener = View.OnClickListener { onSegmentClick(this) }
                }
            }
            onBind {
                // layoutPosition decides row styling: the original-audio row is enabled only at
                // position 0, and a segment row shows its spacer only at position 0, which happens
                // when no original song is in the list.
                val position = layoutPosition
                when (val holderBinding = getBindingOrNull<ViewDataBinding>()) {
                    is ItemElvaRelAudioInitialBinding -> {
                        val correctionItem = getModelOrNull<StringDoubleHolder>()
                        val view = holderBinding
                        view.enabled = position == 0
                        view.title = getString(R.string.lyric_correction_audio_segment_origin_audio)
                        view.duration = correctionItem?.duration ?: 0.0
                        view.correctionItem = correctionItem
                        // Every row receives vm's own LiveData objects rather than snapshots, so
                        // with the lifecycle owner set, rows follow playback state without being
                        // rebound.
                        view.loadingState = vm.isPlaying
                        view.lyricText = vm.text
                        view.statusText = vm.title
                        view.executePendingBindings()
                    }

                    is ItemElvaRelAudioSegmentBinding -> {
                        val correctionItem = getModelOrNull<MusicTaskBean>()
                        val view = holderBinding

                        view.showSpacer = position == 0
                        view.segmentText = correctionItem?.remark ?: ""
                        // A null audioDuration is shown as 0.0.
                        val duration = correctionItem!!.audioDuration
                        view.duration = duration ?: 0.0
                        view.progressModel = vm.playProgress
                        view.correctionItem = correctionItem
                        view.loadingState = vm.isPlaying
                        view.lyricText = vm.text
                        view.statusText = vm.title
                        // A loading segment starts its progress and elapsed timer from its
                        // startTime; any other status stops the progress and resets the elapsed
                        // base to 0, so a recycled row does not keep a previous item's timer.
                        if (SegmentStatus.LOADING.value == correctionItem.status) {
                            view.loadingProgress.start(correctionItem.startTime)
                            view.elapsedText.setBaseTime(correctionItem.startTime)
                        } else {
                            view.loadingProgress.stop()
                            view.elapsedText.setBaseTime(0L)
                        }
                        view.executePendingBindings()
                    }
                }
            }
            onPayload { }
        }
    }

    /**
     * 绑定播放器状态与错误信息
     */
    private fun bindPlayerAndErrors() {
        // 数据绑定
        val bd = binding
        bd.vm = vm
        // A network connection failure shows the network tip; every other error code shows the
        // generic playback error tip.
        vm.addListener(object : Player.Listener {
            // 监听播放错误
            override fun onPlayerError(error: PlaybackException) {
                // 根据错误类型展示提示
                when (error.errorCode) {
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                        // 网络连接失败
                        showErrorToast(R.string.lyric_correction_audio_load_network_error_tip)
                    }

                    else -> {
                        // 播放错误
                        showErrorToast(R.string.lyric_correction_audio_load_play_error_tip)
                    }
                }
            }

            // If the fragment has no context when the error arrives, no toast is shown.
            fun showErrorToast(messageRes: Int) {
                context?.let { context ->
                    ToastUtils.show(context.getString(messageRes), Toast.LENGTH_SHORT)
                }
            }
        })
    }

    /**
     * 观察ViewModel状态变化
     */
    private fun observeViewModel() {
        // A selection event opens a confirmation, success forwards the selection to the host, and
        // failure opens the back confirmation.
        vm.segmentSelect.observe(viewLifecycleOwner) { segment ->
            confirmSaveSegments(segment)
        }

        vm.correctionSuccess.observe(viewLifecycleOwner) {
            forwardPlayerState()
        }

        vm.correctionFailure.observe(viewLifecycleOwner) {
            handleBackAction()
        }

        // 监听原始音频变化
        vm.currentSegment.observe(viewLifecycleOwner) { initialSong ->
            submitInitialSong(initialSong)
        }

        // 监听分段数据变化
        vm.segments.observe(viewLifecycleOwner) { correctionList ->
            submitSegments(correctionList)
        }

    }

    private fun confirmSaveSegments(segment: ContentState) {
        // Only a track count of 1 or 2 is sent as its number; every other count, including 0, is
        // replaced by a fixed string before PairSender.send.
        val size = player.segmentList.state.value.tracks.size
        val segmentCount = if (size != 1 && size != 2) {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        } else {
            size.toString()
        }
        PairSender.send(
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            segmentCount,
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        )

        // An enabled state asks whether to override existing segments, any other state asks
        // whether to use the original song; both dispatch the same state on confirm, and
        // cancelling either dialog does nothing.
        if (segment.enabled) {
            confirmOverrideSegments { dispatchSelectionCallback(segment) }
        } else {
            showInitialSongConfirm { dispatchSelectionCallback(segment) }
        }

    }

    private fun forwardPlayerState() {
        val index = vm.selectedIndex.value ?: return
        val segment = vm.selectedPlaylist.value ?: return
        positionCallback?.invoke(index, segment)
    }

    private fun handleBackAction() {
        // 显示确认退出对话框
        showBackConfirm({
            // On confirm, the current audio id is cleared before the host is told and the sheet is
            // dismissed; cancel leaves everything unchanged.
            vm.setCurrentId("")
            backCallback?.invoke()
            dismiss()
        }, {})
    }

    private fun submitInitialSong(initialSong: StringDoubleHolder?) {
        val segmentList = binding.segmentList
        // Pairs the new original song with the current segment list, or with an empty list if
        // segments have no value yet.
        val previousList = vm.segments.value
        segmentList.models = buildAdapterItems(initialSong, previousList ?: ArrayList())
    }

    private fun submitSegments(correctionList: List<MusicTaskBean>?) {
        val segmentList = binding.segmentList
        // Pairs the new segment list with the current original song, which may be null.
        segmentList.models = buildAdapterItems(vm.currentSegment.value, correctionList!!)
    }

    /**
     * Builds the adapter models, with the original song first when present. For example, a song
     * plus three segments gives [song, s1, s2, s3]; a null song with the same segments gives three
     * items with s1 at position 0. Each segment is shallow-copied, so adapter models are different
     * objects from the list held in vm.
     */
    fun buildAdapterItems(
        initialSong: StringDoubleHolder?,
        list: List<MusicTaskBean>
    ): List<Any> {
        val items = ArrayList<Any>()
        val segmentItems = ArrayList<Any>()
        for (segment in list) {
            // 使用 copy 创建新的 MusicTaskBean 实例
            segmentItems.add(segment.copy())
        }
        if (initialSong != null) {
            // 将原始音频信息插入到第一位置
            items.add(0, initialSong)
        }
        items.addAll(segmentItems)
        return items
    }

    /**
     * The dialog can be dismissed by the user; onConfirm runs only from its confirm listener.
     */
    fun confirmOverrideSegments(onConfirm: () -> Unit) {
        ToastLogger.log(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        CommonTitleTipDialog(requireContext()).apply {
            cancelText = getString(R.string.lyric_correction_audio_segment_confirm_override_cancel_text)
            confirmText = getString(R.string.lyric_correction_audio_segment_confirm_override_confirm_text)
            title = getString(R.string.lyric_correction_audio_segment_confirm_override_confirm_title)
            content = getString(R.string.lyric_correction_audio_segment_confirm_override_confirm_desc)
            isCancelable = true

            listener = OnCommonTitleTipDialogListener {
                ToastLogger.log(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                onConfirm()
            }
        }.show()

    }

    /**
     * Same flow as confirmOverrideSegments, with texts for choosing the original song.
     */
    fun showInitialSongConfirm(onConfirm: () -> Unit) {
        CommonTitleTipDialog(requireContext()).apply {
            cancelText = getString(R.string.lyric_correction_choose_initial_song_confirm_cancel_text)
            confirmText = getString(R.string.lyric_correction_choose_initial_song_confirm_confirm_text)
            title = getString(R.string.lyric_correction_choose_initial_song_confirm_confirm_title)
            content = getString(R.string.lyric_correction_choose_initial_song_confirm_confirm_desc)
            isCancelable = true

            listener = OnCommonTitleTipDialogListener { onConfirm() }
        }.show()
    }

    /**
     * 开始播放特定音频
     */
    private fun startPlayback(
        holder: BindingAdapter.BindingViewHolder,
        shouldSeekToPosition: Boolean,
        audioId: String,
        loadedId: String,
        audioUrl: String
    ) {
        // The current id is the value of vm.title, and the position is the shared player's current
        // time in seconds converted to milliseconds, for example 12.5 s becomes 12500 ms.
        val currentId = vm.title.value ?: ""
        // 转换为毫秒
        val durationMs = (player.segmentList.state.value.currentTime * 1000L).toLong()

        // Tapping the row whose id is already current clears it and resets the player, so a second
        // tap stops playback. Any other tap makes the tapped id current before the network check.
        if (currentId == audioId) {
            // 如果点击的是当前正在处理的音频
            if (currentId.isNotBlank()) {
                // 如果当前音频不为空，则停止播放
                vm.setCurrentId("")
                vm.resetPlayer()
                return
            } else {
                vm.setCurrentId(audioId)
            }
        } else {
            vm.setCurrentId(audioId)
        }

        // With no usable internet, a short toast is shown and nothing is loaded, though the new id
        // has already been recorded.
        if (!NetworkUtils.isInternetCapable(holder.context)) {
            ToastUtils.show(
                holder.context.getString(R.string.lyric_correction_audio_load_network_error_tip),
                0
            )
            return
        }

        // loadedId comes from vm.text. If that id is already loaded and playing, the player is
        // reset; otherwise the URL is transcoded and, for the original audio only, seeked to the
        // shared player's position.
        if (audioId == loadedId) {
            if (vm.isPlaying.valueOrDefault(false)) {
                // 如果当前正在播放，则重置播放器
                vm.resetPlayer()
            } else {
                val video = Uri.parse(audioUrl)
                if (shouldSeekToPosition) {
                    // 原始音频播放到当前进度
                    vm.transcodeFile(video, audioId)
                    vm.seekTo(durationMs)
                } else {
                    vm.transcodeFile(video, audioId)
                }
            }
        } else {
            val video = Uri.parse(audioUrl)
            if (shouldSeekToPosition) {
                // 原始音频播放到当前进度
                vm.transcodeFile(video, audioId)
                vm.seekTo(durationMs)
            } else {
                vm.transcodeFile(video, audioId)
            }
        }
    }

    /**
     * 处理分段点击
     */
    private fun onSegmentClick(holder: BindingAdapter.BindingViewHolder) {
        ToastLogger.logWithParams(
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            mapOf(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        )
        // Failed segments are ignored silently and loading segments show a tip; a blank URL or a
        // null taskId also starts nothing.
        val correctionItem = holder.getModelOrNull<MusicTaskBean>() ?: return
        val status = SegmentStatus.fromValue(correctionItem.status)
        if (SegmentStatus.FAILED == status) {
            return
        }
        if (SegmentStatus.LOADING == status) {
            ToastUtils.show(getString(R.string.lyric_correction_audio_segment_click_loading_item_tip))
            return
        }
        val url = correctionItem.audioUrl ?: ""
        if (url.isNotBlank()) {
            val loadedId = vm.text.value ?: ""
            val audioId = correctionItem.taskId ?: return
            startPlayback(holder, false, audioId, loadedId, url)
        }
    }

    /**
     * 处理初始项点击
     */
    private fun onInitialItemClick(holder: BindingAdapter.BindingViewHolder) {
        ToastLogger.logWithParams(
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            mapOf(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        )
        // The original audio uses its own id and asks startPlayback to seek to the shared player's
        // position.
        val correctionItem = holder.getModelOrNull<StringDoubleHolder>() ?: return
        val url = correctionItem.url
        if (url.isNotBlank()) {
            val loadedId = vm.text.value ?: ""
            startPlayback(holder, true, correctionItem.id, loadedId, url)
        }
    }

    /**
     * The current audio id is cleared before the host receives the selection.
     */
    private fun dispatchSelectionCallback(segment: ContentState) {
        vm.setCurrentId("")
        selectionCallback?.invoke(this, segment)
    }

    /**
     * Unlike the other confirmation dialogs, this listener implements both confirm and cancel, so
     * the caller controls both outcomes.
     */
    fun showBackConfirm(confirmAction: () -> Unit, cancelAction: () -> Unit) {
        ToastLogger.log(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        CommonTitleTipDialog(requireContext()).apply {
            cancelText = getString(R.string.lyric_correction_audio_segment_dialog_back_confirm_cancel_text)
            confirmText = getString(R.string.lyric_correction_audio_segment_dialog_back_confirm_confirm_text)
            title = getString(R.string.lyric_correction_audio_segment_dialog_back_confirm_confirm_title)
            content = getString(R.string.lyric_correction_audio_segment_dialog_back_confirm_confirm_desc)
            isCancelable = true

            listener = object : OnCommonTitleTipDialogListener {
                override fun onConfirm() {
                    confirmAction()
                }

                override fun onCancel() {
                    cancelAction()
                }
            }
        }.show()

    }

}
