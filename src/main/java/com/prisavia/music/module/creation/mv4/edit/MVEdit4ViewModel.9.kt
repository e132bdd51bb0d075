package com.prisavia.music.module.creation.mv4.edit

import app.model4.ModelInfo2
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.media3.common.util.UnstableApi
import app.mv4.edit.MVEdit4BaseViewModel

@HiltViewModel
@UnstableApi
class MVEdit4ViewModel(

) : MVEdit4BaseViewModel() {
    data class ModelBundle(
        val primary: EditSegment,
        val secondary: ModelInfo2,
        val tertiary:ModelInfo2
    )
}
