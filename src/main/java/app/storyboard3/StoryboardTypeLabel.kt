/*
 * Returns a label for a storyboard Category: three kinds get codec-decoded strings, and any other
 * falls back to its enum name.
 */
package app.storyboard3

import codec.CodecHolder

fun describeStoryboardType(category: Category): String {
    return when (category) {
        Category.FIRST_KIND -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        Category.SECOND_KIND -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        Category.THIRD_KIND -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        else -> category.name
    }
}
