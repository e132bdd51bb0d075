package com.prisavia.music.module.asset.persona.record

import android.view.View
import androidx.core.view.ViewCompat
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityVoiceRecord2Binding

/* Views of activity_voice_record2 that the binding class has no field for, found by their ids. */

/** The highlight over the tab layout that the first guide step points at. */
val ActivityVoiceRecord2Binding.tabLayoutGuideView: View get() = ViewCompat.requireViewById(root, R.id.tabLayoutGuideView)

/** The dimming mask laid over the page while a guide is shown. */
val ActivityVoiceRecord2Binding.guideMask: View get() = ViewCompat.requireViewById(root, R.id.maskViewUtil)

/** The bottom area whose height keeps the input above the soft keyboard. */
val ActivityVoiceRecord2Binding.clBottom: View get() = ViewCompat.requireViewById(root, R.id.ivBottom)
