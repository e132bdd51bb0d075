package com.prisavia.music.module.creation.song_medley.clip

import app.dialog3.CommonTitleTipDialog

/* The tip dialog's setters under the names the clip page uses: the right button cancels, the left confirms. */
fun CommonTitleTipDialog.setCancelText(text: String) {
    setSubtitle(text)
}

fun CommonTitleTipDialog.setTitleText(title: String) {
    setTitle(title)
}

var CommonTitleTipDialog.confirmAction: (() -> Unit)?
    get() = null
    set(value) {
        setListener(object : CommonTitleTipDialog.TitleTipListener {
            override fun onConfirm() {
                value?.invoke()
            }

            override fun onCancel() {}
        })
    }

/* A play/pause event with its one key and value. */
fun analytics.EventReporter.report(event: String, key: String, value: String) = track(event, value, key)
