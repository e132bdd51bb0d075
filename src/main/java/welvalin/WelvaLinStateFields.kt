package welvalin

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.prisavia.music.databinding.DialogWelvaLinComposerBinding
import com.prisavia.music.databinding.ItemWelvaLinReferenceBinding
import com.prisavia.music.databinding.ItemWelvaLinReferenceOptionBinding
import welvalin.model.ModelInfo
import welvalin.model.ResolutionCredit
import welvalin.model.StyleOption
import welvalin.model.TierGroup
import welvalin.model.WelvaLinScheme

// Property-style readers of WelvaLinState as the composer reads them.
// Field roles: type = image/video kind, key = chosen model, id = chosen resolution, size = chosen duration,
// author = chosen ratio, mode/description = reference degree of the image/video kind, tags = reference image urls,
// extra = scheme load error, isLoadingFlag = references uploading, isBuffering = generation being submitted.
val WelvaLinState.capacity: Int get() = getCapacity()
val WelvaLinState.kindLabel: String get() = getKindLabel()
val WelvaLinState.durationMs: Long? get() = getDurationMs()
val WelvaLinState.hint: String? get() = keywordSummary()
val WelvaLinState.clampedLimit: Int get() = getClampedLimit()
val WelvaLinState.effectiveCount: Int get() = getEffectiveCount()
val WelvaLinState.takenKeywords: List<String> get() = getTakenKeywords()
val WelvaLinState.trackGroups: List<TierGroup> get() = getTrackGroups()
val WelvaLinState.resolvedType: String get() = type
val WelvaLinState.source: WelvaLinScheme? get() = mediaSource
val WelvaLinState.selectedModelKey: String get() = key
val WelvaLinState.selectedResolution: String get() = id
val WelvaLinState.selectedDuration: Int get() = size
val WelvaLinState.selectedRatio: String get() = author

val TierGroup.tierValue: String get() = tier
val ModelInfo.modelName: String get() = model
val ResolutionCredit.resolutionText: String get() = resolution
val StyleOption.typeLabel: String get() = type
val StyleOption.nameValue: String get() = name
val StyleOption.imageUrlValue: String? get() = imageUrl

val WelvaLinReferencesDialog.linearLayout: LinearLayout get() = getReferencesLayout()

/** Shows the reference image at [url]. */
fun ItemWelvaLinReferenceBinding.setLabel(url: String) {
    Glide.with(iconImage).load(url).centerCrop().into(iconImage)
}

/** Shows the preview image of a reference option. */
fun ItemWelvaLinReferenceOptionBinding.setLabel(url: String) {
    Glide.with(iconImage).load(url).centerCrop().into(iconImage)
}

/** Name in bold; the description line only when there is one. */
fun ItemWelvaLinReferenceOptionBinding.bindStyle() {
    nameText.setTypeface(nameText.typeface, Typeface.BOLD)
    descriptionText.isVisible = !descriptionText.text.isNullOrBlank()
}

// The composer's names for views of dialog_ai_media_composer
val DialogWelvaLinComposerBinding.progress: ProgressBar get() = generateProgress
val DialogWelvaLinComposerBinding.promptStatus: View get() = generateContainer
