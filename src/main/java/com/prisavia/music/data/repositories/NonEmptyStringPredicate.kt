package com.prisavia.music.data.repositories

import filter.Predicate

/**
 * 字符串非空判断谓词
 */
object NonEmptyStringPredicate : Predicate<String> {
    override fun test(value: String): Boolean = hasContent(value)

    private fun hasContent(value: String): Boolean {
        return value.isNotEmpty()
    }
}
