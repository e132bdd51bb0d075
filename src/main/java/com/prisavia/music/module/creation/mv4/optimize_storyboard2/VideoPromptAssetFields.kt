package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.model4.GenerationTask3
import app.model4.MvDraft2

/** Names the video prompt-assets list reads from the visual-asset reply. */
val MvDraft2.outfitImagesAlt: List<GenerationTask3>? get() = outfitImages
val MvDraft2.sceneImagesAlt: List<GenerationTask3>? get() = sceneImages
val GenerationTask3.idValue: String? get() = id
val GenerationTask3.displayName: String? get() = name
val GenerationTask3.imageUrlValue: String? get() = imageUrl
val GenerationTask3.artistName: String? get() = alias
