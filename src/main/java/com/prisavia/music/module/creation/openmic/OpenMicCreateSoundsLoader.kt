/*
 * A callback object that asks the given official-sound view model to load its sounds each time it
 * is invoked.
 */
package com.prisavia.music.module.creation.openmic

import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel

private class OpenMicCreateSoundsLoader(val receiver: OpenMicOfficialSoundViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadSounds()
    }
}
