/*
 * Works as a plain (Screen) -> Unit callback; each Screen it receives is passed to the view
 * model's discardPendingAvatar.
 */
package com.prisavia.music.module.creation.veltaria.edit

import app.model2.Screen

class AlveVanEditEventHandler(
    private val receiver: AlveVanAvatarEditViewModel
) : (Screen) -> Unit {

    override fun invoke(p1: Screen) {
        handleEvent(p1)
    }

    fun handleEvent(screen: Screen) {
        receiver.discardPendingAvatar(screen)
    }
}
