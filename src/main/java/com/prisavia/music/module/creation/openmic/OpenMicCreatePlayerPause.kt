/*
 * A callback object that pauses the given PlayerController each time it is invoked.
 */
package com.prisavia.music.module.creation.openmic

import com.prisavia.music.utils.PlayerController

private class OpenMicCreatePlayerPause(val receiver: PlayerController) : () -> Unit {
    override fun invoke() {
        receiver.pause()
    }
}
