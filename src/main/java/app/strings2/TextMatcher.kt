/*
 * Holds eleven decoded tag strings and one decoded suffix, each computed once when the object is
 * first used, and offers predicates that classify a nullable string by exact equality against
 * single tags or small groups of them, plus a suffix test.
 */
package app.strings2

import app.di4.CodecHolder

object TextMatcher {
    /**
     * Tag values are fixed after initialization; the predicates below only read them and never
     * change them.
     */
    val tagFirst = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagSecond = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagThird = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagFourth = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagFifth = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagSixth = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagSeventh = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagEighth = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagNinth = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagTenth = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val tagEleventh = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    val suffix = CodecHolder.instance.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    fun isTagSeventhOrEighth(s: String?): Boolean {
        return s == tagSeventh || s == tagEighth
    }
    fun endsWithSuffix(s: String?): Boolean {
        // A null input short-circuits through the safe call and the elvis operator to false
        // instead of throwing.
        return s?.endsWith(suffix) ?: false
    }

    fun isTagFifth(s: String?):Boolean {
        return  s == tagFifth
    }

    fun isTagSixth(s: String?):Boolean {
        return  s == tagSixth
    }

    fun isTagEleventh(s: String?):Boolean {
        return  s == tagEleventh
    }

    fun isTagFourth(s: String?):Boolean {
        return  s == tagFourth
    }

    /**
     * Overlaps isTagFourth, so a string equal to the fourth tag satisfies both checks.
     */
    fun isTagFirstToFourth(s: String?):Boolean {
        return s == tagFirst
                || s == tagSecond
                || s == tagThird
                || s == tagFourth
    }

    fun isTagNinthOrTenth(s: String?):Boolean {
        return s == tagNinth
                || s == tagTenth
    }
}
