package com.prisavia.music.module.correction

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.di3.ElvaRelGuideManager
import app.dialog3.CommonTitleTipDialog
import lyrics.LyricsScroller

/* A frozen scroller does not follow the playing line. */
fun LyricsScroller.setFreezeScroll(freeze: Boolean) = setEnabled(!freeze)

/* The guides are on screen until all of them were shown. */
val ElvaRelGuideManager.guideVisible: LiveData<Boolean> get() = getAllShown().map { !it }

/* The tip dialog's right button (subtitle slot) cancels; setCancelableFlag shows or hides it. */
fun CommonTitleTipDialog.setCancelText(text: String) {
    setSubtitle(text)
}

fun CommonTitleTipDialog.setCancelVisible(visible: Boolean) {
    setCancelableFlag(visible)
}

/* The save tip's container and anchor on the page. */
val com.prisavia.music.databinding.ActivityElvaRelBinding.guideContainer get() = contentFrame
val com.prisavia.music.databinding.ActivityElvaRelBinding.guideText get() = subtitleText

/* The lyric row's selectable text and its selection calls. */
val com.prisavia.music.databinding.ItemElvaRelBinding.lyricText get() = mTextView

fun com.prisavia.music.databinding.ItemElvaRelBinding.setEditEnabled(enabled: LiveData<Boolean>) {
    val owner = lifecycleOwner ?: return
    enabled.observe(owner) { mTextView.isEnabled = it != false }
}

fun com.prisavia.music.widget.text.SelectableTextView.setCharSelection(start: Int, end: Int) = selectRange(start, end)

fun com.prisavia.music.widget.text.SelectableTextView.clearCharSelection() = clearSelection()

fun com.prisavia.music.widget.text.SelectableTextView.setHighlightRange(start: Int, end: Int) = highlightRange(start, end)
