/*
 * An immutable state holder that derives selection limits, filtered model lists, labels and a
 * credit total from its own fields and the optional mediaSource scheme. getTrackGroups fetches the
 * model groups for the current type, and getSegments flattens them. findMatchingSegment picks the
 * model named by key, and getClampedLimit, getTakenKeywords, keywordSummary and getDurationMs
 * build on that match. Branches compare type and mode with values returned by
 * CodecHolder.codec.decode, so behaviour follows whatever that codec yields. Each method
 * recomputes its result from the fields on every call; nothing is cached.
 */
package welvalin

import welvalin.model.WelvaLinScheme
import welvalin.model.MediaTask
import welvalin.model.ModelInfo
import welvalin.model.StyleOption
import welvalin.model.TierGroup
import codec.CodecHolder

/**
 * Defaults for type and mode come from the codec rather than literals, and as a data class every
 * field takes part in equality and copy.
 */
data class WelvaLinState(
    val mediaSource: WelvaLinScheme? = null,
    val type: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    val name: String = "",
    val key: String = "",
    val id: String = "",
    val author: String = "",
    val size: Int = 0,
    val tags: List<String> = emptyList(),
    val description: String = "",
    val mode: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    val extra: String? = null,
    val isDownloaded: Boolean = false,
    val items: List<MediaTask> = emptyList(),
    val isSelected: Boolean = false,
    val isLoaded: Boolean = false,
    val index: Int = 0,
    val isLoadingFlag: Boolean = false,
    val isBuffering: Boolean = false,
    val isFinished: Boolean = false,
    val isReady: Boolean = false,
    val coverUrl: String? = null,
    val audioUrl: String? = null,
    val lyricUrl: String? = null,
    val total: Int = 0,
    val maxCount: Int? = null
) {
    /**
     * Returns null when key names no model in the filtered groups, including when mediaSource is
     * null and there are no groups.
     */
    fun findMatchingSegment(): ModelInfo? {
        return getSegments().find { it.getModelName() == key }
    }

    fun keywordSummary(): String? {
        if (tags.isEmpty()) return null
        val taken = getTakenKeywords()
        // Counts tags beyond the limit, for example 5 tags with a limit of 3 gives 2, and 0 or
        // less means nothing is cut off.
        val overflow = tags.size - taken.size
        if (type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
            // For this type the summary always carries the total and taken counts, while the other
            // branch yields text only when tags overflow.
            var summary = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + tags.size +
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + taken.size +
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            if (overflow > 0) {
                summary = summary + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + overflow +
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            }
            return summary
        }
        if (overflow > 0) {
            return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + overflow +
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        return null
    }

    /**
     * getClampedLimit never returns a negative number, which List.take requires, and a limit of 0
     * yields an empty list.
     */
    fun getTakenKeywords(): List<String> = tags.take(getClampedLimit())

    /**
     * Negative or missing maxima become 0. With a maximum of 4, a mode matching the first constant
     * gives 1, the second gives 2, and any other mode keeps 4.
     */
    fun getClampedLimit(): Int {
        val req = findMatchingSegment()?.getRefImageMax() ?: 0
        val absolute = maxOf(0, req)
        if (type != CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
            if (mode == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) return minOf(1, absolute)
            if (mode == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) return minOf(2, absolute)
        }
        return absolute
    }

    /**
     * True only when type and mode both match their constants and fewer than two tags fit under
     * the limit.
     */
    fun isSingleEntry(): Boolean = type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) &&
        mode == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) && getTakenKeywords().size < 2

    fun getFilteredEntries(): List<StyleOption> {
        if (type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
            return mediaSource?.getReferenceDegreesList() ?: emptyList()
        }
        // Collects every reference type allowed by any model in one model category, then keeps
        // only video reference degrees whose type is among them, minus one excluded type.
        val form = mediaSource?.getModels(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: emptyList()
        val ids = form.flatMap { it.models }.flatMap { it.getRefTypes() ?: emptyList() }
        return mediaSource?.getVideoReferenceDegreesList()?.filter {
            it.type != CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) && it.type in ids
        } ?: emptyList()
    }

    /**
     * For the two modes the count is fixed at 1 or 2 without reading models.
     */
    fun getEffectiveCount(): Int {
        if (type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) return getClampedLimit()
        if (mode == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) return 1
        if (mode == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) return 2

        val options = mediaSource?.getModels(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: emptyList()
        val refs = options.flatMap { it.models }

        // Takes the largest non-negative maximum over all models, so maxima of 3, null and -1 give
        // 3, and no models give 0.
        return refs.maxOfOrNull { maxOf(0, it.getRefImageMax() ?: 0) } ?: 0
    }

    fun getTrackGroups(): List<TierGroup> {
        val rawGroups = mediaSource?.getModels(type) ?: emptyList()
        return rawGroups.mapNotNull { group ->
            if (type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) return@mapNotNull group
            val filtered = group.models.filter {
                val allowed = it.getRefTypes() ?: emptyList()
                // When no tags are chosen, a fixed reference type stands in for mode.
                val activeId = if (tags.isEmpty()) CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) else mode
                allowed.contains(activeId)
            }
            // Groups left with no models are dropped, and kept groups are copies carrying only the
            // filtered models.
            if (filtered.isEmpty()) null else group.copy(models = filtered)
        }
    }

    fun getDurationMs(): Long? {
        val groupKey = findMatchingSegment() ?: return null
        val match = groupKey.getResolutions()?.find { it.getResolutionText() == id } ?: return null
        val unit = match.getUnitCostCreditValue() ?: return null
        // Multiplies by size only for one type, so a unit of 30 with size 4 gives 120, while size
        // 0 or a negative unit gives null.
        val multiplier = if (type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) size else 1
        if (unit < 0L || multiplier <= 0) return null
        // The product would not fit into a Long.
        if (unit > Long.MAX_VALUE / multiplier) return null
        return unit * multiplier
    }

    fun getSegments(): List<ModelInfo> = getTrackGroups().flatMap { it.models }

    /**
     * Falls back to 2048 only when mediaSource is null.
     */
    fun getCapacity(): Int = mediaSource?.getDescriptionMaxLengthOrDefault() ?: 2048

    fun getKindLabel(): String = if (type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    } else {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    fun isLoadingOrBuffering(): Boolean = isLoadingFlag || isBuffering

    fun getModeLabel(): String? {
        if (type != CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) return null
        // Returns null for any mode outside the two matched constants.
        return when (mode) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            else -> null
        }
    }
}
