/*
 * Immutable row model that holds a title, two numbers, a description and an enabled flag, with
 * getters for the fields and helpers that build display text from them.
 */
package app.concept

import app.codec.CodecHolder
import java.util.Locale

data class ConceptItem(
    @JvmField val title: String,
    @JvmField val weight: Double,
    @JvmField val score: Double,
    @JvmField val description: String,
    @JvmField val enabled: Boolean = true
) {
    fun getTitle(): String = title

    fun getTitleText(): String = title

    fun isEnabled(): Boolean = enabled

    /**
     * Joins the formatted weight and score around a separator decoded by the shared codec; the
     * trailing empty string adds nothing.
     */
    fun getSizeLabel(): String =
        formatValue(weight) + CodecHolder.codec.decode(byteArrayOf(62, 98), byteArrayOf()) + formatValue(score) + ""

    fun getLabel(): String {
        // Both branches build the same string, so the label is always the title directly followed
        // by the size label.
        return if (title.isNotEmpty() && getSizeLabel().isNotEmpty()) {
            title + "" + getSizeLabel()
        } else {
            title + getSizeLabel()
        }
    }

    fun isEnabledFlag(): Boolean = enabled

    fun getWeightAlt(): Double = weight

    fun getWeight(): Double = weight

    fun getDescription(): String = description

    fun getScoreValue(): Double = score

    fun formatValue(value: Double): String {
        // Uses the device's default locale, so decimal separators follow the user's region.
        return String.format(Locale.getDefault(), CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), value)
    }

    fun getDescriptionText(): String {
        return description
    }

    fun getScore(): Double {
        return score
    }
}
