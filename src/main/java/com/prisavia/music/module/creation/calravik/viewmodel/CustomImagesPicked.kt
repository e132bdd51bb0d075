/*
 * Checks each picked image URI one after another on Dispatchers.IO, drops the ones that fail, and
 * reports one statistics event per dropped image. The accepted URIs are then added to the UI
 * state's items as image clips, but only up to the song's order limit. Each new clip takes its
 * position from clipOrder, which is incremented for every clip. parseRemaining runs once the state
 * has been updated.
 */
package com.prisavia.music.module.creation.calravik.viewmodel

import android.net.Uri
import codec.CodecHolder
import com.prisavia.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.calravik.Kind
import app.calravik.LocalMedia
import app.calravik.MediaClip
import app.calravik.MediaType
import app.calravik.stats.CalraVikStatistics

internal suspend fun CalraVikCreateViewModel.onCustomImagesPicked(pickedUris: List<Uri>) {
    // 逐张校验: 不合格的单独剔除, 其余照常接纳; 只记下第一个失败结果及其序号。
    var firstFailureRes: Int? = null
    var firstFailureIndex = 0
    val accepted = pickedUris.withIndex().mapNotNull { (index, uri) ->
        val messageRes = withContext(Dispatchers.IO) { checkPickedImage(model = this@onCustomImagesPicked, uri = uri) }
        if (messageRes != null && firstFailureRes == null) {
            firstFailureRes = messageRes
            firstFailureIndex = index + 1 // 从 1 开始的序号
        }
        if (messageRes == null) uri else null
    }
    repeat(pickedUris.size - accepted.size) { CalraVikStatistics.report(CodecHolder.decode(byteArrayOf(), byteArrayOf())) } // 每张被剔除的图片上报一次
    val currentState = uiState.value
    // These returns come after the statistics reports, so images can be reported and then dropped
    // with no toast.
    if (!isKindSelected(Kind.PRIMARY)) return
    val song = currentState.song ?: return
    // Free slots are order minus the current items, for example 9 − 6 = 3. The count is floored at
    // 0, so take adds nothing when the list is already full.
    val maxAdd = (song.order - currentState.items.size).coerceAtLeast(0)
    val toAdd = accepted.take(maxAdd) // 超出上限的张数直接截断
    // 任一不合格 → 只提示第一个失败原因 + 带上是第几张触发的; 主流程不因此中断。
    val firstFailure = firstFailureRes
    when {
        // A failure toast takes priority, so no truncation toast is shown when any image failed.
        firstFailure != null -> toast(rid = failureMessageRes(firstFailure), args = arrayOf<Any>(firstFailureIndex))
        toAdd.size < accepted.size -> toast(rid = R.string.lyric_mv_toast_images_partial, args = arrayOf<Any>(song.order, toAdd.size))
    }
    if (toAdd.isEmpty()) return
    val newClips = toAdd.map { uri -> MediaClip(position = clipOrder++, media = LocalMedia(uri = uri, type = MediaType.IMAGE)) }
    mutableUiState.update { it.copy(items = it.items + newClips) }
    parseRemaining()
}
