package welvalin

import welvalin.model.ModelInfo
import welvalin.model.ResolutionCredit
import welvalin.model.StyleOption
import welvalin.model.WelvaLinScheme

// Getter-style readers of the WelvaLin model beans, as WelvaLinState calls them.

fun ModelInfo.getModelName(): String = model

fun ModelInfo.getRefImageMax(): Int? = refImageMax

fun ModelInfo.getRefTypes(): List<String>? = refTypes

fun ModelInfo.getResolutions(): List<ResolutionCredit>? = resolutions

fun ResolutionCredit.getResolutionText(): String = resolution

fun ResolutionCredit.getUnitCostCreditValue(): Long? = unitCostCredit

fun WelvaLinScheme.getReferenceDegreesList(): List<StyleOption>? = referenceDegrees

fun WelvaLinScheme.getVideoReferenceDegreesList(): List<StyleOption>? = videoReferenceDegrees

fun WelvaLinScheme.getDescriptionMaxLengthOrDefault(): Int = descriptionMaxLengthOrDefault
