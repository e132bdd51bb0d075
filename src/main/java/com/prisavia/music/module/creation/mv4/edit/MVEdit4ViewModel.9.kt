package com.prisavia.music.module.creation.mv4.edit

import app.model4.ModelInfo2
import injection.InjectableViewModel
import annotations.AppAnnotation
import app.mv4.edit.MVEdit4BaseViewModel

@InjectableViewModel
@AppAnnotation
class MVEdit4ViewModel(

) : MVEdit4BaseViewModel() {
    data class ModelBundle(
        val primary: EditSegment,
        val secondary: ModelInfo2,
        val tertiary:ModelInfo2
    )
}
