package app.elvarel

import app.dialog3.CommonTitleTipDialog

/* The tip dialog's texts under the names the segment dialog sets: left button confirms, right button cancels. */
var CommonTitleTipDialog.confirmText: String?
    get() = binding.mLeftText
    set(value) {
        setConfirmText(value)
    }

var CommonTitleTipDialog.cancelText: String?
    get() = binding.mRightText
    set(value) {
        setSubtitle(value)
    }

var CommonTitleTipDialog.title: String?
    get() = binding.mTitle
    set(value) {
        setTitle(value)
    }

var CommonTitleTipDialog.content: String?
    get() = binding.mContent
    set(value) {
        setContent(value)
    }

/* The segment row binding's variables under the names the dialog sets (as the first row's binding names them). */
var com.prisavia.music.databinding.ItemElvaRelAudioSegmentBinding.progressModel: androidx.lifecycle.LiveData<Int>?
    get() = progressLiveData
    set(value) = setProgressLiveData(value)

var com.prisavia.music.databinding.ItemElvaRelAudioSegmentBinding.correctionItem: com.prisavia.music.data.bean.MusicTaskBean?
    get() = segment
    set(value) = setSegment(value)

var com.prisavia.music.databinding.ItemElvaRelAudioSegmentBinding.loadingState: androidx.lifecycle.LiveData<Boolean>?
    get() = loadingLiveData
    set(value) = setLoadingLiveData(value)

var com.prisavia.music.databinding.ItemElvaRelAudioSegmentBinding.lyricText: androidx.lifecycle.LiveData<String>?
    get() = subtitleLiveData
    set(value) = setSubtitleLiveData(value)

var com.prisavia.music.databinding.ItemElvaRelAudioSegmentBinding.statusText: androidx.lifecycle.LiveData<String>?
    get() = titleLiveData
    set(value) = setTitleLiveData(value)

/* The original-audio row's item: its audio url, its id and its length in seconds. */
val com.prisavia.music.data.bean.StringDoubleHolder.url: String get() = first
val com.prisavia.music.data.bean.StringDoubleHolder.id: String get() = second
val com.prisavia.music.data.bean.StringDoubleHolder.duration: Double get() = score

var com.prisavia.music.databinding.DialogElvaRelAudioSegmentBinding.vm: com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel?
    get() = viewModel
    set(value) = setViewModel(value)

/* A segment still being produced shows a running progress ring and a wait timer, both counted from its start. */
val com.prisavia.music.databinding.ItemElvaRelAudioSegmentBinding.loadingProgress: com.prisavia.music.widget.PseudoCircularProgressBar
    get() = progressBar

val com.prisavia.music.databinding.ItemElvaRelAudioSegmentBinding.elapsedText: com.prisavia.music.widget.WaitTimeTextView
    get() = waitTimeText

fun com.prisavia.music.widget.PseudoCircularProgressBar.start(startTime: Long) = restoreProgress(startTime)

fun com.prisavia.music.widget.PseudoCircularProgressBar.stop() = resetProgress()

fun com.prisavia.music.widget.WaitTimeTextView.setBaseTime(startTime: Long) = startWaitTimer(startTime)

/** When the segment task started (ms); the bean keeps it in [progress]. */
val com.prisavia.music.data.bean.MusicTaskBean.startTime: Long get() = progress
