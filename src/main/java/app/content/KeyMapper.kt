/*
 * Holds three integer mode constants and nineteen label strings decoded once when the object is
 * initialized, and translates a label into a second decoded string through normalize. Callers pass
 * a string in and get back either a mapped string or the empty literal; nothing is changed after
 * initialization.
 */
package app.content

import app.di4.CodecHolder

object KeyMapper {

    /**
     * Compile-time constants 1, 2 and 3 are inlined at each use site, so changing them requires
     * callers to be recompiled.
     */
    const val MODE_ONE = 1
    const val MODE_TWO = 2
    const val MODE_THREE = 3

    @JvmField
    val labelOne = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelTwo = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelThree = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelFour = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelFive = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelSix = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelSeven = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelEight = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelNine = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelTen = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelEleven = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelTwelve = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelThirteen = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelFourteen = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelFifteen = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelSixteen = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelSeventeen = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelEighteen = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelNineteen = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun normalize(input: String): String {
        // Matches input by equality against eight of the labels in the branch order shown,
        // labelSix first, so if two labels decode to the same text the earlier branch decides.
        // Each hit decodes its result anew on every call. Any other input, including one equal to
        // a label not checked here, returns the empty literal.
        return when (input) {
            labelSix -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            labelThree -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            labelSeven -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            labelTwo -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            labelEight -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            labelFive -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            labelFour -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            labelOne -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            else -> ""
        }
    }
}
