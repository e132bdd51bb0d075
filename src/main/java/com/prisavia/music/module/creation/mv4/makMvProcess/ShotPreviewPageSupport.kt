package com.prisavia.music.module.creation.mv4.makMvProcess

import android.view.TextureView
import androidx.media3.common.Player
import app.event2.EntryPoint

val EntryPoint.isPortrait: Boolean get() = isPortrait()

val Mv4ShotPreviewPageViewModel.player: Player? get() = getPlayer()

/** Shows the player's video on [view]; null detaches the video output. */
fun Player.setSurface(view: TextureView?) {
    if (view == null) clearVideoSurface() else setVideoTextureView(view)
}
