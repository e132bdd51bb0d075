package com.prisavia.music.module.asset.persona.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prisavia.music.data.api.response.PersonaConfigResponse
import com.prisavia.music.data.api.response.PersonaUploadMethod
import com.prisavia.music.data.api.response.PersonaUploadMethodResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while [owner] is started, like LiveData.observe. */
fun <T> Flow<T>.observe(owner: LifecycleOwner, onEach: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { onEach(it) }
        }
    }
}

/** Seconds of recording after which the record screen warns that the end is near. */
val PersonaConfigResponse.materialWarnDurationValue: Int get() = materialWarnDuration

/** The upload ways the server offers; the response carries none yet, so the page shows its own two. */
val PersonaUploadMethodResponse.methods: List<PersonaUploadMethod>? get() = null
